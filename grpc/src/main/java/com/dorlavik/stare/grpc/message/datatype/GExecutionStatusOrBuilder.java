package com.dorlavik.stare.grpc.message.datatype;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view over six text values. Each has a String getter and a ByteString getter, the same
 * pairing GErrorInfoOrBuilder uses for its protobuf string fields.
 */
public interface GExecutionStatusOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The full.
     */
    String getFull();
    /**
     * @return The bytes for full.
     */
    ByteString
    getFullBytes();

    /**
     * @return The information.
     */
    String getInformation();
    /**
     * @return The bytes for information.
     */
    ByteString
    getInformationBytes();

    /**
     * @return The messages.
     */
    String getMessages();
    /**
     * @return The bytes for messages.
     */
    ByteString
    getMessagesBytes();

    /**
     * @return The comments.
     */
    String getComments();
    /**
     * @return The bytes for comments.
     */
    ByteString
    getCommentsBytes();

    /**
     * @return The json.
     */
    String getJson();
    /**
     * @return The bytes for json.
     */
    ByteString
    getJsonBytes();

    /**
     * @return The customJson.
     */
    String getCustomJson();
    /**
     * @return The bytes for customJson.
     */
    ByteString
    getCustomJsonBytes();
}
