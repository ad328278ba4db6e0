/*
 * Holds a response made of an ordered, repeated list of GDataType messages stored as field 1, and
 * converts it to and from the protobuf wire format. Each parse path goes through PARSER, which
 * calls the private stream constructor; that loop collects field-1 entries, keeps unrecognised
 * fields, and freezes the list before the message is returned. Writing walks the same list in
 * writeTo and getSerializedSize, and the size is memoized. The nested Builder assembles new
 * instances in one of two ways: a copy-on-write plain list, or a RepeatedFieldBuilderV3 once a
 * nested element builder is requested. Built messages are not changed afterwards, which is what
 * lets their size and hash be cached.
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
import com.dorlavik.stare.grpc.message.datatype.GDataType;
import com.dorlavik.stare.grpc.message.datatype.GDataTypeOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code stare.GetDataTypesResponse}
 */
public final class GetDataTypesResponse extends GeneratedMessageV3 implements GetDataTypesResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    private GetDataTypesResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list so a message with no entries needs no allocation;
     * DEFAULT_INSTANCE and the parsing constructor both begin here.
     */
    private GetDataTypesResponse() {
        dataType_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends. Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 =
     * 10, so each such tag carries one length-prefixed GDataType. Any other tag is stored in the
     * unknown-field set so it is written back out by writeTo.
     */
    private GetDataTypesResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();

        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether dataType_ has been swapped from the shared empty list to a
        // private ArrayList. The first field-1 entry makes the swap, so a message with no entries
        // keeps the empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                    done = true;
                    break;
                case 10: {
                    if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                        dataType_ = new ArrayList<GDataType>();
                        mutable_bitField0_ |= 0x00000001;
                    }
                    dataType_.add(
                            input.readMessage(GDataType.parser(), extensionRegistry));
                    break;
                }
                default: {
                    // parseUnknownFieldProto3 returns false for a tag that ends the current group,
                    // and that also stops the loop.
                    if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge the entries read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are rewrapped the same way, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message exposes a
            // read-only list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                dataType_ = Collections.unmodifiableList(dataType_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return GetDataTypes.internal_static_stare_GetDataTypesResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetDataTypes.internal_static_stare_GetDataTypesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        GetDataTypesResponse.class, GetDataTypesResponse.Builder.class);
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    /**
     * After parsing, or after buildPartial in list mode, this is an unmodifiable or empty list,
     * which is why the getters below return it without copying.
     */
    private List<GDataType> dataType_;

    @Override
    public List<GDataType> getDataTypeList() {
        return dataType_;
    }

    @Override
    public List<? extends GDataTypeOrBuilder> getDataTypeOrBuilderList() {
        return dataType_;
    }

    @Override
    public int getDataTypeCount() {
        return dataType_.size();
    }

    @Override
    public GDataType getDataType(int index) {
        // An index outside 0 to count-1 makes List.get throw IndexOutOfBoundsException.
        return dataType_.get(index);
    }

    @Override
    public GDataTypeOrBuilder getDataTypeOrBuilder(int index) {
        return dataType_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields, the
     * check below can only settle on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Entries are written in list order, each as tag 10, a length and then the element's
        // bytes. Unknown fields follow, so a parse-then-write round trip keeps them.
        for (int i = 0; i < dataType_.size(); i++) {
            output.writeMessage(1, dataType_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Caching holds because the message cannot change after construction; -1 means the size
        // has not been computed yet.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < dataType_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the body. For example, an
            // element whose body is 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, dataType_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of another type fall back to the base-class comparison. Two responses are equal
        // when their lists match element by element and their unknown fields match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetDataTypesResponse)) {
            return super.equals(obj);
        }
        GetDataTypesResponse other = (GetDataTypesResponse) obj;

        boolean result = true;
        result = result && getDataTypeList().equals(other.getDataTypeList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed. Field 1 contributes only when the list is non-empty, so
        // every response with an empty list hashes by descriptor and unknown fields alone.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getDataTypeCount() > 0) {
            hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDataTypeList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetDataTypesResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory overload parses the whole input through PARSER and throws
        // InvalidProtocolBufferException on malformed data.
        return PARSER.parseFrom(data);
    }

    public static GetDataTypesResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetDataTypesResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetDataTypesResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetDataTypesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetDataTypesResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetDataTypesResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
        // parseWithIOException lets a plain IOException from the stream reach the caller instead
        // of wrapping it.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetDataTypesResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetDataTypesResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        // The delimited form first reads a varint length prefix and parses only that many bytes,
        // so several messages can be read back to back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetDataTypesResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetDataTypesResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetDataTypesResponse parseFrom(com.google.protobuf.CodedInputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips the merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetDataTypesResponse prototype) {
        // The prototype's list is adopted by reference when the fresh builder is empty, as
        // mergeFrom below shows, so no copy is made until the builder is edited.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is told through onChanged whenever this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code stare.GetDataTypesResponse}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetDataTypesResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return GetDataTypes.internal_static_stare_GetDataTypesResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetDataTypes.internal_static_stare_GetDataTypesResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            GetDataTypesResponse.class, Builder.class);
        }

        /**
         * Entries live in exactly one place: in dataType_ while dataTypeBuilder_ is null, or in
         * dataTypeBuilder_ once it exists, in which case dataType_ is null and each accessor
         * checks dataTypeBuilder_ first.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base-class flag alwaysUseFieldBuilders is set, the builder switches to
            // field-builder mode as soon as it is constructed.
            if (GetDataTypesResponse.alwaysUseFieldBuilders) {
                getDataTypeFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode the list is replaced and the ownership bit cleared; in field-builder
            // mode the field builder is emptied and stays in use.
            if (dataTypeBuilder_ == null) {
                dataType_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                dataTypeBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GetDataTypes.internal_static_stare_GetDataTypesResponse_descriptor;
        }

        @Override
        public GetDataTypesResponse getDefaultInstanceForType() {
            return GetDataTypesResponse.getDefaultInstance();
        }

        @Override
        public GetDataTypesResponse build() {
            // isInitialized always returns true here, so build returns the same result as
            // buildPartial and the exception branch is not reached.
            GetDataTypesResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetDataTypesResponse buildPartial() {
            // In list mode the list is wrapped read-only and the ownership bit cleared, so the
            // message and this builder share it. A later edit on the builder goes through
            // ensureDataTypeIsMutable and copies first, which leaves the message unchanged.
            GetDataTypesResponse result = new GetDataTypesResponse(this);
            int from_bitField0_ = bitField0_;
            if (dataTypeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    dataType_ = Collections.unmodifiableList(dataType_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.dataType_ = dataType_;
            } else {
                result.dataType_ = dataTypeBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another GetDataTypesResponse takes the typed path below; any other message goes
            // through the descriptor-based merge of the base class.
            if (other instanceof GetDataTypesResponse) {
                return mergeFrom((GetDataTypesResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetDataTypesResponse other) {
            // Entries from other are appended after the existing ones. If this builder holds none,
            // it adopts other's list by reference and clears the ownership bit, so nothing is
            // copied until the next edit. For example, merging a 2-entry response into an empty
            // builder shares its list, while merging it into a 3-entry builder copies the 3
            // entries and appends 2, giving 5.
            if (other == GetDataTypesResponse.getDefaultInstance())
                return this;
            if (dataTypeBuilder_ == null) {
                if (!other.dataType_.isEmpty()) {
                    if (dataType_.isEmpty()) {
                        dataType_ = other.dataType_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDataTypeIsMutable();
                        dataType_.addAll(other.dataType_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dataType_.isEmpty()) {
                    // An empty field builder is discarded so that the same cheap adoption can
                    // happen. A new field builder is created again only when
                    // alwaysUseFieldBuilders forces it.
                    if (dataTypeBuilder_.isEmpty()) {
                        dataTypeBuilder_.dispose();
                        dataTypeBuilder_ = null;
                        dataType_ = other.dataType_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dataTypeBuilder_ =
                                GetDataTypesResponse.alwaysUseFieldBuilders ? getDataTypeFieldBuilder() : null;
                    } else {
                        dataTypeBuilder_.addAllMessages(other.dataType_);
                    }
                }
            }
            // Unknown fields are merged even when other's list is empty.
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
                throws java.io.IOException {
            GetDataTypesResponse parsedMessage = null;
            try {
                // If parsing fails midway, the entries read so far are still merged in the finally
                // block before the unwrapped IOException is rethrown. A null unfinished message is
                // skipped.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetDataTypesResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 is set only while dataType_ is a private ArrayList this builder may modify.
         * While it is clear, the list may be shared with a built message or another response and
         * must be copied before any change.
         */
        private int bitField0_;

        private List<GDataType> dataType_ = Collections.emptyList();

        /**
         * Example: after buildPartial with 3 entries the bit is clear; addDataType then copies the
         * 3 entries into a new ArrayList, sets the bit and appends, so the builder has 4 entries
         * while the built message keeps 3.
         */
        private void ensureDataTypeIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                dataType_ = new ArrayList<GDataType>(dataType_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily by getDataTypeFieldBuilder. While it is non-null it is the only store of
         * entries, until mergeFrom disposes of an empty one.
         */
        private RepeatedFieldBuilderV3<GDataType, GDataType.Builder, GDataTypeOrBuilder> dataTypeBuilder_;

        @Override
        public List<GDataType> getDataTypeList() {
            if (dataTypeBuilder_ == null) {
                return Collections.unmodifiableList(dataType_);
            } else {
                return dataTypeBuilder_.getMessageList();
            }
        }

        @Override
        public int getDataTypeCount() {
            if (dataTypeBuilder_ == null) {
                return dataType_.size();
            } else {
                return dataTypeBuilder_.getCount();
            }
        }

        @Override
        public GDataType getDataType(int index) {
            if (dataTypeBuilder_ == null) {
                return dataType_.get(index);
            } else {
                return dataTypeBuilder_.getMessage(index);
            }
        }

        public Builder setDataType(
                int index,
                GDataType value) {
            // Null is rejected in list mode before the list is copied, so a failed call leaves the
            // builder unchanged. The index must lie in 0 to count-1.
            if (dataTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataTypeIsMutable();
                dataType_.set(index, value);
                onChanged();
            } else {
                dataTypeBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setDataType(
                int index,
                GDataType.Builder builderForValue) {
            // The element builder is built at call time, so later changes to builderForValue do
            // not reach this list.
            if (dataTypeBuilder_ == null) {
                ensureDataTypeIsMutable();
                dataType_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataTypeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addDataType(GDataType value) {
            if (dataTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataTypeIsMutable();
                dataType_.add(value);
                onChanged();
            } else {
                dataTypeBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addDataType(
                int index,
                GDataType value) {
            if (dataTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataTypeIsMutable();
                dataType_.add(index, value);
                onChanged();
            } else {
                dataTypeBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addDataType(
                GDataType.Builder builderForValue) {
            if (dataTypeBuilder_ == null) {
                ensureDataTypeIsMutable();
                dataType_.add(builderForValue.build());
                onChanged();
            } else {
                dataTypeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDataType(
                int index,
                GDataType.Builder builderForValue) {
            if (dataTypeBuilder_ == null) {
                ensureDataTypeIsMutable();
                dataType_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataTypeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllDataType(
                Iterable<? extends GDataType> values) {
            // Copies the list first if it is shared, then appends the elements of values in
            // iteration order through the library helper.
            if (dataTypeBuilder_ == null) {
                ensureDataTypeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, dataType_);
                onChanged();
            } else {
                dataTypeBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearDataType() {
            // In list mode the list goes back to the shared empty list; in field-builder mode the
            // field builder is emptied and kept.
            if (dataTypeBuilder_ == null) {
                dataType_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dataTypeBuilder_.clear();
            }
            return this;
        }

        public Builder removeDataType(int index) {
            if (dataTypeBuilder_ == null) {
                ensureDataTypeIsMutable();
                dataType_.remove(index);
                onChanged();
            } else {
                dataTypeBuilder_.remove(index);
            }
            return this;
        }

        public GDataType.Builder getDataTypeBuilder(
                int index) {
            // Calling this method, or any other method below that returns element builders, puts
            // this builder into field-builder mode.
            return getDataTypeFieldBuilder().getBuilder(index);
        }

        @Override
        public GDataTypeOrBuilder getDataTypeOrBuilder(
                int index) {
            if (dataTypeBuilder_ == null) {
                return dataType_.get(index);
            } else {
                return dataTypeBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends GDataTypeOrBuilder> getDataTypeOrBuilderList() {
            if (dataTypeBuilder_ != null) {
                return dataTypeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(dataType_);
            }
        }

        public GDataType.Builder addDataTypeBuilder() {
            // Appends a new element that starts as the GDataType default instance and returns its
            // builder; edits made through that builder show up in this builder's list.
            return getDataTypeFieldBuilder().addBuilder(
                    GDataType.getDefaultInstance());
        }

        public GDataType.Builder addDataTypeBuilder(
                int index) {
            return getDataTypeFieldBuilder().addBuilder(
                    index, GDataType.getDefaultInstance());
        }

        public List<GDataType.Builder> getDataTypeBuilderList() {
            return getDataTypeFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<GDataType, GDataType.Builder, GDataTypeOrBuilder> getDataTypeFieldBuilder() {
            if (dataTypeBuilder_ == null) {
                // The current list is handed over together with whether this builder already owns
                // it privately, so the field builder can tell whether it must copy the list before
                // changing it. dataType_ is then set to null so no list-mode path can touch it.
                dataTypeBuilder_ = new RepeatedFieldBuilderV3<GDataType, GDataType.Builder, GDataTypeOrBuilder>(
                        dataType_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                dataType_ = null;
            }
            return dataTypeBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of replacing the unknown-field set.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty response. mergeFrom detects it by identity and returns early, and toBuilder
     * gives it a fresh Builder without merging.
     */
    private static final GetDataTypesResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetDataTypesResponse();
    }
    public static GetDataTypesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here, so all decoding is done by the private stream
     * constructor.
     */
    private static final Parser<GetDataTypesResponse> PARSER = new AbstractParser<GetDataTypesResponse>() {
        @Override
        public GetDataTypesResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns even a partial result through the exception path described in the
            // constructor, which is what parsePartialFrom callers rely on.
            return new GetDataTypesResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetDataTypesResponse> parser() {
        // Handed to other messages that embed this one, so they decode it with the same
        // constructor.
        return PARSER;
    }

    @Override
    public Parser<GetDataTypesResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public GetDataTypesResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
