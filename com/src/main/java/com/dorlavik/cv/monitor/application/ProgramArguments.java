/*
 * Holds the key=value program arguments the monitor understands: project URL, initial project
 * file, debug flag and managed-server flag. parse scans every argument, so the last occurrence of
 * a key wins, and arguments with no known prefix are logged and otherwise ignored.
 */
package com.dorlavik.cv.monitor.application;

import java.io.File;

import org.apache.log4j.Logger;

public class ProgramArguments {
    private Logger logger = Logger.getLogger(ProgramArguments.class);
    /**
     * Empty rather than null when no project= argument is given.
     */
    private String projectUrl = "";
    private File initialProject = null;
    private boolean debug = false;
    private boolean managedServer = false;

    void parse(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            logger.debug(String.format("arg[%d] '%s'", i, arg));

            if (arg.startsWith("project=")) {
                this.projectUrl = arg.substring("project=".length());
            } else if (arg.startsWith("debug=")) {
                try {
                    // Any integer other than 0 turns debug on, so debug=1 and debug=2 both do; a
                    // non-number such as debug=yes leaves it off.
                    debug = Integer.parseInt(arg.substring("debug=".length())) != 0;
                } catch (Throwable ignore) {
                    debug = false;
                }
            }  else if (arg.startsWith("initProject=")) {
                initialProject = new File(arg.substring("initProject=".length()));
            } else if (arg.startsWith("managedServer=")) {
                // Boolean.parseBoolean gives true only for "true", ignoring case; any other value
                // gives false.
                managedServer = Boolean.parseBoolean(arg.substring("managedServer=".length()));
            }
        }
    }
    public String getProjectUrl() {
        return projectUrl;
    }
    public File getInitialProject() {
        return initialProject;
    }
    public boolean isDebug() {
        return debug;
    }
    public boolean isManagedServer() {
        return managedServer;
    }
}
