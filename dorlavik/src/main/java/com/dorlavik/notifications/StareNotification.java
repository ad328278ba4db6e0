/*
 * Every public method logs the text at once on the caller's thread, then hands the pop-up to a
 * private show that FxPlatform runs on the FX thread.
 */
package com.dorlavik.notifications;

import com.dorlavik.javafx.utils.FxPlatform;

import javafx.stage.Window;
import javafx.util.Duration;

import org.apache.log4j.Logger;
import org.controlsfx.control.Notifications;

/**
 * Short messages shown as pop-ups over the application's window, callable from any thread. Each
 * is also logged, and only logged while no window is showing.
 */
public class StareNotification {

    private static final Logger logger = Logger.getLogger(StareNotification.class);

    private static final Duration DEFAULT_DURATION = Duration.seconds(5);

    public static void showInfo(String text) {
        showInfo("Information", text, DEFAULT_DURATION);
    }

    public static void showInfo(String title, String text, Duration duration) {
        logger.info(text);
        show(title, text, duration, false);
    }

    public static void showWarn(String text) {
        showWarn("Warning", text);
    }

    public static void showWarn(String title, String text) {
        logger.warn(text);
        show(title, text, DEFAULT_DURATION, true);
    }

    /**
     * The window check runs inside the FX action, not at call time, so a window closed before the
     * action runs also suppresses the pop-up.
     */
    private static void show(String title, String text, Duration duration, boolean warning) {
        FxPlatform.RunFxThread(() -> {
            if (Window.getWindows().stream().noneMatch(Window::isShowing)) {
                return;
            }
            // hideAfter closes the pop-up after the given duration; the overloads without one use
            // five seconds.
            Notifications notifications = Notifications.create().title(title).text(text).hideAfter(duration);
            if (warning) {
                notifications.showWarning();
            } else {
                notifications.showInformation();
            }
        });
    }
}
