/*
 * Defines a protocol buffer message that carries an ordered, repeated list of GUUID values as
 * field 1, plus a nested Builder for assembling one and a static PARSER for decoding one. Every
 * static parseFrom overload hands its input to PARSER, which runs the private stream constructor;
 * that constructor reads tags until end of input, collects GUUIDs into a list and freezes it. The
 * Builder keeps the list in one of two modes, a plain list guarded by bit 0x1 of bitField0_ or a
 * RepeatedFieldBuilderV3, and buildPartial hands the current list to a new message. Built messages
 * cache their serialized size and hash code because they are never changed after construction.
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
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * RemoveObjects communication protocol
 * </pre>
 *
 * Protobuf type {@code stare.RemoveObjectsRequest}
 */
public  final class RemoveObjectsRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:stare.RemoveObjectsRequest)
    RemoveObjectsRequestOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RemoveObjectsRequest.newBuilder() to construct.
    private RemoveObjectsRequest(GeneratedMessageV3.Builder<?> builder) {
        // uuids_ is left unset here; Builder.buildPartial assigns it immediately after this
        // constructor returns.
        super(builder);
    }
    private RemoveObjectsRequest() {
        // Starting from the shared empty list means DEFAULT_INSTANCE and any parse that sees no
        // field-1 tags both report zero UUIDs and never hold a null list.
        uuids_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the tags the parse loop did not recognise, so writeTo can emit them again and a
        // round trip keeps them.
        return this.unknownFields;
    }
    private RemoveObjectsRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Running the no-argument constructor first seeds uuids_ with the empty list, so input
        // without any field-1 tags still yields a usable message.
        this();
        // A null registry is rejected before any bytes are read, rather than failing partway
        // through a nested readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether uuids_ has already been swapped for a fresh ArrayList during
        // this parse; it drives both the lazy allocation below and the freeze in the finally
        // block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which case 0 turns into loop exit; any other
                // tag is the field number shifted left three bits, combined with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFields instead of being
                        // dropped; a false return stops the loop just as tag 0 does.
                        if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    // Each occurrence appends one GUUID, so wire order is kept and repeated UUIDs
                    // are not merged.
                    case 10: {
                        // Only the first occurrence allocates; later ones reuse the list created
                        // here.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            uuids_ = new ArrayList<GUUID>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        uuids_.add(
                            input.readMessage(GUUID.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure as well as success, so even the unfinished message attached to
            // an exception exposes an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                uuids_ = Collections.unmodifiableList(uuids_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Comes from the static descriptor held by RemoveObjects; reflection, equals and hashCode all
     * rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return RemoveObjects.internal_static_stare_RemoveObjectsRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective field accessors for both the
        // message and its Builder on first use.
        return RemoveObjects.internal_static_stare_RemoveObjectsRequest_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(
                       RemoveObjectsRequest.class, RemoveObjectsRequest.Builder.class);
    }

    /**
     * Field number 1 is the value encoded into tag 10 in the parser, written by writeTo and mixed
     * into hashCode.
     */
    public static final int UUIDS_FIELD_NUMBER = 1;
    /**
     * Holds either the shared empty list or a list the message never changes after construction.
     */
    private List<GUUID> uuids_;
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    public List<GUUID> getUuidsList() {
        // Returns the internal list itself rather than a copy, which works because the message
        // never changes it afterwards.
        return uuids_;
    }
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    public List<? extends GUUIDOrBuilder>
    getUuidsOrBuilderList() {
        // The same list is returned under a wider element type; no conversion happens.
        return uuids_;
    }
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    public int getUuidsCount() {
        return uuids_.size();
    }
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    public GUUID getUuids(int index) {
        // Indexes straight into the list, so an index outside 0 to getUuidsCount() - 1 throws
        // IndexOutOfBoundsException.
        return uuids_.get(index);
    }
    /**
     * <pre>
     * list with UUIDs
     * </pre>
     *
     * <code>repeated .stare.GUUID uuids = 1;</code>
     */
    public GUUIDOrBuilder getUuidsOrBuilder(
        int index) {
        return uuids_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1 and every later call
        // returns true from the cache.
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
    public void writeTo(CodedOutputStream output)
    throws java.io.IOException {
        // Each GUUID is written as its own length-delimited field 1 in list order; unknown fields
        // follow, so tags this type does not know survive re-encoding.
        for (int i = 0; i < uuids_.size(); i++) {
            output.writeMessage(1, uuids_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; caching is sound because the message content is
        // fixed.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < uuids_.size(); i++) {
            // The size counts the tag, the length prefix and the body; a GUUID whose body is 18
            // bytes costs 1 + 1 + 18 = 20 bytes, since both 10 and 18 fit in one varint byte.
            size += CodedOutputStream
                        .computeMessageSize(1, uuids_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is the fast path; objects of other types are handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoveObjectsRequest)) {
            return super.equals(obj);
        }
        RemoveObjectsRequest other = (RemoveObjectsRequest) obj;

        boolean result = true;
        // List equality compares element by element in order, so two requests with the same UUIDs
        // in a different order are not equal.
        result = result && getUuidsList()
                            .equals(other.getUuidsList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that really comes out as 0 is recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed and multipliers mix in the descriptor, then field 1 only when the list is
        // non-empty, then the unknown fields; an empty request therefore hashes from the
        // descriptor and unknown fields alone.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getUuidsCount() > 0) {
            hash = (37 * hash) + UUIDS_FIELD_NUMBER;
            hash = (53 * hash) + getUuidsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RemoveObjectsRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // Each byte-based overload decodes through PARSER and reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static RemoveObjectsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RemoveObjectsRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RemoveObjectsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RemoveObjectsRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RemoveObjectsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RemoveObjectsRequest parseFrom(java.io.InputStream input)
    throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a failure of the stream itself
        // reaches the caller as a plain IOException.
        return GeneratedMessageV3
                   .parseWithIOException(PARSER, input);
    }
    public static RemoveObjectsRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageV3
                   .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RemoveObjectsRequest parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
        // The delimited form reads a varint length prefix first and stops after that many bytes,
        // so several messages can be read one after another from the same stream.
        return GeneratedMessageV3
                   .parseDelimitedWithIOException(PARSER, input);
    }
    public static RemoveObjectsRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageV3
                   .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RemoveObjectsRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
        return GeneratedMessageV3
                   .parseWithIOException(PARSER, input);
    }
    public static RemoveObjectsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return GeneratedMessageV3
                   .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, yielding an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RemoveObjectsRequest prototype) {
        // Starts from an empty Builder and copies the prototype's UUIDs and unknown fields into
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE
               ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // The parent is notified when this Builder changes, which is how it can sit inside a
        // larger message under construction.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * RemoveObjects communication protocol
     * </pre>
     *
     * Protobuf type {@code stare.RemoveObjectsRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:stare.RemoveObjectsRequest)
        RemoveObjectsRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RemoveObjects.internal_static_stare_RemoveObjectsRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RemoveObjects.internal_static_stare_RemoveObjectsRequest_fieldAccessorTable
                       .ensureFieldAccessorsInitialized(
                           RemoveObjectsRequest.class, RemoveObjectsRequest.Builder.class);
        }

        // Construct using RemoveObjectsRequest.newBuilder()
        private Builder() {
            // Both constructors call this so a Builder can start directly in field-builder mode.
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the superclass flag alwaysUseFieldBuilders is set, the RepeatedFieldBuilderV3
            // is created up front instead of on first need.
            if (RemoveObjectsRequest.alwaysUseFieldBuilders) {
                getUuidsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Clearing has to respect whichever storage mode is active, because uuids_ is null
            // once the field builder exists.
            if (uuidsBuilder_ == null) {
                uuids_ = Collections.emptyList();
                // Clearing the bit means the next edit copies into a fresh ArrayList instead of
                // trying to write into the immutable empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                uuidsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RemoveObjects.internal_static_stare_RemoveObjectsRequest_descriptor;
        }

        @Override
        public RemoveObjectsRequest getDefaultInstanceForType() {
            return RemoveObjectsRequest.getDefaultInstance();
        }

        @Override
        public RemoveObjectsRequest build() {
            // With no required fields, isInitialized always returns true here, so build succeeds
            // for any content.
            RemoveObjectsRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RemoveObjectsRequest buildPartial() {
            // Builds without checking required fields; the result receives the Builder's current
            // list.
            RemoveObjectsRequest result = new RemoveObjectsRequest(this);
            int from_bitField0_ = bitField0_;
            if (uuidsBuilder_ == null) {
                // A list the Builder owned is frozen and its bit cleared; Builder and message then
                // share it, and any later edit through ensureUuidsIsMutable copies it first, so
                // the built message stays unchanged.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    uuids_ = Collections.unmodifiableList(uuids_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.uuids_ = uuids_;
            } else {
                // In field-builder mode the message gets the list assembled by
                // RepeatedFieldBuilderV3.build.
                result.uuids_ = uuidsBuilder_.build();
            }
            // Signals the superclass that a message has been built from this Builder.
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
            // A message of this exact type takes the typed merge below; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof RemoveObjectsRequest) {
                return mergeFrom((RemoveObjectsRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RemoveObjectsRequest other) {
            // Comparing by reference with the default instance skips a merge that would add
            // nothing.
            if (other == RemoveObjectsRequest.getDefaultInstance()) {
                return this;
            }
            if (uuidsBuilder_ == null) {
                if (!other.uuids_.isEmpty()) {
                    // An empty Builder adopts the other message's list by reference and clears the
                    // bit to mark it shared. For example, adopting [a, b] and then calling
                    // addUuids(c) copies into a new list [a, b, c], leaving the other message
                    // intact.
                    if (uuids_.isEmpty()) {
                        uuids_ = other.uuids_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureUuidsIsMutable();
                        // Otherwise the other message's UUIDs are appended after the existing
                        // ones, with duplicates kept.
                        uuids_.addAll(other.uuids_);
                    }
                    onChanged();
                }
            } else {
                if (!other.uuids_.isEmpty()) {
                    // An empty field builder is discarded and the list adopted as in plain mode;
                    // the field builder is recreated only if the superclass flag requires it.
                    if (uuidsBuilder_.isEmpty()) {
                        uuidsBuilder_.dispose();
                        uuidsBuilder_ = null;
                        uuids_ = other.uuids_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        uuidsBuilder_ =
                            RemoveObjectsRequest.alwaysUseFieldBuilders ?
                            getUuidsFieldBuilder() : null;
                    } else {
                        uuidsBuilder_.addAllMessages(other.uuids_);
                    }
                }
            }
            // Unknown fields from the other message are merged in as well.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The Builder has no required fields, so it always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            RemoveObjectsRequest parsedMessage = null;
            try {
                // Parsing goes to a separate message first and is then merged, so this Builder
                // keeps its existing UUIDs and gains the parsed ones.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly decoded message is recovered, and the finally
                // block merges it before the exception propagates, so a truncated stream still
                // leaves its decoded UUIDs in the Builder.
                parsedMessage = (RemoveObjectsRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means uuids_ is an ArrayList owned by this Builder that can be changed in
         * place; clear means it may be shared or immutable.
         */
        private int bitField0_;

        /**
         * Begins as the shared empty list and is only replaced by a private copy when first
         * changed.
         */
        private List<GUUID> uuids_ = Collections.emptyList();
        private void ensureUuidsIsMutable() {
            // Copy-on-write: the first change copies the current contents into a new ArrayList and
            // sets the ownership bit; later changes skip the copy.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                uuids_ = new ArrayList<GUUID>(uuids_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, this holds the UUIDs and uuids_ is null; every accessor tests it to pick
         * the storage mode.
         */
        private RepeatedFieldBuilderV3<
            GUUID, GUUID.Builder, GUUIDOrBuilder> uuidsBuilder_;

        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public List<GUUID> getUuidsList() {
            if (uuidsBuilder_ == null) {
                // Returns an unmodifiable view so callers cannot change the list without going
                // through ensureUuidsIsMutable.
                return Collections.unmodifiableList(uuids_);
            } else {
                return uuidsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public int getUuidsCount() {
            if (uuidsBuilder_ == null) {
                return uuids_.size();
            } else {
                return uuidsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public GUUID getUuids(int index) {
            if (uuidsBuilder_ == null) {
                return uuids_.get(index);
            } else {
                return uuidsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder setUuids(
            int index, GUUID value) {
            if (uuidsBuilder_ == null) {
                // A null value is refused here before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUuidsIsMutable();
                // Replaces an existing element only; the index must lie in 0 to size - 1.
                uuids_.set(index, value);
                onChanged();
            } else {
                uuidsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder setUuids(
            int index, GUUID.Builder builderForValue) {
            if (uuidsBuilder_ == null) {
                ensureUuidsIsMutable();
                // The value is built from builderForValue at this moment, so later edits to that
                // builder do not reach this list.
                uuids_.set(index, builderForValue.build());
                onChanged();
            } else {
                uuidsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder addUuids(GUUID value) {
            if (uuidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUuidsIsMutable();
                // Appends at the end, so UUIDs keep the order in which they were added.
                uuids_.add(value);
                onChanged();
            } else {
                uuidsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder addUuids(
            int index, GUUID value) {
            if (uuidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUuidsIsMutable();
                // Inserting shifts the element at index and everything after it one place right;
                // index may equal the current size.
                uuids_.add(index, value);
                onChanged();
            } else {
                uuidsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder addUuids(
            GUUID.Builder builderForValue) {
            if (uuidsBuilder_ == null) {
                ensureUuidsIsMutable();
                uuids_.add(builderForValue.build());
                onChanged();
            } else {
                uuidsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder addUuids(
            int index, GUUID.Builder builderForValue) {
            if (uuidsBuilder_ == null) {
                ensureUuidsIsMutable();
                uuids_.add(index, builderForValue.build());
                onChanged();
            } else {
                uuidsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder addAllUuids(
            Iterable<? extends GUUID> values) {
            if (uuidsBuilder_ == null) {
                ensureUuidsIsMutable();
                // Appends every element of values to the Builder-owned list in iteration order.
                AbstractMessageLite.Builder.addAll(
                    values, uuids_);
                onChanged();
            } else {
                uuidsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder clearUuids() {
            if (uuidsBuilder_ == null) {
                // Swaps in a new empty list instead of clearing in place, because the current list
                // may be shared with a built or merged message.
                uuids_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                uuidsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public Builder removeUuids(int index) {
            if (uuidsBuilder_ == null) {
                ensureUuidsIsMutable();
                // Removing shifts every later element one place left.
                uuids_.remove(index);
                onChanged();
            } else {
                uuidsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public GUUID.Builder getUuidsBuilder(
            int index) {
            // Calling this moves the Builder into field-builder mode for the rest of its life.
            return getUuidsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public GUUIDOrBuilder getUuidsOrBuilder(
            int index) {
            if (uuidsBuilder_ == null) {
                return uuids_.get(index);
            } else {
                return uuidsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public List<? extends GUUIDOrBuilder>
        getUuidsOrBuilderList() {
            if (uuidsBuilder_ != null) {
                return uuidsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(uuids_);
            }
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public GUUID.Builder addUuidsBuilder() {
            // Appends a builder seeded from the default GUUID; edits made to it appear in the next
            // build.
            return getUuidsFieldBuilder().addBuilder(
                GUUID.getDefaultInstance());
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public GUUID.Builder addUuidsBuilder(
            int index) {
            // Inserts a default-seeded builder at index, shifting later entries right.
            return getUuidsFieldBuilder().addBuilder(
                index, GUUID.getDefaultInstance());
        }
        /**
         * <pre>
         * list with UUIDs
         * </pre>
         *
         * <code>repeated .stare.GUUID uuids = 1;</code>
         */
        public List<GUUID.Builder>
        getUuidsBuilderList() {
            // Also moves the Builder into field-builder mode, exposing one builder per UUID.
            return getUuidsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
            GUUID, GUUID.Builder, GUUIDOrBuilder>
            getUuidsFieldBuilder() {
            // The existing list is handed over with its ownership bit, so the field builder knows
            // whether it may change that list directly; uuids_ is then nulled so nothing keeps
            // using the old list.
            if (uuidsBuilder_ == null) {
                uuidsBuilder_ = new RepeatedFieldBuilderV3<
                    GUUID, GUUID.Builder, GUUIDOrBuilder>(
                    uuids_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
                uuids_ = null;
            }
            return uuidsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields through the superclass's proto3 setter.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
        // @@protoc_insertion_point(builder_scope:stare.RemoveObjectsRequest)
    }
    // @@protoc_insertion_point(class_scope:stare.RemoveObjectsRequest)
    private static final RemoveObjectsRequest DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, before any newBuilder or getDefaultInstance call can
        // run; it serves as the empty template and as the reference checked in mergeFrom.
        DEFAULT_INSTANCE = new RemoveObjectsRequest();
    }
    public static RemoveObjectsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Keeps no state of its own; each parse creates a new message through the stream constructor.
     */
    private static final Parser<RemoveObjectsRequest>
    PARSER = new AbstractParser<RemoveObjectsRequest>() {
        @Override
        public RemoveObjectsRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new RemoveObjectsRequest(input, extensionRegistry);
        }
    };
    /**
     * Exposed so other code can decode this message through the same PARSER.
     */
    public static Parser<RemoveObjectsRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RemoveObjectsRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public RemoveObjectsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
