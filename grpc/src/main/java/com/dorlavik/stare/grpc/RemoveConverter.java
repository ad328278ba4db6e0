/*
 * Keeps only the first removed url of a RemoveResponse, or null when it lists none.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.RemoveResponse;

public class RemoveConverter implements ResponseConverter<RemoveResponse, String> {
    @Override
    public String toValue(RemoveResponse value) {
        return value.getRemovedUrlCount() > 0 ? value.getRemovedUrl(0) : null;
    }
}
