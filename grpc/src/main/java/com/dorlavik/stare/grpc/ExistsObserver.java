/*
 * Completes a Boolean future from the last ExistsResponse, via DefaultStreamObserver and
 * ExistsConverter.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse;

import java.util.concurrent.CompletableFuture;

public class ExistsObserver extends DefaultStreamObserver<ExistsResponse, Boolean> {

    ExistsObserver(CompletableFuture<Boolean> future) {
        super(future, new ExistsConverter());
    }

}
