/*
 * Checks ProgramArguments.parse on key=value strings: the known keys fill the project URL, the
 * initial project file and the debug and managed-server flags, and an unknown key such as color is
 * skipped. The second test shows that debug=1, debug=yes and managedServer=1 leave both flags off,
 * while "debug=2" and "managedServer=TRUE" in the first test turn them on. Without project or
 * initProject the URL stays empty and the file null.
 */
package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class ProgramArgumentsTest {

    @Test
    void parsesEveryKeyAndSkipsUnknownOnes() {
        ProgramArguments arguments = new ProgramArguments();
        arguments.parse(new String[]{"project=/session:default/project:1", "initProject=chains/a.json",
                "debug=2", "managedServer=TRUE", "color=blue"});

        assertEquals("/session:default/project:1", arguments.getProjectUrl());
        assertEquals(new File("chains/a.json"), arguments.getInitialProject());
        assertTrue(arguments.isDebug());
        assertTrue(arguments.isManagedServer());
    }

    @Test
    void badDebugValueLeavesDebugOff() {
        ProgramArguments arguments = new ProgramArguments();
        arguments.parse(new String[]{"debug=1", "debug=yes", "managedServer=1"});

        assertFalse(arguments.isDebug());
        assertFalse(arguments.isManagedServer());
        assertEquals("", arguments.getProjectUrl());
        assertNull(arguments.getInitialProject());
    }
}
