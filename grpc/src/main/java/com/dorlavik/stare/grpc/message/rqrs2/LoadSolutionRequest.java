/*
 * Holds a request with three text fields, numbered 1 to 3, and reads and writes it in the protocol
 * buffers wire format. Reading goes from the static parseFrom overloads through PARSER to the
 * private stream constructor, which reads tags until the input ends and keeps any tag it does not
 * recognise in unknownFields. Building goes from newBuilder or toBuilder through the Builder's
 * setters to buildPartial, which copies the three field values into a new instance. Each text
 * field holds either a String or a UTF-8 ByteString and switches to whichever form was last asked
 * for. Empty fields are left out on write, so they read back as "".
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

/**
 * No public method changes an instance's text. The only writes after construction are the getters
 * swapping a field between its String and ByteString forms, which keeps the same text.
 */
public final class LoadSolutionRequest extends com.google.protobuf.GeneratedMessageV3 implements LoadSolutionRequestOrBuilder {
    private static final long serialVersionUID = 0;

    private LoadSolutionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 default "" for each field. DEFAULT_INSTANCE uses this constructor, and the
     * stream constructor calls it first so that fields missing from the input stay "".
     */
    private LoadSolutionRequest() {
        projectUrl_ = "";
        solutionId_ = "";
        solutionTemplateId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A null extensionRegistry throws NullPointerException before anything is read. The loop stops
     * at tag 0, which is the end of input. It also stops when parseUnknownFieldProto3 returns
     * false for a tag.
     */
    private LoadSolutionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while(!done) {
                    // A tag is the field number shifted left by three, OR the wire type. For
                    // example, 10 = 1<<3 | 2 is field 1 as a length-delimited value, 18 is field
                    // 2, and 26 is field 3. If a tag repeats, the later value overwrites the
                    // earlier one.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 and
                            // throws InvalidProtocolBufferException, so a parsed field never holds
                            // malformed text.
                            String s = input.readStringRequireUtf8();
                            this.projectUrl_ = s;
                            continue;
                        case 18:
                            String s1 = input.readStringRequireUtf8();
                            this.solutionId_ = s1;
                            continue;
                        case 26:
                            String s2 = input.readStringRequireUtf8();
                            this.solutionTemplateId_ = s2;
                            continue;
                    }

                    // Any other tag lands here, including a known field number with an unexpected
                    // wire type. It is kept in unknownFields so that writeTo sends it out again
                    // unchanged.
                    if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the half-filled message lets Builder.mergeFrom recover the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that every parse error reaches the caller as
                // InvalidProtocolBufferException carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so even an unfinished message has a
                // built, non-null unknownFields.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LoadSolution.internal_static_stare_LoadSolutionRequest_descriptor;
    }

    /**
     * Reflective access by field descriptor, through setField, getField and the like, uses this
     * table. ensureFieldAccessorsInitialized binds it to this class and its Builder the first time
     * it is used.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadSolution.internal_static_stare_LoadSolutionRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(LoadSolutionRequest.class, LoadSolutionRequest.Builder.class);
    }

    public static final int PROJECT_URL_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString carrying the same text. It is volatile so that a form swapped
     * in by one thread is seen whole by others.
     */
    private volatile Object projectUrl_;

    /**
     * If the field currently holds bytes, they are decoded once and the String is stored back, so
     * the next call returns it directly. For example, after getProjectUrlBytes has run, the first
     * call here decodes and then caches the String.
     */
    public String getProjectUrl() {
        Object ref = this.projectUrl_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.projectUrl_ = s;
            return s;
        }
    }

    /**
     * Encodes the String as UTF-8 and caches the ByteString. Calls that alternate between this and
     * getProjectUrl encode and decode again each time the form flips.
     */
    public ByteString getProjectUrlBytes() {
        Object ref = this.projectUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.projectUrl_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int SOLUTION_ID_FIELD_NUMBER = 2;
    /**
     * Uses the same String and ByteString swapping as projectUrl_.
     */
    private volatile Object solutionId_;

    public String getSolutionId() {
        Object ref = this.solutionId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.solutionId_ = s;
            return s;
        }
    }

    public ByteString getSolutionIdBytes() {
        Object ref = this.solutionId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.solutionId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public static final int SOLUTION_TEMPLATE_ID_FIELD_NUMBER = 3;
    /**
     * Uses the same String and ByteString swapping as projectUrl_.
     */
    private volatile Object solutionTemplateId_;

    public String getSolutionTemplateId() {
        Object ref = this.solutionTemplateId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.solutionTemplateId_ = s;
            return s;
        }
    }

    public ByteString getSolutionTemplateIdBytes() {
        Object ref = this.solutionTemplateId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.solutionTemplateId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * -1 means not yet computed and 1 means initialized. No field here is required, so the first
     * call stores 1.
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
     * Writes the fields in number order and skips empty ones. Checking emptiness through the bytes
     * getter leaves the field in its ByteString form, so writeString writes the cached bytes
     * without encoding them again. Unknown fields are written last. getSerializedSize must apply
     * the same skips so that the length it reports matches these bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getProjectUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.projectUrl_);
        }

        if (!this.getSolutionIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.solutionId_);
        }

        if (!this.getSolutionTemplateIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.solutionTemplateId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * -1 means not yet computed. The skips are the same as in writeTo. For example, a projectUrl
     * of "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4. The result is cached
     * because the text of an instance does not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.getProjectUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.projectUrl_);
            }

            if (!this.getSolutionIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.solutionId_);
            }

            if (!this.getSolutionTemplateIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.solutionTemplateId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares decoded Strings, so two messages whose fields are held in different forms still
     * compare equal. Any other object is passed on to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LoadSolutionRequest)) {
            return super.equals(obj);
        } else {
            LoadSolutionRequest other = (LoadSolutionRequest)obj;
            boolean result = true;
            result = result && this.getProjectUrl().equals(other.getProjectUrl());
            result = result && this.getSolutionId().equals(other.getSolutionId());
            result = result && this.getSolutionTemplateId().equals(other.getSolutionTemplateId());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * 0 means not yet computed. The hash mixes the descriptor's hash, then each field's number and
     * value, then the unknown fields. It covers the same values as equals, so equal messages hash
     * the same. If the mix happens to come out as 0, it is computed again on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            int hash1 = 19 * hash + getDescriptor().hashCode();
            hash1 = 37 * hash1 + 1;
            hash1 = 53 * hash1 + this.getProjectUrl().hashCode();
            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + this.getSolutionId().hashCode();
            hash1 = 37 * hash1 + 3;
            hash1 = 53 * hash1 + this.getSolutionTemplateId().hashCode();
            hash1 = 29 * hash1 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
        }
    }

    /**
     * Every parseFrom overload goes through PARSER. The byte array, ByteString and ByteBuffer
     * forms report failures as InvalidProtocolBufferException, while the stream forms let plain
     * I/O errors through as IOException.
     */
    public static LoadSolutionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LoadSolutionRequest)PARSER.parseFrom(data);
    }

    public static LoadSolutionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadSolutionRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadSolutionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoadSolutionRequest)PARSER.parseFrom(data);
    }

    public static LoadSolutionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadSolutionRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadSolutionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoadSolutionRequest)PARSER.parseFrom(data);
    }

    public static LoadSolutionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadSolutionRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoadSolutionRequest parseFrom(InputStream input) throws IOException {
        return (LoadSolutionRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LoadSolutionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadSolutionRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes. This lets several messages be
     * read one after another from the same stream.
     */
    public static LoadSolutionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (LoadSolutionRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LoadSolutionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadSolutionRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LoadSolutionRequest parseFrom(CodedInputStream input) throws IOException {
        return (LoadSolutionRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LoadSolutionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadSolutionRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public LoadSolutionRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder returns a fresh, empty Builder, so each call gets its own.
     */
    public static LoadSolutionRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged in, so only its non-empty fields and unknown fields are carried
     * over.
     */
    public static LoadSolutionRequest.Builder newBuilder(LoadSolutionRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so the merge step is skipped for it.
     */
    public LoadSolutionRequest.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new LoadSolutionRequest.Builder() : (new LoadSolutionRequest.Builder()).mergeFrom(this);
    }

    /**
     * The parent is told about changes through onChanged when this message is built inside another
     * builder.
     */
    protected LoadSolutionRequest.Builder newBuilderForType(BuilderParent parent) {
        LoadSolutionRequest.Builder builder = new LoadSolutionRequest.Builder(parent);
        return builder;
    }

    /**
     * Keeps its own String or ByteString form of each field. Unlike the message, it is not
     * volatile. Each setter calls onChanged so that a parent builder learns of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<LoadSolutionRequest.Builder> implements LoadSolutionRequestOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return LoadSolution.internal_static_stare_LoadSolutionRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadSolution.internal_static_stare_LoadSolutionRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(LoadSolutionRequest.class, LoadSolutionRequest.Builder.class);
        }

        // Construct using com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionRequest.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (LoadSolutionRequest.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets the inherited builder state and sets all three fields back to "".
         */
        public LoadSolutionRequest.Builder clear() {
            super.clear();
            this.projectUrl_ = "";
            this.solutionId_ = "";
            this.solutionTemplateId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LoadSolution.internal_static_stare_LoadSolutionRequest_descriptor;
        }

        public LoadSolutionRequest getDefaultInstanceForType() {
            return LoadSolutionRequest.getDefaultInstance();
        }

        /**
         * Differs from buildPartial only in checking isInitialized on the result.
         */
        public LoadSolutionRequest build() {
            LoadSolutionRequest result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies references to the builder's values. Strings and ByteStrings are immutable, so
         * changing the builder later does not alter the built message.
         */
        public LoadSolutionRequest buildPartial() {
            LoadSolutionRequest result = new LoadSolutionRequest(this);
            result.projectUrl_ = this.projectUrl_;
            result.solutionId_ = this.solutionId_;
            result.solutionTemplateId_ = this.solutionTemplateId_;
            this.onBuilt();
            return result;
        }

        public LoadSolutionRequest.Builder clone() {
            return (LoadSolutionRequest.Builder)super.clone();
        }

        public LoadSolutionRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (LoadSolutionRequest.Builder)super.setField(field, value);
        }

        public LoadSolutionRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return (LoadSolutionRequest.Builder)super.clearField(field);
        }

        public LoadSolutionRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (LoadSolutionRequest.Builder)super.clearOneof(oneof);
        }

        public LoadSolutionRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (LoadSolutionRequest.Builder)super.setRepeatedField(field, index, value);
        }

        public LoadSolutionRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (LoadSolutionRequest.Builder)super.addRepeatedField(field, value);
        }

        /**
         * A LoadSolutionRequest goes to the typed merge. Any other message is merged field by
         * field through its descriptors.
         */
        public LoadSolutionRequest.Builder mergeFrom(Message other) {
            if (other instanceof LoadSolutionRequest) {
                return this.mergeFrom((LoadSolutionRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows the proto3 merge rule: non-empty fields overwrite and empty fields never clear.
         * For example, a builder with solutionId "a", merged with other carrying projectUrl "u"
         * and solutionId "", ends with projectUrl "u" and solutionId "a". Unknown fields are
         * always merged.
         */
        public LoadSolutionRequest.Builder mergeFrom(LoadSolutionRequest other) {
            if (other == LoadSolutionRequest.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getProjectUrl().isEmpty()) {
                    this.projectUrl_ = other.projectUrl_;
                    this.onChanged();
                }

                if (!other.getSolutionId().isEmpty()) {
                    this.solutionId_ = other.solutionId_;
                    this.onChanged();
                }

                if (!other.getSolutionTemplateId().isEmpty()) {
                    this.solutionTemplateId_ = other.solutionTemplateId_;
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
         * Parses with parsePartialFrom. On failure, the finally block still merges whatever was
         * read before the error, and then the exception is rethrown, unwrapped to the underlying
         * IOException when there is one.
         */
        public LoadSolutionRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LoadSolutionRequest parsedMessage = null;

            try {
                parsedMessage = (LoadSolutionRequest) LoadSolutionRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LoadSolutionRequest)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Uses the same String and ByteString forms as the message's field, starting at "".
         */
        private Object projectUrl_ = "";

        public String getProjectUrl() {
            Object ref = this.projectUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.projectUrl_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getProjectUrlBytes() {
            Object ref = this.projectUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.projectUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * A null value throws NullPointerException and leaves the field unchanged. A String needs
         * no UTF-8 check.
         */
        public LoadSolutionRequest.Builder setProjectUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.projectUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets the field to the default instance's value, which is "".
         */
        public LoadSolutionRequest.Builder clearProjectUrl() {
            this.projectUrl_ = LoadSolutionRequest.getDefaultInstance().getProjectUrl();
            this.onChanged();
            return this;
        }

        /**
         * The bytes are checked for valid UTF-8 before they are assigned. If the check fails, the
         * field keeps its old value.
         */
        public LoadSolutionRequest.Builder setProjectUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.projectUrl_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Handled the same way as projectUrl_, with a String or ByteString form, null rejected,
         * and UTF-8 checked only for bytes.
         */
        private Object solutionId_ = "";

        public String getSolutionId() {
            Object ref = this.solutionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.solutionId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSolutionIdBytes() {
            Object ref = this.solutionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.solutionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public LoadSolutionRequest.Builder setSolutionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.solutionId_ = value;
                this.onChanged();
                return this;
            }
        }

        public LoadSolutionRequest.Builder clearSolutionId() {
            this.solutionId_ = LoadSolutionRequest.getDefaultInstance().getSolutionId();
            this.onChanged();
            return this;
        }

        public LoadSolutionRequest.Builder setSolutionIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.solutionId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Handled the same way as projectUrl_, with a String or ByteString form, null rejected,
         * and UTF-8 checked only for bytes.
         */
        private Object solutionTemplateId_ = "";

        public String getSolutionTemplateId() {
            Object ref = this.solutionTemplateId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.solutionTemplateId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSolutionTemplateIdBytes() {
            Object ref = this.solutionTemplateId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.solutionTemplateId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public LoadSolutionRequest.Builder setSolutionTemplateId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.solutionTemplateId_ = value;
                this.onChanged();
                return this;
            }
        }

        public LoadSolutionRequest.Builder clearSolutionTemplateId() {
            this.solutionTemplateId_ = LoadSolutionRequest.getDefaultInstance().getSolutionTemplateId();
            this.onChanged();
            return this;
        }

        public LoadSolutionRequest.Builder setSolutionTemplateIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                this.solutionTemplateId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Replaces the unknown fields wholesale under proto3 rules. mergeUnknownFields, by
         * contrast, adds to the fields already present.
         */
        public final LoadSolutionRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (LoadSolutionRequest.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final LoadSolutionRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (LoadSolutionRequest.Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created when the class is initialised, with all fields "". getDefaultInstance, newBuilder
     * and the merge shortcut rely on this single shared instance.
     */
    private static final LoadSolutionRequest DEFAULT_INSTANCE = new LoadSolutionRequest();

    public static LoadSolutionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Turns each parse into a call to the private stream constructor. AbstractParser supplies the
     * overloads for byte arrays, buffers and streams on top of it.
     */
    private static final Parser<LoadSolutionRequest> PARSER = new AbstractParser<LoadSolutionRequest>() {
        public LoadSolutionRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LoadSolutionRequest(input, extensionRegistry);
        }
    };

    public static Parser<LoadSolutionRequest> parser() {
        return PARSER;
    }

    public Parser<LoadSolutionRequest> getParserForType() {
        return PARSER;
    }

    public LoadSolutionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
