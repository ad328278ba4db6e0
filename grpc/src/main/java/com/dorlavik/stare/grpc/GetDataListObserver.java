/*
 * Completes a future with the list of Any values from the last GetDataResponse, built by
 * GetDataListConverter inside DefaultStreamObserver.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class GetDataListObserver extends DefaultStreamObserver<GetDataResponse, List<Any>> {

    GetDataListObserver(CompletableFuture<List<Any>> future) {
        super(future, new GetDataListConverter());
    }
}
