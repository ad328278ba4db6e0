// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.executors.api;

/** An error reported by an executor on purpose, not a fault of the algorithm. */
public class HighLevelException extends RuntimeException {
    public HighLevelException(String message) {
        super(message);
    }
}
