/*
 * Kinds of addressed object: chain, worker, port, link, or UNKNOWN.
 */
package com.dorlavik.stare.api;

public enum StareObject {
    UNKNOWN, CHAIN, WORKER, PORT, LINK
}
