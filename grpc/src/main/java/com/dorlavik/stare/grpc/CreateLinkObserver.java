/*
 * Completes a String future with the URL from the last CreateLinkResponse, using
 * DefaultStreamObserver with CreateLinkConverter.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateLinkResponse;

import java.util.concurrent.CompletableFuture;

public class CreateLinkObserver extends DefaultStreamObserver<CreateLinkResponse, String> {

    CreateLinkObserver(CompletableFuture<String> future) {
        super(future, new CreateLinkConverter());
    }

}
