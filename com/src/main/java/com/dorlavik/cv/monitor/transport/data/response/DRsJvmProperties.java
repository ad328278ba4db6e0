/*
 * Response wrapping a single JvmProperties object, stored in a final field by the constructor and
 * returned by its getter.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.entity.jvm.JvmProperties;

public class DRsJvmProperties extends DataResponse {

    private final JvmProperties jvmProperties;

    public DRsJvmProperties(JvmProperties jvmProperties) {
        this.jvmProperties = jvmProperties;
    }

    public JvmProperties getJvmProperties() {
        return jvmProperties;
    }
}
