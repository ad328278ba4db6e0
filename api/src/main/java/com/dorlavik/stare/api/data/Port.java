/*
 * Describes a worker port by its name, value type, direction, caption and hint, all with non-null
 * defaults. Its Type can be parsed from either a name or a numeric code.
 */
package com.dorlavik.stare.api.data;

public class Port {

    public String   id = "";
    public String   name = "";
    public ValueType dataType = ValueType.NULL;
    public Type type = Type.INPUT;
    public String  caption = "";
    public String  hint = "";
    public boolean advanced = false;

    public enum Type {

        INPUT(1),
        OUTPUT(2),
        INPUT_CONTROL(3),
        OUTPUT_CONTROL(4);

        private int id;

        Type(int id) {
            this.id = id;
        }

        /**
         * Compares names ignoring case, so "Output_Control" gives OUTPUT_CONTROL. Any other text
         * throws IllegalArgumentException.
         */
        public static Type from(String val) {
            if(val.equalsIgnoreCase("input")) {
                return INPUT;
            }
            if(val.equalsIgnoreCase("output")) {
                return OUTPUT;
            }
            if(val.equalsIgnoreCase("input_control")) {
                return INPUT_CONTROL;
            }
            if(val.equalsIgnoreCase("output_control")) {
                return OUTPUT_CONTROL;
            }
            throw new IllegalArgumentException(String.format("Failed convert string value '%s' to Port.Type", val));
        }

        /**
         * Looks up by the numeric code 1 to 4; for example, 3 gives INPUT_CONTROL. A code of 0 or
         * any value outside that range throws.
         */
        public static Type from(int val) {

            for(Type type : Type.values()) {
                if(type.id == val) {
                    return type;
                }
            }

            throw new IllegalArgumentException(String.format("Failed convert int value %d to Port.Type", val));
        }

    }

}
