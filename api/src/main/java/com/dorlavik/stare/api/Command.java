/*
 * Lists the commands that can be run on an object. toString returns each constant's id, so
 * EVALUATE prints as kEvaluate.
 */
package com.dorlavik.stare.api;

public enum Command {
    EVALUATE("kEvaluate"),
    EVALUATE_ASYNC("kEvaluateAsync"),
    INTERRUPT("kInterrupt"),
    EVALUATE_STEP("kEvaluateStep"),
    RESET_ITERATIONS("kResetIterations"),
    PLAY("kPlay"),
    BUILD_PREVIEW("kBuildPreview");

    private String id;

    Command(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
