/*
 * Lists the value types a port or control can hold. from parses a type name, including several
 * aliases, and toString gives back the canonical lower-case name.
 */
package com.dorlavik.stare.api.data;

public enum ValueType {
   
    STRING("string"),
    BOOLEAN("boolean"),
    BYTE("byte"),
    SHORT("short"),
    INT("int"),
    LONG("long"),
    FLOAT("float"),
    DOUBLE("double"),
    MAT("mat"),
    NULL("null"),
    NUMBERS("numbers"),
    SETTINGS("settings");
    
    private String id;
    
    ValueType(String id) {
        this.id = id;
    }
    
    /**
     * Lower-cases the input first, so "Int32" gives INT, "scalar" gives STRING and "char" gives
     * BYTE. Any other name throws IllegalArgumentException quoting the lower-cased text.
     */
    static public ValueType from(String name) {
        
        String lcname = name.toLowerCase();
        
        if(lcname.equals("string") || lcname.equals("str") || lcname.equals("scalar")) {
            return STRING;
        }
        if(lcname.equals("bool") || lcname.equals("boolean")) {
            return BOOLEAN;
        }
        if(lcname.equals("byte") || lcname.equals("char")) {
            return BYTE;
        }
        if(lcname.equals("short") || lcname.equals("int16")) {
            return SHORT;
        }
        if(lcname.equals("int") || lcname.equals("integer") || lcname.equals("int32")) {
            return INT;
        }
        if(lcname.equals("int64") || lcname.equals("long")) {
            return LONG;
        }
        if(lcname.equals("float")) {
            return FLOAT;
        }
        if(lcname.equals("double")) {
            return DOUBLE;
        }
        if(lcname.equals("mat")) {
            return MAT;
        }
        if(lcname.equals("null")) {
            return NULL;
        }
        if(lcname.equals("numbers")) {
            return NUMBERS;
        }
        if(lcname.equals("settings")) {
            return SETTINGS;
        }
        
        throw new IllegalArgumentException(String.format("Failed parse value type name: '%s'", lcname));
    }
    
    /**
     * Returns the canonical id, which from accepts, so from(t.toString()) gives back t for every
     * constant.
     */
    @Override
    public String toString() {
        return id;
    }
    
}
