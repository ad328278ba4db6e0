package com.dorlavik.stare.plugin;

import javafx.scene.Node;

/**
 * A client plug-in. App.initializePlugins loads each class named in the system property
 * com.dorlavik.cv.monitor.plugins (separated by ';') through its public no-argument constructor,
 * hands it the main window's root and releases it when the program closes.
 */
public interface StareFxClientPlugin {

    void initializePlugin(Node root);

    void release();
}
