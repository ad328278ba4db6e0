/*
 * Holds a protobuf message with two fields, a GUUID under field number 1 and a UTF-8 string under
 * field number 2, and converts it to and from the protobuf wire format. Bytes come in through the
 * static PARSER, which runs the private stream constructor; every static parseFrom overload
 * delegates to PARSER. Bytes go out through writeTo and getSerializedSize, which both skip the
 * string when it is empty and the GUUID when it is unset. New values are assembled in the nested
 * Builder and copied into a fresh message by buildPartial. The string field is kept as either a
 * String or a ByteString and is converted lazily on first access, with the converted form cached
 * in place of the old one.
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
 * Protobuf type {@code stare.SerializeChainAsJsonResponse}
 */
public  final class SerializeChainAsJsonResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:stare.SerializeChainAsJsonResponse)
        SerializeChainAsJsonResponseOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SerializeChainAsJsonResponse.newBuilder() to construct.
    private SerializeChainAsJsonResponse(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the builder's buildPartial
        // assigns the two declared fields after this returns.
        super(builder);
    }
    private SerializeChainAsJsonResponse() {
        // Starting chainJson_ at the empty string means the getters never meet null; chainUuid_
        // stays null, which is how "unset" is represented. DEFAULT_INSTANCE and the parsing
        // constructor both begin here.
        chainJson_ = "";
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private SerializeChainAsJsonResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the defaults first, so any field absent from the input reads as empty or unset.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutableBitField0 = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; otherwise the tag is (field number << 3)
                // | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Stores any field this message does not declare so it survives a later
                        // writeTo. A false result means an end-group tag was met, which also ends
                        // the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited. If field 1
                    // occurs again, the earlier value becomes a builder and the new one is merged
                    // over it, so repeated occurrences combine rather than replace.
                    case 10: {
                        GUUID.Builder subBuilder = null;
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
                        // Tag 18 is field 2 (2 << 3 | 2). This call throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8. A
                        // later occurrence of field 2 overwrites an earlier one.
                        String s = input.readStringRequireUtf8();

                        chainJson_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Both the message and the Builder return this same descriptor, and hashCode mixes it in.
        return SerializeChainAsJson.internal_static_stare_SerializeChainAsJsonResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and Builder; the reflective setField and
        // clearField paths rely on it.
        return SerializeChainAsJson.internal_static_stare_SerializeChainAsJsonResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SerializeChainAsJsonResponse.class, Builder.class);
    }

    public static final int CHAIN_UUID_FIELD_NUMBER = 1;
    private GUUID chainUuid_;
    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     * @return Whether the chainUuid field is set.
     */
    @java.lang.Override
    public boolean hasChainUuid() {
        // Presence is tracked by the reference alone, so a GUUID explicitly set to its default
        // instance still counts as present.
        return chainUuid_ != null;
    }
    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     * @return The chainUuid.
     */
    @java.lang.Override
    public GUUID getChainUuid() {
        // Never returns null: an unset field reads as the GUUID default instance.
        return chainUuid_ == null ? GUUID.getDefaultInstance() : chainUuid_;
    }
    /**
     * <code>.stare.GUUID chain_uuid = 1;</code>
     */
    @java.lang.Override
    public GUUIDOrBuilder getChainUuidOrBuilder() {
        return getChainUuid();
    }

    public static final int CHAIN_JSON_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter replaces it with the form it produced,
     * and volatile makes that swapped reference visible to other threads reading the message.
     */
    private volatile Object chainJson_;
    /**
     * <code>string chain_json = 2;</code>
     * @return The chainJson.
     */
    @java.lang.Override
    public String getChainJson() {
        // Read into a local once, so the type check and the cast see the same reference even if
        // another thread swaps the field between them.
        Object ref = chainJson_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // After the first call the decoded String replaces the bytes, so later calls skip
            // decoding. Parsed bytes were already checked by readStringRequireUtf8.
            String s = bs.toStringUtf8();
            chainJson_ = s;
            return s;
        }
    }
    /**
     * <code>string chain_json = 2;</code>
     * @return The bytes for chainJson.
     */
    @java.lang.Override
    public ByteString
    getChainJsonBytes() {
        Object ref = chainJson_;
        if (ref instanceof String) {
            // The encoded bytes are cached because writeTo and getSerializedSize both call this
            // method on every use.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            chainJson_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false. This message has no required fields,
     * so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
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

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written only when set; an explicitly set default GUUID is still written, as an empty
        // nested message.
        if (chainUuid_ != null) {
            output.writeMessage(1, getChainUuid());
        }
        // An empty string is omitted, matching proto3 defaults. The check also caches the
        // ByteString form, which writeString then receives through chainJson_.
        if (!getChainJsonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, chainJson_);
        }
        // Unknown fields are written after the declared ones, so fields kept during parsing are
        // sent on again.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed. The fields do not change after construction, so the cached
        // size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (chainUuid_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getChainUuid());
        }
        if (!getChainJsonBytes().isEmpty()) {
            // The size counts the tag, the length prefix and the bytes. For chain_json "{}" that
            // is 1 tag byte (18) + 1 length byte + 2 data bytes = 4.
            size += GeneratedMessageV3.computeStringSize(2, chainJson_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SerializeChainAsJsonResponse)) {
            // Other message types are handed to the base class comparison.
            return super.equals(obj);
        }
        SerializeChainAsJsonResponse other =
                (SerializeChainAsJsonResponse) obj;

        boolean result = true;
        // Presence is compared before content, so an unset GUUID and an explicitly set default
        // GUUID are not equal.
        result = result && (hasChainUuid() == other.hasChainUuid());
        if (hasChainUuid()) {
            result = result && getChainUuid()
                    .equals(other.getChainUuid());
        }
        // Compared as decoded text, so a message holding a String and one holding equal UTF-8
        // bytes are equal.
        result = result && getChainJson()
                .equals(other.getChainJson());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasChainUuid()) {
            // The field number is mixed in only when the GUUID is present, which matches the
            // presence check in equals.
            hash = (37 * hash) + CHAIN_UUID_FIELD_NUMBER;
            hash = (53 * hash) + getChainUuid().hashCode();
        }
        // The string is always mixed in, even when empty, because equals always compares it.
        hash = (37 * hash) + CHAIN_JSON_FIELD_NUMBER;
        hash = (53 * hash) + getChainJson().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SerializeChainAsJsonResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads throw InvalidProtocolBufferException. The InputStream and
        // CodedInputStream overloads go through parseWithIOException, which lets plain I/O errors
        // out as IOException.
        return PARSER.parseFrom(data);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SerializeChainAsJsonResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SerializeChainAsJsonResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SerializeChainAsJsonResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SerializeChainAsJsonResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SerializeChainAsJsonResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the plain new Builder() branch, so this yields an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SerializeChainAsJsonResponse prototype) {
        // The prototype is merged over an empty builder, which copies its set GUUID, its non-empty
        // string and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent; this is used when the
        // message is edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code stare.SerializeChainAsJsonResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:stare.SerializeChainAsJsonResponse)
            SerializeChainAsJsonResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SerializeChainAsJson.internal_static_stare_SerializeChainAsJsonResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SerializeChainAsJson.internal_static_stare_SerializeChainAsJsonResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SerializeChainAsJsonResponse.class, Builder.class);
        }

        // Construct using com.dorlavik.stare.grpc.message.rqrs.SerializeChainAsJsonResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @java.lang.Override
        public Builder clear() {
            // The base clear resets the unknown fields; the lines after it reset the two declared
            // fields.
            super.clear();
            if (chainUuidBuilder_ == null) {
                chainUuid_ = null;
            } else {
                // Dropping the field builder means that any GUUID.Builder handed out earlier is no
                // longer read by buildPartial.
                chainUuid_ = null;
                chainUuidBuilder_ = null;
            }
            chainJson_ = "";

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SerializeChainAsJson.internal_static_stare_SerializeChainAsJsonResponse_descriptor;
        }

        @java.lang.Override
        public SerializeChainAsJsonResponse getDefaultInstanceForType() {
            return SerializeChainAsJsonResponse.getDefaultInstance();
        }

        @java.lang.Override
        public SerializeChainAsJsonResponse build() {
            // The message's isInitialized always returns true, so this returns the result of
            // buildPartial.
            SerializeChainAsJsonResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public SerializeChainAsJsonResponse buildPartial() {
            // The new message shares the builder's unknown fields through the base constructor;
            // the declared fields are copied next.
            SerializeChainAsJsonResponse result = new SerializeChainAsJsonResponse(this);
            if (chainUuidBuilder_ == null) {
                result.chainUuid_ = chainUuid_;
            } else {
                // If a nested builder is active, its current state is built into a message;
                // otherwise the stored reference is shared.
                result.chainUuid_ = chainUuidBuilder_.build();
            }
            // The field is copied in whatever form it currently has. String and ByteString are
            // both immutable, so the message and the builder can share it.
            result.chainJson_ = chainJson_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only delegate to the base class, which works through the
            // accessor table.
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Uses the typed field-by-field merge when possible; any other message goes through
            // the base class's reflective merge.
            if (other instanceof SerializeChainAsJsonResponse) {
                return mergeFrom((SerializeChainAsJsonResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SerializeChainAsJsonResponse other) {
            // Merging the default instance changes nothing. The test is by identity, so a distinct
            // but empty message runs the full path with the same outcome.
            if (other == SerializeChainAsJsonResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasChainUuid()) {
                // The GUUID is merged into any existing value rather than replacing it, which is
                // the same rule the parser follows.
                mergeChainUuid(other.getChainUuid());
            }
            if (!other.getChainJson().isEmpty()) {
                // Copied only when non-empty, so an empty source never clears the target; proto3
                // cannot tell an empty string from an unset one. The raw form is copied, with no
                // decode.
                chainJson_ = other.chainJson_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // The message has no required fields, so the builder can always build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SerializeChainAsJsonResponse parsedMessage = null;
            try {
                // On failure the partial message is recovered from the exception and merged in the
                // finally block before the error is rethrown, so the builder keeps every field
                // read before the bad bytes.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SerializeChainAsJsonResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The value lives in chainUuid_ until getChainUuidFieldBuilder creates chainUuidBuilder_.
         * From then on chainUuid_ is null and the field builder holds the value.
         */
        private GUUID chainUuid_;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> chainUuidBuilder_;
        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         * @return Whether the chainUuid field is set.
         */
        public boolean hasChainUuid() {
            // The field is set if either form holds a value.
            return chainUuidBuilder_ != null || chainUuid_ != null;
        }
        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         * @return The chainUuid.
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
                if (value == null) {
                    // On the plain path null is rejected here, so a null reference never stands
                    // for a set value.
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
                // build() makes an immutable snapshot, so later edits to builderForValue do not
                // reach this builder.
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
                if (chainUuid_ != null) {
                    // With an existing value the two are combined through a GUUID builder, and
                    // fields set in value take precedence. With no existing value, value is taken
                    // as it is.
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

            // The caller may change the returned builder directly, so the change is reported up
            // front. The field builder is created lazily on the first call.
            onChanged();
            return getChainUuidFieldBuilder().getBuilder();
        }
        /**
         * <code>.stare.GUUID chain_uuid = 1;</code>
         */
        public GUUIDOrBuilder getChainUuidOrBuilder() {
            if (chainUuidBuilder_ != null) {
                // Returns the live builder view, which reflects edits made through
                // getChainUuidBuilder.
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
                // Seeded with the current value (the default instance if unset), the parent used
                // to report changes, and whether this builder has pending changes.
                chainUuidBuilder_ = new SingleFieldBuilderV3<
                        GUUID, GUUID.Builder, GUUIDOrBuilder>(
                        getChainUuid(),
                        getParentForChildren(),
                        isClean());
                // Cleared so that only one of the two forms ever holds the value.
                chainUuid_ = null;
            }
            return chainUuidBuilder_;
        }

        /**
         * Uses the same String or ByteString dual form as the message field, starting empty.
         */
        private Object chainJson_ = "";
        /**
         * <code>string chain_json = 2;</code>
         * @return The chainJson.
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
         * @return The bytes for chainJson.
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
         * @param value The chainJson to set.
         * @return This builder for chaining.
         */
        public Builder setChainJson(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as a String; encoding to bytes waits until getChainJsonBytes or buildPartial
            // needs it.
            chainJson_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string chain_json = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearChainJson() {

            // Resets to the default instance's value, the empty string.
            chainJson_ = getDefaultInstance().getChainJson();
            onChanged();
            return this;
        }
        /**
         * <code>string chain_json = 2;</code>
         * @param value The bytes for chainJson to set.
         * @return This builder for chaining.
         */
        public Builder setChainJsonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored, so getChainJson can
            // later decode them.
            checkByteStringIsUtf8(value);

            chainJson_ = value;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set rather than merging into it.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:stare.SerializeChainAsJsonResponse)
    private static final SerializeChainAsJsonResponse DEFAULT_INSTANCE;
    static {
        // The shared default has an unset GUUID and an empty string. newBuilder, toBuilder and
        // mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new SerializeChainAsJsonResponse();
    }

    public static SerializeChainAsJsonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SerializeChainAsJsonResponse>
            PARSER = new AbstractParser<SerializeChainAsJsonResponse>() {
        @java.lang.Override
        public SerializeChainAsJsonResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call creates a new instance through the stream constructor, which reads until
            // the end of input or an end-group tag.
            return new SerializeChainAsJsonResponse(input, extensionRegistry);
        }
    };

    public static Parser<SerializeChainAsJsonResponse> parser() {
        // The same singleton parser is returned here and by getParserForType, so every parse path
        // shares one stateless instance.
        return PARSER;
    }

    @java.lang.Override
    public Parser<SerializeChainAsJsonResponse> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public SerializeChainAsJsonResponse getDefaultInstanceForType() {
        // Returns the same shared default as getDefaultInstance, which the builder's
        // clearChainJson reads its empty string from.
        return DEFAULT_INSTANCE;
    }

}
