/*
 * Response pairing a worker UUID with a data process model UUID; the constructor takes the worker
 * first, then the model, matching the two getters.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsWorker extends DataResponse {

    private UUID workerUuid;
    private UUID dataProcessModelUuid;

    public DRsWorker(UUID workerUuid, UUID dataProcessModelUuid) {
        this.workerUuid = workerUuid;
        this.dataProcessModelUuid = dataProcessModelUuid;
    }

    public UUID getWorkerUuid() {
        return workerUuid;
    }

    public UUID getDataProcessModelUuid() {
        return dataProcessModelUuid;
    }


}
