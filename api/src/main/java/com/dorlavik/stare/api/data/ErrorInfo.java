/*
 * Holds an error message, stack trace and error class name as plain strings; the no-argument
 * constructor leaves all three empty.
 */
package com.dorlavik.stare.api.data;

public class ErrorInfo {

    public String error_message = "";
    public String stack_trace = "";
    public String error_class_name = "";

    public ErrorInfo(String error_message, String stack_trace, String error_class_name) {
        this.error_message = error_message;
        this.stack_trace = stack_trace;
        this.error_class_name = error_class_name;
    }

    public ErrorInfo() { }

}
