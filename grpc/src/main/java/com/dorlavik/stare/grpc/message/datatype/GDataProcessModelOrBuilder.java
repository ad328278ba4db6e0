/*
 * Read-only view of a data process model description: a GUUID type, descriptive strings such as
 * name, category, version, authors and structure, and a repeated list of tags.
 */
package com.dorlavik.stare.grpc.message.datatype;

public interface GDataProcessModelOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasType();
  com.dorlavik.stare.grpc.message.datatype.GUUID getType();
  com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getTypeOrBuilder();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  java.lang.String getCategory();
  com.google.protobuf.ByteString
      getCategoryBytes();

  java.lang.String getVersion();
  com.google.protobuf.ByteString
      getVersionBytes();

  java.lang.String getAuthors();
  com.google.protobuf.ByteString
      getAuthorsBytes();

  java.lang.String getStructure();
  com.google.protobuf.ByteString
      getStructureBytes();

  /**
   * Tags are a repeated string field. getTags(index) decodes one entry, getTagsBytes(index)
   * returns its raw bytes, and getTagsCount bounds the valid indexes.
   */
  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);
}
