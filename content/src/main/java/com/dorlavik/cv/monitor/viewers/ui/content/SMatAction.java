/*
 * Chain of processing steps over an SMat: each link applies its process only when enabled, then
 * hands the result to the next link.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import net.tornetro.executors.api.data.SMat;

public class SMatAction {
    /**
     * Defaults to false, so a new action passes data through unchanged until enabled.
     */
    protected boolean enabled;
    protected SMatAction next;

    public SMat execute(final SMat data) {
        SMat result;
        if (isEnabled()) {
            result = process(data);
        } else {
            result = data;
        }
        // A disabled link still forwards, so later links run regardless.
        if (next != null) {
            return next.execute(result);
        }
        return result;
    }

    protected SMat process(final SMat data) {
        // The base step is the identity; subclasses override it.
        return data;
    }

    public void setNext(final SMatAction next) {
        this.next = next;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
