/*
 * A JavaFX menu type that adds nothing to the base Menu.
 */
package com.dorlavik.cv.monitor.plugin.vp.ui.menu;

import javafx.scene.control.Menu;

public class VPMainMenu extends Menu {
}
