/*
 * Defines an immutable Protocol Buffers message with five parts: a nested identifier message, a
 * bytes field, two int32 fields, and a header slot that holds at most one of five message types.
 * PARSER turns bytes into an instance by running the stream-reading constructor. writeTo turns an
 * instance back into bytes, and getSerializedSize computes and caches the length first. The nested
 * Builder holds the same fields in mutable form and can swap a plain value for a nested field
 * builder when a caller asks for one. buildPartial copies whichever form is live into a new
 * message, and the header slot is always a numeric case plus one untyped reference, checked before
 * every cast.
 */
package com.dorlavik.stare.grpc.message.rqrs;

/**
 * <pre>
 * データブロック
 * </pre>
 *
 * Protobuf type {@code stare.DataBlockResponse}
 */
public final class DataBlockResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        DataBlockResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DataBlockResponse.newBuilder() to construct.
    private DataBlockResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial in the shown code, which assigns every field on
        // the new instance right after this call, so nothing is set here.
        super(builder);
    }
    /**
     * Sets the proto3 defaults of empty bytes and zero ints. uuid_ stays null to mean absent, and
     * headerCase_ stays 0 from its initializer. DEFAULT_INSTANCE and the parsing constructor both
     * start from this state.
     */
    private DataBlockResponse() {
        data_ = com.google.protobuf.ByteString.EMPTY;
        offset_ = 0;
        totalSize_ = 0;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // unknownFields is filled by the parsing constructor's finally block, so fields with
        // unrecognised tags survive a parse and are written back out by writeTo.
        return this.unknownFields;
    }
    /**
     * Reads fields from the stream until the end tag. A field that appears more than once is
     * folded into what was read before rather than rejected. Called only from
     * PARSER.parsePartialFrom. On failure the partly filled instance is attached to the exception,
     * so a caller can still use what was read.
     */
    private DataBlockResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // The registry is passed to every nested readMessage and to unknown-field parsing, so a
        // null one is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        int mutable_bitField0_ = 0;
        // Collects every field whose tag matches no case below. It is built into
        // this.unknownFields in the finally block, whether the loop ends normally or by exception.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, OR'd with the wire type.
                // For example, field 5 as a length-delimited message (type 2) gives 5*8+2 = 42,
                // and field 3 as a varint (type 0) gives 3*8+0 = 24.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tags with no case of their own are kept in unknownFields, and a false return
                    // stops the loop. A known field sent with an unexpected wire type also lands
                    // here rather than in its member. For example, field 3 sent length-delimited
                    // gives tag 26, not 24, so offset_ stays 0.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 (1*8+2 = 10). If uuid appears twice, the second copy is merged into
                    // the first through a builder. Subfields set in the later copy override, and
                    // the rest keep their earlier values.
                    case 10: {
                        com.dorlavik.stare.grpc.message.datatype.GUUID.Builder subBuilder = null;
                        if (uuid_ != null) {
                            subBuilder = uuid_.toBuilder();
                        }
                        uuid_ = input.readMessage(com.dorlavik.stare.grpc.message.datatype.GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uuid_);
                            uuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {

                        // A later occurrence of field 2 replaces the earlier bytes; the two chunks
                        // are not concatenated.
                        data_ = input.readBytes();
                        break;
                    }
                    case 24: {

                        // A varint int32. A negative value arrives as a ten-byte sign-extended
                        // varint and is cut back to 32 bits here, so -1 round-trips as -1.
                        offset_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        // Same varint rule as offset; a repeated field 4 keeps only its last
                        // value.
                        totalSize_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        com.dorlavik.stare.grpc.message.datatype.GImage.Builder subBuilder = null;
                        // Field 5 is merged into the existing value only when the slot already
                        // holds an image (case 5). If the slot holds another header type, the new
                        // image replaces it and the earlier header is dropped. For example, tags
                        // 50 then 42 leave headerCase_ at 5 with only the image stored.
                        if (headerCase_ == 5) {
                            subBuilder = ((com.dorlavik.stare.grpc.message.datatype.GImage) header_).toBuilder();
                        }
                        header_ =
                                input.readMessage(com.dorlavik.stare.grpc.message.datatype.GImage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((com.dorlavik.stare.grpc.message.datatype.GImage) header_);
                            header_ = subBuilder.buildPartial();
                        }
                        // The case number is written only after header_ is assigned, so when the
                        // loop moves on, the case and the runtime type of header_ agree.
                        headerCase_ = 5;
                        break;
                    }
                    // Fields 6 to 9 follow the same pattern as field 5, each with its own message
                    // type, tag and case number. Whichever header field comes last in the input
                    // takes the slot.
                    case 50: {
                        com.dorlavik.stare.grpc.message.datatype.GHeaderMat.Builder subBuilder = null;
                        if (headerCase_ == 6) {
                            subBuilder = ((com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_).toBuilder();
                        }
                        header_ =
                                input.readMessage(com.dorlavik.stare.grpc.message.datatype.GHeaderMat.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_);
                            header_ = subBuilder.buildPartial();
                        }
                        headerCase_ = 6;
                        break;
                    }
                    case 58: {
                        com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.Builder subBuilder = null;
                        if (headerCase_ == 7) {
                            subBuilder = ((com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_).toBuilder();
                        }
                        header_ =
                                input.readMessage(com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_);
                            header_ = subBuilder.buildPartial();
                        }
                        headerCase_ = 7;
                        break;
                    }
                    case 66: {
                        com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.Builder subBuilder = null;
                        if (headerCase_ == 8) {
                            subBuilder = ((com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_).toBuilder();
                        }
                        header_ =
                                input.readMessage(com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_);
                            header_ = subBuilder.buildPartial();
                        }
                        headerCase_ = 8;
                        break;
                    }
                    // An empty-header message still claims the slot. Input that holds only tag 74
                    // reports the EMPTY case, not HEADER_NOT_SET.
                    case 74: {
                        com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.Builder subBuilder = null;
                        if (headerCase_ == 9) {
                            subBuilder = ((com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_).toBuilder();
                        }
                        header_ =
                                input.readMessage(com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_);
                            header_ = subBuilder.buildPartial();
                        }
                        headerCase_ = 9;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial message lets a caller such as Builder.mergeFrom(CodedInputStream) keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so the declared exception type holds, and the
            // wrapper also carries the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached above has its unknown fields
            // set rather than left at their initial value.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in the DataBlock holder class. hashCode mixes its hash in, and
     * reflective field access goes through it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return com.dorlavik.stare.grpc.message.rqrs.DataBlock.internal_static_stare_DataBlockResponse_descriptor;
    }
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to
        // Builder on first use; later calls reuse the same table.
        return com.dorlavik.stare.grpc.message.rqrs.DataBlock.internal_static_stare_DataBlockResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.class,
                        com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.Builder.class);
    }
    /**
     * 0 means no header is set. Otherwise the value equals the field number (5 to 9) of the header
     * held in header_. Every reader tests this value before casting header_, so the two must
     * always be changed together.
     */
    private int headerCase_ = 0;
    /**
     * Typed as Object because it holds one of five unrelated message types; its runtime class is
     * fixed by headerCase_, and it is null when no header is set.
     */
    private java.lang.Object header_;
    /**
     * Each constant's number is the field number of its header, with HEADER_NOT_SET at 0, so
     * headerCase_ converts to a constant with no lookup table.
     */
    public enum HeaderCase
            implements com.google.protobuf.Internal.EnumLite {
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
         * Returns null for any number other than 0 and 5 to 9, so a caller switching on the result
         * of an arbitrary number has to handle null.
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
     * The shown code only ever stores 0 or 5 to 9 in headerCase_, so for a built or parsed
     * instance this never returns null.
     */
    public HeaderCase
    getHeaderCase() {
        return HeaderCase.forNumber(
                headerCase_);
    }

    /**
     * The field numbers are public so callers can match wire tags or reflective descriptors.
     * hashCode mixes them in alongside each value.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    private com.dorlavik.stare.grpc.message.datatype.GUUID uuid_;
    /**
     * <pre>
     * データID
     * </pre>
     *
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public boolean hasUuid() {
        // Presence of uuid is tracked by null. data, offset and totalSize have no presence, and
        // cannot tell zero or empty apart from unset.
        return uuid_ != null;
    }
    /**
     * <pre>
     * データID
     * </pre>
     *
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GUUID getUuid() {
        // Never returns null: an absent uuid reads as the shared default GUUID. Use hasUuid to
        // tell an absent identifier from a present one whose subfields are all defaults.
        return uuid_ == null ? com.dorlavik.stare.grpc.message.datatype.GUUID.getDefaultInstance() : uuid_;
    }
    /**
     * <pre>
     * データID
     * </pre>
     *
     * <code>.stare.GUUID uuid = 1;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getUuidOrBuilder() {
        // The immutable message serves as its own read-only view.
        return getUuid();
    }

    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Never null in a built or parsed instance. The constructor starts it at EMPTY, readBytes
     * returns a value, and Builder.setData rejects null.
     */
    private com.google.protobuf.ByteString data_;
    /**
     * <pre>
     * データ
     * </pre>
     *
     * <code>bytes data = 2;</code>
     */
    public com.google.protobuf.ByteString getData() {
        return data_;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    /**
     * Any int32 is accepted, including negatives. Zero is the unset value and is not written to
     * the wire.
     */
    private int offset_;
    /**
     * <pre>
     * データのオフセット位置
     * </pre>
     *
     * <code>int32 offset = 3;</code>
     */
    public int getOffset() {
        return offset_;
    }

    public static final int TOTAL_SIZE_FIELD_NUMBER = 4;
    /**
     * Same encoding rules as offset_. Nothing in this class relates it to offset_ or to the length
     * of data_.
     */
    private int totalSize_;
    /**
     * <pre>
     * データ合計サイズ
     * </pre>
     *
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
        // True only while the shared header slot holds an image; setting any other header type
        // makes this false.
        return headerCase_ == 5;
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GImage getImage() {
        // Returns the default GImage when another header or none is set, so a non-null result does
        // not mean an image is present.
        if (headerCase_ == 5) {
            return (com.dorlavik.stare.grpc.message.datatype.GImage) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance();
    }
    /**
     * <code>.stare.GImage image = 5;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder getImageOrBuilder() {
        if (headerCase_ == 5) {
            return (com.dorlavik.stare.grpc.message.datatype.GImage) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance();
    }

    public static final int MAT_FIELD_NUMBER = 6;
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public boolean hasMat() {
        // The has/get pairs for mat, scalar, numbers and empty each test their own case number (6
        // to 9) against the shared slot, exactly as the image accessors do.
        return headerCase_ == 6;
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GHeaderMat getMat() {
        if (headerCase_ == 6) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance();
    }
    /**
     * <code>.stare.GHeaderMat mat = 6;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GHeaderMatOrBuilder getMatOrBuilder() {
        if (headerCase_ == 6) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance();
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
    public com.dorlavik.stare.grpc.message.datatype.GHeaderScalar getScalar() {
        if (headerCase_ == 7) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance();
    }
    /**
     * <code>.stare.GHeaderScalar scalar = 7;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GHeaderScalarOrBuilder getScalarOrBuilder() {
        if (headerCase_ == 7) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance();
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
    public com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers getNumbers() {
        if (headerCase_ == 8) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance();
    }
    /**
     * <code>.stare.GHeaderNumbers numbers = 8;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GHeaderNumbersOrBuilder getNumbersOrBuilder() {
        if (headerCase_ == 8) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance();
    }

    public static final int EMPTY_FIELD_NUMBER = 9;
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public boolean hasEmpty() {
        // Presence comes from headerCase_ alone, so a GHeaderEmpty with every subfield at its
        // default still counts as set and is still written by writeTo.
        return headerCase_ == 9;
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty getEmpty() {
        if (headerCase_ == 9) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance();
    }
    /**
     * <code>.stare.GHeaderEmpty empty = 9;</code>
     */
    public com.dorlavik.stare.grpc.message.datatype.GHeaderEmptyOrBuilder getEmptyOrBuilder() {
        if (headerCase_ == 9) {
            return (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_;
        }
        return com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance();
    }

    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required and nested messages are not checked, so the first call stores
        // 1 and every later call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order. Message fields are written whenever
        // present, even if every subfield is default. Bytes and ints are skipped at their
        // defaults, so an instance with offset 0 and empty data writes neither.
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
        // At most one of these five checks can match, since headerCase_ holds a single number.
        if (headerCase_ == 5) {
            output.writeMessage(5, (com.dorlavik.stare.grpc.message.datatype.GImage) header_);
        }
        if (headerCase_ == 6) {
            output.writeMessage(6, (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_);
        }
        if (headerCase_ == 7) {
            output.writeMessage(7, (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_);
        }
        if (headerCase_ == 8) {
            output.writeMessage(8, (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_);
        }
        if (headerCase_ == 9) {
            output.writeMessage(9, (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_);
        }
        // Unknown fields kept from parsing are appended last, so a message round-trips fields this
        // class has no case for.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The instance is immutable, so the first computed size is
        // reused. Any field added to writeTo must also be added here, or the length prefix of an
        // enclosing message will be wrong.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (uuid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getUuid());
        }
        if (!data_.isEmpty()) {
            // computeBytesSize counts the tag, the length prefix and the content. For example,
            // 1000 bytes of data give 1 + 2 + 1000 = 1003.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, data_);
        }
        if (offset_ != 0) {
            // computeInt32Size counts the tag plus the varint. Offset 300 gives 1 + 2 = 3 bytes.
            // Offset -1 gives 1 + 10 = 11 bytes, because a negative int32 is sign-extended to 64
            // bits before encoding.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, offset_);
        }
        if (totalSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, totalSize_);
        }
        if (headerCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (com.dorlavik.stare.grpc.message.datatype.GImage) header_);
        }
        if (headerCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_);
        }
        if (headerCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_);
        }
        if (headerCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_);
        }
        if (headerCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_);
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
        // Any other object, including a message of a different type, is left to the superclass
        // comparison.
        if (!(obj instanceof com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse)) {
            return super.equals(obj);
        }
        com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse other = (com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse) obj;

        boolean result = true;
        // uuid is compared for presence first. An absent uuid therefore differs from a present
        // default one, even though getUuid returns equal values for both.
        result = result && (hasUuid() == other.hasUuid());
        if (hasUuid()) {
            result = result && getUuid()
                    .equals(other.getUuid());
        }
        // ByteString.equals compares content, not identity, so two messages with equal bytes in
        // separate buffers match.
        result = result && getData()
                .equals(other.getData());
        result = result && (getOffset()
                == other.getOffset());
        result = result && (getTotalSize()
                == other.getTotalSize());
        // The case check must come before the switch below. Once the cases match, each branch can
        // call its typed getter on both sides without comparing an image with another header type.
        result = result && getHeaderCase().equals(
                other.getHeaderCase());
        // Returning here skips the header and unknown-field comparisons as soon as any earlier
        // part differs.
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
        // Unknown fields count too. Two messages parsed from inputs that differ only in
        // unrecognised tags are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A hash that really comes out as 0 is
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The mixing must cover exactly what equals compares. uuid is hashed only when present,
        // matching its presence check there, so equal messages always hash alike.
        int hash = 41;
        // Mixing in the descriptor separates messages of different types that happen to have the
        // same field values.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUuid()) {
            // Each field adds its number and then its value, using multipliers 37 and 53. The
            // arithmetic wraps on int overflow, which only changes the resulting number.
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + getUuid().hashCode();
        }
        // data, offset and totalSize are always mixed in, because they have no presence to test.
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
        // Unknown fields are mixed in last, with multiplier 29, matching their place at the end of
        // equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array forms go straight to PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream forms go through parseWithIOException, so a read failure reaches the caller
        // as a plain IOException rather than a wrapped parse exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes, so several
        // messages can sit back to back in one stream. Returns null when the stream is already at
        // its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder, so a new Builder starts
        // with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse prototype) {
        // Copies the prototype through Builder.mergeFrom, so only its non-default fields are
        // carried over. Zero or empty values would leave a fresh builder unchanged anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips the merge, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent passed here lets this builder act as a nested builder inside an enclosing
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * データブロック
     * </pre>
     *
     * Protobuf type {@code stare.DataBlockResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.dorlavik.stare.grpc.message.rqrs.DataBlockResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return com.dorlavik.stare.grpc.message.rqrs.DataBlock.internal_static_stare_DataBlockResponse_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return com.dorlavik.stare.grpc.message.rqrs.DataBlock.internal_static_stare_DataBlockResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.class,
                            com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.Builder.class);
        }

        // Construct using com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Returns uuid, data and the two ints to their defaults, and empties the header slot
            // by setting headerCase_ to 0 and header_ to null. The uuid field builder is dropped,
            // so the next getUuidBuilder starts from the default GUUID.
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

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return com.dorlavik.stare.grpc.message.rqrs.DataBlock.internal_static_stare_DataBlockResponse_descriptor;
        }

        @Override
        public com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse getDefaultInstanceForType() {
            return com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.getDefaultInstance();
        }

        @Override
        public com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse build() {
            // buildPartial does the copying. The isInitialized check that follows always passes
            // because the message has no required fields, so build and buildPartial give the same
            // result here.
            com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse buildPartial() {
            // Uses the private builder constructor and then assigns fields directly, bypassing the
            // setters and their null checks.
            com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse result = new com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse(this);
            // Whichever of uuid_ or uuidBuilder_ is live supplies the value. Once a field builder
            // exists, uuid_ is null, so this choice always reflects the latest edits.
            if (uuidBuilder_ == null) {
                result.uuid_ = uuid_;
            } else {
                result.uuid_ = uuidBuilder_.build();
            }
            // ByteString is immutable, so the builder and the new message can hold the same
            // reference.
            result.data_ = data_;
            result.offset_ = offset_;
            result.totalSize_ = totalSize_;
            // Only the active header case is copied. On the result, header_ stays null when
            // headerCase_ is 0.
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
            // Copied after header_, so the result's case names the type that was just stored.
            result.headerCase_ = headerCase_;
            // onBuilt marks the builder clean when it has a parent, so the next edit sends a fresh
            // change notice to that parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters below only narrow the return type to Builder, so chained
            // calls keep the concrete type.
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below; anything else goes through
            // the superclass's reflective merge.
            if (other instanceof com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse) {
                return mergeFrom((com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse other) {
            // Identity check against the default instance: merging it would change nothing, so the
            // work is skipped.
            if (other == com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse.getDefaultInstance()) return this;
            // uuid merges field by field into any existing value, unlike data and the ints, which
            // are overwritten.
            if (other.hasUuid()) {
                mergeUuid(other.getUuid());
            }
            // Incoming data replaces data_ entirely; chunks are never appended to each other.
            if (other.getData() != com.google.protobuf.ByteString.EMPTY) {
                setData(other.getData());
            }
            // Zero counts as unset, so a merge cannot lower a value to 0. Merging offset 0 into a
            // builder that holds 128 leaves 128.
            if (other.getOffset() != 0) {
                setOffset(other.getOffset());
            }
            if (other.getTotalSize() != 0) {
                setTotalSize(other.getTotalSize());
            }
            // Each case hands the incoming header to its matching merge method, which claims the
            // slot for that case. HEADER_NOT_SET leaves this builder's header as it was.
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
            // The unknown fields of both sides are combined, and then one onChanged covers the
            // whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because no field here is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses into a separate message first and merges it afterwards, so this builder is
            // changed only once, in the finally block.
            com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are still merged in the
                // finally block. Then the underlying IOException, if one was wrapped, is rethrown
                // instead of the parse exception.
                parsedMessage = (com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own copy of the header slot, with the same meaning for 0 and 5 to 9 as in
         * the message. While a header field builder is in use, header_ is null and the value lives
         * in that builder.
         */
        private int headerCase_ = 0;
        private Object header_;
        public HeaderCase
        getHeaderCase() {
            return HeaderCase.forNumber(
                    headerCase_);
        }

        /**
         * Empties the slot, whichever header it held.
         */
        public Builder clearHeader() {
            headerCase_ = 0;
            header_ = null;
            onChanged();
            return this;
        }

        /**
         * Holds the uuid value until getUuidBuilder is first called. From then on uuidBuilder_
         * owns the value and this field stays null.
         */
        private com.dorlavik.stare.grpc.message.datatype.GUUID uuid_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GUUID, com.dorlavik.stare.grpc.message.datatype.GUUID.Builder, com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder> uuidBuilder_;
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public boolean hasUuid() {
            // Having a field builder counts as present. Calling getUuidBuilder alone makes hasUuid
            // true and puts a uuid on the wire, even if nothing is set on it.
            return uuidBuilder_ != null || uuid_ != null;
        }
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GUUID getUuid() {
            if (uuidBuilder_ == null) {
                // Without a field builder, an absent uuid reads as the default GUUID, never null.
                return uuid_ == null ? com.dorlavik.stare.grpc.message.datatype.GUUID.getDefaultInstance() : uuid_;
            } else {
                return uuidBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder setUuid(com.dorlavik.stare.grpc.message.datatype.GUUID value) {
            if (uuidBuilder_ == null) {
                // The null check covers only the plain-value path; with a field builder, the value
                // is handed to setMessage instead.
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
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder setUuid(
                com.dorlavik.stare.grpc.message.datatype.GUUID.Builder builderForValue) {
            if (uuidBuilder_ == null) {
                // The builder argument is built right away, so later changes to builderForValue do
                // not reach this field.
                uuid_ = builderForValue.build();
                onChanged();
            } else {
                uuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder mergeUuid(com.dorlavik.stare.grpc.message.datatype.GUUID value) {
            if (uuidBuilder_ == null) {
                // An existing value is merged with the new one: subfields set in value override,
                // and the rest keep their old values. An absent uuid simply takes value as it is.
                if (uuid_ != null) {
                    uuid_ =
                            com.dorlavik.stare.grpc.message.datatype.GUUID.newBuilder(uuid_).mergeFrom(value).buildPartial();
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
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder clearUuid() {
            if (uuidBuilder_ == null) {
                uuid_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns uuid to plain-value mode, so a later
                // getUuidBuilder starts again from the default GUUID.
                uuid_ = null;
                uuidBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GUUID.Builder getUuidBuilder() {

            // Marks the builder changed before handing out a mutable child builder, since edits to
            // that child change this message's uuid.
            onChanged();
            return getUuidFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder getUuidOrBuilder() {
            if (uuidBuilder_ != null) {
                return uuidBuilder_.getMessageOrBuilder();
            } else {
                return uuid_ == null ?
                        com.dorlavik.stare.grpc.message.datatype.GUUID.getDefaultInstance() : uuid_;
            }
        }
        /**
         * <pre>
         * データID
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GUUID, com.dorlavik.stare.grpc.message.datatype.GUUID.Builder, com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder>
        getUuidFieldBuilder() {
            // Created once and seeded with the current value, or with the default GUUID when none
            // is set. uuid_ is then nulled so the value is held in one place only.
            if (uuidBuilder_ == null) {
                uuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.dorlavik.stare.grpc.message.datatype.GUUID, com.dorlavik.stare.grpc.message.datatype.GUUID.Builder, com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder>(
                        getUuid(),
                        getParentForChildren(),
                        isClean());
                uuid_ = null;
            }
            return uuidBuilder_;
        }

        /**
         * Starts as the shared empty ByteString, matching the message default, so getData never
         * returns null.
         */
        private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <pre>
         * データ
         * </pre>
         *
         * <code>bytes data = 2;</code>
         */
        public com.google.protobuf.ByteString getData() {
            return data_;
        }
        /**
         * <pre>
         * データ
         * </pre>
         *
         * <code>bytes data = 2;</code>
         */
        public Builder setData(com.google.protobuf.ByteString value) {
            // Null is rejected; use clearData to get an empty value.
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * データ
         * </pre>
         *
         * <code>bytes data = 2;</code>
         */
        public Builder clearData() {

            // The default instance's data is ByteString.EMPTY, so clearing has the same effect as
            // setting an empty chunk.
            data_ = getDefaultInstance().getData();
            onChanged();
            return this;
        }

        private int offset_ ;
        /**
         * <pre>
         * データのオフセット位置
         * </pre>
         *
         * <code>int32 offset = 3;</code>
         */
        public int getOffset() {
            return offset_;
        }
        /**
         * <pre>
         * データのオフセット位置
         * </pre>
         *
         * <code>int32 offset = 3;</code>
         */
        public Builder setOffset(int value) {

            // No range check is made. Negative values are accepted and take ten bytes on the wire.
            offset_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * データのオフセット位置
         * </pre>
         *
         * <code>int32 offset = 3;</code>
         */
        public Builder clearOffset() {

            offset_ = 0;
            onChanged();
            return this;
        }

        private int totalSize_ ;
        /**
         * <pre>
         * データ合計サイズ
         * </pre>
         *
         * <code>int32 total_size = 4;</code>
         */
        public int getTotalSize() {
            return totalSize_;
        }
        /**
         * <pre>
         * データ合計サイズ
         * </pre>
         *
         * <code>int32 total_size = 4;</code>
         */
        public Builder setTotalSize(int value) {

            // No check against offset_ or against the size of data_ is made here or in build.
            totalSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * データ合計サイズ
         * </pre>
         *
         * <code>int32 total_size = 4;</code>
         */
        public Builder clearTotalSize() {

            totalSize_ = 0;
            onChanged();
            return this;
        }

        /**
         * Created only on the first getImageBuilder call. Until then, the image, if any, sits in
         * header_.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GImage, com.dorlavik.stare.grpc.message.datatype.GImage.Builder, com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder> imageBuilder_;
        /**
         * <code>.stare.GImage image = 5;</code>
         */
        public boolean hasImage() {
            return headerCase_ == 5;
        }
        /**
         * <code>.stare.GImage image = 5;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GImage getImage() {
            // Whether or not a field builder exists, the case decides: a different header case
            // yields the default GImage.
            if (imageBuilder_ == null) {
                if (headerCase_ == 5) {
                    return (com.dorlavik.stare.grpc.message.datatype.GImage) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance();
            } else {
                if (headerCase_ == 5) {
                    return imageBuilder_.getMessage();
                }
                return com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GImage image = 5;</code>
         */
        public Builder setImage(com.dorlavik.stare.grpc.message.datatype.GImage value) {
            // Setting the image replaces whatever header the slot held, because headerCase_ is
            // overwritten below whatever its earlier value.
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
                com.dorlavik.stare.grpc.message.datatype.GImage.Builder builderForValue) {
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
        public Builder mergeImage(com.dorlavik.stare.grpc.message.datatype.GImage value) {
            if (imageBuilder_ == null) {
                // Merges only when the slot already holds a non-default image. A default image, or
                // any other header type, is replaced by value; for the default image this gives
                // the same result as a merge.
                if (headerCase_ == 5 &&
                        header_ != com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance()) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GImage.newBuilder((com.dorlavik.stare.grpc.message.datatype.GImage) header_)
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
            // Clears only when the slot holds an image; if another header type is set, it is left
            // untouched.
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
        public com.dorlavik.stare.grpc.message.datatype.GImage.Builder getImageBuilder() {
            // Asking for the image builder claims the slot for the image and discards any other
            // header that was set.
            return getImageFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GImage image = 5;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder getImageOrBuilder() {
            // Reads from the field builder only when one exists and the slot holds an image;
            // otherwise this behaves exactly like getImage.
            if ((headerCase_ == 5) && (imageBuilder_ != null)) {
                return imageBuilder_.getMessageOrBuilder();
            } else {
                if (headerCase_ == 5) {
                    return (com.dorlavik.stare.grpc.message.datatype.GImage) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GImage image = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GImage, com.dorlavik.stare.grpc.message.datatype.GImage.Builder, com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder>
        getImageFieldBuilder() {
            // On first creation, the builder is seeded with the current image. If the slot held
            // none, or held another type, it is seeded with the default GImage and that earlier
            // header is lost. header_ is then nulled because the builder now owns the value.
            if (imageBuilder_ == null) {
                if (!(headerCase_ == 5)) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GImage.getDefaultInstance();
                }
                imageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.dorlavik.stare.grpc.message.datatype.GImage, com.dorlavik.stare.grpc.message.datatype.GImage.Builder, com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder>(
                        (com.dorlavik.stare.grpc.message.datatype.GImage) header_,
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            // Set on every call, so a field builder created earlier also reclaims the slot for the
            // image.
            headerCase_ = 5;
            onChanged();;
            return imageBuilder_;
        }

        /**
         * The field builder for the mat header, used exactly as imageBuilder_ is, but with case
         * number 6.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderMat, com.dorlavik.stare.grpc.message.datatype.GHeaderMat.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderMatOrBuilder> matBuilder_;
        /**
         * <code>.stare.GHeaderMat mat = 6;</code>
         */
        public boolean hasMat() {
            return headerCase_ == 6;
        }
        /**
         * <code>.stare.GHeaderMat mat = 6;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GHeaderMat getMat() {
            if (matBuilder_ == null) {
                if (headerCase_ == 6) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance();
            } else {
                if (headerCase_ == 6) {
                    return matBuilder_.getMessage();
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderMat mat = 6;</code>
         */
        public Builder setMat(com.dorlavik.stare.grpc.message.datatype.GHeaderMat value) {
            if (matBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                matBuilder_.setMessage(value);
            }
            // Switches the slot to case 6, displacing an image or any other header set before.
            headerCase_ = 6;
            return this;
        }
        /**
         * <code>.stare.GHeaderMat mat = 6;</code>
         */
        public Builder setMat(
                com.dorlavik.stare.grpc.message.datatype.GHeaderMat.Builder builderForValue) {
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
        public Builder mergeMat(com.dorlavik.stare.grpc.message.datatype.GHeaderMat value) {
            if (matBuilder_ == null) {
                // Merges only into a non-default mat already in the slot; any other content of the
                // slot is replaced by value.
                if (headerCase_ == 6 &&
                        header_ != com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance()) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderMat.newBuilder((com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_)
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
            // Clears only a mat header; a header of another type is kept.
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
        public com.dorlavik.stare.grpc.message.datatype.GHeaderMat.Builder getMatBuilder() {
            // Claims the slot for mat through getMatFieldBuilder, dropping any other header.
            return getMatFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GHeaderMat mat = 6;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GHeaderMatOrBuilder getMatOrBuilder() {
            if ((headerCase_ == 6) && (matBuilder_ != null)) {
                return matBuilder_.getMessageOrBuilder();
            } else {
                if (headerCase_ == 6) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderMat mat = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderMat, com.dorlavik.stare.grpc.message.datatype.GHeaderMat.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderMatOrBuilder>
        getMatFieldBuilder() {
            if (matBuilder_ == null) {
                // A slot holding another type is replaced by the default GHeaderMat here, so the
                // cast on the next statement never sees the wrong type.
                if (!(headerCase_ == 6)) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderMat.getDefaultInstance();
                }
                matBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.dorlavik.stare.grpc.message.datatype.GHeaderMat, com.dorlavik.stare.grpc.message.datatype.GHeaderMat.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderMatOrBuilder>(
                        (com.dorlavik.stare.grpc.message.datatype.GHeaderMat) header_,
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            headerCase_ = 6;
            onChanged();;
            return matBuilder_;
        }

        /**
         * The field builder for the scalar header, following the image pattern with case number 7.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderScalar, com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderScalarOrBuilder> scalarBuilder_;
        /**
         * <code>.stare.GHeaderScalar scalar = 7;</code>
         */
        public boolean hasScalar() {
            return headerCase_ == 7;
        }
        /**
         * <code>.stare.GHeaderScalar scalar = 7;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GHeaderScalar getScalar() {
            if (scalarBuilder_ == null) {
                if (headerCase_ == 7) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance();
            } else {
                if (headerCase_ == 7) {
                    return scalarBuilder_.getMessage();
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderScalar scalar = 7;</code>
         */
        public Builder setScalar(com.dorlavik.stare.grpc.message.datatype.GHeaderScalar value) {
            if (scalarBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                scalarBuilder_.setMessage(value);
            }
            // Overwrites the case, whatever header was set before.
            headerCase_ = 7;
            return this;
        }
        /**
         * <code>.stare.GHeaderScalar scalar = 7;</code>
         */
        public Builder setScalar(
                com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.Builder builderForValue) {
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
        public Builder mergeScalar(com.dorlavik.stare.grpc.message.datatype.GHeaderScalar value) {
            if (scalarBuilder_ == null) {
                // Merges only into a non-default scalar already in the slot; otherwise value is
                // stored as it is.
                if (headerCase_ == 7 &&
                        header_ != com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance()) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.newBuilder((com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_)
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
            // Leaves the slot alone unless it holds a scalar.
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
        public com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.Builder getScalarBuilder() {
            // Handing out the builder forces case 7, even if the slot held another header.
            return getScalarFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GHeaderScalar scalar = 7;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GHeaderScalarOrBuilder getScalarOrBuilder() {
            if ((headerCase_ == 7) && (scalarBuilder_ != null)) {
                return scalarBuilder_.getMessageOrBuilder();
            } else {
                if (headerCase_ == 7) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderScalar scalar = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderScalar, com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderScalarOrBuilder>
        getScalarFieldBuilder() {
            if (scalarBuilder_ == null) {
                // Seeding with the default instance when the slot holds another type keeps the
                // cast on the next statement valid.
                if (!(headerCase_ == 7)) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.getDefaultInstance();
                }
                scalarBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.dorlavik.stare.grpc.message.datatype.GHeaderScalar, com.dorlavik.stare.grpc.message.datatype.GHeaderScalar.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderScalarOrBuilder>(
                        (com.dorlavik.stare.grpc.message.datatype.GHeaderScalar) header_,
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            headerCase_ = 7;
            onChanged();;
            return scalarBuilder_;
        }

        /**
         * The field builder for the numbers header, following the image pattern with case number
         * 8.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers, com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderNumbersOrBuilder> numbersBuilder_;
        /**
         * <code>.stare.GHeaderNumbers numbers = 8;</code>
         */
        public boolean hasNumbers() {
            return headerCase_ == 8;
        }
        public com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers getNumbers() {
            if (numbersBuilder_ == null) {
                if (headerCase_ == 8) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance();
            } else {
                if (headerCase_ == 8) {
                    return numbersBuilder_.getMessage();
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderNumbers numbers = 8;</code>
         */
        public Builder setNumbers(com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers value) {
            if (numbersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                numbersBuilder_.setMessage(value);
            }
            // Overwrites the case, so a previously set header of any type is dropped.
            headerCase_ = 8;
            return this;
        }
        /**
         * <code>.stare.GHeaderNumbers numbers = 8;</code>
         */
        public Builder setNumbers(
                com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.Builder builderForValue) {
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
        public Builder mergeNumbers(com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers value) {
            if (numbersBuilder_ == null) {
                // Merges only into a non-default numbers header already in the slot; otherwise
                // value is stored as it is.
                if (headerCase_ == 8 &&
                        header_ != com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance()) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.newBuilder((com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_)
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
            // Leaves the slot alone unless it holds a numbers header.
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
        public com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.Builder getNumbersBuilder() {
            return getNumbersFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GHeaderNumbers numbers = 8;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GHeaderNumbersOrBuilder getNumbersOrBuilder() {
            if ((headerCase_ == 8) && (numbersBuilder_ != null)) {
                return numbersBuilder_.getMessageOrBuilder();
            } else {
                if (headerCase_ == 8) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderNumbers numbers = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers, com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderNumbersOrBuilder>
        getNumbersFieldBuilder() {
            if (numbersBuilder_ == null) {
                // A slot holding another type is reseeded with the default GHeaderNumbers before
                // the field builder takes it over.
                if (!(headerCase_ == 8)) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.getDefaultInstance();
                }
                numbersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers, com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderNumbersOrBuilder>(
                        (com.dorlavik.stare.grpc.message.datatype.GHeaderNumbers) header_,
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            headerCase_ = 8;
            onChanged();;
            return numbersBuilder_;
        }

        /**
         * The field builder for the empty header, following the image pattern with case number 9.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty, com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderEmptyOrBuilder> emptyBuilder_;
        /**
         * <code>.stare.GHeaderEmpty empty = 9;</code>
         */
        public boolean hasEmpty() {
            return headerCase_ == 9;
        }
        public com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty getEmpty() {
            if (emptyBuilder_ == null) {
                if (headerCase_ == 9) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance();
            } else {
                if (headerCase_ == 9) {
                    return emptyBuilder_.getMessage();
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderEmpty empty = 9;</code>
         */
        public Builder setEmpty(com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty value) {
            if (emptyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                emptyBuilder_.setMessage(value);
            }
            // Overwrites the case, so a previously set header of any type is dropped.
            headerCase_ = 9;
            return this;
        }
        /**
         * <code>.stare.GHeaderEmpty empty = 9;</code>
         */
        public Builder setEmpty(
                com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.Builder builderForValue) {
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
        public Builder mergeEmpty(com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty value) {
            if (emptyBuilder_ == null) {
                // Merges only into a non-default empty header already in the slot; otherwise value
                // is stored as it is.
                if (headerCase_ == 9 &&
                        header_ != com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance()) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.newBuilder((com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_)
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
            // Leaves the slot alone unless it holds an empty header.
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
        public com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.Builder getEmptyBuilder() {
            return getEmptyFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GHeaderEmpty empty = 9;</code>
         */
        public com.dorlavik.stare.grpc.message.datatype.GHeaderEmptyOrBuilder getEmptyOrBuilder() {
            if ((headerCase_ == 9) && (emptyBuilder_ != null)) {
                return emptyBuilder_.getMessageOrBuilder();
            } else {
                if (headerCase_ == 9) {
                    return (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_;
                }
                return com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance();
            }
        }
        /**
         * <code>.stare.GHeaderEmpty empty = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty, com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderEmptyOrBuilder>
        getEmptyFieldBuilder() {
            if (emptyBuilder_ == null) {
                // A slot holding another type is reseeded with the default GHeaderEmpty before the
                // field builder takes it over.
                if (!(headerCase_ == 9)) {
                    header_ = com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.getDefaultInstance();
                }
                emptyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty, com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty.Builder, com.dorlavik.stare.grpc.message.datatype.GHeaderEmptyOrBuilder>(
                        (com.dorlavik.stare.grpc.message.datatype.GHeaderEmpty) header_,
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            headerCase_ = 9;
            onChanged();;
            return emptyBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Delegates to setUnknownFieldsProto3, the form the superclass provides for proto3
            // messages.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared default instance, built once with the private no-arg constructor. The identity
     * comparisons in toBuilder and Builder.mergeFrom rely on there being only this one.
     */
    private static final com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse();
    }

    public static com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse goes through the stream constructor, so all parseFrom forms and
     * Builder.mergeFrom(CodedInputStream) share one decoding loop.
     */
    private static final com.google.protobuf.Parser<DataBlockResponse>
            PARSER = new com.google.protobuf.AbstractParser<DataBlockResponse>() {
        @Override
        public DataBlockResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // parsePartialFrom skips the isInitialized check. The library's parseFrom adds that
            // check, and it always passes for this message.
            return new DataBlockResponse(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<DataBlockResponse> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DataBlockResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
