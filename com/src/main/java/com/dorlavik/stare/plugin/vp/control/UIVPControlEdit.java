/*
 * Editor panel for an edit control: it adds a sub-type selector and text fields for min, max and
 * default, each bound to the Control property of the same name.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.property.PathProperty;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;

public class UIVPControlEdit extends UIVPControl {

    @FXML
    ComboBox<String> cmbSubType;

    @FXML
    TextField tfMin;

    @FXML
    TextField tfMax;

    @FXML
    TextField tfDefault;

    @Override
    void initialize(StareControl stareControl, Control control) throws IOException {

        // UIVPControlEditSlider does not load a layout itself and relies on this load.
        CustomFXMLLoader.loadElement(this);

        super.initialize(stareControl, control);

        // Dispatched dynamically, so a subclass override supplies its own sub-type list.
        initializeSubType(control);

        PathProperty minProperty = new PathProperty(control, "min", String.class);
        tfMin.textProperty().bindBidirectional(minProperty);

        PathProperty maxProperty = new PathProperty(control, "max", String.class);
        tfMax.textProperty().bindBidirectional(maxProperty);

        PathProperty defaultProperty = new PathProperty(control, "default", String.class);
        tfDefault.textProperty().bindBidirectional(defaultProperty);
    }

    /**
     * Clears the items first, then offers INT, FLOAT and STRING; the combo box value is bound to
     * the Control's subType as a string.
     */
    protected void initializeSubType(Control control) {

        cmbSubType.getItems().clear();
        cmbSubType.getItems().addAll(Edit.SubType.INT.toString(), Edit.SubType.FLOAT.toString(), Edit.SubType.STRING.toString());

        PathProperty subTypeProperty = new PathProperty(control, "subType", String.class);
        cmbSubType.valueProperty().bindBidirectional(subTypeProperty);
    }
}
