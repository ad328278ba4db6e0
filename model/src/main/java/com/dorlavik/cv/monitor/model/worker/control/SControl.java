/*
 * Describes one configurable parameter read from JSON: name, value type, editor kind, bounds,
 * parity flags, default and display texts. Jackson picks the concrete class from the
 * "edition_type" property through the subtype table, building this base class when the id is
 * absent or not listed, and each subclass constructor presets editionType. Type strings are turned
 * into ValueType and EditionType by their of() parsers, and the getters fall back to the
 * deprecated sub_type and type fields when the newer ones are unset. Most fields carry defaults,
 * so partial JSON still yields an object.
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * @brief     json 配置控件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(
    use=JsonTypeInfo.Id.NAME,
    include=JsonTypeInfo.As.PROPERTY,
    property="edition_type",
    defaultImpl = SControl.class)
@JsonSubTypes({
    // Each name equals the id of the EditionType that the subclass constructor sets, e.g. "enum"
    // builds SCEnum with editionType ENUM.
    @JsonSubTypes.Type(value=SCEnum.class, name="enum"),
    @JsonSubTypes.Type(value=SCValue.class, name="value"),
    @JsonSubTypes.Type(value=SCFile.class, name="file"),
    @JsonSubTypes.Type(value=SCText.class, name="text"),
    @JsonSubTypes.Type(value=SCFolder.class, name="folder"),
    @JsonSubTypes.Type(value=SCColor.class, name="color"),
    @JsonSubTypes.Type(value=SCRange.class, name="range"),
})
public class SControl {

    public enum ValueType {
        BOOLEAN("boolean"),
        BYTE("byte"),
        SHORT("short"),
        DOUBLE("double"),
        FLOAT("float"),
        INT("int"),
        LONG("long"),
        STRING("string"),
        MAT("mat"),
        NUMBERS("numbers"),
        SCALAR("scalar"),
        SETTINGS("settings");

        ValueType(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return this.id;
        }

        public static ValueType of(String valueType) {
            // Lowercases first so aliases match in any case, mapping e.g. "int32" or "integer" to
            // INT; other input goes through valueOf on the uppercased text, e.g. "Double" gives
            // DOUBLE, and unknown names throw IllegalArgumentException.
            switch (valueType.toLowerCase()) {
                case "bool":
                    return ValueType.BOOLEAN;
                case "int16":
                    return ValueType.SHORT;
                case "int32":
                case "integer":
                    return ValueType.INT;
                case "int64":
                    return ValueType.LONG;
                case "str":
                    return ValueType.STRING;
                default:
                    return ValueType.valueOf(valueType.toUpperCase());
            }
        }

        private final String id;
    }

    public enum EditionType {
        ENUM("enum"),
        RANGE("range"),
        VALUE("value"),
        FILE("file"),
        FOLDER("folder"),
        TEXT("text"),
        COLOR("color");

        EditionType(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return this.id;
        }

        public static EditionType of(String editionType) {
            // Ignores case of the constant name, e.g. "Range" gives RANGE; unknown names throw
            // IllegalArgumentException.
            return EditionType.valueOf(editionType.toUpperCase());
        }

        private final String id;
    }

    @JsonProperty("name")
    private String name = "";

    @JsonProperty("value_type")
    private ValueType valueType;

    @JsonProperty("sub_type")
    @Deprecated
    private String subType = "";

    @JsonProperty("edition_type")
    protected EditionType editionType;

    @Deprecated
    @JsonProperty("type")
    private String type = "";

    @JsonProperty("is_odd")
    private boolean isOdd = false;

    @JsonProperty("is_even")
    private boolean isEven = false;

    // NaN until JSON supplies a number; any comparison with NaN is false, so test Double.isNaN
    // before using a bound.
    @JsonProperty("min")
    private double min = Double.NaN;

    @JsonProperty("max")
    private double max = Double.NaN;

    // The custom deserializer lets the JSON default be a number or boolean as well as a string,
    // stored as text, e.g. 0.5 becomes "0.5".
    @JsonProperty("default")
    @JsonDeserialize(using = SControlDefaultFieldDeserializer.class)
    private String def = "";

    @JsonProperty("caption")
    private String caption = "";

    @JsonProperty("hint")
    private String hint = "";

    @JsonProperty("description")
    private String description = "";

    @JsonProperty("advanced")
    private Boolean advanced = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ValueType getValueType() {
        // Falls back to the deprecated sub_type, which must be an exact constant name such as
        // "INT"; while sub_type is still empty, valueOf throws IllegalArgumentException.
        if(valueType == null) {
            return ValueType.valueOf(subType);
        } else {
            return valueType;
        }
    }

    public void setValueType(ValueType valueType) {
        this.valueType = valueType;
    }

    // Jackson calls this String overload for "value_type", so JSON text goes through ValueType.of
    // and its aliases rather than plain enum-name matching.
    @JsonSetter("value_type")
    public void setValueType(String valueType) {
        this.valueType = ValueType.of(valueType);
    }

    public void setEditionType(String editionType){
        this.editionType = EditionType.of(editionType);
    }

    public EditionType getEditionType() {
        // Uses the deprecated type only when editionType is unset and type is non-empty; type must
        // be an exact constant name such as "FILE", unlike EditionType.of, which ignores case.
        if(editionType == null && type!=null && !type.isEmpty()) {
            return EditionType.valueOf(type);
        } else {
            return editionType;
        }
    }

    public boolean isOdd() {
        return isOdd;
    }

    public void setOdd(boolean odd) {
        isOdd = odd;
    }


    public boolean isEven() {
        return isEven;
    }


    public void setEven(boolean even) {
        isEven = even;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public String getDef() {
        return def;
    }

    public void setDef(String def) {
        this.def = def;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getHint() {
        return hint;
    }

    public String getSmartHint(){
        // Returns the first non-empty of hint, caption and name, e.g. an empty hint and caption
        // "Kernel" give "Kernel"; name is returned even if empty.
        if(!hint.isEmpty()) {
            return hint;
        }
        else if(!caption.isEmpty()) {
            return caption;
        } else {
            return name;
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAdvanced(Boolean advanced){
        this.advanced = advanced;
    }

    public Boolean getAdvanced() {
        return advanced;
    }

}
