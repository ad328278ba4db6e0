/*
 * Fieldless marker message; its type alone signals that the monitor has started.
 */
package com.dorlavik.cv.monitor.message;

public class StareMonitorStarted {

}
