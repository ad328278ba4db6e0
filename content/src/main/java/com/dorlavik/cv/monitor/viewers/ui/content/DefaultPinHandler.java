/*
 * Turns a toggle's action event into a pinned flag. The source's selected state becomes the flag,
 * its style classes are swapped to match, and the flag is passed to an optional consumer.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import java.util.function.Consumer;

import javafx.css.Styleable;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Toggle;

class DefaultPinHandler implements EventHandler<ActionEvent> {

    private final Consumer<Boolean> pinConsumer;

    DefaultPinHandler(Consumer<Boolean> pinEventHandler) {
        pinConsumer = pinEventHandler;
    }

    @Override
    public void handle(ActionEvent event) {
        Object source = event.getSource();
        // Any source that is not a Toggle counts as unpinned.
        boolean pinned = false;
        if (Toggle.class.isAssignableFrom(source.getClass())) {
            Toggle toggle = (Toggle)source;
            pinned = toggle.isSelected();
        }
        if (Styleable.class.isAssignableFrom(source.getClass())) {
            Styleable styleable = (Styleable)source;
            if (pinned) {
                // Both classes are removed before one is added, so the node never carries both
                // classes or a duplicate.
                styleable.getStyleClass().removeAll("unpinned", "pinned");
                styleable.getStyleClass().add("pinned");
            } else {
                styleable.getStyleClass().removeAll("pinned", "unpinned");
                styleable.getStyleClass().add("unpinned");
            }
        }
        // The consumer may be null, in which case only the styling is applied.
        if (pinConsumer != null)
            pinConsumer.accept(pinned);
    }
}
