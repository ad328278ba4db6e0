/*
 * Response pairing a chain UUID with a JSON string held as jsonStareProject; both are fixed in the
 * constructor and exposed by getters.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import java.util.UUID;

public class DRsStareProject extends DataResponse {

    private UUID chainUuid;
    private String jsonStareProject;

    public DRsStareProject(UUID chainUuid, String jsonStareProject) {
        this.chainUuid = chainUuid;
        this.jsonStareProject = jsonStareProject;
    }

    public UUID getChainUuid() {
        return chainUuid;
    }

    public String getJsonStareProject() {
        return jsonStareProject;
    }
}
