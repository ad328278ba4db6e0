package com.dorlavik.general;

/**
 * An object that holds resources (listeners, subscriptions, nodes) to let go of when it is no
 * longer used.
 */
public interface Deletable {

    void release();
}
