/*
 * Represents a protobuf message with no declared fields, so all of its content is whatever unknown
 * fields arrive on the wire. Each static parseFrom and parseDelimitedFrom overload routes to
 * PARSER, which runs the private stream constructor to collect every tag into an UnknownFieldSet.
 * writeTo and getSerializedSize then emit and measure that same set. The nested Builder merges
 * unknown fields from other instances or streams and produces immutable messages through
 * buildPartial. Descriptor and accessor-table lookups are delegated to static fields of SetData,
 * which must be initialized before any descriptor-based call.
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

public final class SetDataResponse extends GeneratedMessageV3 implements SetDataResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown fields
     * as this message's whole state.
     */
    private SetDataResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates an empty message; used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor.
     */
    private SetDataResponse() {
    }

    /**
     * Returns the unknown fields, which hold all of this message's data because the type declares
     * no fields of its own.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor, called from PARSER. It reads tags until readTag returns 0 at end of
     * input, or until parseUnknownFieldProto3 returns false on an end-group tag, and keeps every
     * other field as unknown.
     */
    private SetDataResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // Every non-zero tag falls to the default branch because the message has no
                    // known field numbers; for example, tag 8 (field 1, varint) is stored as
                    // unknown field 1.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom recover whatever was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that parsePartialFrom only throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message exposes a
                // built, immutable unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Returns the message descriptor kept in SetData; the descriptor-based merge and field methods
     * in the superclass depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.dorlavik.stare.grpc.message.rqrs2.SetData.internal_static_stare_SetDataResponse_descriptor;
    }

    /**
     * Binds the descriptor to this class and its Builder; ensureFieldAccessorsInitialized does the
     * setup once, and later calls return the same table.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.dorlavik.stare.grpc.message.rqrs2.SetData.internal_static_stare_SetDataResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.class, com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder.class);
    }

    /**
     * Three-state cache: -1 means not yet computed, 1 initialized, 0 not initialized. With no
     * required fields, the first call can only store 1.
     */
    private byte memoizedIsInitialized = -1;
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
     * Only the unknown fields are written, so a parsed message serializes back the fields it read.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the size in memoizedSize, where -1 means not yet computed; caching holds because the
     * unknown fields do not change after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two instances are equal exactly when their unknown-field sets are equal; objects of any
     * other type are left to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)) {
            return super.equals(obj);
        } else {
            com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse other = (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)obj;
            boolean result = true;
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Mixes the descriptor hash and the unknown-field hash and caches the result. A cached value
     * of 0 reads as "not cached", so a hash that computes to 0 is recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse through PARSER, which throws
     * InvalidProtocolBufferException on malformed input instead of returning a partial message.
     */
    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)PARSER.parseFrom(data);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)PARSER.parseFrom(data);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)PARSER.parseFrom(data);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so I/O errors reach the caller as
     * IOException rather than as wrapped protocol exceptions.
     */
    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(InputStream input) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix, so several messages can follow one
     * another on the same stream.
     */
    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(CodedInputStream input) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder without
     * merging.
     */
    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's unknown fields into a fresh builder.
     */
    public static Builder newBuilder(com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips mergeFrom for the default instance because it carries nothing to copy; any other
     * instance has its unknown fields merged in.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder() : (new com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder, so changes here can be reported to
     * that parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder builder = new com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart that collects unknown fields and turns them into immutable
     * SetDataResponse objects through build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SetDataResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.dorlavik.stare.grpc.message.rqrs2.SetData.internal_static_stare_SetDataResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.dorlavik.stare.grpc.message.rqrs2.SetData.internal_static_stare_SetDataResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.class, com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * The branch is empty because there are no nested message fields whose builders could be
         * created eagerly.
         */
        private void maybeForceBuilderInitialization() {
            if (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.alwaysUseFieldBuilders) {
            }
        }

        /**
         * The superclass reset clears the unknown fields, which is all the state this builder has.
         */
        public Builder clear() {
            super.clear();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return com.dorlavik.stare.grpc.message.rqrs2.SetData.internal_static_stare_SetDataResponse_descriptor;
        }

        public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse getDefaultInstanceForType() {
            return com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.getDefaultInstance();
        }

        /**
         * isInitialized on the result always ends up true here, so build never throws and behaves
         * like buildPartial.
         */
        public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse build() {
            com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands this builder's unknown fields to the new message, then calls onBuilt, which the
         * base class uses to track whether later edits must notify a parent.
         */
        public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse buildPartial() {
            com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse result = new com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse(this);
            this.onBuilt();
            return result;
        }

        public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder clone() {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.clone();
        }

        /**
         * This override and the four after it only narrow the superclass return type to Builder,
         * so calls can be chained.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the typed path; any other Message goes through the
         * descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse) {
                return this.mergeFrom((com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance does nothing. Otherwise the unknown fields are merged and
         * onChanged notifies any parent builder.
         */
        public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder mergeFrom(com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse other) {
            if (other == com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.getDefaultInstance()) {
                return this;
            } else {
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Always true because the message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message, then merges it. On a parse error, the unfinished message taken
         * from the exception is still merged in the finally block before the unwrapped exception
         * is thrown. The builder therefore keeps the fields read before the failure.
         */
        public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse parsedMessage = null;

            try {
                parsedMessage = (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Replaces the builder's unknown fields through the superclass proto3 setter and returns
         * this builder for chaining.
         */
        public final com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges the given set into the builder's unknown fields; mergeFrom relies on this for
         * same-type messages.
         */
        public final com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse.Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance. It backs getDefaultInstance, is the starting point of newBuilder, and
     * is the identity checked in toBuilder and Builder.mergeFrom.
     */
    private static final com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse DEFAULT_INSTANCE = new com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse();
    public static com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parse method; each call builds a new message through the
     * private stream constructor.
     */
    private static final Parser<SetDataResponse>
            PARSER = new AbstractParser<SetDataResponse>() {
        public SetDataResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SetDataResponse(input, extensionRegistry);
        }
    };

    public static Parser<SetDataResponse> parser() {
        return PARSER;
    }

    public Parser<SetDataResponse> getParserForType() {
        return PARSER;
    }

    public com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
