package com.dorlavik.cv.monitor.plugin.poke.message;

/**
 * Message sent when a label is unmarked
 *
 */
public class PokeLabelUnmarked {
    /**
     * Fields are final and set once in the constructor; unlike PokeLabelMarked, no class is
     * carried.
     */
    final int labelIndex;
    // Location where the event occurred
    final int clickedX;
    final int clickedY;

    public PokeLabelUnmarked(int labelIndex, int clickedX, int clickedY) {
        this.labelIndex = labelIndex;
        this.clickedX = clickedX;
        this.clickedY = clickedY;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public int getClickedX() {
        return clickedX;
    }

    public int getClickedY() {
        return clickedY;
    }
}
