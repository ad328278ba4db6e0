// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.data;

public enum DataType {
    MAT, NUMBERS, SCALAR;

    public Data createEmpty() {
        return switch (this) {
            case MAT -> new SMat();
            case NUMBERS -> new SNumbers();
            case SCALAR -> new SScalar();
        };
    }
}
