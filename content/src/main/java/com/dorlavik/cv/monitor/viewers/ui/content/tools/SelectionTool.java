/*
 * Defines the shared base for selection overlays: each tool has a view node on a shared handle
 * pane, an active flag that callers can bind to, and an optional listener that receives the tool's
 * model as named primitives. release detaches all three, and the tool is not meant to be used
 * after that.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.tools;

import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.general.Deletable;

import java.util.List;
import java.util.function.Consumer;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;

public abstract class SelectionTool implements Movable, Deletable {

    protected final Pane handlePane;
    /**
     * Null until set; subclasses check for null before notifying.
     */
    protected Consumer<List<SimplePrimitive>> modelChangeListener;
    /**
     * Starts false. It is not final because release sets it to null, so activeProperty returns
     * null after release.
     */
    protected BooleanProperty active;

    protected SelectionTool(Pane handlePane){
        modelChangeListener = null;
        active = new SimpleBooleanProperty(false);
        this.handlePane = handlePane;
    }

    // Sets the listener that is notified when the data model changes.
    public void setModelChangeListener(Consumer<List<SimplePrimitive>> listener){
        modelChangeListener = listener;
    }

    // Returns property "active" of this instance.
    public BooleanProperty activeProperty(){
        return active;
    }

    // Implemented by each selection tool.
    public abstract Node getView();
    public abstract List<SimplePrimitive> getModel();
    public abstract String getName();
    public abstract void onHandlePaneClicked(MouseEvent event);

    @Override
    public void release(){
        // Unbinding first detaches any binding to another property before the reference is
        // dropped.
        active.unbind();
        active = null;
        handlePane.getChildren().remove(getView());
        modelChangeListener = null;
    }
}
