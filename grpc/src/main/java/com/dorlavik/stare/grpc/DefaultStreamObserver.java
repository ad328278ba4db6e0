/*
 * Bridges a gRPC response stream to a CompletableFuture: each onNext converts the message and
 * overwrites the held value, onCompleted completes the future with the value held last, and
 * onError completes it exceptionally.
 */
package com.dorlavik.stare.grpc;

import io.grpc.stub.StreamObserver;

import java.util.concurrent.CompletableFuture;

public class DefaultStreamObserver<Rs, V> implements StreamObserver<Rs> {
    final CompletableFuture<V> future;
    V value = null;

    final ResponseConverter<Rs, V> converter;

    DefaultStreamObserver(CompletableFuture<V> future, ResponseConverter<Rs, V> converter) {
        this.future = future;
        this.converter = converter;
    }

    @Override
    public void onNext(Rs rs) {
        // Later messages replace earlier ones; with no messages, or with a null converter, the
        // future completes with null.
        value = converter != null ? converter.toValue(rs) : null;
    }

    @Override
    public void onError(Throwable t) {
        future.completeExceptionally(t);
    }

    @Override
    public void onCompleted() {
        future.complete(value);
    }
}
