/*
 * Holds two property key constants for stop-loop conditions, one for a data process and one for a
 * port.
 */
package com.dorlavik.cv.monitor.property.common;

public class CommonProperty {

    public static final String STOP_LOOP_CONDITION_DATA_PROCESS = "__common.stop_loop_condition.data_process";
    public static final String STOP_LOOP_CONDITION_PORT = "__common.stop_loop_condition.port";

}
