/*
 * Outcome reported by executeCommand for a single url.
 */
package com.dorlavik.stare.api;

public enum CommandStatus {
    OK, CANCELLED
}
