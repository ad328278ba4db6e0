/*
 * Read-only view of one data process, usable on a built message or its builder. It holds the
 * process's own GUUID, the GUUID of its model type, five repeated GDataProcessPort lists, a
 * repeated GProperty list and a visible result meta information string.
 */
package com.dorlavik.stare.grpc.message.datatype;

public interface GDataProcessOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * hasUuid and hasModelType report presence. The plain getters return a default GUUID rather than
   * null when unset, so a caller that must tell absent from empty has to test has first.
   */
  boolean hasUuid();
  com.dorlavik.stare.grpc.message.datatype.GUUID getUuid();
  com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getUuidOrBuilder();

  boolean hasModelType();
  com.dorlavik.stare.grpc.message.datatype.GUUID getModelType();
  com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getModelTypeOrBuilder();

  /**
   * Every repeated field here follows one pattern: list, indexed get, count, OrBuilder list and
   * indexed OrBuilder. Indexes run from zero to count minus one.
   */
  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcessPort> 
      getInPortsList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPort getInPorts(int index);
  int getInPortsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder> 
      getInPortsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder getInPortsOrBuilder(
      int index);

  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcessPort> 
      getOutPortsList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPort getOutPorts(int index);
  int getOutPortsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder> 
      getOutPortsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder getOutPortsOrBuilder(
      int index);

  /**
   * Control ports use the same GDataProcessPort type as data ports but are held in their own in
   * and out lists.
   */
  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcessPort> 
      getInCtrlPortsList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPort getInCtrlPorts(int index);
  int getInCtrlPortsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder> 
      getInCtrlPortsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder getInCtrlPortsOrBuilder(
      int index);

  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcessPort> 
      getOutCtrlPortsList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPort getOutCtrlPorts(int index);
  int getOutCtrlPortsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder> 
      getOutCtrlPortsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder getOutCtrlPortsOrBuilder(
      int index);

  /**
   * The ports list is a field of its own. Nothing here ties its contents to the four
   * direction-specific lists, so do not assume it is their union.
   */
  java.util.List<com.dorlavik.stare.grpc.message.datatype.GDataProcessPort> 
      getPortsList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPort getPorts(int index);
  int getPortsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder> 
      getPortsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder getPortsOrBuilder(
      int index);

  /**
   * Properties are GProperty messages, read with the same indexed and OrBuilder access as the port
   * lists.
   */
  java.util.List<com.dorlavik.stare.grpc.message.datatype.GProperty> 
      getPropertyList();
  com.dorlavik.stare.grpc.message.datatype.GProperty getProperty(int index);
  int getPropertyCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GPropertyOrBuilder> 
      getPropertyOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GPropertyOrBuilder getPropertyOrBuilder(
      int index);

  /**
   * Never null, and empty when unset. The Bytes variant gives the undecoded UTF-8 encoding.
   */
  java.lang.String getVisibleResultMetaInformation();
  com.google.protobuf.ByteString
      getVisibleResultMetaInformationBytes();
}
