/*
 * Read-only view shared by the message and its Builder, giving each text field as a String and as
 * UTF-8 ByteString.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LoadSolutionRequestOrBuilder extends MessageOrBuilder {
    String getProjectUrl();

    ByteString getProjectUrlBytes();

    String getSolutionId();

    ByteString getSolutionIdBytes();

    String getSolutionTemplateId();

    ByteString getSolutionTemplateIdBytes();
}
