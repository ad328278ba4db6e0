/*
 * Holds an immutable protobuf record of five optional GUUID sub-messages: this link's own id, and
 * the data process and port at the source and at the destination. Bytes enter through the static
 * parseFrom methods, which all go through PARSER into the private stream constructor; it reads
 * tags, fills the fields and keeps any unrecognized ones. Values are assembled in the nested
 * Builder, whose buildPartial copies each field into a new GLink. Output goes through writeTo and
 * getSerializedSize, which emit fields in number order followed by unknown fields, and serialized
 * size and hash are cached on first use.
 */
package com.dorlavik.stare.grpc.message.datatype;

import com.google.protobuf.SingleFieldBuilderV3;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code stare.GLink}
 */
public final class GLink extends
        com.google.protobuf.GeneratedMessageV3 implements
        GLinkOrBuilder {

    /**
     * Java serialization uses this fixed value instead of computing one from the class structure.
     */
    @java.io.Serial
    private static final long serialVersionUID = 0L;

    // Use GLink.newBuilder() to construct.
    private GLink(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all five fields null, meaning unset; used for DEFAULT_INSTANCE and as the first step
     * of the parsing constructor.
     */
    private GLink() {
    }

    /**
     * Returns fields read from the wire whose tags this message does not know, so writeTo can emit
     * them again unchanged.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one GLink from the stream. PARSER is the only caller, and every static parseFrom
     * overload leads here. Each tag is read in turn and matched to a field, and the loop ends at
     * end of input or when the unknown-field handler reports a stop.
     */
    private GLink(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any bytes are consumed, so the stream position is
        // untouched on this failure.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        int mutable_bitField0_ = 0;
        // Collects unrecognized fields while reading; the finally block turns it into the
        // immutable set even if parsing fails partway.
        var unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Runs until readTag returns 0, which signals end of input, or until
            // parseUnknownFieldProto3 returns false.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited sub-message, so
                    // this is the uuid field; the other cases follow the same rule: 18 for field
                    // 2, 26 for 3, 34 for 4, 42 for 5.
                    case 10: {
                        GUUID.Builder subBuilder = null;
                        // If the same field appeared earlier in this stream, the new occurrence is
                        // merged onto the old value instead of replacing it. For example, two uuid
                        // entries that each set a different GUUID field produce one GUUID with
                        // both set.
                        if (uuid_ != null) {
                            subBuilder = uuid_.toBuilder();
                        }
                        uuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uuid_);
                            // buildPartial is used because the merged value needs no
                            // required-field check.
                            uuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 = (2 << 3) | 2: the source data process id, merged with any earlier
                    // occurrence like the uuid case.
                    case 18: {
                        GUUID.Builder subBuilder = null;
                        if (srcDataProcessUuid_ != null) {
                            subBuilder = srcDataProcessUuid_.toBuilder();
                        }
                        srcDataProcessUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(srcDataProcessUuid_);
                            srcDataProcessUuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 = (3 << 3) | 2: the source port id.
                    case 26: {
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
                    // Tag 34 = (4 << 3) | 2: the destination data process id.
                    case 34: {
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
                    // Tag 42 = (5 << 3) | 2: the destination port id.
                    case 42: {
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
                    default: {
                        // Stores any other field in unknownFields; a false return, for example on
                        // an end-group tag, ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped into the protobuf exception type, again carrying the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The schema descriptor for stare.GLink, held in the Datatype holder class and shared by GLink
     * and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Datatype.internal_static_stare_GLink_descriptor;
    }

    /**
     * Binds the reflective field accessors for GLink and Builder on first use. The
     * reflection-based setField and clearField calls in Builder depend on this.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Datatype.internal_static_stare_GLink_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GLink.class, Builder.class);
    }

    /**
     * Field numbers from the schema. They match the tag cases in the parsing constructor and the
     * numbers written by writeTo, and they are mixed into hashCode.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Null means unset; a non-null value, even an all-default GUUID, counts as present and is
     * serialized.
     */
    private GUUID uuid_;

    /**
     * <pre>
     * GUUID of this link
     * </pre>
     *
     * <code>.stare.GUUID uuid = 1;</code>
     *
     * @return Whether the uuid field is set.
     */
    @Override
    public boolean hasUuid() {
        // Presence is tracked only by non-null, so setting a GUUID equal to the default instance
        // still reports true.
        return uuid_ != null;
    }

    /**
     * <pre>
     * GUUID of this link
     * </pre>
     *
     * <code>.stare.GUUID uuid = 1;</code>
     *
     * @return The uuid.
     */
    @Override
    public GUUID getUuid() {
        // Never returns null: an unset field reads as GUUID's shared default instance, so callers
        // must use hasUuid to tell unset from empty.
        return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
    }

    /**
     * <pre>
     * GUUID of this link
     * </pre>
     *
     * <code>.stare.GUUID uuid = 1;</code>
     */
    @Override
    public GUUIDOrBuilder getUuidOrBuilder() {
        // An immutable message is its own OrBuilder view, so this is the same object getUuid
        // returns.
        return getUuid();
    }

    public static final int SRC_DATA_PROCESS_UUID_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as uuid_; written as field 2.
     */
    private GUUID srcDataProcessUuid_;

    /**
     * <pre>
     * GUUID of source data process
     * </pre>
     *
     * <code>.stare.GUUID src_data_process_uuid = 2;</code>
     *
     * @return Whether the srcDataProcessUuid field is set.
     */
    @Override
    public boolean hasSrcDataProcessUuid() {
        return srcDataProcessUuid_ != null;
    }

    /**
     * <pre>
     * GUUID of source data process
     * </pre>
     *
     * <code>.stare.GUUID src_data_process_uuid = 2;</code>
     *
     * @return The srcDataProcessUuid.
     */
    @Override
    public GUUID getSrcDataProcessUuid() {
        return srcDataProcessUuid_ == null ? GUUID.getDefaultInstance() : srcDataProcessUuid_;
    }

    /**
     * <pre>
     * GUUID of source data process
     * </pre>
     *
     * <code>.stare.GUUID src_data_process_uuid = 2;</code>
     */
    @Override
    public GUUIDOrBuilder getSrcDataProcessUuidOrBuilder() {
        return getSrcDataProcessUuid();
    }

    public static final int SRC_PORT_UUID_FIELD_NUMBER = 3;
    /**
     * Field 3; null means unset.
     */
    private GUUID srcPortUuid_;

    /**
     * <pre>
     * GUUID of source port of data process
     * </pre>
     *
     * <code>.stare.GUUID src_port_uuid = 3;</code>
     *
     * @return Whether the srcPortUuid field is set.
     */
    @Override
    public boolean hasSrcPortUuid() {
        return srcPortUuid_ != null;
    }

    /**
     * <pre>
     * GUUID of source port of data process
     * </pre>
     *
     * <code>.stare.GUUID src_port_uuid = 3;</code>
     *
     * @return The srcPortUuid.
     */
    @Override
    public GUUID getSrcPortUuid() {
        return srcPortUuid_ == null ? GUUID.getDefaultInstance() : srcPortUuid_;
    }

    /**
     * <pre>
     * GUUID of source port of data process
     * </pre>
     *
     * <code>.stare.GUUID src_port_uuid = 3;</code>
     */
    @Override
    public GUUIDOrBuilder getSrcPortUuidOrBuilder() {
        return getSrcPortUuid();
    }

    public static final int DEST_DATA_PROCESS_UUID_FIELD_NUMBER = 4;
    /**
     * Field 4; null means unset.
     */
    private GUUID destDataProcessUuid_;

    /**
     * <pre>
     * GUUID of destination data process
     * </pre>
     *
     * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
     *
     * @return Whether the destDataProcessUuid field is set.
     */
    @Override
    public boolean hasDestDataProcessUuid() {
        return destDataProcessUuid_ != null;
    }

    /**
     * <pre>
     * GUUID of destination data process
     * </pre>
     *
     * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
     *
     * @return The destDataProcessUuid.
     */
    @Override
    public GUUID getDestDataProcessUuid() {
        return destDataProcessUuid_ == null ? GUUID.getDefaultInstance() : destDataProcessUuid_;
    }

    /**
     * <pre>
     * GUUID of destination data process
     * </pre>
     *
     * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
     */
    @Override
    public GUUIDOrBuilder getDestDataProcessUuidOrBuilder() {
        return getDestDataProcessUuid();
    }

    public static final int DEST_PORT_UUID_FIELD_NUMBER = 5;
    /**
     * Field 5; null means unset.
     */
    private GUUID destPortUuid_;

    /**
     * <pre>
     * GUUID of destination port of data process
     * </pre>
     *
     * <code>.stare.GUUID dest_port_uuid = 5;</code>
     *
     * @return Whether the destPortUuid field is set.
     */
    @Override
    public boolean hasDestPortUuid() {
        return destPortUuid_ != null;
    }

    /**
     * <pre>
     * GUUID of destination port of data process
     * </pre>
     *
     * <code>.stare.GUUID dest_port_uuid = 5;</code>
     *
     * @return The destPortUuid.
     */
    @Override
    public GUUID getDestPortUuid() {
        return destPortUuid_ == null ? GUUID.getDefaultInstance() : destPortUuid_;
    }

    /**
     * <pre>
     * GUUID of destination port of data process
     * </pre>
     *
     * <code>.stare.GUUID dest_port_uuid = 5;</code>
     */
    @Override
    public GUUIDOrBuilder getDestPortUuidOrBuilder() {
        return getDestPortUuid();
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is declared required, so the first call stores 1 and every later call returns
        // true from the cache; the 0 branch is never reached by the shown code.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes each present field in ascending field number, as tag, length and GUUID bytes, and
        // skips null fields entirely. Unknown fields go last, so a parsed-then-written message
        // keeps data this class does not understand.
        if (uuid_ != null) {
            output.writeMessage(1, getUuid());
        }
        if (srcDataProcessUuid_ != null) {
            output.writeMessage(2, getSrcDataProcessUuid());
        }
        if (srcPortUuid_ != null) {
            output.writeMessage(3, getSrcPortUuid());
        }
        if (destDataProcessUuid_ != null) {
            output.writeMessage(4, getDestDataProcessUuid());
        }
        if (destPortUuid_ != null) {
            output.writeMessage(5, getDestPortUuid());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Caching is valid because field values are not changed once
        // buildPartial has returned the message.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (uuid_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // serialized size, so the total equals what writeTo emits.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getUuid());
        }
        if (srcDataProcessUuid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getSrcDataProcessUuid());
        }
        if (srcPortUuid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getSrcPortUuid());
        }
        if (destDataProcessUuid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getDestDataProcessUuid());
        }
        if (destPortUuid_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getDestPortUuid());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check returns early; this also covers comparing DEFAULT_INSTANCE with
        // itself.
        if (obj == this) {
            return true;
        }
        // Objects that are not GLink go to the superclass comparison; the pattern variable 'other'
        // is used by the field checks below.
        if (!(obj instanceof GLink other)) {
            return super.equals(obj);
        }

        boolean result = true;
        // Presence is compared before values, so an unset field and a field set to GUUID's default
        // instance are unequal even though both getters return equal GUUIDs.
        result = result && (hasUuid() == other.hasUuid());
        if (hasUuid()) {
            result = result && getUuid()
                    .equals(other.getUuid());
        }
        result = result && (hasSrcDataProcessUuid() == other.hasSrcDataProcessUuid());
        if (hasSrcDataProcessUuid()) {
            result = result && getSrcDataProcessUuid()
                    .equals(other.getSrcDataProcessUuid());
        }
        result = result && (hasSrcPortUuid() == other.hasSrcPortUuid());
        if (hasSrcPortUuid()) {
            result = result && getSrcPortUuid()
                    .equals(other.getSrcPortUuid());
        }
        result = result && (hasDestDataProcessUuid() == other.hasDestDataProcessUuid());
        if (hasDestDataProcessUuid()) {
            result = result && getDestDataProcessUuid()
                    .equals(other.getDestDataProcessUuid());
        }
        result = result && (hasDestPortUuid() == other.hasDestPortUuid());
        if (hasDestPortUuid()) {
            result = result && getDestPortUuid()
                    .equals(other.getDestPortUuid());
        }
        // Unknown fields take part in equality, so two messages parsed from bytes that differ only
        // in unrecognized fields are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; a hash that really works out to 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor hash, then for each present field its number and its value's hash,
        // then the unknown fields, wrapping on int overflow. Including the field number means the
        // same GUUID stored as uuid or as srcPortUuid gives different hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasUuid()) {
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + getUuid().hashCode();
        }
        if (hasSrcDataProcessUuid()) {
            hash = (37 * hash) + SRC_DATA_PROCESS_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getSrcDataProcessUuid().hashCode();
        }
        if (hasSrcPortUuid()) {
            hash = (37 * hash) + SRC_PORT_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getSrcPortUuid().hashCode();
        }
        if (hasDestDataProcessUuid()) {
            hash = (37 * hash) + DEST_DATA_PROCESS_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getDestDataProcessUuid().hashCode();
        }
        if (hasDestPortUuid()) {
            hash = (37 * hash) + DEST_PORT_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getDestPortUuid().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input straight to PARSER, which throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static GLink parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry overloads pass the registry on to the parsing constructor, which throws
     * NullPointerException if it is null.
     */
    public static GLink parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GLink parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GLink parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GLink parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GLink parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use parseWithIOException, which lets real I/O failures surface as
     * IOException rather than as a protobuf parse error.
     */
    public static GLink parseFrom(InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GLink parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several GLink
     * messages can be read one after another from the same stream.
     */
    public static GLink parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GLink parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, continuing from the stream's current position.
     */
    public static GLink parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GLink parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance-side route to a fresh, empty Builder, used by the reflection API.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // An empty Builder: toBuilder on DEFAULT_INSTANCE skips merging because there is nothing
        // to copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GLink prototype) {
        // Starts empty, then copies only the fields set in prototype, plus its unknown fields,
        // through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is copied by mergeFrom, so each present GUUID field is merged into
        // the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications when this builder is used as a nested builder
        // inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code stare.GLink}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            GLinkOrBuilder {
        /**
         * In the Builder each field lives in one of two forms: a plain GUUID value, or a
         * SingleFieldBuilderV3 once a nested builder has been requested. The getXFieldBuilder
         * methods null the plain value when they create the field builder, so at most one form
         * holds data. When both are null the field is unset.
         */
        public static final com.google.protobuf.Descriptors
                .Descriptor getDescriptor() {
            return Datatype.internal_static_stare_GLink_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Datatype.internal_static_stare_GLink_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GLink.class, Builder.class);
        }

        // Construct using GLink.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) so edits made here are reported to the enclosing
         * builder.
         */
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
            // super.clear resets the unknown fields. Each field then drops both its plain value
            // and any field builder, so every has method returns false afterwards and a new field
            // builder would start from the default GUUID.
            super.clear();
            if (uuidBuilder_ == null) {
                uuid_ = null;
            } else {
                uuid_ = null;
                uuidBuilder_ = null;
            }
            if (srcDataProcessUuidBuilder_ == null) {
                srcDataProcessUuid_ = null;
            } else {
                srcDataProcessUuid_ = null;
                srcDataProcessUuidBuilder_ = null;
            }
            if (srcPortUuidBuilder_ == null) {
                srcPortUuid_ = null;
            } else {
                srcPortUuid_ = null;
                srcPortUuidBuilder_ = null;
            }
            if (destDataProcessUuidBuilder_ == null) {
                destDataProcessUuid_ = null;
            } else {
                destDataProcessUuid_ = null;
                destDataProcessUuidBuilder_ = null;
            }
            if (destPortUuidBuilder_ == null) {
                destPortUuid_ = null;
            } else {
                destPortUuid_ = null;
                destPortUuidBuilder_ = null;
            }
            return this;
        }

        /**
         * Same descriptor as the message class, so reflection on a builder and on a built message
         * sees the same schema.
         */
        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Datatype.internal_static_stare_GLink_descriptor;
        }

        @Override
        public GLink getDefaultInstanceForType() {
            return GLink.getDefaultInstance();
        }

        @Override
        public GLink build() {
            // Delegates to buildPartial; since GLink has no required fields, isInitialized is
            // always true here and the exception is never thrown.
            GLink result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GLink buildPartial() {
            // For each field, a field builder's build result wins over the plain value, because
            // both cannot hold data at once. Unset fields stay null in the result, so its has
            // methods mirror this builder's.
            GLink result = new GLink(this);
            if (uuidBuilder_ == null) {
                result.uuid_ = uuid_;
            } else {
                result.uuid_ = uuidBuilder_.build();
            }
            if (srcDataProcessUuidBuilder_ == null) {
                result.srcDataProcessUuid_ = srcDataProcessUuid_;
            } else {
                result.srcDataProcessUuid_ = srcDataProcessUuidBuilder_.build();
            }
            if (srcPortUuidBuilder_ == null) {
                result.srcPortUuid_ = srcPortUuid_;
            } else {
                result.srcPortUuid_ = srcPortUuidBuilder_.build();
            }
            if (destDataProcessUuidBuilder_ == null) {
                result.destDataProcessUuid_ = destDataProcessUuid_;
            } else {
                result.destDataProcessUuid_ = destDataProcessUuidBuilder_.build();
            }
            if (destPortUuidBuilder_ == null) {
                result.destPortUuid_ = destPortUuid_;
            } else {
                result.destPortUuid_ = destPortUuidBuilder_.build();
            }
            // Marks the builder clean after handing out a result, so the next change notifies a
            // parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The clone and the reflection overrides below only narrow the return type to Builder
            // and pass through to the superclass.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflection-based setter; it relies on the accessor table from
            // internalGetFieldAccessorTable to reach the typed setters.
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
            if (other instanceof GLink) {
                return mergeFrom((GLink) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GLink other) {
            // Merging the shared empty instance changes nothing, so it returns before onChanged
            // and no change is reported.
            if (other == GLink.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, and each is merged rather than replaced: a
            // GUUID already held here keeps its own fields and takes on those set in the incoming
            // one.
            if (other.hasUuid()) {
                mergeUuid(other.getUuid());
            }
            if (other.hasSrcDataProcessUuid()) {
                mergeSrcDataProcessUuid(other.getSrcDataProcessUuid());
            }
            if (other.hasSrcPortUuid()) {
                mergeSrcPortUuid(other.getSrcPortUuid());
            }
            if (other.hasDestDataProcessUuid()) {
                mergeDestDataProcessUuid(other.getDestDataProcessUuid());
            }
            if (other.hasDestPortUuid()) {
                mergeDestPortUuid(other.getDestPortUuid());
            }
            // Unknown fields from other are added to this builder's set, so they survive into the
            // next build.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any state of this builder can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole GLink first, then merges it in. On a parse error the partial message
            // attached to the exception is still merged in the finally block before the error is
            // rethrown, so the builder keeps whatever was read.
            GLink parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (GLink) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wrapped one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The plain value form of field 1; null when unset or when uuidBuilder_ holds the value.
         */
        private GUUID uuid_;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> uuidBuilder_;

        /**
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         *
         * @return Whether the uuid field is set.
         */
        public boolean hasUuid() {
            // Reports presence for either form; a field builder that exists counts as set even if
            // its message equals the default.
            return uuidBuilder_ != null || uuid_ != null;
        }

        /**
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         *
         * @return The uuid.
         */
        public GUUID getUuid() {
            // Reads through the field builder when one exists, so edits made through
            // getUuidBuilder are visible here.
            if (uuidBuilder_ == null) {
                return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
            } else {
                return uuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder setUuid(GUUID value) {
            // A null value is rejected with NullPointerException in the plain-value path. In the
            // field-builder path the value replaces the builder's message in place, so a
            // GUUID.Builder handed out earlier stays linked.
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
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder setUuid(
                GUUID.Builder builderForValue) {
            if (uuidBuilder_ == null) {
                // Builds builderForValue right away, so later edits to that builder do not reach
                // this one.
                uuid_ = builderForValue.build();
                onChanged();
            } else {
                uuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder mergeUuid(GUUID value) {
            // With a value already held, a copy of it is merged with the new value. For example,
            // an existing GUUID with field a set, merged with one having field b set, becomes one
            // with both set. With nothing held, the argument is stored as is.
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
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder clearUuid() {
            // Dropping the field builder detaches any GUUID.Builder handed out earlier, so edits
            // to it no longer affect this message.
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
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public GUUID.Builder getUuidBuilder() {

            // Switches the field to field-builder form and returns the live nested builder: edits
            // to it show up in later getUuid and build calls.
            onChanged();
            return getUuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public GUUIDOrBuilder getUuidOrBuilder() {
            // Read-only access that does not switch the field to field-builder form.
            if (uuidBuilder_ != null) {
                return uuidBuilder_.getMessageOrBuilder();
            } else {
                return uuid_ == null ?
                        GUUID.getDefaultInstance() : uuid_;
            }
        }

        /**
         * <pre>
         * GUUID of this link
         * </pre>
         *
         * <code>.stare.GUUID uuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getUuidFieldBuilder() {
            // Created lazily from the current value, or the default GUUID if unset, registered
            // with this builder as parent so nested edits mark it changed; uuid_ is then nulled so
            // the field builder is the single holder of the value.
            if (uuidBuilder_ == null) {
                uuidBuilder_ = new SingleFieldBuilderV3<>(
                        getUuid(),
                        getParentForChildren(),
                        isClean());
                uuid_ = null;
            }
            return uuidBuilder_;
        }

        private GUUID srcDataProcessUuid_;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> srcDataProcessUuidBuilder_;

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         *
         * @return Whether the srcDataProcessUuid field is set.
         */
        public boolean hasSrcDataProcessUuid() {
            // Presence for field 2 in either form.
            return srcDataProcessUuidBuilder_ != null || srcDataProcessUuid_ != null;
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         *
         * @return The srcDataProcessUuid.
         */
        public GUUID getSrcDataProcessUuid() {
            if (srcDataProcessUuidBuilder_ == null) {
                return srcDataProcessUuid_ == null ? GUUID.getDefaultInstance() : srcDataProcessUuid_;
            } else {
                return srcDataProcessUuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        public Builder setSrcDataProcessUuid(GUUID value) {
            // Same null rule as setUuid: a null value reaching the plain-value path throws
            // NullPointerException.
            if (srcDataProcessUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                srcDataProcessUuid_ = value;
                onChanged();
            } else {
                srcDataProcessUuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        public Builder setSrcDataProcessUuid(
                GUUID.Builder builderForValue) {
            if (srcDataProcessUuidBuilder_ == null) {
                // The builder argument is built immediately; its later edits are not seen here.
                srcDataProcessUuid_ = builderForValue.build();
                onChanged();
            } else {
                srcDataProcessUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        public Builder mergeSrcDataProcessUuid(GUUID value) {
            if (srcDataProcessUuidBuilder_ == null) {
                // Merges into a copy of the existing value; the GUUID already stored is not
                // modified.
                if (srcDataProcessUuid_ != null) {
                    srcDataProcessUuid_ =
                            GUUID.newBuilder(srcDataProcessUuid_).mergeFrom(value).buildPartial();
                } else {
                    srcDataProcessUuid_ = value;
                }
                onChanged();
            } else {
                srcDataProcessUuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        public Builder clearSrcDataProcessUuid() {
            if (srcDataProcessUuidBuilder_ == null) {
                srcDataProcessUuid_ = null;
                onChanged();
            } else {
                // Both forms are cleared, so hasSrcDataProcessUuid returns false afterwards.
                srcDataProcessUuid_ = null;
                srcDataProcessUuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        public GUUID.Builder getSrcDataProcessUuidBuilder() {

            // Returns the live nested builder for field 2 after switching it to field-builder
            // form.
            onChanged();
            return getSrcDataProcessUuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        public GUUIDOrBuilder getSrcDataProcessUuidOrBuilder() {
            if (srcDataProcessUuidBuilder_ != null) {
                return srcDataProcessUuidBuilder_.getMessageOrBuilder();
            } else {
                return srcDataProcessUuid_ == null
                        ? GUUID.getDefaultInstance() : srcDataProcessUuid_;
            }
        }

        /**
         * <pre>
         * GUUID of source data process
         * </pre>
         *
         * <code>.stare.GUUID src_data_process_uuid = 2;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getSrcDataProcessUuidFieldBuilder() {
            // Seeds the field builder with getSrcDataProcessUuid, so an unset field starts from
            // the default GUUID; the plain value is then nulled.
            if (srcDataProcessUuidBuilder_ == null) {
                srcDataProcessUuidBuilder_ = new SingleFieldBuilderV3<>(
                        getSrcDataProcessUuid(),
                        getParentForChildren(),
                        isClean());
                srcDataProcessUuid_ = null;
            }
            return srcDataProcessUuidBuilder_;
        }

        private GUUID srcPortUuid_;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> srcPortUuidBuilder_;

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         *
         * @return Whether the srcPortUuid field is set.
         */
        public boolean hasSrcPortUuid() {
            // Presence for field 3 in either form.
            return srcPortUuidBuilder_ != null || srcPortUuid_ != null;
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         *
         * @return The srcPortUuid.
         */
        public GUUID getSrcPortUuid() {
            if (srcPortUuidBuilder_ == null) {
                return srcPortUuid_ == null ? GUUID.getDefaultInstance() : srcPortUuid_;
            } else {
                return srcPortUuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        public Builder setSrcPortUuid(GUUID value) {
            // Null is rejected in the plain-value path; otherwise the field builder's message is
            // replaced.
            if (srcPortUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                srcPortUuid_ = value;
                onChanged();
            } else {
                srcPortUuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        public Builder setSrcPortUuid(
                GUUID.Builder builderForValue) {
            if (srcPortUuidBuilder_ == null) {
                // Captures a snapshot of builderForValue at call time.
                srcPortUuid_ = builderForValue.build();
                onChanged();
            } else {
                srcPortUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        public Builder mergeSrcPortUuid(GUUID value) {
            if (srcPortUuidBuilder_ == null) {
                // Merges field by field with any existing source port id, or stores the argument
                // when none is held.
                if (srcPortUuid_ != null) {
                    srcPortUuid_ =
                            GUUID.newBuilder(srcPortUuid_).mergeFrom(value).buildPartial();
                } else {
                    srcPortUuid_ = value;
                }
                onChanged();
            } else {
                srcPortUuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        public Builder clearSrcPortUuid() {
            // Clears field 3 in both forms.
            if (srcPortUuidBuilder_ == null) {
                srcPortUuid_ = null;
                onChanged();
            } else {
                srcPortUuid_ = null;
                srcPortUuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        public GUUID.Builder getSrcPortUuidBuilder() {

            // Returns the live nested builder for field 3; later edits to it appear in build.
            onChanged();
            return getSrcPortUuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        public GUUIDOrBuilder getSrcPortUuidOrBuilder() {
            if (srcPortUuidBuilder_ != null) {
                return srcPortUuidBuilder_.getMessageOrBuilder();
            } else {
                return srcPortUuid_ == null
                        ? GUUID.getDefaultInstance() : srcPortUuid_;
            }
        }

        /**
         * <pre>
         * GUUID of source port of data process
         * </pre>
         *
         * <code>.stare.GUUID src_port_uuid = 3;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getSrcPortUuidFieldBuilder() {
            // Creates the field-3 field builder from the current value and nulls the plain value
            // so only one form holds data.
            if (srcPortUuidBuilder_ == null) {
                srcPortUuidBuilder_ = new SingleFieldBuilderV3<>(
                        getSrcPortUuid(),
                        getParentForChildren(),
                        isClean());
                srcPortUuid_ = null;
            }
            return srcPortUuidBuilder_;
        }

        private GUUID destDataProcessUuid_;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> destDataProcessUuidBuilder_;

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         *
         * @return Whether the destDataProcessUuid field is set.
         */
        public boolean hasDestDataProcessUuid() {
            // Presence for field 4 in either form.
            return destDataProcessUuidBuilder_ != null || destDataProcessUuid_ != null;
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         *
         * @return The destDataProcessUuid.
         */
        public GUUID getDestDataProcessUuid() {
            if (destDataProcessUuidBuilder_ == null) {
                return destDataProcessUuid_ == null ? GUUID.getDefaultInstance() : destDataProcessUuid_;
            } else {
                return destDataProcessUuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        public Builder setDestDataProcessUuid(GUUID value) {
            // Null is rejected with NullPointerException before storing a plain value.
            if (destDataProcessUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                destDataProcessUuid_ = value;
                onChanged();
            } else {
                destDataProcessUuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        public Builder setDestDataProcessUuid(
                GUUID.Builder builderForValue) {
            if (destDataProcessUuidBuilder_ == null) {
                // Stores a built snapshot of the given builder.
                destDataProcessUuid_ = builderForValue.build();
                onChanged();
            } else {
                destDataProcessUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        public Builder mergeDestDataProcessUuid(GUUID value) {
            if (destDataProcessUuidBuilder_ == null) {
                // Existing value and argument are merged into a new GUUID; with no existing value
                // the argument is kept as is.
                if (destDataProcessUuid_ != null) {
                    destDataProcessUuid_ =
                            GUUID.newBuilder(destDataProcessUuid_).mergeFrom(value).buildPartial();
                } else {
                    destDataProcessUuid_ = value;
                }
                onChanged();
            } else {
                destDataProcessUuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        public Builder clearDestDataProcessUuid() {
            // Clears field 4 and detaches any nested builder handed out earlier.
            if (destDataProcessUuidBuilder_ == null) {
                destDataProcessUuid_ = null;
                onChanged();
            } else {
                destDataProcessUuid_ = null;
                destDataProcessUuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        public GUUID.Builder getDestDataProcessUuidBuilder() {

            // Switches field 4 to field-builder form and returns its live builder.
            onChanged();
            return getDestDataProcessUuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        public GUUIDOrBuilder getDestDataProcessUuidOrBuilder() {
            if (destDataProcessUuidBuilder_ != null) {
                return destDataProcessUuidBuilder_.getMessageOrBuilder();
            } else {
                return destDataProcessUuid_ == null
                        ? GUUID.getDefaultInstance() : destDataProcessUuid_;
            }
        }

        /**
         * <pre>
         * GUUID of destination data process
         * </pre>
         *
         * <code>.stare.GUUID dest_data_process_uuid = 4;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getDestDataProcessUuidFieldBuilder() {
            // Seeds from getDestDataProcessUuid, so an unset field starts at the default GUUID,
            // then nulls the plain value.
            if (destDataProcessUuidBuilder_ == null) {
                destDataProcessUuidBuilder_ = new SingleFieldBuilderV3<>(
                        getDestDataProcessUuid(),
                        getParentForChildren(),
                        isClean());
                destDataProcessUuid_ = null;
            }
            return destDataProcessUuidBuilder_;
        }

        private GUUID destPortUuid_;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> destPortUuidBuilder_;

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         *
         * @return Whether the destPortUuid field is set.
         */
        public boolean hasDestPortUuid() {
            // Presence for field 5 in either form.
            return destPortUuidBuilder_ != null || destPortUuid_ != null;
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         *
         * @return The destPortUuid.
         */
        public GUUID getDestPortUuid() {
            if (destPortUuidBuilder_ == null) {
                return destPortUuid_ == null ? GUUID.getDefaultInstance() : destPortUuid_;
            } else {
                return destPortUuidBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        public Builder setDestPortUuid(GUUID value) {
            // Null values are refused in the plain-value path.
            if (destPortUuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                destPortUuid_ = value;
                onChanged();
            } else {
                destPortUuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        public Builder setDestPortUuid(
                GUUID.Builder builderForValue) {
            if (destPortUuidBuilder_ == null) {
                // Builds builderForValue at call time.
                destPortUuid_ = builderForValue.build();
                onChanged();
            } else {
                destPortUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        public Builder mergeDestPortUuid(GUUID value) {
            if (destPortUuidBuilder_ == null) {
                // Merges with any destination port id already held, otherwise stores the argument
                // directly.
                if (destPortUuid_ != null) {
                    destPortUuid_ =
                            GUUID.newBuilder(destPortUuid_).mergeFrom(value).buildPartial();
                } else {
                    destPortUuid_ = value;
                }
                onChanged();
            } else {
                destPortUuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        public Builder clearDestPortUuid() {
            // Clears field 5 in both forms.
            if (destPortUuidBuilder_ == null) {
                destPortUuid_ = null;
                onChanged();
            } else {
                destPortUuid_ = null;
                destPortUuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        public GUUID.Builder getDestPortUuidBuilder() {

            // Returns the live nested builder for field 5.
            onChanged();
            return getDestPortUuidFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        public GUUIDOrBuilder getDestPortUuidOrBuilder() {
            if (destPortUuidBuilder_ != null) {
                return destPortUuidBuilder_.getMessageOrBuilder();
            } else {
                return destPortUuid_ == null
                        ? GUUID.getDefaultInstance() : destPortUuid_;
            }
        }

        /**
         * <pre>
         * GUUID of destination port of data process
         * </pre>
         *
         * <code>.stare.GUUID dest_port_uuid = 5;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getDestPortUuidFieldBuilder() {
            // Creates the field-5 field builder from the current value and nulls destPortUuid_,
            // keeping one holder per field.
            if (destPortUuidBuilder_ == null) {
                destPortUuidBuilder_ = new SingleFieldBuilderV3<>(
                        getDestPortUuid(),
                        getParentForChildren(),
                        isClean());
                destPortUuid_ = null;
            }
            return destPortUuidBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set with proto3 handling from the superclass.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held rather than replacing
            // them.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty GLink with every field unset. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless copying.
     */
    private static final GLink DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GLink();
    }

    public static GLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Routes every parse to the stream constructor. parsePartialFrom does no required-field check,
     * which GLink does not need.
     */
    private static final com.google.protobuf.Parser<GLink>
            PARSER = new com.google.protobuf.AbstractParser<>() {
        @Override
        public GLink parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new GLink(input, extensionRegistry);
        }
    };

    /**
     * Exposes the parser so other messages can read an embedded GLink, the way this class reads
     * GUUID through GUUID.parser().
     */
    public static com.google.protobuf.Parser<GLink> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GLink> getParserForType() {
        // Same parser, reached through an instance for generic message code.
        return PARSER;
    }

    @Override
    public GLink getDefaultInstanceForType() {
        // Instance-side access to DEFAULT_INSTANCE, matching the Builder's
        // getDefaultInstanceForType.
        return DEFAULT_INSTANCE;
    }

}
