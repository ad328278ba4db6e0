package com.dorlavik.fx.control;

import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.worker.control.SControl;

import java.io.File;
import java.util.function.Consumer;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.VBox;

import net.tornetro.executors.api.data.SNumbers;

import org.apache.log4j.Logger;

/**
 * One property editor: the structure control it was built from, its node (caption above the
 * editor) and the handler that receives the values the user enters. Values shown through
 * setProperty are not sent back to the handler.
 */
public class UIControlContainer {

    private static final Logger logger = Logger.getLogger(UIControlContainer.class);

    private final SControl structureControl;
    private final VBox node = new VBox(3);
    private final Label lbCaption = new Label();
    private final Label lbDataRange = new Label();

    private Consumer<Object> valueView = value -> {};
    private boolean showing = false;
    private UIControlEventHandler eventHandler = null;
    private IIdentifiable object = null;
    private File workingDir = null;

    UIControlContainer(SControl structureControl) {
        this.structureControl = structureControl;
        String caption = structureControl.getCaption();
        lbCaption.setText(caption == null || caption.isEmpty() ? structureControl.getName() : caption);
        String description = structureControl.getDescription();
        if (description != null && !description.isEmpty()) {
            Tooltip.install(node, new Tooltip(description));
        }
        lbDataRange.setManaged(false);
        lbDataRange.setVisible(false);
        node.getChildren().add(lbCaption);
    }

    /**
     * Called once by the builder: the caption label (when shown) is followed by the editor, and
     * the default value is displayed.
     */
    void setEditor(Node editor, boolean showCaption, Consumer<Object> valueView) {
        lbCaption.setManaged(showCaption);
        lbCaption.setVisible(showCaption);
        node.getChildren().addAll(editor, lbDataRange);
        this.valueView = valueView;
        String def = structureControl.getDef();
        if (def != null && !def.isEmpty()) {
            show(def);
        }
    }

    private void show(Object value) {
        showing = true;
        try {
            valueView.accept(value);
        } catch (RuntimeException e) {
            logger.warn(String.format("Failed show value '%s' in control %s", value, structureControl.getName()), e);
        } finally {
            showing = false;
        }
    }

    /**
     * Sends a value to the handler, unless it comes from setProperty or no handler is set yet.
     */
    public void send(Object value) {
        if (!showing && eventHandler != null && value != null) {
            eventHandler.onValueChanged(structureControl, value);
        }
    }

    /**
     * Converts the edited text to the control's value type and sends it. Text that does not parse
     * as that type is not sent; false tells the editor to restore its last value.
     */
    boolean sendText(String text) {
        Object value;
        try {
            value = toValue(structureControl.getValueType(), text);
        } catch (NumberFormatException e) {
            logger.warn(String.format("Value '%s' does not fit %s", text, structureControl.getName()));
            return false;
        }
        send(value);
        return true;
    }

    static Object toValue(SControl.ValueType type, String text) {
        switch (type) {
            case BOOLEAN:
                return Boolean.parseBoolean(text.trim());
            case BYTE:
            case SHORT:
            case INT:
                return Integer.parseInt(text.trim());
            case LONG:
                return Long.parseLong(text.trim());
            case FLOAT:
            case DOUBLE:
                return Double.parseDouble(text.trim());
            default:
                return text;
        }
    }

    public Node getNode() {
        return node;
    }

    public SControl getStructureControl() {
        return structureControl;
    }

    public void setProperty(SimplePrimitive property) {
        if (property.getVal() != null) {
            show(property.getVal());
        }
    }

    public void setUIControlEventHandler(UIControlEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setObject(IIdentifiable object) {
        this.object = object;
    }

    public void setWorkingDir(File workingDir) {
        this.workingDir = workingDir;
    }

    File getWorkingDir() {
        return workingDir;
    }

    /**
     * A range control shows the range of the block's numbers next to its editor.
     */
    public void setNumbersData(SNumbers numbers) {
        lbDataRange.setText(String.format("Data range: %s … %s", numbers.min(true), numbers.max(true)));
        lbDataRange.setManaged(true);
        lbDataRange.setVisible(true);
    }
}
