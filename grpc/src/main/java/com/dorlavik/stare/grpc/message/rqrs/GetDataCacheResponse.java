/*
 * Holds one protobuf message that pairs an optional GUUID, a byte payload with int32 offset and
 * total_size values, and at most one header chosen from five message kinds (image, mat, scalar,
 * numbers, empty) that share a single oneof slot. Bytes are decoded by the private stream
 * constructor, which PARSER and every parseFrom overload run, and encoded by writeTo, with
 * getSerializedSize precomputing the length. Instances expose only getters, and the nested Builder
 * is how populated instances are assembled outside parsing. Both the message and the Builder track
 * the active header through headerCase_, whose value equals the field number of the set kind, or 0
 * when none is set.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty;
import com.dorlavik.stare.grpc.message.datatype.GHeaderEmptyOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GHeaderMat;
import com.dorlavik.stare.grpc.message.datatype.GHeaderMatOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers;
import com.dorlavik.stare.grpc.message.datatype.GHeaderNumbersOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GHeaderScalar;
import com.dorlavik.stare.grpc.message.datatype.GHeaderScalarOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GImage;
import com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

/**
 * Implements the read-side interface GetDataCacheResponseOrBuilder, which the Builder also
 * implements, so code that only reads fields can accept either a finished message or a Builder
 * still being filled.
 */
public final class GetDataCacheResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        GetDataCacheResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetDataCacheResponse.newBuilder() to construct.
  private GetDataCacheResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults used by DEFAULT_INSTANCE and as the starting state for parsing: an
   * empty payload and zero offset and size. uuid_ stays null and headerCase_ stays 0, which means
   * no header.
   */
  private GetDataCacheResponse() {
    data_ = com.google.protobuf.ByteString.EMPTY;
    offset_ = 0;
    totalSize_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Returns the fields the parser did not recognise, kept so they can be written back unchanged.
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream field by field until tag 0 marks the end of input. Each
   * tag packs the field number and wire type as (number << 3) | type, so tag 10 is field 1
   * length-delimited and tag 24 is field 3 varint. A null registry is rejected before any byte is
   * read.
   */
  private GetDataCacheResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Tags may arrive in any order and may repeat; later scalar values overwrite earlier ones,
      // while message fields merge, as the cases below show.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1, (1 << 3) | 2 = 10. If a uuid was already read, the new one is merged into it
          // instead of replacing it, following protobuf's rule that repeated occurrences of a
          // message field combine.
          case 10: {
            GUUID.Builder subBuilder = null;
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
          // Field 2, (2 << 3) | 2 = 18: the payload bytes. A second occurrence replaces the first.
          case 18: {

            data_ = input.readBytes();
            break;
          }
          // Field 3, (3 << 3) | 0 = 24: offset read as a varint int32. The last occurrence wins.
          case 24: {

            offset_ = input.readInt32();
            break;
          }
          // Field 4, (4 << 3) | 0 = 32: total_size, handled the same way as offset.
          case 32: {

            totalSize_ = input.readInt32();
            break;
          }
          // Field 5, (5 << 3) | 2 = 42, the image header. A merge happens only when headerCase_
          // already reads 5. If another header kind was read earlier, its object is dropped and
          // header_ is replaced, so only the last kind seen survives.
          case 42: {
            GImage.Builder subBuilder = null;
            if (headerCase_ == 5) {
              subBuilder = ((GImage) header_).toBuilder();
            }
            header_ =
                input.readMessage(GImage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GImage) header_);
              header_ = subBuilder.buildPartial();
            }
            headerCase_ = 5;
            break;
          }
          // Fields 6 to 9 repeat the image pattern with tags 50, 58, 66 and 74. The tags are 8
          // apart because each step in field number adds 8 to the tag.
          case 50: {
            GHeaderMat.Builder subBuilder = null;
            if (headerCase_ == 6) {
              subBuilder = ((GHeaderMat) header_).toBuilder();
            }
            header_ =
                input.readMessage(GHeaderMat.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GHeaderMat) header_);
              header_ = subBuilder.buildPartial();
            }
            headerCase_ = 6;
            break;
          }
          case 58: {
            GHeaderScalar.Builder subBuilder = null;
            if (headerCase_ == 7) {
              subBuilder = ((GHeaderScalar) header_).toBuilder();
            }
            header_ =
                input.readMessage(GHeaderScalar.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GHeaderScalar) header_);
              header_ = subBuilder.buildPartial();
            }
            headerCase_ = 7;
            break;
          }
          case 66: {
            GHeaderNumbers.Builder subBuilder = null;
            if (headerCase_ == 8) {
              subBuilder = ((GHeaderNumbers) header_).toBuilder();
            }
            header_ =
                input.readMessage(GHeaderNumbers.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GHeaderNumbers) header_);
              header_ = subBuilder.buildPartial();
            }
            headerCase_ = 8;
            break;
          }
          case 74: {
            GHeaderEmpty.Builder subBuilder = null;
            if (headerCase_ == 9) {
              subBuilder = ((GHeaderEmpty) header_).toBuilder();
            }
            header_ =
                input.readMessage(GHeaderEmpty.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GHeaderEmpty) header_);
              header_ = subBuilder.buildPartial();
            }
            headerCase_ = 9;
            break;
          }
          // Any other tag, including fields this class does not define, is stored in unknownFields
          // so writeTo can emit it again. A false return means an end-group tag was met, and
          // parsing stops.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so every failure surfaces as InvalidProtocolBufferException
      // carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has its unknown fields
      // sealed into an immutable set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held in a static field of GetDataCache. hashCode and the reflective
   * accessors both key off it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return GetDataCache.internal_static_stare_GetDataCacheResponse_descriptor;
  }

  /**
   * Lazily binds the reflective accessors of this schema to this class and its Builder, for the
   * generic setField and getField paths.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GetDataCache.internal_static_stare_GetDataCacheResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetDataCacheResponse.class, GetDataCacheResponse.Builder.class);
  }

  /**
   * Number of the header field currently set, 5 through 9, or 0 for none. It decides which type
   * header_ is cast to.
   */
  private int headerCase_ = 0;
  /**
   * Holds the single active header message, whose runtime type matches headerCase_. It is null
   * while headerCase_ is 0.
   */
  private java.lang.Object header_;
  /**
   * Maps each header kind to its field number so the oneof state can be read as an enum.
   * HEADER_NOT_SET stands for 0.
   */
  public enum HeaderCase implements
      com.google.protobuf.Internal.EnumLite {
    IMAGE(5),
    MAT(6),
    SCALAR(7),
    NUMBERS(8),
    EMPTY(9),
    HEADER_NOT_SET(0);
    private final int value;
    private HeaderCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static HeaderCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Turns a stored number back into its enum constant. Numbers outside 0 and 5 to 9 yield null
     * rather than an exception.
     */
    public static HeaderCase forNumber(int value) {
      switch (value) {
        case 5: return IMAGE;
        case 6: return MAT;
        case 7: return SCALAR;
        case 8: return NUMBERS;
        case 9: return EMPTY;
        case 0: return HEADER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never null for this class, because headerCase_ is only ever assigned 0 or a value from 5 to 9.
   */
  public HeaderCase
  getHeaderCase() {
    return HeaderCase.forNumber(
        headerCase_);
  }

  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * Null means the uuid field is absent. This is how hasUuid tells an unset uuid from a set
   * default one.
   */
  private GUUID uuid_;
  /**
   * <code>.stare.GUUID uuid = 1;</code>
   */
  public boolean hasUuid() {
    return uuid_ != null;
  }
  /**
   * <code>.stare.GUUID uuid = 1;</code>
   */
  public GUUID getUuid() {
    // Substitutes the shared default GUUID when the field is absent, so callers never receive null
    // but must call hasUuid to tell the difference.
    return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
  }
  /**
   * <code>.stare.GUUID uuid = 1;</code>
   */
  public GUUIDOrBuilder getUuidOrBuilder() {
    return getUuid();
  }

  public static final int DATA_FIELD_NUMBER = 2;
  /**
   * Never null: the constructors start it at ByteString.EMPTY, and the builder rejects null.
   */
  private com.google.protobuf.ByteString data_;
  /**
   * <code>bytes data = 2;</code>
   */
  public com.google.protobuf.ByteString getData() {
    return data_;
  }

  public static final int OFFSET_FIELD_NUMBER = 3;
  /**
   * Zero doubles as unset for both int32 fields, so writeTo omits zero and a reader cannot tell an
   * explicit 0 from a missing field.
   */
  private int offset_;
  /**
   * <code>int32 offset = 3;</code>
   */
  public int getOffset() {
    return offset_;
  }

  public static final int TOTAL_SIZE_FIELD_NUMBER = 4;
  private int totalSize_;
  /**
   * <code>int32 total_size = 4;</code>
   */
  public int getTotalSize() {
    return totalSize_;
  }

  public static final int IMAGE_FIELD_NUMBER = 5;
  /**
   * <code>.stare.GImage image = 5;</code>
   */
  public boolean hasImage() {
    // Presence of a header is only a comparison against headerCase_, so at most one of the five
    // hasX methods returns true at a time.
    return headerCase_ == 5;
  }
  /**
   * <code>.stare.GImage image = 5;</code>
   */
  public GImage getImage() {
    // Returns the default GImage when another header kind or none is set, so reading the wrong
    // kind never throws.
    if (headerCase_ == 5) {
       return (GImage) header_;
    }
    return GImage.getDefaultInstance();
  }
  /**
   * <code>.stare.GImage image = 5;</code>
   */
  public GImageOrBuilder getImageOrBuilder() {
    if (headerCase_ == 5) {
       return (GImage) header_;
    }
    return GImage.getDefaultInstance();
  }

  public static final int MAT_FIELD_NUMBER = 6;
  /**
   * <code>.stare.GHeaderMat mat = 6;</code>
   */
  public boolean hasMat() {
    return headerCase_ == 6;
  }
  /**
   * <code>.stare.GHeaderMat mat = 6;</code>
   */
  public GHeaderMat getMat() {
    if (headerCase_ == 6) {
       return (GHeaderMat) header_;
    }
    return GHeaderMat.getDefaultInstance();
  }
  /**
   * <code>.stare.GHeaderMat mat = 6;</code>
   */
  public GHeaderMatOrBuilder getMatOrBuilder() {
    if (headerCase_ == 6) {
       return (GHeaderMat) header_;
    }
    return GHeaderMat.getDefaultInstance();
  }

  public static final int SCALAR_FIELD_NUMBER = 7;
  /**
   * <code>.stare.GHeaderScalar scalar = 7;</code>
   */
  public boolean hasScalar() {
    return headerCase_ == 7;
  }
  /**
   * <code>.stare.GHeaderScalar scalar = 7;</code>
   */
  public GHeaderScalar getScalar() {
    if (headerCase_ == 7) {
       return (GHeaderScalar) header_;
    }
    return GHeaderScalar.getDefaultInstance();
  }
  /**
   * <code>.stare.GHeaderScalar scalar = 7;</code>
   */
  public GHeaderScalarOrBuilder getScalarOrBuilder() {
    if (headerCase_ == 7) {
       return (GHeaderScalar) header_;
    }
    return GHeaderScalar.getDefaultInstance();
  }

  public static final int NUMBERS_FIELD_NUMBER = 8;
  /**
   * <code>.stare.GHeaderNumbers numbers = 8;</code>
   */
  public boolean hasNumbers() {
    return headerCase_ == 8;
  }
  /**
   * <code>.stare.GHeaderNumbers numbers = 8;</code>
   */
  public GHeaderNumbers getNumbers() {
    if (headerCase_ == 8) {
       return (GHeaderNumbers) header_;
    }
    return GHeaderNumbers.getDefaultInstance();
  }
  /**
   * <code>.stare.GHeaderNumbers numbers = 8;</code>
   */
  public GHeaderNumbersOrBuilder getNumbersOrBuilder() {
    if (headerCase_ == 8) {
       return (GHeaderNumbers) header_;
    }
    return GHeaderNumbers.getDefaultInstance();
  }

  public static final int EMPTY_FIELD_NUMBER = 9;
  /**
   * <code>.stare.GHeaderEmpty empty = 9;</code>
   */
  public boolean hasEmpty() {
    return headerCase_ == 9;
  }
  /**
   * <code>.stare.GHeaderEmpty empty = 9;</code>
   */
  public GHeaderEmpty getEmpty() {
    if (headerCase_ == 9) {
       return (GHeaderEmpty) header_;
    }
    return GHeaderEmpty.getDefaultInstance();
  }
  /**
   * <code>.stare.GHeaderEmpty empty = 9;</code>
   */
  public GHeaderEmptyOrBuilder getEmptyOrBuilder() {
    if (headerCase_ == 9) {
       return (GHeaderEmpty) header_;
    }
    return GHeaderEmpty.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check always succeeds and is stored as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and each is skipped at its proto3 default: a null
    // uuid, empty data or a zero int. With offset 0 and total_size 4096, field 3 is omitted and
    // field 4 goes out as tag 32 followed by the varint.
    if (uuid_ != null) {
      output.writeMessage(1, getUuid());
    }
    if (!data_.isEmpty()) {
      output.writeBytes(2, data_);
    }
    if (offset_ != 0) {
      output.writeInt32(3, offset_);
    }
    if (totalSize_ != 0) {
      output.writeInt32(4, totalSize_);
    }
    // At most one of these five branches matches, because headerCase_ holds a single number.
    if (headerCase_ == 5) {
      output.writeMessage(5, (GImage) header_);
    }
    if (headerCase_ == 6) {
      output.writeMessage(6, (GHeaderMat) header_);
    }
    if (headerCase_ == 7) {
      output.writeMessage(7, (GHeaderScalar) header_);
    }
    if (headerCase_ == 8) {
      output.writeMessage(8, (GHeaderNumbers) header_);
    }
    if (headerCase_ == 9) {
      output.writeMessage(9, (GHeaderEmpty) header_);
    }
    // Unknown fields captured during parsing are appended last, so they survive a read-write round
    // trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Fields cannot change after construction, so
    // the cached length stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo condition by condition. The two must stay in step, or the reported length
    // and the bytes written will disagree.
    if (uuid_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getUuid());
    }
    if (!data_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, data_);
    }
    if (offset_ != 0) {
      // computeInt32Size counts the tag plus the varint. Negative int32 values encode as 10-byte
      // varints, so an offset of -1 costs 11 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, offset_);
    }
    if (totalSize_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, totalSize_);
    }
    if (headerCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (GImage) header_);
    }
    if (headerCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (GHeaderMat) header_);
    }
    if (headerCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (GHeaderScalar) header_);
    }
    if (headerCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (GHeaderNumbers) header_);
    }
    if (headerCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (GHeaderEmpty) header_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit before any field comparison.
    if (obj == this) {
     return true;
    }
    // A message of a different type falls back to the base class comparison instead of returning
    // false directly.
    if (!(obj instanceof GetDataCacheResponse)) {
      return super.equals(obj);
    }
    GetDataCacheResponse other = (GetDataCacheResponse) obj;

    boolean result = true;
    // Presence of uuid must agree before the values are compared, so an absent uuid never equals a
    // set default GUUID.
    result = result && (hasUuid() == other.hasUuid());
    if (hasUuid()) {
      result = result && getUuid()
          .equals(other.getUuid());
    }
    // data, offset and total_size compare by value, so an unset payload equals an explicitly empty
    // one.
    result = result && getData()
        .equals(other.getData());
    result = result && (getOffset()
        == other.getOffset());
    result = result && (getTotalSize()
        == other.getTotalSize());
    // The header kinds must match first. Only then is the single active header compared, chosen by
    // this object's headerCase_.
    result = result && getHeaderCase().equals(
        other.getHeaderCase());
    // Returns early so the header switch is skipped once any earlier comparison has failed.
    if (!result) return false;
    switch (headerCase_) {
      case 5:
        result = result && getImage()
            .equals(other.getImage());
        break;
      case 6:
        result = result && getMat()
            .equals(other.getMat());
        break;
      case 7:
        result = result && getScalar()
            .equals(other.getScalar());
        break;
      case 8:
        result = result && getNumbers()
            .equals(other.getNumbers());
        break;
      case 9:
        result = result && getEmpty()
            .equals(other.getEmpty());
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised
    // fields are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that happens to equal 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each included field mixes in its field number and then its value using fixed prime
    // multipliers, and the descriptor hash seeds the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUuid()) {
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + getUuid().hashCode();
    }
    // data, offset and total_size are hashed even at their defaults, whereas uuid and the header
    // are hashed only when set, matching how equals treats them.
    hash = (37 * hash) + DATA_FIELD_NUMBER;
    hash = (53 * hash) + getData().hashCode();
    hash = (37 * hash) + OFFSET_FIELD_NUMBER;
    hash = (53 * hash) + getOffset();
    hash = (37 * hash) + TOTAL_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getTotalSize();
    switch (headerCase_) {
      case 5:
        hash = (37 * hash) + IMAGE_FIELD_NUMBER;
        hash = (53 * hash) + getImage().hashCode();
        break;
      case 6:
        hash = (37 * hash) + MAT_FIELD_NUMBER;
        hash = (53 * hash) + getMat().hashCode();
        break;
      case 7:
        hash = (37 * hash) + SCALAR_FIELD_NUMBER;
        hash = (53 * hash) + getScalar().hashCode();
        break;
      case 8:
        hash = (37 * hash) + NUMBERS_FIELD_NUMBER;
        hash = (53 * hash) + getNumbers().hashCode();
        break;
      case 9:
        hash = (37 * hash) + EMPTY_FIELD_NUMBER;
        hash = (53 * hash) + getEmpty().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached for the life of the object, because none of its fields change after construction.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload delegates to PARSER, which runs the stream constructor and
   * reports malformed input as InvalidProtocolBufferException.
   */
  public static GetDataCacheResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetDataCacheResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetDataCacheResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetDataCacheResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetDataCacheResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetDataCacheResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a genuine I/O failure is rethrown as
   * IOException rather than wrapped.
   */
  public static GetDataCacheResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetDataCacheResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited variants first read a varint length prefix, so several messages can be read back to
   * back from one stream.
   */
  public static GetDataCacheResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetDataCacheResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetDataCacheResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetDataCacheResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetDataCacheResponse prototype) {
    // Merges the prototype's set fields into a new Builder, so the prototype itself is left
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder attached to a parent, used when this message is edited as a nested field
    // of another builder so that changes reach the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code stare.GetDataCacheResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      GetDataCacheResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GetDataCache.internal_static_stare_GetDataCacheResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetDataCache.internal_static_stare_GetDataCacheResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetDataCacheResponse.class, GetDataCacheResponse.Builder.class);
    }

    // Construct using com.dorlavik.stare.grpc.message.rqrs.GetDataCacheResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets uuid, data, offset, total_size and the header selector to their defaults, and
      // discards any uuid field builder.
      super.clear();
      if (uuidBuilder_ == null) {
        uuid_ = null;
      } else {
        uuid_ = null;
        uuidBuilder_ = null;
      }
      data_ = com.google.protobuf.ByteString.EMPTY;

      offset_ = 0;

      totalSize_ = 0;

      headerCase_ = 0;
      header_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return GetDataCache.internal_static_stare_GetDataCacheResponse_descriptor;
    }

    @java.lang.Override
    public GetDataCacheResponse getDefaultInstanceForType() {
      return GetDataCacheResponse.getDefaultInstance();
    }

    @java.lang.Override
    public GetDataCacheResponse build() {
      // build differs from buildPartial only by the initialization check, which always passes for
      // this message.
      GetDataCacheResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GetDataCacheResponse buildPartial() {
      // Copies the builder's values into a new message. Where a field builder exists, its built
      // value is used instead of the plain field, because the getXFieldBuilder methods move the
      // value into the field builder and null the plain field.
      GetDataCacheResponse result = new GetDataCacheResponse(this);
      if (uuidBuilder_ == null) {
        result.uuid_ = uuid_;
      } else {
        result.uuid_ = uuidBuilder_.build();
      }
      result.data_ = data_;
      result.offset_ = offset_;
      result.totalSize_ = totalSize_;
      // header_ is copied only for the active kind. With headerCase_ 0, the result's header_ stays
      // null.
      if (headerCase_ == 5) {
        if (imageBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = imageBuilder_.build();
        }
      }
      if (headerCase_ == 6) {
        if (matBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = matBuilder_.build();
        }
      }
      if (headerCase_ == 7) {
        if (scalarBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = scalarBuilder_.build();
        }
      }
      if (headerCase_ == 8) {
        if (numbersBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = numbersBuilder_.build();
        }
      }
      if (headerCase_ == 9) {
        if (emptyBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = emptyBuilder_.build();
        }
      }
      // The selector is copied last, after the matching header object is in place.
      result.headerCase_ = headerCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return (Builder) super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below. Any other message goes through the
      // reflective merge of the base class.
      if (other instanceof GetDataCacheResponse) {
        return mergeFrom((GetDataCacheResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetDataCacheResponse other) {
      // Merging the default instance would change nothing, so the method returns immediately.
      if (other == GetDataCacheResponse.getDefaultInstance())
          return this;
      // The uuid merges into any existing uuid instead of replacing it.
      if (other.hasUuid()) {
        mergeUuid(other.getUuid());
      }
      // Scalars follow proto3 merge rules, so only non-default values overwrite. data is skipped
      // only when it is the shared EMPTY instance itself. An incoming offset of 0 leaves the
      // current offset in place, while 7 replaces it.
      if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
        setData(other.getData());
      }
      if (other.getOffset() != 0) {
        setOffset(other.getOffset());
      }
      if (other.getTotalSize() != 0) {
        setTotalSize(other.getTotalSize());
      }
      // The other message's header is passed to the matching mergeX method, which also switches
      // this builder's selector to that kind.
      switch (other.getHeaderCase()) {
        case IMAGE: {
          mergeImage(other.getImage());
          break;
        }
        case MAT: {
          mergeMat(other.getMat());
          break;
        }
        case SCALAR: {
          mergeScalar(other.getScalar());
          break;
        }
        case NUMBERS: {
          mergeNumbers(other.getNumbers());
          break;
        }
        case EMPTY: {
          mergeEmpty(other.getEmpty());
          break;
        }
        case HEADER_NOT_SET: {
          break;
        }
      }
      // Merge unknown fields from the other message
      mergeUnknownFields(other.unknownFields);
      // Signals a parent builder, if there is one, that this nested builder was modified.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Matches the message's check: nothing is required, so build never fails because of missing
      // fields.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GetDataCacheResponse parsedMessage = null;
      try {
        // Parses a whole message first and then merges it into this builder, so stream data is
        // layered on top of values already set.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the fields decoded so far are still recovered from the exception, and
        // the finally block merges them before the error propagates.
        parsedMessage = (GetDataCacheResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own oneof selector and value, numbered the same way as in the message. While a
     * header field builder is active, the value lives in that builder and header_ is null.
     */
    private int headerCase_ = 0;
    private java.lang.Object header_;
    public HeaderCase
        getHeaderCase() {
      return HeaderCase.forNumber(
          headerCase_);
    }

    /**
     * Unsets whichever header kind is active without touching the per-kind field builders.
     */
    public Builder clearHeader() {
      headerCase_ = 0;
      header_ = null;
      onChanged();
      return this;
    }


    /**
     * The uuid lives either in uuid_ or, once getUuidFieldBuilder has run, in uuidBuilder_. Only
     * one of the two holds it at any time.
     */
    private GUUID uuid_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder> uuidBuilder_;
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public boolean hasUuid() {
      // Counts as present if either store holds a value. An allocated field builder counts as
      // present even if nothing was set in it.
      return uuidBuilder_ != null || uuid_ != null;
    }
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public GUUID getUuid() {
      // Reads from whichever store currently owns the value and falls back to the default GUUID.
      if (uuidBuilder_ == null) {
        return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
      } else {
        return uuidBuilder_.getMessage();
      }
    }
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public Builder setUuid(GUUID value) {
      // Without a field builder, a null value is rejected here. With one, the value is passed to
      // setMessage.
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
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public Builder setUuid(
        GUUID.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to that builder do not reach this
      // field.
      if (uuidBuilder_ == null) {
        uuid_ = builderForValue.build();
        onChanged();
      } else {
        uuidBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public Builder mergeUuid(GUUID value) {
      // Merges field by field into an existing uuid. With no uuid yet, the given value is taken as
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
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public Builder clearUuid() {
      // Also drops the field builder, so later reads fall back to uuid_, which is now null.
      if (uuidBuilder_ == null) {
        uuid_ = null;
        onChanged();
      } else {
        uuid_ = null;
        uuidBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public GUUID.Builder getUuidBuilder() {

      // Handing out a mutable nested builder marks this builder as changed, since the caller may
      // edit the uuid through it.
      onChanged();
      return getUuidFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public GUUIDOrBuilder getUuidOrBuilder() {
      // Gives a live view from the field builder when one exists, so reads reflect pending nested
      // edits without building.
      if (uuidBuilder_ != null) {
        return uuidBuilder_.getMessageOrBuilder();
      } else {
        return uuid_ == null ?
            GUUID.getDefaultInstance() : uuid_;
      }
    }
    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GUUID, GUUID.Builder, GUUIDOrBuilder>
        getUuidFieldBuilder() {
      // Moves the current uuid, or the default if there is none, into a new SingleFieldBuilderV3.
      // uuid_ is then nulled, so from then on every read and write goes through uuidBuilder_.
      if (uuidBuilder_ == null) {
        uuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GUUID, GUUID.Builder, GUUIDOrBuilder>(
                getUuid(),
                getParentForChildren(),
                isClean());
        uuid_ = null;
      }
      return uuidBuilder_;
    }

    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes data = 2;</code>
     */
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    /**
     * <code>bytes data = 2;</code>
     */
    public Builder setData(com.google.protobuf.ByteString value) {
      // Null payloads are rejected. clearData resets the field to empty instead.
      if (value == null) {
    throw new NullPointerException();
  }

      data_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes data = 2;</code>
     */
    public Builder clearData() {

      // Resets to the default instance's value, which is ByteString.EMPTY.
      data_ = getDefaultInstance().getData();
      onChanged();
      return this;
    }

    private int offset_ ;
    /**
     * <code>int32 offset = 3;</code>
     */
    public int getOffset() {
      return offset_;
    }
    /**
     * <code>int32 offset = 3;</code>
     */
    public Builder setOffset(int value) {

      // Stores the value exactly as given. offset and total_size are independent fields, and no
      // relation between them is enforced here.
      offset_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 offset = 3;</code>
     */
    public Builder clearOffset() {

      offset_ = 0;
      onChanged();
      return this;
    }

    private int totalSize_ ;
    /**
     * <code>int32 total_size = 4;</code>
     */
    public int getTotalSize() {
      return totalSize_;
    }
    /**
     * <code>int32 total_size = 4;</code>
     */
    public Builder setTotalSize(int value) {

      totalSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_size = 4;</code>
     */
    public Builder clearTotalSize() {

      totalSize_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field builder for the image header, created lazily by getImageFieldBuilder. The mat, scalar,
     * numbers and empty headers below follow the same pattern with their own builders and case
     * numbers.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GImage, GImage.Builder, GImageOrBuilder> imageBuilder_;
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public boolean hasImage() {
      return headerCase_ == 5;
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public GImage getImage() {
      // Reads from the field builder when one exists, otherwise from header_, and returns the
      // default GImage whenever another kind is active.
      if (imageBuilder_ == null) {
        if (headerCase_ == 5) {
          return (GImage) header_;
        }
        return GImage.getDefaultInstance();
      } else {
        if (headerCase_ == 5) {
          return imageBuilder_.getMessage();
        }
        return GImage.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public Builder setImage(GImage value) {
      // Setting image switches the oneof to 5 whatever header was set before, replacing it.
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        imageBuilder_.setMessage(value);
      }
      headerCase_ = 5;
      return this;
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public Builder setImage(
        GImage.Builder builderForValue) {
      // Stores a built snapshot of builderForValue and selects case 5.
      if (imageBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      headerCase_ = 5;
      return this;
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public Builder mergeImage(GImage value) {
      // Without a field builder, an existing non-default image is merged with value; otherwise
      // value simply becomes the header. In every path the selector ends at 5.
      if (imageBuilder_ == null) {
        if (headerCase_ == 5 &&
            header_ != GImage.getDefaultInstance()) {
          header_ = GImage.newBuilder((GImage) header_)
              .mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        if (headerCase_ == 5) {
          imageBuilder_.mergeFrom(value);
        }
        imageBuilder_.setMessage(value);
      }
      headerCase_ = 5;
      return this;
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public Builder clearImage() {
      // Changes the oneof only when image is the active kind, so clearing image never removes a
      // mat or another header. When a field builder exists, it is cleared in either case.
      if (imageBuilder_ == null) {
        if (headerCase_ == 5) {
          headerCase_ = 0;
          header_ = null;
          onChanged();
        }
      } else {
        if (headerCase_ == 5) {
          headerCase_ = 0;
          header_ = null;
        }
        imageBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public GImage.Builder getImageBuilder() {
      // Returns a mutable nested builder and selects image as the header even if it was unset, so
      // just calling it makes hasImage true.
      return getImageFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public GImageOrBuilder getImageOrBuilder() {
      // Prefers the live field builder view while image is active, otherwise the stored message,
      // otherwise the default.
      if ((headerCase_ == 5) && (imageBuilder_ != null)) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        if (headerCase_ == 5) {
          return (GImage) header_;
        }
        return GImage.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GImage, GImage.Builder, GImageOrBuilder>
        getImageFieldBuilder() {
      // On first use, seeds a new field builder with the current image, or with the default GImage
      // if another kind was active. header_ is then nulled so the field builder is the only holder
      // of the value.
      if (imageBuilder_ == null) {
        if (!(headerCase_ == 5)) {
          header_ = GImage.getDefaultInstance();
        }
        imageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GImage, GImage.Builder, GImageOrBuilder>(
                (GImage) header_,
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      // Setting the case here is what makes getImageBuilder switch the oneof to image.
      headerCase_ = 5;
      onChanged();;
      return imageBuilder_;
    }

    /**
     * Mat header, case 6. Each method below mirrors its image counterpart with GHeaderMat in place
     * of GImage.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderMat, GHeaderMat.Builder, GHeaderMatOrBuilder> matBuilder_;
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public boolean hasMat() {
      return headerCase_ == 6;
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public GHeaderMat getMat() {
      if (matBuilder_ == null) {
        if (headerCase_ == 6) {
          return (GHeaderMat) header_;
        }
        return GHeaderMat.getDefaultInstance();
      } else {
        if (headerCase_ == 6) {
          return matBuilder_.getMessage();
        }
        return GHeaderMat.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public Builder setMat(GHeaderMat value) {
      // Like setImage: rejects null without a field builder and replaces whatever header was
      // active.
      if (matBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        matBuilder_.setMessage(value);
      }
      headerCase_ = 6;
      return this;
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public Builder setMat(
        GHeaderMat.Builder builderForValue) {
      if (matBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        matBuilder_.setMessage(builderForValue.build());
      }
      headerCase_ = 6;
      return this;
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public Builder mergeMat(GHeaderMat value) {
      // Merges only when mat is already active and non-default; otherwise value becomes the
      // header, and the selector ends at 6.
      if (matBuilder_ == null) {
        if (headerCase_ == 6 &&
            header_ != GHeaderMat.getDefaultInstance()) {
          header_ = GHeaderMat.newBuilder((GHeaderMat) header_)
              .mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        if (headerCase_ == 6) {
          matBuilder_.mergeFrom(value);
        }
        matBuilder_.setMessage(value);
      }
      headerCase_ = 6;
      return this;
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public Builder clearMat() {
      // Leaves any other active header kind untouched.
      if (matBuilder_ == null) {
        if (headerCase_ == 6) {
          headerCase_ = 0;
          header_ = null;
          onChanged();
        }
      } else {
        if (headerCase_ == 6) {
          headerCase_ = 0;
          header_ = null;
        }
        matBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public GHeaderMat.Builder getMatBuilder() {
      return getMatFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public GHeaderMatOrBuilder getMatOrBuilder() {
      if ((headerCase_ == 6) && (matBuilder_ != null)) {
        return matBuilder_.getMessageOrBuilder();
      } else {
        if (headerCase_ == 6) {
          return (GHeaderMat) header_;
        }
        return GHeaderMat.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderMat, GHeaderMat.Builder, GHeaderMatOrBuilder>
        getMatFieldBuilder() {
      // Moves the current mat, or a default one, into a new field builder and nulls header_,
      // selecting case 6.
      if (matBuilder_ == null) {
        if (!(headerCase_ == 6)) {
          header_ = GHeaderMat.getDefaultInstance();
        }
        matBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GHeaderMat, GHeaderMat.Builder, GHeaderMatOrBuilder>(
                (GHeaderMat) header_,
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      headerCase_ = 6;
      onChanged();;
      return matBuilder_;
    }

    /**
     * Scalar header, case 7, with the same structure as image and mat.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderScalar, GHeaderScalar.Builder, GHeaderScalarOrBuilder> scalarBuilder_;
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public boolean hasScalar() {
      return headerCase_ == 7;
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public GHeaderScalar getScalar() {
      if (scalarBuilder_ == null) {
        if (headerCase_ == 7) {
          return (GHeaderScalar) header_;
        }
        return GHeaderScalar.getDefaultInstance();
      } else {
        if (headerCase_ == 7) {
          return scalarBuilder_.getMessage();
        }
        return GHeaderScalar.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public Builder setScalar(GHeaderScalar value) {
      if (scalarBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        scalarBuilder_.setMessage(value);
      }
      headerCase_ = 7;
      return this;
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public Builder setScalar(
        GHeaderScalar.Builder builderForValue) {
      if (scalarBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        scalarBuilder_.setMessage(builderForValue.build());
      }
      headerCase_ = 7;
      return this;
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public Builder mergeScalar(GHeaderScalar value) {
      // Merges only into an active, non-default scalar; otherwise value replaces the header. The
      // selector ends at 7.
      if (scalarBuilder_ == null) {
        if (headerCase_ == 7 &&
            header_ != GHeaderScalar.getDefaultInstance()) {
          header_ = GHeaderScalar.newBuilder((GHeaderScalar) header_)
              .mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        if (headerCase_ == 7) {
          scalarBuilder_.mergeFrom(value);
        }
        scalarBuilder_.setMessage(value);
      }
      headerCase_ = 7;
      return this;
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public Builder clearScalar() {
      // Clears the oneof only when scalar is the active kind.
      if (scalarBuilder_ == null) {
        if (headerCase_ == 7) {
          headerCase_ = 0;
          header_ = null;
          onChanged();
        }
      } else {
        if (headerCase_ == 7) {
          headerCase_ = 0;
          header_ = null;
        }
        scalarBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public GHeaderScalar.Builder getScalarBuilder() {
      return getScalarFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public GHeaderScalarOrBuilder getScalarOrBuilder() {
      if ((headerCase_ == 7) && (scalarBuilder_ != null)) {
        return scalarBuilder_.getMessageOrBuilder();
      } else {
        if (headerCase_ == 7) {
          return (GHeaderScalar) header_;
        }
        return GHeaderScalar.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderScalar, GHeaderScalar.Builder, GHeaderScalarOrBuilder>
        getScalarFieldBuilder() {
      // Seeds a field builder with the current or default scalar, then nulls header_ and selects
      // case 7.
      if (scalarBuilder_ == null) {
        if (!(headerCase_ == 7)) {
          header_ = GHeaderScalar.getDefaultInstance();
        }
        scalarBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GHeaderScalar, GHeaderScalar.Builder, GHeaderScalarOrBuilder>(
                (GHeaderScalar) header_,
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      headerCase_ = 7;
      onChanged();;
      return scalarBuilder_;
    }

    /**
     * Numbers header, case 8, with the same structure as the other header kinds.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderNumbers, GHeaderNumbers.Builder, GHeaderNumbersOrBuilder> numbersBuilder_;
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public boolean hasNumbers() {
      return headerCase_ == 8;
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public GHeaderNumbers getNumbers() {
      if (numbersBuilder_ == null) {
        if (headerCase_ == 8) {
          return (GHeaderNumbers) header_;
        }
        return GHeaderNumbers.getDefaultInstance();
      } else {
        if (headerCase_ == 8) {
          return numbersBuilder_.getMessage();
        }
        return GHeaderNumbers.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public Builder setNumbers(GHeaderNumbers value) {
      // Rejects null when no field builder exists, and replaces any other active header.
      if (numbersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        numbersBuilder_.setMessage(value);
      }
      headerCase_ = 8;
      return this;
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public Builder setNumbers(
        GHeaderNumbers.Builder builderForValue) {
      if (numbersBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        numbersBuilder_.setMessage(builderForValue.build());
      }
      headerCase_ = 8;
      return this;
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public Builder mergeNumbers(GHeaderNumbers value) {
      // Merges into an active, non-default numbers header; otherwise value becomes the header. The
      // selector ends at 8.
      if (numbersBuilder_ == null) {
        if (headerCase_ == 8 &&
            header_ != GHeaderNumbers.getDefaultInstance()) {
          header_ = GHeaderNumbers.newBuilder((GHeaderNumbers) header_)
              .mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        if (headerCase_ == 8) {
          numbersBuilder_.mergeFrom(value);
        }
        numbersBuilder_.setMessage(value);
      }
      headerCase_ = 8;
      return this;
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public Builder clearNumbers() {
      // Clears the oneof only when numbers is the active kind.
      if (numbersBuilder_ == null) {
        if (headerCase_ == 8) {
          headerCase_ = 0;
          header_ = null;
          onChanged();
        }
      } else {
        if (headerCase_ == 8) {
          headerCase_ = 0;
          header_ = null;
        }
        numbersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public GHeaderNumbers.Builder getNumbersBuilder() {
      return getNumbersFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public GHeaderNumbersOrBuilder getNumbersOrBuilder() {
      if ((headerCase_ == 8) && (numbersBuilder_ != null)) {
        return numbersBuilder_.getMessageOrBuilder();
      } else {
        if (headerCase_ == 8) {
          return (GHeaderNumbers) header_;
        }
        return GHeaderNumbers.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderNumbers, GHeaderNumbers.Builder, GHeaderNumbersOrBuilder>
        getNumbersFieldBuilder() {
      // Seeds a field builder with the current or default numbers message, then nulls header_ and
      // selects case 8.
      if (numbersBuilder_ == null) {
        if (!(headerCase_ == 8)) {
          header_ = GHeaderNumbers.getDefaultInstance();
        }
        numbersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GHeaderNumbers, GHeaderNumbers.Builder, GHeaderNumbersOrBuilder>(
                (GHeaderNumbers) header_,
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      headerCase_ = 8;
      onChanged();;
      return numbersBuilder_;
    }

    /**
     * Empty header, case 9, with the same structure as the other header kinds.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderEmpty, GHeaderEmpty.Builder, GHeaderEmptyOrBuilder> emptyBuilder_;
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public boolean hasEmpty() {
      return headerCase_ == 9;
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public GHeaderEmpty getEmpty() {
      if (emptyBuilder_ == null) {
        if (headerCase_ == 9) {
          return (GHeaderEmpty) header_;
        }
        return GHeaderEmpty.getDefaultInstance();
      } else {
        if (headerCase_ == 9) {
          return emptyBuilder_.getMessage();
        }
        return GHeaderEmpty.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public Builder setEmpty(GHeaderEmpty value) {
      // Rejects null when no field builder exists, and replaces any other active header.
      if (emptyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        emptyBuilder_.setMessage(value);
      }
      headerCase_ = 9;
      return this;
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public Builder setEmpty(
        GHeaderEmpty.Builder builderForValue) {
      if (emptyBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        emptyBuilder_.setMessage(builderForValue.build());
      }
      headerCase_ = 9;
      return this;
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public Builder mergeEmpty(GHeaderEmpty value) {
      // Merges into an active, non-default empty header; otherwise value becomes the header. The
      // selector ends at 9.
      if (emptyBuilder_ == null) {
        if (headerCase_ == 9 &&
            header_ != GHeaderEmpty.getDefaultInstance()) {
          header_ = GHeaderEmpty.newBuilder((GHeaderEmpty) header_)
              .mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        if (headerCase_ == 9) {
          emptyBuilder_.mergeFrom(value);
        }
        emptyBuilder_.setMessage(value);
      }
      headerCase_ = 9;
      return this;
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public Builder clearEmpty() {
      // Clears the oneof only when empty is the active kind.
      if (emptyBuilder_ == null) {
        if (headerCase_ == 9) {
          headerCase_ = 0;
          header_ = null;
          onChanged();
        }
      } else {
        if (headerCase_ == 9) {
          headerCase_ = 0;
          header_ = null;
        }
        emptyBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public GHeaderEmpty.Builder getEmptyBuilder() {
      return getEmptyFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public GHeaderEmptyOrBuilder getEmptyOrBuilder() {
      if ((headerCase_ == 9) && (emptyBuilder_ != null)) {
        return emptyBuilder_.getMessageOrBuilder();
      } else {
        if (headerCase_ == 9) {
          return (GHeaderEmpty) header_;
        }
        return GHeaderEmpty.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        GHeaderEmpty, GHeaderEmpty.Builder, GHeaderEmptyOrBuilder>
        getEmptyFieldBuilder() {
      // Seeds a field builder with the current or default empty message, then nulls header_ and
      // selects case 9.
      if (emptyBuilder_ == null) {
        if (!(headerCase_ == 9)) {
          header_ = GHeaderEmpty.getDefaultInstance();
        }
        emptyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GHeaderEmpty, GHeaderEmpty.Builder, GHeaderEmptyOrBuilder>(
                (GHeaderEmpty) header_,
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      headerCase_ = 9;
      onChanged();;
      return emptyBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base setter for unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Unknown fields from a merged message are combined with this builder's own set rather than
      // replacing it.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared all-default instance returned by getDefaultInstance. toBuilder and the typed mergeFrom
   * compare against its identity to skip work.
   */
  private static final GetDataCacheResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetDataCacheResponse();
  }

  public static GetDataCacheResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetDataCacheResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetDataCacheResponse>() {
    @java.lang.Override
    public GetDataCacheResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GetDataCacheResponse(input, extensionRegistry);
    }
  };

  /**
   * Public accessor so that code outside this class, such as a nested readMessage call, can decode
   * this type.
   */
  public static com.google.protobuf.Parser<GetDataCacheResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetDataCacheResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GetDataCacheResponse getDefaultInstanceForType() {
    // Same shared default instance, exposed through the Message interface.
    return DEFAULT_INSTANCE;
  }

}
