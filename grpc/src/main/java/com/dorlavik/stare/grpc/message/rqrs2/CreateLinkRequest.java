/*
 * Holds a request message with three string fields (url, src_url, dst_url) for the protobuf
 * runtime. It parses from the wire, serializes back, compares and hashes, and is assembled through
 * its nested Builder. Each string field is stored as either a String or a UTF-8 ByteString,
 * converted only when a getter asks for the other form, and the converted form is cached in place.
 * The descriptor and reflection table come from the CreateLink holder class, so that class's
 * static setup must run before reflection or hashCode can work. Parsing goes through PARSER into
 * the private stream constructor, while Builder.buildPartial copies its three fields into a fresh
 * instance.
 */
package com.dorlavik.stare.grpc.message.rqrs2;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CreateLinkRequest extends GeneratedMessageV3 implements CreateLinkRequestOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. It is volatile because
     * the getters swap the stored form after construction. An empty string means the field is
     * unset under proto3 rules.
     */
    private volatile Object url_;
    public static final int SRC_URL_FIELD_NUMBER = 2;
    private volatile Object srcUrl_;
    public static final int DST_URL_FIELD_NUMBER = 3;
    private volatile Object dstUrl_;

    /**
     * Used by Builder.buildPartial, which assigns the three fields right after this call returns.
     */
    private CreateLinkRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every field starts empty; this is the state of DEFAULT_INSTANCE and the starting point for
     * the parsing constructor.
     */
    private CreateLinkRequest() {
        url_ = "";
        srcUrl_ = "";
        dstUrl_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tag/value pairs until the input ends, so any field that never appears keeps the empty
     * default set by this().
     */
    private CreateLinkRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3, ORed with wire type 2
                        // (length-delimited): field 1 gives 1<<3|2 = 10, field 2 gives 18 and
                        // field 3 gives 26. If a tag repeats, the later value overwrites the
                        // earlier one, so the last occurrence wins.
                        case 10:
                            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so a
                            // parsed field only ever holds a decoded String.
                            String s = input.readStringRequireUtf8();
                            this.url_ = s;
                            break;
                        case 18:
                            String s1 = input.readStringRequireUtf8();
                            this.srcUrl_ = s1;
                            break;
                        case 26:
                            String s2 = input.readStringRequireUtf8();
                            this.dstUrl_ = s2;
                            break;
                        // Any other tag is kept in unknownFields so it survives re-serialization.
                        // A false return, as for an end-group tag, stops the loop.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as Builder.mergeFrom can
                // still recover what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other stream failures are wrapped so that callers see one exception type that
                // still carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even a partial message ends up
                // with an immutable unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CreateLink.internal_static_stare_CreateLinkRequest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflection table to this class and Builder on first use. The table maps
        // the names Url, SrcUrl and DstUrl to these getters.
        return CreateLink.internal_static_stare_CreateLinkRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateLinkRequest.class, Builder.class);
    }

    /**
     * A ByteString, as left by getUrlBytes or by the wire, is decoded once, and the String
     * replaces it, so repeated calls avoid re-decoding.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url_ = s;
            return s;
        }
    }

    /**
     * Mirrors getUrl: the String is encoded once and the ByteString replaces it. The stored form
     * flips to whichever form was requested last, while the content stays the same.
     */
    public ByteString getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy decode-and-cache as getUrl, for srcUrl_.
     */
    public String getSrcUrl() {
        Object ref = this.srcUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.srcUrl_ = s;
            return s;
        }
    }

    /**
     * Uses the same encode-and-cache as getUrlBytes, for srcUrl_.
     */
    public ByteString getSrcUrlBytes() {
        Object ref = this.srcUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.srcUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same lazy decode-and-cache as getUrl, for dstUrl_.
     */
    public String getDstUrl() {
        Object ref = this.dstUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.dstUrl_ = s;
            return s;
        }
    }

    /**
     * Uses the same encode-and-cache as getUrlBytes, for dstUrl_.
     */
    public ByteString getDstUrlBytes() {
        Object ref = this.dstUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.dstUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No fields are checked: the first call stores 1 and every call returns true, so Builder.build
     * never throws for this type.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the fields in number order and skips empty ones, so an empty string and an unset
     * field produce the same bytes. Unknown fields kept from parsing are written last. The
     * emptiness check may convert the stored field to a ByteString, which writeString then writes
     * without re-encoding.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.url_);
        }

        if (!this.getSrcUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.srcUrl_);
        }

        if (!this.getDstUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.dstUrl_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1, and the computed total is cached on first call. For example, with
     * only url "ab" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4. It must follow
     * the same skip-if-empty rule as writeTo, or the length prefixes written by callers would be
     * wrong.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.url_);
            }

            if (!this.getSrcUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.srcUrl_);
            }

            if (!this.getDstUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.dstUrl_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares through the String getters, so a side holding a ByteString still matches a side
     * holding the equal String. Unknown fields must also match. Objects of other types are handed
     * to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CreateLinkRequest)) {
            return super.equals(obj);
        } else {
            CreateLinkRequest other = (CreateLinkRequest) obj;
            boolean result = true;
            result = result && this.getUrl().equals(other.getUrl());
            result = result && this.getSrcUrl().equals(other.getSrcUrl());
            result = result && this.getDstUrl().equals(other.getDstUrl());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that happens to be 0 is recomputed
     * on every call. The hash mixes in the descriptor, then each field number followed by its
     * value's hash, then the unknown fields. From the start value 41, the first step gives 19*41 +
     * descriptor hash = 779 + descriptor hash.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUrl().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSrcUrl().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getDstUrl().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each in-memory parseFrom overload delegates to PARSER and throws
     * InvalidProtocolBufferException on bad input.
     */
    public static CreateLinkRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CreateLinkRequest) PARSER.parseFrom(data);
    }

    public static CreateLinkRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateLinkRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateLinkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CreateLinkRequest) PARSER.parseFrom(data);
    }

    public static CreateLinkRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateLinkRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CreateLinkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CreateLinkRequest) PARSER.parseFrom(data);
    }

    public static CreateLinkRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CreateLinkRequest) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure surfaces as the
     * underlying IOException rather than a wrapped one.
     */
    public static CreateLinkRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CreateLinkRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, which lets
     * several messages share one stream.
     */
    public static CreateLinkRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CreateLinkRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CreateLinkRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CreateLinkRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public CreateLinkRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns an empty builder by way of the DEFAULT_INSTANCE shortcut in toBuilder.
     */
    public static CreateLinkRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-empty fields and its unknown fields, following
     * Builder.mergeFrom.
     */
    public static CreateLinkRequest.Builder newBuilder(CreateLinkRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public CreateLinkRequest.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new CreateLinkRequest.Builder() : (new CreateLinkRequest.Builder()).mergeFrom(this);
    }

    protected CreateLinkRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        CreateLinkRequest.Builder builder = new CreateLinkRequest.Builder(parent);
        return builder;
    }

    /**
     * A shared all-empty message. Builder.mergeFrom compares against it by identity to skip
     * merging.
     */
    private static final CreateLinkRequest DEFAULT_INSTANCE = new CreateLinkRequest();

    public static CreateLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns whatever the stream constructor filled in, with no initialization check.
     */
    private static final Parser<CreateLinkRequest> PARSER = new AbstractParser<CreateLinkRequest>() {
        public CreateLinkRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CreateLinkRequest(input, extensionRegistry);
        }
    };

    public static Parser<CreateLinkRequest> parser() {
        return PARSER;
    }

    public Parser<CreateLinkRequest> getParserForType() {
        return PARSER;
    }

    public CreateLinkRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The mutable counterpart of the message. Setters store values and call onChanged,
     * buildPartial hands the current field objects to a new message, and the builder remains
     * usable afterwards.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<CreateLinkRequest.Builder> implements CreateLinkRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return CreateLink.internal_static_stare_CreateLinkRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CreateLink.internal_static_stare_CreateLinkRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateLinkRequest.class, CreateLinkRequest.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (CreateLinkRequest.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets the three fields to empty after the superclass clears its own state, such as
         * unknown fields.
         */
        public CreateLinkRequest.Builder clear() {
            super.clear();
            this.url_ = "";
            this.srcUrl_ = "";
            this.dstUrl_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CreateLink.internal_static_stare_CreateLinkRequest_descriptor;
        }

        public CreateLinkRequest getDefaultInstanceForType() {
            return CreateLinkRequest.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true here, so build behaves like
         * buildPartial.
         */
        public CreateLinkRequest build() {
            CreateLinkRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies references, not contents. Strings and ByteStrings are immutable, so later setter
         * calls on this builder never alter a message already built. onBuilt tells the builder's
         * parent, if any, that a message was produced.
         */
        public CreateLinkRequest buildPartial() {
            CreateLinkRequest result = new CreateLinkRequest(this);
            result.url_ = this.url_;
            result.srcUrl_ = this.srcUrl_;
            result.dstUrl_ = this.dstUrl_;
            this.onBuilt();
            return result;
        }

        public CreateLinkRequest.Builder clone() {
            return (CreateLinkRequest.Builder) super.clone();
        }

        public CreateLinkRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CreateLinkRequest.Builder) super.setField(field, value);
        }

        public CreateLinkRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CreateLinkRequest.Builder) super.clearField(field);
        }

        public CreateLinkRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CreateLinkRequest.Builder) super.clearOneof(oneof);
        }

        public CreateLinkRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CreateLinkRequest.Builder) super.setRepeatedField(field, index, value);
        }

        public CreateLinkRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CreateLinkRequest.Builder) super.addRepeatedField(field, value);
        }

        /**
         * A CreateLinkRequest takes the typed field-by-field path, and any other message falls
         * back to reflection-based merging in the superclass.
         */
        public CreateLinkRequest.Builder mergeFrom(Message other) {
            if (other instanceof CreateLinkRequest) {
                return this.mergeFrom((CreateLinkRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules: a field in other overwrites this builder's field only if it
         * is non-empty. For example, merging {url:""} into a builder holding url "a" keeps "a".
         * Merging the default instance returns at once.
         */
        public CreateLinkRequest.Builder mergeFrom(CreateLinkRequest other) {
            if (other == CreateLinkRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    this.onChanged();
                }

                if (!other.getSrcUrl().isEmpty()) {
                    this.srcUrl_ = other.srcUrl_;
                    this.onChanged();
                }

                if (!other.getDstUrl().isEmpty()) {
                    this.dstUrl_ = other.dstUrl_;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the partial message taken from the exception is still merged
         * in the finally block before the exception propagates. The builder therefore keeps every
         * field read before the error. unwrapIOException rethrows the original IOException when
         * the stream caused the failure.
         */
        public CreateLinkRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CreateLinkRequest parsedMessage = null;

            try {
                parsedMessage = (CreateLinkRequest) CreateLinkRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CreateLinkRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Uses the same String-or-ByteString scheme as the message's url_, but without volatile.
         */
        private Object url_ = "";

        public String getUrl() {
            Object ref = this.url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and means unset on the wire.
         */
        public CreateLinkRequest.Builder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.url_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the field to the default instance's value, the empty string.
         */
        public CreateLinkRequest.Builder clearUrl() {
            this.url_ = CreateLinkRequest.getDefaultInstance().getUrl();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing, so a later getUrl can decode without loss. The bytes are
         * kept in the form given.
         */
        public CreateLinkRequest.Builder setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                CreateLinkRequest.checkByteStringIsUtf8(value);
                this.url_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Uses the same String-or-ByteString storage as url_, starting empty.
         */
        private Object srcUrl_ = "";

        public String getSrcUrl() {
            Object ref = this.srcUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.srcUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSrcUrlBytes() {
            Object ref = this.srcUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.srcUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected, and an empty string leaves the field unset on the wire.
         */
        public CreateLinkRequest.Builder setSrcUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.srcUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the field to the default instance's empty value.
         */
        public CreateLinkRequest.Builder clearSrcUrl() {
            this.srcUrl_ = CreateLinkRequest.getDefaultInstance().getSrcUrl();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes as given.
         */
        public CreateLinkRequest.Builder setSrcUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                CreateLinkRequest.checkByteStringIsUtf8(value);
                this.srcUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Uses the same String-or-ByteString storage as url_, starting empty.
         */
        private Object dstUrl_ = "";

        public String getDstUrl() {
            Object ref = this.dstUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.dstUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDstUrlBytes() {
            Object ref = this.dstUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dstUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected, and an empty string leaves the field unset on the wire.
         */
        public CreateLinkRequest.Builder setDstUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.dstUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the field to the default instance's empty value.
         */
        public CreateLinkRequest.Builder clearDstUrl() {
            this.dstUrl_ = CreateLinkRequest.getDefaultInstance().getDstUrl();
            this.onChanged();
            return this;
        }

        /**
         * Validates UTF-8 before storing the bytes as given.
         */
        public CreateLinkRequest.Builder setDstUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                CreateLinkRequest.checkByteStringIsUtf8(value);
                this.dstUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Replaces rather than merges the unknown fields, using the proto3 form of the superclass
         * method.
         */
        public final CreateLinkRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CreateLinkRequest.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held.
         */
        public final CreateLinkRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CreateLinkRequest.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
