/*
 * Stream observer for GetProjectConfigurationSettingsResponse that passes the caller's future and
 * a new GetProjectConfigurationSettingsConverter to DefaultStreamObserver, yielding an Any.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationSettingsResponse;

import java.util.concurrent.CompletableFuture;

public class GetProjectConfigurationSettingsObserver extends DefaultStreamObserver<GetProjectConfigurationSettingsResponse, Any> {
    GetProjectConfigurationSettingsObserver(CompletableFuture<Any> future) {
        super(future, new GetProjectConfigurationSettingsConverter());
    }
}
