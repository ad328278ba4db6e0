/*
 * Converts between Integer and text for JavaFX: null shows as empty text, and blank text reads
 * back as null.
 */
package com.dorlavik.converter;

import javafx.util.StringConverter;

/**
 * Empty text is null.
 */
public class IntegerToString extends StringConverter<Integer> {

    @Override
    public String toString(Integer value) {
        return value == null ? "" : value.toString();
    }

    @Override
    public Integer fromString(String text) {
        // Spaces are trimmed. Text such as "12a" throws NumberFormatException.
        return text == null || text.isBlank() ? null : Integer.valueOf(text.trim());
    }
}
