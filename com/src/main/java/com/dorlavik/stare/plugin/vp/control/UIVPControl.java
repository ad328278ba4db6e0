/*
 * Base editor panel for one stare control. It binds the shared text fields and check boxes both to
 * the StareControl entry and to its Control description, so edits in the panel write straight into
 * the model. Subclasses load their FXML before calling initialize, because all the fields here are
 * filled by that load.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.javafx.utils.property.PathProperty;
import com.dorlavik.javafx.utils.property.converter.IntToBoolean;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

public abstract class UIVPControl extends AnchorPane {

    @FXML
    TextField tfUuid;

    @FXML
    TextField tfPropertyName;

    @FXML
    TextField tfPropertyMinName;

    @FXML
    TextField tfPropertyMaxName;

    @FXML
    TextField tfName;

    @FXML
    TextField tfTitle;

    @FXML
    CheckBox cbEnabled;

    @FXML
    CheckBox cbVisible;

    void initialize(StareControl stareControl, Control control) throws IOException {

        PathProperty uuidProperty = new PathProperty(stareControl, "dataProcessUuid", String.class);
        tfUuid.textProperty().bindBidirectional(uuidProperty);

        // The three property-name fields exist only in some layouts. When present, the name is
        // reset to the fixed "value", "value1" or "value2" before binding, so the field shows that
        // value rather than any loaded one.
        if (tfPropertyName != null) {

            stareControl.setPropertyName("value");

            PathProperty propertyNameProperty = new PathProperty(stareControl, "propertyName", String.class);
            tfPropertyName.textProperty().bindBidirectional(propertyNameProperty);
        }

        if (tfPropertyMinName != null) {

            stareControl.setPropertyMinName("value1");
            PathProperty propertyNamePropertyMin = new PathProperty(stareControl, "propertyMinName", String.class);
            tfPropertyMinName.textProperty().bindBidirectional(propertyNamePropertyMin);
        }

        if (tfPropertyMaxName != null) {

            stareControl.setPropertyMaxName("value2");
            PathProperty propertyNamePropertyMax = new PathProperty(stareControl, "propertyMaxName", String.class);
            tfPropertyMaxName.textProperty().bindBidirectional(propertyNamePropertyMax);
        }

        // The name is set before the listener is added, so the initial fill does not write back;
        // later edits set the name on both objects.
        tfName.setText(stareControl.getControlName());
        tfName.textProperty().addListener((observable, oldValue, newValue) -> {
            stareControl.setControlName(newValue);
            control.setName(newValue);
        });

        PathProperty titleProperty = new PathProperty(control, "title", String.class);
        tfTitle.textProperty().bindBidirectional(titleProperty);

        // enabled and visible go through the IntToBoolean converter to drive the check boxes.
        PathProperty enabledProperty = new PathProperty(control, "enabled", IntToBoolean.getInstance());
        cbEnabled.selectedProperty().bindBidirectional(enabledProperty);

        PathProperty visibleProperty = new PathProperty(control, "visible", IntToBoolean.getInstance());
        cbVisible.selectedProperty().bindBidirectional(visibleProperty);
    }
}
