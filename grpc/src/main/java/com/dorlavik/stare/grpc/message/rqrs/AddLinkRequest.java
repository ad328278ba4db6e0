/*
 * Holds an immutable request message with four optional sub-message fields, two for a source side
 * and two for a destination side, each of type GUUID, and converts it to and from the Protocol
 * Buffers wire format. Bytes come in through the static parseFrom methods, which all route to
 * PARSER, whose parsePartialFrom runs the stream constructor. Bytes go out through writeTo and
 * getSerializedSize, which must agree field for field. The nested Builder is the only way to set
 * fields: it keeps each field either as a plain value or inside a field builder created on demand,
 * and buildPartial copies whichever one is live into a new message. An absent field is held as
 * null, reported by the has methods, and read back as the GUUID default instance.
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
 * After construction or parsing, the only fields that change are the cached size, hash and
 * initialization results. Equality and hashing cover the four fields plus any unknown fields kept
 * from parsing.
 */
public final class AddLinkRequest extends GeneratedMessageV3 implements AddLinkRequestOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The base constructor takes the builder's unknown fields, and
     * buildPartial then assigns the four GUUID fields directly on the new instance.
     */
    private AddLinkRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all four fields null. Used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor.
     */
    private AddLinkRequest() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields whose numbers the parsing constructor's switch does not handle, so they
        // survive a parse and reserialize round trip.
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends (tag 0) or an end-group tag appears, and fills
     * the fields directly on the new instance. Each tag packs the field number and wire type as
     * (number << 3) | type. Every field here is a length-delimited message (type 2), so field 1
     * arrives as tag 10 ((1 << 3) | 2) and field 4 as tag 34 ((4 << 3) | 2).
     */
    private AddLinkRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutableBitField0 = 0;
        // Collects fields this class does not know. It is assigned to the instance in the finally
        // block, even when parsing fails.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Stores an unrecognized field in unknownFields. A false result means an
                        // end-group tag was read, which also ends this message.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one instead of replacing it. For
                        // example, a first occurrence followed by a second that sets only some
                        // sub-fields yields the first value with just those sub-fields
                        // overwritten.
                        GUUID.Builder subBuilder = null;
                        if (srcDataProcessUuid_ != null) {
                            subBuilder = srcDataProcessUuid_.toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes as a GUUID.
                        srcDataProcessUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(srcDataProcessUuid_);
                            srcDataProcessUuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // Same merge-on-repeat handling as tag 10, applied to field 2.
                        GUUID.Builder subBuilder = null;
                        if (srcPortUuid_ != null) {
                            subBuilder = srcPortUuid_.toBuilder();
                        }
                        srcPortUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(srcPortUuid_);
                            srcPortUuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling, applied to field 3.
                        GUUID.Builder subBuilder = null;
                        if (destDataProcessUuid_ != null) {
                            subBuilder = destDataProcessUuid_.toBuilder();
                        }
                        destDataProcessUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(destDataProcessUuid_);
                            destDataProcessUuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        // Same merge-on-repeat handling, applied to field 4.
                        GUUID.Builder subBuilder = null;
                        if (destPortUuid_ != null) {
                            subBuilder = destPortUuid_.toBuilder();
                        }
                        destPortUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(destPortUuid_);
                            destPortUuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance, so callers such as
            // Builder.mergeFrom(CodedInputStream) can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so this constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an instance handed out with an exception still
            // has a usable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in the AddLink holder class. It drives reflective field access and is
     * mixed into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AddLink.internal_static_stare_AddLinkRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // On first use, ensureFieldAccessorsInitialized binds the descriptor's fields to the
        // accessor methods of this class and of Builder by reflection. Later calls reuse the same
        // table.
        return AddLink.internal_static_stare_AddLinkRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AddLinkRequest.class, AddLinkRequest.Builder.class);
    }

    /**
     * Field numbers appear on the wire and in hashCode. Changing one makes already serialized data
     * read into the wrong field or be kept as unknown.
     */
    public static final int SRC_DATA_PROCESS_UUID_FIELD_NUMBER = 1;

    /**
     * Null means field 1 was neither set through a Builder nor found while parsing.
     */
    private GUUID srcDataProcessUuid_;

    @Override
    public boolean hasSrcDataProcessUuid() {
        // Presence is tracked only by null-ness. A field explicitly set to an empty GUUID still
        // reports true.
        return this.srcDataProcessUuid_ != null;
    }

    @Override
    public GUUID getSrcDataProcessUuid() {
        // Never returns null. An absent field reads as the shared GUUID default instance, so use
        // hasSrcDataProcessUuid to tell "unset" apart from "set to an empty value".
        return this.srcDataProcessUuid_ == null ? GUUID.getDefaultInstance() : this.srcDataProcessUuid_;
    }

    @Override
    public GUUIDOrBuilder getSrcDataProcessUuidOrBuilder() {
        // An immutable message serves as its own read view, so the OrBuilder form returns the same
        // object as the plain getter.
        return this.getSrcDataProcessUuid();
    }

    public static final int SRC_PORT_UUID_FIELD_NUMBER = 2;

    /**
     * Field 2 storage. Null when absent, following the same rules as srcDataProcessUuid_.
     */
    private GUUID srcPortUuid_;

    @Override
    public boolean hasSrcPortUuid() {
        return this.srcPortUuid_ != null;
    }

    @Override
    public GUUID getSrcPortUuid() {
        // Substitutes the default instance when field 2 is absent.
        return this.srcPortUuid_ == null ? GUUID.getDefaultInstance() : this.srcPortUuid_;
    }

    @Override
    public GUUIDOrBuilder getSrcPortUuidOrBuilder() {
        return this.getSrcPortUuid();
    }

    public static final int DEST_DATA_PROCESS_UUID_FIELD_NUMBER = 3;

    /**
     * Field 3 storage. Null when absent.
     */
    private GUUID destDataProcessUuid_;

    @Override
    public boolean hasDestDataProcessUuid() {
        return this.destDataProcessUuid_ != null;
    }

    @Override
    public GUUID getDestDataProcessUuid() {
        // Substitutes the default instance when field 3 is absent.
        return this.destDataProcessUuid_ == null ? GUUID.getDefaultInstance() : this.destDataProcessUuid_;
    }

    @Override
    public GUUIDOrBuilder getDestDataProcessUuidOrBuilder() {
        return this.getDestDataProcessUuid();
    }

    public static final int DEST_PORT_UUID_FIELD_NUMBER = 4;

    /**
     * Field 4 storage. Null when absent.
     */
    private GUUID destPortUuid_;

    @Override
    public boolean hasDestPortUuid() {
        return this.destPortUuid_ != null;
    }

    @Override
    public GUUID getDestPortUuid() {
        // Substitutes the default instance when field 4 is absent.
        return this.destPortUuid_ == null ? GUUID.getDefaultInstance() : this.destPortUuid_;
    }

    @Override
    public GUUIDOrBuilder getDestPortUuidOrBuilder() {
        return this.getDestPortUuid();
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1, and every later call
        // returns true from the cache.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only present fields, in ascending field-number order, each as a tag, a length and
        // the nested bytes. An absent field costs zero bytes.
        if (this.srcDataProcessUuid_ != null) {
            output.writeMessage(1, this.getSrcDataProcessUuid());
        }
        if (this.srcPortUuid_ != null) {
            output.writeMessage(2, this.getSrcPortUuid());
        }
        if (this.destDataProcessUuid_ != null) {
            output.writeMessage(3, this.getDestDataProcessUuid());
        }
        if (this.destPortUuid_ != null) {
            output.writeMessage(4, this.getDestPortUuid());
        }
        // Unrecognized fields kept from parsing are written back last, so they pass through a
        // parse and write cycle unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. The fields never change afterwards, so the first
        // result is reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each branch must mirror the matching branch in writeTo; otherwise length prefixes
        // written by enclosing messages would disagree with the bytes actually written. For a
        // GUUID whose own size is n, computeMessageSize counts 1 tag byte, the varint length of n,
        // and n itself. For example, n = 20 gives 1 + 1 + 20 = 22.
        if (this.srcDataProcessUuid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getSrcDataProcessUuid());
        }
        if (this.srcPortUuid_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getSrcPortUuid());
        }
        if (this.destDataProcessUuid_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getDestDataProcessUuid());
        }
        if (this.destPortUuid_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getDestPortUuid());
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identical reference needs no field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddLinkRequest)) {
            // Any other type falls back to the base class comparison, which works through
            // descriptors and field values.
            return super.equals(obj);
        }
        AddLinkRequest other = (AddLinkRequest) obj;

        boolean result = true;
        // Presence must match first, so an unset field and a field set to the default GUUID
        // compare unequal.
        result = result && (this.hasSrcDataProcessUuid() == other.hasSrcDataProcessUuid());
        if (this.hasSrcDataProcessUuid()) {
            result = result && this.getSrcDataProcessUuid().equals(other.getSrcDataProcessUuid());
        }
        result = result && (this.hasSrcPortUuid() == other.hasSrcPortUuid());
        if (this.hasSrcPortUuid()) {
            result = result && this.getSrcPortUuid().equals(other.getSrcPortUuid());
        }
        result = result && (this.hasDestDataProcessUuid() == other.hasDestDataProcessUuid());
        if (this.hasDestDataProcessUuid()) {
            result = result && this.getDestDataProcessUuid().equals(other.getDestDataProcessUuid());
        }
        result = result && (this.hasDestPortUuid() == other.hasDestPortUuid());
        if (this.hasDestPortUuid()) {
            result = result && this.getDestPortUuid().equals(other.getDestPortUuid());
        }
        // Unknown fields take part, so two messages with equal known fields but different
        // unrecognized parsed data are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash. A hash that really computes to 0 is therefore recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then for each present field its number and its value, so the
        // same GUUID in field 1 and in field 2 hashes differently. Absent fields add nothing,
        // which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasSrcDataProcessUuid()) {
            hash = (37 * hash) + SRC_DATA_PROCESS_UUID_FIELD_NUMBER;
            hash = (53 * hash) + this.getSrcDataProcessUuid().hashCode();
        }
        if (hasSrcPortUuid()) {
            hash = (37 * hash) + SRC_PORT_UUID_FIELD_NUMBER;
            hash = (53 * hash) + this.getSrcPortUuid().hashCode();
        }
        if (hasDestDataProcessUuid()) {
            hash = (37 * hash) + DEST_DATA_PROCESS_UUID_FIELD_NUMBER;
            hash = (53 * hash) + this.getDestDataProcessUuid().hashCode();
        }
        if (hasDestPortUuid()) {
            hash = (37 * hash) + DEST_PORT_UUID_FIELD_NUMBER;
            hash = (53 * hash) + this.getDestPortUuid().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-source overloads delegate to PARSER, which runs the stream constructor and then
     * checks isInitialized. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static AddLinkRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddLinkRequest parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddLinkRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddLinkRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddLinkRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddLinkRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants use parseWithIOException, so a genuine read failure is thrown as the
     * underlying IOException rather than as a parse error.
     */
    public static AddLinkRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddLinkRequest parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream. A stream already at its end yields
     * null instead of a message.
     */
    public static AddLinkRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddLinkRequest parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the current position of the given CodedInputStream until its end or a closing
     * end-group tag.
     */
    public static AddLinkRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddLinkRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AddLinkRequest.Builder newBuilderForType() {
        // Gives the reflective Message API a fresh, empty builder of this type.
        return newBuilder();
    }

    public static AddLinkRequest.Builder newBuilder() {
        // Every new builder starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AddLinkRequest.Builder newBuilder(final AddLinkRequest prototype) {
        // Copies the prototype's present fields and unknown fields into a fresh builder. The
        // prototype itself is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public AddLinkRequest.Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other instance is
        // merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE ? new AddLinkRequest.Builder() : new AddLinkRequest.Builder().mergeFrom(this);
    }

    @Override
    protected AddLinkRequest.Builder newBuilderForType(final BuilderParent parent) {
        // The parent receives change notifications from this builder, which lets an enclosing
        // message's builder track edits made to this nested one.
        AddLinkRequest.Builder builder = new AddLinkRequest.Builder(parent);
        return builder;
    }

    /**
     * The mutable counterpart of the message. Each of the four fields lives in one of two modes: a
     * plain GUUID reference, or a SingleFieldBuilderV3 created by the matching getXBuilder. Once
     * the field builder exists, the plain reference is nulled and all reads and writes go through
     * the field builder until clear or clearX drops it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AddLinkRequest.Builder> implements AddLinkRequestOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return AddLink.internal_static_stare_AddLinkRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AddLink.internal_static_stare_AddLinkRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(AddLinkRequest.class, AddLinkRequest.Builder.class);
        }

        /**
         * Builders are obtained through newBuilder, toBuilder or newBuilderForType rather than
         * constructed by callers.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AddLinkRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public AddLinkRequest.Builder clear() {
            // super.clear resets the unknown fields. Each field is then made absent, and in
            // field-builder mode the field builder is discarded, so the next access starts over in
            // plain mode.
            super.clear();
            if (this.srcDataProcessUuidBuilder_ == null) {
                this.srcDataProcessUuid_ = null;
            } else {
                this.srcDataProcessUuid_ = null;
                this.srcDataProcessUuidBuilder_ = null;
            }
            if (this.srcPortUuidBuilder_ == null) {
                this.srcPortUuid_ = null;
            } else {
                this.srcPortUuid_ = null;
                this.srcPortUuidBuilder_ = null;
            }
            if (this.destDataProcessUuidBuilder_ == null) {
                this.destDataProcessUuid_ = null;
            } else {
                this.destDataProcessUuid_ = null;
                this.destDataProcessUuidBuilder_ = null;
            }
            if (this.destPortUuidBuilder_ == null) {
                this.destPortUuid_ = null;
            } else {
                this.destPortUuid_ = null;
                this.destPortUuidBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AddLink.internal_static_stare_AddLinkRequest_descriptor;
        }

        @Override
        public AddLinkRequest getDefaultInstanceForType() {
            // Returns the shared empty message, the same object as DEFAULT_INSTANCE.
            return AddLinkRequest.getDefaultInstance();
        }

        @Override
        public AddLinkRequest build() {
            // The message has no required fields, so this check never throws, and build returns
            // the same result buildPartial would.
            AddLinkRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AddLinkRequest buildPartial() {
            // The new message receives the live value of each field: either the plain reference or
            // a message built from the field builder. The builder stays usable afterwards, and
            // onBuilt marks it clean so the next edit notifies its parent again.
            AddLinkRequest result = new AddLinkRequest(this);
            if (this.srcDataProcessUuidBuilder_ == null) {
                result.srcDataProcessUuid_ = this.srcDataProcessUuid_;
            } else {
                result.srcDataProcessUuid_ = this.srcDataProcessUuidBuilder_.build();
            }
            if (this.srcPortUuidBuilder_ == null) {
                result.srcPortUuid_ = this.srcPortUuid_;
            } else {
                result.srcPortUuid_ = this.srcPortUuidBuilder_.build();
            }
            if (this.destDataProcessUuidBuilder_ == null) {
                result.destDataProcessUuid_ = this.destDataProcessUuid_;
            } else {
                result.destDataProcessUuid_ = this.destDataProcessUuidBuilder_.build();
            }
            if (this.destPortUuidBuilder_ == null) {
                result.destPortUuid_ = this.destPortUuid_;
            } else {
                result.destPortUuid_ = this.destPortUuidBuilder_.build();
            }
            this.onBuilt();
            return result;
        }

        @Override
        public AddLinkRequest.Builder clone() {
            return (AddLinkRequest.Builder) super.clone();
        }

        @Override
        public AddLinkRequest.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            // These reflective overrides only narrow the return type. The base class does the work
            // through the field accessor table.
            return (AddLinkRequest.Builder) super.setField(field, value);
        }

        @Override
        public AddLinkRequest.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (AddLinkRequest.Builder) super.clearField(field);
        }

        @Override
        public AddLinkRequest.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (AddLinkRequest.Builder) super.clearOneof(oneof);
        }

        @Override
        public AddLinkRequest.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (AddLinkRequest.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public AddLinkRequest.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (AddLinkRequest.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public AddLinkRequest.Builder mergeFrom(final Message other) {
            // A message of this exact class takes the typed merge path below. Any other message is
            // merged field by field through descriptors by the base class.
            if (other instanceof AddLinkRequest) {
                return this.mergeFrom((AddLinkRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public AddLinkRequest.Builder mergeFrom(final AddLinkRequest other) {
            // Merging the default instance would change nothing, so it returns early without
            // firing onChanged.
            if (other == AddLinkRequest.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, so an absent field there never clears a
            // value already in this builder.
            if (other.hasSrcDataProcessUuid()) {
                this.mergeSrcDataProcessUuid(other.getSrcDataProcessUuid());
            }
            if (other.hasSrcPortUuid()) {
                this.mergeSrcPortUuid(other.getSrcPortUuid());
            }
            if (other.hasDestDataProcessUuid()) {
                this.mergeDestDataProcessUuid(other.getDestDataProcessUuid());
            }
            if (other.hasDestPortUuid()) {
                this.mergeDestPortUuid(other.getDestPortUuid());
            }
            // Unknown fields are merged as well, and a single onChanged then covers the whole
            // merge.
            mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public AddLinkRequest.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            AddLinkRequest parsedMessage = null;
            try {
                // If parsing fails partway, the finally block still merges the fields read so far
                // into this builder before the exception propagates. unwrapIOException rethrows
                // the original IOException when the parse error was wrapping one.
                parsedMessage = AddLinkRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddLinkRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain-mode storage for field 1. It is null while the field is absent, and also while
         * srcDataProcessUuidBuilder_ holds the value.
         */
        private GUUID srcDataProcessUuid_ = null;
        /**
         * Created only by getSrcDataProcessUuidFieldBuilder. While non-null, it owns field 1's
         * value.
         */
        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> srcDataProcessUuidBuilder_;

        @Override
        public boolean hasSrcDataProcessUuid() {
            // An existing field builder counts as present even if nothing was set on it, so merely
            // calling getSrcDataProcessUuidBuilder marks the field as set.
            return this.srcDataProcessUuidBuilder_ != null || this.srcDataProcessUuid_ != null;
        }

        @Override
        public GUUID getSrcDataProcessUuid() {
            if (this.srcDataProcessUuidBuilder_ == null) {
                return this.srcDataProcessUuid_ == null ? GUUID.getDefaultInstance() : this.srcDataProcessUuid_;
            } else {
                // getMessage yields the current value, building it from the nested builder if that
                // builder was edited.
                return this.srcDataProcessUuidBuilder_.getMessage();
            }
        }

        public AddLinkRequest.Builder setSrcDataProcessUuid(final GUUID value) {
            if (this.srcDataProcessUuidBuilder_ == null) {
                // Null is rejected in plain mode. Use clearSrcDataProcessUuid to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.srcDataProcessUuid_ = value;
                this.onChanged();
            } else {
                this.srcDataProcessUuidBuilder_.setMessage(value);
            }
            return this;
        }

        public AddLinkRequest.Builder setSrcDataProcessUuid(final GUUID.Builder builderForValue) {
            if (this.srcDataProcessUuidBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue do
                // not reach this field.
                this.srcDataProcessUuid_ = builderForValue.build();
                this.onChanged();
            } else {
                this.srcDataProcessUuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public AddLinkRequest.Builder mergeSrcDataProcessUuid(final GUUID value) {
            if (this.srcDataProcessUuidBuilder_ == null) {
                // With an existing value, the two are merged, and sub-fields set in value
                // overwrite the existing ones. Otherwise value is adopted as is. For example, an
                // existing A merged with a B that sets one sub-field keeps all of A's other
                // sub-fields.
                if (this.srcDataProcessUuid_ != null) {
                    this.srcDataProcessUuid_ = GUUID.newBuilder(this.srcDataProcessUuid_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.srcDataProcessUuid_ = value;
                }
                this.onChanged();
            } else {
                // In field-builder mode, the merge goes into the nested builder, and the field
                // builder reports the change to this builder.
                this.srcDataProcessUuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        public AddLinkRequest.Builder clearSrcDataProcessUuid() {
            // Both branches leave field 1 absent and back in plain mode.
            if (this.srcDataProcessUuidBuilder_ == null) {
                this.srcDataProcessUuid_ = null;
                this.onChanged();
            } else {
                this.srcDataProcessUuid_ = null;
                this.srcDataProcessUuidBuilder_ = null;
            }
            return this;
        }

        public GUUID.Builder getSrcDataProcessUuidBuilder() {
            // Switches field 1 into field-builder mode and returns the nested builder. Edits made
            // to it later show up in buildPartial and notify this builder.
            onChanged();
            return this.getSrcDataProcessUuidFieldBuilder().getBuilder();
        }

        @Override
        public GUUIDOrBuilder getSrcDataProcessUuidOrBuilder() {
            // In field-builder mode, the returned view may be the live nested builder, which
            // reflects any further edits.
            if (this.srcDataProcessUuidBuilder_ != null) {
                return this.srcDataProcessUuidBuilder_.getMessageOrBuilder();
            } else {
                return this.srcDataProcessUuid_ == null ? GUUID.getDefaultInstance() : this.srcDataProcessUuid_;
            }
        }

        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> getSrcDataProcessUuidFieldBuilder() {
            if (this.srcDataProcessUuidBuilder_ == null) {
                // The field builder is seeded with the current value (or the default instance when
                // absent), given this builder as its parent for change notifications, and starts
                // clean if this builder is clean. The plain reference is then nulled, so only one
                // copy of the value exists.
                this.srcDataProcessUuidBuilder_ = new SingleFieldBuilderV3<>(this.getSrcDataProcessUuid(), this.getParentForChildren(), this.isClean());
                this.srcDataProcessUuid_ = null;
            }
            return this.srcDataProcessUuidBuilder_;
        }

        /**
         * Field 2 uses the same two-mode storage as field 1: a plain value, or srcPortUuidBuilder_
         * once one is created.
         */
        private GUUID srcPortUuid_ = null;
        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> srcPortUuidBuilder_;

        @Override
        public boolean hasSrcPortUuid() {
            // True once a field builder exists, even before anything is set on it, as for field 1.
            return this.srcPortUuidBuilder_ != null || this.srcPortUuid_ != null;
        }

        @Override
        public GUUID getSrcPortUuid() {
            if (this.srcPortUuidBuilder_ == null) {
                return this.srcPortUuid_ == null ? GUUID.getDefaultInstance() : this.srcPortUuid_;
            } else {
                return this.srcPortUuidBuilder_.getMessage();
            }
        }

        public AddLinkRequest.Builder setSrcPortUuid(final GUUID value) {
            if (this.srcPortUuidBuilder_ == null) {
                // Null is rejected in plain mode. clearSrcPortUuid is the way to unset.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.srcPortUuid_ = value;
                this.onChanged();
            } else {
                this.srcPortUuidBuilder_.setMessage(value);
            }
            return this;
        }

        public AddLinkRequest.Builder setSrcPortUuid(final GUUID.Builder builderForValue) {
            if (this.srcPortUuidBuilder_ == null) {
                // Built at once, so later edits to builderForValue are not seen here.
                this.srcPortUuid_ = builderForValue.build();
                this.onChanged();
            } else {
                this.srcPortUuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public AddLinkRequest.Builder mergeSrcPortUuid(final GUUID value) {
            if (this.srcPortUuidBuilder_ == null) {
                // An existing value is merged with value. Otherwise value is taken whole.
                if (this.srcPortUuid_ != null) {
                    this.srcPortUuid_ = GUUID.newBuilder(this.srcPortUuid_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.srcPortUuid_ = value;
                }
                this.onChanged();
            } else {
                this.srcPortUuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        public AddLinkRequest.Builder clearSrcPortUuid() {
            if (this.srcPortUuidBuilder_ == null) {
                // Both branches leave field 2 absent and in plain mode.
                this.srcPortUuid_ = null;
                this.onChanged();
            } else {
                this.srcPortUuid_ = null;
                this.srcPortUuidBuilder_ = null;
            }
            return this;
        }

        public GUUID.Builder getSrcPortUuidBuilder() {
            // Creates the field builder on the first call, which makes field 2 present from then
            // on.
            onChanged();
            return this.getSrcPortUuidFieldBuilder().getBuilder();
        }

        @Override
        public GUUIDOrBuilder getSrcPortUuidOrBuilder() {
            if (this.srcPortUuidBuilder_ != null) {
                return this.srcPortUuidBuilder_.getMessageOrBuilder();
            } else {
                return this.srcPortUuid_ == null ? GUUID.getDefaultInstance() : this.srcPortUuid_;
            }
        }

        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> getSrcPortUuidFieldBuilder() {
            if (this.srcPortUuidBuilder_ == null) {
                // The current value, or the default instance, seeds the field builder, and then
                // the plain copy is cleared.
                this.srcPortUuidBuilder_ = new SingleFieldBuilderV3<>(this.getSrcPortUuid(), this.getParentForChildren(), this.isClean());
                this.srcPortUuid_ = null;
            }
            return this.srcPortUuidBuilder_;
        }

        /**
         * Field 3 storage, following the same two-mode rule as fields 1 and 2.
         */
        private GUUID destDataProcessUuid_ = null;
        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> destDataProcessUuidBuilder_;

        @Override
        public boolean hasDestDataProcessUuid() {
            // A field builder alone makes field 3 count as present.
            return this.destDataProcessUuidBuilder_ != null || this.destDataProcessUuid_ != null;
        }

        @Override
        public GUUID getDestDataProcessUuid() {
            if (this.destDataProcessUuidBuilder_ == null) {
                return this.destDataProcessUuid_ == null ? GUUID.getDefaultInstance() : this.destDataProcessUuid_;
            } else {
                return this.destDataProcessUuidBuilder_.getMessage();
            }
        }

        public AddLinkRequest.Builder setDestDataProcessUuid(final GUUID value) {
            if (this.destDataProcessUuidBuilder_ == null) {
                // Null is rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.destDataProcessUuid_ = value;
                this.onChanged();
            } else {
                this.destDataProcessUuidBuilder_.setMessage(value);
            }
            return this;
        }

        public AddLinkRequest.Builder setDestDataProcessUuid(final GUUID.Builder builderForValue) {
            if (this.destDataProcessUuidBuilder_ == null) {
                // The builder argument is built immediately rather than kept.
                this.destDataProcessUuid_ = builderForValue.build();
                this.onChanged();
            } else {
                this.destDataProcessUuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public AddLinkRequest.Builder mergeDestDataProcessUuid(final GUUID value) {
            if (this.destDataProcessUuidBuilder_ == null) {
                // Merges into an existing value, or adopts value when field 3 is absent.
                if (this.destDataProcessUuid_ != null) {
                    this.destDataProcessUuid_ = GUUID.newBuilder(this.destDataProcessUuid_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.destDataProcessUuid_ = value;
                }
                this.onChanged();
            } else {
                this.destDataProcessUuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        public AddLinkRequest.Builder clearDestDataProcessUuid() {
            if (this.destDataProcessUuidBuilder_ == null) {
                // Both branches leave field 3 absent and in plain mode.
                this.destDataProcessUuid_ = null;
                this.onChanged();
            } else {
                this.destDataProcessUuid_ = null;
                this.destDataProcessUuidBuilder_ = null;
            }
            return this;
        }

        public GUUID.Builder getDestDataProcessUuidBuilder() {
            // From here on, field 3 is in field-builder mode and reported as present.
            onChanged();
            return this.getDestDataProcessUuidFieldBuilder().getBuilder();
        }

        @Override
        public GUUIDOrBuilder getDestDataProcessUuidOrBuilder() {
            if (this.destDataProcessUuidBuilder_ != null) {
                return this.destDataProcessUuidBuilder_.getMessageOrBuilder();
            } else {
                return this.destDataProcessUuid_ == null ? GUUID.getDefaultInstance() : this.destDataProcessUuid_;
            }
        }

        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> getDestDataProcessUuidFieldBuilder() {
            if (this.destDataProcessUuidBuilder_ == null) {
                // Seeds the field builder from the current value, then nulls the plain reference.
                this.destDataProcessUuidBuilder_ = new SingleFieldBuilderV3<>(this.getDestDataProcessUuid(), this.getParentForChildren(), this.isClean());
                this.destDataProcessUuid_ = null;
            }
            return this.destDataProcessUuidBuilder_;
        }

        /**
         * Field 4 storage, following the same two-mode rule as the other fields.
         */
        private GUUID destPortUuid_ = null;
        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> destPortUuidBuilder_;

        @Override
        public boolean hasDestPortUuid() {
            // A field builder alone makes field 4 count as present.
            return this.destPortUuidBuilder_ != null || this.destPortUuid_ != null;
        }

        @Override
        public GUUID getDestPortUuid() {
            if (this.destPortUuidBuilder_ == null) {
                return this.destPortUuid_ == null ? GUUID.getDefaultInstance() : this.destPortUuid_;
            } else {
                return this.destPortUuidBuilder_.getMessage();
            }
        }

        public AddLinkRequest.Builder setDestPortUuid(final GUUID value) {
            if (this.destPortUuidBuilder_ == null) {
                // Null is rejected in plain mode.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.destPortUuid_ = value;
                this.onChanged();
            } else {
                this.destPortUuidBuilder_.setMessage(value);
            }
            return this;
        }

        public AddLinkRequest.Builder setDestPortUuid(final GUUID.Builder builderForValue) {
            if (this.destPortUuidBuilder_ == null) {
                // The builder argument is built immediately rather than kept.
                this.destPortUuid_ = builderForValue.build();
                this.onChanged();
            } else {
                this.destPortUuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public AddLinkRequest.Builder mergeDestPortUuid(final GUUID value) {
            if (this.destPortUuidBuilder_ == null) {
                // Merges into an existing value, or adopts value when field 4 is absent.
                if (this.destPortUuid_ != null) {
                    this.destPortUuid_ = GUUID.newBuilder(this.destPortUuid_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.destPortUuid_ = value;
                }
                this.onChanged();
            } else {
                this.destPortUuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        public AddLinkRequest.Builder clearDestPortUuid() {
            if (this.destPortUuidBuilder_ == null) {
                // Both branches leave field 4 absent and in plain mode.
                this.destPortUuid_ = null;
                this.onChanged();
            } else {
                this.destPortUuid_ = null;
                this.destPortUuidBuilder_ = null;
            }
            return this;
        }

        public GUUID.Builder getDestPortUuidBuilder() {
            // From here on, field 4 is in field-builder mode and reported as present.
            onChanged();
            return this.getDestPortUuidFieldBuilder().getBuilder();
        }

        @Override
        public GUUIDOrBuilder getDestPortUuidOrBuilder() {
            if (this.destPortUuidBuilder_ != null) {
                return this.destPortUuidBuilder_.getMessageOrBuilder();
            } else {
                return this.destPortUuid_ == null ? GUUID.getDefaultInstance() : this.destPortUuid_;
            }
        }

        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> getDestPortUuidFieldBuilder() {
            if (this.destPortUuidBuilder_ == null) {
                // Seeds the field builder from the current value, then nulls the plain reference.
                this.destPortUuidBuilder_ = new SingleFieldBuilderV3<>(this.getDestPortUuid(), this.getParentForChildren(), this.isClean());
                this.destPortUuid_ = null;
            }
            return this.destPortUuidBuilder_;
        }

        @Override
        public final AddLinkRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, while mergeUnknownFields below adds
            // to the existing set.
            return (AddLinkRequest.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final AddLinkRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (AddLinkRequest.Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Built with all four fields null. It backs getDefaultInstance and newBuilder, and toBuilder
     * and Builder.mergeFrom recognize it by identity.
     */
    private static final AddLinkRequest DEFAULT_INSTANCE = new AddLinkRequest();

    public static AddLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<AddLinkRequest> PARSER = new AbstractParser<AddLinkRequest>() {
        @Override
        public AddLinkRequest parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Runs the parsing constructor without an initialization check. AbstractParser's
            // public parseFrom methods add that check around this call.
            return new AddLinkRequest(input, extensionRegistry);
        }
    };

    public static Parser<AddLinkRequest> parser() {
        // Lets enclosing messages read this type as a nested field, the same way the parsing
        // constructor here uses GUUID.parser().
        return PARSER;
    }

    @Override
    public Parser<AddLinkRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public AddLinkRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
