/*
 * Read-only view of the GAnyData protobuf message, shared by the built message and its builder so
 * code can inspect a value without knowing which one it holds. A value carries a url and a
 * modified long beside one payload, and getValueCase reports which payload kind is set.
 * Message-typed payloads each come with a has check, a getter and an OrBuilder getter.
 */
package com.dorlavik.stare.grpc.message.datatype;

public interface GAnyDataOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * getUrl decodes the field as UTF-8 text, while getUrlBytes returns the raw encoded bytes
   * without decoding them.
   */
  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  long getModified();

  /**
   * These scalar payload getters have no has method, so a false or zero result alone cannot tell
   * an unset field from a set one. For fields in the value oneof, getValueCase tells which one is
   * set.
   */
  boolean getBoolVal();

  int getInt32Val();

  double getDoubleVal();

  java.lang.String getStringVal();
  com.google.protobuf.ByteString
      getStringValBytes();

  long getInt64Val();

  /**
   * When hasNumbers is false, getNumbers returns a default GNumbers rather than null, so test
   * presence first if absent and empty must differ; the same holds for each has/get pair below.
   */
  boolean hasNumbers();
  com.dorlavik.stare.grpc.message.datatype.GNumbers getNumbers();
  com.dorlavik.stare.grpc.message.datatype.GNumbersOrBuilder getNumbersOrBuilder();

  /**
   * The bytes payload comes back as an immutable ByteString, empty when nothing was stored.
   */
  com.google.protobuf.ByteString getBuffer();

  boolean hasMat();
  com.dorlavik.stare.grpc.message.datatype.GMat getMat();
  com.dorlavik.stare.grpc.message.datatype.GMatOrBuilder getMatOrBuilder();

  boolean hasSettingNode();
  com.dorlavik.stare.grpc.message.datatype.GSettingNode getSettingNode();
  com.dorlavik.stare.grpc.message.datatype.GSettingNodeOrBuilder getSettingNodeOrBuilder();

  boolean hasWorker();
  com.dorlavik.stare.grpc.message.datatype.GWorker getWorker();
  com.dorlavik.stare.grpc.message.datatype.GWorkerOrBuilder getWorkerOrBuilder();

  boolean hasModel();
  com.dorlavik.stare.grpc.message.datatype.GModel getModel();
  com.dorlavik.stare.grpc.message.datatype.GModelOrBuilder getModelOrBuilder();

  boolean hasSolution();
  com.dorlavik.stare.grpc.message.datatype.GSolutionApp getSolution();
  com.dorlavik.stare.grpc.message.datatype.GSolutionAppOrBuilder getSolutionOrBuilder();

  boolean hasTemplate();
  com.dorlavik.stare.grpc.message.datatype.GSolutionTemplate getTemplate();
  com.dorlavik.stare.grpc.message.datatype.GSolutionTemplateOrBuilder getTemplateOrBuilder();

  boolean hasErrorInfo();
  com.dorlavik.stare.grpc.message.datatype.GErrorInfo getErrorInfo();
  com.dorlavik.stare.grpc.message.datatype.GErrorInfoOrBuilder getErrorInfoOrBuilder();

  boolean hasScalar();
  com.dorlavik.stare.grpc.message.datatype.GScalar getScalar();
  com.dorlavik.stare.grpc.message.datatype.GScalarOrBuilder getScalarOrBuilder();

  boolean hasExecutionStatus();
  com.dorlavik.stare.grpc.message.datatype.GExecutionStatus getExecutionStatus();
  com.dorlavik.stare.grpc.message.datatype.GExecutionStatusOrBuilder getExecutionStatusOrBuilder();

  public com.dorlavik.stare.grpc.message.datatype.GAnyData.ValueCase getValueCase();
}
