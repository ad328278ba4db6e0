// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api;

import java.util.HashMap;
import java.util.Map;

import net.tornetro.executors.api.data.Data;

/** A function that reads its input ports and, when processed, gives one result. */
public abstract class Executor {
    private final Map<String, Port> inputPorts = new HashMap<>();
    protected Data result;

    public Port getInputPort(String name) {
        return inputPorts.computeIfAbsent(name, key -> new Port());
    }

    public abstract void process();

    /** The result of the last {@link #process()}. */
    public Data getData() {
        return result;
    }
}
