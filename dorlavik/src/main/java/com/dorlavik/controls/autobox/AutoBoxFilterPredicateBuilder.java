/*
 * Builds, for each query text, the predicate AutoBox filters its items with.
 */
package com.dorlavik.controls.autobox;

import java.util.function.Predicate;

public interface AutoBoxFilterPredicateBuilder<T> {
  public Predicate<T> build(String query);
}
