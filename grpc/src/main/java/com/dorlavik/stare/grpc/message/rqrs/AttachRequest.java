/*
 * Holds a request with two object-type enum values and two GUUID identifiers, and converts it to
 * and from the protocol buffer wire format. Bytes enter through the static parseFrom overloads or
 * Builder.mergeFrom. Both reach PARSER and then the private stream constructor, which fills the
 * four fields and keeps any tags it does not recognise. A message has no setters: values are put
 * together in the nested Builder, and buildPartial copies them into a new message. writeTo and
 * getSerializedSize skip fields left at their defaults, and both the size and the hash are cached
 * after they are first computed.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;
import com.dorlavik.stare.grpc.message.enums.GObjectType;

import java.io.IOException;

/**
 * <pre>
 * ************************************************
 * AttachRequest
 * - 객체 부착할 때 사용
 * ************************************************
 * </pre>
 *
 * Protobuf type {@code stare.AttachRequest}
 */
public final class AttachRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:stare.AttachRequest)
        AttachRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AttachRequest.newBuilder() to construct.
  private AttachRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's buildPartial calls this, and it assigns every field right after the call.
    super(builder);
  }
  /**
   * Sets both enums to wire value 0 and leaves both GUUID fields null, so a message made here,
   * such as DEFAULT_INSTANCE, reports hasFirstUuid and hasSecondUuid as false.
   */
  private AttachRequest() {
    firstType_ = 0;
    secondType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the stream ends, which returns tag 0. Each tag is the field number shifted
   * left three bits plus the wire type: field 1 as a varint is 8, field 2 as length-delimited is
   * 18, field 3 is 24 and field 4 is 34.
   */
  private AttachRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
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
          case 8: {
            // The raw number is stored even when GObjectType has no constant for it, so unknown
            // enum values survive a round trip; getFirstType reports them as UNRECOGNIZED.
            int rawValue = input.readEnum();

            firstType_ = rawValue;
            break;
          }
          case 18: {
            // If field 2 occurs more than once, the later copy is merged into the earlier one
            // instead of replacing it, as protocol buffers require for singular message fields.
            GUUID.Builder subBuilder = null;
            if (firstUuid_ != null) {
              subBuilder = firstUuid_.toBuilder();
            }
            firstUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(firstUuid_);
              firstUuid_ = subBuilder.buildPartial();
            }

            break;
          }
          case 24: {
            int rawValue = input.readEnum();

            secondType_ = rawValue;
            break;
          }
          case 34: {
            // Field 4 gets the same repeat-and-merge handling as field 2.
            GUUID.Builder subBuilder = null;
            if (secondUuid_ != null) {
              subBuilder = secondUuid_.toBuilder();
            }
            secondUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(secondUuid_);
              secondUuid_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Any other tag is kept in unknownFields; a false return ends the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still recover
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain read errors are wrapped so that callers see a single exception type carrying the
      // unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return Attach.internal_static_stare_AttachRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Attach.internal_static_stare_AttachRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AttachRequest.class, Builder.class);
  }

  public static final int FIRST_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, which may lie outside GObjectType's constants.
   */
  private int firstType_;
  /**
   * <code>.stare.ObjectType first_type = 1;</code>
   * @return The enum numeric value on the wire for firstType.
   */
  @Override public int getFirstTypeValue() {
    return firstType_;
  }
  /**
   * <code>.stare.ObjectType first_type = 1;</code>
   * @return The firstType.
   */
  @Override public GObjectType getFirstType() {
    // valueOf gives null for a number with no constant, and that null is mapped to UNRECOGNIZED so
    // callers never receive null; getFirstTypeValue returns the raw number instead.
    @SuppressWarnings("deprecation")
    GObjectType result = GObjectType.valueOf(firstType_);
    return result == null ? GObjectType.UNRECOGNIZED : result;
  }

  public static final int FIRST_UUID_FIELD_NUMBER = 2;
  /**
   * Null means the field was never set. getFirstUuid then returns the GUUID default instance
   * rather than null, so hasFirstUuid is the only way to tell "unset" from "set to default".
   */
  private GUUID firstUuid_;
  /**
   * <code>.stare.GUUID first_uuid = 2;</code>
   * @return Whether the firstUuid field is set.
   */
  @Override
  public boolean hasFirstUuid() {
    return firstUuid_ != null;
  }
  /**
   * <pre>
   * ID
   * </pre>
   *
   * <code>.stare.GUUID first_uuid = 2;</code>
   * @return The firstUuid.
   */
  @Override
  public GUUID getFirstUuid() {
    return firstUuid_ == null ? GUUID.getDefaultInstance() : firstUuid_;
  }
  /**
   * <pre>
   * ID
   * </pre>
   *
   * <code>.stare.GUUID first_uuid = 2;</code>
   */
  @Override
  public GUUIDOrBuilder getFirstUuidOrBuilder() {
    // A built message has no nested builder, so the message itself serves as the read-only view.
    return getFirstUuid();
  }

  public static final int SECOND_TYPE_FIELD_NUMBER = 3;
  private int secondType_;
  /**
   * <code>.stare.ObjectType second_type = 3;</code>
   * @return The enum numeric value on the wire for secondType.
   */
  @Override public int getSecondTypeValue() {
    return secondType_;
  }
  /**
   * <code>.stare.ObjectType second_type = 3;</code>
   * @return The secondType.
   */
  @Override public GObjectType getSecondType() {
    @SuppressWarnings("deprecation")
    GObjectType result = GObjectType.valueOf(secondType_);
    // Maps numbers without a constant to UNRECOGNIZED in the same way as getFirstType.
    return result == null ? GObjectType.UNRECOGNIZED : result;
  }

  public static final int SECOND_UUID_FIELD_NUMBER = 4;
  /**
   * Null means unset, with the same default-instance fallback as firstUuid_.
   */
  private GUUID secondUuid_;
  /**
   * <code>.stare.GUUID second_uuid = 4;</code>
   * @return Whether the secondUuid field is set.
   */
  @Override
  public boolean hasSecondUuid() {
    return secondUuid_ != null;
  }
  /**
   * <code>.stare.GUUID second_uuid = 4;</code>
   * @return The secondUuid.
   */
  @Override
  public GUUID getSecondUuid() {
    return secondUuid_ == null ? GUUID.getDefaultInstance() : secondUuid_;
  }
  /**
   * <code>.stare.GUUID second_uuid = 4;</code>
   */
  @Override
  public GUUIDOrBuilder getSecondUuidOrBuilder() {
    return getSecondUuid();
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and 1 is cached for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum is written only when its number differs from GObjectType.CHAIN's number, and a GUUID
    // only when non-null. Fields go out in field-number order, followed by the unknown fields.
    if (firstType_ != GObjectType.CHAIN.getNumber()) {
      output.writeEnum(1, firstType_);
    }
    if (firstUuid_ != null) {
      output.writeMessage(2, getFirstUuid());
    }
    if (secondType_ != GObjectType.CHAIN.getNumber()) {
      output.writeEnum(3, secondType_);
    }
    if (secondUuid_ != null) {
      output.writeMessage(4, getSecondUuid());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The conditions below must match writeTo exactly,
    // or the reported size and the bytes written would disagree.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (firstType_ != GObjectType.CHAIN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, firstType_);
    }
    if (firstUuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFirstUuid());
    }
    if (secondType_ != GObjectType.CHAIN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, secondType_);
    }
    if (secondUuid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getSecondUuid());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares raw enum numbers, so two different unrecognised values are unequal. GUUID fields
    // must agree on presence before their contents are compared, and unknown fields count too.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AttachRequest)) {
      // Objects of other types go to the superclass comparison, which can still match them by
      // content.
      return super.equals(obj);
    }
    AttachRequest other = (AttachRequest) obj;

    if (firstType_ != other.firstType_) return false;
    if (hasFirstUuid() != other.hasFirstUuid()) return false;
    if (hasFirstUuid()) {
      if (!getFirstUuid()
          .equals(other.getFirstUuid())) return false;
    }
    if (secondType_ != other.secondType_) return false;
    if (hasSecondUuid() != other.hasSecondUuid()) return false;
    if (hasSecondUuid()) {
      if (!getSecondUuid()
          .equals(other.getSecondUuid())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero is read as "not yet computed", so a hash that happens to be 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value using the primes 37 and 53. Absent
    // GUUIDs add nothing, which fits equals ignoring their contents when absent.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FIRST_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + firstType_;
    if (hasFirstUuid()) {
      hash = (37 * hash) + FIRST_UUID_FIELD_NUMBER;
      hash = (53 * hash) + getFirstUuid().hashCode();
    }
    hash = (37 * hash) + SECOND_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + secondType_;
    if (hasSecondUuid()) {
      hash = (37 * hash) + SECOND_UUID_FIELD_NUMBER;
      hash = (53 * hash) + getSecondUuid().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory overload hands the bytes to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static AttachRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AttachRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AttachRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AttachRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AttachRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AttachRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads report read failures as IOException.
   */
  public static AttachRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AttachRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited variants first read a varint length prefix, so several messages can be read one
   * after another from a single stream.
   */
  public static AttachRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AttachRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AttachRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AttachRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance gives a builder with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's non-default values are merged into an empty builder, which amounts to a copy.
   */
  public static Builder newBuilder(AttachRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes to that parent, which is how this message is
   * edited while nested inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * ************************************************
   * AttachRequest
   * - 객체 부착할 때 사용
   * ************************************************
   * </pre>
   *
   * Protobuf type {@code stare.AttachRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:stare.AttachRequest)
      AttachRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Attach.internal_static_stare_AttachRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Attach.internal_static_stare_AttachRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AttachRequest.class, Builder.class);
    }

    /**
     * Each GUUID field lives either in its plain field or, once a nested builder is requested, in
     * its SingleFieldBuilderV3. The switch nulls the plain field, so every accessor checks the
     * builder field first.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The branch is empty, so construction creates no nested builders; they appear only through
     * getFirstUuidBuilder or getSecondUuidBuilder.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both enums to 0 and drops both GUUIDs along with any nested builders, so
      // GUUID.Builder handles obtained earlier no longer affect this builder.
      super.clear();
      firstType_ = 0;

      if (firstUuidBuilder_ == null) {
        firstUuid_ = null;
      } else {
        firstUuid_ = null;
        firstUuidBuilder_ = null;
      }
      secondType_ = 0;

      if (secondUuidBuilder_ == null) {
        secondUuid_ = null;
      } else {
        secondUuid_ = null;
        secondUuidBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Attach.internal_static_stare_AttachRequest_descriptor;
    }

    @Override
    public AttachRequest getDefaultInstanceForType() {
      return AttachRequest.getDefaultInstance();
    }

    @Override
    public AttachRequest build() {
      // isInitialized always holds for this type, so in practice this never throws.
      AttachRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AttachRequest buildPartial() {
      // Copies the current values into a new message. GUUIDs in plain fields are shared by
      // reference, while those in nested builders are built at this point; the builder stays
      // usable afterwards.
      AttachRequest result = new AttachRequest(this);
      result.firstType_ = firstType_;
      if (firstUuidBuilder_ == null) {
        result.firstUuid_ = firstUuid_;
      } else {
        result.firstUuid_ = firstUuidBuilder_.build();
      }
      result.secondType_ = secondType_;
      if (secondUuidBuilder_ == null) {
        result.secondUuid_ = secondUuid_;
      } else {
        result.secondUuid_ = secondUuidBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another AttachRequest takes the typed merge below; any other message type is merged field
      // by field through descriptors by the superclass.
      if (other instanceof AttachRequest) {
        return mergeFrom((AttachRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AttachRequest other) {
      // Merging the default instance changes nothing, so an identity check returns early.
      if (other == AttachRequest.getDefaultInstance()) {
        return this;
      }
      // Enums are copied only when the other's number is nonzero, so a zero never overwrites a
      // value set here. For example, this builder with firstType 2, merged with an other whose
      // firstType is 0, keeps 2.
      if (other.firstType_ != 0) {
        setFirstTypeValue(other.getFirstTypeValue());
      }
      // GUUIDs are merged field by field into any existing value rather than replacing it.
      if (other.hasFirstUuid()) {
        mergeFirstUuid(other.getFirstUuid());
      }
      if (other.secondType_ != 0) {
        setSecondTypeValue(other.getSecondTypeValue());
      }
      if (other.hasSecondUuid()) {
        mergeSecondUuid(other.getSecondUuid());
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
      // If parsing fails midway, the finally block still merges the unfinished message before the
      // exception leaves, so this builder keeps the fields read before the error.
      AttachRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AttachRequest) e.getUnfinishedMessage();
        // An underlying stream error is rethrown as the original IOException rather than the
        // wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw number as set; setFirstTypeValue accepts any int without checking it against
     * GObjectType.
     */
    private int firstType_ = 0;
    /**
     * <code>.stare.ObjectType first_type = 1;</code>
     * @return The enum numeric value on the wire for firstType.
     */
    @Override public int getFirstTypeValue() {
      return firstType_;
    }
    /**
     * <code>.stare.ObjectType first_type = 1;</code>
     * @param value The enum numeric value on the wire for firstType to set.
     * @return This builder for chaining.
     */
    public Builder setFirstTypeValue(int value) {
      firstType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.stare.ObjectType first_type = 1;</code>
     * @return The firstType.
     */
    @Override
    public GObjectType getFirstType() {
      @SuppressWarnings("deprecation")
      GObjectType result = GObjectType.valueOf(firstType_);
      return result == null ? GObjectType.UNRECOGNIZED : result;
    }
    /**
     * <code>.stare.ObjectType first_type = 1;</code>
     * @param value The firstType to set.
     * @return This builder for chaining.
     */
    public Builder setFirstType(GObjectType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number, so getFirstTypeValue and getFirstType then agree.
      firstType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.stare.ObjectType first_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstType() {

      // Zero is also what a freshly constructed builder or message holds for this field.
      firstType_ = 0;
      onChanged();
      return this;
    }

    private GUUID firstUuid_;
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder> firstUuidBuilder_;
    /**
     * <code>.stare.GUUID first_uuid = 2;</code>
     * @return Whether the firstUuid field is set.
     */
    public boolean hasFirstUuid() {
      // True as soon as a nested builder exists, even if nothing was set in it, so calling
      // getFirstUuidBuilder alone marks the field present.
      return firstUuidBuilder_ != null || firstUuid_ != null;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     * @return The firstUuid.
     */
    public GUUID getFirstUuid() {
      if (firstUuidBuilder_ == null) {
        return firstUuid_ == null ? GUUID.getDefaultInstance() : firstUuid_;
      } else {
        return firstUuidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public Builder setFirstUuid(GUUID value) {
      // In plain mode a null value is rejected here; in builder mode the value is handed to the
      // nested builder instead.
      if (firstUuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        firstUuid_ = value;
        onChanged();
      } else {
        firstUuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public Builder setFirstUuid(
        GUUID.Builder builderForValue) {
      if (firstUuidBuilder_ == null) {
        // The argument builder is built immediately, so later edits to it are not seen here.
        firstUuid_ = builderForValue.build();
        onChanged();
      } else {
        firstUuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public Builder mergeFirstUuid(GUUID value) {
      // With no current value the argument is stored as is; otherwise a new GUUID is built from
      // the current one with the argument's set fields merged over it.
      if (firstUuidBuilder_ == null) {
        if (firstUuid_ != null) {
          firstUuid_ =
            GUUID.newBuilder(firstUuid_).mergeFrom(value).buildPartial();
        } else {
          firstUuid_ = value;
        }
        onChanged();
      } else {
        firstUuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public Builder clearFirstUuid() {
      if (firstUuidBuilder_ == null) {
        firstUuid_ = null;
        onChanged();
      } else {
        // Discarding the nested builder returns the field to plain mode, so hasFirstUuid becomes
        // false.
        firstUuid_ = null;
        firstUuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public GUUID.Builder getFirstUuidBuilder() {

      // Moves the field into builder mode for good. Edits made through the returned builder show
      // up in later getFirstUuid and buildPartial calls.
      onChanged();
      return getFirstUuidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public GUUIDOrBuilder getFirstUuidOrBuilder() {
      // In builder mode this returns the live nested builder as a view, avoiding a build.
      if (firstUuidBuilder_ != null) {
        return firstUuidBuilder_.getMessageOrBuilder();
      } else {
        return firstUuid_ == null ?
            GUUID.getDefaultInstance() : firstUuid_;
      }
    }
    /**
     * <pre>
     * ID
     * </pre>
     *
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder>
        getFirstUuidFieldBuilder() {
      if (firstUuidBuilder_ == null) {
        // Seeds the nested builder with the current value or the default instance, and passes this
        // builder as its parent along with its clean flag. It then clears the plain field so the
        // value has exactly one holder.
        firstUuidBuilder_ = new SingleFieldBuilderV3<>(
                getFirstUuid(),
                getParentForChildren(),
                isClean());
        firstUuid_ = null;
      }
      return firstUuidBuilder_;
    }

    /**
     * Raw number as set, unchecked, with the same 0 default as firstType_.
     */
    private int secondType_ = 0;
    /**
     * <code>.stare.ObjectType second_type = 3;</code>
     * @return The enum numeric value on the wire for secondType.
     */
    @Override public int getSecondTypeValue() {
      return secondType_;
    }
    /**
     * <code>.stare.ObjectType second_type = 3;</code>
     * @param value The enum numeric value on the wire for secondType to set.
     * @return This builder for chaining.
     */
    public Builder setSecondTypeValue(int value) {
      secondType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.stare.ObjectType second_type = 3;</code>
     * @return The secondType.
     */
    @Override
    public GObjectType getSecondType() {
      @SuppressWarnings("deprecation")
      GObjectType result = GObjectType.valueOf(secondType_);
      return result == null ? GObjectType.UNRECOGNIZED : result;
    }
    /**
     * <code>.stare.ObjectType second_type = 3;</code>
     * @param value The secondType to set.
     * @return This builder for chaining.
     */
    public Builder setSecondType(GObjectType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      secondType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.stare.ObjectType second_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecondType() {

      secondType_ = 0;
      onChanged();
      return this;
    }

    private GUUID secondUuid_;
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder> secondUuidBuilder_;
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     * @return Whether the secondUuid field is set.
     */
    public boolean hasSecondUuid() {
      // As with firstUuid, an empty nested builder alone counts as present.
      return secondUuidBuilder_ != null || secondUuid_ != null;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     * @return The secondUuid.
     */
    public GUUID getSecondUuid() {
      if (secondUuidBuilder_ == null) {
        return secondUuid_ == null ? GUUID.getDefaultInstance() : secondUuid_;
      } else {
        return secondUuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public Builder setSecondUuid(GUUID value) {
      // Null is rejected only in plain mode; in builder mode the value goes to the nested builder.
      if (secondUuidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        secondUuid_ = value;
        onChanged();
      } else {
        secondUuidBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public Builder setSecondUuid(
        GUUID.Builder builderForValue) {
      if (secondUuidBuilder_ == null) {
        secondUuid_ = builderForValue.build();
        onChanged();
      } else {
        secondUuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public Builder mergeSecondUuid(GUUID value) {
      // Stores the argument when nothing is set, and otherwise merges it over the current GUUID.
      if (secondUuidBuilder_ == null) {
        if (secondUuid_ != null) {
          secondUuid_ =
            GUUID.newBuilder(secondUuid_).mergeFrom(value).buildPartial();
        } else {
          secondUuid_ = value;
        }
        onChanged();
      } else {
        secondUuidBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public Builder clearSecondUuid() {
      if (secondUuidBuilder_ == null) {
        secondUuid_ = null;
        onChanged();
      } else {
        // Dropping the nested builder returns the field to plain mode.
        secondUuid_ = null;
        secondUuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public GUUID.Builder getSecondUuidBuilder() {

      // After this call the field stays in builder mode until clear or clearSecondUuid.
      onChanged();
      return getSecondUuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public GUUIDOrBuilder getSecondUuidOrBuilder() {
      if (secondUuidBuilder_ != null) {
        return secondUuidBuilder_.getMessageOrBuilder();
      } else {
        return secondUuid_ == null ?
            GUUID.getDefaultInstance() : secondUuid_;
      }
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    private SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder>
        getSecondUuidFieldBuilder() {
      if (secondUuidBuilder_ == null) {
        // Same one-holder hand-off as getFirstUuidFieldBuilder, using the current value or the
        // default instance as the seed.
        secondUuidBuilder_ = new SingleFieldBuilderV3<>(
                getSecondUuid(),
                getParentForChildren(),
                isClean());
        secondUuid_ = null;
      }
      return secondUuidBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:stare.AttachRequest)
  }

  // @@protoc_insertion_point(class_scope:stare.AttachRequest)
  private static final AttachRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default; newBuilder, toBuilder
    // and Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new AttachRequest();
  }

  public static AttachRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom overload and Builder.mergeFrom reach the stream constructor through
   * parsePartialFrom, which builds the message without checking isInitialized.
   */
  private static final Parser<AttachRequest>
      PARSER = new AbstractParser<>() {
    @Override
    public AttachRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AttachRequest(input, extensionRegistry);
    }
  };

  /**
   * Returns the same single instance as getParserForType.
   */
  public static Parser<AttachRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<AttachRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public AttachRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
