// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api.data;

/** A value that travels through the ports of a chain. */
public abstract class Data {

    public abstract DataType type();

    /** Copies the content of data into this object. */
    public abstract void setTo(Data data, boolean appendIfFirstParameterEmpty);

    /** Swaps the content of this object and data; returns this. */
    public abstract Data exchange(Data data);

    protected abstract void freeResources();
}
