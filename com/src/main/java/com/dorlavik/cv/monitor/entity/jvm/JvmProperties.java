package com.dorlavik.cv.monitor.entity.jvm;

import java.util.List;

/**
 * The path of the server's JVM and its properties, one "name=value" line each.
 */
public class JvmProperties {
    private final String jvmPath;
    private final List<String> properties;

    public JvmProperties(String jvmPath, List<String> properties) {
        this.jvmPath = jvmPath;
        this.properties = properties;
    }

    public String getJvmPath() {
        return jvmPath;
    }

    public List<String> getProperties() {
        return properties;
    }
}
