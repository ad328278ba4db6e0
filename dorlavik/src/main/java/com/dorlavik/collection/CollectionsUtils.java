/*
 * Static helpers that walk a collection once with its iterator and pick elements passing two
 * optional checks: the element's runtime class must be assignable to filterClass, and the
 * predicate must accept it. A null filterClass or predicate skips that check. The remove variants
 * delete matches in place through the iterator, so the collection must support removal; the find
 * variants leave it untouched. The two-argument overloads pass a null filterClass, and the
 * first-only variants stop at the first match and wrap it in an Optional.
 */
package com.dorlavik.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class CollectionsUtils {
  public static <T> List<T> remove(Collection<T> collection, Predicate<T> validator) {
    return remove(collection, validator, null);
  }

  /**
   * Returns matches in iteration order while non-matches stay in place. When filterClass is
   * non-null, a null element throws NullPointerException from getClass.
   */
  public static <V extends T, T> List<V> remove(Collection<T> collection, Predicate<V> validator, Class<V> filterClass) {
    List<V> removed = new ArrayList<>();
    Iterator<T> iterator = collection.iterator();
    for (; iterator.hasNext(); ) {
      T obj = iterator.next();
      if ((filterClass == null || filterClass.isAssignableFrom(obj.getClass()))
          && (validator == null || validator.test((V) obj))) {
        removed.add((V) obj);
        // Removing through the iterator keeps the loop valid; removing through the collection
        // would make a fail-fast iterator throw ConcurrentModificationException on the next step.
        iterator.remove();
      }
    }
    return removed;
  }

  public static <V extends T, T> Optional<V> removeFirst(Collection<T> collection, Predicate<V> validator,
      Class<V> filterClass) {
    V removed = null;
    Iterator<T> iterator = collection.iterator();
    for (; iterator.hasNext(); ) {
      V obj = (V) iterator.next();
      if ((filterClass == null || filterClass.isAssignableFrom(obj.getClass()))
          && (validator == null || validator.test(obj))) {
        removed = obj;
        iterator.remove();
        break;
      }
    }
    // A null element that matches cannot be told apart from no match, since ofNullable turns both
    // into an empty Optional.
    return Optional.ofNullable(removed);
  }

  public static <T> Optional<T> removeFirst(Collection<T> collection, Predicate<T> validator) {
    return removeFirst(collection, validator, null);
  }

  public static <V extends T, T> List<V> find(Collection<T> collection, Predicate<V> validator, Class<V> filterClass) {
    // A new list is built on each call, so callers may change it without touching the source
    // collection.
    List<V> vals = new LinkedList<>();
    Iterator<T> iterator = collection.iterator();
    for (; iterator.hasNext(); ) {
      V obj = (V) iterator.next();
      if ((filterClass == null || filterClass.isAssignableFrom(obj.getClass()))
          && (validator == null || validator.test(obj))) {
        vals.add((V) obj);
      }
    }
    return vals;
  }

  public static <V extends T, T> List<V>  find(Collection<T> collection, Class<V> filterClass) {
    return find(collection, null, filterClass);
  }

  public static <V extends T, T> Optional<V> findFirst(Collection<T> collection, Predicate<V> validator,
      Class<V> filterClass) {
    V found = null;
    Iterator<T> iterator = collection.iterator();
    for (; iterator.hasNext(); ) {
      V obj = (V) iterator.next();
      if ((filterClass == null || filterClass.isAssignableFrom(obj.getClass()))
          && (validator == null || validator.test(obj))) {
        found = obj;
        break;
      }
    }
    return Optional.ofNullable(found);
  }

  public static <V extends T, T> Optional<V> findFirst(Collection<T> collection, Predicate<V> validator) {
    return findFirst(collection, validator, null);
  }

}
