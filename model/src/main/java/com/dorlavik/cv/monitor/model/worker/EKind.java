package com.dorlavik.cv.monitor.model.worker;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Worker's kind
 * FUNCTION - default worker-function (not input, not output)
 * INPUT - input device
 * OUTPUT - output device
 * DATA - it is a data storage
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public enum  EKind {
    /** Default function kind */
    @Deprecated
    FUNCTION,
    /** In-device worker */
    INPUT,
    /** Out-device worker */
    OUTPUT,
    /** Data storage */
    DATA;

    // static factory
    @JsonCreator
    public static EKind forValue(String val) {
        // The lookup ignores case. An unknown name gives null rather than an exception, and a null
        // value throws NullPointerException.
        return namesMap.get(val.toLowerCase());
    }

    @JsonValue
    public String toValue() {
        // This scans the four map entries. The "function" fallback is reached only if a constant
        // has no entry in namesMap.
        for(Map.Entry<String, EKind> entry : namesMap.entrySet())
            if(entry.getValue() == this)
                return entry.getKey();

        return "function";
    }

    /**
     * Keys must be lower case, because forValue lower-cases its input before the lookup.
     */
    private static Map<String, EKind> namesMap = new HashMap<>();

    static {
        namesMap.put("function",    EKind.FUNCTION);
        namesMap.put("input",       EKind.INPUT);
        namesMap.put("output",      EKind.OUTPUT);
        namesMap.put("data",        EKind.DATA);
    }

}
