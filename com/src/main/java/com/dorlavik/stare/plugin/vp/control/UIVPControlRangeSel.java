/*
 * Editor panel for range_sel and range_edit controls. It casts the Control to RangeSel and binds a
 * range mode selector, minimum and maximum fields, and the histogram source fields. The steps run
 * in order: load the layout, bind the shared fields, set up the mode listener, install a single
 * new range, then also bind min and max to the control itself.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.converter.IntegerToString;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.property.PathProperty;

import java.io.IOException;
import java.util.Collections;

import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;

public class UIVPControlRangeSel extends UIVPControl {

    @FXML
    ComboBox<String> cmbRangeMode;

    @FXML
    TextField tfRangeMin;

    @FXML
    TextField tfRangeMax;

    @FXML
    TextField tfHistogramUuid;

    @FXML
    TextField tfHistogramPortName;

    @Override
    void initialize(StareControl stareControl, Control control) throws IOException {

        CustomFXMLLoader.loadElement(this);

        super.initialize(stareControl, control);

        initializeRangeMode(stareControl, control);

        initializeRanges(control);

        // These text fields are also bound to rangeMin and rangeMax. On binding, the text takes
        // the control's value, which then flows into the range through the earlier binding, and
        // later edits update both.
        PathProperty propertyMin = new PathProperty(control, "rangeMin", Integer.class);
        tfRangeMin.textProperty().bindBidirectional(propertyMin, new IntegerToString());

        PathProperty propertyMax = new PathProperty(control, "rangeMax", Integer.class);
        tfRangeMax.textProperty().bindBidirectional(propertyMax, new IntegerToString());

        // The histogram source fields are stored on the StareControl entry, not on the Control.
        PathProperty propertyHistogramUuid = new PathProperty(stareControl, "histogramDataProcessUuid", String.class);
        tfHistogramUuid.textProperty().bindBidirectional(propertyHistogramUuid);

        PathProperty propertyHistogramPortName = new PathProperty(stareControl, "histogramPortName", String.class);
        tfHistogramPortName.textProperty().bindBidirectional(propertyHistogramPortName);
    }

    private void initializeRanges(Control control) {

        // The cast requires control to be a RangeSel; any other type throws ClassCastException.
        RangeSel rangeSel = (RangeSel) control;

        // A new Range replaces whatever ranges the control held, so after initialize the control
        // has exactly one range, tied to the min and max fields.
        RangeSel.Range range = new RangeSel.Range();

        PathProperty minProperty = new PathProperty(range, "min", Integer.class);
        tfRangeMin.textProperty().bindBidirectional(minProperty, new IntegerToString());

        PathProperty maxProperty = new PathProperty(range, "max", Integer.class);
        tfRangeMax.textProperty().bindBidirectional(maxProperty, new IntegerToString());

        rangeSel.setRanges(Collections.singletonList(range));
    }

    private void initializeRangeMode(StareControl stareControl, Control control) {

        cmbRangeMode.getItems().clear();
        cmbRangeMode.getItems().addAll(RangeSel.RangeMode.MANUAL.toString(), RangeSel.RangeMode.H.toString());

        RangeSel rangeSel = (RangeSel) control;

        PathProperty rangeModeProperty = new PathProperty(rangeSel, "rangeMode", String.class);
        cmbRangeMode.valueProperty().bindBidirectional(rangeModeProperty);

        // manual mode uses histogram channel 0, any other mode disables it (-1)
        cmbRangeMode.valueProperty().addListener((observable, oldValue, newValue) -> {
            rangeSel.setRangeMode(newValue);
            // The listener fires only on changes, so the channel is not set for the mode already
            // loaded; for example, switching to H sets channel -1.
            if( newValue.equals(RangeSel.RangeMode.MANUAL.toString())) {
                stareControl.setHistogramChannel(0);
            } else {
                stareControl.setHistogramChannel(-1);
            }
        });
    }


}
