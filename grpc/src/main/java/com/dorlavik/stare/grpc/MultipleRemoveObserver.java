/*
 * Stream observer for RemoveResponse that passes the caller's future and a new
 * MultipleRemoveConverter on, yielding the list of removed urls.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.RemoveResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class MultipleRemoveObserver extends DefaultStreamObserver<RemoveResponse, List<String>> {
    MultipleRemoveObserver(CompletableFuture<List<String>> future) {
        super(future, new MultipleRemoveConverter());
    }
}
