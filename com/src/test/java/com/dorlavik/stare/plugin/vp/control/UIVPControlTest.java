/*
 * Tests each control editor that UIControlBuilder builds. edit builds and initialises an editor on
 * the FX thread, types a name and clears Enabled, then checks that both the Control and the
 * StareControl took the values. The test then sets each editor's own fields through onFx and reads
 * the model objects back on the test thread. It also checks these cases: step text that is not a
 * number, "range_edit" as another name for the range control, and fields that appear only in the
 * JSON form.
 */
package com.dorlavik.stare.plugin.vp.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.application.FxStandIn;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.ControlBuilder;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each control editor loads its view and writes what the user types into the VP control.
 */
class UIVPControlTest {

    @BeforeAll
    static void startFx() {
        // The toolkit is started once for the class, before any Platform.runLater call.
        FxStandIn.startFx();
    }

    /**
     * The cast to T is unchecked: the caller's declared type chooses the editor class, and a wrong
     * type only fails when the result is assigned.
     */
    private static <T extends UIVPControl> T edit(String type, StareControl stareControl, Control control) throws Exception {
        FutureTask<UIVPControl> task = new FutureTask<>(() -> {
            UIVPControl ui = UIControlBuilder.build(type);
            ui.initialize(stareControl, control);
            // If the editor's listeners could be collected here, the name and enabled checks after
            // the task would fail.
            System.gc(); // the editor's bindings must outlive a collection
            ui.tfName.setText("gain");
            // Clearing the check box must store 0 as the control's enabled value (checked below).
            ui.cbEnabled.setSelected(false);
            return ui;
        });
        Platform.runLater(task);
        @SuppressWarnings("unchecked")
        T ui = (T) task.get(10, TimeUnit.SECONDS);
        assertEquals("gain", control.getName());
        assertEquals("gain", stareControl.getControlName());
        assertEquals(0, control.getEnabled());
        return ui;
    }

    /**
     * Same as edit's wait: exceptions from the action come back through task.get, with a 10 second
     * limit.
     */
    private static void onFx(Runnable action) throws Exception {
        FutureTask<Void> task = new FutureTask<>(action, null);
        Platform.runLater(task);
        task.get(10, TimeUnit.SECONDS);
    }

    @Test
    void editorsWriteIntoTheirControls() throws Exception {
        // The plain edit control only has the common fields, all checked inside edit.
        edit("edit", new StareControl(), ControlBuilder.build("edit"));

        StareControl stareControl = new StareControl();
        EditSlider slider = (EditSlider) ControlBuilder.build("edit_slider");
        UIVPControlEditSlider sliderUi = edit("edit_slider", stareControl, slider);
        onFx(() -> {
            sliderUi.tfDefault.setText("3");
            sliderUi.tfStep.setText("0.5");
        });
        // After initialise, the slider's StareControl has the property name "value". The default
        // is kept as the text "3", while the step is parsed into the double 0.5.
        assertEquals("value", stareControl.getPropertyName());
        assertEquals("3", slider.getDefault());
        assertEquals(0.5, slider.getStep());
        onFx(() -> { // text that is no number keeps the step and throws nothing on the FX thread
            // The FX thread's uncaught-exception handler is swapped for one that throws
            // AssertionError. A listener exception passed to that handler then escapes setText
            // into the FutureTask, and onFx rethrows it. The finally restores the old handler for
            // other tests.
            Thread fx = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = fx.getUncaughtExceptionHandler();
            fx.setUncaughtExceptionHandler((thread, e) -> { throw new AssertionError(e); });
            try {
                sliderUi.tfStep.setText("abc");
            } finally {
                fx.setUncaughtExceptionHandler(handler);
            }
        });
        assertEquals(0.5, slider.getStep());

        ComboBox comboBox = (ComboBox) ControlBuilder.build("combobox");
        UIVPControlComboBox comboBoxUi = edit("combobox", new StareControl(), comboBox);
        // The drop list is stored exactly as typed, separators included.
        onFx(() -> comboBoxUi.taDropList.setText("low;high"));
        assertEquals("low;high", comboBox.getDropList());

        StareControl rangeStareControl = new StareControl();
        RangeSel rangeSel = (RangeSel) ControlBuilder.build("range_sel");
        // "range_edit" must build a RangeSel as well.
        assertTrue(ControlBuilder.build("range_edit") instanceof RangeSel, "the other name of a range control");
        UIVPControlRangeSel rangeSelUi = edit("range_sel", rangeStareControl, rangeSel);
        onFx(() -> {
            rangeSelUi.cmbRangeMode.setValue("H");
            rangeSelUi.tfRangeMin.setText("5");
        });
        // The range control's StareControl uses "value1" as the minimum property name, and the
        // typed min 5 is stored as a number.
        assertEquals("value1", rangeStareControl.getPropertyMinName());
        assertEquals(5, rangeSel.getRangeMin());
        // Histogram channel and ranges are only written out with the project.
        ObjectMapper mapper = new ObjectMapper();
        // The histogram channel is checked only in Jackson's tree form, where it is -1 after the
        // mode is set to "H".
        assertEquals(-1, mapper.valueToTree(rangeStareControl).get("histogram_channel").asInt());
        // The typed minimum also appears as the first entry of "ranges" in the JSON form.
        assertEquals(5, mapper.valueToTree(rangeSel).at("/ranges/0/min").asInt());
    }
}
