/*
 * Collects every message of a gRPC response stream, converted one by one, into a list in arrival
 * order, then completes the future with that same list when the stream ends, or exceptionally on
 * error.
 */
package com.dorlavik.stare.grpc;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

class DefaultStreamingObserver<Rs, V> implements StreamObserver<Rs> {
    final CompletableFuture<List<V>> future;
    final List<V> values = new ArrayList<>();

    final ResponseConverter<Rs, V> converter;

    DefaultStreamingObserver(CompletableFuture<List<V>> future, ResponseConverter<Rs, V> converter) {
        this.future = future;
        this.converter = converter;
    }

    @Override
    public void onNext(Rs rs) {
        // The converter is called without a null check, so it has to be set for any message to be
        // handled.
        values.add(converter.toValue(rs));
    }

    @Override
    public void onError(Throwable t) {
        future.completeExceptionally(t);
    }

    @Override
    public void onCompleted() {
        future.complete(values);
    }
}
