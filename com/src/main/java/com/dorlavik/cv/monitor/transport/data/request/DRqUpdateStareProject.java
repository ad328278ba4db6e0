/*
 * A request carrying a project as a JSON string in a final field fixed at construction.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqUpdateStareProject extends DataRequest {

    private final String jsonStareProject;

    public DRqUpdateStareProject(String jsonStareProject) {
        this.jsonStareProject = jsonStareProject;
    }

    public String getJsonStareProject() {
        return jsonStareProject;
    }
}
