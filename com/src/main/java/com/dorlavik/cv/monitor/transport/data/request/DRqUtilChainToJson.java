/*
 * A request holding a Project object to convert, stored as given and exposed through one getter.
 */
package com.dorlavik.cv.monitor.transport.data.request;

import com.dorlavik.cv.monitor.model.app.Project;

public class DRqUtilChainToJson extends DataRequest{
    private Project project;

    public DRqUtilChainToJson(Project projectToConvert) {
        project = projectToConvert;
    }

    public Project getProject() {
        return project;
    }
}
