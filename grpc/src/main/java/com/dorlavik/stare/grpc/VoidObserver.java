package com.dorlavik.stare.grpc;

import java.util.concurrent.CompletableFuture;

public class VoidObserver<Rs>
        extends DefaultStreamObserver<Rs, Void> {
    /**
     * Package-private, so only code inside com.dorlavik.stare.grpc creates instances.
     */
    VoidObserver(CompletableFuture<Void> future) { super(future, null); }
}
