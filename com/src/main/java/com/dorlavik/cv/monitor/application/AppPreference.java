/*
 * Lazily created singleton for UI preferences, currently the status bar's show-information flag,
 * which is read from and written back to a UIPreference store.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.preferences.UIPreference;

public final class AppPreference {

    private static AppPreference instance;

    public static synchronized AppPreference getInstance() {
        if (instance == null) {
            instance = new AppPreference();
        }
        return instance;
    }

    /**
     * Must stay declared above statusBar: field initializers run in declaration order, and the
     * StatusBar constructor reads store.
     */
    private final StoreImpl store = new StoreImpl();
    public final StatusBar statusBar = new StatusBar();

    /**
     * Adds no members, so the get and put calls used below come from UIPreference itself.
     */
    private static class StoreImpl implements UIPreference {

    }

    public final class StatusBar {

        private boolean showInformation;

        private StatusBar() {
            // true is passed as the fallback value for this key.
            showInformation = store.getPreferredBoolean("StatusBar.ShowInformation", true);
        }

        public boolean isShowInformation() {
            return showInformation;
        }

        public void setShowInformation(boolean showInformation) {
            this.showInformation = showInformation;

            store.putPreferredBoolean("StatusBar.ShowInformation", showInformation);
        }
    }

}
