package com.dorlavik.javafx.utils;

import javafx.application.Platform;

public class FxPlatform {

    /**
     * Runs the action now when called on the FX application thread, else later on that thread.
     */
    public static void RunFxThread(Runnable action) {
        if (Platform.isFxApplicationThread()) {
            action.run();
        } else {
            Platform.runLater(action);
        }
    }
}
