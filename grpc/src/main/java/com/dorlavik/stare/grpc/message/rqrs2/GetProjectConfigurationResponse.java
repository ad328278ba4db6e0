/*
 * Holds one optional message field, any (field number 1, type GAnyData), as an immutable protobuf
 * message, along with any fields read off the wire that this type does not recognise. Bytes come
 * in through the static parseFrom overloads, which hand off to PARSER, and PARSER runs the stream
 * constructor. New values are assembled in the nested Builder, and its buildPartial copies the
 * builder state into a fresh instance. Inside the Builder the field lives either as a plain
 * GAnyData in any_ or, once a nested builder has been requested, in anyBuilder_, so every accessor
 * first checks which of the two is live. The serialized size and the hash code are cached on first
 * use because an instance never changes after it is built.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GAnyDataOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code stare.GetProjectConfigurationResponse}
 */
public final class GetProjectConfigurationResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:stare.GetProjectConfigurationResponse)
        GetProjectConfigurationResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    // Use GetProjectConfigurationResponse.newBuilder() to construct.
    private GetProjectConfigurationResponse(GeneratedMessageV3.Builder<?> builder)
    {
        // The superclass takes the builder's unknown fields here; buildPartial fills any_ only
        // after this constructor returns.
        super(builder);
    }

    /**
     * Leaves any_ null, so hasAny is false; this form serves both as DEFAULT_INSTANCE and as the
     * starting point of the stream constructor.
     */
    private GetProjectConfigurationResponse()
    {

    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input, storing field 1 in any_ and keeping every other
     * tag in unknownFields.
     */
    private GetProjectConfigurationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // A null registry is rejected before any bytes are read, even though this type declares no
        // extensions.
        if (extensionRegistry == null)
        {
            throw new NullPointerException();
        }

        int mutable_bitField0_ = 0;

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which the case 0 branch below turns
                // into loop exit.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left by 3 plus the wire type: field 1 with
                    // wire type 2 (length-delimited) gives 1*8+2 = 10.
                    case 10:
                    {
                        GAnyData.Builder subBuilder = null;
                        // If field 1 occurs more than once in the input, each later copy is merged
                        // into the earlier one instead of replacing it.
                        if (any_ != null)
                        {
                            subBuilder = any_.toBuilder();
                        }
                        any_ = input.readMessage(GAnyData.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(any_);
                            any_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default:
                    {
                        // Unrecognised tags are copied into unknownFields so they survive
                        // re-serialization; a false result means an end-group tag was read, which
                        // also ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e)
        {
            // Attaches whatever was read so far, so a caller can recover the partial message from
            // the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e)
        {
            // Any other I/O failure is wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally
        {
            // Runs on success and on failure alike, so a partial message handed out through an
            // exception still carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor()
    {
        return GetProjectConfiguration.internal_static_stare_GetProjectConfigurationResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        // Reflection accessors are bound lazily on first use, to this class and to its Builder.
        return GetProjectConfiguration.internal_static_stare_GetProjectConfigurationResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetProjectConfigurationResponse.class, GetProjectConfigurationResponse.Builder.class);
    }

    public static final int ANY_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; a set-but-empty GAnyData is a distinct, non-null state.
     */
    private GAnyData any_;
    /**
     * <code>.stare.GAnyData any = 1;</code>
     */
    @Override
    public boolean hasAny()
    {
        return any_ != null;
    }

    /**
     * <code>.stare.GAnyData any = 1;</code>
     */
    @Override
    public GAnyData getAny()
    {
        // Never returns null, because an unset field reads as GAnyData's default instance; use
        // hasAny to tell unset apart from empty.
        return any_ == null ? GAnyData.getDefaultInstance() : any_;
    }

    /**
     * <code>.stare.GAnyData any = 1;</code>
     */
    @Override
    public GAnyDataOrBuilder getAnyOrBuilder()
    {
        return getAny();
    }

    /**
     * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }

        // No field here is required, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Field 1 is written only when set, with its tag and a length prefix ahead of the nested
        // bytes.
        if (any_ != null)
        {
            output.writeMessage(1, getAny());
        }
        // Unknown fields are written after the known field so that data from a newer schema
        // round-trips unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // -1 marks the size as not yet computed; the cached value stays valid because the instance
        // is immutable.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }

        size = 0;
        if (any_ != null)
        {
            // The count covers the tag and the length prefix as well as the body: a 5-byte
            // GAnyData costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getAny());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof GetProjectConfigurationResponse))
        {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        GetProjectConfigurationResponse other = (GetProjectConfigurationResponse) obj;

        boolean result = true;
        // Presence must match before values are compared, so an unset field and a set empty
        // GAnyData are unequal even though getAny returns equal defaults for both.
        result = result && hasAny() == other.hasAny();
        if (hasAny())
        {
            result = result && getAny()
                    .equals(other.getAny());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode()
    {
        // 0 means not yet computed, so a hash that genuinely works out to 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0)
        {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then the field number and value only when set, then the unknown
        // fields, each step with its own multiplier.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAny())
        {
            hash = (37 * hash) + ANY_FIELD_NUMBER;
            hash = (53 * hash) + getAny().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static GetProjectConfigurationResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        // Every parseFrom overload hands off to PARSER; the byte-based ones report failures as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static GetProjectConfigurationResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetProjectConfigurationResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static GetProjectConfigurationResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetProjectConfigurationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static GetProjectConfigurationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetProjectConfigurationResponse parseFrom(InputStream input)
            throws IOException
    {
        // parseWithIOException unwraps an IOException hidden inside a protobuf parse error and
        // rethrows it as is.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetProjectConfigurationResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetProjectConfigurationResponse parseDelimitedFrom(InputStream input)
            throws IOException
    {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetProjectConfigurationResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetProjectConfigurationResponse parseFrom(
            CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetProjectConfigurationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetProjectConfigurationResponse.Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static GetProjectConfigurationResponse.Builder newBuilder()
    {
        // The default instance's toBuilder gives a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetProjectConfigurationResponse.Builder newBuilder(GetProjectConfigurationResponse prototype)
    {
        // Starts empty and then merges in the prototype, so the prototype itself is never changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public GetProjectConfigurationResponse.Builder toBuilder()
    {
        // The default instance carries nothing to copy, so the merge step is skipped.
        return this == DEFAULT_INSTANCE
               ? new GetProjectConfigurationResponse.Builder() : new GetProjectConfigurationResponse.Builder().mergeFrom(this);
    }

    @Override
    protected GetProjectConfigurationResponse.Builder newBuilderForType(
            BuilderParent parent)
    {
        // A builder made with a parent notifies that parent when it changes, which lets a nested
        // builder mark an enclosing builder as changed.
        GetProjectConfigurationResponse.Builder builder = new GetProjectConfigurationResponse.Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code stare.GetProjectConfigurationResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<GetProjectConfigurationResponse.Builder> implements
            // @@protoc_insertion_point(builder_implements:stare.GetProjectConfigurationResponse)
            GetProjectConfigurationResponseOrBuilder
    {
        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return GetProjectConfiguration.internal_static_stare_GetProjectConfigurationResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            return GetProjectConfiguration.internal_static_stare_GetProjectConfigurationResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetProjectConfigurationResponse.class, GetProjectConfigurationResponse.Builder.class);
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            if (GetProjectConfigurationResponse.alwaysUseFieldBuilders)
            {
            }
        }

        @Override
        public GetProjectConfigurationResponse.Builder clear()
        {
            super.clear();
            // Both branches null any_; the second also drops the nested builder, so a later
            // getAnyBuilder starts from an empty GAnyData.
            if (anyBuilder_ == null)
            {
                any_ = null;
            } else
            {
                any_ = null;
                anyBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType()
        {
            return GetProjectConfiguration.internal_static_stare_GetProjectConfigurationResponse_descriptor;
        }

        @Override
        public GetProjectConfigurationResponse getDefaultInstanceForType()
        {
            return GetProjectConfigurationResponse.getDefaultInstance();
        }

        @Override
        public GetProjectConfigurationResponse build()
        {
            // Since isInitialized always returns true for this type, build never throws here and
            // gives the same result as buildPartial.
            GetProjectConfigurationResponse result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetProjectConfigurationResponse buildPartial()
        {
            // Creates an instance through the builder constructor and then copies the field over
            // from whichever holder is live.
            GetProjectConfigurationResponse result = new GetProjectConfigurationResponse(this);

            if (anyBuilder_ == null)
            {
                result.any_ = any_;
            } else
            {
                // Snapshots the nested builder, so later edits through getAnyBuilder do not reach
                // this result.
                result.any_ = anyBuilder_.build();
            }
            // Marks the builder clean, so its next change will notify a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public GetProjectConfigurationResponse.Builder clone()
        {
            return (GetProjectConfigurationResponse.Builder) super.clone();
        }

        @Override
        public GetProjectConfigurationResponse.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value)
        {
            return (GetProjectConfigurationResponse.Builder) super.setField(field, value);
        }

        @Override
        public GetProjectConfigurationResponse.Builder clearField(
                Descriptors.FieldDescriptor field)
        {
            return (GetProjectConfigurationResponse.Builder) super.clearField(field);
        }

        @Override
        public GetProjectConfigurationResponse.Builder clearOneof(
                Descriptors.OneofDescriptor oneof)
        {
            return (GetProjectConfigurationResponse.Builder) super.clearOneof(oneof);
        }

        @Override
        public GetProjectConfigurationResponse.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value)
        {
            return (GetProjectConfigurationResponse.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public GetProjectConfigurationResponse.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value)
        {
            return (GetProjectConfigurationResponse.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public GetProjectConfigurationResponse.Builder mergeFrom(Message other)
        {
            // Messages of this exact type take the typed merge; any other message goes through
            // reflection in the superclass.
            if (other instanceof GetProjectConfigurationResponse)
            {
                return mergeFrom((GetProjectConfigurationResponse) other);
            } else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        public GetProjectConfigurationResponse.Builder mergeFrom(GetProjectConfigurationResponse other)
        {
            // Merging the default instance would change nothing, so the identity check skips the
            // work and the onChanged notification.
            if (other == GetProjectConfigurationResponse.getDefaultInstance())
            {
                return this;
            }
            // An unset field in other leaves this builder's value untouched; a set one is merged
            // into it rather than replacing it.
            if (other.hasAny())
            {
                mergeAny(other.getAny());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public GetProjectConfigurationResponse.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            GetProjectConfigurationResponse parsedMessage = null;
            try
            {
                // parsePartialFrom skips the initialization check, which for this type never fails
                // anyway.
                parsedMessage = GetProjectConfigurationResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e)
            {
                // The partially read message is merged in the finally block before the exception
                // propagates, so the builder keeps every field parsed before the error.
                parsedMessage = (GetProjectConfigurationResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of any_ and anyBuilder_ holds the field: once getAnyFieldBuilder creates
         * anyBuilder_, any_ is set to null and every accessor goes through the nested builder.
         */
        private GAnyData any_ = null;
        private SingleFieldBuilderV3<
                GAnyData, GAnyData.Builder, GAnyDataOrBuilder> anyBuilder_;
        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public boolean hasAny()
        {
            // Reports true as soon as a nested builder exists, even if nothing has been set on it
            // yet.
            return anyBuilder_ != null || any_ != null;
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GAnyData getAny()
        {
            if (anyBuilder_ == null)
            {
                return any_ == null ? GAnyData.getDefaultInstance() : any_;
            } else
            {
                return anyBuilder_.getMessage();
            }
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GetProjectConfigurationResponse.Builder setAny(GAnyData value)
        {
            if (anyBuilder_ == null)
            {
                if (value == null)
                {
                    // On the plain path a null value is refused here; on the nested-builder path
                    // the value goes to setMessage instead.
                    throw new NullPointerException();
                }
                any_ = value;
                onChanged();
            } else
            {
                anyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GetProjectConfigurationResponse.Builder setAny(
                GAnyData.Builder builderForValue)
        {
            if (anyBuilder_ == null)
            {
                // Builds a snapshot, so later changes to builderForValue are not seen by this
                // builder.
                any_ = builderForValue.build();
                onChanged();
            } else
            {
                anyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GetProjectConfigurationResponse.Builder mergeAny(GAnyData value)
        {
            if (anyBuilder_ == null)
            {
                if (any_ != null)
                {
                    // Fields set in value override those already in any_, and fields unset in
                    // value keep their current values; when any_ is null, value is taken as it is.
                    any_ =
                            GAnyData.newBuilder(any_).mergeFrom(value).buildPartial();
                } else
                {
                    any_ = value;
                }
                onChanged();
            } else
            {
                anyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GetProjectConfigurationResponse.Builder clearAny()
        {
            if (anyBuilder_ == null)
            {
                any_ = null;
                onChanged();
            } else
            {
                // Drops the nested builder too, so hasAny goes back to false.
                any_ = null;
                anyBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GAnyData.Builder getAnyBuilder()
        {

            // Notifies change before handing out the builder because the caller is expected to
            // mutate it; from this point on hasAny reports true.
            onChanged();
            return getAnyFieldBuilder().getBuilder();
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        public GAnyDataOrBuilder getAnyOrBuilder()
        {
            if (anyBuilder_ != null)
            {
                return anyBuilder_.getMessageOrBuilder();
            } else
            {
                return any_ == null ? GAnyData.getDefaultInstance() : any_;
            }
        }

        /**
         * <code>.stare.GAnyData any = 1;</code>
         */
        private SingleFieldBuilderV3<
                GAnyData, GAnyData.Builder, GAnyDataOrBuilder>
        getAnyFieldBuilder()
        {
            // Switches the field to builder mode on first use: seeds the nested builder with the
            // current value (or the default), links it to this builder for change notices, and
            // then clears any_ so only one holder stays live.
            if (anyBuilder_ == null)
            {
                anyBuilder_ = new SingleFieldBuilderV3<
                        GAnyData, GAnyData.Builder, GAnyDataOrBuilder>(
                        getAny(),
                        getParentForChildren(),
                        isClean());
                any_ = null;
            }
            return anyBuilder_;
        }

        @Override
        public final GetProjectConfigurationResponse.Builder setUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            // Uses the proto3 variant of the superclass setter, since this message follows proto3
            // rules.
            return (GetProjectConfigurationResponse.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final GetProjectConfigurationResponse.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields)
        {
            return (GetProjectConfigurationResponse.Builder) super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:stare.GetProjectConfigurationResponse)
    private static final GetProjectConfigurationResponse DEFAULT_INSTANCE;

    static
    {
        // The shared empty instance returned by getDefaultInstance; equality checks in mergeFrom
        // and toBuilder rely on it being a single object.
        DEFAULT_INSTANCE = new GetProjectConfigurationResponse();
    }

    public static GetProjectConfigurationResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetProjectConfigurationResponse>
            PARSER = new AbstractParser<GetProjectConfigurationResponse>()
    {
        @Override
        public GetProjectConfigurationResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call parses into a new instance through the stream constructor, so parsed
            // messages never share state.
            return new GetProjectConfigurationResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetProjectConfigurationResponse> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<GetProjectConfigurationResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public GetProjectConfigurationResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

}
