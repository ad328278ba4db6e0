/*
 * Stream observer for GetProjectConfigurationResponse that gives its base class the caller's
 * future and a new GetProjectConfigurationConverter, producing an Any.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationResponse;

import java.util.concurrent.CompletableFuture;

public class GetProjectConfigurationObserver extends DefaultStreamObserver<GetProjectConfigurationResponse, Any> {
    GetProjectConfigurationObserver(CompletableFuture<Any> future) {
        super(future, new GetProjectConfigurationConverter());
    }
}
