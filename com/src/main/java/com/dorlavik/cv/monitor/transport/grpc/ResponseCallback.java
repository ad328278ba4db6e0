/*
 * Generic callback that receives a response wrapped in an Optional, so an absent response is
 * passed as Optional.empty() rather than null.
 */
package com.dorlavik.cv.monitor.transport.grpc;

import com.dorlavik.cv.monitor.transport.data.response.DataResponse;

import java.util.Optional;

public interface ResponseCallback<DRs extends DataResponse> {
    void callback(Optional<DRs> response);
}
