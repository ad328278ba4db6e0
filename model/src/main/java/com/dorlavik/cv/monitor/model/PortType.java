/*
 * Enumerates the four port kinds, each carrying a numeric id that toString prints and of(int) maps
 * back, plus a case-insensitive name lookup and direction and control predicates.
 */
package com.dorlavik.cv.monitor.model;

public enum PortType {

    INPUT(1),
    OUTPUT(2),
    INPUT_CONTROL(3),
    OUTPUT_CONTROL(4);

    private int id;

    PortType(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }

    /**
     * Inverse of toString: of(2) gives OUTPUT; any value outside 1 to 4 throws
     * IllegalArgumentException.
     */
    public static PortType of(int portType){
        switch (portType){
            case 1: return INPUT;
            case 2: return OUTPUT;
            case 3: return INPUT_CONTROL;
            case 4: return OUTPUT_CONTROL;
            default: throw new IllegalArgumentException("Unsupported portType");
        }
    }

    /**
     * Matching ignores case but needs the underscore: "input_control" works, "InputControl"
     * throws; a null type throws NullPointerException.
     */
    public static PortType of(String type){
        if(type.equalsIgnoreCase("Input")){
            return INPUT;
        }
        if(type.equalsIgnoreCase("Input_Control")){
            return INPUT_CONTROL;
        }
        if(type.equalsIgnoreCase("Output")){
            return OUTPUT;
        }
        if(type.equalsIgnoreCase("Output_Control")){
            return OUTPUT_CONTROL;
        }
        throw new IllegalArgumentException(String.format("Port type name not found: %s", type));
    }

    public boolean isInput(){
        return this == INPUT || this == INPUT_CONTROL;
    }

    public boolean isOutput(){
        return this == OUTPUT || this == OUTPUT_CONTROL;
    }

    public boolean isControl(){
        return this == INPUT_CONTROL || this == OUTPUT_CONTROL;
    }
}
