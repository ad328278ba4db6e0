// Stand-in for the outside library net.tornetro (can't be had): only the members the program calls.
package net.tornetro.contexts;

/** Thrown when a running chain is interrupted by the user. */
public class InterruptionException extends RuntimeException {
    public InterruptionException(String message) {
        super(message);
    }
}
