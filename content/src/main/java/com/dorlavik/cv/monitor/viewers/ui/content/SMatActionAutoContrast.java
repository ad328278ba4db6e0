/*
 * Chain link that replaces the matrix with its auto-contrast version when enabled.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import net.tornetro.executors.api.data.SMat;

public class SMatActionAutoContrast extends SMatAction {

    @Override
    protected SMat process(final SMat data) {
        return data.autoContrast();
    }
}
