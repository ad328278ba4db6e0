/*
 * Turns a chosen item into the text AutoBox writes into its field.
 */
package com.dorlavik.controls.autobox;

public interface AutoBoxConverter<T> {
  public String modelToString(T model);
}
