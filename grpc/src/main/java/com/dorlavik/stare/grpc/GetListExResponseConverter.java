/*
 * Turns each info entry of a GetListExResponse into a ResourceInfo with the entry's URL and
 * modified timestamp, keeping the response order.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.ResourceInfo;
import com.dorlavik.stare.grpc.message.rqrs2.GetListExResponse;

import java.util.List;
import java.util.stream.Collectors;

class GetListExResponseConverter implements ResponseConverter<GetListExResponse, List<ResourceInfo>> {

    @Override
    public List<ResourceInfo> toValue(GetListExResponse rs) {
        return rs.getInfoList().stream()
                .map(gResourceInfo -> {
                    ResourceInfo resourceInfo = new ResourceInfo(gResourceInfo.getUrl());
                    // The timestamp is set after construction because the constructor takes only
                    // the URL.
                    resourceInfo.setModifiedTimeStamp(gResourceInfo.getModified());
                    return resourceInfo;
                })
                .collect(Collectors.toList());
    }
}
