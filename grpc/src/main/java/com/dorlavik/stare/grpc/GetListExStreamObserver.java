/*
 * Completes a future with the ResourceInfo list from the last GetListExResponse; earlier responses
 * on the stream are overwritten, because DefaultStreamObserver keeps only one value.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.ResourceInfo;
import com.dorlavik.stare.grpc.message.rqrs2.GetListExResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;

class GetListExStreamObserver extends DefaultStreamObserver<GetListExResponse, List<ResourceInfo>> {

    GetListExStreamObserver(CompletableFuture<List<ResourceInfo>> future) {
        super(future, new GetListExResponseConverter());
    }


}
