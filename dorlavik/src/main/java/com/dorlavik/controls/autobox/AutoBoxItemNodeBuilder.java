/*
 * Builds the node AutoBox shows as a popup entry for an item.
 */
package com.dorlavik.controls.autobox;

import javafx.scene.Node;

public interface AutoBoxItemNodeBuilder<T> {
  public Node build(T val);
}
