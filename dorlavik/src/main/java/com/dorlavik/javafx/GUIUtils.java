package com.dorlavik.javafx;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SplitPane;

public class GUIUtils {

    /**
     * Finds a node by its CSS selector under the root, or else a menu item of a menu bar under the
     * root whose id is the selector's "#id", or else either of them under a SplitPane's items.
     * Returns null when none matches.
     */
    public static Object lookup(Parent root, String selector) {
        Node node = root.lookup(selector);
        if (node != null) {
            return node;
        }
        String id = selector.startsWith("#") ? selector.substring(1) : selector;
        for (Node menuBar : root.lookupAll(".menu-bar")) {
            MenuItem item = lookup(((MenuBar) menuBar).getMenus(), id);
            if (item != null) {
                return item;
            }
        }
        // A SplitPane's items are its children only once its skin is made (the window shown).
        for (Node splitPane : root.lookupAll(".split-pane")) {
            for (Node item : ((SplitPane) splitPane).getItems()) {
                Object found = item instanceof Parent ? lookup((Parent) item, selector) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MenuItem lookup(List<? extends MenuItem> items, String id) {
        for (MenuItem item : items) {
            if (id.equals(item.getId())) {
                return item;
            }
            if (item instanceof Menu) {
                MenuItem found = lookup(((Menu) item).getItems(), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
