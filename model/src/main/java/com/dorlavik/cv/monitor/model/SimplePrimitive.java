/*
 * Holds a named, loosely typed value (bool, 32- or 64-bit integer, double or string) and converts
 * it to and from the typed property models. The type tag is either given, inferred from the
 * value's Java class, or parsed from a type name; valueOf and convertTo bridge to PropertyModel
 * subclasses, and the as... accessors coerce the stored value to a requested primitive, with
 * overloads that log a warning and return a caller default when coercion fails.
 */
package com.dorlavik.cv.monitor.model;

import com.dorlavik.cv.monitor.model.property.BoolPropertyModel;
import com.dorlavik.cv.monitor.model.property.DoublePropertyModel;
import com.dorlavik.cv.monitor.model.property.IntPropertyModel;
import com.dorlavik.cv.monitor.model.property.LongPropertyModel;
import com.dorlavik.cv.monitor.model.property.PropertyModel;
import com.dorlavik.cv.monitor.model.property.ShortPropertyModel;
import com.dorlavik.cv.monitor.model.property.StrPropertyModel;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimplePrimitive {

    private static final Logger logger = Logger.getLogger(SimplePrimitive.class.getName());

    /**
     * Type tags with fixed numeric ids; UNKNOWN marks a value whose type could not be determined.
     */
    public enum PRIMITIVE_TYPE {
        UNKNOWN(0),
        BOOL(1),
        INT32(2),
        DOUBLE(3),
        STR(4),
        INT64(5);

        private final int id;

        PRIMITIVE_TYPE(int id) {
            this.id = id;
        }

        /**
         * Maps a case-insensitive type name, including several aliases, to a tag; e.g. "Float64"
         * lowercases to "float64" and gives DOUBLE, while an unrecognized name is reported on
         * standard error and yields UNKNOWN rather than throwing.
         */
        static PRIMITIVE_TYPE from(String typeName) {
            Objects.requireNonNull(typeName, "Type name required");
            String name_l = typeName.toLowerCase();
            switch (name_l) {
                case "bool":
                case "boolean":
                    return BOOL;
                case "int":
                case "int32":
                case "integer":
                    return INT32;
                case "int64":
                case "long":
                    return INT64;
                case "double":
                case "float64":
                    return DOUBLE;
                case "str":
                case "string":
                case "scalar":
                    return STR;
                default:
                    System.err.println(String.format("Unknown primitive type typeName: %s", typeName));
                    return UNKNOWN;
            }
        }
    }

    /**
     * Builds a placeholder with UNKNOWN type and null value and name; convertTo on it throws
     * because the value is null.
     */
    public static SimplePrimitive unknown() {
        SimplePrimitive property = new SimplePrimitive();
        property.type = PRIMITIVE_TYPE.UNKNOWN;
        return property;
    }

    public static SimplePrimitive unknown(String name) {
        SimplePrimitive property = new SimplePrimitive();
        property.name = name;
        property.type = PRIMITIVE_TYPE.UNKNOWN;
        return property;
    }

    private SimplePrimitive() {

    }

    /**
     * Infers the tag from the runtime class of val; for null or any other class, such as Short or
     * Float, type stays null.
     */
    public SimplePrimitive(String name, Object val) {
        this.name = name;
        this.val = val;
        if (val instanceof Integer) {
            type = PRIMITIVE_TYPE.INT32;
        } else if (val instanceof Long) {
            type = PRIMITIVE_TYPE.INT64;
        } else if (val instanceof Double) {
            type = PRIMITIVE_TYPE.DOUBLE;
        } else if (val instanceof Boolean) {
            type = PRIMITIVE_TYPE.BOOL;
        } else if (val instanceof String) {
            type = PRIMITIVE_TYPE.STR;
        }
    }

    /**
     * Stores the given tag without checking that val matches it; a mismatch only surfaces later,
     * for example as a ClassCastException in convertTo.
     */
    public SimplePrimitive(String name, SimplePrimitive.PRIMITIVE_TYPE type, Object val) {
        this.name = name;
        this.type = type;
        this.val = val;
    }

    public SimplePrimitive(String name, int val) {
        this.name = name;
        this.type = PRIMITIVE_TYPE.INT32;
        this.val = val;
    }

    public SimplePrimitive(String name, long val) {
        this.name = name;
        this.type = PRIMITIVE_TYPE.INT64;
        this.val = val;
    }

    public SimplePrimitive(String name, double val) {
        this.name = name;
        this.type = PRIMITIVE_TYPE.DOUBLE;
        this.val = val;
    }

    public SimplePrimitive(String name, String val) {
        this.name = name;
        this.type = PRIMITIVE_TYPE.STR;
        this.val = val;
    }

    public SimplePrimitive(String name, boolean val) {
        this.name = name;
        this.type = PRIMITIVE_TYPE.BOOL;
        this.val = val;
    }

    private PRIMITIVE_TYPE type;
    private Object val;
    private String name;

    public PRIMITIVE_TYPE getType() {
        return type;
    }

    public Object getVal() {
        return val;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes the tag from the model's type name and the value from the matching subclass getter
     * independently, so an unrecognized subclass still produces a SimplePrimitive with a null
     * value after the error is printed.
     */
    public static SimplePrimitive valueOf(PropertyModel propertyModel) {
        String name = propertyModel.getName();
        PRIMITIVE_TYPE type = PRIMITIVE_TYPE.from(propertyModel.getType());
        Object value = null;
        if (propertyModel instanceof StrPropertyModel) {
            value = ((StrPropertyModel) propertyModel).getValue();
        } else if (propertyModel instanceof BoolPropertyModel) {
            value = ((BoolPropertyModel) propertyModel).getValue();
        } else if (propertyModel instanceof ShortPropertyModel) {
            value = ((ShortPropertyModel) propertyModel).getValue();
        } else if (propertyModel instanceof IntPropertyModel) {
            value = ((IntPropertyModel) propertyModel).getValue();
        } else if (propertyModel instanceof DoublePropertyModel) {
            value = ((DoublePropertyModel) propertyModel).getValue();
        } else if (propertyModel instanceof LongPropertyModel) {
            value = ((LongPropertyModel) propertyModel).getValue();
        } else {
            System.err.println(String.format("Failed convert simple primitive from property model: %s", propertyModel.toString()));
        }
        return new SimplePrimitive(name, type, value);
    }


    /**
     * Rejects a null value with NullPointerException, then casts it to the class the tag implies;
     * e.g. tag INT64 holding an Integer throws ClassCastException, and UNKNOWN throws
     * IllegalArgumentException.
     */
    public PropertyModel convertTo() {
        String name = getName();
        Object value = getVal();

        Objects.requireNonNull(value, String.format("Property: %s value required", name != null ? name : ""));
        PropertyModel propertyModel;

        switch (this.getType()) {
            case BOOL:
                propertyModel = new BoolPropertyModel(name, (Boolean) value);
                break;
            case STR:
                propertyModel = new StrPropertyModel(name, (String) value);
                break;
            case INT32:
                propertyModel = new IntPropertyModel(name, (Integer) value);
                break;
            case INT64:
                propertyModel = new LongPropertyModel(name, (Long) value);
                break;
            case DOUBLE:
                propertyModel = new DoublePropertyModel(name, (Double) value);
                break;
            default:
                throw new IllegalArgumentException(String.format("Conversion failed to PropertyModel unsupported type: %s", this.getType().toString()));
        }
        return propertyModel;
    }

    /**
     * Catches any failure from asInt, including parse errors, logs it with this primitive's text
     * and falls back to def.
     */
    public int asInt(int def) {
        try {
            return asInt();
        } catch (Throwable t) {
            logger.log(Level.WARNING, String.format("Failed parse property: %s", this), t);
            return def;
        }
    }

    /**
     * Coerces by runtime class: doubles truncate toward zero (2.9 gives 2, -2.9 gives -2), true
     * gives 1, strings must be plain integers ("2.5" throws NumberFormatException), and longs keep
     * their low 32 bits (4294967297L gives 1); null or other classes throw IllegalStateException.
     */
    public int asInt() {
        if (val instanceof Integer) {
            return (int) val;
        } else if (val instanceof Double) {
            return ((Double) val).intValue();
        } else if (val instanceof Boolean) {
            return ((boolean) val) ? 1 : 0;
        } else if (val instanceof String) {
            return Integer.parseInt((String) val);
        } else if (val instanceof Long) {
            return ((Long) val).intValue();
        }
        throw new IllegalStateException("Failed cast val as integer");
    }

    /**
     * Same coercion order as asInt but widening: integers convert exactly, longs above 2^53 may
     * round, booleans give 1.0 or 0.0, and strings go through Double.parseDouble.
     */
    public double asDouble() {
        if (val instanceof Double) {
            return (double) val;
        } else if (val instanceof Integer) {
            return ((Integer) val).doubleValue();
        } else if (val instanceof Boolean) {
            return ((boolean) val ? 1d : 0d);
        } else if (val instanceof String) {
            return Double.parseDouble((String) val);
        } else if (val instanceof Long) {
            return ((Long) val).doubleValue();
        }
        throw new IllegalStateException("Failed cast val as double");
    }

    /**
     * Fallback variant: any failure, including a null value, is logged and def returned.
     */
    public double asDouble(double def) {
        try {
            return asDouble();
        } catch (Throwable t) {
            logger.log(Level.WARNING, String.format("Failed parse property: %s", this), t);
            return def;
        }
    }

    /**
     * Throws NullPointerException when val is null.
     */
    public String asString() {
        return val.toString();
    }

    /**
     * A null val makes toString throw; that failure is logged and def returned.
     */
    public String asString(String def) {
        try {
            return val.toString();
        } catch (Throwable t) {
            logger.log(Level.WARNING, String.format("Failed parse property: %s", this), t);
            return def;
        }
    }

    /**
     * Parses the string form, so only "true" in any case yields true; an Integer 1 gives "1" and
     * therefore false.
     */
    public boolean asBoolean() {
        return Boolean.parseBoolean(asString());
    }

    /**
     * Falls back to def when asString throws, as it does for a null val; parseBoolean itself does
     * not throw.
     */
    public boolean asBoolean(boolean def) {
        try {
            return asBoolean();
        } catch (Throwable t) {
            logger.log(Level.WARNING, String.format("Failed parse property: %s", this), t);
            return def;
        }
    }

    /**
     * Used in the warning messages logged by the fallback accessors.
     */
    @Override
    public String toString() {
        return "SimplePrimitive{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", val=" + val +
                '}';
    }
}
