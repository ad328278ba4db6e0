/*
 * Builds one row for a single Sph kind: a name label, a visibility check box and a colour picker,
 * loaded from FXML and filled from its SphKindModel. Each user edit is written straight into that
 * model, and then every registered SphKindChangeListener is told, in the order it was added.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.sph;

import com.dorlavik.cv.monitor.model.viewer.SphKindModel;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.FxColor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javafx.beans.value.ChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

import org.apache.log4j.Logger;

final class SphViewerKind extends VBox {
    private final Logger logger = Logger.getLogger(SphViewerKind.class);

    @FXML
    Label lblName;
    @FXML
    CheckBox cbVisible;
    @FXML
    ColorPicker colorPicker;

    private SphKindModel sphKindModel;

    /**
     * Narrows ChangeListener so that only listeners written for kind rows can be added.
     */
    interface SphKindChangeListener extends ChangeListener<SphKindModel> {}
    private List<SphKindChangeListener> changeListeners = new ArrayList<>();

    SphViewerKind(SphKindModel sphKindModel) {
        // A null model fails here, before any FXML is loaded.
        Objects.requireNonNull(sphKindModel);
        this.sphKindModel = sphKindModel;
        initialize();
    }

    private void initialize() {
        initializeRoot();
        initializeControls();
    }

    private void initializeRoot() {
        try {
            CustomFXMLLoader.loadElement(this);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    private void initializeControls() {
        lblName.setText(sphKindModel.getName());

        cbVisible.setSelected(sphKindModel.getVisible());
        cbVisible.setOnAction(event -> {
            sphKindModel.setVisible(cbVisible.isSelected());
            invokeListeners(sphKindModel, sphKindModel);
        });

        // SphKindModel stores color as a string
        colorPicker.setValue(FxColor.toFxColor(sphKindModel.getColor()));
        colorPicker.setOnAction(event -> {
            // The chosen colour is stored back as its toString text, because the model keeps
            // colours as strings.
            sphKindModel.setColor(colorPicker.getValue().toString());
            invokeListeners(sphKindModel, sphKindModel);
        });
    }

    /**
     * The list allows duplicates, so a listener added twice is called twice, and removeListener
     * drops only one occurrence.
     */
    public void addListener(SphKindChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeListener(SphKindChangeListener listener) {
        changeListeners.remove(listener);
    }

    private void invokeListeners(SphKindModel oldValue, SphKindModel newValue) {
        // The observable is always null, and the old and new values are the same edited model, so
        // listeners must read its current state rather than compare the two.
        changeListeners.forEach(listener -> listener.changed(null, oldValue, newValue));
    }
}
