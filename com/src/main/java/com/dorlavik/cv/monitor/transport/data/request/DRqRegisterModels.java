/*
 * A request carrying a project as a JSON string, set once by the constructor and read through one
 * getter.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqRegisterModels extends DataRequest {

    private String jsonStareProject;

    public DRqRegisterModels(String jsonStareProject) {
        this.jsonStareProject = jsonStareProject;
    }

    public String getJsonStareProject() {
        return jsonStareProject;
    }


}
