package com.dorlavik.fx.control;

import com.dorlavik.cv.monitor.model.worker.control.SControl;

/**
 * Receives the value a user entered in a control, already converted to the control's value type
 * (Boolean, Integer, Long, Double or String).
 */
@FunctionalInterface
public interface UIControlEventHandler {

    void onValueChanged(SControl control, Object value);

}
