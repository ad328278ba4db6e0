/*
 * Response carrying a list of WorkerType entries; the list reference passed to the constructor is
 * the one the getter returns.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.worker.WorkerType;

import java.util.List;

public class DRsRegisterModels extends DataResponse {

    private List<WorkerType> models;

    public DRsRegisterModels(List<WorkerType> models) {
        this.models = models;
    }

    public List<WorkerType> getModels() {
        return models;
    }
}
