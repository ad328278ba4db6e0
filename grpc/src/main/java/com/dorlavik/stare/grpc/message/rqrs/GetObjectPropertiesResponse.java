/*
 * Holds a response message with three fields (an optional nested GUUID as field 1, a GObjectType
 * kept as its raw int as field 2, and a repeated list of GProperty messages as field 3) and
 * converts it to and from the protobuf wire format. Built instances are immutable. The parsing
 * constructor reads tagged records from a CodedInputStream, while the nested Builder collects
 * values through setters and merges, then copies them into a new instance in buildPartial. Every
 * static parseFrom overload goes through the single PARSER, which calls the parsing constructor.
 * writeTo and getSerializedSize visit the fields in the same order and skip the same values, so
 * the reported size matches the bytes written.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GProperty;
import com.dorlavik.stare.grpc.message.datatype.GPropertyOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;
import com.dorlavik.stare.grpc.message.enums.GObjectType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code stare.GetObjectPropertiesResponse}
 */
public  final class GetObjectPropertiesResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:stare.GetObjectPropertiesResponse)
    GetObjectPropertiesResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetObjectPropertiesResponse.newBuilder() to construct.
  private GetObjectPropertiesResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; the list starts as
   * the shared immutable empty list, so an absent field 3 reads as empty rather than null.
   */
  private GetObjectPropertiesResponse() {
    objectType_ = 0;
    property_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetObjectPropertiesResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-arg constructor first means any field the stream never mentions keeps its
    // default: uuid_ stays null, objectType_ stays 0 and property_ stays empty.
    this();
    // A null registry fails here, before any bytes are consumed, even though this message declares
    // no extensions of its own.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x00000004 records whether property_ has been replaced by a fresh ArrayList during this
    // parse, so the first field-3 record allocates the list and later ones append to it; the
    // finally block reads the same bit to decide whether to wrap the list read-only.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop. Each tag is the field number
        // shifted left three bits plus the wire type, so 10 = (1 << 3) | 2 is field 1 sent
        // length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            GUUID.Builder subBuilder = null;
            // When field 1 appears more than once, the new value is merged into the earlier one
            // instead of replacing it: the old value becomes a builder, the newly read message is
            // merged in, and the result is rebuilt, so sub-fields set only in the first occurrence
            // survive.
            if (uuid_ != null) {
              subBuilder = uuid_.toBuilder();
            }
            uuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(uuid_);
              uuid_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 16 = (2 << 3) | 0, a varint. The number is stored without checking it against
          // GObjectType, so values this build does not know are kept and getObjectType reports
          // them as UNRECOGNIZED.
          case 16: {
            int rawValue = input.readEnum();

            objectType_ = rawValue;
            break;
          }
          // Tag 26 = (3 << 3) | 2. Each record appends exactly one GProperty, so three field-3
          // records on the wire yield a three-element list in stream order.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              property_ = new java.util.ArrayList<GProperty>();
              mutable_bitField0_ |= 0x00000004;
            }
            property_.add(
                input.readMessage(GProperty.parser(), extensionRegistry));
            break;
          }
          default: {
            // Tags not handled above are kept in unknownFields rather than dropped; a false return
            // from the helper ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception, so
      // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped the same way, so callers see one exception type that also
      // carries the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and failure alike, so even a partly parsed instance ends
      // with a read-only property list and a built unknown-field set.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        property_ = java.util.Collections.unmodifiableList(property_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GetObjectProperties.internal_static_stare_GetObjectPropertiesResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetObjectProperties.internal_static_stare_GetObjectPropertiesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetObjectPropertiesResponse.class, Builder.class);
  }

  private int bitField0_;
  public static final int UUID_FIELD_NUMBER = 1;
  private GUUID uuid_;
  /**
   * <pre>
   * [Unique ID] This provides the unique id of object
   * </pre>
   *
   * <code>.stare.GUUID UUID = 1;</code>
   */
  @Override
  public boolean hasUuid() {
    // Presence is tracked only by nullness, so a field-1 record with no contents still counts as
    // present once it has been read.
    return uuid_ != null;
  }
  /**
   * <pre>
   * [Unique ID] This provides the unique id of object
   * </pre>
   *
   * <code>.stare.GUUID UUID = 1;</code>
   */
  @Override
  public GUUID getUuid() {
    // Never returns null; an absent field yields the shared GUUID default instance, so hasUuid is
    // the only way to tell absence from an empty value.
    return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
  }
  /**
   * <pre>
   * [Unique ID] This provides the unique id of object
   * </pre>
   *
   * <code>.stare.GUUID UUID = 1;</code>
   */
  @Override
  public GUUIDOrBuilder getUuidOrBuilder() {
    return getUuid();
  }

  public static final int OBJECT_TYPE_FIELD_NUMBER = 2;
  private int objectType_;
  /**
   * <code>.stare.GObjectType ObjectType = 2;</code>
   */
  @Override
  public int getObjectTypeValue() {
    // May hold a number that GObjectType defines no constant for.
    return objectType_;
  }
  /**
   * <code>.stare.GObjectType ObjectType = 2;</code>
   */
  @Override
  public GObjectType getObjectType() {
    // valueOf returns null for a number with no matching constant; that case maps to UNRECOGNIZED
    // so callers never get null, while getObjectTypeValue still exposes the original number.
    GObjectType result = GObjectType.valueOf(objectType_);
    return result == null ? GObjectType.UNRECOGNIZED : result;
  }

  public static final int PROPERTY_FIELD_NUMBER = 3;
  private List<GProperty> property_;
  /**
   * <pre>
   * Properties meta data
   * </pre>
   *
   * <code>repeated .stare.GProperty Property = 3;</code>
   */
  @Override
  public List<GProperty> getPropertyList() {
    // Returned directly, without copying; callers must treat it as read-only.
    return property_;
  }
  /**
   * <pre>
   * Properties meta data
   * </pre>
   *
   * <code>repeated .stare.GProperty Property = 3;</code>
   */
  @Override
  public List<? extends GPropertyOrBuilder>
      getPropertyOrBuilderList() {
    // The same list as getPropertyList, seen through the read-only interface type.
    return property_;
  }
  /**
   * <pre>
   * Properties meta data
   * </pre>
   *
   * <code>repeated .stare.GProperty Property = 3;</code>
   */
  @Override
  public int getPropertyCount() {
    return property_.size();
  }
  /**
   * <pre>
   * Properties meta data
   * </pre>
   *
   * <code>repeated .stare.GProperty Property = 3;</code>
   */
  @Override
  public GProperty getProperty(int index) {
    // Indexes outside 0 to getPropertyCount() - 1 throw IndexOutOfBoundsException, as List.get
    // does.
    return property_.get(index);
  }
  /**
   * <pre>
   * Properties meta data
   * </pre>
   *
   * <code>repeated .stare.GProperty Property = 3;</code>
   */
  @Override
  public GPropertyOrBuilder getPropertyOrBuilder(
      int index) {
    return property_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. This message has no
   * required fields, so the first call stores 1 and every later call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order; uuid is written whenever it is non-null, even if
    // its contents are empty.
    if (uuid_ != null) {
      output.writeMessage(1, getUuid());
    }
    // The enum is skipped when it equals the number of GObjectType.CHAIN; getSerializedSize
    // applies the same test, so the two stay in step.
    if (objectType_ != GObjectType.CHAIN.getNumber()) {
      output.writeEnum(2, objectType_);
    }
    // Each element is written as its own tag-3 record, matching how the parsing constructor
    // appends one entry per record.
    for (int i = 0; i < property_.size(); i++) {
      output.writeMessage(3, property_.get(i));
    }
    // Unknown fields captured at parse time are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Because the message is immutable, the first computed
    // total is cached in memoizedSize and returned by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors one branch of writeTo; computeMessageSize counts the tag, the length
    // prefix and the nested message's own bytes.
    if (uuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUuid());
    }
    if (objectType_ != GObjectType.CHAIN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, objectType_);
    }
    for (int i = 0; i < property_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, property_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type falls back to the base class comparison.
    if (!(obj instanceof GetObjectPropertiesResponse)) {
      return super.equals(obj);
    }
    GetObjectPropertiesResponse other = (GetObjectPropertiesResponse) obj;

    boolean result = true;
    // uuid presence must match before contents are compared, so an absent uuid and a present but
    // empty one are unequal even though getUuid returns equal values for both.
    result = result && (hasUuid() == other.hasUuid());
    if (hasUuid()) {
      result = result && getUuid()
          .equals(other.getUuid());
    }
    // Raw enum numbers are compared, so two unrecognized values are equal only if their numbers
    // match.
    result = result && objectType_ == other.objectType_;
    // List equality compares elements pairwise and depends on order.
    result = result && getPropertyList()
        .equals(other.getPropertyList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happened to come out as zero would simply be
    // recomputed on each call, still giving the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and then each field, with each field number folded in before its value,
    // so the same value in different fields hashes differently. uuid and the property list
    // contribute only when present or non-empty, in step with equals, while the enum always
    // contributes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUuid()) {
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + getUuid().hashCode();
    }
    hash = (37 * hash) + OBJECT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + objectType_;
    if (getPropertyCount() > 0) {
      hash = (37 * hash) + PROPERTY_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetObjectPropertiesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads report bad input as
    // InvalidProtocolBufferException; the stream overloads below go through parseWithIOException
    // so that underlying read errors surface as IOException.
    return PARSER.parseFrom(data);
  }
  public static GetObjectPropertiesResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetObjectPropertiesResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectPropertiesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetObjectPropertiesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectPropertiesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetObjectPropertiesResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetObjectPropertiesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetObjectPropertiesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages written one after
    // another can be read back one at a time from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetObjectPropertiesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetObjectPropertiesResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetObjectPropertiesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a blank Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetObjectPropertiesResponse prototype) {
    // Only fields set on the prototype are copied, through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain Builder is returned; any other instance
    // is merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent, so its edits can notify the enclosing builder when this message
    // is nested inside another.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Object Properties response message
   * </pre>
   *
   * Protobuf type {@code stare.GetObjectPropertiesResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:stare.GetObjectPropertiesResponse)
      GetObjectPropertiesResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetObjectProperties.internal_static_stare_GetObjectPropertiesResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetObjectProperties.internal_static_stare_GetObjectPropertiesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetObjectPropertiesResponse.class, Builder.class);
    }

    // Construct using GetObjectPropertiesResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the property field builder is created up front so list
      // edits go through RepeatedFieldBuilderV3 from the start; otherwise it is created lazily by
      // the first call that needs per-element builders.
      if (GetObjectPropertiesResponse.alwaysUseFieldBuilders) {
        getPropertyFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null uuid_; the second also drops the field builder, so later accessors fall
      // back to the plain uuid_ path.
      if (uuidBuilder_ == null) {
        uuid_ = null;
      } else {
        uuid_ = null;
        uuidBuilder_ = null;
      }
      objectType_ = 0;

      // Without a field builder the list goes back to the shared empty list and the ownership bit
      // is cleared, so the next add allocates a fresh ArrayList instead of writing into the shared
      // one.
      if (propertyBuilder_ == null) {
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        propertyBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GetObjectProperties.internal_static_stare_GetObjectPropertiesResponse_descriptor;
    }

    @Override
    public GetObjectPropertiesResponse getDefaultInstanceForType() {
      return GetObjectPropertiesResponse.getDefaultInstance();
    }

    @Override
    public GetObjectPropertiesResponse build() {
      // isInitialized on this type always returns true, so build never throws here and behaves
      // like buildPartial.
      GetObjectPropertiesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetObjectPropertiesResponse buildPartial() {
      // Each field comes from its field builder when one exists, otherwise from the plain value
      // held by this builder.
      GetObjectPropertiesResponse result = new GetObjectPropertiesResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (uuidBuilder_ == null) {
        result.uuid_ = uuid_;
      } else {
        result.uuid_ = uuidBuilder_.build();
      }
      result.objectType_ = objectType_;
      if (propertyBuilder_ == null) {
        // A list this builder owns is wrapped read-only and the ownership bit is cleared before
        // the message takes it. The builder keeps pointing at that same list, so its next edit
        // copies the list through ensurePropertyIsMutable and the built message is left unchanged.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          property_ = java.util.Collections.unmodifiableList(property_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.property_ = property_;
      } else {
        result.property_ = propertyBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of exactly this type takes the typed path below; any other Message is merged
      // field by field through descriptors by the base class.
      if (other instanceof GetObjectPropertiesResponse) {
        return mergeFrom((GetObjectPropertiesResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetObjectPropertiesResponse other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == GetObjectPropertiesResponse.getDefaultInstance()) return this;
      // uuid is merged into any existing value rather than replacing it, the same way repeated
      // field-1 records combine during parsing.
      if (other.hasUuid()) {
        mergeUuid(other.getUuid());
      }
      // Only a non-zero raw value is copied, so a zero in other never overwrites a value already
      // set on this builder.
      if (other.objectType_ != 0) {
        setObjectTypeValue(other.getObjectTypeValue());
      }
      if (propertyBuilder_ == null) {
        // If this list is empty, the other message's list is adopted by reference and the
        // ownership bit cleared, avoiding a copy until the next edit; otherwise its elements are
        // appended after the existing ones. For example, merging [a, b] into [c] gives [c, a, b].
        if (!other.property_.isEmpty()) {
          if (property_.isEmpty()) {
            property_ = other.property_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePropertyIsMutable();
            property_.addAll(other.property_);
          }
          onChanged();
        }
      } else {
        if (!other.property_.isEmpty()) {
          // An empty field builder is thrown away and the other list adopted directly, as on the
          // plain path; a new field builder is then created only when alwaysUseFieldBuilders is
          // set.
          if (propertyBuilder_.isEmpty()) {
            propertyBuilder_.dispose();
            propertyBuilder_ = null;
            property_ = other.property_;
            bitField0_ = (bitField0_ & ~0x00000004);
            propertyBuilder_ =
              GetObjectPropertiesResponse.alwaysUseFieldBuilders ?
                 getPropertyFieldBuilder() : null;
          } else {
            propertyBuilder_.addAllMessages(other.property_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This type declares no required fields, so a builder is initialized in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetObjectPropertiesResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message attached to the exception holds whatever was parsed before the error, and
        // the finally block merges it, so this builder keeps those fields even though the
        // exception is rethrown (unwrapped to its IOException when it was wrapping one).
        parsedMessage = (GetObjectPropertiesResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private GUUID uuid_ = null;
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder> uuidBuilder_;
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public boolean hasUuid() {
      // Presence counts once either a field builder exists or a plain value is set, so after
      // getUuidBuilder has been called hasUuid is true even if nothing was written into that
      // builder.
      return uuidBuilder_ != null || uuid_ != null;
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public GUUID getUuid() {
      if (uuidBuilder_ == null) {
        return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
      } else {
        return uuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public Builder setUuid(GUUID value) {
      // On the plain path a null value is rejected here; once a field builder exists the value
      // goes straight to its setMessage.
      if (uuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        uuid_ = value;
        onChanged();
      } else {
        uuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public Builder setUuid(
        GUUID.Builder builderForValue) {
      if (uuidBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not affect this field.
        uuid_ = builderForValue.build();
        onChanged();
      } else {
        uuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public Builder mergeUuid(GUUID value) {
      // An existing value has value's set fields merged over it through a GUUID builder, and
      // buildPartial skips the initialization check; with no existing value, value is stored as
      // is.
      if (uuidBuilder_ == null) {
        if (uuid_ != null) {
          uuid_ =
            GUUID.newBuilder(uuid_).mergeFrom(value).buildPartial();
        } else {
          uuid_ = value;
        }
        onChanged();
      } else {
        uuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public Builder clearUuid() {
      if (uuidBuilder_ == null) {
        uuid_ = null;
        onChanged();
      } else {
        // Dropping the field builder returns the field to the plain state in which hasUuid tests
        // uuid_ alone.
        uuid_ = null;
        uuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public GUUID.Builder getUuidBuilder() {
      // Creates the field builder if needed and moves the current value into it; from then on the
      // field counts as present.
      onChanged();
      return getUuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    public GUUIDOrBuilder getUuidOrBuilder() {
      if (uuidBuilder_ != null) {
        return uuidBuilder_.getMessageOrBuilder();
      } else {
        return uuid_ == null ?
            GUUID.getDefaultInstance() : uuid_;
      }
    }
    /**
     * <pre>
     * [Unique ID] This provides the unique id of object
     * </pre>
     *
     * <code>.stare.GUUID UUID = 1;</code>
     */
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder>
        getUuidFieldBuilder() {
      // The field builder is seeded with the current getUuid value (the default instance when
      // absent), and uuid_ is nulled so the field builder is the only holder of the value; every
      // accessor checks uuidBuilder_ first.
      if (uuidBuilder_ == null) {
        uuidBuilder_ = new SingleFieldBuilderV3<
            GUUID, GUUID.Builder, GUUIDOrBuilder>(
                getUuid(),
                getParentForChildren(),
                isClean());
        uuid_ = null;
      }
      return uuidBuilder_;
    }

    private int objectType_ = 0;
    /**
     * <code>.stare.GObjectType ObjectType = 2;</code>
     */
    @Override
    public int getObjectTypeValue() {
      return objectType_;
    }
    /**
     * <code>.stare.GObjectType ObjectType = 2;</code>
     */
    public Builder setObjectTypeValue(int value) {
      // Any int is accepted, including numbers GObjectType has no constant for, which
      // getObjectType then reports as UNRECOGNIZED.
      objectType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.stare.GObjectType ObjectType = 2;</code>
     */
    @Override
    public GObjectType getObjectType() {
      GObjectType result = GObjectType.valueOf(objectType_);
      return result == null ? GObjectType.UNRECOGNIZED : result;
    }
    /**
     * <code>.stare.GObjectType ObjectType = 2;</code>
     */
    public Builder setObjectType(GObjectType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      objectType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.stare.GObjectType ObjectType = 2;</code>
     */
    public Builder clearObjectType() {

      // Goes back to 0, the value a new builder starts with and the value mergeFrom never copies
      // from another message.
      objectType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x00000004 in bitField0_ says whether
     * property_ is an ArrayList this builder owns and may change in place.
     */
    private List<GProperty> property_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after the list was shared (the empty default, a list adopted
     * in mergeFrom, or one handed to a built message) copies it into a new ArrayList, and later
     * edits reuse that copy. After build() with two elements, addProperty copies both into a new
     * list and appends a third, while the built message keeps two.
     */
    private void ensurePropertyIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        property_ = new ArrayList<GProperty>(property_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Once created, this owns the elements and property_ is null; every list method branches on
     * whether it exists.
     */
    private RepeatedFieldBuilderV3<
        GProperty, GProperty.Builder, GPropertyOrBuilder> propertyBuilder_;

    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public List<GProperty> getPropertyList() {
      if (propertyBuilder_ == null) {
        // A read-only view, so callers cannot change the list behind the ownership bookkeeping.
        return java.util.Collections.unmodifiableList(property_);
      } else {
        return propertyBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public int getPropertyCount() {
      if (propertyBuilder_ == null) {
        return property_.size();
      } else {
        return propertyBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public GProperty getProperty(int index) {
      if (propertyBuilder_ == null) {
        return property_.get(index);
      } else {
        return propertyBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder setProperty(
        int index, GProperty value) {
      // index must lie within the current list; out-of-range values throw as List.set does.
      if (propertyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyIsMutable();
        property_.set(index, value);
        onChanged();
      } else {
        propertyBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder setProperty(
        int index, GProperty.Builder builderForValue) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        property_.set(index, builderForValue.build());
        onChanged();
      } else {
        propertyBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder addProperty(GProperty value) {
      if (propertyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyIsMutable();
        property_.add(value);
        onChanged();
      } else {
        propertyBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder addProperty(
        int index, GProperty value) {
      if (propertyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyIsMutable();
        property_.add(index, value);
        onChanged();
      } else {
        propertyBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder addProperty(
        GProperty.Builder builderForValue) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        property_.add(builderForValue.build());
        onChanged();
      } else {
        propertyBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder addProperty(
        int index, GProperty.Builder builderForValue) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        property_.add(index, builderForValue.build());
        onChanged();
      } else {
        propertyBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder addAllProperty(
        Iterable<? extends GProperty> values) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // Values are appended in iteration order after any existing elements.
        AbstractMessageLite.Builder.addAll(
            values, property_);
        onChanged();
      } else {
        propertyBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder clearProperty() {
      if (propertyBuilder_ == null) {
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        propertyBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public Builder removeProperty(int index) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // Later elements shift down by one, so indexes held by callers past this point move.
        property_.remove(index);
        onChanged();
      } else {
        propertyBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public GProperty.Builder getPropertyBuilder(
        int index) {
      // Switches this builder to field-builder mode for the property list, so every later list
      // call goes through propertyBuilder_.
      return getPropertyFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public GPropertyOrBuilder getPropertyOrBuilder(
        int index) {
      if (propertyBuilder_ == null) {
        return property_.get(index);
      } else {
        return propertyBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public List<? extends GPropertyOrBuilder>
         getPropertyOrBuilderList() {
      if (propertyBuilder_ != null) {
        return propertyBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(property_);
      }
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public GProperty.Builder addPropertyBuilder() {
      // Appends a default GProperty and returns its builder; edits made through that builder
      // appear in the list when this message is built.
      return getPropertyFieldBuilder().addBuilder(
          GProperty.getDefaultInstance());
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public GProperty.Builder addPropertyBuilder(
        int index) {
      return getPropertyFieldBuilder().addBuilder(
          index, GProperty.getDefaultInstance());
    }
    /**
     * <pre>
     * Properties meta data
     * </pre>
     *
     * <code>repeated .stare.GProperty Property = 3;</code>
     */
    public List<GProperty.Builder>
         getPropertyBuilderList() {
      return getPropertyFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        GProperty, GProperty.Builder, GPropertyOrBuilder>
        getPropertyFieldBuilder() {
      if (propertyBuilder_ == null) {
        // The current list is handed over together with the ownership flag, so an owned list can
        // be reused instead of copied, and property_ is then nulled so the field builder is the
        // single holder of the elements.
        propertyBuilder_ = new RepeatedFieldBuilderV3<
            GProperty, GProperty.Builder, GPropertyOrBuilder>(
                property_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        property_ = null;
      }
      return propertyBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Routes through the proto3 variant in the base class.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:stare.GetObjectPropertiesResponse)
  }

  // @@protoc_insertion_point(class_scope:stare.GetObjectPropertiesResponse)
  private static final GetObjectPropertiesResponse DEFAULT_INSTANCE;
  static {
    // Built once with the no-arg constructor; newBuilder, toBuilder's identity check, mergeFrom's
    // early return and getDefaultInstance all rely on this single shared instance.
    DEFAULT_INSTANCE = new GetObjectPropertiesResponse();
  }

  public static GetObjectPropertiesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetObjectPropertiesResponse>
      PARSER = new AbstractParser<GetObjectPropertiesResponse>() {
    @Override
    public GetObjectPropertiesResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every static parse overload ends here; the parsing constructor does all the decoding,
        // and the base parser class calls this method for each input form.
        return new GetObjectPropertiesResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetObjectPropertiesResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetObjectPropertiesResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetObjectPropertiesResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
