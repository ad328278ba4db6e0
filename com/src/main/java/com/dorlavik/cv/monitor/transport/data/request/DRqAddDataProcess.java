/*
 * A request carrying the WorkerType to add as a data process, fixed when the request is built.
 */
package com.dorlavik.cv.monitor.transport.data.request;

import com.dorlavik.cv.monitor.model.worker.WorkerType;

public class DRqAddDataProcess extends DataRequest {
    private final WorkerType model;

    public DRqAddDataProcess(WorkerType model) {
        this.model = model;
    }

    public WorkerType getModel() {
        return model;
    }
}
