/*
 * Adds a "Show Poke viewer" item to the menu found under the given root by the selector
 * "#menuTools"; if that lookup returns null, the item is never attached. The item's action looks
 * up the StarePokePlugin in the current project and, when both the plugin and a generated id are
 * present, prints that id to standard output.
 */
package com.dorlavik.cv.monitor.plugin.poke.ui.menu;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.plugin.poke.model.PokeClass;
import com.dorlavik.cv.monitor.plugin.poke.model.StarePokePlugin;
import com.dorlavik.javafx.GUIUtils;
import com.dorlavik.uuid.UuidUtils;

import java.io.IOException;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;

public class PokeMainMenu {

   public PokeMainMenu() {}

   public void initialize(Node root) throws IOException {
      MenuItem miShowPokeViewer = new MenuItem("Show Poke viewer");
      miShowPokeViewer.setOnAction(event -> {
         App.getInstance().getProject().findPlugin("StarePokePlugin", StarePokePlugin.class)
            .ifPresent(starePokePlugin -> {
               UuidUtils.create(PokeClass.class.toString()).ifPresent(id -> {
                  assert false;
                  System.out.println(String.format("PokeClass uid: %s", id.toString()));
               });
            });
      });

      // The root must be a Parent, or the cast throws ClassCastException before any lookup
      // happens.
      Menu menuTools = (Menu) GUIUtils.lookup((Parent) root, "#menuTools");
      if (menuTools != null) {
         menuTools.getItems().add(miShowPokeViewer);
      }
   }
}
