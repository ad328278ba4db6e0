// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.data;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * An array of numbers split into blocks of equal length (a table: one block a row). The elements
 * are held in one primitive array: byte, short, int, long, float or double.
 */
public class SNumbers extends Data {
    private Object array;
    private int blockLength;

    public enum FormattingType {SIMPLE, DECIMAL_FORMAT}

    public SNumbers() {
    }

    private SNumbers(Object array, int blockLength) {
        if (blockLength <= 0 || Array.getLength(array) % blockLength != 0) {
            throw new IllegalArgumentException("Array length " + Array.getLength(array)
                    + " is not a multiple of the block length " + blockLength);
        }
        this.array = array;
        this.blockLength = blockLength;
    }

    public static SNumbers valueOfArray(Object array, int blockLength) {
        return new SNumbers(array, blockLength);
    }

    public static SNumbers zeros(Class<?> elementType, int n, int blockLength) {
        return new SNumbers(Array.newInstance(elementType, n * blockLength), blockLength);
    }

    public Object getArray() {
        return array;
    }

    public Class<?> elementType() {
        return array == null ? null : array.getClass().getComponentType();
    }

    public boolean isInitialized() {
        return array != null;
    }

    public boolean isEmpty() {
        return n() == 0;
    }

    public boolean isFloatingPoint() {
        return elementType() == float.class || elementType() == double.class;
    }

    /** Number of blocks. */
    public int n() {
        return array == null ? 0 : Array.getLength(array) / blockLength;
    }

    public int blockLength() {
        return blockLength;
    }

    public int getBlockLength() {
        return blockLength;
    }

    private int length() {
        return array == null ? 0 : Array.getLength(array);
    }

    private double get(int index) {
        return Array.getDouble(array, index);
    }

    public long getLongValue(int index) {
        return isFloatingPoint() ? (long) get(index) : Array.getLong(array, index);
    }

    public void getBlockDoubleValues(int block, double[] values) {
        for (int i = 0; i < Math.min(blockLength, values.length); i++) {
            values[i] = get(block * blockLength + i);
        }
    }

    public void getBlockValues(int block, int[] values) {
        for (int i = 0; i < Math.min(blockLength, values.length); i++) {
            values[i] = (int) getLongValue(block * blockLength + i);
        }
    }

    public double[] toDoubleArray() {
        double[] result = new double[length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = get(i);
        }
        return result;
    }

    public int[] toIntArray() {
        int[] result = new int[length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (int) getLongValue(i);
        }
        return result;
    }

    public long[] toLongArray() {
        long[] result = new long[length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = getLongValue(i);
        }
        return result;
    }

    /** The blocks from firstBlock on, count of them. */
    public SNumbers blockRange(int firstBlock, int count) {
        Object result = Array.newInstance(elementType(), count * blockLength);
        System.arraycopy(array, firstBlock * blockLength, result, 0, count * blockLength);
        return new SNumbers(result, blockLength);
    }

    /** One element of every block, as numbers with block length 1. */
    public SNumbers column(int index) {
        Object result = Array.newInstance(elementType(), n());
        for (int k = 0; k < n(); k++) {
            Array.set(result, k, Array.get(array, k * blockLength + index));
        }
        return new SNumbers(result, 1);
    }

    public double min(boolean skipNaNAndInfinity) {
        return minInColumnRange(0, blockLength, skipNaNAndInfinity);
    }

    public double max(boolean skipNaNAndInfinity) {
        return maxInColumnRange(0, blockLength, skipNaNAndInfinity);
    }

    public double maxAbs(boolean skipNaNAndInfinity) {
        return Math.max(Math.abs(min(skipNaNAndInfinity)), Math.abs(max(skipNaNAndInfinity)));
    }

    public double minInColumnRange(int firstColumn, int numberOfColumns, boolean skipNaNAndInfinity) {
        return extremum(firstColumn, numberOfColumns, skipNaNAndInfinity, -1);
    }

    public double maxInColumnRange(int firstColumn, int numberOfColumns, boolean skipNaNAndInfinity) {
        return extremum(firstColumn, numberOfColumns, skipNaNAndInfinity, 1);
    }

    /** NaN when there is no element to look at. */
    private double extremum(int firstColumn, int numberOfColumns, boolean skip, int sign) {
        double result = Double.NaN;
        for (int k = 0; k < n(); k++) {
            for (int i = firstColumn; i < firstColumn + numberOfColumns; i++) {
                double v = get(k * blockLength + i);
                if (skip && !Double.isFinite(v)) {
                    continue;
                }
                if (Double.isNaN(result) || sign * v > sign * result) {
                    result = v;
                }
            }
        }
        return result;
    }

    public Formatter getFormatter(FormattingType formattingType, Locale locale) {
        return new Formatter(formattingType, locale);
    }

    /** A short description; with content, the first blocks follow, one a line. */
    public String toString(boolean content) {
        String header = String.format("SNumbers %d blocks x %d %s", n(), blockLength, elementType());
        if (!content || array == null) {
            return header;
        }
        Formatter formatter = new Formatter(isFloatingPoint() ? FormattingType.DECIMAL_FORMAT : FormattingType.SIMPLE, Locale.US);
        formatter.limit = 10;
        return header + ":\n" + formatter.format() + (n() > formatter.limit ? "\n..." : "");
    }

    @Override
    public String toString() {
        return toString(false);
    }

    @Override
    public DataType type() {
        return DataType.NUMBERS;
    }

    @Override
    public void setTo(Data data, boolean appendIfFirstParameterEmpty) {
        SNumbers other = (SNumbers) data;
        array = other.array;
        blockLength = other.blockLength;
    }

    @Override
    public Data exchange(Data data) {
        SNumbers other = (SNumbers) data;
        Object a = array;
        int b = blockLength;
        setTo(other, false);
        other.array = a;
        other.blockLength = b;
        return this;
    }

    @Override
    protected void freeResources() {
        array = null;
    }

    /**
     * Writes the blocks as text, one a line. A format holding '%' is a {@link String#format}
     * pattern, any other a {@link DecimalFormat} pattern.
     */
    public class Formatter {
        private final Locale locale;
        private boolean addLineIndexes;
        private int lineIndexStart;
        private String elementsDelimiter = ", ";
        private String lineIndexFormat = "%d";
        private String elementsFormat;
        private int minimalElementLength;
        private int minimalLineIndexLength;
        private int limit = Integer.MAX_VALUE;

        private Formatter(FormattingType formattingType, Locale locale) {
            this.locale = locale;
            this.elementsFormat = formattingType == FormattingType.DECIMAL_FORMAT ? "0.0#####"
                    : isFloatingPoint() ? "%s" : "%d";
        }

        public void setAddLineIndexes(boolean addLineIndexes) {
            this.addLineIndexes = addLineIndexes;
        }

        public void setLineIndexStart(int lineIndexStart) {
            this.lineIndexStart = lineIndexStart;
        }

        public void setElementsDelimiter(String elementsDelimiter) {
            this.elementsDelimiter = elementsDelimiter;
        }

        public void setLineIndexFormat(String lineIndexFormat) {
            this.lineIndexFormat = lineIndexFormat;
        }

        public void setElementsFormat(String elementsFormat) {
            this.elementsFormat = elementsFormat;
        }

        public void setMinimalElementLength(int minimalElementLength) {
            this.minimalElementLength = minimalElementLength;
        }

        public void setMinimalLineIndexLength(int minimalLineIndexLength) {
            this.minimalLineIndexLength = minimalLineIndexLength;
        }

        private String format(String format, Object value, int minimalLength) {
            String s = format.contains("%") ? String.format(locale, format, value)
                    : new DecimalFormat(format, DecimalFormatSymbols.getInstance(locale)).format(value);
            return s.length() >= minimalLength ? s : " ".repeat(minimalLength - s.length()) + s;
        }

        public String format() {
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < Math.min(n(), limit); k++) {
                if (k > 0) {
                    sb.append('\n');
                }
                if (addLineIndexes) {
                    sb.append(format(lineIndexFormat, (long) k + lineIndexStart, minimalLineIndexLength)).append(elementsDelimiter);
                }
                for (int i = 0; i < blockLength; i++) {
                    int index = k * blockLength + i;
                    Object value = isFloatingPoint() ? (Object) get(index) : (Object) getLongValue(index);
                    sb.append(i > 0 ? elementsDelimiter : "").append(format(elementsFormat, value, minimalElementLength));
                }
            }
            return sb.toString();
        }
    }
}
