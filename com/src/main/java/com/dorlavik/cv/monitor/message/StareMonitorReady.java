/*
 * Fieldless marker message; its type alone signals that the monitor is ready.
 */
package com.dorlavik.cv.monitor.message;

public class StareMonitorReady {

}
