/*
 * Observer for CreateSessionResponse calls; it passes its Void future to VoidObserver and adds no
 * conversion of its own.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateSessionResponse;

import java.util.concurrent.CompletableFuture;

public class CreateSessionObserver extends VoidObserver<CreateSessionResponse> {

    CreateSessionObserver(CompletableFuture<Void> future) {
        super(future);
    }
}
