/*
 * Immutable protobuf message holding a JVM path string (field 1) and a repeated list of GProperty
 * entries (field 2), with a nested Builder for assembling one. Messages come from the parsing
 * constructor, which every parseFrom overload reaches through the static PARSER, or from
 * Builder.buildPartial, which hands the builder's state to a new message. The path is stored as
 * either a String or a UTF-8 ByteString, and each getter converts on demand and caches the form it
 * produced. The Builder keeps the property list either as a plain list guarded by a mutability bit
 * or, once nested builders are requested, inside a RepeatedFieldBuilderV3, with the plain list
 * then set to null. Serialized size and hash code are computed once and memoized.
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
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GProperty;
import com.dorlavik.stare.grpc.message.datatype.GPropertyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code stare.GetJvmPropertiesResponse}
 */
public  final class GetJvmPropertiesResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:stare.GetJvmPropertiesResponse)
    GetJvmPropertiesResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetJvmPropertiesResponse.newBuilder() to construct.
  private GetJvmPropertiesResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default state: an empty path and the shared immutable empty list. It is used for
   * DEFAULT_INSTANCE and as the first step of the parsing constructor, so fields absent from the
   * input keep these values.
   */
  private GetJvmPropertiesResponse() {
    jvmPath_ = "";
    property_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until unknown-field parsing returns false. A tag is
   * (field number << 3) | wire type, so 10 is field 1 length-delimited (1<<3|2) and 18 is field 2
   * length-delimited (2<<3|2). Any other tag is kept in unknownFields so it survives
   * re-serialization.
   */
  private GetJvmPropertiesResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x2 records whether property_ has been replaced by a fresh ArrayList. The first field-2
    // entry allocates the list, later entries append, and the finally block uses the bit to decide
    // whether to wrap the list.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 rejects invalid UTF-8, so jvmPath_ holds valid text. If field
            // 1 appears twice, the later value overwrites the earlier one.
            String s = input.readStringRequireUtf8();

            jvmPath_ = s;
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              property_ = new ArrayList<GProperty>();
              mutable_bitField0_ |= 0x00000002;
            }
            property_.add(
                input.readMessage(GProperty.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even an unfinished message has a read-only list and built
      // unknown fields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        property_ = java.util.Collections.unmodifiableList(property_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return GetJvmProperties.internal_static_stare_GetJvmPropertiesResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetJvmProperties.internal_static_stare_GetJvmPropertiesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetJvmPropertiesResponse.class, Builder.class);
  }

  private int bitField0_;
  public static final int JVM_PATH_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Being volatile makes the representation swap done by
   * the getters visible across threads, and both forms encode the same value.
   */
  private volatile Object jvmPath_;
  /**
   * <code>string jvmPath = 1;</code>
   * @return The jvmPath.
   */
  @Override
  public String getJvmPath() {
    // A ByteString can be present when a Builder set the path through setJvmPathBytes and
    // buildPartial copied it over. The decoded String replaces it, so later calls skip the decode.
    Object ref = jvmPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      jvmPath_ = s;
      return s;
    }
  }
  /**
   * <code>string jvmPath = 1;</code>
   * @return The bytes for jvmPath.
   */
  @Override
  public ByteString
      getJvmPathBytes() {
    Object ref = jvmPath_;
    if (ref instanceof String) {
      // writeTo and getSerializedSize call this, so after the first serialization the field holds
      // bytes rather than a String.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      jvmPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROPERTY_FIELD_NUMBER = 2;
  private List<GProperty> property_;
  /**
   * <code>repeated .stare.GProperty property = 2;</code>
   */
  @Override
  public List<GProperty> getPropertyList() {
    // Returns the stored list itself without copying, so callers see the message's own list
    // instance.
    return property_;
  }
  /**
   * <code>repeated .stare.GProperty property = 2;</code>
   */
  @Override
  public List<? extends GPropertyOrBuilder>
      getPropertyOrBuilderList() {
    return property_;
  }
  /**
   * <code>repeated .stare.GProperty property = 2;</code>
   */
  @Override
  public int getPropertyCount() {
    return property_.size();
  }
  /**
   * <code>repeated .stare.GProperty property = 2;</code>
   */
  @Override
  public GProperty getProperty(int index) {
    return property_.get(index);
  }
  /**
   * <code>repeated .stare.GProperty property = 2;</code>
   */
  @Override
  public GPropertyOrBuilder getPropertyOrBuilder(
      int index) {
    return property_.get(index);
  }

  /**
   * Tri-state cache: -1 not computed, 1 true, 0 false. No field here is required, so the first
   * call stores 1 and returns true.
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
    // Proto3 omits default values, so an empty path writes nothing. Properties are written as
    // field 2 in list order, each with a length prefix, followed by the unknown fields.
    if (!getJvmPathBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, jvmPath_);
    }
    for (int i = 0; i < property_.size(); i++) {
      output.writeMessage(2, property_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. For a path "abc" alone, computeStringSize(1, ...) gives 1
    // tag byte + 1 length byte + 3 data bytes = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getJvmPathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, jvmPath_);
    }
    for (int i = 0; i < property_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, property_.get(i));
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
    if (!(obj instanceof GetJvmPropertiesResponse)) {
      return super.equals(obj);
    }
    GetJvmPropertiesResponse other = (GetJvmPropertiesResponse) obj;

    boolean result = true;
    result = result && getJvmPath()
        .equals(other.getJvmPath());
    result = result && getPropertyList()
        .equals(other.getPropertyList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
    // Each field mixes its field number and value with fixed multipliers. The path is always mixed
    // in, but the property list only when it is non-empty.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + JVM_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getJvmPath().hashCode();
    if (getPropertyCount() > 0) {
      hash = (37 * hash) + PROPERTY_FIELD_NUMBER;
      hash = (53 * hash) + getPropertyList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which runs the parsing constructor and then
   * checks isInitialized. The InputStream and CodedInputStream forms go through
   * parseWithIOException so underlying I/O failures surface as IOException.
   */
  public static GetJvmPropertiesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetJvmPropertiesResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetJvmPropertiesResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetJvmPropertiesResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetJvmPropertiesResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetJvmPropertiesResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetJvmPropertiesResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetJvmPropertiesResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can be read one after another from the same stream.
   */
  public static GetJvmPropertiesResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetJvmPropertiesResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetJvmPropertiesResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetJvmPropertiesResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder yields a fresh empty Builder. The prototype overload then
   * merges the prototype's fields into it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetJvmPropertiesResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has no content, so merging it would only add work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its edits to that parent through onChanged, which lets
   * an enclosing message builder track nested changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code stare.GetJvmPropertiesResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:stare.GetJvmPropertiesResponse)
      GetJvmPropertiesResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetJvmProperties.internal_static_stare_GetJvmPropertiesResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetJvmProperties.internal_static_stare_GetJvmPropertiesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetJvmPropertiesResponse.class, Builder.class);
    }

    // Construct using GetJvmPropertiesResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, this switches the property list into
     * field-builder mode right away instead of on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (GetJvmPropertiesResponse.alwaysUseFieldBuilders) {
        getPropertyFieldBuilder();
      }
    }
    /**
     * Resets the path and empties whichever list form is active. Clearing bit 0x2 ensures the next
     * add copies into a new ArrayList instead of mutating the shared empty list.
     */
    @Override
    public Builder clear() {
      super.clear();
      jvmPath_ = "";

      if (propertyBuilder_ == null) {
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        propertyBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GetJvmProperties.internal_static_stare_GetJvmPropertiesResponse_descriptor;
    }

    @Override
    public GetJvmPropertiesResponse getDefaultInstanceForType() {
      return GetJvmPropertiesResponse.getDefaultInstance();
    }

    @Override
    public GetJvmPropertiesResponse build() {
      // isInitialized on this type always returns true, so build never throws the uninitialized
      // exception and behaves like buildPartial.
      GetJvmPropertiesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetJvmPropertiesResponse buildPartial() {
      // In list mode, the builder's list is wrapped read-only and given to the message, and the
      // ownership bit is cleared. A later edit on the builder then copies the list first, so the
      // built message's list is not changed by that builder.
      GetJvmPropertiesResponse result = new GetJvmPropertiesResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.jvmPath_ = jvmPath_;
      if (propertyBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          property_ = java.util.Collections.unmodifiableList(property_);
          bitField0_ = (bitField0_ & ~0x00000002);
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
      // A message of this exact type takes the typed fast path below. Any other Message is merged
      // field by field through the superclass using descriptors.
      if (other instanceof GetJvmPropertiesResponse) {
        return mergeFrom((GetJvmPropertiesResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A non-empty path in other overwrites this one, while properties are appended. For example, a
     * builder holding [a] merged with other holding [b, c] ends up with [a, b, c].
     */
    public Builder mergeFrom(GetJvmPropertiesResponse other) {
      if (other == GetJvmPropertiesResponse.getDefaultInstance())
          return this;
      if (!other.getJvmPath().isEmpty()) {
        jvmPath_ = other.jvmPath_;
        onChanged();
      }
      if (propertyBuilder_ == null) {
        if (!other.property_.isEmpty()) {
          // When this list is empty, other's list is shared rather than copied. Clearing the bit
          // marks it as not owned, so any later edit copies it before changing it.
          if (property_.isEmpty()) {
            property_ = other.property_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropertyIsMutable();
            property_.addAll(other.property_);
          }
          onChanged();
        }
      } else {
        if (!other.property_.isEmpty()) {
          // In builder mode with no entries, the field builder is dropped and other's list is
          // adopted directly. The field builder is recreated only if alwaysUseFieldBuilders is
          // set.
          if (propertyBuilder_.isEmpty()) {
            propertyBuilder_.dispose();
            propertyBuilder_ = null;
            property_ = other.property_;
            bitField0_ = (bitField0_ & ~0x00000002);
            propertyBuilder_ = 
              GetJvmPropertiesResponse.alwaysUseFieldBuilders ?
                 getPropertyFieldBuilder() : null;
          } else {
            propertyBuilder_.addAllMessages(other.property_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, whatever the unfinished message already holds is still merged in the
      // finally block, and then the exception is rethrown. unwrapIOException yields the underlying
      // IOException when one caused the failure.
      GetJvmPropertiesResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetJvmPropertiesResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Holds a String or a ByteString, converted lazily by the two getters below just as in the
     * message.
     */
    private Object jvmPath_ = "";
    /**
     * <code>string jvmPath = 1;</code>
     * @return The jvmPath.
     */
    public String getJvmPath() {
      Object ref = jvmPath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        jvmPath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string jvmPath = 1;</code>
     * @return The bytes for jvmPath.
     */
    public ByteString
        getJvmPathBytes() {
      Object ref = jvmPath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jvmPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string jvmPath = 1;</code>
     * @param value The jvmPath to set.
     * @return This builder for chaining.
     */
    public Builder setJvmPath(
        String value) {
      // Null is rejected. Any String is accepted, since a Java String always encodes to valid
      // UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  
      jvmPath_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string jvmPath = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearJvmPath() {
      
      // Resets the path to the default instance's value rather than to a literal, so both always
      // agree.
      jvmPath_ = getDefaultInstance().getJvmPath();
      onChanged();
      return this;
    }
    /**
     * <code>string jvmPath = 1;</code>
     * @param value The bytes for jvmPath to set.
     * @return This builder for chaining.
     */
    public Builder setJvmPathBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before storing, which keeps the bytes decodable when getJvmPath
  // later converts them.
  checkByteStringIsUtf8(value);
      
      jvmPath_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x2 of bitField0_ says whether property_ is a
     * private ArrayList this builder may change.
     */
    private List<GProperty> property_ =
      java.util.Collections.emptyList();
    private void ensurePropertyIsMutable() {
      // Copy-on-first-write. For example, after buildPartial shares [a, b] with a message,
      // addProperty(c) copies to a new ArrayList [a, b], sets the bit and appends c, while the
      // message keeps [a, b].
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        property_ = new ArrayList<GProperty>(property_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null means list mode. Once non-null, all list access goes through this object and property_
     * is null.
     */
    private RepeatedFieldBuilderV3<
        GProperty, GProperty.Builder, GPropertyOrBuilder> propertyBuilder_;

    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public List<GProperty> getPropertyList() {
      // List mode returns a read-only view so callers cannot change the list without going through
      // ensurePropertyIsMutable.
      if (propertyBuilder_ == null) {
        return java.util.Collections.unmodifiableList(property_);
      } else {
        return propertyBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public int getPropertyCount() {
      if (propertyBuilder_ == null) {
        return property_.size();
      } else {
        return propertyBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public GProperty getProperty(int index) {
      if (propertyBuilder_ == null) {
        return property_.get(index);
      } else {
        return propertyBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public Builder setProperty(
        int index, GProperty value) {
      // An index outside 0..size-1 makes List.set throw IndexOutOfBoundsException. Null is checked
      // before the copy so a rejected call leaves the list untouched.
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
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public Builder setProperty(
        int index, GProperty.Builder builderForValue) {
      // builderForValue is built at the time of this call, so later edits to that builder do not
      // reach the stored entry.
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
     * <code>repeated .stare.GProperty property = 2;</code>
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
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public Builder addProperty(
        int index, GProperty value) {
      if (propertyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropertyIsMutable();
        // Inserting shifts later entries one place right, and index may equal the current size to
        // append.
        property_.add(index, value);
        onChanged();
      } else {
        propertyBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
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
     * <code>repeated .stare.GProperty property = 2;</code>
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
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public Builder addAllProperty(
        Iterable<? extends GProperty> values) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // Appends the values in their iteration order after copying the list into private
        // ownership if needed.
        AbstractMessageLite.Builder.addAll(
            values, property_);
        onChanged();
      } else {
        propertyBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public Builder clearProperty() {
      if (propertyBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, because the current
        // list may also belong to a built message.
        property_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        propertyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public Builder removeProperty(int index) {
      if (propertyBuilder_ == null) {
        ensurePropertyIsMutable();
        // Copies first if the list is shared, then removes the entry, so later entries shift one
        // place left.
        property_.remove(index);
        onChanged();
      } else {
        propertyBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public GProperty.Builder getPropertyBuilder(
        int index) {
      // Calling this switches the builder into field-builder mode for the rest of its life, and
      // all property accessors then go through propertyBuilder_.
      return getPropertyFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    @Override
    public GPropertyOrBuilder getPropertyOrBuilder(
        int index) {
      if (propertyBuilder_ == null) {
        return property_.get(index);  } else {
        return propertyBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    @Override
    public List<? extends GPropertyOrBuilder>
         getPropertyOrBuilderList() {
      if (propertyBuilder_ != null) {
        return propertyBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(property_);
      }
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public GProperty.Builder addPropertyBuilder() {
      // Appends a default GProperty entry and returns its builder. Edits to that builder show up
      // in this builder's list and in the message it builds.
      return getPropertyFieldBuilder().addBuilder(
          GProperty.getDefaultInstance());
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public GProperty.Builder addPropertyBuilder(
        int index) {
      return getPropertyFieldBuilder().addBuilder(
          index, GProperty.getDefaultInstance());
    }
    /**
     * <code>repeated .stare.GProperty property = 2;</code>
     */
    public List<GProperty.Builder>
         getPropertyBuilderList() {
      return getPropertyFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        GProperty, GProperty.Builder, GPropertyOrBuilder>
        getPropertyFieldBuilder() {
      if (propertyBuilder_ == null) {
        // Passes the current list together with its ownership bit, so the field builder knows
        // whether it may change the list or must copy it first. property_ is then set to null so
        // the list is not used from two places.
        propertyBuilder_ = new RepeatedFieldBuilderV3<
            GProperty, GProperty.Builder, GPropertyOrBuilder>(
                property_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        property_ = null;
      }
      return propertyBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of setting unknown fields inherited from the superclass.
      return (Builder) super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:stare.GetJvmPropertiesResponse)
  }

  // @@protoc_insertion_point(class_scope:stare.GetJvmPropertiesResponse)
  private static final GetJvmPropertiesResponse DEFAULT_INSTANCE;
  static {
    // Built once in static init with the no-arg constructor. newBuilder, toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new GetJvmPropertiesResponse();
  }

  public static GetJvmPropertiesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser used by every parseFrom overload. parsePartialFrom runs the parsing constructor,
   * which fills a new message from the input.
   */
  private static final Parser<GetJvmPropertiesResponse>
      PARSER = new AbstractParser<GetJvmPropertiesResponse>() {
    @Override
    public GetJvmPropertiesResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetJvmPropertiesResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetJvmPropertiesResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetJvmPropertiesResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetJvmPropertiesResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
