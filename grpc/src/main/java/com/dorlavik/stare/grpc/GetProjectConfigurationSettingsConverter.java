/*
 * Takes the any field out of a GetProjectConfigurationSettingsResponse and delegates it to a
 * GetDataConverter held per instance, so its Any output comes from that converter.
 */
package com.dorlavik.stare.grpc;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationSettingsResponse;

public class GetProjectConfigurationSettingsConverter implements ResponseConverter<GetProjectConfigurationSettingsResponse, Any> {
    private GetDataConverter converter = new GetDataConverter();

    @Override
    public Any toValue(GetProjectConfigurationSettingsResponse value) {
        return converter.toValue(value.getAny());
    }
}
