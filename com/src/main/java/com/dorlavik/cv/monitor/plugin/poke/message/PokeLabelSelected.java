package com.dorlavik.cv.monitor.plugin.poke.message;

/**
 * Message sent when a label is selected
 */
public class PokeLabelSelected {
    // Label index that was selected
    private final int labelIndex;
    // Mouse location where the event occurred
    private final int mouseX;
    private final int mouseY;

    /**
     * Immutable: every field is final and assigned only here.
     */
    public PokeLabelSelected(int labelIndex, int mouseX, int mouseY) {
        this.labelIndex = labelIndex;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public int getMouseX() {
        return mouseX;
    }

    public int getMouseY() {
        return mouseY;
    }
}
