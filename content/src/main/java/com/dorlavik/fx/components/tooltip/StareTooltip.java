package com.dorlavik.fx.components.tooltip;

import javafx.scene.control.Tooltip;

/**
 * The program's tooltip: a Tooltip with the "stare-tooltip" style class (tooltip.css).
 */
public class StareTooltip extends Tooltip {

    public StareTooltip() {
        this(null);
    }

    public StareTooltip(String text) {
        super(text);
        getStyleClass().add("stare-tooltip");
    }
}
