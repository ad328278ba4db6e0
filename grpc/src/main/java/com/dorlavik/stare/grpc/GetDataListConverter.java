/*
 * Converts every GAnyData entry of a GetDataResponse with GetDataConverter.convert and keeps their
 * order; a response with no entries gives an empty list.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataResponse;

import java.util.List;
import java.util.stream.Collectors;

public class GetDataListConverter implements ResponseConverter<GetDataResponse, List<Any>> {
    @Override
    public List<Any> toValue(GetDataResponse value) {
        return value.getDataList()
                .stream()
                .map(GetDataConverter::convert)
                .collect(Collectors.toList());
    }
}
