/*
 * Holds a reply that carries at most one of five objects (a chain, worker, port, link or data
 * type) as a protobuf oneof, and converts it to and from the protobuf wire format. All state sits
 * in two fields: objectCase_ (0 for none, 1–5 for the set member) and object_. Every getter,
 * writer, equals and hashCode branch keys off objectCase_. Bytes come in through the static
 * PARSER, which calls the stream constructor, while Builder assembles values in memory and
 * buildPartial copies its case and value into a new message. Setting any member makes it the
 * active one and hides whatever was set before.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GChain;
import com.dorlavik.stare.grpc.message.datatype.GChainOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GDataProcess;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessPort;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessPortOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GDataType;
import com.dorlavik.stare.grpc.message.datatype.GDataTypeOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GLink;
import com.dorlavik.stare.grpc.message.datatype.GLinkOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code stare.GetObjectResponse}
 */
public final class GetObjectResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:stare.GetObjectResponse)
    GetObjectResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetObjectResponse.newBuilder() to construct.
  private GetObjectResponse(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this. The base constructor takes the builder's unknown fields, and
    // buildPartial then copies the oneof case and value into the new instance.
    super(builder);
  }
  /**
   * Leaves objectCase_ at 0 and object_ null, so an instance made here, such as DEFAULT_INSTANCE,
   * reports OBJECT_NOT_SET.
   */
  private GetObjectResponse() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream tag by tag, filling the oneof as it goes, until readTag
   * returns 0 at end of input or an end-group tag is met. PARSER is the only caller.
   */
  private GetObjectResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so objectCase_ starts at 0 before any tag is read.
    this();
    // A null registry throws NullPointerException before any byte of the input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (field << 3) | type. All five members are
        // length-delimited messages (type 2), so field 1 gives 10, field 2 gives 18, field 3 gives
        // 26, field 4 gives 34 and field 5 gives 42.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            GChain.Builder subBuilder = null;
            // If a chain was already read earlier in the same input, the new occurrence is merged
            // into it field by field instead of replacing it, following the protobuf rule for a
            // singular message field that appears twice.
            if (objectCase_ == 1) {
              subBuilder = ((GChain) object_).toBuilder();
            }
            object_ =
                input.readMessage(GChain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GChain) object_);
              object_ = subBuilder.buildPartial();
            }
            // The case is set after reading, so a chain that arrives after a worker leaves only
            // the chain in object_; the worker read before is dropped.
            objectCase_ = 1;
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2). It follows the same merge-or-replace rule as the chain
          // above, keyed on case 2.
          case 18: {
            GDataProcess.Builder subBuilder = null;
            if (objectCase_ == 2) {
              subBuilder = ((GDataProcess) object_).toBuilder();
            }
            object_ =
                input.readMessage(GDataProcess.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GDataProcess) object_);
              object_ = subBuilder.buildPartial();
            }
            objectCase_ = 2;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2). A repeated port merges into the earlier one, and any
          // other member is replaced.
          case 26: {
            GDataProcessPort.Builder subBuilder = null;
            if (objectCase_ == 3) {
              subBuilder = ((GDataProcessPort) object_).toBuilder();
            }
            object_ =
                input.readMessage(GDataProcessPort.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GDataProcessPort) object_);
              object_ = subBuilder.buildPartial();
            }
            objectCase_ = 3;
            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2), handled like the other members with case 4.
          case 34: {
            GLink.Builder subBuilder = null;
            if (objectCase_ == 4) {
              subBuilder = ((GLink) object_).toBuilder();
            }
            object_ =
                input.readMessage(GLink.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GLink) object_);
              object_ = subBuilder.buildPartial();
            }
            objectCase_ = 4;
            break;
          }
          // Tag 42 is field 5 (5 << 3 | 2), handled like the other members with case 5.
          case 42: {
            GDataType.Builder subBuilder = null;
            if (objectCase_ == 5) {
              subBuilder = ((GDataType) object_).toBuilder();
            }
            object_ =
                input.readMessage(GDataType.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GDataType) object_);
              object_ = subBuilder.buildPartial();
            }
            objectCase_ = 5;
            break;
          }
          // Any other field number is kept in unknownFields so it is written back out by writeTo.
          // parseUnknownFieldProto3 returns false only for an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partially filled message lets Builder.mergeFrom recover the members that
      // were decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException, which is what PARSER.parsePartialFrom declares.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // collected up to the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor is held by the GetObject class. Reflection-based access relies on it, and
   * hashCode mixes in its hash.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return GetObject.internal_static_stare_GetObjectResponse_descriptor;
  }

  /**
   * Binds the reflection accessors to this class and its Builder on first use; later calls reuse
   * the initialized table.
   */
  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return GetObject.internal_static_stare_GetObjectResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetObjectResponse.class, GetObjectResponse.Builder.class);
  }

  /**
   * Active oneof member: 0 for none, 1–5 equal to the field numbers. Every assignment in this
   * class stores one of these six values, so getObjectCase never yields null.
   */
  private int objectCase_ = 0;
  /**
   * The active member, cast by each reader according to objectCase_. It stays null while
   * objectCase_ is 0.
   */
  private Object object_;
  /**
   * Maps between stored case numbers and names. The numbers equal the protobuf field numbers, so
   * DATA_TYPE is 5 because dataType is field 5.
   */
  public enum ObjectCase
      implements Internal.EnumLite {
    CHAIN(1),
    WORKER(2),
    PORT(3),
    LINK(4),
    DATA_TYPE(5),
    OBJECT_NOT_SET(0);
    private final int value;
    private ObjectCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ObjectCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0–5, for example forNumber(6); the callers in this class
     * only pass stored case values.
     */
    public static ObjectCase forNumber(int value) {
      switch (value) {
        case 1: return CHAIN;
        case 2: return WORKER;
        case 3: return PORT;
        case 4: return LINK;
        case 5: return DATA_TYPE;
        case 0: return OBJECT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored int into the enum; a message holding a port returns PORT (3).
   */
  @Override
  public ObjectCase
  getObjectCase() {
    return ObjectCase.forNumber(
        objectCase_);
  }

  /**
   * The field numbers serve both as oneof case values and as inputs to hashCode.
   */
  public static final int CHAIN_FIELD_NUMBER = 1;
  /**
   * <code>.stare.GChain chain = 1;</code>
   * @return Whether the chain field is set.
   */
  @Override
  public boolean hasChain() {
    // True only while chain is the active member; once a worker is set instead, this turns false.
    return objectCase_ == 1;
  }
  /**
   * <code>.stare.GChain chain = 1;</code>
   * @return The chain.
   */
  @Override
  public GChain getChain() {
    // When another member or none is set, the shared default GChain is returned instead of null,
    // so a caller can read nested getters without a null check.
    if (objectCase_ == 1) {
       return (GChain) object_;
    }
    return GChain.getDefaultInstance();
  }
  /**
   * <code>.stare.GChain chain = 1;</code>
   */
  @Override
  public GChainOrBuilder
  getChainOrBuilder() {
    // The message itself serves as its read-only view, so this returns the same object as
    // getChain.
    if (objectCase_ == 1) {
       return (GChain) object_;
    }
    return GChain.getDefaultInstance();
  }

  public static final int WORKER_FIELD_NUMBER = 2;
  /**
   * <code>.stare.GDataProcess worker = 2;</code>
   * @return Whether the worker field is set.
   */
  @Override
  public boolean hasWorker() {
    // Same rule as hasChain, keyed on case 2.
    return objectCase_ == 2;
  }
  /**
   * <code>.stare.GDataProcess worker = 2;</code>
   * @return The worker.
   */
  @Override
  public GDataProcess getWorker() {
    if (objectCase_ == 2) {
       return (GDataProcess) object_;
    }
    return GDataProcess.getDefaultInstance();
  }
  /**
   * <code>.stare.GDataProcess worker = 2;</code>
   */
  @Override
  public GDataProcessOrBuilder
  getWorkerOrBuilder() {
    if (objectCase_ == 2) {
       return (GDataProcess) object_;
    }
    return GDataProcess.getDefaultInstance();
  }

  public static final int PORT_FIELD_NUMBER = 3;
  /**
   * <code>.stare.GDataProcessPort port = 3;</code>
   * @return Whether the port field is set.
   */
  @Override
  public boolean hasPort() {
    return objectCase_ == 3;
  }
  /**
   * <code>.stare.GDataProcessPort port = 3;</code>
   * @return The port.
   */
  @Override
  public GDataProcessPort getPort() {
    if (objectCase_ == 3) {
       return (GDataProcessPort) object_;
    }
    return GDataProcessPort.getDefaultInstance();
  }
  /**
   * <code>.stare.GDataProcessPort port = 3;</code>
   */
  @Override
  public GDataProcessPortOrBuilder
  getPortOrBuilder() {
    if (objectCase_ == 3) {
       return (GDataProcessPort) object_;
    }
    return GDataProcessPort.getDefaultInstance();
  }

  public static final int LINK_FIELD_NUMBER = 4;
  /**
   * <code>.stare.GLink link = 4;</code>
   * @return Whether the link field is set.
   */
  @Override
  public boolean hasLink() {
    return objectCase_ == 4;
  }
  /**
   * <code>.stare.GLink link = 4;</code>
   * @return The link.
   */
  @Override
  public GLink getLink() {
    if (objectCase_ == 4) {
       return (GLink) object_;
    }
    return GLink.getDefaultInstance();
  }
  /**
   * <code>.stare.GLink link = 4;</code>
   */
  @Override
  public GLinkOrBuilder
  getLinkOrBuilder() {
    if (objectCase_ == 4) {
       return (GLink) object_;
    }
    return GLink.getDefaultInstance();
  }

  public static final int DATA_TYPE_FIELD_NUMBER = 5;
  /**
   * <code>.stare.GDataType dataType = 5;</code>
   * @return Whether the dataType field is set.
   */
  @Override
  public boolean hasDataType() {
    return objectCase_ == 5;
  }
  /**
   * <code>.stare.GDataType dataType = 5;</code>
   * @return The dataType.
   */
  @Override
  public GDataType getDataType() {
    if (objectCase_ == 5) {
       return (GDataType) object_;
    }
    return GDataType.getDefaultInstance();
  }
  /**
   * <code>.stare.GDataType dataType = 5;</code>
   */
  @Override
  public GDataTypeOrBuilder
  getDataTypeOrBuilder() {
    if (objectCase_ == 5) {
       return (GDataType) object_;
    }
    return GDataType.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member has a required-field check here, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // objectCase_ holds a single value, so at most one of these five writes runs, emitting the
    // active member under its own field number.
    if (objectCase_ == 1) {
      output.writeMessage(1, (GChain) object_);
    }
    if (objectCase_ == 2) {
      output.writeMessage(2, (GDataProcess) object_);
    }
    if (objectCase_ == 3) {
      output.writeMessage(3, (GDataProcessPort) object_);
    }
    if (objectCase_ == 4) {
      output.writeMessage(4, (GLink) object_);
    }
    if (objectCase_ == 5) {
      output.writeMessage(5, (GDataType) object_);
    }
    // Unknown fields kept during parsing are written after the known member, so fields this class
    // does not know about survive a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, after which the cached total is returned. The
    // content must therefore not change once the size has been computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (objectCase_ == 1) {
      // computeMessageSize counts the tag, the varint length prefix and the body; a chain whose
      // body is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, (GChain) object_);
    }
    if (objectCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (GDataProcess) object_);
    }
    if (objectCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (GDataProcessPort) object_);
    }
    if (objectCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (GLink) object_);
    }
    if (objectCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (GDataType) object_);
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
    // An argument of another type falls back to the base class comparison instead of returning
    // false here.
    if (!(obj instanceof GetObjectResponse)) {
      return super.equals(obj);
    }
    GetObjectResponse other = (GetObjectResponse) obj;

    boolean result = true;
    // Different active members, or one message set and the other not, make the two unequal before
    // any member is compared.
    result = result && getObjectCase().equals(
        other.getObjectCase());
    if (!result) return false;
    // Only the active member is compared, since object_ holds nothing else.
    switch (objectCase_) {
      case 1:
        result = result && getChain()
            .equals(other.getChain());
        break;
      case 2:
        result = result && getWorker()
            .equals(other.getWorker());
        break;
      case 3:
        result = result && getPort()
            .equals(other.getPort());
        break;
      case 4:
        result = result && getLink()
            .equals(other.getLink());
        break;
      case 5:
        result = result && getDataType()
            .equals(other.getDataType());
        break;
      // With no member set, only the unknown fields decide equality.
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a computed value that is itself 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For a chain the steps are h = 19*41 + d = 779 + d, then 37*h + 1, then 53*h + chain hash,
    // then 29*h + unknown hash, where d is the descriptor hash. int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (objectCase_) {
      case 1:
        hash = (37 * hash) + CHAIN_FIELD_NUMBER;
        hash = (53 * hash) + getChain().hashCode();
        break;
      case 2:
        hash = (37 * hash) + WORKER_FIELD_NUMBER;
        hash = (53 * hash) + getWorker().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PORT_FIELD_NUMBER;
        hash = (53 * hash) + getPort().hashCode();
        break;
      case 4:
        hash = (37 * hash) + LINK_FIELD_NUMBER;
        hash = (53 * hash) + getLink().hashCode();
        break;
      case 5:
        hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDataType().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Overloads that read from a byte array, ByteString or ByteBuffer report bad data as
   * InvalidProtocolBufferException.
   */
  public static GetObjectResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetObjectResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetObjectResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetObjectResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so that a read failure reaches the caller
   * as an IOException.
   */
  public static GetObjectResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetObjectResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static GetObjectResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetObjectResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetObjectResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetObjectResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance gives an empty Builder through the shortcut in toBuilder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active member and unknown fields into a fresh builder via mergeFrom.
   */
  public static Builder newBuilder(GetObjectResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another message's builder; the parent is told about
   * changes made through the returned builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code stare.GetObjectResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:stare.GetObjectResponse)
      GetObjectResponseOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return GetObject.internal_static_stare_GetObjectResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return GetObject.internal_static_stare_GetObjectResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetObjectResponse.class, Builder.class);
    }

    // Construct using com.dorlavik.stare.grpc.message.rqrs.GetObjectResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GetObjectResponse.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields, and the oneof is reset next. A nested builder
      // such as chainBuilder_ stays allocated, but getters and buildPartial ignore it while
      // objectCase_ is 0.
      super.clear();
      objectCase_ = 0;
      object_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return GetObject.internal_static_stare_GetObjectResponse_descriptor;
    }

    @Override
    public GetObjectResponse getDefaultInstanceForType() {
      return GetObjectResponse.getDefaultInstance();
    }

    @Override
    public GetObjectResponse build() {
      // The message's isInitialized always returns true, so this never throws and behaves like
      // buildPartial.
      GetObjectResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetObjectResponse buildPartial() {
      // The new message takes this builder's unknown fields in its constructor; the oneof value is
      // copied in the steps below.
      GetObjectResponse result = new GetObjectResponse(this);
      // For the active member, an existing nested builder is built to obtain the value; otherwise
      // object_ already holds a finished message.
      if (objectCase_ == 1) {
        if (chainBuilder_ == null) {
          result.object_ = object_;
        } else {
          result.object_ = chainBuilder_.build();
        }
      }
      if (objectCase_ == 2) {
        if (workerBuilder_ == null) {
          result.object_ = object_;
        } else {
          result.object_ = workerBuilder_.build();
        }
      }
      if (objectCase_ == 3) {
        if (portBuilder_ == null) {
          result.object_ = object_;
        } else {
          result.object_ = portBuilder_.build();
        }
      }
      if (objectCase_ == 4) {
        if (linkBuilder_ == null) {
          result.object_ = object_;
        } else {
          result.object_ = linkBuilder_.build();
        }
      }
      if (objectCase_ == 5) {
        if (dataTypeBuilder_ == null) {
          result.object_ = object_;
        } else {
          result.object_ = dataTypeBuilder_.build();
        }
      }
      // The case is copied after the value, so with objectCase_ 0 the result keeps a null object_
      // and reports OBJECT_NOT_SET.
      result.objectCase_ = objectCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder
    clone() {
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
      // Messages of this type take the typed merge below; any other Message goes through the base
      // class's reflection-based merge.
      if (other instanceof GetObjectResponse) {
        return mergeFrom((GetObjectResponse) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetObjectResponse other) {
      // Identity with the shared empty instance means there is nothing to merge.
      if (other == GetObjectResponse.getDefaultInstance()) return this;
      // If other has the same member active as this builder, the two are merged field by field. A
      // different member replaces the current one, because each mergeX sets objectCase_ to its own
      // case.
      switch (other.getObjectCase()) {
        case CHAIN: {
          mergeChain(other.getChain());
          break;
        }
        case WORKER: {
          mergeWorker(other.getWorker());
          break;
        }
        case PORT: {
          mergePort(other.getPort());
          break;
        }
        case LINK: {
          mergeLink(other.getLink());
          break;
        }
        case DATA_TYPE: {
          mergeDataType(other.getDataType());
          break;
        }
        case OBJECT_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined with those already held rather than replacing them.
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
      // If parsing fails partway, the members decoded before the error are still merged into this
      // builder in the finally block. The error is then rethrown, unwrapped to its IOException
      // cause when it has one.
      GetObjectResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetObjectResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof state. A member's value sits in object_ until a nested
     * builder for it is requested; from then on that member's SingleFieldBuilderV3 holds it and
     * object_ is set to null.
     */
    private int objectCase_ = 0;
    private Object object_;
    public ObjectCase
        getObjectCase() {
      return ObjectCase.forNumber(
          objectCase_);
    }

    /**
     * Clears whichever member is active. Nested builders keep their content but are ignored while
     * objectCase_ is 0.
     */
    public Builder clearObject() {
      objectCase_ = 0;
      object_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getChainFieldBuilder. While it is null, a chain is stored directly in
     * object_.
     */
    private SingleFieldBuilderV3<
        GChain, GChain.Builder, GChainOrBuilder> chainBuilder_;
    /**
     * <code>.stare.GChain chain = 1;</code>
     * @return Whether the chain field is set.
     */
    @Override
    public boolean hasChain() {
      return objectCase_ == 1;
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     * @return The chain.
     */
    @Override
    public GChain getChain() {
      // Reads from whichever place currently holds the chain. With a nested builder, getMessage
      // returns that builder's current state as a message.
      if (chainBuilder_ == null) {
        if (objectCase_ == 1) {
          return (GChain) object_;
        }
        return GChain.getDefaultInstance();
      } else {
        if (objectCase_ == 1) {
          return chainBuilder_.getMessage();
        }
        return GChain.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    public Builder setChain(GChain value) {
      // Null is rejected here only on the direct path; on the nested path the value is handed to
      // setMessage.
      if (chainBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        object_ = value;
        onChanged();
      } else {
        chainBuilder_.setMessage(value);
      }
      // Setting the case after storing the value makes chain the active member, and any earlier
      // member is no longer visible.
      objectCase_ = 1;
      return this;
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    public Builder setChain(
        GChain.Builder builderForValue) {
      if (chainBuilder_ == null) {
        // The argument builder is built at once, so later changes to it do not reach this builder.
        object_ = builderForValue.build();
        onChanged();
      } else {
        chainBuilder_.setMessage(builderForValue.build());
      }
      objectCase_ = 1;
      return this;
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    public Builder mergeChain(GChain value) {
      // Merges into an existing chain unless the chain is not active or object_ is the shared
      // empty GChain. In those cases value is stored as it is, which replaces any other member.
      if (chainBuilder_ == null) {
        if (objectCase_ == 1 &&
            object_ != GChain.getDefaultInstance()) {
          object_ = GChain.newBuilder((GChain) object_)
              .mergeFrom(value).buildPartial();
        } else {
          object_ = value;
        }
        onChanged();
      } else {
        if (objectCase_ == 1) {
          chainBuilder_.mergeFrom(value);
        }
        chainBuilder_.setMessage(value);
      }
      objectCase_ = 1;
      return this;
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    public Builder clearChain() {
      // State changes only when chain is active, so clearing an unset chain leaves another active
      // member intact.
      if (chainBuilder_ == null) {
        if (objectCase_ == 1) {
          objectCase_ = 0;
          object_ = null;
          onChanged();
        }
      } else {
        if (objectCase_ == 1) {
          objectCase_ = 0;
          object_ = null;
        }
        // The nested builder is emptied whatever the active case is.
        chainBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    public GChain.Builder getChainBuilder() {
      // Makes chain the active member if needed and returns a mutable builder. Edits made through
      // it show up in this builder's chain and in buildPartial.
      return getChainFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    @Override
    public GChainOrBuilder
        getChainOrBuilder() {
      // Prefers the live nested builder view, so callers see pending edits without building a
      // message.
      if ((objectCase_ == 1) && (chainBuilder_ != null)) {
        return chainBuilder_.getMessageOrBuilder();
      } else {
        if (objectCase_ == 1) {
          return (GChain) object_;
        }
        return GChain.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GChain chain = 1;</code>
     */
    private SingleFieldBuilderV3<
        GChain, GChain.Builder, GChainOrBuilder>
        getChainFieldBuilder() {
      // On the first call, the nested builder is seeded from the current chain, or from an empty
      // GChain if another member was active, which discards that member. object_ is then cleared
      // because the nested builder now owns the value.
      if (chainBuilder_ == null) {
        if (!(objectCase_ == 1)) {
          object_ = GChain.getDefaultInstance();
        }
        chainBuilder_ = new SingleFieldBuilderV3<
            GChain, GChain.Builder, GChainOrBuilder>(
                (GChain) object_,
                getParentForChildren(),
                isClean());
        object_ = null;
      }
      // Every call makes chain the active member. For example, setWorker followed by
      // getChainBuilder leaves the worker inactive.
      objectCase_ = 1;
      onChanged();;
      return chainBuilder_;
    }

    /**
     * Nested builder for the worker (case 2), created by getWorkerFieldBuilder. Until then a
     * worker is kept directly in object_.
     */
    private SingleFieldBuilderV3<
        GDataProcess, GDataProcess.Builder, GDataProcessOrBuilder> workerBuilder_;
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     * @return Whether the worker field is set.
     */
    @Override
    public boolean hasWorker() {
      return objectCase_ == 2;
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     * @return The worker.
     */
    @Override
    public GDataProcess getWorker() {
      if (workerBuilder_ == null) {
        if (objectCase_ == 2) {
          return (GDataProcess) object_;
        }
        return GDataProcess.getDefaultInstance();
      } else {
        if (objectCase_ == 2) {
          return workerBuilder_.getMessage();
        }
        return GDataProcess.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    public Builder setWorker(GDataProcess value) {
      if (workerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        object_ = value;
        onChanged();
      } else {
        workerBuilder_.setMessage(value);
      }
      // Marks worker (2) as active after storing it, hiding any earlier member.
      objectCase_ = 2;
      return this;
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    public Builder setWorker(
        GDataProcess.Builder builderForValue) {
      if (workerBuilder_ == null) {
        object_ = builderForValue.build();
        onChanged();
      } else {
        workerBuilder_.setMessage(builderForValue.build());
      }
      objectCase_ = 2;
      return this;
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    public Builder mergeWorker(GDataProcess value) {
      if (workerBuilder_ == null) {
        // An existing non-default worker is merged into; otherwise value replaces whatever member
        // was active.
        if (objectCase_ == 2 &&
            object_ != GDataProcess.getDefaultInstance()) {
          object_ = GDataProcess.newBuilder((GDataProcess) object_)
              .mergeFrom(value).buildPartial();
        } else {
          object_ = value;
        }
        onChanged();
      } else {
        if (objectCase_ == 2) {
          workerBuilder_.mergeFrom(value);
        }
        workerBuilder_.setMessage(value);
      }
      objectCase_ = 2;
      return this;
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    public Builder clearWorker() {
      if (workerBuilder_ == null) {
        // Clears only when the worker is active, so an active chain or port is left untouched.
        if (objectCase_ == 2) {
          objectCase_ = 0;
          object_ = null;
          onChanged();
        }
      } else {
        if (objectCase_ == 2) {
          objectCase_ = 0;
          object_ = null;
        }
        workerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    public GDataProcess.Builder getWorkerBuilder() {
      return getWorkerFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    @Override
    public GDataProcessOrBuilder
        getWorkerOrBuilder() {
      if ((objectCase_ == 2) && (workerBuilder_ != null)) {
        return workerBuilder_.getMessageOrBuilder();
      } else {
        if (objectCase_ == 2) {
          return (GDataProcess) object_;
        }
        return GDataProcess.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GDataProcess worker = 2;</code>
     */
    private SingleFieldBuilderV3<
        GDataProcess, GDataProcess.Builder, GDataProcessOrBuilder>
        getWorkerFieldBuilder() {
      // Seeds the worker builder from the current worker, or from an empty GDataProcess when
      // another case was active, discarding that member. The case then becomes 2.
      if (workerBuilder_ == null) {
        if (!(objectCase_ == 2)) {
          object_ = GDataProcess.getDefaultInstance();
        }
        workerBuilder_ = new SingleFieldBuilderV3<
            GDataProcess, GDataProcess.Builder, GDataProcessOrBuilder>(
                (GDataProcess) object_,
                getParentForChildren(),
                isClean());
        object_ = null;
      }
      objectCase_ = 2;
      onChanged();;
      return workerBuilder_;
    }

    /**
     * Nested builder for the port (case 3), created lazily by getPortFieldBuilder. Until then the
     * port lives in object_.
     */
    private SingleFieldBuilderV3<
        GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder> portBuilder_;
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     * @return Whether the port field is set.
     */
    @Override
    public boolean hasPort() {
      return objectCase_ == 3;
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     * @return The port.
     */
    @Override
    public GDataProcessPort getPort() {
      if (portBuilder_ == null) {
        if (objectCase_ == 3) {
          return (GDataProcessPort) object_;
        }
        return GDataProcessPort.getDefaultInstance();
      } else {
        if (objectCase_ == 3) {
          return portBuilder_.getMessage();
        }
        return GDataProcessPort.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    public Builder setPort(GDataProcessPort value) {
      if (portBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        object_ = value;
        onChanged();
      } else {
        portBuilder_.setMessage(value);
      }
      // Marks port (3) as active after storing it.
      objectCase_ = 3;
      return this;
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    public Builder setPort(
        GDataProcessPort.Builder builderForValue) {
      if (portBuilder_ == null) {
        object_ = builderForValue.build();
        onChanged();
      } else {
        portBuilder_.setMessage(builderForValue.build());
      }
      objectCase_ = 3;
      return this;
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    public Builder mergePort(GDataProcessPort value) {
      if (portBuilder_ == null) {
        // Merges into an existing non-default port; when case 3 is not active, value simply
        // becomes the port and replaces the previous member.
        if (objectCase_ == 3 &&
            object_ != GDataProcessPort.getDefaultInstance()) {
          object_ = GDataProcessPort.newBuilder((GDataProcessPort) object_)
              .mergeFrom(value).buildPartial();
        } else {
          object_ = value;
        }
        onChanged();
      } else {
        if (objectCase_ == 3) {
          portBuilder_.mergeFrom(value);
        }
        portBuilder_.setMessage(value);
      }
      objectCase_ = 3;
      return this;
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    public Builder clearPort() {
      if (portBuilder_ == null) {
        // Clears only when case 3 is active.
        if (objectCase_ == 3) {
          objectCase_ = 0;
          object_ = null;
          onChanged();
        }
      } else {
        if (objectCase_ == 3) {
          objectCase_ = 0;
          object_ = null;
        }
        portBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    public GDataProcessPort.Builder getPortBuilder() {
      return getPortFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    @Override
    public GDataProcessPortOrBuilder
        getPortOrBuilder() {
      if ((objectCase_ == 3) && (portBuilder_ != null)) {
        return portBuilder_.getMessageOrBuilder();
      } else {
        if (objectCase_ == 3) {
          return (GDataProcessPort) object_;
        }
        return GDataProcessPort.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GDataProcessPort port = 3;</code>
     */
    private SingleFieldBuilderV3<
        GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>
        getPortFieldBuilder() {
      // Seeds the port builder from the current port, or from an empty GDataProcessPort when
      // another member was active, discarding that member. The case then becomes 3.
      if (portBuilder_ == null) {
        if (!(objectCase_ == 3)) {
          object_ = GDataProcessPort.getDefaultInstance();
        }
        portBuilder_ = new SingleFieldBuilderV3<
            GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>(
                (GDataProcessPort) object_,
                getParentForChildren(),
                isClean());
        object_ = null;
      }
      objectCase_ = 3;
      onChanged();;
      return portBuilder_;
    }

    /**
     * Nested builder for the link (case 4), created lazily. While it is null, a link is stored in
     * object_.
     */
    private SingleFieldBuilderV3<
        GLink, GLink.Builder, GLinkOrBuilder> linkBuilder_;
    /**
     * <code>.stare.GLink link = 4;</code>
     * @return Whether the link field is set.
     */
    @Override
    public boolean hasLink() {
      return objectCase_ == 4;
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     * @return The link.
     */
    @Override
    public GLink getLink() {
      if (linkBuilder_ == null) {
        if (objectCase_ == 4) {
          return (GLink) object_;
        }
        return GLink.getDefaultInstance();
      } else {
        if (objectCase_ == 4) {
          return linkBuilder_.getMessage();
        }
        return GLink.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    public Builder setLink(GLink value) {
      if (linkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        object_ = value;
        onChanged();
      } else {
        linkBuilder_.setMessage(value);
      }
      // Marks link (4) as active after storing it.
      objectCase_ = 4;
      return this;
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    public Builder setLink(
        GLink.Builder builderForValue) {
      if (linkBuilder_ == null) {
        object_ = builderForValue.build();
        onChanged();
      } else {
        linkBuilder_.setMessage(builderForValue.build());
      }
      objectCase_ = 4;
      return this;
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    public Builder mergeLink(GLink value) {
      if (linkBuilder_ == null) {
        // Merges into an existing non-default link; otherwise value replaces the current member.
        if (objectCase_ == 4 &&
            object_ != GLink.getDefaultInstance()) {
          object_ = GLink.newBuilder((GLink) object_)
              .mergeFrom(value).buildPartial();
        } else {
          object_ = value;
        }
        onChanged();
      } else {
        if (objectCase_ == 4) {
          linkBuilder_.mergeFrom(value);
        }
        linkBuilder_.setMessage(value);
      }
      objectCase_ = 4;
      return this;
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    public Builder clearLink() {
      if (linkBuilder_ == null) {
        // Clears only when case 4 is active.
        if (objectCase_ == 4) {
          objectCase_ = 0;
          object_ = null;
          onChanged();
        }
      } else {
        if (objectCase_ == 4) {
          objectCase_ = 0;
          object_ = null;
        }
        linkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    public GLink.Builder getLinkBuilder() {
      return getLinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    @Override
    public GLinkOrBuilder
        getLinkOrBuilder() {
      if ((objectCase_ == 4) && (linkBuilder_ != null)) {
        return linkBuilder_.getMessageOrBuilder();
      } else {
        if (objectCase_ == 4) {
          return (GLink) object_;
        }
        return GLink.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GLink link = 4;</code>
     */
    private SingleFieldBuilderV3<
        GLink, GLink.Builder, GLinkOrBuilder>
        getLinkFieldBuilder() {
      // Seeds the link builder from the current link, or from an empty GLink when another member
      // was active, discarding that member. The case then becomes 4.
      if (linkBuilder_ == null) {
        if (!(objectCase_ == 4)) {
          object_ = GLink.getDefaultInstance();
        }
        linkBuilder_ = new SingleFieldBuilderV3<
            GLink, GLink.Builder, GLinkOrBuilder>(
                (GLink) object_,
                getParentForChildren(),
                isClean());
        object_ = null;
      }
      objectCase_ = 4;
      onChanged();;
      return linkBuilder_;
    }

    /**
     * Nested builder for the data type (case 5), created lazily. While it is null, a data type is
     * stored in object_.
     */
    private SingleFieldBuilderV3<
        GDataType, GDataType.Builder, GDataTypeOrBuilder> dataTypeBuilder_;
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     * @return Whether the dataType field is set.
     */
    @Override
    public boolean hasDataType() {
      return objectCase_ == 5;
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     * @return The dataType.
     */
    @Override
    public GDataType getDataType() {
      if (dataTypeBuilder_ == null) {
        if (objectCase_ == 5) {
          return (GDataType) object_;
        }
        return GDataType.getDefaultInstance();
      } else {
        if (objectCase_ == 5) {
          return dataTypeBuilder_.getMessage();
        }
        return GDataType.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    public Builder setDataType(GDataType value) {
      if (dataTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        object_ = value;
        onChanged();
      } else {
        dataTypeBuilder_.setMessage(value);
      }
      // Marks dataType (5) as active after storing it.
      objectCase_ = 5;
      return this;
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    public Builder setDataType(
        GDataType.Builder builderForValue) {
      if (dataTypeBuilder_ == null) {
        object_ = builderForValue.build();
        onChanged();
      } else {
        dataTypeBuilder_.setMessage(builderForValue.build());
      }
      objectCase_ = 5;
      return this;
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    public Builder mergeDataType(GDataType value) {
      if (dataTypeBuilder_ == null) {
        // Merges into an existing non-default data type; otherwise value replaces the current
        // member.
        if (objectCase_ == 5 &&
            object_ != GDataType.getDefaultInstance()) {
          object_ = GDataType.newBuilder((GDataType) object_)
              .mergeFrom(value).buildPartial();
        } else {
          object_ = value;
        }
        onChanged();
      } else {
        if (objectCase_ == 5) {
          dataTypeBuilder_.mergeFrom(value);
        }
        dataTypeBuilder_.setMessage(value);
      }
      objectCase_ = 5;
      return this;
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    public Builder clearDataType() {
      if (dataTypeBuilder_ == null) {
        // Clears only when case 5 is active.
        if (objectCase_ == 5) {
          objectCase_ = 0;
          object_ = null;
          onChanged();
        }
      } else {
        if (objectCase_ == 5) {
          objectCase_ = 0;
          object_ = null;
        }
        dataTypeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    public GDataType.Builder getDataTypeBuilder() {
      return getDataTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    @Override
    public GDataTypeOrBuilder
        getDataTypeOrBuilder() {
      if ((objectCase_ == 5) && (dataTypeBuilder_ != null)) {
        return dataTypeBuilder_.getMessageOrBuilder();
      } else {
        if (objectCase_ == 5) {
          return (GDataType) object_;
        }
        return GDataType.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GDataType dataType = 5;</code>
     */
    private SingleFieldBuilderV3<
        GDataType, GDataType.Builder, GDataTypeOrBuilder>
        getDataTypeFieldBuilder() {
      // Seeds the data type builder from the current value, or from an empty GDataType when
      // another member was active, discarding that member. The case then becomes 5.
      if (dataTypeBuilder_ == null) {
        if (!(objectCase_ == 5)) {
          object_ = GDataType.getDefaultInstance();
        }
        dataTypeBuilder_ = new SingleFieldBuilderV3<
            GDataType, GDataType.Builder, GDataTypeOrBuilder>(
                (GDataType) object_,
                getParentForChildren(),
                isClean());
        object_ = null;
      }
      objectCase_ = 5;
      onChanged();;
      return dataTypeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown field set through the base class's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:stare.GetObjectResponse)
  }

  // @@protoc_insertion_point(class_scope:stare.GetObjectResponse)
  private static final GetObjectResponse DEFAULT_INSTANCE;
  static {
    // The shared empty message, with objectCase_ 0 and no unknown fields. toBuilder and
    // Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new GetObjectResponse();
  }

  public static GetObjectResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser, shared by every parseFrom overload and by Builder.mergeFrom, and kept by this
   * class with no state of its own. parsePartialFrom builds the message through the stream
   * constructor.
   */
  private static final Parser<GetObjectResponse>
      PARSER = new AbstractParser<GetObjectResponse>() {
    @Override
    public GetObjectResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Parse errors come out of the constructor with the partial message attached, which
        // Builder.mergeFrom uses to keep what was read.
        return new GetObjectResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetObjectResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetObjectResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetObjectResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
