/*
 * Holds one record made of a url string, a modified long and at most one value chosen from sixteen
 * alternatives, and converts it to and from the protobuf binary wire format. The alternatives are
 * six plain kinds (bool, int32, double, string, int64, raw bytes) and ten nested message types.
 * The immutable GAnyData stores the chosen alternative as a field number in valueCase_ plus an
 * untyped value_, and every getter, writeTo, getSerializedSize, equals and hashCode dispatches on
 * that number. Bytes are read by the private stream constructor, reached through PARSER and the
 * static parseFrom overloads. New values are assembled in the nested Builder and frozen by build
 * or buildPartial, while toBuilder copies a message back into a Builder. After construction the
 * message changes only through cached string conversions and memoized size and hash.
 */
package com.dorlavik.stare.grpc.message.datatype;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message value whose active alternative is described by the valueCase_ and value_ pair
 * declared further down. A case number of 0 means no alternative is set, and every typed getter
 * then returns its default.
 */
public final class GAnyData extends
		GeneratedMessageV3 implements GAnyDataOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GAnyData.newBuilder() to construct.
  private GAnyData(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder calls this; buildPartial copies url_, modified_, value_ and valueCase_ into
    // the new instance right after this returns.
    super(builder);
  }
  private GAnyData() {
    // Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. url starts
    // empty, modified starts at zero and valueCase_ keeps its initializer 0, so an empty input
    // parses to a message equal to the default.
    url_ = "";
    modified_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the fields the parser could not match to a known tag; writeTo emits them again after
    // the known fields, so unrecognized data survives a parse and write cycle.
    return this.unknownFields;
  }
  private GAnyData(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-argument constructor first sets the proto3 defaults, so any field absent from
    // the input keeps its default value.
    this();
    // A null registry is rejected before reading starts, even though only the nested message reads
    // below pass it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    // Unrecognized fields collect here and are attached to the message in the finally block,
    // whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tag after tag until the stream ends. In the wire format each tag is the field number
      // shifted left three bits, combined with a three-bit wire type, so the case labels below are
      // those combined values rather than bare field numbers.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            done = true;
            break;
          default: {
            // An unmatched tag is copied into unknownFields. A false return, as for an end-group
            // tag, ends parsing.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
            // readStringRequireUtf8 fails on bytes that are not valid UTF-8 instead of storing
            // them.
            String s = input.readStringRequireUtf8();

            url_ = s;
            break;
          }
          case 16: {

            // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16. A repeated occurrence overwrites the
            // earlier value, so the last one in the stream wins.
            modified_ = input.readInt64();
            break;
          }
          case 24: {
            // Tag 24 is field 3 as a varint. Reading any alternative replaces whatever alternative
            // was read before, and valueCase_ and value_ are written together so the stored type
            // always matches the case number.
            valueCase_ = 3;
            value_ = input.readBool();
            break;
          }
          case 32: {
            // Tag 32 is field 4 (4 << 3 = 32, varint). The int is boxed to Integer in value_, and
            // getInt32Val casts it back.
            valueCase_ = 4;
            value_ = input.readInt32();
            break;
          }
          case 41: {
            // Tag 41 is field 5 with wire type 1, a fixed 64-bit value: 5 << 3 | 1 = 41. The
            // double is boxed to Double.
            valueCase_ = 5;
            value_ = input.readDouble();
            break;
          }
          case 50: {
            // Tag 50 is field 6, length-delimited (6 << 3 | 2 = 50). The decoded String is stored
            // directly, so getStringVal needs no conversion later.
            String s = input.readStringRequireUtf8();
            valueCase_ = 6;
            value_ = s;
            break;
          }
          case 56: {
            // Tag 56 is field 7 as a varint (7 << 3 = 56), boxed to Long.
            valueCase_ = 7;
            value_ = input.readInt64();
            break;
          }
          case 66: {
            // Tag 66 is field 8, length-delimited (8 << 3 | 2 = 66). If the numbers message
            // appears twice in one input, the second copy is merged into the first rather than
            // replacing it.
            GNumbers.Builder subBuilder = null;
            // A builder is taken only when the current alternative is already this one. Otherwise
            // the earlier value_ belongs to another alternative and is simply dropped.
            if (valueCase_ == 8) {
              subBuilder = ((GNumbers) value_).toBuilder();
            }
            value_ =
                input.readMessage(GNumbers.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GNumbers) value_);
              // buildPartial keeps the merged nested value without running an initialization check
              // on it.
              value_ = subBuilder.buildPartial();
            }
            // valueCase_ changes only after readMessage returns. If that read throws, the
            // unfinished message still pairs the old case with the old value.
            valueCase_ = 8;
            break;
          }
          case 74: {
            // Tag 74 is field 9 (9 << 3 | 2 = 74). readBytes keeps the raw bytes with no UTF-8
            // check, unlike the two string fields.
            valueCase_ = 9;
            value_ = input.readBytes();
            break;
          }
          case 82: {
            // Tag 82 is field 10 (10 << 3 | 2 = 82), parsed as GMat with the same merge-on-repeat
            // steps as field 8.
            GMat.Builder subBuilder = null;
            if (valueCase_ == 10) {
              subBuilder = ((GMat) value_).toBuilder();
            }
            value_ =
                input.readMessage(GMat.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GMat) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 10;
            break;
          }
          case 90: {
            // Tag 90 is field 11 (11 << 3 | 2 = 90), parsed as GSettingNode and merged into an
            // earlier setting_node from the same input.
            GSettingNode.Builder subBuilder = null;
            if (valueCase_ == 11) {
              subBuilder = ((GSettingNode) value_).toBuilder();
            }
            value_ =
                input.readMessage(GSettingNode.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GSettingNode) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 11;
            break;
          }
          case 98: {
            // Tag 98 is field 12 (12 << 3 | 2 = 98), parsed as GWorker. A worker read after a
            // different alternative replaces that alternative.
            GWorker.Builder subBuilder = null;
            if (valueCase_ == 12) {
              subBuilder = ((GWorker) value_).toBuilder();
            }
            value_ =
                input.readMessage(GWorker.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GWorker) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 12;
            break;
          }
          case 106: {
            // Tag 106 is field 13 (13 << 3 | 2 = 106), parsed as GModel with the same merge
            // handling.
            GModel.Builder subBuilder = null;
            if (valueCase_ == 13) {
              subBuilder = ((GModel) value_).toBuilder();
            }
            value_ =
                input.readMessage(GModel.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GModel) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 13;
            break;
          }
          case 114: {
            // Tag 114 is field 14 (14 << 3 | 2 = 114), the GSolutionApp held by the solution
            // alternative.
            GSolutionApp.Builder subBuilder = null;
            if (valueCase_ == 14) {
              subBuilder = ((GSolutionApp) value_).toBuilder();
            }
            value_ =
                input.readMessage(GSolutionApp.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GSolutionApp) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 14;
            break;
          }
          case 122: {
            // Tag 122 is field 15 (15 << 3 | 2 = 122), the GSolutionTemplate held by the template
            // alternative.
            GSolutionTemplate.Builder subBuilder = null;
            if (valueCase_ == 15) {
              subBuilder = ((GSolutionTemplate) value_).toBuilder();
            }
            value_ =
                input.readMessage(GSolutionTemplate.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GSolutionTemplate) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 15;
            break;
          }
          case 130: {
            // Tag 130 is field 16 (16 << 3 | 2 = 130). From field 16 upward the tag needs two
            // varint bytes on the wire, but readTag returns the decoded int, so the label is still
            // a plain number.
            GErrorInfo.Builder subBuilder = null;
            if (valueCase_ == 16) {
              subBuilder = ((GErrorInfo) value_).toBuilder();
            }
            value_ =
                input.readMessage(GErrorInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GErrorInfo) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 16;
            break;
          }
          case 138: {
            // Tag 138 is field 17 (17 << 3 | 2 = 138), parsed as GScalar.
            GScalar.Builder subBuilder = null;
            if (valueCase_ == 17) {
              subBuilder = ((GScalar) value_).toBuilder();
            }
            value_ =
                input.readMessage(GScalar.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GScalar) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 17;
            break;
          }
          case 146: {
            // Tag 146 is field 18 (18 << 3 | 2 = 146), GExecutionStatus, the highest-numbered
            // alternative.
            GExecutionStatus.Builder subBuilder = null;
            if (valueCase_ == 18) {
              subBuilder = ((GExecutionStatus) value_).toBuilder();
            }
            value_ =
                input.readMessage(GExecutionStatus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((GExecutionStatus) value_);
              value_ = subBuilder.buildPartial();
            }
            valueCase_ = 18;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so callers such as Builder.mergeFrom
      // can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in the same checked exception type and carry the partial
      // message too.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message handed out with an exception
      // also carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      // Completes the base class's post-parse step before the instance is returned or attached to
      // an exception.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor kept in the Datatype class; reflective features such as the field accessor
    // table read field names and numbers from it.
    return Datatype.internal_static_stare_GAnyData_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder the first time it is
    // needed; later calls get the already bound table.
    return Datatype.internal_static_stare_GAnyData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GAnyData.class, GAnyData.Builder.class);
  }

  /**
   * Field number of the alternative currently held, or 0 when none is set. It must always agree
   * with the runtime type of value_, because every getter casts value_ after checking only this
   * number.
   */
  private int valueCase_ = 0;
  /**
   * Holds the active alternative: a boxed Boolean, Integer, Double or Long, a String or ByteString
   * for field 6, a ByteString for field 9, or one of the nested message instances. It is null when
   * the case is 0.
   */
  private Object value_;
  public enum ValueCase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant carries the field number of its alternative, so the number stored in
     * valueCase_ maps straight to a constant.
     */
    BOOL_VAL(3),
    INT32_VAL(4),
    DOUBLE_VAL(5),
    STRING_VAL(6),
    INT64_VAL(7),
    NUMBERS(8),
    BUFFER(9),
    MAT(10),
    SETTING_NODE(11),
    WORKER(12),
    MODEL(13),
    SOLUTION(14),
    TEMPLATE(15),
    ERROR_INFO(16),
    SCALAR(17),
    EXECUTION_STATUS(18),
    /**
     * VALUE_NOT_SET uses 0, the number valueCase_ holds before any alternative is assigned.
     */
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValueCase valueOf(int value) {
      // Alias of forNumber that also returns null for numbers with no constant.
      return forNumber(value);
    }

    public static ValueCase forNumber(int value) {
      // Maps a field number back to its constant, for example 10 to MAT and 0 to VALUE_NOT_SET. A
      // number without a constant, such as 1, 2 or 19, yields null rather than throwing.
      switch (value) {
        case 3: return BOOL_VAL;
        case 4: return INT32_VAL;
        case 5: return DOUBLE_VAL;
        case 6: return STRING_VAL;
        case 7: return INT64_VAL;
        case 8: return NUMBERS;
        case 9: return BUFFER;
        case 10: return MAT;
        case 11: return SETTING_NODE;
        case 12: return WORKER;
        case 13: return MODEL;
        case 14: return SOLUTION;
        case 15: return TEMPLATE;
        case 16: return ERROR_INFO;
        case 17: return SCALAR;
        case 18: return EXECUTION_STATUS;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // Returns the field number, the inverse of forNumber.
      return this.value;
    }
  };

  public ValueCase
  getValueCase() {
    // Turns the stored number into the enum so callers can switch over the alternatives by name.
    return ValueCase.forNumber(
        valueCase_);
  }

  /**
   * Field number of url on the wire; hashCode also mixes it in ahead of the url value.
   */
  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. Each getter converts on demand and
   * caches the converted form, and volatile makes a cached conversion written by one thread
   * visible to readers on other threads.
   */
  private volatile Object url_;
  /**
   * <code>string url = 1 [json_name = "url"];</code>
   */
  public String getUrl() {
    // The field is read once into a local, so the type check and the cast see the same object even
    // if another thread stores the cached form in between.
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The bytes are decoded as UTF-8 and the String is stored back, so later calls skip
      // decoding.
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 1 [json_name = "url"];</code>
   */
  public ByteString
      getUrlBytes() {
    // Mirror of getUrl: a String is encoded to UTF-8 once and the bytes are cached. writeTo and
    // getSerializedSize call this to test for an empty url, which leaves url_ holding bytes
    // afterwards.
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 2; modified is serialized only when it is not 0.
   */
  public static final int MODIFIED_FIELD_NUMBER = 2;
  private long modified_;
  /**
   * <code>int64 modified = 2 [json_name = "modified"];</code>
   */
  public long getModified() {
    return modified_;
  }

  public static final int BOOL_VAL_FIELD_NUMBER = 3;
  /**
   * <code>bool bool_val = 3 [json_name = "boolVal"];</code>
   */
  public boolean getBoolVal() {
    // Returns false both when bool_val is set to false and when another alternative or none is
    // active; getValueCase tells these apart.
    if (valueCase_ == 3) {
      return (Boolean) value_;
    }
    return false;
  }

  public static final int INT32_VAL_FIELD_NUMBER = 4;
  /**
   * <code>int32 int32_val = 4 [json_name = "int32Val"];</code>
   */
  public int getInt32Val() {
    // Yields 0 unless alternative 4 is active, so a stored 0 and an absent int32_val look the same
    // here.
    if (valueCase_ == 4) {
      return (Integer) value_;
    }
    return 0;
  }

  public static final int DOUBLE_VAL_FIELD_NUMBER = 5;
  /**
   * <code>double double_val = 5 [json_name = "doubleVal"];</code>
   */
  public double getDoubleVal() {
    // 0D when double_val is not the active alternative.
    if (valueCase_ == 5) {
      return (Double) value_;
    }
    return 0D;
  }

  public static final int STRING_VAL_FIELD_NUMBER = 6;
  /**
   * <code>string string_val = 6 [json_name = "stringVal"];</code>
   */
  public String getStringVal() {
    // Starts from the empty string, so with another alternative active the method returns ""
    // without touching value_.
    Object ref = "";
    if (valueCase_ == 6) {
      ref = value_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Only a field 6 ByteString reaches this branch, because the fallback above is a String. It
      // is decoded once and the String is cached in value_.
      String s = bs.toStringUtf8();
      if (valueCase_ == 6) {
        value_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string string_val = 6 [json_name = "stringVal"];</code>
   */
  public ByteString
      getStringValBytes() {
    // Same caching as getStringVal in the other direction: a stored String is encoded to UTF-8 and
    // the bytes are kept. With another alternative active, the encoding of "" is returned, an
    // empty ByteString.
    Object ref = "";
    if (valueCase_ == 6) {
      ref = value_;
    }
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (valueCase_ == 6) {
        value_ = b; 
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INT64_VAL_FIELD_NUMBER = 7;
  /**
   * <code>int64 int64_val = 7 [json_name = "int64Val"];</code>
   */
  public long getInt64Val() {
    // 0L when int64_val is not the active alternative.
    if (valueCase_ == 7) {
      return (Long) value_;
    }
    return 0L;
  }

  public static final int NUMBERS_FIELD_NUMBER = 8;
  /**
   * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
   */
  public boolean hasNumbers() {
    // Only message alternatives have a has-method. For them, getNumbers returns the default
    // instance when unset, which cannot be told apart from an explicitly set empty message without
    // this check.
    return valueCase_ == 8;
  }
  /**
   * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
   */
  public GNumbers getNumbers() {
    if (valueCase_ == 8) {
       return (GNumbers) value_;
    }
    // Falls back to the shared default instance, never null, so callers can chain getters without
    // a null check.
    return GNumbers.getDefaultInstance();
  }
  /**
   * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
   */
  public GNumbersOrBuilder getNumbersOrBuilder() {
    if (valueCase_ == 8) {
       // An immutable message holds no nested builder, so this returns the same object as
       // getNumbers.
       return (GNumbers) value_;
    }
    return GNumbers.getDefaultInstance();
  }

  public static final int BUFFER_FIELD_NUMBER = 9;
  /**
   * <pre>
   * byte buffer
   * </pre>
   *
   * <code>bytes buffer = 9 [json_name = "buffer"];</code>
   */
  public ByteString getBuffer() {
    if (valueCase_ == 9) {
      // ByteString.EMPTY when buffer is not the active alternative, so an unset buffer and an
      // empty one look the same here.
      return (ByteString) value_;
    }
    return ByteString.EMPTY;
  }

  public static final int MAT_FIELD_NUMBER = 10;
  /**
   * <pre>
   * matrix
   * </pre>
   *
   * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
   */
  public boolean hasMat() {
    // True only while mat is the active alternative; setting any other alternative turns it false.
    return valueCase_ == 10;
  }
  /**
   * <pre>
   * matrix
   * </pre>
   *
   * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
   */
  public GMat getMat() {
    // The cast holds because valueCase_ 10 is only ever paired with a GMat in value_.
    if (valueCase_ == 10) {
       return (GMat) value_;
    }
    return GMat.getDefaultInstance();
  }
  /**
   * <pre>
   * matrix
   * </pre>
   *
   * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
   */
  public GMatOrBuilder getMatOrBuilder() {
    // Same object as getMat; the OrBuilder return type only matches the Builder's signature.
    if (valueCase_ == 10) {
       return (GMat) value_;
    }
    return GMat.getDefaultInstance();
  }

  public static final int SETTING_NODE_FIELD_NUMBER = 11;
  /**
   * <pre>
   * setting node
   * </pre>
   *
   * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
   */
  public boolean hasSettingNode() {
    // True only while setting_node is the active alternative.
    return valueCase_ == 11;
  }
  /**
   * <pre>
   * setting node
   * </pre>
   *
   * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
   */
  public GSettingNode getSettingNode() {
    // GSettingNode default instance when another alternative is active.
    if (valueCase_ == 11) {
       return (GSettingNode) value_;
    }
    return GSettingNode.getDefaultInstance();
  }
  /**
   * <pre>
   * setting node
   * </pre>
   *
   * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
   */
  public GSettingNodeOrBuilder getSettingNodeOrBuilder() {
    if (valueCase_ == 11) {
       return (GSettingNode) value_;
    }
    return GSettingNode.getDefaultInstance();
  }

  public static final int WORKER_FIELD_NUMBER = 12;
  /**
   * <pre>
   * worker
   * </pre>
   *
   * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
   */
  public boolean hasWorker() {
    return valueCase_ == 12;
  }
  /**
   * <pre>
   * worker
   * </pre>
   *
   * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
   */
  public GWorker getWorker() {
    // The stored GWorker is returned as is; it is never copied, since messages are immutable.
    if (valueCase_ == 12) {
       return (GWorker) value_;
    }
    return GWorker.getDefaultInstance();
  }
  /**
   * <pre>
   * worker
   * </pre>
   *
   * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
   */
  public GWorkerOrBuilder getWorkerOrBuilder() {
    if (valueCase_ == 12) {
       return (GWorker) value_;
    }
    return GWorker.getDefaultInstance();
  }

  public static final int MODEL_FIELD_NUMBER = 13;
  /**
   * <pre>
   * model
   * </pre>
   *
   * <code>.stare.GModel model = 13 [json_name = "model"];</code>
   */
  public boolean hasModel() {
    return valueCase_ == 13;
  }
  /**
   * <pre>
   * model
   * </pre>
   *
   * <code>.stare.GModel model = 13 [json_name = "model"];</code>
   */
  public GModel getModel() {
    // The stored GModel is returned only when case 13 is active, otherwise its default instance.
    if (valueCase_ == 13) {
       return (GModel) value_;
    }
    return GModel.getDefaultInstance();
  }
  /**
   * <pre>
   * model
   * </pre>
   *
   * <code>.stare.GModel model = 13 [json_name = "model"];</code>
   */
  public GModelOrBuilder getModelOrBuilder() {
    if (valueCase_ == 13) {
       return (GModel) value_;
    }
    return GModel.getDefaultInstance();
  }

  public static final int SOLUTION_FIELD_NUMBER = 14;
  /**
   * <pre>
   * solution
   * </pre>
   *
   * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
   */
  public boolean hasSolution() {
    return valueCase_ == 14;
  }
  /**
   * <pre>
   * solution
   * </pre>
   *
   * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
   */
  public GSolutionApp getSolution() {
    // GSolutionApp default instance when solution is not the active alternative.
    if (valueCase_ == 14) {
       return (GSolutionApp) value_;
    }
    return GSolutionApp.getDefaultInstance();
  }
  /**
   * <pre>
   * solution
   * </pre>
   *
   * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
   */
  public GSolutionAppOrBuilder getSolutionOrBuilder() {
    if (valueCase_ == 14) {
       return (GSolutionApp) value_;
    }
    return GSolutionApp.getDefaultInstance();
  }

  public static final int TEMPLATE_FIELD_NUMBER = 15;
  /**
   * <pre>
   * solutionTemplate
   * </pre>
   *
   * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
   */
  public boolean hasTemplate() {
    return valueCase_ == 15;
  }
  /**
   * <pre>
   * solutionTemplate
   * </pre>
   *
   * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
   */
  public GSolutionTemplate getTemplate() {
    // GSolutionTemplate default instance when template is not the active alternative.
    if (valueCase_ == 15) {
       return (GSolutionTemplate) value_;
    }
    return GSolutionTemplate.getDefaultInstance();
  }
  /**
   * <pre>
   * solutionTemplate
   * </pre>
   *
   * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
   */
  public GSolutionTemplateOrBuilder getTemplateOrBuilder() {
    if (valueCase_ == 15) {
       return (GSolutionTemplate) value_;
    }
    return GSolutionTemplate.getDefaultInstance();
  }

  public static final int ERROR_INFO_FIELD_NUMBER = 16;
  /**
   * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
   */
  public boolean hasErrorInfo() {
    return valueCase_ == 16;
  }
  /**
   * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
   */
  public GErrorInfo getErrorInfo() {
    // GErrorInfo default instance unless case 16 is active.
    if (valueCase_ == 16) {
       return (GErrorInfo) value_;
    }
    return GErrorInfo.getDefaultInstance();
  }
  /**
   * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
   */
  public GErrorInfoOrBuilder getErrorInfoOrBuilder() {
    if (valueCase_ == 16) {
       return (GErrorInfo) value_;
    }
    return GErrorInfo.getDefaultInstance();
  }

  public static final int SCALAR_FIELD_NUMBER = 17;
  /**
   * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
   */
  public boolean hasScalar() {
    return valueCase_ == 17;
  }
  /**
   * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
   */
  public GScalar getScalar() {
    // GScalar default instance unless case 17 is active.
    if (valueCase_ == 17) {
       return (GScalar) value_;
    }
    return GScalar.getDefaultInstance();
  }
  /**
   * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
   */
  public GScalarOrBuilder getScalarOrBuilder() {
    if (valueCase_ == 17) {
       return (GScalar) value_;
    }
    return GScalar.getDefaultInstance();
  }

  public static final int EXECUTION_STATUS_FIELD_NUMBER = 18;
  /**
   * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
   */
  public boolean hasExecutionStatus() {
    return valueCase_ == 18;
  }
  /**
   * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
   */
  public GExecutionStatus getExecutionStatus() {
    // GExecutionStatus default instance unless case 18 is active.
    if (valueCase_ == 18) {
       return (GExecutionStatus) value_;
    }
    return GExecutionStatus.getDefaultInstance();
  }
  /**
   * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
   */
  public GExecutionStatusOrBuilder getExecutionStatusOrBuilder() {
    if (valueCase_ == 18) {
       return (GExecutionStatus) value_;
    }
    return GExecutionStatus.getDefaultInstance();
  }

  /**
   * Cached answer of isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check succeeds and 1 is cached; nested messages are not
    // inspected.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getUrlBytes converts url_ to bytes and caches them, so writeString below works on the cached
    // ByteString. An empty url is skipped, following the proto3 rule that default scalar values
    // are not written.
    if (!getUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, url_);
    }
    // modified is omitted when it is 0. A parser that sees no field 2 also yields 0, so the value
    // round-trips exactly.
    if (modified_ != 0L) {
      output.writeInt64(2, modified_);
    }
    // Unlike url and modified, the active alternative is written even when it holds its default.
    // For example, bool_val false still emits tag 24 followed by a 0 byte, so the case survives a
    // round trip.
    if (valueCase_ == 3) {
      output.writeBool(
          3, (boolean)((Boolean) value_));
    }
    if (valueCase_ == 4) {
      output.writeInt32(
          4, (int)((Integer) value_));
    }
    if (valueCase_ == 5) {
      output.writeDouble(
          5, (double)((Double) value_));
    }
    if (valueCase_ == 6) {
      // writeString accepts value_ as either String or ByteString, since the string getters may
      // have cached either form.
      GeneratedMessageV3.writeString(output, 6, value_);
    }
    if (valueCase_ == 7) {
      output.writeInt64(
          7, (long)((Long) value_));
    }
    if (valueCase_ == 8) {
      // A nested message is written as tag, length and then its own bytes; the length comes from
      // the nested message's getSerializedSize.
      output.writeMessage(8, (GNumbers) value_);
    }
    if (valueCase_ == 9) {
      output.writeBytes(
          9, (ByteString)((ByteString) value_));
    }
    if (valueCase_ == 10) {
      output.writeMessage(10, (GMat) value_);
    }
    if (valueCase_ == 11) {
      output.writeMessage(11, (GSettingNode) value_);
    }
    if (valueCase_ == 12) {
      output.writeMessage(12, (GWorker) value_);
    }
    if (valueCase_ == 13) {
      output.writeMessage(13, (GModel) value_);
    }
    if (valueCase_ == 14) {
      output.writeMessage(14, (GSolutionApp) value_);
    }
    if (valueCase_ == 15) {
      output.writeMessage(15, (GSolutionTemplate) value_);
    }
    if (valueCase_ == 16) {
      output.writeMessage(16, (GErrorInfo) value_);
    }
    if (valueCase_ == 17) {
      output.writeMessage(17, (GScalar) value_);
    }
    if (valueCase_ == 18) {
      output.writeMessage(18, (GExecutionStatus) value_);
    }
    // Unknown fields are appended after all known fields, so unrecognized data passes through
    // unchanged in content.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message never changes afterwards, so the first
    // result is cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term here mirrors one condition in writeTo exactly. If one side wrote a field the other
    // did not count, the length prefix of any enclosing message would be wrong.
    if (!getUrlBytes().isEmpty()) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes: a url of
      // "ab" costs 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(1, url_);
    }
    if (modified_ != 0L) {
      // A varint long takes 1 to 10 bytes. modified = 1 costs 1 tag byte + 1 = 2 bytes, while any
      // negative value costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt64Size(2, modified_);
    }
    if (valueCase_ == 3) {
      // A bool alternative costs 2 bytes: one for tag 24 and one for the value.
      size += CodedOutputStream
        .computeBoolSize(
            3, (boolean)((Boolean) value_));
    }
    if (valueCase_ == 4) {
      // int32 is a varint, so a negative value is sign-extended to 10 bytes; -1 costs 1 + 10 = 11
      // bytes.
      size += CodedOutputStream
        .computeInt32Size(
            4, (int)((Integer) value_));
    }
    if (valueCase_ == 5) {
      // A double is fixed-width: 1 tag byte + 8 = 9 bytes.
      size += CodedOutputStream
        .computeDoubleSize(
            5, (double)((Double) value_));
    }
    if (valueCase_ == 6) {
      size += GeneratedMessageV3.computeStringSize(6, value_);
    }
    if (valueCase_ == 7) {
      size += CodedOutputStream
        .computeInt64Size(
            7, (long)((Long) value_));
    }
    if (valueCase_ == 8) {
      // A nested message costs tag, length varint and body: an empty GNumbers adds 1 + 1 + 0 = 2
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(8, (GNumbers) value_);
    }
    if (valueCase_ == 9) {
      size += CodedOutputStream
        .computeBytesSize(
            9, (ByteString)((ByteString) value_));
    }
    if (valueCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (GMat) value_);
    }
    if (valueCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (GSettingNode) value_);
    }
    if (valueCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (GWorker) value_);
    }
    if (valueCase_ == 13) {
      size += CodedOutputStream
        .computeMessageSize(13, (GModel) value_);
    }
    if (valueCase_ == 14) {
      size += CodedOutputStream
        .computeMessageSize(14, (GSolutionApp) value_);
    }
    if (valueCase_ == 15) {
      size += CodedOutputStream
        .computeMessageSize(15, (GSolutionTemplate) value_);
    }
    if (valueCase_ == 16) {
      // From field 16 on the tag itself needs two bytes, so an empty GErrorInfo adds 2 + 1 + 0 = 3
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(16, (GErrorInfo) value_);
    }
    if (valueCase_ == 17) {
      size += CodedOutputStream
        .computeMessageSize(17, (GScalar) value_);
    }
    if (valueCase_ == 18) {
      size += CodedOutputStream
        .computeMessageSize(18, (GExecutionStatus) value_);
    }
    // Unknown fields are counted too, matching their emission at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut before any field is compared.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GAnyData)) {
      // A different message type is handed to the base class comparison rather than being treated
      // as unequal here.
      return super.equals(obj);
    }
    GAnyData other = (GAnyData) obj;

    boolean result = true;
    // Strings are compared by content, so a url cached as bytes in one message and as a String in
    // the other still compares equal.
    result = result && getUrl()
        .equals(other.getUrl());
    result = result && (getModified()
        == other.getModified());
    // Both messages must hold the same alternative before the values are compared. For example,
    // int32_val 0 and int64_val 0 are unequal because the cases differ.
    result = result && getValueCase().equals(
        other.getValueCase());
    if (!result) return false;
    switch (valueCase_) {
      case 3:
        result = result && (getBoolVal()
            == other.getBoolVal());
        break;
      case 4:
        result = result && (getInt32Val()
            == other.getInt32Val());
        break;
      case 5:
        // Doubles are compared by bit pattern: NaN equals NaN, but 0.0 and -0.0 differ. hashCode
        // hashes the same bits, so the two methods stay consistent.
        result = result && (
            Double.doubleToLongBits(getDoubleVal())
            == Double.doubleToLongBits(
                other.getDoubleVal()));
        break;
      case 6:
        result = result && getStringVal()
            .equals(other.getStringVal());
        break;
      case 7:
        result = result && (getInt64Val()
            == other.getInt64Val());
        break;
      case 8:
        result = result && getNumbers()
            .equals(other.getNumbers());
        break;
      case 9:
        result = result && getBuffer()
            .equals(other.getBuffer());
        break;
      case 10:
        result = result && getMat()
            .equals(other.getMat());
        break;
      case 11:
        result = result && getSettingNode()
            .equals(other.getSettingNode());
        break;
      case 12:
        result = result && getWorker()
            .equals(other.getWorker());
        break;
      case 13:
        result = result && getModel()
            .equals(other.getModel());
        break;
      case 14:
        result = result && getSolution()
            .equals(other.getSolution());
        break;
      case 15:
        result = result && getTemplate()
            .equals(other.getTemplate());
        break;
      case 16:
        result = result && getErrorInfo()
            .equals(other.getErrorInfo());
        break;
      case 17:
        result = result && getScalar()
            .equals(other.getScalar());
        break;
      case 18:
        result = result && getExecutionStatus()
            .equals(other.getExecutionStatus());
        break;
      // With no alternative set, only url, modified and the unknown fields decide the result.
      case 0:
      default:
    }
    // Unknown fields take part, so two messages with the same known values but different
    // unrecognized data are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a computed hash that happens to be 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from the descriptor's hash separates messages of different types that hold the same
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes its number and then its value, so equal values under different field
    // numbers mix differently.
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getModified());
    // Only the active alternative is hashed, matching equals, which compares only that
    // alternative.
    switch (valueCase_) {
      case 3:
        hash = (37 * hash) + BOOL_VAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getBoolVal());
        break;
      case 4:
        hash = (37 * hash) + INT32_VAL_FIELD_NUMBER;
        hash = (53 * hash) + getInt32Val();
        break;
      case 5:
        hash = (37 * hash) + DOUBLE_VAL_FIELD_NUMBER;
        // Hashes the same bit pattern that equals compares, so all NaNs with one bit pattern hash
        // alike.
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getDoubleVal()));
        break;
      case 6:
        hash = (37 * hash) + STRING_VAL_FIELD_NUMBER;
        hash = (53 * hash) + getStringVal().hashCode();
        break;
      case 7:
        hash = (37 * hash) + INT64_VAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getInt64Val());
        break;
      case 8:
        hash = (37 * hash) + NUMBERS_FIELD_NUMBER;
        hash = (53 * hash) + getNumbers().hashCode();
        break;
      case 9:
        hash = (37 * hash) + BUFFER_FIELD_NUMBER;
        hash = (53 * hash) + getBuffer().hashCode();
        break;
      case 10:
        hash = (37 * hash) + MAT_FIELD_NUMBER;
        hash = (53 * hash) + getMat().hashCode();
        break;
      case 11:
        hash = (37 * hash) + SETTING_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getSettingNode().hashCode();
        break;
      case 12:
        hash = (37 * hash) + WORKER_FIELD_NUMBER;
        hash = (53 * hash) + getWorker().hashCode();
        break;
      case 13:
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        break;
      case 14:
        hash = (37 * hash) + SOLUTION_FIELD_NUMBER;
        hash = (53 * hash) + getSolution().hashCode();
        break;
      case 15:
        hash = (37 * hash) + TEMPLATE_FIELD_NUMBER;
        hash = (53 * hash) + getTemplate().hashCode();
        break;
      case 16:
        hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getErrorInfo().hashCode();
        break;
      case 17:
        hash = (37 * hash) + SCALAR_FIELD_NUMBER;
        hash = (53 * hash) + getScalar().hashCode();
        break;
      case 18:
        hash = (37 * hash) + EXECUTION_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getExecutionStatus().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, consistent with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GAnyData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte array, ByteString and ByteBuffer overloads all go through PARSER, which also
    // rejects a result failing isInitialized; for this message that check always passes.
    return PARSER.parseFrom(data);
  }
  public static GAnyData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed down to nested message reads; the parsing constructor throws if it is
    // null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GAnyData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GAnyData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GAnyData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GAnyData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GAnyData parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so stream read failures reach the
    // caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GAnyData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GAnyData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // stored back to back in one stream. The library returns null if the stream is already at its
    // end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GAnyData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GAnyData parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing CodedInputStream with no length prefix; the message runs until
    // readTag reports 0.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GAnyData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets reflective library code obtain an empty Builder for this type.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // An empty Builder; because it is taken from DEFAULT_INSTANCE, toBuilder skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GAnyData prototype) {
    // Copies prototype into a fresh Builder. As in Builder.mergeFrom, only values that differ from
    // their defaults are copied.
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE avoids merging an all-default message; any other
    // message is copied field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder()
            .mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder attached to a parent builder, used when this message is edited as a nested field of
    // another builder, so that onChanged can notify the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of GAnyData with its own url_, modified_, valueCase_ and value_. A message
   * alternative lives either directly in value_ or, once its nested builder has been requested,
   * inside a SingleFieldBuilderV3; value_ is then null and the field builder owns the value.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements GAnyDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Datatype.internal_static_stare_GAnyData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Datatype.internal_static_stare_GAnyData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GAnyData.class, GAnyData.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives later changes through onChanged, which the setters below call.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GAnyData.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the local fields are then returned to their proto3
      // defaults.
      super.clear();
      url_ = "";

      modified_ = 0L;

      // After this no alternative is selected, and every getter returns its default.
      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Datatype.internal_static_stare_GAnyData_descriptor;
    }

    @Override
    public GAnyData getDefaultInstanceForType() {
      return GAnyData.getDefaultInstance();
    }

    @Override
    public GAnyData build() {
      // build adds an initialization check to buildPartial. isInitialized always returns true
      // here, so build never throws for that reason.
      GAnyData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GAnyData buildPartial() {
      // Creates the message and then copies fields into it. url_ is passed on in whichever form it
      // currently holds, String or ByteString.
      GAnyData result = new GAnyData(this);
      result.url_ = url_;
      result.modified_ = modified_;
      // Plain alternatives are shared with the new message rather than copied; boxed numbers,
      // String and ByteString cannot change.
      if (valueCase_ == 3) {
        result.value_ = value_;
      }
      if (valueCase_ == 4) {
        result.value_ = value_;
      }
      if (valueCase_ == 5) {
        result.value_ = value_;
      }
      if (valueCase_ == 6) {
        result.value_ = value_;
      }
      if (valueCase_ == 7) {
        result.value_ = value_;
      }
      if (valueCase_ == 8) {
        // When a field builder exists it owns the value and value_ is null, so the message must
        // come from the field builder.
        if (numbersBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = numbersBuilder_.build();
        }
      }
      if (valueCase_ == 9) {
        result.value_ = value_;
      }
      if (valueCase_ == 10) {
        if (matBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = matBuilder_.build();
        }
      }
      if (valueCase_ == 11) {
        if (settingNodeBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = settingNodeBuilder_.build();
        }
      }
      if (valueCase_ == 12) {
        if (workerBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = workerBuilder_.build();
        }
      }
      if (valueCase_ == 13) {
        if (modelBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = modelBuilder_.build();
        }
      }
      if (valueCase_ == 14) {
        if (solutionBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = solutionBuilder_.build();
        }
      }
      if (valueCase_ == 15) {
        if (templateBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = templateBuilder_.build();
        }
      }
      if (valueCase_ == 16) {
        if (errorInfoBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = errorInfoBuilder_.build();
        }
      }
      if (valueCase_ == 17) {
        if (scalarBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = scalarBuilder_.build();
        }
      }
      if (valueCase_ == 18) {
        if (executionStatusBuilder_ == null) {
          result.value_ = value_;
        } else {
          result.value_ = executionStatusBuilder_.build();
        }
      }
      // The case is copied last; when it is 0 the result's value_ stays null.
      result.valueCase_ = valueCase_;
      // onBuilt marks this builder clean, so a later change notifies the parent again.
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
      // These reflective overrides only narrow the base class return type to Builder so calls can
      // be chained.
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
      return (Builder) super.setRepeatedField(
          field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this class takes the typed merge path; any other Message goes through the
      // reflective merge in the base class.
      if (other instanceof GAnyData) {
        return mergeFrom((GAnyData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GAnyData other) {
      // Merging the default instance changes nothing; only identity is checked.
      if (other == GAnyData.getDefaultInstance()) return this;
      // A value from other overwrites this builder's value only when it is not the default.
      // Merging a message whose url is "" keeps this builder's url.
      if (!other.getUrl().isEmpty()) {
        // The stored form is copied as is, String or ByteString, without converting.
        url_ = other.url_;
        onChanged();
      }
      if (other.getModified() != 0L) {
        setModified(other.getModified());
      }
      // Bool, number, string and bytes alternatives replace the current one. Message alternatives
      // are merged into an existing value of the same alternative, or replace a different one.
      switch (other.getValueCase()) {
        case BOOL_VAL: {
          setBoolVal(other.getBoolVal());
          break;
        }
        case INT32_VAL: {
          setInt32Val(other.getInt32Val());
          break;
        }
        case DOUBLE_VAL: {
          setDoubleVal(other.getDoubleVal());
          break;
        }
        case STRING_VAL: {
          // The raw value_ is copied rather than going through setStringVal, so a cached
          // ByteString stays as it is.
          valueCase_ = 6;
          value_ = other.value_;
          onChanged();
          break;
        }
        case INT64_VAL: {
          setInt64Val(other.getInt64Val());
          break;
        }
        case NUMBERS: {
          mergeNumbers(other.getNumbers());
          break;
        }
        case BUFFER: {
          setBuffer(other.getBuffer());
          break;
        }
        case MAT: {
          mergeMat(other.getMat());
          break;
        }
        case SETTING_NODE: {
          mergeSettingNode(other.getSettingNode());
          break;
        }
        case WORKER: {
          mergeWorker(other.getWorker());
          break;
        }
        case MODEL: {
          mergeModel(other.getModel());
          break;
        }
        case SOLUTION: {
          mergeSolution(other.getSolution());
          break;
        }
        case TEMPLATE: {
          mergeTemplate(other.getTemplate());
          break;
        }
        case ERROR_INFO: {
          mergeErrorInfo(other.getErrorInfo());
          break;
        }
        case SCALAR: {
          mergeScalar(other.getScalar());
          break;
        }
        case EXECUTION_STATUS: {
          mergeExecutionStatus(other.getExecutionStatus());
          break;
        }
        case VALUE_NOT_SET: {
          break;
        }
      }
      // Unknown fields of both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GAnyData parsedMessage = null;
      try {
        // parsePartialFrom runs the message's parsing constructor; the result is then merged field
        // by field into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read before the error are kept. The unfinished message is
        // recovered from the exception and merged in the finally block before the error is
        // rethrown.
        parsedMessage = (GAnyData) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the stream failed, otherwise
        // the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Merging happens in finally so partial data is applied on both paths. When nothing was
          // parsed, parsedMessage stays null and the builder is unchanged.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as the message's field. For a message alternative held in a field builder, this
     * number is still the only record of which alternative is active.
     */
    private int valueCase_ = 0;
    private Object value_;
    public ValueCase
        getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    public Builder clearValue() {
      // Clears only the selection and value_. A nested field builder created earlier is kept, but
      // the getters and buildPartial ignore it while another case is selected.
      valueCase_ = 0;
      value_ = null;
      onChanged();
      return this;
    }


    /**
     * Starts as the empty string, the proto3 default, and later holds either a String or the UTF-8
     * bytes set through setUrlBytes.
     */
    private Object url_ = "";
    /**
     * <code>string url = 1 [json_name = "url"];</code>
     */
    public String getUrl() {
      // Same lazy decoding and caching as the message's getUrl.
      Object ref = url_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string url = 1 [json_name = "url"];</code>
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string url = 1 [json_name = "url"];</code>
     */
    public Builder setUrl(
        String value) {
      // null is rejected; clearUrl is the way back to the default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 1 [json_name = "url"];</code>
     */
    public Builder clearUrl() {
      
      // Restores the default instance's url, the empty string.
      url_ = getDefaultInstance().getUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string url = 1 [json_name = "url"];</code>
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so field 1 only ever holds well-formed text.
  checkByteStringIsUtf8(value);
      
      url_ = value;
      onChanged();
      return this;
    }

    private long modified_ ;
    /**
     * <code>int64 modified = 2 [json_name = "modified"];</code>
     */
    public long getModified() {
      return modified_;
    }
    /**
     * <code>int64 modified = 2 [json_name = "modified"];</code>
     */
    public Builder setModified(long value) {
      
      // Any long is accepted; 0 simply makes the field vanish from the serialized form.
      modified_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 modified = 2 [json_name = "modified"];</code>
     */
    public Builder clearModified() {
      
      modified_ = 0L;
      onChanged();
      return this;
    }

    /**
     * <code>bool bool_val = 3 [json_name = "boolVal"];</code>
     */
    public boolean getBoolVal() {
      if (valueCase_ == 3) {
        return (Boolean) value_;
      }
      return false;
    }
    /**
     * <code>bool bool_val = 3 [json_name = "boolVal"];</code>
     */
    public Builder setBoolVal(boolean value) {
      // Selecting bool_val discards whatever alternative was held before, including a message
      // value.
      valueCase_ = 3;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool bool_val = 3 [json_name = "boolVal"];</code>
     */
    public Builder clearBoolVal() {
      // Clears only when bool_val is the active alternative; while another alternative is active,
      // this call leaves it untouched.
      if (valueCase_ == 3) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int32 int32_val = 4 [json_name = "int32Val"];</code>
     */
    public int getInt32Val() {
      if (valueCase_ == 4) {
        return (Integer) value_;
      }
      return 0;
    }
    /**
     * <code>int32 int32_val = 4 [json_name = "int32Val"];</code>
     */
    public Builder setInt32Val(int value) {
      // Boxes the int into value_ and makes int32_val the active alternative.
      valueCase_ = 4;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 int32_val = 4 [json_name = "int32Val"];</code>
     */
    public Builder clearInt32Val() {
      // Nothing changes when another alternative is active.
      if (valueCase_ == 4) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>double double_val = 5 [json_name = "doubleVal"];</code>
     */
    public double getDoubleVal() {
      if (valueCase_ == 5) {
        return (Double) value_;
      }
      return 0D;
    }
    /**
     * <code>double double_val = 5 [json_name = "doubleVal"];</code>
     */
    public Builder setDoubleVal(double value) {
      // Stores the boxed double and switches the case to 5; NaN and infinities are kept as given.
      valueCase_ = 5;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double double_val = 5 [json_name = "doubleVal"];</code>
     */
    public Builder clearDoubleVal() {
      if (valueCase_ == 5) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>string string_val = 6 [json_name = "stringVal"];</code>
     */
    public String getStringVal() {
      // Same lazy decoding as the message's getStringVal; "" when another alternative is active.
      Object ref = "";
      if (valueCase_ == 6) {
        ref = value_;
      }
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (valueCase_ == 6) {
          value_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string string_val = 6 [json_name = "stringVal"];</code>
     */
    public ByteString
        getStringValBytes() {
      // Encodes and caches a String as UTF-8 bytes; with another alternative active it returns an
      // empty ByteString.
      Object ref = "";
      if (valueCase_ == 6) {
        ref = value_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (valueCase_ == 6) {
          value_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string string_val = 6 [json_name = "stringVal"];</code>
     */
    public Builder setStringVal(
        String value) {
      // null is refused before valueCase_ changes, so a failed call leaves the previous
      // alternative in place.
      if (value == null) {
    throw new NullPointerException();
  }
  valueCase_ = 6;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string string_val = 6 [json_name = "stringVal"];</code>
     */
    public Builder clearStringVal() {
      // Clears string_val only when it is the active alternative.
      if (valueCase_ == 6) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string string_val = 6 [json_name = "stringVal"];</code>
     */
    public Builder setStringValBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked before the case switches, so a rejected value leaves the builder unchanged.
  checkByteStringIsUtf8(value);
      valueCase_ = 6;
      value_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int64 int64_val = 7 [json_name = "int64Val"];</code>
     */
    public long getInt64Val() {
      if (valueCase_ == 7) {
        return (Long) value_;
      }
      return 0L;
    }
    /**
     * <code>int64 int64_val = 7 [json_name = "int64Val"];</code>
     */
    public Builder setInt64Val(long value) {
      // Boxes the long and selects int64_val.
      valueCase_ = 7;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 int64_val = 7 [json_name = "int64Val"];</code>
     */
    public Builder clearInt64Val() {
      if (valueCase_ == 7) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Created lazily by getNumbersFieldBuilder; once present it, not value_, holds the numbers
     * value.
     */
    private SingleFieldBuilderV3<
        GNumbers, GNumbers.Builder, GNumbersOrBuilder> numbersBuilder_;
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public boolean hasNumbers() {
      return valueCase_ == 8;
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public GNumbers getNumbers() {
      // Reads from the field builder when one exists, otherwise from value_. Either way the
      // default instance is returned unless alternative 8 is active.
      if (numbersBuilder_ == null) {
        if (valueCase_ == 8) {
          return (GNumbers) value_;
        }
        return GNumbers.getDefaultInstance();
      } else {
        if (valueCase_ == 8) {
          return (GNumbers) numbersBuilder_.getMessage();
        }
        return GNumbers.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public Builder setNumbers(GNumbers value) {
      // Without a field builder the value goes straight into value_ and null is rejected here;
      // with one, setMessage receives it instead.
      if (numbersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        numbersBuilder_.setMessage(value);
      }
      // The case is set on both paths, so this call always switches the alternative to numbers.
      valueCase_ = 8;
      return this;
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public Builder setNumbers(
        GNumbers.Builder builderForValue) {
      if (numbersBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this builder.
        value_ = builderForValue.build();
        onChanged();
      } else {
        numbersBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public Builder mergeNumbers(GNumbers value) {
      if (numbersBuilder_ == null) {
        // If numbers is active with a non-default value, the two are merged. Otherwise, including
        // when the stored value is the default instance, the incoming message is stored directly.
        if (valueCase_ == 8 &&
            value_ != GNumbers.getDefaultInstance()) {
          // The merge works on a new builder seeded from the current value; the stored message
          // itself is not changed.
          value_ = GNumbers.newBuilder((GNumbers) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 8) {
          // With a field builder present, the values are combined only if numbers is already
          // active; otherwise setMessage replaces the field builder's stale content.
          numbersBuilder_.mergeFrom(value);
        } else {
          numbersBuilder_.setMessage(value);
        }
      }
      valueCase_ = 8;
      return this;
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public Builder clearNumbers() {
      // Without a field builder only an active numbers value is dropped; with one, the field
      // builder is cleared even when another alternative is active, and that alternative stays
      // selected.
      if (numbersBuilder_ == null) {
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 8) {
          valueCase_ = 0;
          value_ = null;
        }
        numbersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public GNumbers.Builder getNumbersBuilder() {
      // Requesting the nested builder makes numbers the active alternative, starting from the
      // default value if it was not active; the call alone therefore changes getValueCase.
      return getNumbersFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    public GNumbersOrBuilder getNumbersOrBuilder() {
      // Prefers the live field builder, so reads see edits made through getNumbersBuilder before
      // build is called.
      if ((valueCase_ == 8) && (numbersBuilder_ != null)) {
        return numbersBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 8) {
          return (GNumbers) value_;
        }
        return GNumbers.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GNumbers numbers = 8 [json_name = "numbers"];</code>
     */
    private SingleFieldBuilderV3<
        GNumbers, GNumbers.Builder, GNumbersOrBuilder> 
        getNumbersFieldBuilder() {
      if (numbersBuilder_ == null) {
        // Seeds the new field builder with the current value or, when another alternative is
        // active, the default instance; the old alternative's value is discarded.
        if (!(valueCase_ == 8)) {
          value_ = GNumbers.getDefaultInstance();
        }
        // Passing the parent and the clean flag lets edits made through the nested builder mark
        // this builder as changed.
        numbersBuilder_ = new SingleFieldBuilderV3<
            GNumbers, GNumbers.Builder, GNumbersOrBuilder>(
                (GNumbers) value_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; value_ is cleared so only one place holds the
        // numbers value.
        value_ = null;
      }
      // Forcing the case here is what makes getNumbersBuilder select this alternative.
      valueCase_ = 8;
      onChanged();;
      return numbersBuilder_;
    }

    /**
     * <pre>
     * byte buffer
     * </pre>
     *
     * <code>bytes buffer = 9 [json_name = "buffer"];</code>
     */
    public ByteString getBuffer() {
      // ByteString.EMPTY when buffer is not the active alternative.
      if (valueCase_ == 9) {
        return (ByteString) value_;
      }
      return ByteString.EMPTY;
    }
    /**
     * <pre>
     * byte buffer
     * </pre>
     *
     * <code>bytes buffer = 9 [json_name = "buffer"];</code>
     */
    public Builder setBuffer(ByteString value) {
      // null is refused before the case changes; an empty ByteString is accepted and still selects
      // buffer.
      if (value == null) {
        throw new NullPointerException();
      }
      valueCase_ = 9;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * byte buffer
     * </pre>
     *
     * <code>bytes buffer = 9 [json_name = "buffer"];</code>
     */
    public Builder clearBuffer() {
      // Only an active buffer is cleared.
      if (valueCase_ == 9) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Lazily created holder for the mat alternative; when present it owns the GMat and value_ is
     * null.
     */
    private SingleFieldBuilderV3<
        GMat, GMat.Builder, GMatOrBuilder> matBuilder_;
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public boolean hasMat() {
      return valueCase_ == 10;
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public GMat getMat() {
      // Reads from matBuilder_ when one exists, else from value_, with the GMat default instance
      // whenever case 10 is not active.
      if (matBuilder_ == null) {
        if (valueCase_ == 10) {
          return (GMat) value_;
        }
        return GMat.getDefaultInstance();
      } else {
        if (valueCase_ == 10) {
          return (GMat) matBuilder_.getMessage();
        }
        return GMat.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public Builder setMat(GMat value) {
      // Stores the GMat directly when no field builder exists, otherwise hands it to the field
      // builder; in both paths mat becomes the active alternative.
      if (matBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        matBuilder_.setMessage(value);
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public Builder setMat(
        GMat.Builder builderForValue) {
      // The GMat builder is built at this moment; it stays independent of this builder afterwards.
      if (matBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        matBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public Builder mergeMat(GMat value) {
      // An active non-default mat is merged with value; in any other state the incoming GMat
      // replaces what was held.
      if (matBuilder_ == null) {
        if (valueCase_ == 10 &&
            value_ != GMat.getDefaultInstance()) {
          value_ = GMat.newBuilder((GMat) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 10) {
          matBuilder_.mergeFrom(value);
        } else {
          matBuilder_.setMessage(value);
        }
      }
      valueCase_ = 10;
      return this;
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public Builder clearMat() {
      // Clears mat only when it is active, but always resets an existing matBuilder_.
      if (matBuilder_ == null) {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 10) {
          valueCase_ = 0;
          value_ = null;
        }
        matBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public GMat.Builder getMatBuilder() {
      // Returns a nested builder and selects mat; edits through it show up in getMatOrBuilder and
      // in the next build.
      return getMatFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    public GMatOrBuilder getMatOrBuilder() {
      // Reads through the field builder first, so unbuilt nested edits are visible.
      if ((valueCase_ == 10) && (matBuilder_ != null)) {
        return matBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 10) {
          return (GMat) value_;
        }
        return GMat.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * matrix
     * </pre>
     *
     * <code>.stare.GMat mat = 10 [json_name = "mat"];</code>
     */
    private SingleFieldBuilderV3<
        GMat, GMat.Builder, GMatOrBuilder> 
        getMatFieldBuilder() {
      if (matBuilder_ == null) {
        // Any other alternative is dropped and the field builder starts from an empty GMat.
        if (!(valueCase_ == 10)) {
          value_ = GMat.getDefaultInstance();
        }
        matBuilder_ = new SingleFieldBuilderV3<
            GMat, GMat.Builder, GMatOrBuilder>(
                (GMat) value_,
                getParentForChildren(),
                isClean());
        // matBuilder_ now owns the value.
        value_ = null;
      }
      valueCase_ = 10;
      onChanged();;
      return matBuilder_;
    }

    private SingleFieldBuilderV3<
        GSettingNode, GSettingNode.Builder, GSettingNodeOrBuilder> settingNodeBuilder_;
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public boolean hasSettingNode() {
      return valueCase_ == 11;
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public GSettingNode getSettingNode() {
      // Returns the live GSettingNode from the field builder if one exists, else value_, with the
      // default when case 11 is not active.
      if (settingNodeBuilder_ == null) {
        if (valueCase_ == 11) {
          return (GSettingNode) value_;
        }
        return GSettingNode.getDefaultInstance();
      } else {
        if (valueCase_ == 11) {
          return (GSettingNode) settingNodeBuilder_.getMessage();
        }
        return GSettingNode.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public Builder setSettingNode(GSettingNode value) {
      // null is rejected only on the direct path; the field builder path passes the value to
      // setMessage.
      if (settingNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        settingNodeBuilder_.setMessage(value);
      }
      valueCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public Builder setSettingNode(
        GSettingNode.Builder builderForValue) {
      if (settingNodeBuilder_ == null) {
        // Builds the given GSettingNode builder immediately, detaching it from later edits.
        value_ = builderForValue.build();
        onChanged();
      } else {
        settingNodeBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public Builder mergeSettingNode(GSettingNode value) {
      if (settingNodeBuilder_ == null) {
        // Merging keeps fields already set in an active setting_node; with another alternative
        // active, the incoming node replaces it.
        if (valueCase_ == 11 &&
            value_ != GSettingNode.getDefaultInstance()) {
          value_ = GSettingNode.newBuilder((GSettingNode) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 11) {
          settingNodeBuilder_.mergeFrom(value);
        } else {
          settingNodeBuilder_.setMessage(value);
        }
      }
      valueCase_ = 11;
      return this;
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public Builder clearSettingNode() {
      // The field builder, if any, is cleared even when another alternative is active; that
      // alternative stays selected.
      if (settingNodeBuilder_ == null) {
        if (valueCase_ == 11) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 11) {
          valueCase_ = 0;
          value_ = null;
        }
        settingNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public GSettingNode.Builder getSettingNodeBuilder() {
      // Selecting setting_node happens as a side effect of obtaining its builder.
      return getSettingNodeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    public GSettingNodeOrBuilder getSettingNodeOrBuilder() {
      if ((valueCase_ == 11) && (settingNodeBuilder_ != null)) {
        return settingNodeBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 11) {
          return (GSettingNode) value_;
        }
        return GSettingNode.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * setting node
     * </pre>
     *
     * <code>.stare.GSettingNode setting_node = 11 [json_name = "settingNode"];</code>
     */
    private SingleFieldBuilderV3<
        GSettingNode, GSettingNode.Builder, GSettingNodeOrBuilder> 
        getSettingNodeFieldBuilder() {
      if (settingNodeBuilder_ == null) {
        // Seeds the new field builder with the default node unless setting_node is already active.
        if (!(valueCase_ == 11)) {
          value_ = GSettingNode.getDefaultInstance();
        }
        settingNodeBuilder_ = new SingleFieldBuilderV3<
            GSettingNode, GSettingNode.Builder, GSettingNodeOrBuilder>(
                (GSettingNode) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 11;
      onChanged();;
      return settingNodeBuilder_;
    }

    private SingleFieldBuilderV3<
        GWorker, GWorker.Builder, GWorkerOrBuilder> workerBuilder_;
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public boolean hasWorker() {
      return valueCase_ == 12;
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public GWorker getWorker() {
      // GWorker from the live field builder or value_, default unless case 12 is active.
      if (workerBuilder_ == null) {
        if (valueCase_ == 12) {
          return (GWorker) value_;
        }
        return GWorker.getDefaultInstance();
      } else {
        if (valueCase_ == 12) {
          return (GWorker) workerBuilder_.getMessage();
        }
        return GWorker.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public Builder setWorker(GWorker value) {
      // With no field builder the worker is stored in value_; otherwise the field builder receives
      // it. Case 12 is set afterwards on both paths.
      if (workerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        workerBuilder_.setMessage(value);
      }
      valueCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public Builder setWorker(
        GWorker.Builder builderForValue) {
      if (workerBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        workerBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public Builder mergeWorker(GWorker value) {
      if (workerBuilder_ == null) {
        // Combines with an active, non-default worker; otherwise the given GWorker becomes the
        // value.
        if (valueCase_ == 12 &&
            value_ != GWorker.getDefaultInstance()) {
          value_ = GWorker.newBuilder((GWorker) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 12) {
          workerBuilder_.mergeFrom(value);
        } else {
          workerBuilder_.setMessage(value);
        }
      }
      valueCase_ = 12;
      return this;
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public Builder clearWorker() {
      // Clears worker only when case 12 is active, but always clears an existing workerBuilder_.
      if (workerBuilder_ == null) {
        if (valueCase_ == 12) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 12) {
          valueCase_ = 0;
          value_ = null;
        }
        workerBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public GWorker.Builder getWorkerBuilder() {
      // The returned GWorker.Builder edits the worker in place, and the worker becomes the active
      // alternative.
      return getWorkerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    public GWorkerOrBuilder getWorkerOrBuilder() {
      if ((valueCase_ == 12) && (workerBuilder_ != null)) {
        return workerBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 12) {
          return (GWorker) value_;
        }
        return GWorker.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * worker
     * </pre>
     *
     * <code>.stare.GWorker worker = 12 [json_name = "worker"];</code>
     */
    private SingleFieldBuilderV3<
        GWorker, GWorker.Builder, GWorkerOrBuilder> 
        getWorkerFieldBuilder() {
      if (workerBuilder_ == null) {
        // Seeds the field builder with the default worker unless the worker alternative is already
        // active.
        if (!(valueCase_ == 12)) {
          value_ = GWorker.getDefaultInstance();
        }
        workerBuilder_ = new SingleFieldBuilderV3<
            GWorker, GWorker.Builder, GWorkerOrBuilder>(
                (GWorker) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 12;
      onChanged();;
      return workerBuilder_;
    }

    private SingleFieldBuilderV3<
        GModel, GModel.Builder, GModelOrBuilder> modelBuilder_;
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public boolean hasModel() {
      return valueCase_ == 13;
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public GModel getModel() {
      // GModel from modelBuilder_ if present, else value_, with the default when case 13 is not
      // active.
      if (modelBuilder_ == null) {
        if (valueCase_ == 13) {
          return (GModel) value_;
        }
        return GModel.getDefaultInstance();
      } else {
        if (valueCase_ == 13) {
          return (GModel) modelBuilder_.getMessage();
        }
        return GModel.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public Builder setModel(GModel value) {
      // Stores the model and selects case 13; null is rejected before any state changes on the
      // direct path.
      if (modelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        modelBuilder_.setMessage(value);
      }
      valueCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public Builder setModel(
        GModel.Builder builderForValue) {
      if (modelBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        modelBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public Builder mergeModel(GModel value) {
      if (modelBuilder_ == null) {
        // Merging needs model to be active with a non-default value; otherwise the incoming GModel
        // replaces the current alternative.
        if (valueCase_ == 13 &&
            value_ != GModel.getDefaultInstance()) {
          value_ = GModel.newBuilder((GModel) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 13) {
          modelBuilder_.mergeFrom(value);
        } else {
          modelBuilder_.setMessage(value);
        }
      }
      valueCase_ = 13;
      return this;
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public Builder clearModel() {
      // Drops an active model; with a field builder present, that builder is reset too.
      if (modelBuilder_ == null) {
        if (valueCase_ == 13) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 13) {
          valueCase_ = 0;
          value_ = null;
        }
        modelBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public GModel.Builder getModelBuilder() {
      // Obtaining the builder selects model, seeding it with the default model if needed.
      return getModelFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    public GModelOrBuilder getModelOrBuilder() {
      if ((valueCase_ == 13) && (modelBuilder_ != null)) {
        return modelBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 13) {
          return (GModel) value_;
        }
        return GModel.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * model
     * </pre>
     *
     * <code>.stare.GModel model = 13 [json_name = "model"];</code>
     */
    private SingleFieldBuilderV3<
        GModel, GModel.Builder, GModelOrBuilder> 
        getModelFieldBuilder() {
      if (modelBuilder_ == null) {
        // Seeds modelBuilder_ with the default model when another alternative was active.
        if (!(valueCase_ == 13)) {
          value_ = GModel.getDefaultInstance();
        }
        modelBuilder_ = new SingleFieldBuilderV3<
            GModel, GModel.Builder, GModelOrBuilder>(
                (GModel) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 13;
      onChanged();;
      return modelBuilder_;
    }

    private SingleFieldBuilderV3<
        GSolutionApp, GSolutionApp.Builder, GSolutionAppOrBuilder> solutionBuilder_;
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public boolean hasSolution() {
      return valueCase_ == 14;
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public GSolutionApp getSolution() {
      // GSolutionApp from solutionBuilder_ if present, else value_, default unless case 14 is
      // active.
      if (solutionBuilder_ == null) {
        if (valueCase_ == 14) {
          return (GSolutionApp) value_;
        }
        return GSolutionApp.getDefaultInstance();
      } else {
        if (valueCase_ == 14) {
          return (GSolutionApp) solutionBuilder_.getMessage();
        }
        return GSolutionApp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public Builder setSolution(GSolutionApp value) {
      // Stores the solution directly or through solutionBuilder_, then selects case 14.
      if (solutionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        solutionBuilder_.setMessage(value);
      }
      valueCase_ = 14;
      return this;
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public Builder setSolution(
        GSolutionApp.Builder builderForValue) {
      if (solutionBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        solutionBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 14;
      return this;
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public Builder mergeSolution(GSolutionApp value) {
      if (solutionBuilder_ == null) {
        // Merges into an active non-default solution; otherwise the incoming one replaces the
        // current alternative.
        if (valueCase_ == 14 &&
            value_ != GSolutionApp.getDefaultInstance()) {
          value_ = GSolutionApp.newBuilder((GSolutionApp) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 14) {
          solutionBuilder_.mergeFrom(value);
        } else {
          solutionBuilder_.setMessage(value);
        }
      }
      valueCase_ = 14;
      return this;
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public Builder clearSolution() {
      // Clears only an active solution, but always resets solutionBuilder_ when it exists.
      if (solutionBuilder_ == null) {
        if (valueCase_ == 14) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 14) {
          valueCase_ = 0;
          value_ = null;
        }
        solutionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public GSolutionApp.Builder getSolutionBuilder() {
      // Returns the nested builder and selects solution; edits made through it appear in the next
      // build.
      return getSolutionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    public GSolutionAppOrBuilder getSolutionOrBuilder() {
      if ((valueCase_ == 14) && (solutionBuilder_ != null)) {
        return solutionBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 14) {
          return (GSolutionApp) value_;
        }
        return GSolutionApp.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * solution
     * </pre>
     *
     * <code>.stare.GSolutionApp solution = 14 [json_name = "solution"];</code>
     */
    private SingleFieldBuilderV3<
        GSolutionApp, GSolutionApp.Builder, GSolutionAppOrBuilder> 
        getSolutionFieldBuilder() {
      if (solutionBuilder_ == null) {
        // Seeds solutionBuilder_ with the default GSolutionApp when solution was not active.
        if (!(valueCase_ == 14)) {
          value_ = GSolutionApp.getDefaultInstance();
        }
        solutionBuilder_ = new SingleFieldBuilderV3<
            GSolutionApp, GSolutionApp.Builder, GSolutionAppOrBuilder>(
                (GSolutionApp) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 14;
      onChanged();;
      return solutionBuilder_;
    }

    private SingleFieldBuilderV3<
        GSolutionTemplate, GSolutionTemplate.Builder, GSolutionTemplateOrBuilder> templateBuilder_;
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public boolean hasTemplate() {
      return valueCase_ == 15;
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public GSolutionTemplate getTemplate() {
      // GSolutionTemplate from templateBuilder_ or value_, default unless case 15 is active.
      if (templateBuilder_ == null) {
        if (valueCase_ == 15) {
          return (GSolutionTemplate) value_;
        }
        return GSolutionTemplate.getDefaultInstance();
      } else {
        if (valueCase_ == 15) {
          return (GSolutionTemplate) templateBuilder_.getMessage();
        }
        return GSolutionTemplate.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public Builder setTemplate(GSolutionTemplate value) {
      // Stores the template directly or through templateBuilder_, then selects case 15.
      if (templateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        templateBuilder_.setMessage(value);
      }
      valueCase_ = 15;
      return this;
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public Builder setTemplate(
        GSolutionTemplate.Builder builderForValue) {
      if (templateBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        templateBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 15;
      return this;
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public Builder mergeTemplate(GSolutionTemplate value) {
      if (templateBuilder_ == null) {
        // An active, non-default template is merged with value; otherwise value replaces the
        // current alternative.
        if (valueCase_ == 15 &&
            value_ != GSolutionTemplate.getDefaultInstance()) {
          value_ = GSolutionTemplate.newBuilder((GSolutionTemplate) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 15) {
          templateBuilder_.mergeFrom(value);
        } else {
          templateBuilder_.setMessage(value);
        }
      }
      valueCase_ = 15;
      return this;
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public Builder clearTemplate() {
      // Clears an active template and resets templateBuilder_ if one exists.
      if (templateBuilder_ == null) {
        if (valueCase_ == 15) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 15) {
          valueCase_ = 0;
          value_ = null;
        }
        templateBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public GSolutionTemplate.Builder getTemplateBuilder() {
      // Selects template and returns a builder over it; a default template is used if none was
      // active.
      return getTemplateFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    public GSolutionTemplateOrBuilder getTemplateOrBuilder() {
      if ((valueCase_ == 15) && (templateBuilder_ != null)) {
        return templateBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 15) {
          return (GSolutionTemplate) value_;
        }
        return GSolutionTemplate.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * solutionTemplate
     * </pre>
     *
     * <code>.stare.GSolutionTemplate template = 15 [json_name = "template"];</code>
     */
    private SingleFieldBuilderV3<
        GSolutionTemplate, GSolutionTemplate.Builder, GSolutionTemplateOrBuilder> 
        getTemplateFieldBuilder() {
      if (templateBuilder_ == null) {
        // Starts templateBuilder_ from the default GSolutionTemplate when template was not the
        // active alternative.
        if (!(valueCase_ == 15)) {
          value_ = GSolutionTemplate.getDefaultInstance();
        }
        templateBuilder_ = new SingleFieldBuilderV3<
            GSolutionTemplate, GSolutionTemplate.Builder, GSolutionTemplateOrBuilder>(
                (GSolutionTemplate) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 15;
      onChanged();;
      return templateBuilder_;
    }

    private SingleFieldBuilderV3<
        GErrorInfo, GErrorInfo.Builder, GErrorInfoOrBuilder> errorInfoBuilder_;
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public boolean hasErrorInfo() {
      return valueCase_ == 16;
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public GErrorInfo getErrorInfo() {
      // GErrorInfo from errorInfoBuilder_ or value_, default unless case 16 is active.
      if (errorInfoBuilder_ == null) {
        if (valueCase_ == 16) {
          return (GErrorInfo) value_;
        }
        return GErrorInfo.getDefaultInstance();
      } else {
        if (valueCase_ == 16) {
          return (GErrorInfo) errorInfoBuilder_.getMessage();
        }
        return GErrorInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public Builder setErrorInfo(GErrorInfo value) {
      // Stores the error info directly or through errorInfoBuilder_, then selects case 16.
      if (errorInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        errorInfoBuilder_.setMessage(value);
      }
      valueCase_ = 16;
      return this;
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public Builder setErrorInfo(
        GErrorInfo.Builder builderForValue) {
      if (errorInfoBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        errorInfoBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 16;
      return this;
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public Builder mergeErrorInfo(GErrorInfo value) {
      if (errorInfoBuilder_ == null) {
        // Combines with an active non-default GErrorInfo; otherwise the incoming one takes its
        // place.
        if (valueCase_ == 16 &&
            value_ != GErrorInfo.getDefaultInstance()) {
          value_ = GErrorInfo.newBuilder((GErrorInfo) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 16) {
          errorInfoBuilder_.mergeFrom(value);
        } else {
          errorInfoBuilder_.setMessage(value);
        }
      }
      valueCase_ = 16;
      return this;
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public Builder clearErrorInfo() {
      // Clears an active error_info and resets errorInfoBuilder_ whenever it exists.
      if (errorInfoBuilder_ == null) {
        if (valueCase_ == 16) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 16) {
          valueCase_ = 0;
          value_ = null;
        }
        errorInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public GErrorInfo.Builder getErrorInfoBuilder() {
      // Obtaining this builder selects error_info, seeding it with the default GErrorInfo if it
      // was not active.
      return getErrorInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    public GErrorInfoOrBuilder getErrorInfoOrBuilder() {
      if ((valueCase_ == 16) && (errorInfoBuilder_ != null)) {
        return errorInfoBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 16) {
          return (GErrorInfo) value_;
        }
        return GErrorInfo.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GErrorInfo error_info = 16 [json_name = "errorInfo"];</code>
     */
    private SingleFieldBuilderV3<
        GErrorInfo, GErrorInfo.Builder, GErrorInfoOrBuilder> 
        getErrorInfoFieldBuilder() {
      if (errorInfoBuilder_ == null) {
        // Starts errorInfoBuilder_ from the default GErrorInfo when another alternative was
        // active.
        if (!(valueCase_ == 16)) {
          value_ = GErrorInfo.getDefaultInstance();
        }
        errorInfoBuilder_ = new SingleFieldBuilderV3<
            GErrorInfo, GErrorInfo.Builder, GErrorInfoOrBuilder>(
                (GErrorInfo) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 16;
      onChanged();;
      return errorInfoBuilder_;
    }

    private SingleFieldBuilderV3<
        GScalar, GScalar.Builder, GScalarOrBuilder> scalarBuilder_;
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public boolean hasScalar() {
      return valueCase_ == 17;
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public GScalar getScalar() {
      // GScalar from scalarBuilder_ or value_, default unless case 17 is active.
      if (scalarBuilder_ == null) {
        if (valueCase_ == 17) {
          return (GScalar) value_;
        }
        return GScalar.getDefaultInstance();
      } else {
        if (valueCase_ == 17) {
          return (GScalar) scalarBuilder_.getMessage();
        }
        return GScalar.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public Builder setScalar(GScalar value) {
      // Stores the scalar directly or through scalarBuilder_, then selects case 17.
      if (scalarBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        scalarBuilder_.setMessage(value);
      }
      valueCase_ = 17;
      return this;
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public Builder setScalar(
        GScalar.Builder builderForValue) {
      if (scalarBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        scalarBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 17;
      return this;
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public Builder mergeScalar(GScalar value) {
      if (scalarBuilder_ == null) {
        // Merges into an active non-default scalar; otherwise the incoming scalar replaces the
        // current alternative.
        if (valueCase_ == 17 &&
            value_ != GScalar.getDefaultInstance()) {
          value_ = GScalar.newBuilder((GScalar) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 17) {
          scalarBuilder_.mergeFrom(value);
        } else {
          scalarBuilder_.setMessage(value);
        }
      }
      valueCase_ = 17;
      return this;
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public Builder clearScalar() {
      // Clears an active scalar and resets scalarBuilder_ if present.
      if (scalarBuilder_ == null) {
        if (valueCase_ == 17) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 17) {
          valueCase_ = 0;
          value_ = null;
        }
        scalarBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public GScalar.Builder getScalarBuilder() {
      // Selects scalar and hands out a builder that edits it in place.
      return getScalarFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    public GScalarOrBuilder getScalarOrBuilder() {
      if ((valueCase_ == 17) && (scalarBuilder_ != null)) {
        return scalarBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 17) {
          return (GScalar) value_;
        }
        return GScalar.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GScalar scalar = 17 [json_name = "scalar"];</code>
     */
    private SingleFieldBuilderV3<
        GScalar, GScalar.Builder, GScalarOrBuilder> 
        getScalarFieldBuilder() {
      if (scalarBuilder_ == null) {
        // Starts scalarBuilder_ from the default GScalar when scalar was not active.
        if (!(valueCase_ == 17)) {
          value_ = GScalar.getDefaultInstance();
        }
        scalarBuilder_ = new SingleFieldBuilderV3<
            GScalar, GScalar.Builder, GScalarOrBuilder>(
                (GScalar) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 17;
      onChanged();;
      return scalarBuilder_;
    }

    private SingleFieldBuilderV3<
        GExecutionStatus, GExecutionStatus.Builder, GExecutionStatusOrBuilder> executionStatusBuilder_;
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public boolean hasExecutionStatus() {
      return valueCase_ == 18;
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public GExecutionStatus getExecutionStatus() {
      // GExecutionStatus from executionStatusBuilder_ or value_, default unless case 18 is active.
      if (executionStatusBuilder_ == null) {
        if (valueCase_ == 18) {
          return (GExecutionStatus) value_;
        }
        return GExecutionStatus.getDefaultInstance();
      } else {
        if (valueCase_ == 18) {
          return (GExecutionStatus) executionStatusBuilder_.getMessage();
        }
        return GExecutionStatus.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public Builder setExecutionStatus(GExecutionStatus value) {
      // Stores the status directly or through executionStatusBuilder_, then selects case 18.
      if (executionStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        value_ = value;
        onChanged();
      } else {
        executionStatusBuilder_.setMessage(value);
      }
      valueCase_ = 18;
      return this;
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public Builder setExecutionStatus(
        GExecutionStatus.Builder builderForValue) {
      if (executionStatusBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        executionStatusBuilder_.setMessage(builderForValue.build());
      }
      valueCase_ = 18;
      return this;
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public Builder mergeExecutionStatus(GExecutionStatus value) {
      if (executionStatusBuilder_ == null) {
        // Merges into an active non-default status; otherwise the incoming status replaces the
        // current alternative.
        if (valueCase_ == 18 &&
            value_ != GExecutionStatus.getDefaultInstance()) {
          value_ = GExecutionStatus.newBuilder((GExecutionStatus) value_)
              .mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        if (valueCase_ == 18) {
          executionStatusBuilder_.mergeFrom(value);
        } else {
          executionStatusBuilder_.setMessage(value);
        }
      }
      valueCase_ = 18;
      return this;
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public Builder clearExecutionStatus() {
      // Clears an active execution_status and resets executionStatusBuilder_ if present.
      if (executionStatusBuilder_ == null) {
        if (valueCase_ == 18) {
          valueCase_ = 0;
          value_ = null;
          onChanged();
        }
      } else {
        if (valueCase_ == 18) {
          valueCase_ = 0;
          value_ = null;
        }
        executionStatusBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public GExecutionStatus.Builder getExecutionStatusBuilder() {
      // Selects execution_status and returns a builder whose edits reach the next build.
      return getExecutionStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    public GExecutionStatusOrBuilder getExecutionStatusOrBuilder() {
      if ((valueCase_ == 18) && (executionStatusBuilder_ != null)) {
        return executionStatusBuilder_.getMessageOrBuilder();
      } else {
        if (valueCase_ == 18) {
          return (GExecutionStatus) value_;
        }
        return GExecutionStatus.getDefaultInstance();
      }
    }
    /**
     * <code>.stare.GExecutionStatus execution_status = 18 [json_name = "executionStatus"];</code>
     */
    private SingleFieldBuilderV3<
        GExecutionStatus, GExecutionStatus.Builder, GExecutionStatusOrBuilder> 
        getExecutionStatusFieldBuilder() {
      if (executionStatusBuilder_ == null) {
        // Starts executionStatusBuilder_ from the default GExecutionStatus when another
        // alternative was active.
        if (!(valueCase_ == 18)) {
          value_ = GExecutionStatus.getDefaultInstance();
        }
        executionStatusBuilder_ = new SingleFieldBuilderV3<
            GExecutionStatus, GExecutionStatus.Builder, GExecutionStatusOrBuilder>(
                (GExecutionStatus) value_,
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      valueCase_ = 18;
      onChanged();;
      return executionStatusBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields through the base class's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with the current ones; mergeFrom(GAnyData) relies on
      // this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:stare.GAnyData)
  }

  // @@protoc_insertion_point(class_scope:stare.GAnyData)
  private static final GAnyData DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default.
    // getDefaultInstance, toBuilder's fast path and the merge short-cut all compare against this
    // one object by identity.
    DEFAULT_INSTANCE = new GAnyData();
  }

  public static GAnyData getDefaultInstance() {
    // The same shared instance on every call, so identity comparisons with it are meaningful.
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser. Its one method runs the parsing constructor, and the AbstractParser base
   * supplies the parseFrom and delimited variants used above.
   */
  private static final Parser<GAnyData>
      PARSER = new AbstractParser<GAnyData>() {
    @Override
    public GAnyData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Returns a new message for each call; a failure raises InvalidProtocolBufferException
      // carrying the partial message.
      return new GAnyData(input, extensionRegistry);
    }
  };

  public static Parser<GAnyData> parser() {
    // Nested message reads of containing types use this same parser.
    return PARSER;
  }

  @Override
  public Parser<GAnyData> getParserForType() {
    // The same shared PARSER instance that parser() returns.
    return PARSER;
  }

  @Override
  public GAnyData getDefaultInstanceForType() {
    // The same shared DEFAULT_INSTANCE that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
