/*
 * Fieldless marker message; its type alone signals that a drag was dropped.
 */
package com.dorlavik.cv.monitor.message;

public class StareDragDropped {

}
