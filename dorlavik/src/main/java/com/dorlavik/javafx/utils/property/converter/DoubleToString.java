/*
 * Adapts the double formatter to PropertyConverter so a Double bean value can be held as text by a
 * PathProperty. One shared instance serves all callers.
 */
package com.dorlavik.javafx.utils.property.converter;

public class DoubleToString extends com.dorlavik.converter.DoubleToString implements PropertyConverter<Double, String> {

    private static final DoubleToString instance = new DoubleToString();

    public static DoubleToString getInstance() {
        return instance;
    }

    @Override
    public String toProperty(Double stored) {
        return toString(stored);
    }

    @Override
    public Double fromProperty(String value) {
        // Blank text gives null. Unparseable text throws NumberFormatException, an
        // IllegalArgumentException that PathProperty's listener catches, which leaves the bean
        // unchanged.
        return fromString(value);
    }
}
