package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

/**
 * Both the message and its Builder implement this interface, so read-only code can accept either
 * one.
 */
public interface AttachLinkRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:stare.AttachLinkRequest)
    MessageOrBuilder {

  /**
   * <code>.stare.GUUID link_uuid = 1;</code>
   * @return Whether the linkUuid field is set.
   */
  boolean hasLinkUuid();
  /**
   * <code>.stare.GUUID link_uuid = 1;</code>
   * @return The linkUuid.
   */
  GUUID getLinkUuid();
  /**
   * <code>.stare.GUUID link_uuid = 1;</code>
   */
  GUUIDOrBuilder getLinkUuidOrBuilder();

  /**
   * <code>.stare.GUUID port_uuid = 2;</code>
   * @return Whether the portUuid field is set.
   */
  boolean hasPortUuid();
  /**
   * <code>.stare.GUUID port_uuid = 2;</code>
   * @return The portUuid.
   */
  GUUID getPortUuid();
  /**
   * <code>.stare.GUUID port_uuid = 2;</code>
   */
  GUUIDOrBuilder getPortUuidOrBuilder();
}
