/*
 * Implementers override savePreference and restorePreference, both no-ops here, and call the typed
 * get and put helpers, each of which looks up the node afresh.
 */
package com.dorlavik.preferences;

import java.util.prefs.Preferences;

/**
 * UI state kept between runs in the user's preferences, in the node of the implementing class's
 * package.
 */
public interface UIPreference {

    default void savePreference() {
    }

    default void restorePreference() {
    }

    /**
     * A key owned by the class, e.g. "App.instanceMode".
     */
    default String createPreferenceName(Class<?> owner, String name) {
        // Prefixing the owner's simple name keeps keys of different classes apart inside one
        // shared package node.
        return owner.getSimpleName() + "." + name;
    }

    /**
     * getClass() is the runtime class, so a subclass in another package uses its own package's
     * node.
     */
    private Preferences preferences() {
        return Preferences.userNodeForPackage(getClass());
    }

    default boolean getPreferredBoolean(String key, boolean defaultValue) {
        // Preferences returns the default when the key is absent or its stored text is not a valid
        // boolean.
        return preferences().getBoolean(key, defaultValue);
    }

    default void putPreferredBoolean(String key, boolean value) {
        preferences().putBoolean(key, value);
    }

    default double getPreferredDouble(String key, double defaultValue) {
        return preferences().getDouble(key, defaultValue);
    }

    default void putPreferredDouble(String key, double value) {
        preferences().putDouble(key, value);
    }

    default int getPreferredInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    default void putPreferredInt(String key, int value) {
        preferences().putInt(key, value);
    }

    default String getPreferredString(String key, String defaultValue) {
        return preferences().get(key, defaultValue);
    }

    default void putPreferredString(String key, String value) {
        preferences().put(key, value);
    }
}
