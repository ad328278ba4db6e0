package com.dorlavik.stare.grpc.message.datatype;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by GErrorInfo and its Builder. Each string field is offered as decoded text
 * and as UTF-8 bytes; in those classes an unset field reads as empty, never null.
 */
public interface GErrorInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string error_message = 1;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <code>string error_message = 1;</code>
     * @return The bytes for errorMessage.
     */
    ByteString
    getErrorMessageBytes();

    /**
     * <code>string stack_trace = 2;</code>
     * @return The stackTrace.
     */
    String getStackTrace();
    /**
     * <code>string stack_trace = 2;</code>
     * @return The bytes for stackTrace.
     */
    ByteString
    getStackTraceBytes();

    /**
     * <code>string error_class_name = 3;</code>
     * @return The errorClassName.
     */
    String getErrorClassName();
    /**
     * <code>string error_class_name = 3;</code>
     * @return The bytes for errorClassName.
     */
    ByteString
    getErrorClassNameBytes();
}
