/*
 * Read-only view of a control descriptor message: text fields such as name, caption, hint,
 * description and default, a repeated GItem list, boolean flags and a file dialog enum. Each
 * string field has a String getter that decodes UTF-8 and a Bytes getter that returns the raw
 * encoding.
 */
package com.dorlavik.stare.grpc.message.datatype;

public interface GControlOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getValueType();
  com.google.protobuf.ByteString
      getValueTypeBytes();

  java.lang.String getCaption();
  com.google.protobuf.ByteString
      getCaptionBytes();

  java.lang.String getHint();
  com.google.protobuf.ByteString
      getHintBytes();

  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  java.lang.String getEditionType();
  com.google.protobuf.ByteString
      getEditionTypeBytes();

  java.lang.String getDef();
  com.google.protobuf.ByteString
      getDefBytes();

  java.util.List<com.dorlavik.stare.grpc.message.datatype.GItem> 
      getItemsList();
  /**
   * getItems(index) is valid only for 0 up to getItemsCount minus one.
   */
  com.dorlavik.stare.grpc.message.datatype.GItem getItems(int index);
  int getItemsCount();
  java.util.List<? extends com.dorlavik.stare.grpc.message.datatype.GItemOrBuilder> 
      getItemsOrBuilderList();
  com.dorlavik.stare.grpc.message.datatype.GItemOrBuilder getItemsOrBuilder(
      int index);

  boolean getMultiline();

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  boolean getIsResource();

  /**
   * getDialogValue returns the stored enum number unchanged. getDialog maps that number to
   * GFileDialog and gives UNRECOGNIZED for numbers this build does not define.
   */
  int getDialogValue();
  com.dorlavik.stare.grpc.message.enums.GFileDialog getDialog();

  boolean getIsAdvanced();
}
