/*
 * Converts a GetListResponse into a new list of its url entries in response order;
 * GetListStreamObserver hands this converter to its base observer.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.GetListResponse;

import java.util.ArrayList;
import java.util.List;

class GetListResponseConverter implements ResponseConverter<GetListResponse, List<String>> {
    @Override
    public List<String> toValue(GetListResponse rs) {
        List<String> values = new ArrayList<>(rs.getUrlCount());
        for (int i = 0; i < rs.getUrlCount(); i++) {
            values.add(rs.getUrl(i));
        }

        return values;
    }
}
