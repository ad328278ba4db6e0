/*
 * Stream observer for ExistsResponse that gives DefaultStreamObserver the caller's future and a
 * new MultipleExistsConverter, yielding a list of Any.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;

class MultipleExistsObserver extends DefaultStreamObserver<ExistsResponse, List<Any>> {
    MultipleExistsObserver(CompletableFuture<List<Any>> future) {
        super(future, new MultipleExistsConverter());
    }
}
