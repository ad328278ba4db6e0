/*
 * Defines a message with two optional GUUID submessages, link_uuid as field 1 and port_uuid as
 * field 2, together with its parser and Builder. Incoming bytes pass from the static parseFrom
 * methods to PARSER and then to the private stream constructor, which fills the two fields and
 * collects unrecognised tags. Outgoing bytes come from writeTo, whose length getSerializedSize
 * computes and caches. Presence is tracked only by whether a field is null, so a field set to an
 * empty GUUID still counts as set. The Builder holds each field either as a plain GUUID or through
 * a lazily created nested field builder, and buildPartial copies whichever is active into a new
 * message.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code stare.AttachLinkRequest}
 */
public final class AttachLinkRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:stare.AttachLinkRequest)
    AttachLinkRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AttachLinkRequest.newBuilder() to construct.
  private AttachLinkRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the state the superclass keeps is taken here; buildPartial assigns linkUuid_ and
    // portUuid_ on the new result right after this constructor returns.
    super(builder);
  }
  /**
   * Leaves both fields null, so every has method returns false; DEFAULT_INSTANCE and the stream
   * constructor start from this state.
   */
  private AttachLinkRequest() {
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one tag at a time until it gets tag 0, which means end of input, or until
   * parseUnknownFieldProto3 returns false.
   */
  private AttachLinkRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type: field 1 with
        // wire type 2 (length-delimited) gives 1*8+2 = 10, and field 2 gives 2*8+2 = 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            GUUID.Builder subBuilder = null;
            // If the same field appears more than once in one input, the later occurrence is
            // merged into the earlier one instead of replacing it. buildPartial is used so that
            // the merge skips the initialization check.
            if (linkUuid_ != null) {
              subBuilder = linkUuid_.toBuilder();
            }
            linkUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(linkUuid_);
              linkUuid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            GUUID.Builder subBuilder = null;
            if (portUuid_ != null) {
              subBuilder = portUuid_.toBuilder();
            }
            portUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(portUuid_);
              portUuid_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Tags this type does not know are kept in unknownFields, so writeTo emits them again
            // and a round trip through this class keeps them.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message goes out with the exception; Builder.mergeFrom reads it back
      // through getUnfinishedMessage so it can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields gathered up to that point also
      // end up in an unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return the same descriptor, and reflection-based field access
    // relies on it.
    return AttachLink.internal_static_stare_AttachLinkRequest_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AttachLink.internal_static_stare_AttachLinkRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AttachLinkRequest.class, AttachLinkRequest.Builder.class);
  }

  public static final int LINK_UUID_FIELD_NUMBER = 1;
  /**
   * Null means unset. The getters return the GUUID default instance instead of null, so only
   * hasLinkUuid can tell "unset" apart from "set to an empty GUUID".
   */
  private GUUID linkUuid_;
  /**
   * <code>.stare.GUUID link_uuid = 1;</code>
   * @return Whether the linkUuid field is set.
   */
  @java.lang.Override
  public boolean hasLinkUuid() {
    return linkUuid_ != null;
  }
  /**
   * <code>.stare.GUUID link_uuid = 1;</code>
   * @return The linkUuid.
   */
  @java.lang.Override
  public GUUID getLinkUuid() {
    // Never returns null: when the field is unset, callers receive GUUID.getDefaultInstance().
    return linkUuid_ == null ? GUUID.getDefaultInstance() : linkUuid_;
  }
  /**
   * <code>.stare.GUUID link_uuid = 1;</code>
   */
  @java.lang.Override
  public GUUIDOrBuilder getLinkUuidOrBuilder() {
    return getLinkUuid();
  }

  public static final int PORT_UUID_FIELD_NUMBER = 2;
  private GUUID portUuid_;
  /**
   * <code>.stare.GUUID port_uuid = 2;</code>
   * @return Whether the portUuid field is set.
   */
  @java.lang.Override
  public boolean hasPortUuid() {
    return portUuid_ != null;
  }
  /**
   * <code>.stare.GUUID port_uuid = 2;</code>
   * @return The portUuid.
   */
  @java.lang.Override
  public GUUID getPortUuid() {
    // Same null-to-default rule as getLinkUuid, applied to field 2.
    return portUuid_ == null ? GUUID.getDefaultInstance() : portUuid_;
  }
  /**
   * <code>.stare.GUUID port_uuid = 2;</code>
   */
  @java.lang.Override
  public GUUIDOrBuilder getPortUuidOrBuilder() {
    return getPortUuid();
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized. The code here
   * only ever stores 1, so isInitialized always returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when non-null. Unknown fields go last, so
    // output parsed back through the stream constructor yields the same field values.
    if (linkUuid_ != null) {
      output.writeMessage(1, getLinkUuid());
    }
    if (portUuid_ != null) {
      output.writeMessage(2, getPortUuid());
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Caches the size in memoizedSize, where -1 means not computed yet; this is sound because a
    // built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (linkUuid_ != null) {
      // Each set field costs its tag, a length varint and the GUUID body. For example, a 16-byte
      // body in field 1 takes 1 + 1 + 16 = 18 bytes, because both the tag 10 and the length 16 fit
      // in one byte.
      size += CodedOutputStream.computeMessageSize(1, getLinkUuid());
    }
    if (portUuid_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getPortUuid());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are passed to the superclass comparison rather than being rejected
    // outright.
    if (!(obj instanceof AttachLinkRequest)) {
      return super.equals(obj);
    }
    AttachLinkRequest other = (AttachLinkRequest) obj;

    // Presence is compared before values, so an unset field and a field set to an empty GUUID are
    // not equal even though both getters return equal defaults.
    if (hasLinkUuid() != other.hasLinkUuid()) return false;
    if (hasLinkUuid()) {
      if (!getLinkUuid()
          .equals(other.getLinkUuid())) return false;
    }
    if (hasPortUuid() != other.hasPortUuid()) return false;
    if (hasPortUuid()) {
      if (!getPortUuid()
          .equals(other.getPortUuid())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // A stored memoizedHashCode of 0 means not computed. The field numbers are mixed in, so the
    // same GUUID placed in link_uuid or in port_uuid gives different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLinkUuid()) {
      hash = (37 * hash) + LINK_UUID_FIELD_NUMBER;
      hash = (53 * hash) + getLinkUuid().hashCode();
    }
    if (hasPortUuid()) {
      hash = (37 * hash) + PORT_UUID_FIELD_NUMBER;
      hash = (53 * hash) + getPortUuid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AttachLinkRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER, and so through the stream constructor; the
    // overloads differ only in their input type and in whether they take an extension registry.
    return PARSER.parseFrom(data);
  }
  public static AttachLinkRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AttachLinkRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AttachLinkRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AttachLinkRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AttachLinkRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AttachLinkRequest parseFrom(InputStream input)
      throws IOException {
    // The stream variants let a plain IOException from the stream reach the caller rather than
    // wrapping it as a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AttachLinkRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AttachLinkRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static AttachLinkRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AttachLinkRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AttachLinkRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives an empty Builder with both fields unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AttachLinkRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Identity with DEFAULT_INSTANCE skips the merge, which would add nothing; any other message
    // has its set fields and unknown fields copied into the fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about later changes through onChanged, which lets this Builder live
    // inside an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code stare.AttachLinkRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:stare.AttachLinkRequest)
      AttachLinkRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AttachLink.internal_static_stare_AttachLinkRequest_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AttachLink.internal_static_stare_AttachLinkRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AttachLinkRequest.class, AttachLinkRequest.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (AttachLinkRequest.alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The superclass resets unknown fields. Both the plain value and any nested field builder
      // are dropped here, so a GUUID.Builder handed out earlier no longer affects this Builder.
      super.clear();
      if (linkUuidBuilder_ == null) {
        linkUuid_ = null;
      } else {
        linkUuid_ = null;
        linkUuidBuilder_ = null;
      }
      if (portUuidBuilder_ == null) {
        portUuid_ = null;
      } else {
        portUuid_ = null;
        portUuidBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AttachLink.internal_static_stare_AttachLinkRequest_descriptor;
    }

    @java.lang.Override
    public AttachLinkRequest getDefaultInstanceForType() {
      return AttachLinkRequest.getDefaultInstance();
    }

    @java.lang.Override
    public AttachLinkRequest build() {
      // Because isInitialized returns true for this type, build returns the same result as
      // buildPartial and never throws from this check.
      AttachLinkRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public AttachLinkRequest buildPartial() {
      AttachLinkRequest result = new AttachLinkRequest(this);
      // Takes the value from whichever storage is active: the nested field builder if one exists,
      // otherwise the plain field. The Builder stays usable after building.
      if (linkUuidBuilder_ == null) {
        result.linkUuid_ = linkUuid_;
      } else {
        result.linkUuid_ = linkUuidBuilder_.build();
      }
      if (portUuidBuilder_ == null) {
        result.portUuid_ = portUuid_;
      } else {
        result.portUuid_ = portUuidBuilder_.build();
      }
      // Marks the Builder as clean, which later onChanged calls use to decide whether the parent
      // must be notified.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this same type goes to the typed merge below; any other Message is merged
      // field by field through the superclass's reflection path.
      if (other instanceof AttachLinkRequest) {
        return mergeFrom((AttachLinkRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AttachLinkRequest other) {
      // Compares by identity only, as a shortcut: merging the shared empty instance cannot change
      // anything.
      if (other == AttachLinkRequest.getDefaultInstance()) return this;
      // Only fields set in other are touched, and they are merged into existing values rather than
      // replacing them, so an unset field in other leaves this Builder's value in place.
      if (other.hasLinkUuid()) {
        mergeLinkUuid(other.getLinkUuid());
      }
      if (other.hasPortUuid()) {
        mergePortUuid(other.getPortUuid());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AttachLinkRequest parsedMessage = null;
      try {
        // Parses without the initialization check; the finally block merges even a partial result.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the part read before the error so that the finally block merges it, then
        // rethrows the underlying IOException if the failure came from I/O.
        parsedMessage = (AttachLinkRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * At most one of linkUuid_ and linkUuidBuilder_ holds the value: once getLinkUuidFieldBuilder
     * creates the nested builder, it clears linkUuid_, and every accessor checks the nested
     * builder first.
     */
    private GUUID linkUuid_;
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder> linkUuidBuilder_;
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     * @return Whether the linkUuid field is set.
     */
    public boolean hasLinkUuid() {
      // An existing nested builder counts as set even if nothing was written into it, so a call to
      // getLinkUuidBuilder alone makes the field present.
      return linkUuidBuilder_ != null || linkUuid_ != null;
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     * @return The linkUuid.
     */
    public GUUID getLinkUuid() {
      if (linkUuidBuilder_ == null) {
        return linkUuid_ == null ? GUUID.getDefaultInstance() : linkUuid_;
      } else {
        return linkUuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    public Builder setLinkUuid(GUUID value) {
      if (linkUuidBuilder_ == null) {
        // Null is rejected on the plain path; when a nested builder exists, the value is handed to
        // its setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        linkUuid_ = value;
        onChanged();
      } else {
        linkUuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    public Builder setLinkUuid(
        GUUID.Builder builderForValue) {
      if (linkUuidBuilder_ == null) {
        // The value is built at the moment of the call, so later edits to builderForValue do not
        // reach this field.
        linkUuid_ = builderForValue.build();
        onChanged();
      } else {
        linkUuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    public Builder mergeLinkUuid(GUUID value) {
      if (linkUuidBuilder_ == null) {
        if (linkUuid_ != null) {
          // When a value is already present, value is merged into a copy of it field by field;
          // when none is present, value is stored as given.
          linkUuid_ =
            GUUID.newBuilder(linkUuid_).mergeFrom(value).buildPartial();
        } else {
          linkUuid_ = value;
        }
        onChanged();
      } else {
        linkUuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    public Builder clearLinkUuid() {
      if (linkUuidBuilder_ == null) {
        linkUuid_ = null;
        onChanged();
      } else {
        // Dropping the nested builder returns the field to plain storage, so a later set call
        // takes the null-checking path again.
        linkUuid_ = null;
        linkUuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    public GUUID.Builder getLinkUuidBuilder() {

      // Switches the field to nested-builder storage and returns a live GUUID.Builder: edits made
      // through it appear in getLinkUuid and in buildPartial without any further set call.
      onChanged();
      return getLinkUuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    public GUUIDOrBuilder getLinkUuidOrBuilder() {
      // Returns a read view of the nested builder's current state without building a message.
      if (linkUuidBuilder_ != null) {
        return linkUuidBuilder_.getMessageOrBuilder();
      } else {
        return linkUuid_ == null ?
            GUUID.getDefaultInstance() : linkUuid_;
      }
    }
    /**
     * <code>.stare.GUUID link_uuid = 1;</code>
     */
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder>
        getLinkUuidFieldBuilder() {
      if (linkUuidBuilder_ == null) {
        // The nested builder is seeded with the current value (the default instance if unset), the
        // parent used for change notification, and the current clean flag.
        linkUuidBuilder_ = new SingleFieldBuilderV3<
            GUUID, GUUID.Builder, GUUIDOrBuilder>(
                getLinkUuid(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field keeps the one-storage-at-a-time rule that the accessors depend
        // on.
        linkUuid_ = null;
      }
      return linkUuidBuilder_;
    }

    private GUUID portUuid_;
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder> portUuidBuilder_;
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     * @return Whether the portUuid field is set.
     */
    public boolean hasPortUuid() {
      // Mirrors hasLinkUuid: an existing nested builder makes port_uuid present even when it is
      // empty.
      return portUuidBuilder_ != null || portUuid_ != null;
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     * @return The portUuid.
     */
    public GUUID getPortUuid() {
      if (portUuidBuilder_ == null) {
        return portUuid_ == null ? GUUID.getDefaultInstance() : portUuid_;
      } else {
        return portUuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    public Builder setPortUuid(GUUID value) {
      if (portUuidBuilder_ == null) {
        if (value == null) {
          // As with link_uuid, only the plain storage path checks for null here.
          throw new NullPointerException();
        }
        portUuid_ = value;
        onChanged();
      } else {
        portUuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    public Builder setPortUuid(
        GUUID.Builder builderForValue) {
      if (portUuidBuilder_ == null) {
        portUuid_ = builderForValue.build();
        onChanged();
      } else {
        portUuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    public Builder mergePortUuid(GUUID value) {
      if (portUuidBuilder_ == null) {
        if (portUuid_ != null) {
          // Field-by-field merge into a copy of the existing port value, or plain storage when the
          // field was unset.
          portUuid_ =
            GUUID.newBuilder(portUuid_).mergeFrom(value).buildPartial();
        } else {
          portUuid_ = value;
        }
        onChanged();
      } else {
        portUuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    public Builder clearPortUuid() {
      if (portUuidBuilder_ == null) {
        portUuid_ = null;
        onChanged();
      } else {
        portUuid_ = null;
        // Detaches any GUUID.Builder returned earlier by getPortUuidBuilder from this Builder.
        portUuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    public GUUID.Builder getPortUuidBuilder() {

      onChanged();
      // After this call port_uuid lives in the nested builder, and edits through the returned
      // builder show up directly.
      return getPortUuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    public GUUIDOrBuilder getPortUuidOrBuilder() {
      if (portUuidBuilder_ != null) {
        return portUuidBuilder_.getMessageOrBuilder();
      } else {
        return portUuid_ == null ?
            GUUID.getDefaultInstance() : portUuid_;
      }
    }
    /**
     * <code>.stare.GUUID port_uuid = 2;</code>
     */
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder>
        getPortUuidFieldBuilder() {
      if (portUuidBuilder_ == null) {
        // Created lazily the first time it is needed, seeded from getPortUuid; portUuid_ is then
        // cleared so only one storage holds the value.
        portUuidBuilder_ = new SingleFieldBuilderV3<
            GUUID, GUUID.Builder, GUUIDOrBuilder>(
                getPortUuid(),
                getParentForChildren(),
                isClean());
        portUuid_ = null;
      }
      return portUuidBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces rather than merges the unknown fields, using the proto3 variant of the superclass
      // method.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:stare.AttachLinkRequest)
  }

  // @@protoc_insertion_point(class_scope:stare.AttachLinkRequest)
  private static final AttachLinkRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message: both fields are null. toBuilder and Builder.mergeFrom compare
    // against it by identity, and newBuilder starts from it.
    DEFAULT_INSTANCE = new AttachLinkRequest();
  }

  public static AttachLinkRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AttachLinkRequest>
      PARSER = new AbstractParser<AttachLinkRequest>() {
    @java.lang.Override
    public AttachLinkRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // All parsing ends in the stream constructor; AbstractParser's parseFrom methods wrap this
        // call and add the initialization check, which passes for this type.
        return new AttachLinkRequest(input, extensionRegistry);
    }
  };

  public static Parser<AttachLinkRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<AttachLinkRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public AttachLinkRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
