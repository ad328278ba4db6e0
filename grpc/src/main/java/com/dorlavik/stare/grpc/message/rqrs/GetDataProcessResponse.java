/*
 * Read-only message that carries at most one nested GDataProcess in field 1, plus any unknown
 * fields read from the wire. Bytes become an instance through the static PARSER, whose
 * parsePartialFrom calls the stream constructor, and every parseFrom overload delegates to PARSER.
 * Builder collects the field either as a plain GDataProcess or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3. buildPartial then copies whichever of the two holds it
 * into a new message. An unset field is stored as null but reads as the GDataProcess default
 * instance, so hasDataProcess is the only way to tell unset from empty.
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
import com.dorlavik.stare.grpc.message.datatype.GDataProcess;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetDataProcessResponse extends GeneratedMessageV3 implements GetDataProcessResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The tag 10 that the stream constructor matches is this number shifted left three bits,
    * combined with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
    */
   public static final int DATA_PROCESS_FIELD_NUMBER = 1;
   /**
    * Null means field 1 was never set; the getters substitute the default instance, while writeTo,
    * getSerializedSize, equals and hashCode test this null directly.
    */
   private GDataProcess dataProcess_;
   /**
    * Cache for isInitialized, where -1 means not yet computed; the only other value the shown code
    * stores is 1.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial; the superclass takes the builder's unknown fields, and
    * buildPartial then assigns dataProcess_ itself.
    */
   private GetDataProcessResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Backs DEFAULT_INSTANCE and starts the stream constructor, leaving dataProcess_ null so the
    * field reads as unset.
    */
   private GetDataProcessResponse() {
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownFieldProto3 returns false; tag 10
    * is field 1, and every other tag is kept in the unknown-field set so it survives
    * re-serialization.
    */
   private GetDataProcessResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // field 1 (data_process); merge with any value read earlier
                     GDataProcess.Builder subBuilder = null;
                     if (this.dataProcess_ != null) {
                        subBuilder = this.dataProcess_.toBuilder();
                     }

                     // buildPartial is used after the merge, so combining an earlier and a later
                     // value performs no initialization check at this point.
                     this.dataProcess_ = (GDataProcess)input.readMessage(GDataProcess.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.dataProcess_);
                        this.dataProcess_ = subBuilder.buildPartial();
                     }
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This runs on success and on failure alike, so even a partial message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The descriptor is held by GetDataProcess; reflective field access and hashCode both depend on
    * it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return GetDataProcess.internal_static_stare_GetDataProcessResponse_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GetDataProcess.internal_static_stare_GetDataProcessResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetDataProcessResponse.class, GetDataProcessResponse.Builder.class);
   }

   /**
    * True whenever field 1 was set, even to an empty GDataProcess, which getDataProcess alone
    * cannot distinguish from unset.
    */
   public boolean hasDataProcess() {
      return this.dataProcess_ != null;
   }

   /**
    * Never returns null: an unset field yields GDataProcess.getDefaultInstance().
    */
   public GDataProcess getDataProcess() {
      return this.dataProcess_ == null ? GDataProcess.getDefaultInstance() : this.dataProcess_;
   }

   public GDataProcessOrBuilder getDataProcessOrBuilder() {
      return this.getDataProcess();
   }

   /**
    * No required fields are checked here, so the first call stores 1 and every call returns true.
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
    * Field 1 is written only when set, so an unset field costs no bytes; unknown fields follow so
    * data this type does not recognise is written back out.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.dataProcess_ != null) {
         output.writeMessage(1, this.getDataProcess());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Counts the same bytes writeTo emits and caches them in memoizedSize, returning a cached value
    * other than -1 at once. Example: a field 1 whose sub-message is 5 bytes long, with no unknown
    * fields, gives 1 tag byte + 1 length byte + 5 = 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.dataProcess_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getDataProcess());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Equal when both have or both lack field 1, the set values are equal, and the unknown fields
    * match; an unset field does not equal one set to the default instance. Any other type is left
    * to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetDataProcessResponse)) {
         return super.equals(obj);
      } else {
         GetDataProcessResponse other = (GetDataProcessResponse)obj;
         boolean result = true;
         result = result && this.hasDataProcess() == other.hasDataProcess();
         if (this.hasDataProcess()) {
            result = result && this.getDataProcess().equals(other.getDataProcess());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * The hash mixes the descriptor, then the field number and value only when set, then the
    * unknown fields; a stored 0 is treated as not yet computed.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasDataProcess()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDataProcess().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads throw InvalidProtocolBufferException, while the stream-based ones
    * below go through parseWithIOException and may throw a plain IOException.
    */
   public static GetDataProcessResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetDataProcessResponse)PARSER.parseFrom(data);
   }

   public static GetDataProcessResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetDataProcessResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetDataProcessResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetDataProcessResponse)PARSER.parseFrom(data);
   }

   public static GetDataProcessResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetDataProcessResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetDataProcessResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetDataProcessResponse)PARSER.parseFrom(data);
   }

   public static GetDataProcessResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetDataProcessResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetDataProcessResponse parseFrom(InputStream input) throws IOException {
      return (GetDataProcessResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetDataProcessResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetDataProcessResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, so several messages can be read one
    * after another from the same stream.
    */
   public static GetDataProcessResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (GetDataProcessResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetDataProcessResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetDataProcessResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetDataProcessResponse parseFrom(CodedInputStream input) throws IOException {
      return (GetDataProcessResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetDataProcessResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetDataProcessResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public GetDataProcessResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, whose toBuilder returns an empty Builder without merging
    * anything.
    */
   public static GetDataProcessResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's field and unknown fields into a fresh builder through mergeFrom.
    */
   public static GetDataProcessResponse.Builder newBuilder(GetDataProcessResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public GetDataProcessResponse.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new GetDataProcessResponse.Builder() : (new GetDataProcessResponse.Builder()).mergeFrom(this);
   }

   /**
    * The parent link lets changes made in this builder be reported to an enclosing builder that
    * holds it.
    */
   protected GetDataProcessResponse.Builder newBuilderForType(BuilderParent parent) {
      GetDataProcessResponse.Builder builder = new GetDataProcessResponse.Builder(parent);
      return builder;
   }

   /**
    * Holds field 1 in exactly one of two places: dataProcess_ while no nested builder exists, or
    * dataProcessBuilder_ after getDataProcessFieldBuilder moves the value into it and nulls
    * dataProcess_. Each accessor checks dataProcessBuilder_ first for this reason.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GetDataProcessResponse.Builder> implements GetDataProcessResponseOrBuilder {
      private GDataProcess dataProcess_;
      private SingleFieldBuilderV3<GDataProcess, GDataProcess.Builder, GDataProcessOrBuilder> dataProcessBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return GetDataProcess.internal_static_stare_GetDataProcessResponse_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return GetDataProcess.internal_static_stare_GetDataProcessResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetDataProcessResponse.class, GetDataProcessResponse.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GetDataProcessResponse.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Leaves field 1 unset and drops any nested builder; super.clear resets the unknown fields.
       */
      public GetDataProcessResponse.Builder clear() {
         super.clear();
         if (this.dataProcessBuilder_ == null) {
            this.dataProcess_ = null;
         } else {
            this.dataProcess_ = null;
            this.dataProcessBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return GetDataProcess.internal_static_stare_GetDataProcessResponse_descriptor;
      }

      public GetDataProcessResponse getDefaultInstanceForType() {
         return GetDataProcessResponse.getDefaultInstance();
      }

      /**
       * isInitialized always returns true here, so this never throws for this type and returns
       * whatever buildPartial produces.
       */
      public GetDataProcessResponse build() {
         GetDataProcessResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Takes the plain value directly, or builds a fresh sub-message from the nested builder,
       * matching the two storage places.
       */
      public GetDataProcessResponse buildPartial() {
         GetDataProcessResponse result = new GetDataProcessResponse(this);
         if (this.dataProcessBuilder_ == null) {
            result.dataProcess_ = this.dataProcess_;
         } else {
            result.dataProcess_ = (GDataProcess)this.dataProcessBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public GetDataProcessResponse.Builder clone() {
         return (GetDataProcessResponse.Builder)super.clone();
      }

      public GetDataProcessResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (GetDataProcessResponse.Builder)super.setField(field, value);
      }

      public GetDataProcessResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (GetDataProcessResponse.Builder)super.clearField(field);
      }

      public GetDataProcessResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (GetDataProcessResponse.Builder)super.clearOneof(oneof);
      }

      public GetDataProcessResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (GetDataProcessResponse.Builder)super.setRepeatedField(field, index, value);
      }

      public GetDataProcessResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (GetDataProcessResponse.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages take the typed merge below; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public GetDataProcessResponse.Builder mergeFrom(Message other) {
         if (other instanceof GetDataProcessResponse) {
            return this.mergeFrom((GetDataProcessResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance is skipped because it carries nothing. Otherwise field 1 is
       * merged into the current value rather than replacing it, and the unknown fields are
       * combined.
       */
      public GetDataProcessResponse.Builder mergeFrom(GetDataProcessResponse other) {
         if (other == GetDataProcessResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasDataProcess()) {
               this.mergeDataProcess(other.getDataProcess());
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
       * If parsing fails partway, the finally block still merges the unfinished message recovered
       * from the exception, so fields read before the error stay in this builder while the error
       * is rethrown as an IOException.
       */
      public GetDataProcessResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GetDataProcessResponse parsedMessage = null;

         try {
            parsedMessage = (GetDataProcessResponse)GetDataProcessResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GetDataProcessResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasDataProcess() {
         // Once a nested builder exists, the field counts as set even if nothing was assigned, for
         // example right after getDataProcessBuilder.
         return this.dataProcessBuilder_ != null || this.dataProcess_ != null;
      }

      public GDataProcess getDataProcess() {
         if (this.dataProcessBuilder_ == null) {
            return this.dataProcess_ == null ? GDataProcess.getDefaultInstance() : this.dataProcess_;
         } else {
            return (GDataProcess)this.dataProcessBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here only on the plain path; with a nested builder, the value goes to
       * setMessage.
       */
      public GetDataProcessResponse.Builder setDataProcess(GDataProcess value) {
         if (this.dataProcessBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.dataProcess_ = value;
            this.onChanged();
         } else {
            this.dataProcessBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built at once, so later edits to it do not reach this builder.
       */
      public GetDataProcessResponse.Builder setDataProcess(GDataProcess.Builder builderForValue) {
         if (this.dataProcessBuilder_ == null) {
            this.dataProcess_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dataProcessBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Without a current value, value is stored as is. With one,
       * newBuilder(current).mergeFrom(value) combines both: if current sets one field of
       * GDataProcess and value sets another, the result has both.
       */
      public GetDataProcessResponse.Builder mergeDataProcess(GDataProcess value) {
         if (this.dataProcessBuilder_ == null) {
            if (this.dataProcess_ != null) {
               this.dataProcess_ = GDataProcess.newBuilder(this.dataProcess_).mergeFrom(value).buildPartial();
            } else {
               this.dataProcess_ = value;
            }

            this.onChanged();
         } else {
            this.dataProcessBuilder_.mergeFrom(value);
         }

         return this;
      }

      public GetDataProcessResponse.Builder clearDataProcess() {
         if (this.dataProcessBuilder_ == null) {
            this.dataProcess_ = null;
            this.onChanged();
         } else {
            this.dataProcess_ = null;
            this.dataProcessBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches this builder to nested-builder mode until clear or clearDataProcess is called;
       * edits made through the returned builder appear in the next buildPartial.
       */
      public GDataProcess.Builder getDataProcessBuilder() {
         this.onChanged();
         return (GDataProcess.Builder)this.getDataProcessFieldBuilder().getBuilder();
      }

      public GDataProcessOrBuilder getDataProcessOrBuilder() {
         if (this.dataProcessBuilder_ != null) {
            return (GDataProcessOrBuilder)this.dataProcessBuilder_.getMessageOrBuilder();
         } else {
            return this.dataProcess_ == null ? GDataProcess.getDefaultInstance() : this.dataProcess_;
         }
      }

      /**
       * Created lazily and seeded with the current value, or the default instance when unset;
       * nulling dataProcess_ keeps the field in one place only.
       */
      private SingleFieldBuilderV3<GDataProcess, GDataProcess.Builder, GDataProcessOrBuilder> getDataProcessFieldBuilder() {
         if (this.dataProcessBuilder_ == null) {
            this.dataProcessBuilder_ = new SingleFieldBuilderV3(this.getDataProcess(), this.getParentForChildren(), this.isClean());
            this.dataProcess_ = null;
         }

         return this.dataProcessBuilder_;
      }

      public final GetDataProcessResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (GetDataProcessResponse.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final GetDataProcessResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (GetDataProcessResponse.Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Shared empty message with field 1 unset; getDefaultInstance, toBuilder and the identity check
    * in mergeFrom all rely on it being a single object.
    */
   private static final GetDataProcessResponse DEFAULT_INSTANCE = new GetDataProcessResponse();

   public static GetDataProcessResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * parsePartialFrom returns whatever the stream constructor builds; input errors surface as
    * InvalidProtocolBufferException carrying the partial message.
    */
   private static final Parser<GetDataProcessResponse> PARSER = new AbstractParser<GetDataProcessResponse>() {
      public GetDataProcessResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GetDataProcessResponse(input, extensionRegistry);
      }
   };

   public static Parser<GetDataProcessResponse> parser() {
      return PARSER;
   }

   public Parser<GetDataProcessResponse> getParserForType() {
      return PARSER;
   }

   public GetDataProcessResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
