/*
 * Single-result remove observer: the future receives at most one url from RemoveConverter.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.RemoveResponse;

import java.util.concurrent.CompletableFuture;

public class RemoveObserver extends DefaultStreamObserver<RemoveResponse, String> {
    RemoveObserver(CompletableFuture<String> future) {
        super(future, new RemoveConverter());
    }
}
