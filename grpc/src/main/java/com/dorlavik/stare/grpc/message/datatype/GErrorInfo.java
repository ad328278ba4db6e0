/*
 * Defines an immutable protobuf message that carries three text fields, an error message, a stack
 * trace and an error class name, numbered 1, 2 and 3, plus a nested Builder for assembling it.
 * Bytes come in through the static parseFrom methods, which hand them to PARSER; PARSER runs the
 * private stream constructor, which reads tag after tag into the fields. Values built in code go
 * the other way: newBuilder, then the setters, then buildPartial, which copies the builder's
 * fields into a new instance. Each text field is held as an Object that is either a String or a
 * UTF-8 ByteString, and each getter converts it lazily and caches the result. Serialization leaves
 * out empty strings and writes any unknown fields kept from parsing.
 */
package com.dorlavik.stare.grpc.message.datatype;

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

/**
 * Protobuf type {@code stare.GErrorInfo}
 */
public final  class GErrorInfo extends
        GeneratedMessageV3 implements
        GErrorInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GErrorInfo.newBuilder() to construct.
    private GErrorInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to the empty string, the proto3 default. DEFAULT_INSTANCE is made this way,
     * and the stream constructor calls it first so that fields absent from the input stay empty.
     */
    private GErrorInfo() {
        errorMessage_ = "";
        stackTrace_ = "";
        errorClassName_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from a coded stream by looping over tags until end of input. It throws
     * InvalidProtocolBufferException on malformed data or on a text field that is not valid UTF-8.
     */
    private GErrorInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read, even though no extensions are
        // looked up for this type.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. Otherwise the tag is the
                // field number shifted left three bits, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (length-delimited), since 1<<3|2 = 10; in the
                    // same way 18 is field 2 and 26 is field 3. If a field appears more than once,
                    // each read overwrites the last one, so the final occurrence wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        errorMessage_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        stackTrace_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        errorClassName_ = s;
                        break;
                    }
                    // A tag outside fields 1 to 3 is kept in unknownFields, so writeTo emits it
                    // again and the data survives a round trip. A false return means an end-group
                    // tag was read, so parsing stops there.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom reads it back
            // from the exception and merges whatever fields were parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message has a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Datatype.internal_static_stare_GErrorInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Datatype.internal_static_stare_GErrorInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GErrorInfo.class, GErrorInfo.Builder.class);
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile so that a value cached by one thread's getter
     * is seen whole by other threads, and each form is immutable, so swapping between them is
     * harmless.
     */
    private volatile Object errorMessage_;
    /**
     * <code>string error_message = 1;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
        // If the parse stored raw bytes, they are decoded once and the String is written back, so
        // later calls return it directly.
        Object ref = errorMessage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errorMessage_ = s;
            return s;
        }
    }
    /**
     * <code>string error_message = 1;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
    getErrorMessageBytes() {
        // The reverse of getErrorMessage: a String is encoded to UTF-8 and cached as a ByteString,
        // so the field keeps flipping to whichever form was asked for last.
        Object ref = errorMessage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            errorMessage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STACK_TRACE_FIELD_NUMBER = 2;
    private volatile Object stackTrace_;
    /**
     * <code>string stack_trace = 2;</code>
     * @return The stackTrace.
     */
    @Override
    public String getStackTrace() {
        Object ref = stackTrace_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            stackTrace_ = s;
            return s;
        }
    }
    /**
     * <code>string stack_trace = 2;</code>
     * @return The bytes for stackTrace.
     */
    @Override
    public ByteString
    getStackTraceBytes() {
        Object ref = stackTrace_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            stackTrace_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ERROR_CLASS_NAME_FIELD_NUMBER = 3;
    private volatile Object errorClassName_;
    /**
     * <code>string error_class_name = 3;</code>
     * @return The errorClassName.
     */
    @Override
    public String getErrorClassName() {
        Object ref = errorClassName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errorClassName_ = s;
            return s;
        }
    }
    /**
     * <code>string error_class_name = 3;</code>
     * @return The bytes for errorClassName.
     */
    @Override
    public ByteString
    getErrorClassNameBytes() {
        Object ref = errorClassName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            errorClassName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized. This type has no
     * required fields, so the first call always stores 1.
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
        // Proto3 omits fields that hold the default, so an empty string writes nothing. For
        // example, an errorMessage of "x" alone writes three bytes: tag 10, length 1, then 'x'.
        if (!getErrorMessageBytes().isEmpty()) {
            // Passes the raw field object, because writeString accepts either a String or a
            // ByteString. By this point the isEmpty check has already cached a ByteString.
            GeneratedMessageV3.writeString(output, 1, errorMessage_);
        }
        if (!getStackTraceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, stackTrace_);
        }
        if (!getErrorClassNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, errorClassName_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached size is returned. This is
        // safe only because the message is never changed after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Adds the same parts that writeTo writes. For example, an errorMessage of "boom" counts 1
        // tag byte, 1 length byte and 4 data bytes, which makes 6.
        if (!getErrorMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, errorMessage_);
        }
        if (!getStackTraceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, stackTrace_);
        }
        if (!getErrorClassNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, errorClassName_);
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
        if (!(obj instanceof GErrorInfo)) {
            // Any object that is not a GErrorInfo goes to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        GErrorInfo other = (GErrorInfo) obj;

        boolean result = true;
        // Compares the decoded strings, so two messages are equal even when one holds a field as a
        // String and the other as a ByteString.
        result = result && getErrorMessage()
                .equals(other.getErrorMessage());
        result = result && getStackTrace()
                .equals(other.getStackTrace());
        result = result && getErrorClassName()
                .equals(other.getErrorClassName());
        // Unknown fields take part in equality, so messages that differ only in unrecognized
        // fields are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really works out to 0 is therefore recomputed on
        // every call, but the value stays the same.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates this type from other message types with the
        // same field values. Each field adds its number and then its value, using distinct
        // multipliers.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorMessage().hashCode();
        hash = (37 * hash) + STACK_TRACE_FIELD_NUMBER;
        hash = (53 * hash) + getStackTrace().hashCode();
        hash = (37 * hash) + ERROR_CLASS_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getErrorClassName().hashCode();
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the work to PARSER. Those taking a buffer, a ByteString or a
     * byte array throw InvalidProtocolBufferException on bad data.
     */
    public static GErrorInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GErrorInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GErrorInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GErrorInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GErrorInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GErrorInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a failure while reading the stream
     * reaches the caller as an IOException.
     */
    public static GErrorInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GErrorInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages follow one another on a single stream.
     */
    public static GErrorInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GErrorInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GErrorInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GErrorInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GErrorInfo.Builder newBuilderForType() { return newBuilder(); }
    public static GErrorInfo.Builder newBuilder() {
        // Starting from the empty default instance gives a builder with all three fields set to
        // "".
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static GErrorInfo.Builder newBuilder(GErrorInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public GErrorInfo.Builder toBuilder() {
        // Merging from the default instance would copy nothing, so a plain new Builder is returned
        // instead. For any other instance, its fields are merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new GErrorInfo.Builder() : new GErrorInfo.Builder().mergeFrom(this);
    }

    @Override
    protected GErrorInfo.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes, which matters when this builder is nested inside another
        // message's builder.
        GErrorInfo.Builder builder = new GErrorInfo.Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code stare.GErrorInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<GErrorInfo.Builder> implements
            GErrorInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Datatype.internal_static_stare_GErrorInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Datatype.internal_static_stare_GErrorInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GErrorInfo.class, GErrorInfo.Builder.class);
        }

        // Construct using GErrorInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public GErrorInfo.Builder clear() {
            // Puts every field back to the empty string, the same state a new builder starts in.
            super.clear();
            errorMessage_ = "";

            stackTrace_ = "";

            errorClassName_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Datatype.internal_static_stare_GErrorInfo_descriptor;
        }

        @Override
        public GErrorInfo getDefaultInstanceForType() {
            return GErrorInfo.getDefaultInstance();
        }

        @Override
        public GErrorInfo build() {
            // isInitialized always returns true for this type, so build gives the same result as
            // buildPartial.
            GErrorInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GErrorInfo buildPartial() {
            // Copies the field references into a new message. Both forms are immutable, so the
            // builder can go on being changed afterwards without affecting the built message.
            GErrorInfo result = new GErrorInfo(this);
            result.errorMessage_ = errorMessage_;
            result.stackTrace_ = stackTrace_;
            result.errorClassName_ = errorClassName_;
            onBuilt();
            return result;
        }

        @Override
        public GErrorInfo.Builder clone() {
            return super.clone();
        }
        @Override
        public GErrorInfo.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public GErrorInfo.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public GErrorInfo.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public GErrorInfo.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public GErrorInfo.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public GErrorInfo.Builder mergeFrom(Message other) {
            // A GErrorInfo takes the typed merge below. Any other message goes to the superclass's
            // merge, which works field by field through descriptors.
            if (other instanceof GErrorInfo) {
                return mergeFrom((GErrorInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public GErrorInfo.Builder mergeFrom(GErrorInfo other) {
            // An identity check: merging the default instance adds nothing, so the builder is
            // returned untouched.
            if (other == GErrorInfo.getDefaultInstance()) {
                return this;
            }
            // Only non-empty fields overwrite. For example, if the builder holds "a" and other
            // holds "", the builder keeps "a", so a merge can never clear a field back to empty.
            if (!other.getErrorMessage().isEmpty()) {
                errorMessage_ = other.errorMessage_;
                onChanged();
            }
            if (!other.getStackTrace().isEmpty()) {
                stackTrace_ = other.stackTrace_;
                onChanged();
            }
            if (!other.getErrorClassName().isEmpty()) {
                errorClassName_ = other.errorClassName_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            // onChanged is called even when no field was copied, because the unknown fields may
            // still have changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public GErrorInfo.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Even when parsing fails, the partly parsed message is merged in the finally block,
            // and then the error is rethrown. unwrapIOException rethrows the underlying
            // IOException when that was the cause.
            GErrorInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GErrorInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps the same String-or-ByteString field form as the message. It starts as
         * "" to match the default.
         */
        private Object errorMessage_ = "";
        /**
         * <code>string error_message = 1;</code>
         * @return The errorMessage.
         */
        public String getErrorMessage() {
            Object ref = errorMessage_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errorMessage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string error_message = 1;</code>
         * @return The bytes for errorMessage.
         */
        public ByteString
        getErrorMessageBytes() {
            Object ref = errorMessage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errorMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string error_message = 1;</code>
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder setErrorMessage(
                String value) {
            // Null is rejected. To reset the field, use clearErrorMessage, which restores the
            // default empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            errorMessage_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string error_message = 1;</code>
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder clearErrorMessage() {
            // Sets the field to the default instance's value, which is "".
            errorMessage_ = getDefaultInstance().getErrorMessage();
            onChanged();
            return this;
        }
        /**
         * <code>string error_message = 1;</code>
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder setErrorMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored, so later decoding and
            // serializing never deal with malformed text.
            checkByteStringIsUtf8(value);

            errorMessage_ = value;
            onChanged();
            return this;
        }

        /**
         * Works the same way as errorMessage_: it holds a String or a ByteString and starts as "".
         */
        private Object stackTrace_ = "";
        /**
         * <code>string stack_trace = 2;</code>
         * @return The stackTrace.
         */
        public String getStackTrace() {
            Object ref = stackTrace_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                stackTrace_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string stack_trace = 2;</code>
         * @return The bytes for stackTrace.
         */
        public ByteString
        getStackTraceBytes() {
            Object ref = stackTrace_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stackTrace_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string stack_trace = 2;</code>
         * @param value The stackTrace to set.
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder setStackTrace(
                String value) {
            // Null is rejected. Use clearStackTrace to return the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            stackTrace_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string stack_trace = 2;</code>
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder clearStackTrace() {
            stackTrace_ = getDefaultInstance().getStackTrace();
            onChanged();
            return this;
        }
        /**
         * <code>string stack_trace = 2;</code>
         * @param value The bytes for stackTrace to set.
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder setStackTraceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setErrorMessageBytes, run before the bytes are stored.
            checkByteStringIsUtf8(value);

            stackTrace_ = value;
            onChanged();
            return this;
        }

        /**
         * Works the same way as the other builder fields: it holds a String or a ByteString and
         * starts as "".
         */
        private Object errorClassName_ = "";
        /**
         * <code>string error_class_name = 3;</code>
         * @return The errorClassName.
         */
        public String getErrorClassName() {
            Object ref = errorClassName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errorClassName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string error_class_name = 3;</code>
         * @return The bytes for errorClassName.
         */
        public ByteString
        getErrorClassNameBytes() {
            Object ref = errorClassName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errorClassName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string error_class_name = 3;</code>
         * @param value The errorClassName to set.
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder setErrorClassName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errorClassName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string error_class_name = 3;</code>
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder clearErrorClassName() {
            errorClassName_ = getDefaultInstance().getErrorClassName();
            onChanged();
            return this;
        }
        /**
         * <code>string error_class_name = 3;</code>
         * @param value The bytes for errorClassName to set.
         * @return This builder for chaining.
         */
        public GErrorInfo.Builder setErrorClassNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as the other byte setters, run before the bytes are stored.
            checkByteStringIsUtf8(value);

            errorClassName_ = value;
            onChanged();
            return this;
        }
        @Override
        public final GErrorInfo.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of setting unknown fields instead of the plain one.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final GErrorInfo.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty message, with all three fields set to "". It is created when the class
     * loads, and newBuilder, toBuilder and mergeFrom compare against it by identity.
     */
    private static final GErrorInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GErrorInfo();
    }

    public static GErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom method. Each call builds a new message through the
     * private stream constructor.
     */
    private static final Parser<GErrorInfo>
            PARSER = new AbstractParser<GErrorInfo>() {
        @Override
        public GErrorInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GErrorInfo(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance that parseFrom and getParserForType use.
     */
    public static Parser<GErrorInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<GErrorInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public GErrorInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
