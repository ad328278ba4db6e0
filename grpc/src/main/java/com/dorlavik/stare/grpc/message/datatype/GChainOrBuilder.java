/*
 * Read-only view of a chain message, readable from a built message or its builder: a GUUID
 * identity plus ordered lists of GDataProcess entries and GLink entries.
 */
package com.dorlavik.stare.grpc.message.datatype;

public interface GChainOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUuid();
  com.dorlavik.stare.grpc.message.datatype.GUUID getUuid();
  com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getUuidOrBuilder();

  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcess> 
      getDataProcessList();
  /**
   * Indexed getters accept 0 to count minus one and throw IndexOutOfBoundsException otherwise. The
   * OrBuilder variants give builder views of the same elements when called on a builder.
   */
  com.dorlavik.stare.grpc.message.datatype.GDataProcess getDataProcess(int index);
  int getDataProcessCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessOrBuilder> 
      getDataProcessOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessOrBuilder getDataProcessOrBuilder(
      int index);

  java.util.List<com.dorlavik.stare.grpc.message.datatype.GLink> 
      getLinkList();
  com.dorlavik.stare.grpc.message.datatype.GLink getLink(int index);
  int getLinkCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GLinkOrBuilder> 
      getLinkOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GLinkOrBuilder getLinkOrBuilder(
      int index);
}
