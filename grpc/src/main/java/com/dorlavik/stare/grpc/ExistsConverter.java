/*
 * Yields true only when the response has at least one exists entry and the first entry's bool
 * value is true; an empty response gives false.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse;

public class ExistsConverter implements ResponseConverter<ExistsResponse, Boolean> {

    @Override
    public Boolean toValue(ExistsResponse value) {
        return value.getExistsCount() > 0 && value.getExists(0).getBoolVal();
    }
}
