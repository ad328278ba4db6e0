/*
 * Contract for a command with paired do and undo operations. wrap returns a fixed command whose
 * doAction and undoAction only print a line to standard output; the object passed to it is not
 * used.
 */
package com.dorlavik.cv.monitor.application;

public interface ICommand {

    static ICommand wrap(Object obj) {
        final ICommand stubObject = new ICommand() {
            @Override
            public void doAction() {
                System.out.println("Action performed");
            }

            @Override
            public void undoAction() {
                System.out.println("Action undone");
            }
        };
        return stubObject;
    }

    void doAction();
    void undoAction();
}
