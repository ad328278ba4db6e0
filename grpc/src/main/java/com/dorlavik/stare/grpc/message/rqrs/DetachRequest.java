/*
 * Holds an immutable protobuf message that carries two object references, each made of a
 * GObjectType enum number and a GUUID, in fields 1 to 4. Bytes enter through the static parseFrom
 * and parseDelimitedFrom methods, which all route to PARSER and then to the private streaming
 * constructor; that constructor fills the fields tag by tag and keeps any fields it does not
 * recognise. The nested Builder assembles instances. It holds each GUUID either as a plain value
 * or, once a nested builder is requested, inside a SingleFieldBuilderV3, and buildPartial copies
 * whichever one is live into a new message. writeTo and getSerializedSize must skip the same
 * fields, so that the cached size matches the bytes actually written.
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
import com.dorlavik.stare.grpc.message.enums.GObjectType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code stare.DetachRequest}
 */
public final class DetachRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:stare.DetachRequest)
        DetachRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Called only from Builder.buildPartial, which assigns every field value right after this
     * call; the superclass constructor takes the builder's unknown fields.
     */
    private DetachRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both enum fields to the number 0 and leaves both GUUID fields null, so hasFirstUuid and
     * hasSecondUuid report false; DEFAULT_INSTANCE and the parsing constructor both start from
     * this state.
     */
    private DetachRequest() {
        this.firstType_ = 0;
        this.secondType_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from input until readTag returns 0, which marks the end of the input or of
     * the enclosing length-limited region. A null extensionRegistry is rejected before any
     * reading. Whatever was read before an error is attached to the thrown exception through
     * setUnfinishedMessage, and the finally block freezes the collected unknown fields even when
     * parsing fails.
     */
    private DetachRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type: 8 is
                // field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 as a varint
                // and 34 is field 4 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every other tag is stored in unknownFields so it survives
                        // re-serialization; the loop stops when parseUnknownFieldProto3 returns
                        // false.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The raw number is stored without checking it against GObjectType, so
                        // numbers with no matching constant are kept and written back unchanged;
                        // getFirstType reports them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        this.firstType_ = rawValue;
                        break;
                    }
                    case 18: {
                        GUUID.Builder subBuilder = null;
                        // When field 2 appears more than once, the later occurrence is merged into
                        // the earlier one instead of replacing it: fields set in the later copy
                        // win, and fields it leaves unset keep the earlier values.
                        if (this.firstUuid_ != null) {
                            subBuilder = this.firstUuid_.toBuilder();
                        }
                        this.firstUuid_ =
                                input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.firstUuid_);
                            this.firstUuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 24: {
                        // Same raw handling as field 1: the enum number is kept exactly as read.
                        int rawValue = input.readEnum();

                        this.secondType_ = rawValue;
                        break;
                    }
                    case 34: {
                        GUUID.Builder subBuilder = null;
                        // As with field 2, repeated occurrences of field 4 are merged field by
                        // field into the value read earlier.
                        if (this.secondUuid_ != null) {
                            subBuilder = this.secondUuid_.toBuilder();
                        }
                        this.secondUuid_ =
                                input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.secondUuid_);
                            this.secondUuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage hands callers the partly filled message, which
            // Builder.mergeFrom(CodedInputStream) merges in before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that every failure leaving this constructor is an
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is set both on the returned
            // message and on the message attached to the exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor and the accessor table live in the Detach holder class; reflection-based
     * operations in the base class use them.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Detach.internal_static_stare_DetachRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Detach.internal_static_stare_DetachRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DetachRequest.class, DetachRequest.Builder.class);
    }

    /**
     * These field numbers must agree with the case tags in the parsing constructor and with the
     * numbers passed in writeTo and getSerializedSize.
     */
    public static final int FIRST_TYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the first object's type; it may hold a number for which GObjectType has
     * no constant.
     */
    private int firstType_;
    /**
     * <code>.stare.GObjectType first_type = 1;</code>
     * @return The enum numeric value on the wire for firstType.
     */
    public int getFirstTypeValue() {
        return this.firstType_;
    }
    /**
     * <code>.stare.GObjectType first_type = 1;</code>
     * @return The firstType.
     */
    public GObjectType getFirstType() {
        // valueOf yields null for a number with no matching constant, and that null is mapped to
        // UNRECOGNIZED; getFirstTypeValue still returns the raw number in that case.
        GObjectType result = GObjectType.valueOf(this.firstType_);
        return result == null ? GObjectType.UNRECOGNIZED : result;
    }

    public static final int FIRST_UUID_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; the getters then return GUUID's default instance instead of
     * null.
     */
    private GUUID firstUuid_;
    /**
     * <code>.stare.GUUID first_uuid = 2;</code>
     * @return Whether the firstUuid field is set.
     */
    public boolean hasFirstUuid() {
        return this.firstUuid_ != null;
    }
    /**
     * <code>.stare.GUUID first_uuid = 2;</code>
     * @return The firstUuid.
     */
    public GUUID getFirstUuid() {
        // Never returns null, so a caller who needs to tell an absent field from an empty GUUID
        // must call hasFirstUuid.
        return this.firstUuid_ == null ? GUUID.getDefaultInstance() : this.firstUuid_;
    }
    /**
     * <code>.stare.GUUID first_uuid = 2;</code>
     */
    public GUUIDOrBuilder getFirstUuidOrBuilder() {
        // The message is immutable, so the stored GUUID itself serves as the read-only view.
        return getFirstUuid();
    }

    public static final int SECOND_TYPE_FIELD_NUMBER = 3;
    private int secondType_;
    /**
     * <code>.stare.GObjectType second_type = 3;</code>
     * @return The enum numeric value on the wire for secondType.
     */
    public int getSecondTypeValue() {
        return this.secondType_;
    }
    /**
     * <code>.stare.GObjectType second_type = 3;</code>
     * @return The secondType.
     */
    public GObjectType getSecondType() {
        // Same mapping as getFirstType: an unknown number yields UNRECOGNIZED, while
        // getSecondTypeValue keeps the raw value.
        GObjectType result = GObjectType.valueOf(this.secondType_);
        return result == null ? GObjectType.UNRECOGNIZED : result;
    }

    public static final int SECOND_UUID_FIELD_NUMBER = 4;
    /**
     * Null means field 4 is absent; getSecondUuid then returns GUUID's default instance.
     */
    private GUUID secondUuid_;
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     * @return Whether the secondUuid field is set.
     */
    public boolean hasSecondUuid() {
        return this.secondUuid_ != null;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     * @return The secondUuid.
     */
    public GUUID getSecondUuid() {
        return this.secondUuid_ == null ? GUUID.getDefaultInstance() : this.secondUuid_;
    }
    /**
     * <code>.stare.GUUID second_uuid = 4;</code>
     */
    public GUUIDOrBuilder getSecondUuidOrBuilder() {
        return getSecondUuid();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call stores 1 and every later call
        // returns true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending number order, then the unknown fields kept from parsing. An
     * enum field is left out when its number equals GObjectType.CHAIN's number, and a GUUID field
     * is left out only when it is null. getSerializedSize applies exactly the same conditions; any
     * change here must be mirrored there, or the length prefixes of enclosing messages will be
     * wrong.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.firstType_ != GObjectType.CHAIN.getNumber()) {
            output.writeEnum(1, this.firstType_);
        }
        if (this.firstUuid_ != null) {
            output.writeMessage(2, getFirstUuid());
        }
        if (this.secondType_ != GObjectType.CHAIN.getNumber()) {
            output.writeEnum(3, this.secondType_);
        }
        if (this.secondUuid_ != null) {
            output.writeMessage(4, getSecondUuid());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; because the message
        // cannot change after construction, the first result is reused on every later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors the skip rules in writeTo: computeEnumSize counts the tag plus the varint, and
        // computeMessageSize counts the tag, the length prefix and the body.
        if (this.firstType_ != GObjectType.CHAIN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, this.firstType_);
        }
        if (this.firstUuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getFirstUuid());
        }
        if (this.secondType_ != GObjectType.CHAIN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, this.secondType_);
        }
        if (this.secondUuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getSecondUuid());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Returns true at once when both references are the same object; other DetachRequest
        // instances are compared field by field, and objects of any other type go to the
        // superclass comparison.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof DetachRequest)) {
            return super.equals(obj);
        }
        DetachRequest other = (DetachRequest) obj;

        boolean result = true;
        // Enum fields are compared by raw number, so two messages holding the same unrecognised
        // number are equal. The presence of each GUUID is compared before its content, so an
        // absent field and a field set to an empty GUUID are not equal.
        result = result && this.firstType_ == other.firstType_;
        result = result && (hasFirstUuid() == other.hasFirstUuid());
        if (hasFirstUuid()) {
            result = result && getFirstUuid()
                    .equals(other.getFirstUuid());
        }
        result = result && this.secondType_ == other.secondType_;
        result = result && (hasSecondUuid() == other.hasSecondUuid());
        if (hasSecondUuid()) {
            result = result && getSecondUuid()
                    .equals(other.getSecondUuid());
        }
        // Unknown fields take part in equality: two messages that differ only in fields this class
        // does not know are unequal.
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means the hash has not been computed yet; the message is
        // immutable, so a stored value stays valid.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor and, for each field, its number and value using fixed
        // multipliers. A GUUID field contributes only when it is present, matching equals, so
        // equal messages hash alike.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + FIRST_TYPE_FIELD_NUMBER;
        hash = 53 * hash + this.firstType_;
        if (hasFirstUuid()) {
            hash = 37 * hash + FIRST_UUID_FIELD_NUMBER;
            hash = 53 * hash + getFirstUuid().hashCode();
        }
        hash = 37 * hash + SECOND_TYPE_FIELD_NUMBER;
        hash = 53 * hash + this.secondType_;
        if (hasSecondUuid()) {
            hash = 37 * hash + SECOND_UUID_FIELD_NUMBER;
            hash = 53 * hash + getSecondUuid().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed data as
     * InvalidProtocolBufferException; the stream overloads below surface underlying I/O failures
     * as IOException.
     */
    public static DetachRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DetachRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DetachRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DetachRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DetachRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DetachRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole remaining stream as a single message.
     */
    public static DetachRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DetachRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static DetachRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DetachRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already manage a CodedInputStream themselves.
     */
    public static DetachRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DetachRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder through
     * Builder.mergeFrom(DetachRequest).
     */
    public static Builder newBuilder(DetachRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder and the merge is
        // skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is nested inside another
     * message's builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code stare.DetachRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:stare.DetachRequest)
            DetachRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Detach.internal_static_stare_DetachRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Detach.internal_static_stare_DetachRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DetachRequest.class, DetachRequest.Builder.class);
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
            if (DetachRequest.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets both enum numbers to 0 and drops both GUUIDs. It also discards any nested
            // field builder, so later edits through a GUUID.Builder handed out earlier no longer
            // reach this builder.
            super.clear();
            this.firstType_ = 0;

            if (this.firstUuidBuilder_ == null) {
                this.firstUuid_ = null;
            } else {
                this.firstUuid_ = null;
                this.firstUuidBuilder_ = null;
            }
            this.secondType_ = 0;

            if (this.secondUuidBuilder_ == null) {
                this.secondUuid_ = null;
            } else {
                this.secondUuid_ = null;
                this.secondUuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Detach.internal_static_stare_DetachRequest_descriptor;
        }

        @Override
        public DetachRequest getDefaultInstanceForType() {
            return DetachRequest.getDefaultInstance();
        }

        @Override
        public DetachRequest build() {
            // Differs from buildPartial only by the isInitialized check, which for this message
            // always passes.
            DetachRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DetachRequest buildPartial() {
            // Copies the current state into a new message. A live field builder is built at this
            // point, so edits made to the builder afterwards do not change the returned message.
            DetachRequest result = new DetachRequest(this);
            result.firstType_ = this.firstType_;
            if (this.firstUuidBuilder_ == null) {
                result.firstUuid_ = this.firstUuid_;
            } else {
                result.firstUuid_ = this.firstUuidBuilder_.build();
            }
            result.secondType_ = this.secondType_;
            if (this.secondUuidBuilder_ == null) {
                result.secondUuid_ = this.secondUuid_;
            } else {
                result.secondUuid_ = this.secondUuidBuilder_.build();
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
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // A DetachRequest goes to the typed merge below; any other message is merged by the
            // superclass through its descriptors.
            if (other instanceof DetachRequest) {
                return mergeFrom((DetachRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DetachRequest other) {
            // Merging the default instance adds nothing, so the method returns at once.
            if (other == DetachRequest.getDefaultInstance()) {
                return this;
            }
            // An enum value is copied only when the other message's number is non-zero, so a zero
            // never overwrites a set value: merging firstType 0 into a builder holding 2 leaves 2,
            // while merging 5 replaces it with 5.
            if (other.firstType_ != 0) {
                setFirstTypeValue(other.getFirstTypeValue());
            }
            // GUUIDs are merged into any existing value, not replaced, through mergeFirstUuid and
            // mergeSecondUuid.
            if (other.hasFirstUuid()) {
                mergeFirstUuid(other.getFirstUuid());
            }
            if (other.secondType_ != 0) {
                setSecondTypeValue(other.getSecondTypeValue());
            }
            if (other.hasSecondUuid()) {
                mergeSecondUuid(other.getSecondUuid());
            }
            // Unknown fields from other are added to this builder's own, and onChanged then
            // informs a parent builder.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a complete message first and then merges it, so fields from the input follow
            // the rules of mergeFrom(DetachRequest).
            DetachRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the partial message from the parsing constructor is
                // recovered here and still merged in the finally block before the exception
                // leaves; unwrapIOException rethrows the original IOException when one was
                // wrapped.
                parsedMessage = (DetachRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw enum number for field 1; it is 0 until set, the same as the message default.
         */
        private int firstType_ = 0;
        /**
         * <code>.stare.GObjectType first_type = 1;</code>
         * @return The enum numeric value on the wire for firstType.
         */
        public int getFirstTypeValue() {
            return this.firstType_;
        }
        /**
         * <code>.stare.GObjectType first_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder setFirstTypeValue(int value) {
            // Accepts any int, including numbers GObjectType does not define; getFirstType then
            // reports UNRECOGNIZED.
            this.firstType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.stare.GObjectType first_type = 1;</code>
         * @return The firstType.
         */
        public GObjectType getFirstType() {
            GObjectType result = GObjectType.valueOf(this.firstType_);
            return result == null ? GObjectType.UNRECOGNIZED : result;
        }
        /**
         * <code>.stare.GObjectType first_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder setFirstType(GObjectType value) {
            // A null enum is refused; clearFirstType is the way to restore 0.
            if (value == null) {
                throw new NullPointerException();
            }

            this.firstType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.stare.GObjectType first_type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirstType() {

            this.firstType_ = 0;
            onChanged();
            return this;
        }

        /**
         * The value of field 2 is held in firstUuid_ until getFirstUuidBuilder creates
         * firstUuidBuilder_. From then on the field builder owns the value and firstUuid_ stays
         * null, so each accessor checks the field builder first.
         */
        private GUUID firstUuid_ = null;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> firstUuidBuilder_;
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         * @return Whether the firstUuid field is set.
         */
        public boolean hasFirstUuid() {
            // Once the field builder exists, the field counts as present even if nothing was set
            // on it, so calling getFirstUuidBuilder alone makes field 2 appear in the built
            // message.
            return this.firstUuidBuilder_ != null || this.firstUuid_ != null;
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         * @return The firstUuid.
         */
        public GUUID getFirstUuid() {
            if (this.firstUuidBuilder_ == null) {
                return this.firstUuid_ == null ? GUUID.getDefaultInstance() : this.firstUuid_;
            } else {
                return this.firstUuidBuilder_.getMessage();
            }
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder setFirstUuid(GUUID value) {
            // Without a field builder, a null value is refused here; with one, the value goes to
            // the field builder in place of its current contents.
            if (this.firstUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.firstUuid_ = value;

                onChanged();
            } else {
                this.firstUuidBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder setFirstUuid(GUUID.Builder builderForValue) {
            if (this.firstUuidBuilder_ == null) {
                // The given builder is built immediately, so later changes to builderForValue do
                // not reach this field.
                this.firstUuid_ = builderForValue.build();

                onChanged();
            } else {
                this.firstUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder mergeFirstUuid(GUUID value) {
            if (this.firstUuidBuilder_ == null) {
                // When a value already exists, fields set in value override it and unset ones keep
                // the old values; when none exists, value is adopted as it is.
                if (this.firstUuid_ != null) {
                    this.firstUuid_ =
                            GUUID.newBuilder(this.firstUuid_).mergeFrom(value).buildPartial();
                } else {
                    this.firstUuid_ = value;
                }
                onChanged();
            } else {
                this.firstUuidBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirstUuid() {
            // Dropping the field builder along with the value means a GUUID.Builder handed out
            // earlier is detached from this builder.
            if (this.firstUuidBuilder_ == null) {
                this.firstUuid_ = null;
                onChanged();
            } else {
                this.firstUuid_ = null;
                this.firstUuidBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         */
        public GUUID.Builder getFirstUuidBuilder() {

            // Switches field 2 to field-builder mode and returns its nested builder; edits made
            // through it show up in the next build, because buildPartial builds the field builder
            // at that moment.
            onChanged();
            return getFirstUuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         */
        public GUUIDOrBuilder getFirstUuidOrBuilder() {
            // Returns a live view while a field builder exists, and otherwise the stored value or
            // GUUID's default instance.
            if (this.firstUuidBuilder_ != null) {
                return this.firstUuidBuilder_.getMessageOrBuilder();
            } else {
                return this.firstUuid_ == null ?
                        GUUID.getDefaultInstance() : this.firstUuid_;
            }
        }
        /**
         * <code>.stare.GUUID first_uuid = 2;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getFirstUuidFieldBuilder() {
            if (this.firstUuidBuilder_ == null) {
                // Seeds the field builder with the current value or GUUID's default and links it
                // to this builder as parent for change notifications; it then clears firstUuid_ so
                // the value has a single owner.
                this.firstUuidBuilder_ = new SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder>(
                        getFirstUuid(),
                        getParentForChildren(),
                        isClean());
                this.firstUuid_ = null;
            }
            return this.firstUuidBuilder_;
        }

        /**
         * Same rules as firstType_, applied to field 3.
         */
        private int secondType_ = 0;
        /**
         * <code>.stare.GObjectType second_type = 3;</code>
         * @return The enum numeric value on the wire for secondType.
         */
        public int getSecondTypeValue() {
            return this.secondType_;
        }
        /**
         * <code>.stare.GObjectType second_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder setSecondTypeValue(int value) {
            // Accepts any int, as setFirstTypeValue does.
            this.secondType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.stare.GObjectType second_type = 3;</code>
         * @return The secondType.
         */
        public GObjectType getSecondType() {
            GObjectType result = GObjectType.valueOf(this.secondType_);
            return result == null ? GObjectType.UNRECOGNIZED : result;
        }
        /**
         * <code>.stare.GObjectType second_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder setSecondType(GObjectType value) {
            // A null enum is refused; clearSecondType resets the number to 0.
            if (value == null) {
                throw new NullPointerException();
            }

            this.secondType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.stare.GObjectType second_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSecondType() {

            this.secondType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Field 4 follows the same ownership rule as field 2: the value sits in secondUuid_ until
         * getSecondUuidBuilder creates secondUuidBuilder_, and from then on only in the field
         * builder.
         */
        private GUUID secondUuid_ = null;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> secondUuidBuilder_;
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         * @return Whether the secondUuid field is set.
         */
        public boolean hasSecondUuid() {
            // An existing field builder counts as present even when nothing was set on it.
            return this.secondUuidBuilder_ != null || this.secondUuid_ != null;
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         * @return The secondUuid.
         */
        public GUUID getSecondUuid() {
            if (this.secondUuidBuilder_ == null) {
                return this.secondUuid_ == null ? GUUID.getDefaultInstance() : this.secondUuid_;
            } else {
                return this.secondUuidBuilder_.getMessage();
            }
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder setSecondUuid(GUUID value) {
            // Null is refused only in plain-value mode; with a field builder, the value is handed
            // to it instead.
            if (this.secondUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.secondUuid_ = value;

                onChanged();
            } else {
                this.secondUuidBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder setSecondUuid(GUUID.Builder builderForValue) {
            if (this.secondUuidBuilder_ == null) {
                // Built at once, so later edits to builderForValue are not seen here.
                this.secondUuid_ = builderForValue.build();

                onChanged();
            } else {
                this.secondUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder mergeSecondUuid(GUUID value) {
            if (this.secondUuidBuilder_ == null) {
                // Merges field by field into an existing value, or adopts value when none is held.
                if (this.secondUuid_ != null) {
                    this.secondUuid_ =
                            GUUID.newBuilder(this.secondUuid_).mergeFrom(value).buildPartial();
                } else {
                    this.secondUuid_ = value;
                }
                onChanged();
            } else {
                this.secondUuidBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSecondUuid() {
            // Also detaches any nested builder handed out earlier.
            if (this.secondUuidBuilder_ == null) {
                this.secondUuid_ = null;
                onChanged();
            } else {
                this.secondUuid_ = null;
                this.secondUuidBuilder_ = null;
            }
            return this;
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         */
        public GUUID.Builder getSecondUuidBuilder() {

            // Returns a nested builder whose edits reach the next build.
            onChanged();
            return getSecondUuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         */
        public GUUIDOrBuilder getSecondUuidOrBuilder() {
            if (this.secondUuidBuilder_ != null) {
                return this.secondUuidBuilder_.getMessageOrBuilder();
            } else {
                return this.secondUuid_ == null ?
                        GUUID.getDefaultInstance() : this.secondUuid_;
            }
        }
        /**
         * <code>.stare.GUUID second_uuid = 4;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getSecondUuidFieldBuilder() {
            if (this.secondUuidBuilder_ == null) {
                // Moves the current value, or GUUID's default, into a new field builder and clears
                // secondUuid_.
                this.secondUuidBuilder_ = new SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder>(
                        getSecondUuid(),
                        getParentForChildren(),
                        isClean());
                this.secondUuid_ = null;
            }
            return this.secondUuidBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the proto3 variant of the setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:stare.DetachRequest)
    }

    // @@protoc_insertion_point(class_scope:stare.DetachRequest)
    private static final DetachRequest DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so both enum numbers are 0 and both GUUIDs are
        // absent; newBuilder, toBuilder and mergeFrom compare against this exact instance.
        DEFAULT_INSTANCE = new DetachRequest();
    }

    public static DetachRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DetachRequest>
            PARSER = new AbstractParser<DetachRequest>() {
        @Override
        public DetachRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call runs the streaming constructor on a fresh instance; on failure, its
            // exception carries the partial message.
            return new DetachRequest(input, extensionRegistry);
        }
    };

    /**
     * Shared by every parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom(CodedInputStream).
     */
    public static Parser<DetachRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<DetachRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public DetachRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
