/*
 * An asynchronous API with a single heartbeat call that completes without a value.
 */
package com.dorlavik.cv.monitor.transport;

import java.util.concurrent.CompletableFuture;

public interface StareApiV2 {
    CompletableFuture<Void> heartbeat();
}
