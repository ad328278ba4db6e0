/*
 * Fieldless marker message; its type alone signals the step before a project save.
 */
package com.dorlavik.cv.monitor.message;

public class StareProjectPrepareToSave {

}
