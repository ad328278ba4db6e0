package com.dorlavik.converter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javafx.util.StringConverter;

/**
 * Shows a double with at most six decimals and a point separator, e.g. 0.30000000000000004 as
 * "0.3"; empty text is null.
 */
public class DoubleToString extends StringConverter<Double> {

    private final DecimalFormat format = new DecimalFormat("0.######", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Override
    public String toString(Double value) {
        return value == null ? "" : format.format(value);
    }

    @Override
    public Double fromString(String text) {
        return text == null || text.isBlank() ? null : Double.valueOf(text.trim());
    }
}
