/*
 * Read-only view shared by CreateLinkRequest and its Builder, exposing each string field both as a
 * String and as UTF-8 bytes.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CreateLinkRequestOrBuilder extends MessageOrBuilder {
    String getUrl();

    ByteString getUrlBytes();

    String getSrcUrl();

    ByteString getSrcUrlBytes();

    String getDstUrl();

    ByteString getDstUrlBytes();
}
