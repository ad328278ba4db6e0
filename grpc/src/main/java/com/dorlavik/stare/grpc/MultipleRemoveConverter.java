/*
 * Copies every removed url of a RemoveResponse, in order, into a new list sized to the removed
 * count; when nothing was removed, the list is empty.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.grpc.message.rqrs2.RemoveResponse;

import java.util.ArrayList;
import java.util.List;

public class MultipleRemoveConverter implements ResponseConverter<RemoveResponse, List<String>> {
    @Override
    public List<String> toValue(RemoveResponse value) {
        List<String> values = new ArrayList<>(value.getRemovedUrlCount());
        for (int i = 0; i < value.getRemovedUrlCount(); i++) {
            values.add(value.getRemovedUrl(i));
        }

        return values;
    }
}
