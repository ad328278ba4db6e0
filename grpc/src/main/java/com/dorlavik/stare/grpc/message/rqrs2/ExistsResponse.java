/*
 * Holds an immutable message with one repeated field of GAnyData entries, field number 1, and
 * moves it to and from the protobuf wire format. Bytes come in through the static PARSER, which
 * runs the private stream constructor; values built in code go through the nested Builder, whose
 * buildPartial hands its list to the private builder constructor's result. The Builder keeps the
 * entries in one of two forms: a plain list whose ownership is tracked by bit 0x1 of bitField0_,
 * or a RepeatedFieldBuilderV3 once nested builders are requested. Serialized size and hash code
 * are computed once and cached, which works only because a built instance never changes.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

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
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GAnyDataOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code stare.ExistsResponse}
 */
public final class ExistsResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:stare.ExistsResponse)
        ExistsResponseOrBuilder {
    /**
     * Fixed serial version for Java serialization of the message.
     */
    private static final long serialVersionUID = 0L;

    // Use ExistsResponse.newBuilder() to construct.
    private ExistsResponse(GeneratedMessageV3.Builder<?> builder) {
        // Leaves exists_ unset; buildPartial assigns it right after this constructor returns.
        super((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Starts from the shared empty list so exists_ is never null, both for DEFAULT_INSTANCE and
     * for a parse that finds no entries.
     */
    private ExistsResponse() {
        exists_ = Collections.emptyList();
    }

    /**
     * Gives back the unknown fields kept from parsing, so fields this type does not declare
     * survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields from the stream until the end tag; an error keeps what was read so far in the
     * thrown exception.
     */
    private ExistsResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so exists_ is the shared empty list if the input
        // holds no field 1 records.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether this parse has already replaced the shared empty list with its
        // own ArrayList.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Tag 10 is field 1 with the
                // length-delimited wire type: (1 << 3) | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are kept in unknownFields; a false return ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The first field 1 record allocates the list, and later records append in
                        // stream order. Three tag-10 records therefore give a list of three
                        // entries.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            exists_ = new ArrayList<GAnyData>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        exists_.add(
                                input.readMessage(GAnyData.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so callers can see what was decoded before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers of this constructor see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is wrapped read-only only if this parse
            // allocated it, because the shared empty list needs no wrapping.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                exists_ = Collections.unmodifiableList(exists_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the message descriptor held in Exists; reflection and hashCode use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Exists.internal_static_stare_ExistsResponse_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Exists.internal_static_stare_ExistsResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ExistsResponse.class, ExistsResponse.Builder.class);
    }

    /**
     * Must match the tag used in parsing: field 1 is written and read as tag 10.
     */
    public static final int EXISTS_FIELD_NUMBER = 1;
    /**
     * After construction this is the shared empty list or a list from parsing or from a Builder.
     * No method of this class changes it.
     */
    private List<GAnyData> exists_;

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    @Override
    public List<GAnyData> getExistsList() {
        // Returns the stored list itself, without copying.
        return exists_;
    }

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    @Override
    public List<? extends GAnyDataOrBuilder>
    getExistsOrBuilderList() {
        return exists_;
    }

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    @Override
    public int getExistsCount() {
        // For an unparsed default instance this is 0, since exists_ starts empty.
        return exists_.size();
    }

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    @Override
    public GAnyData getExists(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to getExistsCount() -
        // 1.
        return exists_.get(index);
    }

    /**
     * <pre>
     *  응답시
     * </pre>
     *
     * <code>repeated .stare.GAnyData exists = 1;</code>
     */
    @Override
    public GAnyDataOrBuilder getExistsOrBuilder(
            int index) {
        // A built GAnyData also serves as its own OrBuilder view.
        return exists_.get(index);
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each entry is written as its own field 1 record in list order, and unknown fields
        // follow. Parsing the output therefore rebuilds the same list.
        for (int i = 0; i < exists_.size(); i++) {
            output.writeMessage(1, exists_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. The cache is valid because the message never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < exists_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the entry's own bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, exists_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of other types go to the superclass comparison. Otherwise two messages are equal
        // when their lists and unknown fields are equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExistsResponse)) {
            return super.equals(obj);
        }
        ExistsResponse other = (ExistsResponse) obj;

        boolean result = true;
        result = result && getExistsList()
                .equals(other.getExistsList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not cached. A hash that really comes out as 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked case: with no entries the field term is skipped, so hash = 29 * (19 * 41 +
        // descriptorHash) + unknownFieldsHash, where 19 * 41 = 779.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getExistsCount() > 0) {
            hash = (37 * hash) + EXISTS_FIELD_NUMBER;
            hash = (53 * hash) + getExistsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all use PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static ExistsResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExistsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExistsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExistsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExistsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExistsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
     * failures reach the caller as IOException.
     */
    public static ExistsResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExistsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages share one stream.
     */
    public static ExistsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExistsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExistsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExistsResponse parseFrom(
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
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            ExistsResponse prototype) {
        // Copies the prototype's entries and unknown fields into a new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified of changes when this Builder is nested inside another builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code stare.ExistsResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:stare.ExistsResponse)
            ExistsResponseOrBuilder {
        /**
         * Returns the same descriptor as the message class, from Exists.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Exists.internal_static_stare_ExistsResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Exists.internal_static_stare_ExistsResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExistsResponse.class, Builder.class);
        }

        // Construct using com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse.newBuilder()
        private Builder() {
            // Plain construction; it may switch to field-builder mode at once if
            // alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, the list is moved
            // into a RepeatedFieldBuilderV3 right away.
            if (ExistsResponse.alwaysUseFieldBuilders) {
                getExistsFieldBuilder();
            }
        }

        /**
         * Resets to the shared empty list and clears the ownership bit, so the next change
         * allocates a new list. In field-builder mode it empties the field builder instead.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (existsBuilder_ == null) {
                exists_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                existsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Exists.internal_static_stare_ExistsResponse_descriptor;
        }

        @Override
        public ExistsResponse getDefaultInstanceForType() {
            return ExistsResponse.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this type, so build never throws for missing fields.
         */
        @Override
        public ExistsResponse build() {
            ExistsResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Freezes the list and clears the ownership bit, so the built message and the Builder
         * share a read-only list. Example: after adding two entries and building, addExists copies
         * them into a new ArrayList of three, and the built message keeps its two.
         */
        @Override
        public ExistsResponse buildPartial() {
            ExistsResponse result = new ExistsResponse(this);
            int from_bitField0_ = bitField0_;
            if (existsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    exists_ = Collections.unmodifiableList(exists_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.exists_ = exists_;
            } else {
                result.exists_ = existsBuilder_.build();
            }
            // Tells the base builder that a message has been built, so later changes can notify
            // the parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // super.clone copies the builder; the cast keeps the chained return type.
            return (Builder) super.clone();
        }

        /**
         * The reflective setters and clearers below defer to the base class and only narrow the
         * return type for chaining.
         */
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
                int index,
                Object value) {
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
            // Same-type messages take the typed merge below. Any other Message uses the reflective
            // merge in the superclass.
            if (other instanceof ExistsResponse) {
                return mergeFrom((ExistsResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ExistsResponse other) {
            // Merging the default instance changes nothing, so it returns before onChanged.
            if (other == ExistsResponse.getDefaultInstance()) return this;
            if (existsBuilder_ == null) {
                if (!other.exists_.isEmpty()) {
                    // If this Builder has no entries, it takes the other message's list without
                    // copying and clears the ownership bit so that a later change copies first.
                    // Otherwise the entries are appended: [a] merged with [b, c] gives [a, b, c].
                    if (exists_.isEmpty()) {
                        exists_ = other.exists_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureExistsIsMutable();
                        exists_.addAll(other.exists_);
                    }
                    onChanged();
                }
            } else {
                if (!other.exists_.isEmpty()) {
                    // An empty field builder is thrown away and the other list is adopted as is.
                    // The field builder is created again only when alwaysUseFieldBuilders is set.
                    if (existsBuilder_.isEmpty()) {
                        existsBuilder_.dispose();
                        existsBuilder_ = null;
                        exists_ = other.exists_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        existsBuilder_ =
                                ExistsResponse.alwaysUseFieldBuilders ?
                                        getExistsFieldBuilder() : null;
                    } else {
                        existsBuilder_.addAllMessages(other.exists_);
                    }
                }
            }
            // Unknown fields are merged after the list, so both parts of the other message are
            // carried over.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is checked, so a Builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ExistsResponse parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, which is trivially true here
                // anyway.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept so the finally block can merge
                // it before the exception leaves. unwrapIOException rethrows the underlying
                // IOException when there is one.
                parsedMessage = (ExistsResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means exists_ is an ArrayList owned by this Builder and safe to change in
         * place. Clear means it may be shared with the empty list or with a message.
         */
        private int bitField0_;

        /**
         * Used only while existsBuilder_ is null; it is set to null once the field builder takes
         * over.
         */
        private List<GAnyData> exists_ =
                Collections.emptyList();

        /**
         * Copy on write: the first change after a share, clear or build copies the entries into a
         * private ArrayList and sets the ownership bit.
         */
        private void ensureExistsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                exists_ = new ArrayList<GAnyData>(exists_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until nested builders are requested. Once created, it holds the entries and every
         * accessor defers to it.
         */
        private RepeatedFieldBuilderV3<
                GAnyData, GAnyData.Builder, GAnyDataOrBuilder> existsBuilder_;

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public List<GAnyData> getExistsList() {
            // In list mode it returns a read-only view, so callers cannot change the Builder's
            // entries through it.
            if (existsBuilder_ == null) {
                return Collections.unmodifiableList(exists_);
            } else {
                return existsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public int getExistsCount() {
            if (existsBuilder_ == null) {
                return exists_.size();
            } else {
                return existsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public GAnyData getExists(int index) {
            if (existsBuilder_ == null) {
                return exists_.get(index);
            } else {
                return existsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder setExists(
                int index, GAnyData value) {
            // List mode rejects null explicitly; field-builder mode leaves the check to
            // RepeatedFieldBuilderV3. The index must be from 0 to getExistsCount() - 1.
            if (existsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExistsIsMutable();
                exists_.set(index, value);
                onChanged();
            } else {
                existsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder setExists(
                int index, GAnyData.Builder builderForValue) {
            // builderForValue.build() takes a snapshot, so later edits to that builder are not
            // seen here.
            if (existsBuilder_ == null) {
                ensureExistsIsMutable();
                exists_.set(index, builderForValue.build());
                onChanged();
            } else {
                existsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder addExists(GAnyData value) {
            // Appends to the end after making sure the list is privately owned.
            if (existsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExistsIsMutable();
                exists_.add(value);
                onChanged();
            } else {
                existsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder addExists(
                int index, GAnyData value) {
            // The index may range from 0 to getExistsCount(); using the count appends.
            if (existsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExistsIsMutable();
                exists_.add(index, value);
                onChanged();
            } else {
                existsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder addExists(
                GAnyData.Builder builderForValue) {
            // Stores a snapshot built from the given builder, as in setExists.
            if (existsBuilder_ == null) {
                ensureExistsIsMutable();
                exists_.add(builderForValue.build());
                onChanged();
            } else {
                existsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder addExists(
                int index, GAnyData.Builder builderForValue) {
            // Inserts a snapshot of builderForValue at the index, shifting later entries one place
            // to the right.
            if (existsBuilder_ == null) {
                ensureExistsIsMutable();
                exists_.add(index, builderForValue.build());
                onChanged();
            } else {
                existsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder addAllExists(
                Iterable<? extends GAnyData> values) {
            // AbstractMessageLite.Builder.addAll appends the values in iteration order to the
            // owned list.
            if (existsBuilder_ == null) {
                ensureExistsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, exists_);
                onChanged();
            } else {
                existsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder clearExists() {
            // Unlike clear, this also calls onChanged so a parent builder learns of the change.
            if (existsBuilder_ == null) {
                exists_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                existsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public Builder removeExists(int index) {
            // Later entries shift down by one; the index must name an existing entry.
            if (existsBuilder_ == null) {
                ensureExistsIsMutable();
                exists_.remove(index);
                onChanged();
            } else {
                existsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public GAnyData.Builder getExistsBuilder(
                int index) {
            // Calling this switches the Builder to field-builder mode for the rest of its life.
            return getExistsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public GAnyDataOrBuilder getExistsOrBuilder(
                int index) {
            // Returns the stored message in list mode and a live builder view in field-builder
            // mode.
            if (existsBuilder_ == null) {
                return exists_.get(index);
            } else {
                return existsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public List<? extends GAnyDataOrBuilder>
        getExistsOrBuilderList() {
            // Both branches return read-only lists of the current entries.
            if (existsBuilder_ != null) {
                return existsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(exists_);
            }
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public GAnyData.Builder addExistsBuilder() {
            // Appends a default GAnyData and returns its builder; edits to it appear in the next
            // build.
            return getExistsFieldBuilder().addBuilder(
                    GAnyData.getDefaultInstance());
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public GAnyData.Builder addExistsBuilder(
                int index) {
            // Inserts a default GAnyData at the index and returns its editable builder.
            return getExistsFieldBuilder().addBuilder(
                    index, GAnyData.getDefaultInstance());
        }

        /**
         * <pre>
         *  응답시
         * </pre>
         *
         * <code>repeated .stare.GAnyData exists = 1;</code>
         */
        public List<GAnyData.Builder>
        getExistsBuilderList() {
            // Forces field-builder mode and returns one builder for each entry.
            return getExistsFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and its ownership bit, so RepeatedFieldBuilderV3 knows whether
         * it must copy before changing the list. exists_ is then nulled, so only one form of the
         * entries is live.
         */
        private RepeatedFieldBuilderV3<
                GAnyData, GAnyData.Builder, GAnyDataOrBuilder>
        getExistsFieldBuilder() {
            if (existsBuilder_ == null) {
                existsBuilder_ = new RepeatedFieldBuilderV3<
                        GAnyData, GAnyData.Builder, GAnyDataOrBuilder>(
                        exists_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                exists_ = null;
            }
            return existsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 setter of the base class to replace the unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:stare.ExistsResponse)
    }

    // @@protoc_insertion_point(class_scope:stare.ExistsResponse)
    private static final ExistsResponse DEFAULT_INSTANCE;

    static {
        // The empty shared instance that newBuilder, toBuilder and the typed mergeFrom compare
        // against.
        DEFAULT_INSTANCE = new ExistsResponse();
    }

    /**
     * Returns the single empty instance, which is the value of an unset ExistsResponse field.
     */
    public static ExistsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor.
     */
    private static final Parser<ExistsResponse>
            PARSER = new AbstractParser<ExistsResponse>() {
        @Override
        public ExistsResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ExistsResponse(input, extensionRegistry);
        }
    };

    /**
     * The same PARSER that every parseFrom overload uses.
     */
    public static Parser<ExistsResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<ExistsResponse> getParserForType() {
        // Lets code that holds only a Message get the matching parser.
        return PARSER;
    }

    @Override
    public ExistsResponse getDefaultInstanceForType() {
        // Same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
