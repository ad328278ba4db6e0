/*
 * Completes the given future with the URL of the last CreateProjectResponse received, through
 * DefaultStreamObserver and CreateProjectConverter.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateProjectResponse;

import java.util.concurrent.CompletableFuture;

class CreateProjectObserver extends DefaultStreamObserver<CreateProjectResponse, String> {

    CreateProjectObserver(CompletableFuture future) {
        super(future, new CreateProjectConverter());
    }
}
