/*
 * Reduces a CreateLinkResponse to its URL string; no other field of the response is read.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateLinkResponse;

public class CreateLinkConverter implements ResponseConverter<CreateLinkResponse, String> {

    @Override
    public String toValue(CreateLinkResponse value) {
        return value.getUrl();
    }
}
