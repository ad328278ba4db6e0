/*
 * Pairs the given future with a new GetListResponseConverter through the DefaultStreamObserver
 * constructor, so the result type is a url list.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.GetListResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;

class GetListStreamObserver extends DefaultStreamObserver<GetListResponse, List<String>> {
    GetListStreamObserver(CompletableFuture<List<String>> future) {
        super(future, new GetListResponseConverter());
    }
}
