package com.dorlavik.stare.grpc.message.datatype;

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
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.enums.GImageDataDepth;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * An n-dimensional dense array of a single or multiple channels.
 * </pre>
 * <p>
 * Protobuf type {@code stare.GMat}
 */
public final class GMat extends GeneratedMessageV3 implements GMatOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use GMat.newBuilder() to construct.
    private GMat(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-default message: depth 0, channels 0, no dims, an empty buffer and an empty
     * encoding. DEFAULT_INSTANCE and the parsing constructor both start from this state, so a
     * field absent on the wire keeps these values.
     */
    private GMat() {
        depth_ = 0;
        channels_ = 0;
        dims_ = Collections.emptyList();
        buffer_ = ByteString.EMPTY;
        encoded_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream. Fields may come in any order. A scalar seen twice keeps
     * its last value, and dims accumulate across both of their wire forms.
     */
    private GMat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected even when no unknown fields follow, so it fails the same way
        // for every input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records that dims_ now points at a list this constructor created. Until then
        // dims_ is the shared empty list set by this(), which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type; for example, field 3 as a varint is 3
                // << 3 | 0 = 24.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input ended at a message boundary.
                    case 0:
                        done = true;
                        continue;
                    // Tag 8 is field 1 (depth) as a varint. The raw number is kept even when
                    // GImageDataDepth has no constant for it; getDepth then reports UNRECOGNIZED.
                    case 8: {
                        int rawValue = input.readEnum();

                        depth_ = rawValue;
                        continue;
                    }
                    // Tag 16 is field 2 (channels) as a varint.
                    case 16: {

                        channels_ = input.readInt32();
                        continue;
                    }
                    // Tag 24 is field 3 (dims) in unpacked form, with one element per tag.
                    case 24: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            dims_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        dims_.add(input.readInt64());
                        continue;
                    }
                    // Tag 26 is field 3 (dims) in packed form, 3 << 3 | 2: a length prefix
                    // followed by back-to-back varints, read until the pushed limit is used up.
                    // Both 24 and 26 are accepted for dims, because either form may appear on the
                    // wire.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // A zero-length packed run allocates no list and leaves dims_ as it is.
                        if (((mutable_bitField0_ & 0x00000004) != 0x00000004)
                                && input.getBytesUntilLimit() > 0) {
                            dims_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            dims_.add(input.readInt64());
                        }
                        // Restores the outer limit so that reading continues after the packed run.
                        input.popLimit(limit);
                        continue;
                    }
                    // Tag 34 is field 4 (buffer) as length-delimited bytes.
                    case 34: {

                        buffer_ = input.readBytes();
                        continue;
                    }
                    case 42: {
                        // Tag 42 is field 5 (encoded). The read fails on bytes that are not valid
                        // UTF-8.
                        String s = input.readStringRequireUtf8();

                        encoded_ = s;
                        continue;
                    }
                    // Other tags are kept in unknownFields so that they survive re-serialization.
                    // false comes back on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can keep what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the message handed out, finished or not,
            // never exposes a mutable dims list or an unbuilt unknown-field set.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                dims_ = Collections.unmodifiableList(dims_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Datatype.internal_static_stare_GMat_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Datatype.internal_static_stare_GMat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GMat.class, GMat.Builder.class);
    }

    public static final int DEPTH_FIELD_NUMBER = 1;
    private int depth_;

    /**
     * <pre>
     * The depth of the image.
     * Image depth (number of bits per pixel channel).
     * </pre>
     *
     * <code>.stare.GImageDataDepth depth = 1;</code>
     *
     * @return The enum numeric value on the wire for depth.
     */
    @Override
    public int getDepthValue() {
        return depth_;
    }

    /**
     * <pre>
     * The depth of the image.
     * Image depth (number of bits per pixel channel).
     * </pre>
     * <p>
     * <code>.stare.GImageDataDepth depth = 1;</code>
     *
     * @return The depth.
     */
    @Override
    public GImageDataDepth getDepth() {
        // valueOf returns null for numbers that have no constant, so UNRECOGNIZED is returned
        // instead and callers never see null. getDepthValue still gives the raw number.
        GImageDataDepth result = GImageDataDepth.valueOf(depth_);
        return result == null ? GImageDataDepth.UNRECOGNIZED : result;
    }

    public static final int CHANNELS_FIELD_NUMBER = 2;
    private int channels_;

    /**
     * <pre>
     *The number of channels in the data.
     * </pre>
     *
     * <code>int32 channels = 2;</code>
     *
     * @return The channels.
     */
    @Override
    public int getChannels() {
        return channels_;
    }

    public static final int DIMS_FIELD_NUMBER = 3;
    private List<Long> dims_;

    /**
     * <pre>
     * The dimension of the data.
     * </pre>
     *
     * <code>repeated int64 dims = 3;</code>
     *
     * @return A list containing the dims.
     */
    @Override
    public List<Long> getDimsList() {
        // Returns the stored list itself. Every path in this class that sets dims_ on a message
        // sets an unmodifiable or empty list.
        return dims_;
    }

    /**
     * <pre>
     * The dimension of the data.
     * </pre>
     *
     * <code>repeated int64 dims = 3;</code>
     *
     * @return The count of dims.
     */
    @Override
    public int getDimsCount() {
        return dims_.size();
    }

    /**
     * <pre>
     * The dimension of the data.
     * </pre>
     *
     * <code>repeated int64 dims = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The dims at the given index.
     */
    @Override
    public long getDims(int index) {
        return dims_.get(index);
    }

    /**
     * Byte length of the packed dims payload, excluding the tag and the length prefix.
     * getSerializedSize sets it and writeTo reads it; it stays -1 until the first size
     * computation.
     */
    private int dimsMemoizedSerializedSize = -1;

    public static final int BUFFER_FIELD_NUMBER = 4;
    private ByteString buffer_;

    /**
     * <pre>
     *The actual data buffer.
     * </pre>
     *
     * <code>bytes buffer = 4;</code>
     *
     * @return The buffer.
     */
    @Override
    public ByteString getBuffer() {
        return buffer_;
    }

    public static final int ENCODED_FIELD_NUMBER = 5;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts once and caches the
     * result here. volatile makes the swapped reference visible to other threads; a race only
     * repeats the conversion.
     */
    private volatile Object encoded_;

    /**
     * <pre>
     *The actual encoding (e.g. "png", etc.)
     * </pre>
     *
     * <code>string encoded = 5;</code>
     *
     * @return The encoded.
     */
    @Override
    public String getEncoded() {
        Object ref = encoded_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            encoded_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *The actual encoding (e.g. "png", etc.)
     * </pre>
     *
     * <code>string encoded = 5;</code>
     *
     * @return The bytes for encoded.
     */
    @Override
    public ByteString
    getEncodedBytes() {
        Object ref = encoded_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            encoded_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means unknown, 1 means true and 0 means false. With no required fields there is nothing
     * to check, so the first call caches 1.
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
        // This call must come first, because it fills dimsMemoizedSerializedSize, which is written
        // below as the packed length prefix.
        getSerializedSize();
        // Each field is written only when it differs from its default. For depth, the skipped
        // value is the number of kDepth8U.
        if (this.depth_
                != GImageDataDepth.kDepth8U.getNumber()) {
            output.writeEnum(1, this.depth_);
        }
        if (channels_ != 0) {
            output.writeInt32(2, channels_);
        }
        // Packed form: tag 26, then the payload length, then each dim as a varint with no tag of
        // its own.
        if (getDimsList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(dimsMemoizedSerializedSize);
        }
        for (int i = 0; i < dims_.size(); i++) {
            output.writeInt64NoTag(dims_.get(i));
        }
        if (!buffer_.isEmpty()) {
            output.writeBytes(4, buffer_);
        }
        if (!getEncodedBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, encoded_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The message is immutable, so the first result holds
        // from then on.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.depth_
                != GImageDataDepth.kDepth8U.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, this.depth_);
        }
        if (channels_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, channels_);
        }
        {
            // Worked example: dims [640, 480, 3] take 2 + 2 + 1 = 5 bytes of varints. With the
            // one-byte tag 26 and a one-byte length of 5, the field adds 7 bytes.
            int dataSize = 0;
            for (int i = 0; i < dims_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(dims_.get(i));
            }
            size += dataSize;
            if (!getDimsList().isEmpty()) {
                // Tag 26 fits in a single varint byte.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when dims is empty; it is then 0 and writeTo skips the field.
            dimsMemoizedSerializedSize = dataSize;
        }
        if (!buffer_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(4, buffer_);
        }
        if (!getEncodedBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, encoded_);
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
        if (!(obj instanceof GMat)) {
            return super.equals(obj);
        }
        GMat other = (GMat) obj;

        boolean result = true;
        // Compares the raw depth number, so two different unrecognized values are unequal even
        // though getDepth returns UNRECOGNIZED for both.
        result = result && depth_ == other.depth_;
        result = result && (getChannels()
                == other.getChannels());
        result = result && getDimsList()
                .equals(other.getDimsList());
        result = result && getBuffer()
                .equals(other.getBuffer());
        // getEncoded is used so that a String on one side and a ByteString on the other compare by
        // their text.
        result = result && getEncoded()
                .equals(other.getEncoded());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed, so a hash that happens to be 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEPTH_FIELD_NUMBER;
        hash = (53 * hash) + depth_;
        hash = (37 * hash) + CHANNELS_FIELD_NUMBER;
        hash = (53 * hash) + getChannels();
        // Dims are mixed in only when present, while every scalar field is always mixed in.
        if (getDimsCount() > 0) {
            hash = (37 * hash) + DIMS_FIELD_NUMBER;
            hash = (53 * hash) + getDimsList().hashCode();
        }
        hash = (37 * hash) + BUFFER_FIELD_NUMBER;
        hash = (53 * hash) + getBuffer().hashCode();
        hash = (37 * hash) + ENCODED_FIELD_NUMBER;
        hash = (53 * hash) + getEncoded().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GMat parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GMat parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GMat parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GMat parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GMat parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GMat parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GMat parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GMat parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GMat parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GMat parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GMat parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GMat parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GMat.Builder newBuilderForType() {
        return newBuilder();
    }

    public static GMat.Builder newBuilder() {
        // Builders start from the default instance, so newBuilder(prototype) yields the defaults
        // with prototype merged over them.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GMat.Builder newBuilder(GMat prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GMat.Builder toBuilder() {
        // The default instance needs no merge, because a fresh builder already holds the same
        // values.
        return this == DEFAULT_INSTANCE
                ? new GMat.Builder() : new GMat.Builder().mergeFrom(this);
    }

    @Override
    protected GMat.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        GMat.Builder builder = new GMat.Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * An n-dimensional dense array of a single or multiple channels.
     * </pre>
     * <p>
     * Protobuf type {@code stare.GMat}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<GMat.Builder>
            implements GMatOrBuilder {
        /**
         * Bit 0x4 set means dims_ is a mutable ArrayList owned by this builder. When the bit is
         * clear, dims_ may be shared (the empty list or a built message's list) and must be copied
         * before any change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Datatype.internal_static_stare_GMat_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Datatype.internal_static_stare_GMat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GMat.class, GMat.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * There are no message-typed fields, so there are no nested field builders to create.
         */
        private void maybeForceBuilderInitialization() {
            if (GMat.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public GMat.Builder clear() {
            super.clear();
            depth_ = 0;

            channels_ = 0;

            dims_ = Collections.emptyList();
            // With the bit cleared, the next edit copies the shared empty list instead of adding
            // to it.
            bitField0_ = (bitField0_ & ~0x00000004);
            buffer_ = ByteString.EMPTY;

            encoded_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Datatype.internal_static_stare_GMat_descriptor;
        }

        @Override
        public GMat getDefaultInstanceForType() {
            return GMat.getDefaultInstance();
        }

        @Override
        public GMat build() {
            GMat result = buildPartial();
            // isInitialized is always true for this type, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GMat buildPartial() {
            GMat result = new GMat(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.depth_ = depth_;
            result.channels_ = channels_;
            // Hands the list to the message as unmodifiable and gives up ownership. The next
            // builder edit then copies it, which leaves the built message unchanged.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                dims_ = Collections.unmodifiableList(dims_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.dims_ = dims_;
            result.buffer_ = buffer_;
            result.encoded_ = encoded_;
            // The message keeps no presence bits, so its bitField0_ is always 0.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public GMat.Builder clone() {
            return super.clone();
        }

        @Override
        public GMat.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public GMat.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GMat.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public GMat.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public GMat.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GMat.Builder mergeFrom(Message other) {
            // Messages of another type go through the reflective, descriptor-based merge in the
            // base class.
            if (other instanceof GMat) {
                return mergeFrom((GMat) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GMat.Builder mergeFrom(GMat other) {
            // Merging the default instance changes nothing.
            if (other == GMat.getDefaultInstance()) return this;
            // A scalar or string from other overrides this builder's value only when it is not its
            // default (0 or empty). Dims are appended rather than replaced.
            if (other.depth_ != 0) {
                setDepthValue(other.getDepthValue());
            }
            if (other.getChannels() != 0) {
                setChannels(other.getChannels());
            }
            if (!other.dims_.isEmpty()) {
                // An empty builder list can simply share other's list. The bit is cleared so that
                // a later edit copies the list first.
                if (dims_.isEmpty()) {
                    dims_ = other.dims_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureDimsIsMutable();
                    dims_.addAll(other.dims_);
                }
                onChanged();
            }
            if (other.getBuffer() != ByteString.EMPTY) {
                setBuffer(other.getBuffer());
            }
            if (!other.getEncoded().isEmpty()) {
                encoded_ = other.encoded_;
                onChanged();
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
        public GMat.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GMat parsedMessage = null;
            try {
                // On a parse error the fields read so far are still merged by the finally block
                // before the error is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GMat) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int depth_ = 0;

        /**
         * <pre>
         * The depth of the image.
         * Image depth (number of bits per pixel channel).
         * </pre>
         *
         * <code>.stare.GImageDataDepth depth = 1;</code>
         *
         * @return The enum numeric value on the wire for depth.
         */
        @Override
        public int getDepthValue() {
            return depth_;
        }

        /**
         * <pre>
         * The depth of the image.
         * Image depth (number of bits per pixel channel).
         * </pre>
         *
         * <code>.stare.GImageDataDepth depth = 1;</code>
         *
         * @param value The enum numeric value on the wire for depth to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setDepthValue(int value) {
            // Accepts any number, including numbers with no GImageDataDepth constant.
            depth_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The depth of the image.
         * Image depth (number of bits per pixel channel).
         * </pre>
         *
         * <code>.stare.GImageDataDepth depth = 1;</code>
         *
         * @return The depth.
         */
        @Override
        public GImageDataDepth getDepth() {
            GImageDataDepth result = GImageDataDepth.valueOf(depth_);
            return result == null ? GImageDataDepth.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * The depth of the image.
         * Image depth (number of bits per pixel channel).
         * </pre>
         *
         * <code>.stare.GImageDataDepth depth = 1;</code>
         *
         * @param value The depth to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setDepth(GImageDataDepth value) {
            if (value == null) {
                throw new NullPointerException();
            }

            depth_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The depth of the image.
         * Image depth (number of bits per pixel channel).
         * </pre>
         *
         * <code>.stare.GImageDataDepth depth = 1;</code>
         *
         * @return This builder for chaining.
         */
        public GMat.Builder clearDepth() {

            depth_ = 0;
            onChanged();
            return this;
        }

        private int channels_;

        /**
         * <pre>
         *The number of channels in the data.
         * </pre>
         *
         * <code>int32 channels = 2;</code>
         *
         * @return The channels.
         */
        @Override
        public int getChannels() {
            return channels_;
        }

        /**
         * <pre>
         *The number of channels in the data.
         * </pre>
         *
         * <code>int32 channels = 2;</code>
         *
         * @param value The channels to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setChannels(int value) {

            channels_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The number of channels in the data.
         * </pre>
         *
         * <code>int32 channels = 2;</code>
         *
         * @return This builder for chaining.
         */
        public GMat.Builder clearChannels() {

            channels_ = 0;
            onChanged();
            return this;
        }

        private List<Long> dims_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after sharing copies dims_ into a fresh ArrayList and
         * takes ownership of it.
         */
        private void ensureDimsIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                dims_ = new ArrayList<>(dims_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @return A list containing the dims.
         */
        @Override
        public List<Long> getDimsList() {
            // A read-only view of the live list, so it reflects later edits on this builder.
            return Collections.unmodifiableList(dims_);
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @return The count of dims.
         */
        @Override
        public int getDimsCount() {
            return dims_.size();
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The dims at the given index.
         */
        @Override
        public long getDims(int index) {
            return dims_.get(index);
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The dims to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setDims(
                int index, long value) {
            ensureDimsIsMutable();
            // index must already exist, because set does not grow the list.
            dims_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @param value The dims to add.
         * @return This builder for chaining.
         */
        public GMat.Builder addDims(long value) {
            ensureDimsIsMutable();
            dims_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @param values The dims to add.
         * @return This builder for chaining.
         */
        public GMat.Builder addAllDims(
                Iterable<? extends Long> values) {
            ensureDimsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, dims_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The dimension of the data.
         * </pre>
         *
         * <code>repeated int64 dims = 3;</code>
         *
         * @return This builder for chaining.
         */
        public GMat.Builder clearDims() {
            dims_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        private ByteString buffer_ = ByteString.EMPTY;

        /**
         * <pre>
         *The actual data buffer.
         * </pre>
         *
         * <code>bytes buffer = 4;</code>
         *
         * @return The buffer.
         */
        @Override
        public ByteString getBuffer() {
            return buffer_;
        }

        /**
         * <pre>
         *The actual data buffer.
         * </pre>
         *
         * <code>bytes buffer = 4;</code>
         *
         * @param value The buffer to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setBuffer(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            buffer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The actual data buffer.
         * </pre>
         *
         * <code>bytes buffer = 4;</code>
         *
         * @return This builder for chaining.
         */
        public GMat.Builder clearBuffer() {

            // Resets to the default instance's buffer, which is ByteString.EMPTY.
            buffer_ = getDefaultInstance().getBuffer();
            onChanged();
            return this;
        }

        private Object encoded_ = "";

        /**
         * <pre>
         *The actual encoding (e.g. "png", etc.)
         * </pre>
         *
         * <code>string encoded = 5;</code>
         *
         * @return The encoded.
         */
        @Override
        public String getEncoded() {
            Object ref = encoded_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                encoded_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *The actual encoding (e.g. "png", etc.)
         * </pre>
         *
         * <code>string encoded = 5;</code>
         *
         * @return The bytes for encoded.
         */
        @Override
        public ByteString
        getEncodedBytes() {
            Object ref = encoded_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                encoded_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *The actual encoding (e.g. "png", etc.)
         * </pre>
         *
         * <code>string encoded = 5;</code>
         *
         * @param value The encoded to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setEncoded(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            encoded_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The actual encoding (e.g. "png", etc.)
         * </pre>
         *
         * <code>string encoded = 5;</code>
         *
         * @return This builder for chaining.
         */
        public GMat.Builder clearEncoded() {

            encoded_ = getDefaultInstance().getEncoded();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *The actual encoding (e.g. "png", etc.)
         * </pre>
         *
         * <code>string encoded = 5;</code>
         *
         * @param value The bytes for encoded to set.
         * @return This builder for chaining.
         */
        public GMat.Builder setEncodedBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so that getEncoded can decode them without
            // loss.
            checkByteStringIsUtf8(value);

            encoded_ = value;
            onChanged();
            return this;
        }

        @Override
        public final GMat.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final GMat.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final GMat DEFAULT_INSTANCE;

    static {
        // Built once at class load. getDefaultInstance, newBuilder and the builders' defaults all
        // refer to this one instance.
        DEFAULT_INSTANCE = new GMat();
    }

    public static GMat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state, so one parser serves every caller. Each parse runs the stream constructor
     * above.
     */
    private static final Parser<GMat>
            PARSER = new AbstractParser<GMat>() {
        @Override
        public GMat parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GMat(input, extensionRegistry);
        }
    };

    public static Parser<GMat> parser() {
        return PARSER;
    }

    @Override
    public Parser<GMat> getParserForType() {
        return PARSER;
    }

    @Override
    public GMat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
