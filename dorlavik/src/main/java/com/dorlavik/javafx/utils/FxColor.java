package com.dorlavik.javafx.utils;

import javafx.scene.paint.Color;

/**
 * Conversions between JavaFX colors, AWT colors and their text forms.
 */
public class FxColor {

    /**
     * Parses any JavaFX color text, e.g. "0xff0000ff", "#ff0000" or "red".
     */
    public static Color toFxColor(String color) {
        return Color.web(color);
    }

    public static java.awt.Color toAwtColor(String color) {
        Color c = toFxColor(color);
        return new java.awt.Color((float) c.getRed(), (float) c.getGreen(), (float) c.getBlue(), (float) c.getOpacity());
    }

    /**
     * "#rrggbb", or "#rrggbbaa" with alpha.
     */
    public static String toHex(java.awt.Color color, boolean withAlpha) {
        String hex = String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
        return withAlpha ? hex + String.format("%02x", color.getAlpha()) : hex;
    }

    public static String toHtml(Color color, boolean withAlpha) {
        return toHex(new java.awt.Color((float) color.getRed(), (float) color.getGreen(), (float) color.getBlue(),
                (float) color.getOpacity()), withAlpha);
    }
}
