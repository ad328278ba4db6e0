/*
 * Fieldless marker message; its type alone signals that the server timed out.
 */
package com.dorlavik.cv.monitor.message;

public class StareServerTimeout {

}
