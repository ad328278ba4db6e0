/*
 * Base of every property model: a name and a type string. When reading JSON, Jackson uses the
 * "type" property to pick the concrete subclass. Several aliases lead to the same class, and a
 * missing or unrecognized type falls back to StrPropertyModel. Subclasses add a typed value
 * through AnyPropertyModel.
 */
package com.dorlavik.cv.monitor.model.property;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type", defaultImpl = StrPropertyModel.class)
@JsonSubTypes({
    // "scalar", "string", "settings" and "str" all read as string-valued properties.
    @JsonSubTypes.Type(value = StrPropertyModel.class,   name = "scalar"),
    @JsonSubTypes.Type(value = StrPropertyModel.class,   name = "string"),
    @JsonSubTypes.Type(value = StrPropertyModel.class,   name = "settings"),
    @JsonSubTypes.Type(value = StrPropertyModel.class,   name = "str"),
    @JsonSubTypes.Type(value = BoolPropertyModel.class,  name = "bool"),
    @JsonSubTypes.Type(value = BoolPropertyModel.class,  name = "boolean"),
    @JsonSubTypes.Type(value = ShortPropertyModel.class, name = "short"),
    @JsonSubTypes.Type(value = IntPropertyModel.class,   name = "int32"),
    @JsonSubTypes.Type(value = IntPropertyModel.class,   name = "int"),
    @JsonSubTypes.Type(value = IntPropertyModel.class,   name = "integer"),
    @JsonSubTypes.Type(value = LongPropertyModel.class,  name = "long"),
    @JsonSubTypes.Type(value = FloatPropertyModel.class, name = "float"),
    @JsonSubTypes.Type(value = DoublePropertyModel.class, name = "double"),
})
public class PropertyModel {

    @JsonProperty("name")
    protected String name;

    // Subclass constructors set this to a canonical name, which can differ from the alias found in
    // the JSON.
    @JsonProperty("type")
    protected String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Null fields print as empty quotes; for example, name "gain" with no type gives "name:
        // 'gain', type: ''".
        return String.format("name: '%s', type: '%s'", name == null ? "" : name, type == null ? "" : type);
    }

}
