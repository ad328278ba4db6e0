/*
 * Fieldless marker message; its type alone signals that a drag was detected.
 */
package com.dorlavik.cv.monitor.message;

public class StareDragDetected {

}
