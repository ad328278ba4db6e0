/*
 * Read access to field 1, shared by GetDataProcessResponse and its Builder, so callers can read
 * from either a built or an in-progress message.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GDataProcess;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessOrBuilder;

public interface GetDataProcessResponseOrBuilder extends MessageOrBuilder {
   boolean hasDataProcess();

   GDataProcess getDataProcess();

   GDataProcessOrBuilder getDataProcessOrBuilder();
}
