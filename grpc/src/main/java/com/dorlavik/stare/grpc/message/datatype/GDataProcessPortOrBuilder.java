/*
 * Read-only view of one port: a GUUID identity, a GDataType, name, hint and caption text, an int
 * port type, optional and slave flags, and a nested list of slave ports.
 */
package com.dorlavik.stare.grpc.message.datatype;

public interface GDataProcessPortOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasUuid();
  com.dorlavik.stare.grpc.message.datatype.GUUID getUuid();
  com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getUuidOrBuilder();

  boolean hasDataType();
  com.dorlavik.stare.grpc.message.datatype.GDataType getDataType();
  com.dorlavik.stare.grpc.message.datatype.GDataTypeOrBuilder getDataTypeOrBuilder();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getHint();
  com.google.protobuf.ByteString
      getHintBytes();

  java.lang.String getCaption();
  com.google.protobuf.ByteString
      getCaptionBytes();

  /**
   * The port type is a plain int rather than an enum field, so no range of values is enforced
   * here.
   */
  int getPortType();

  boolean getIsOptional();

  boolean getIsSlave();

  /**
   * Slave ports are the same message type, so a port tree can be walked by recursing into
   * getSlavePortsList on each element. Each level bounds its own indexes by getSlavePortsCount.
   */
  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcessPort> 
      getSlavePortsList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPort getSlavePorts(int index);
  int getSlavePortsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder> 
      getSlavePortsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder getSlavePortsOrBuilder(
      int index);
}
