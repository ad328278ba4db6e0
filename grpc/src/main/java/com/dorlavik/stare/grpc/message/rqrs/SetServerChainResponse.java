/*
 * Holds the reply to a set-server-chain call in protobuf wire format: an optional GUUID message in
 * field 1 and a UTF-8 string in field 2. Parsing goes through PARSER into the private stream
 * constructor, which reads tags in a loop and keeps any unrecognised fields. writeTo and
 * getSerializedSize emit field 1 only when it is present and field 2 only when it is non-empty.
 * The nested Builder holds the same two fields, moving the GUUID into a SingleFieldBuilderV3 once
 * a nested builder is requested, and buildPartial copies its state into a new instance. The string
 * is stored as either a String or a ByteString and converted on demand in each direction.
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
 * Protobuf type {@code stare.SetServerChainResponse}
 */
public final class SetServerChainResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:stare.SetServerChainResponse)
        SetServerChainResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SetServerChainResponse.newBuilder() to construct.
    private SetServerChainResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and, through this(), by the parsing constructor; chainJson_ starts
     * as the empty string so the getters never see null, while chainUuid_ stays null to mean the
     * field is absent.
     */
    private SetServerChainResponse() {
        chainJson_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private SetServerChainResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each pass reads one tag, which is (field number << 3) | wire type; wire type 2 is
            // length-delimited, so field 1 gives 1<<3|2 = 10 and field 2 gives 2<<3|2 = 18, and a
            // tag of 0 means the input has ended.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        GUUID.Builder subBuilder = null;
                        // If field 1 occurs more than once in the input, the later occurrence is
                        // merged into the earlier one instead of replacing it, as protobuf
                        // requires for embedded messages.
                        if (chainUuid_ != null) {
                            subBuilder = chainUuid_.toBuilder();
                        }
                        chainUuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(chainUuid_);
                            chainUuid_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException; a
                        // repeated field 2 simply overwrites the earlier value.
                        String s = input.readStringRequireUtf8();

                        chainJson_ = s;
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept in unknownFields so they survive a
                        // re-serialisation; a false return (such as an end-group tag) stops the
                        // loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so a partly parsed message still carries the
            // unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SetServerChain.internal_static_stare_SetServerChainResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SetServerChain.internal_static_stare_SetServerChainResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SetServerChainResponse.class, SetServerChainResponse.Builder.class);
    }

    public static final int CHAIN_UUID_FIELD_NUMBER = 1;
    private GUUID chainUuid_;

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    public boolean hasChainUuid() {
        // Presence of field 1 is tracked only by null; field 2 has no presence, only empty or
        // non-empty.
        return chainUuid_ != null;
    }

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    public GUUID getChainUuid() {
        // When field 1 is absent the shared GUUID default instance is returned instead of null.
        return chainUuid_ == null ? GUUID.getDefaultInstance() : chainUuid_;
    }

    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    public GUUIDOrBuilder getChainUuidOrBuilder() {
        return getChainUuid();
    }

    public static final int CHAIN_JSON_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString for the same text; volatile so a conversion cached by
     * one thread is seen by readers in other threads.
     */
    private volatile Object chainJson_;

    /**
     * <code>string chain_json = 2;</code>
     */
    public String getChainJson() {
        // The field is read once into a local so the instanceof test and the cast apply to the
        // same object even if another thread replaces the field in between.
        Object ref = chainJson_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // The decoded String replaces the bytes, so later calls return it without decoding
            // again.
            String s = bs.toStringUtf8();
            chainJson_ = s;
            return s;
        }
    }

    /**
     * <code>string chain_json = 2;</code>
     */
    public ByteString
    getChainJsonBytes() {
        Object ref = chainJson_;
        if (ref instanceof String) {
            // The encoded bytes replace the String; since writeTo and getSerializedSize call this
            // method, the field normally holds bytes after the first serialisation.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            chainJson_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 false, 1 true; this type has no required fields, so the check
     * always settles on 1.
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
        // An absent field 1 is skipped, and an empty field 2 is skipped too, so an empty string
        // and an unset string look the same on the wire.
        if (chainUuid_ != null) {
            output.writeMessage(1, getChainUuid());
        }
        if (!getChainJsonBytes().isEmpty()) {
            // writeString accepts chainJson_ in either its String or its ByteString form.
            GeneratedMessageV3.writeString(output, 2, chainJson_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the result is cached because the message has no
        // setters. Example: chain_json "abc" with no GUUID costs 1 tag byte + 1 length byte + 3
        // data bytes = 5.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (chainUuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getChainUuid());
        }
        if (!getChainJsonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, chainJson_);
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
        if (!(obj instanceof SetServerChainResponse)) {
            // Objects of another type fall back to the superclass comparison.
            return super.equals(obj);
        }
        SetServerChainResponse other = (SetServerChainResponse) obj;

        boolean result = true;
        // Presence is compared first, so a message without field 1 never equals one holding a
        // default-valued GUUID.
        result = result && (hasChainUuid() == other.hasChainUuid());
        if (hasChainUuid()) {
            result = result && getChainUuid()
                    .equals(other.getChainUuid());
        }
        // Strings are compared in decoded form, so the String and ByteString representations of
        // the same text compare equal.
        result = result && getChainJson()
                .equals(other.getChainJson());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is simply recomputed each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in so messages of different types with equal field values tend
        // to hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasChainUuid()) {
            // Field 1's number and value are mixed in only when present, matching equals, while
            // field 2 is always included.
            hash = (37 * hash) + CHAIN_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getChainUuid().hashCode();
        }
        hash = (37 * hash) + CHAIN_JSON_FIELD_NUMBER;
        hash = (53 * hash) + getChainJson().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER; the byte-based ones report malformed input as
     * InvalidProtocolBufferException.
     */
    public static SetServerChainResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetServerChainResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetServerChainResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetServerChainResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetServerChainResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetServerChainResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetServerChainResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads rethrow an underlying IOException itself rather than leaving it
        // wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetServerChainResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetServerChainResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint length prefix and then only that many bytes, so
        // several messages can follow each other on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SetServerChainResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetServerChainResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetServerChainResponse parseFrom(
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

    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE takes the branch in toBuilder that returns a plain empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetServerChainResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code stare.SetServerChainResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:stare.SetServerChainResponse)
            SetServerChainResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SetServerChain.internal_static_stare_SetServerChainResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SetServerChain.internal_static_stare_SetServerChainResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetServerChainResponse.class, SetServerChainResponse.Builder.class);
        }

        // Construct using com.dorlavik.stare.grpc.message.rqrs.SetServerChainResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches clear the GUUID; dropping chainUuidBuilder_ also detaches any nested
            // builder handed out earlier, so later edits to it no longer reach this builder.
            if (chainUuidBuilder_ == null) {
                chainUuid_ = null;
            } else {
                chainUuid_ = null;
                chainUuidBuilder_ = null;
            }
            chainJson_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SetServerChain.internal_static_stare_SetServerChainResponse_descriptor;
        }

        @Override
        public SetServerChainResponse getDefaultInstanceForType() {
            return SetServerChainResponse.getDefaultInstance();
        }

        @Override
        public SetServerChainResponse build() {
            // isInitialized always returns true here, so build never throws
            // newUninitializedMessageException.
            SetServerChainResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SetServerChainResponse buildPartial() {
            SetServerChainResponse result = new SetServerChainResponse(this);
            // With a field builder, its current state is built into a message; otherwise the
            // stored GUUID reference is passed on unchanged.
            if (chainUuidBuilder_ == null) {
                result.chainUuid_ = chainUuid_;
            } else {
                result.chainUuid_ = chainUuidBuilder_.build();
            }
            // The string is passed on in whichever form the builder currently holds.
            result.chainJson_ = chainJson_;
            // Marks the builder clean so that the next change is reported to the parent again.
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
            // A message of the same type is merged field by field; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof SetServerChainResponse) {
                return mergeFrom((SetServerChainResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SetServerChainResponse other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == SetServerChainResponse.getDefaultInstance()) return this;
            if (other.hasChainUuid()) {
                // Field 1 is merged recursively through mergeChainUuid instead of being replaced.
                mergeChainUuid(other.getChainUuid());
            }
            // An empty string in other never overwrites a value already in this builder.
            if (!other.getChainJson().isEmpty()) {
                chainJson_ = other.chainJson_;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own.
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
            SetServerChainResponse parsedMessage = null;
            try {
                // If parsing fails, the finally block still merges whatever was read before the
                // error, and then the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SetServerChainResponse) e.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the parse error only
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private GUUID chainUuid_ = null;
        /**
         * Field 1 lives in chainUuid_ until getChainUuidFieldBuilder creates chainUuidBuilder_;
         * from then on chainUuid_ is null and the field builder owns the value, so only one of
         * them holds it at a time.
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> chainUuidBuilder_;

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public boolean hasChainUuid() {
            // Reports presence as soon as a field builder exists, even one that still holds the
            // default GUUID.
            return chainUuidBuilder_ != null || chainUuid_ != null;
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public GUUID getChainUuid() {
            if (chainUuidBuilder_ == null) {
                return chainUuid_ == null ? GUUID.getDefaultInstance() : chainUuid_;
            } else {
                return chainUuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public Builder setChainUuid(GUUID value) {
            if (chainUuidBuilder_ == null) {
                // A null value is rejected before it could be stored, since null is how absence is
                // represented.
                if (value == null) {
                    throw new NullPointerException();
                }
                chainUuid_ = value;
                onChanged();
            } else {
                chainUuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public Builder setChainUuid(
                GUUID.Builder builderForValue) {
            if (chainUuidBuilder_ == null) {
                // The given builder is built at call time; later changes to it are not seen by
                // this builder.
                chainUuid_ = builderForValue.build();
                onChanged();
            } else {
                chainUuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public Builder mergeChainUuid(GUUID value) {
            if (chainUuidBuilder_ == null) {
                // With an existing value, fields set in value overwrite the matching fields and
                // the rest are kept; with no value, the reference is stored as is.
                if (chainUuid_ != null) {
                    chainUuid_ =
                            GUUID.newBuilder(chainUuid_).mergeFrom(value).buildPartial();
                } else {
                    chainUuid_ = value;
                }
                onChanged();
            } else {
                chainUuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public Builder clearChainUuid() {
            if (chainUuidBuilder_ == null) {
                chainUuid_ = null;
                onChanged();
            } else {
                chainUuid_ = null;
                chainUuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public GUUID.Builder getChainUuidBuilder() {

            // The change is reported up front because the caller may edit the returned nested
            // builder directly.
            onChanged();
            // Switches field 1 into field-builder mode, so hasChainUuid becomes true even if the
            // caller never edits the returned builder.
            return getChainUuidFieldBuilder().getBuilder();
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public GUUIDOrBuilder getChainUuidOrBuilder() {
            if (chainUuidBuilder_ != null) {
                return chainUuidBuilder_.getMessageOrBuilder();
            } else {
                return chainUuid_ == null ?
                        GUUID.getDefaultInstance() : chainUuid_;
            }
        }

        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getChainUuidFieldBuilder() {
            if (chainUuidBuilder_ == null) {
                // The field builder starts from the current value (the default if absent), uses
                // this builder as parent for change notices, and copies its clean state.
                chainUuidBuilder_ = new SingleFieldBuilderV3<
                        GUUID, GUUID.Builder, GUUIDOrBuilder>(
                        getChainUuid(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the value has only one owner, the field builder.
                chainUuid_ = null;
            }
            return chainUuidBuilder_;
        }

        /**
         * Holds the same String-or-ByteString pair as the message field and is handed over
         * unchanged by buildPartial.
         */
        private Object chainJson_ = "";

        /**
         * <code>string chain_json = 2;</code>
         */
        public String getChainJson() {
            Object ref = chainJson_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                chainJson_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string chain_json = 2;</code>
         */
        public ByteString
        getChainJsonBytes() {
            Object ref = chainJson_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                chainJson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string chain_json = 2;</code>
         */
        public Builder setChainJson(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            chainJson_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string chain_json = 2;</code>
         */
        public Builder clearChainJson() {

            // Resets to the default instance's value, the empty string.
            chainJson_ = getDefaultInstance().getChainJson();
            onChanged();
            return this;
        }

        /**
         * <code>string chain_json = 2;</code>
         */
        public Builder setChainJsonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before storing, so getChainJson can
            // always decode the field.
            checkByteStringIsUtf8(value);

            chainJson_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of the unknown-field setter from the superclass.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:stare.SetServerChainResponse)
    }

    // @@protoc_insertion_point(class_scope:stare.SetServerChainResponse)
    private static final SetServerChainResponse DEFAULT_INSTANCE;

    static {
        // One shared empty instance, returned by getDefaultInstance and used by newBuilder and by
        // the equality shortcut in mergeFrom.
        DEFAULT_INSTANCE = new SetServerChainResponse();
    }

    public static SetServerChainResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SetServerChainResponse>
            PARSER = new AbstractParser<SetServerChainResponse>() {
        @Override
        public SetServerChainResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor; that constructor's
            // loop does all the field reading.
            return new SetServerChainResponse(input, extensionRegistry);
        }
    };

    public static Parser<SetServerChainResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SetServerChainResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SetServerChainResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
