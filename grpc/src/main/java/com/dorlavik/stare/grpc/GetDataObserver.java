/*
 * Completes a future with the first Any of the last GetDataResponse, or null if it has none,
 * through DefaultStreamObserver and GetDataConverter.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataResponse;

import java.util.concurrent.CompletableFuture;

class GetDataObserver extends DefaultStreamObserver<GetDataResponse, Any> {

    GetDataObserver(CompletableFuture<Any> future) {
        super(future, new GetDataConverter());
    }
}
