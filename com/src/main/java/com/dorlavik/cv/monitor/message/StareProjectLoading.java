/*
 * Fieldless marker message; its type alone signals that a project load is under way.
 */
package com.dorlavik.cv.monitor.message;

public class StareProjectLoading {

}
