// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.data;

import java.util.List;

/** A text value. */
public class SScalar extends Data {
    private String value;

    public SScalar() {
    }

    public SScalar(String value) {
        this.value = value;
    }

    public static SScalar valueOf(Object value) {
        return new SScalar(value == null ? null : value.toString());
    }

    public String getValue() {
        return value;
    }

    public boolean isInitialized() {
        return value != null;
    }

    /** The lines of the value, each trimmed; none for a missing value. */
    public List<String> toTrimmedLines() {
        return value == null ? List.of() : value.trim().lines().map(String::trim).toList();
    }

    @Override
    public DataType type() {
        return DataType.SCALAR;
    }

    @Override
    public void setTo(Data data, boolean appendIfFirstParameterEmpty) {
        value = ((SScalar) data).value;
    }

    @Override
    public Data exchange(Data data) {
        SScalar other = (SScalar) data;
        String v = value;
        value = other.value;
        other.value = v;
        return this;
    }

    @Override
    protected void freeResources() {
        value = null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
