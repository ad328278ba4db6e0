/*
 * Response holding a list of WorkerType entries; the constructor stores the list reference as
 * given, and the getter returns that same reference.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.worker.WorkerType;

import java.util.List;

public class DRsDataProcessModels extends DataResponse {

    private List<WorkerType> models;

    public DRsDataProcessModels(List<WorkerType> models) {
        this.models = models;
    }

    public List<WorkerType> getModels() {
        return models;
    }
}
