/*
 * Lets a PathProperty show an Integer bean value as text, reusing the inherited toString and
 * fromString.
 */
package com.dorlavik.javafx.utils.property.converter;

public class IntegerToString extends com.dorlavik.converter.IntegerToString implements PropertyConverter<Integer, String> {

    @Override
    public String toProperty(Integer stored) {
        return toString(stored);
    }

    @Override
    public Integer fromProperty(String value) {
        return fromString(value);
    }
}
