package com.dorlavik.fx.components.menu.recent;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;

/**
 * The recent files of a menu, newest first and at most maxSize of them. Each item shows the path,
 * keeps it as user data and runs the given action.
 */
public class MenuRecentFiles {
    private final Menu menu;
    private final int maxSize;
    private final EventHandler<ActionEvent> onAction;
    private final LinkedList<Path> paths = new LinkedList<>();

    public MenuRecentFiles(Menu menu, int maxSize, EventHandler<ActionEvent> onAction) {
        this.menu = menu;
        this.maxSize = maxSize;
        this.onAction = onAction;
    }

    /**
     * Puts the path first; an equal path already listed moves there, and the oldest falls off.
     */
    public void add(Path path) {
        Path absolute = path.toAbsolutePath();
        paths.remove(absolute);
        paths.addFirst(absolute);
        while (paths.size() > maxSize) {
            paths.removeLast();
        }
    }

    public List<Path> getAll() {
        return new ArrayList<>(paths);
    }

    public void buildMenuItems() {
        List<MenuItem> items = new ArrayList<>();
        for (Path path : paths) {
            MenuItem item = new MenuItem(path.toString());
            item.setUserData(path);
            item.setOnAction(onAction);
            items.add(item);
        }
        menu.getItems().setAll(items);
    }
}
