/*
 * Reduces a CreateProjectResponse to its URL string, the only field this converter reads.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.CreateProjectResponse;

class CreateProjectConverter implements ResponseConverter<CreateProjectResponse, String> {

    @Override
    public String toValue(CreateProjectResponse value) {
        return value.getUrl();
    }
}
