/*
 * Editor panel for a combobox control: after the shared fields, it binds the drop list text and
 * the default value to the Control.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.property.PathProperty;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

public class UIVPControlComboBox extends UIVPControl {

    @FXML
    TextArea taDropList;

    @FXML
    TextField tfDefault;

    @Override
    void initialize(StareControl stareControl, Control control) throws IOException {

        // Loading the layout first injects the fields that super.initialize and the bindings below
        // rely on.
        CustomFXMLLoader.loadElement(this);

        super.initialize(stareControl, control);

        PathProperty dropListProperty = new PathProperty(control, "dropList", String.class);
        taDropList.textProperty().bindBidirectional(dropListProperty);

        PathProperty defaultProperty = new PathProperty(control, "default", String.class);
        tfDefault.textProperty().bindBidirectional(defaultProperty);
    }
}
