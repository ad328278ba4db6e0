package com.dorlavik.javafx.utils.property.converter;

/**
 * Converts a value stored in a bean (T) to the value a {@link com.dorlavik.javafx.utils.property.PathProperty}
 * shows (V) and back.
 */
public interface PropertyConverter<T, V> {

    V toProperty(T stored);

    T fromProperty(V value);
}
