/*
 * Editor panel for an edit_slider control: it extends the edit panel with a scale type selector
 * and a step field, and narrows the sub-type choices.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.javafx.utils.property.PathProperty;
import com.dorlavik.javafx.utils.property.converter.DoubleToString;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;

public class UIVPControlEditSlider extends UIVPControlEdit {

    @FXML
    ComboBox cmbScaleType;

    @FXML
    TextField tfStep;

    @Override
    void initialize(StareControl stareControl, Control control) throws IOException {

        // The parent loads the layout, binds min, max and default, and calls the initializeSubType
        // override below, so the fields used here exist by now.
        super.initialize(stareControl, control);

        initializeScaleType(control);

        // The numeric step is shown as text through DoubleToString.
        PathProperty stepProperty = new PathProperty(control, "step", DoubleToString.getInstance());
        tfStep.textProperty().bindBidirectional(stepProperty);
    }

    /**
     * Offers INT and FLOAT and binds the choice to the Control's scaleType as a string.
     */
    private void initializeScaleType(Control control) {

        cmbScaleType.getItems().clear();
        cmbScaleType.getItems().addAll(EditSlider.ScaleType.INT.toString(), EditSlider.ScaleType.FLOAT.toString());

        PathProperty scaleTypeProperty = new PathProperty(control, "scaleType", String.class);
        cmbScaleType.valueProperty().bindBidirectional(scaleTypeProperty);
    }

    @Override
    protected void initializeSubType(Control control) {

        // Offers only INT and FLOAT, in place of the parent's list, which also has STRING.
        cmbSubType.getItems().clear();
        cmbSubType.getItems().addAll(EditSlider.SubType.INT.toString(), EditSlider.SubType.FLOAT.toString());

        PathProperty subTypeProperty = new PathProperty(control, "subType", String.class);
        cmbSubType.valueProperty().bindBidirectional(subTypeProperty);
    }

}
