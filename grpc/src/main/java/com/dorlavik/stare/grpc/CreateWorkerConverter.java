/*
 * Reduces a CreateWorkerResponse to its URL string; no other field of the response is read.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateWorkerResponse;

public class CreateWorkerConverter implements ResponseConverter<CreateWorkerResponse, String> {

    @Override
    public String toValue(CreateWorkerResponse value) {
        return value.getUrl();
    }
}
