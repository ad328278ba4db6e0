/*
 * Holds string keys for system-level properties. Five are plain words such as "name" and
 * "caption". Three carry a "__system." prefix: autorun, input data exception throwing and tiled
 * view.
 */
package com.dorlavik.cv.monitor.property.system;

public final class SystemProperty {

    public static final String AUTO_CONTRAST_PREVIEW_RESULT = "auto_contrast_preview_result";
    public static final String SYSTEM_ENABLED = "enabled";
    public static final String SYSTEM_NAME = "name";
    public static final String CAPTION = "caption";
    public static final String DESCRIPTION = "description";
    public static final String AUTORUN_ENABLED = "__system.autorun.enabled";
    public static final String THROW_INPUT_DATA_EXCEPTION = "__system.throw.input_data_exception";
    public static final String TILED_VIEW = "__system.tiled.view";


}
