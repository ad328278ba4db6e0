/*
 * Takes the any field out of a GetProjectConfigurationResponse and hands it to one
 * GetDataConverter, which is created per instance and reused on each call.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationResponse;

public class GetProjectConfigurationConverter implements ResponseConverter<GetProjectConfigurationResponse, Any> {

    private GetDataConverter converter = new GetDataConverter();

    @Override
    public Any toValue(GetProjectConfigurationResponse value) {
        return converter.toValue(value.getAny());
    }

}
