/*
 * Turns each GAnyData in an ExistsResponse into an Any that pairs its url with its boolean value,
 * in response order; an empty response gives an empty list.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse;

import java.util.ArrayList;
import java.util.List;

class MultipleExistsConverter implements ResponseConverter<ExistsResponse, List<Any>> {
    @Override
    public List<Any> toValue(ExistsResponse value) {
        List<Any> exists = new ArrayList<>();
        for (int i = 0; i < value.getExistsCount(); i++) {
            GAnyData any = value.getExists(i);
            exists.add(new Any(any.getUrl(), any.getBoolVal()));
        }

        return exists;
    }
}
