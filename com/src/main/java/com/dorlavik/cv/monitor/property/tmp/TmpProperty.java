/*
 * Holds string keys for "__tmp." properties, plus a set of bare command words.
 */
package com.dorlavik.cv.monitor.property.tmp;

public final class TmpProperty {

    public static final String EXECUTION_STAGE = "__tmp.execution_stage";
    public static final String CREATE_VISIBLE_RESULT = "__tmp.create_visible_result";
    public static final String ALL_OUTPUTS_NECESSARY = "__tmp.all_outputs_necessary";
    public static final String CREATE_STATISTIC = "__tmp.create_statistic";
    /**
     * The constant is named REQUIRE, but the stored key spells "required_raw_data", so code that
     * reads the key by its literal string must use that spelling.
     */
    public static final String REQUIRE_RAW_DATA = "__tmp.required_raw_data";
    public static final String COMMAND = "__tmp.command";
    public static final String STATUS = "__tmp.status";
    public static final String VISIBLE_RESULT_META_INFORMATION = "__tmp.visible_result_meta_information";
    public static final String LAST_ERROR = "__tmp.last_error";
    public static final String ENABLE_CACHE = "__tmp.enable.cache";

    // commands
    public static final String COMMAND_PLAY = "play";
    /**
     * Unlike the keys above, these command constants are plain words without the "__tmp." prefix.
     */
    public static final String COMMAND_STOP = "stop";
    public static final String COMMAND_EXECUTE = "execute";
    public static final String COMMAND_INTERRUPT = "interrupt";
    public static final String COMMAND_STEP = "step";
    public static final String COMMAND_RESET_ITERATIONS = "reset_iterations";






}
