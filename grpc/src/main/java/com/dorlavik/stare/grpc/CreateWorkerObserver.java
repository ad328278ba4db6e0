/*
 * Completes a String future with the URL of the last CreateWorkerResponse on the stream, converted
 * by CreateWorkerConverter inside DefaultStreamObserver.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateWorkerResponse;

import java.util.concurrent.CompletableFuture;

public class CreateWorkerObserver extends DefaultStreamObserver<CreateWorkerResponse, String> {

    CreateWorkerObserver(CompletableFuture<String> future) {
        super(future, new CreateWorkerConverter());
    }

}
