/*
 * Holds one response message with an optional uuid submessage and a "data" oneof, which carries
 * either an image (field 2) or a scalar (field 3), and converts it to and from the protobuf wire
 * format. Bytes enter through the static parseFrom methods, which go through PARSER to the
 * stream-reading constructor. Output leaves through writeTo and getSerializedSize. The nested
 * Builder gathers values either as plain fields or, once a nested builder is requested, inside
 * lazily created SingleFieldBuilderV3 holders, and buildPartial copies whichever holds the value
 * into a new instance. In both classes dataCase_ decides what type data_ holds, so the two must
 * always be changed together.
 */
package com.dorlavik.stare.grpc.message.rqrs;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GImage;
import com.dorlavik.stare.grpc.message.datatype.GImageOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GPortDataScalar;
import com.dorlavik.stare.grpc.message.datatype.GPortDataScalarOrBuilder;
import com.dorlavik.stare.grpc.message.datatype.GUUID;
import com.dorlavik.stare.grpc.message.datatype.GUUIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code stare.PreviewResponse}
 */
public final class PreviewResponse extends GeneratedMessageV3 implements PreviewResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PreviewResponse.newBuilder() to construct.
    private PreviewResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass state is set here; buildPartial assigns uuid_, data_ and dataCase_
        // on the new instance right after this constructor returns.
        super(builder);
    }

    /**
     * Leaves uuid_ null and dataCase_ at 0, so an instance made this way reports no uuid and
     * DATA_NOT_SET. DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private PreviewResponse() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the stream ends or an end-group tag appears. A field that occurs more than
     * once is merged into the value read earlier, not replaced.
     */
    private PreviewResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the case 0 branch turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type, and wire type 2 means
                    // length-delimited. So 10 = (1 << 3) | 2 is the uuid, 18 = (2 << 3) | 2 is the
                    // image and 26 = (3 << 3) | 2 is the scalar.
                    case 10:
                        GUUID.Builder subBuilder = null;
                        // If a uuid was already read, the new one is merged on top of it through a
                        // builder. Two uuid entries in one stream therefore combine field by field
                        // instead of the last one replacing the first.
                        if (this.uuid_ != null) {
                            subBuilder = this.uuid_.toBuilder();
                        }

                        this.uuid_ = input.readMessage(GUUID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.uuid_);
                            this.uuid_ = subBuilder.buildPartial();
                        }
                        break;
                    case 18:
                        GImage.Builder subBuilder_ = null;
                        // Merging happens only when the current oneof member is already an image.
                        // If a scalar was read first, the image simply replaces it, so the oneof
                        // keeps whichever member appears last in the stream.
                        if (this.dataCase_ == 2) {
                            subBuilder_ = ((GImage) this.data_).toBuilder();
                        }

                        this.data_ = input.readMessage(GImage.parser(), extensionRegistry);
                        if (subBuilder_ != null) {
                            subBuilder_.mergeFrom((GImage) this.data_);
                            this.data_ = subBuilder_.buildPartial();
                        }

                        // The case is switched only after readMessage succeeds, so a failed read
                        // leaves the earlier member and case in place on the unfinished message.
                        this.dataCase_ = 2;
                        break;
                    case 26:
                        GPortDataScalar.Builder subBuilder__ = null;
                        if (this.dataCase_ == 3) {
                            subBuilder__ = ((GPortDataScalar) this.data_).toBuilder();
                        }

                        this.data_ = input.readMessage(GPortDataScalar.parser(), extensionRegistry);
                        if (subBuilder__ != null) {
                            subBuilder__.mergeFrom((GPortDataScalar) this.data_);
                            this.data_ = subBuilder__.buildPartial();
                        }

                        this.dataCase_ = 3;
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields so they are written out
                        // again by writeTo. A false return signals an end-group tag and ends the
                        // loop.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled instance lets Builder.mergeFrom recover whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table live as static fields of Preview and are shared by the
        // message and its Builder.
        return Preview.internal_static_stare_PreviewResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Preview.internal_static_stare_PreviewResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                PreviewResponse.class, Builder.class);
    }

    /**
     * 0 means no member is set and data_ is null; 2 means data_ is a GImage; 3 means data_ is a
     * GPortDataScalar. The casts in the getters and in writeTo depend on this pairing.
     */
    private int dataCase_ = 0;
    private Object data_;

    public enum DataCase implements Internal.EnumLite {
        /**
         * Each constant's number equals the field number of its oneof member, so dataCase_
         * converts to a constant directly.
         */
        IMAGE(2), SCALAR(3), DATA_NOT_SET(0);

        private final int value;

        private DataCase(int value) {
            this.value = value;
        }

        //@deprecated Use {@link #forNumber(int)} instead.
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number other than 0, 2 or 3 yields null. For example, forNumber(1) returns null,
         * because 1 is the uuid field and uuid is not part of the oneof.
         */
        public static DataCase forNumber(int value) {
            switch (value) {
                case 0:
                    return DATA_NOT_SET;
                case 2:
                    return IMAGE;
                case 3:
                    return SCALAR;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public DataCase getDataCase() {
        return DataCase.forNumber(this.dataCase_);
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private GUUID uuid_;

    @Override
    public boolean hasUuid() {
        // Presence is tracked only by a non-null reference, so a uuid equal to the default
        // instance still counts as set.
        return uuid_ != null;
    }

    @Override
    public GUUID getUuid() {
        // Never returns null. An absent uuid reads as the empty default instance, so callers use
        // hasUuid to tell "unset" from "empty".
        return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
    }

    @Override
    public GUUIDOrBuilder getUuidOrBuilder() {
        return getUuid();
    }

    public static final int IMAGE_FIELD_NUMBER = 2;

    @Override
    public boolean hasImage() {
        return dataCase_ == 2;
    }

    @Override
    public GImage getImage() {
        if (dataCase_ == 2) {
            return (GImage) this.data_;
        }

        return GImage.getDefaultInstance();
    }

    @Override
    public GImageOrBuilder getImageOrBuilder() {
        if (dataCase_ == 2) {
            return (GImage) this.data_;
        }

        return GImage.getDefaultInstance();
    }

    public static final int SCALAR_FIELD_NUMBER = 3;

    @Override
    public boolean hasScalar() {
        return dataCase_ == 3;
    }

    @Override
    public GPortDataScalar getScalar() {
        if (dataCase_ == 3) {
            return (GPortDataScalar) this.data_;
        }

        return GPortDataScalar.getDefaultInstance();
    }

    @Override
    public GPortDataScalarOrBuilder getScalarOrBuilder() {
        if (dataCase_ == 3) {
            return (GPortDataScalar) this.data_;
        }

        return GPortDataScalar.getDefaultInstance();
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. No check in this class fails,
     * so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order: uuid, then at most one oneof member (dataCase_
        // holds one value, so only one of the two branches runs), then the unknown fields.
        if (this.uuid_ != null) {
            output.writeMessage(1, getUuid());
        }
        if (this.dataCase_ == 2) {
            output.writeMessage(2, (GImage) this.data_);
        }
        if (this.dataCase_ == 3) {
            output.writeMessage(3, (GPortDataScalar) this.data_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not computed. Each message field
        // costs its tag, a length varint and its body; for example, a uuid with a 5-byte body adds
        // 1 + 1 + 5 = 7 bytes.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.uuid_ != null)
            size += CodedOutputStream.computeMessageSize(1, getUuid());

        if (this.dataCase_ == 2)
            size += CodedOutputStream.computeMessageSize(2, (GImage) this.data_);
        if (this.dataCase_ == 3)
            size += CodedOutputStream.computeMessageSize(3, (GPortDataScalar) this.data_);

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a PreviewResponse fall back to the superclass comparison.
        if (!(obj instanceof com.dorlavik.stare.grpc.message.rqrs.PreviewResponse))
            return super.equals(obj);

        PreviewResponse other = (PreviewResponse) obj;

        boolean result = true;
        // The uuid presence flags must match before the values are compared, so an unset uuid
        // never equals one that is explicitly set to the default instance.
        result = (result && (hasUuid() == other.hasUuid()));
        if (hasUuid()) {
            result = result && getUuid().equals(other.getUuid());
        }

        // getDataCase cannot return null here, because dataCase_ only ever holds 0, 2 or 3.
        // Matching cases are required before the member value itself is compared.
        result = (result && getDataCase().equals(other.getDataCase()));
        if (!result) return false;

        switch (dataCase_) {
            case 2:
                result = (result && getImage()
                        .equals(other.getImage()));
                break;
            case 3:
                result = (result && getScalar().equals(other.getScalar()));
                break;
        }

        // Two messages that differ only in preserved unknown fields compare as unequal.
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 stands for "not yet computed", so a hash that really computes to 0 is recalculated on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // The descriptor hash is mixed in first, so messages of different types with equal
        // contents usually hash differently.
        hash = 19 * hash + getDescriptor().hashCode();

        if (hasUuid()) {
            // The field number is mixed in before the value, so the same content under a different
            // field changes the hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + getUuid().hashCode();
        }

        switch (dataCase_) {
            case 2:
                hash = 37 * hash + 2;
                hash = 53 * hash + getImage().hashCode();
                break;
            case 3:
                hash = 37 * hash + 3;
                hash = 53 * hash + getScalar().hashCode();
                break;

        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        // Each byte-based overload delegates to PARSER, which runs the stream-reading constructor.
        // AbstractParser adds the isInitialized check, which cannot fail for this type.
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parseFrom(data);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parseFrom(data);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parseFrom(data);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(InputStream input) throws IOException {
        // parseWithIOException lets plain I/O failures from the stream reach the caller as
        // IOException instead of being wrapped.
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) GeneratedMessageV3.parseWithIOException(
                PARSER, input);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) GeneratedMessageV3.parseWithIOException(
                PARSER, input, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) GeneratedMessageV3.parseDelimitedWithIOException(
                PARSER, input);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) GeneratedMessageV3.parseDelimitedWithIOException(
                PARSER, input, extensionRegistry);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(CodedInputStream input) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) GeneratedMessageV3.parseWithIOException(
                PARSER, input);
    }

    public static com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) GeneratedMessageV3.parseWithIOException(
                PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this returns a fresh empty Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.dorlavik.stare.grpc.message.rqrs.PreviewResponse prototype) {
        // The prototype is merged into an empty builder, so its uuid and oneof member are copied
        // in through mergeUuid, mergeImage or mergeScalar.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent notifies that parent through onChanged when it is edited,
        // which is how nested builders propagate changes upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each field is held either as a plain value (uuid_, data_) or, after a nested builder is
     * requested, in its SingleFieldBuilderV3. Once the holder exists, the plain field is set to
     * null and the holder becomes the only source of the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements com.dorlavik.stare.grpc.message.rqrs.PreviewResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Preview.internal_static_stare_PreviewResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Preview.internal_static_stare_PreviewResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    com.dorlavik.stare.grpc.message.rqrs.PreviewResponse.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse.alwaysUseFieldBuilders) ;
        }

        /**
         * Discarding uuidBuilder_ means a later getUuidBuilder starts a new holder seeded from the
         * default instance.
         */
        public Builder clear() {
            super.clear();
            if (this.uuidBuilder_ == null) {
                this.uuid_ = null;
            } else {
                this.uuid_ = null;
                this.uuidBuilder_ = null;
            }

            this.dataCase_ = 0;
            this.data_ = null;
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return Preview.internal_static_stare_PreviewResponse_descriptor;
        }

        public com.dorlavik.stare.grpc.message.rqrs.PreviewResponse getDefaultInstanceForType() {
            return PreviewResponse.getDefaultInstance();
        }

        /**
         * build differs from buildPartial only by the isInitialized check, which always passes for
         * this type, so in practice it never throws here.
         */
        public com.dorlavik.stare.grpc.message.rqrs.PreviewResponse build() {
            com.dorlavik.stare.grpc.message.rqrs.PreviewResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public com.dorlavik.stare.grpc.message.rqrs.PreviewResponse buildPartial() {
            // Values are taken from the field builder when one exists (its build() produces the
            // current snapshot) and from the plain field otherwise. Only the active oneof member
            // is copied.
            com.dorlavik.stare.grpc.message.rqrs.PreviewResponse result = new PreviewResponse(this);
            if (this.uuidBuilder_ == null) {
                result.uuid_ = this.uuid_;
            } else {
                result.uuid_ = (GUUID) this.uuidBuilder_.build();
            }

            if (dataCase_ == 2) {
                if (this.imageBuilder_ == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = this.imageBuilder_.build();
                }
            }
            if (dataCase_ == 3) {
                if (this.scalarBuilder_ == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = this.scalarBuilder_.build();
                }
            }

            result.dataCase_ = this.dataCase_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // Same-type messages use the typed merge below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof com.dorlavik.stare.grpc.message.rqrs.PreviewResponse)
                return mergeFrom((com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(com.dorlavik.stare.grpc.message.rqrs.PreviewResponse other) {
            // Merging the default instance is skipped, because it has no uuid, no oneof member and
            // no unknown fields.
            if (other == PreviewResponse.getDefaultInstance()) return this;

            if (other.hasUuid()) {
                // The uuid is merged into the existing one rather than replacing it.
                mergeUuid(other.getUuid());
            }

            // DATA_NOT_SET matches no case, so merging a message without data leaves this
            // builder's current member in place. An image or scalar in the other message replaces
            // a member of the other kind.
            switch (other.getDataCase()) {
                case IMAGE:
                    mergeImage(other.getImage());
                    break;
                case SCALAR:
                    mergeScalar(other.getScalar());
                    break;
            }

            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            com.dorlavik.stare.grpc.message.rqrs.PreviewResponse parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, so any well-formed stream is
                // accepted.
                parsedMessage = (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is merged in the finally block before
                // the exception propagates. The builder therefore keeps every field read up to the
                // failure point.
                parsedMessage = (com.dorlavik.stare.grpc.message.rqrs.PreviewResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * These fields use the same encoding as the message's dataCase_ and data_: 0, 2 or 3, with
         * data_ holding the matching type.
         */
        private int dataCase_ = 0;
        private Object data_;

        public DataCase getDataCase() {
            return DataCase.forNumber(this.dataCase_);
        }

        public Builder clearData() {
            // Resets only the case and the plain value; whichever member was set is dropped from
            // the next build.
            dataCase_ = 0;
            this.data_ = null;
            onChanged();
            return this;
        }

        /**
         * At most one of uuid_ and uuidBuilder_ holds the uuid. uuid_ is assigned only while
         * uuidBuilder_ is null, and creating uuidBuilder_ sets uuid_ to null.
         */
        private GUUID uuid_ = null;
        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> uuidBuilder_;
        private SingleFieldBuilderV3<GImage, GImage.Builder, GImageOrBuilder> imageBuilder_;
        private SingleFieldBuilderV3<GPortDataScalar, GPortDataScalar.Builder, GPortDataScalarOrBuilder> scalarBuilder_;

        @Override
        public boolean hasUuid() {
            // Becomes true as soon as a field builder exists, so calling getUuidBuilder alone
            // marks the uuid as present even if nothing is set on it.
            return (this.uuidBuilder_ != null) || (this.uuid_ != null);
        }

        @Override
        public GUUID getUuid() {
            if (this.uuidBuilder_ == null) {
                return this.uuid_ == null ? GUUID.getDefaultInstance() : this.uuid_;
            }
            return (GUUID) this.uuidBuilder_.getMessage();
        }

        public Builder setUuid(GUUID value) {
            if (this.uuidBuilder_ == null) {
                // The null check runs only on the plain-field path; with a holder present, the
                // value goes straight to setMessage.
                if (value == null) throw new NullPointerException();
                this.uuid_ = value;
                onChanged();
            } else {
                this.uuidBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setUuid(GUUID.Builder builderForValue) {
            if (this.uuidBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue do
                // not reach this message.
                this.uuid_ = builderForValue.build();
                onChanged();
            } else {
                this.uuidBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeUuid(GUUID value) {
            if (this.uuidBuilder_ == null) {
                if (this.uuid_ != null) {
                    // With a uuid already present, the two are combined field by field through a
                    // fresh GUUID builder; buildPartial avoids an initialization check. With none
                    // present, value is stored as is.
                    this.uuid_ = GUUID.newBuilder(this.uuid_).mergeFrom(value).buildPartial();
                } else {
                    this.uuid_ = value;
                }
                onChanged();
            } else {
                this.uuidBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearUuid() {
            // Resetting both fields returns the builder to the state where hasUuid is false.
            if (this.uuidBuilder_ == null) {
                this.uuid_ = null;
                onChanged();
            } else {
                this.uuid_ = null;
                this.uuidBuilder_ = null;
            }
            return this;
        }

        public GUUID.Builder getUuidBuilder() {
            // Switches the uuid into holder mode. Edits made to the returned builder appear in
            // getUuid and in the next buildPartial.
            onChanged();
            return getUuidFieldBuilder().getBuilder();
        }

        @Override
        public GUUIDOrBuilder getUuidOrBuilder() {
            if (this.uuidBuilder_ != null) {
                return (GUUIDOrBuilder) this.uuidBuilder_.getMessageOrBuilder();
            }
            return this.uuid_ == null ? GUUID.getDefaultInstance() : this.uuid_;
        }

        private SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder> getUuidFieldBuilder() {
            if (this.uuidBuilder_ == null) {
                // The holder is seeded with the current uuid, or the default instance when none is
                // set. Passing getParentForChildren lets edits to the nested builder mark this
                // builder as changed.
                this.uuidBuilder_ = new SingleFieldBuilderV3<GUUID, GUUID.Builder, GUUIDOrBuilder>(
                        getUuid(),
                        getParentForChildren(),
                        isClean());

                this.uuid_ = null;
            }
            return this.uuidBuilder_;
        }

        @Override
        public boolean hasImage() {
            return dataCase_ == 2;
        }

        @Override
        public GImage getImage() {
            // With the holder present, the message is read from the holder; otherwise it is read
            // from data_. Either way the default image is returned when another member is active.
            if (imageBuilder_ == null) {
                if (dataCase_ == 2) {
                    return (GImage) data_;
                }
                return GImage.getDefaultInstance();
            } else {
                if (dataCase_ == 2) {
                    return (GImage) imageBuilder_.getMessage();
                }
                return GImage.getDefaultInstance();
            }
        }

        /**
         * Sets case 2 no matter what was set before, so a scalar previously held in data_ is
         * replaced.
         */
        public Builder setImage(GImage value) {
            if (imageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                imageBuilder_.setMessage(value);
            }
            dataCase_ = 2;
            return this;
        }

        public Builder setImage(GImage.Builder builderForValue) {
            if (imageBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                imageBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 2;
            return this;
        }

        public Builder mergeImage(GImage value) {
            if (imageBuilder_ == null) {
                // The reference comparison treats an image identical to the default instance as
                // empty, so value is stored directly. When the scalar is the current member, value
                // also replaces it outright rather than being merged.
                if (dataCase_ == 2 && data_ != GImage.getDefaultInstance()) {
                    data_ = GImage.newBuilder((GImage) data_).mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 2) {
                    imageBuilder_.mergeFrom(value);
                }
                imageBuilder_.setMessage(value);
            }
            dataCase_ = 2;
            return this;
        }

        public Builder clearImage() {
            // Acts only when the image is the active member. Calling it while the scalar is set
            // leaves the scalar untouched.
            if (imageBuilder_ == null) {
                if (dataCase_ == 2) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 2) {
                    dataCase_ = 0;
                    data_ = null;
                }
                imageBuilder_.clear();
            }
            return this;
        }

        public GImage.Builder getImageBuilder() {
            // Always makes the image the active member. If the scalar was set, it is discarded.
            return getImageFieldBuilder().getBuilder();
        }

        @Override
        public GImageOrBuilder getImageOrBuilder() {
            if ((dataCase_ == 2) && (imageBuilder_ != null)) {
                return imageBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 2) {
                    return (GImage) data_;
                }
                return GImage.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<GImage, GImage.Builder, GImageOrBuilder>
        getImageFieldBuilder() {
            if (imageBuilder_ == null) {
                // When another member is active, the holder is seeded with an empty image instead
                // of casting the wrong type held in data_.
                if (!(dataCase_ == 2)) {
                    data_ = GImage.getDefaultInstance();
                }
                imageBuilder_ = new SingleFieldBuilderV3<GImage, GImage.Builder, GImageOrBuilder>(
                        (GImage) data_,
                        getParentForChildren(),
                        isClean());
                // data_ is set to null once the holder owns the value; the image getters read from
                // the holder from then on.
                data_ = null;
            }
            // Runs even when the holder already existed, so requesting it always makes the image
            // the active member.
            dataCase_ = 2;
            onChanged();
            return imageBuilder_;
        }

        @Override
        public boolean hasScalar() {
            return dataCase_ == 3;
        }

        @Override
        public GPortDataScalar getScalar() {
            // Mirrors getImage for case 3: the value comes from the holder when present, otherwise
            // from data_, and the default scalar is returned when another member is active.
            if (scalarBuilder_ == null) {
                if (dataCase_ == 3) {
                    return (GPortDataScalar) data_;
                }
                return GPortDataScalar.getDefaultInstance();
            } else {
                if (dataCase_ == 3) {
                    return (GPortDataScalar) scalarBuilder_.getMessage();
                }
                return GPortDataScalar.getDefaultInstance();
            }
        }

        /**
         * Sets case 3 no matter what was set before, so an image held in data_ is replaced.
         */
        public Builder setScalar(GPortDataScalar value) {
            if (scalarBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                scalarBuilder_.setMessage(value);
            }
            dataCase_ = 3;
            return this;
        }

        public Builder setScalar(GPortDataScalar.Builder builderForValue) {
            if (scalarBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                scalarBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 3;
            return this;
        }

        public Builder mergeScalar(GPortDataScalar value) {
            if (scalarBuilder_ == null) {
                // Works as in mergeImage: a real merge happens only when the scalar is already
                // active and is not the default instance; otherwise value is stored as the new
                // member, replacing any image.
                if (dataCase_ == 3 && data_ != GPortDataScalar.getDefaultInstance()) {
                    data_ = GPortDataScalar.newBuilder((GPortDataScalar) data_).mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 3) {
                    scalarBuilder_.mergeFrom(value);
                }
                scalarBuilder_.setMessage(value);
            }
            dataCase_ = 3;
            return this;
        }

        public Builder clearScalar() {
            // Acts only when the scalar is the active member, so an image that is set survives
            // this call.
            if (scalarBuilder_ == null) {
                if (dataCase_ == 3) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 3) {
                    dataCase_ = 0;
                    data_ = null;
                }
                scalarBuilder_.clear();
            }
            return this;
        }

        public GPortDataScalar.Builder getScalarBuilder() {
            // Makes the scalar the active member, discarding any image.
            return getScalarFieldBuilder().getBuilder();
        }

        @Override
        public GPortDataScalarOrBuilder getScalarOrBuilder() {
            if ((dataCase_ == 3) && (scalarBuilder_ != null)) {
                return scalarBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 3) {
                    return (GPortDataScalar) data_;
                }
                return GPortDataScalar.getDefaultInstance();
            }
        }

        private SingleFieldBuilderV3<GPortDataScalar, GPortDataScalar.Builder, GPortDataScalarOrBuilder>
        getScalarFieldBuilder() {
            if (scalarBuilder_ == null) {
                // When the scalar is not active, the holder starts from an empty scalar instead of
                // casting data_ to the wrong type.
                if (!(dataCase_ == 3)) {
                    data_ = GPortDataScalar.getDefaultInstance();
                }
                scalarBuilder_ = new SingleFieldBuilderV3<GPortDataScalar, GPortDataScalar.Builder, GPortDataScalarOrBuilder>(
                        (GPortDataScalar) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            // Runs whether or not the holder was just created, so requesting it always selects the
            // scalar member.
            dataCase_ = 3;
            onChanged();
            return scalarBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Delegates to the proto3 variant of setting unknown fields.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The one empty instance. mergeFrom and toBuilder identify it by reference, so it must stay
     * the single shared object returned by getDefaultInstance.
     */
    private static final PreviewResponse DEFAULT_INSTANCE = new PreviewResponse();

    public static PreviewResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PreviewResponse> PARSER = new AbstractParser<PreviewResponse>() {
        // Builds the message with the stream-reading constructor. A parse error carries the partly
        // read instance, which Builder.mergeFrom uses.
        public PreviewResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PreviewResponse(input, extensionRegistry);
        }
    };

    public static Parser<PreviewResponse> parser() {
        return PARSER;
    }

    public Parser<PreviewResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public PreviewResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
