/*
 * Immutable message describing a label being marked: the label's index, the PokeClass assigned to
 * it and the click position. All values are fixed by the constructor and only read through
 * getters.
 */
package com.dorlavik.cv.monitor.plugin.poke.message;

import com.dorlavik.cv.monitor.plugin.poke.model.PokeClass;

/**
 * Message sent when a label is marked
 *
 */
public class PokeLabelMarked {
    /**
     * Index of the marked label, matched against UserMarker label indices elsewhere in the model.
     */
    final int labelIndex;
    final PokeClass pokeClass;
    // Position where the label was clicked
    final int clickedX;
    final int clickedY;

    public PokeLabelMarked(int labelIndex, PokeClass pokeClass, int clickedX, int clickedY) {
        this.labelIndex = labelIndex;
        this.pokeClass = pokeClass;
        this.clickedX = clickedX;
        this.clickedY = clickedY;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public PokeClass getPokeClass() {
        return pokeClass;
    }

    public int getClickedX() {
        return clickedX;
    }

    public int getClickedY() {
        return clickedY;
    }

}
