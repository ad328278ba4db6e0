/*
 * Read-only accessors for the repeated model field, shared by DataProcessModelsResponse and its
 * Builder, so callers can read entries from a finished message or from one still being built.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessModel;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessModelOrBuilder;

import java.util.List;

public interface DataProcessModelsResponseOrBuilder extends MessageOrBuilder {
   List<GDataProcessModel> getModelList();

   GDataProcessModel getModel(int index);

   int getModelCount();

   List<? extends GDataProcessModelOrBuilder> getModelOrBuilderList();

   GDataProcessModelOrBuilder getModelOrBuilder(int index);
}
