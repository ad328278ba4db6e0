/*
 * Holds a protobuf message whose only declared field is a repeated field, number 1, of
 * GDataProcessModel entries, plus any unrecognised fields read from the wire. Data comes in
 * through PARSER, which runs the stream-reading constructor, or through the nested Builder, whose
 * buildPartial passes its entry list to the private builder constructor. Data goes out through
 * writeTo and getSerializedSize. The Builder keeps its entries in one of two places: a plain list
 * (model_), with bit 1 of bitField0_ recording whether that list is its own mutable copy, or a
 * RepeatedFieldBuilderV3 that takes over the list when getModelFieldBuilder first runs. One shared
 * DEFAULT_INSTANCE stands for the empty message, and toBuilder and mergeFrom test for it by
 * identity.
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
import com.dorlavik.stare.grpc.message.datatype.GDataProcessModel;
import com.dorlavik.stare.grpc.message.datatype.GDataProcessModelOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataProcessModelsResponse extends GeneratedMessageV3 implements DataProcessModelsResponseOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Wire number of the model field. Combined with the length-delimited wire type 2, it gives the
    * tag 10 that the parsing constructor matches: (1 << 3) | 2 = 10.
    */
   public static final int MODEL_FIELD_NUMBER = 1;
   /**
    * Assigned once, either by a constructor in this class or by Builder.buildPartial. No method of
    * this class changes its contents afterwards.
    */
   private List<GDataProcessModel> model_;
   /**
    * Caches the result of isInitialized. The value -1 means not yet computed and 1 means true.
    */
   private byte memoizedIsInitialized;

   /**
    * Used only by Builder.buildPartial, which assigns model_ straight after this call, so this
    * constructor leaves it unset.
    */
   private DataProcessModelsResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Produces the empty message. DEFAULT_INSTANCE uses it, and so does the parsing constructor as
    * its first step, so model_ starts as the shared empty list before any entry is read.
    */
   private DataProcessModelsResponse() {
      this.memoizedIsInitialized = -1;
      this.model_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 (end of input) or until the unknown-field handler returns false. Each
    * tag 10 appends one nested GDataProcessModel, decoded with the same extension registry. A null
    * registry throws NullPointerException before anything is read.
    */
   private DataProcessModelsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 records whether model_ has been replaced by a fresh ArrayList. The list is
         // therefore allocated only when the first entry arrives, and wrapped as unmodifiable only
         // if it was allocated.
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
                     // Example: three tag-10 entries allocate one ArrayList on the first entry,
                     // and all three are appended to it.
                     if ((mutable_bitField0_ & 1) != 1) {
                        this.model_ = new ArrayList();
                        mutable_bitField0_ |= 1;
                     }

                     this.model_.add(input.readMessage(GDataProcessModel.parser(), extensionRegistry));
                     break;
                  default:
                     // Fields with any other number are kept in unknownFields, so writing the
                     // message again still includes them. A false return ends the loop.
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers see one exception type, which also
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This block runs on success and on failure. Even a partial message attached to an
            // exception therefore has an unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 1) == 1) {
               this.model_ = Collections.unmodifiableList(this.model_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DataProcessModels.internal_static_stare_DataProcessModelsResponse_descriptor;
   }

   /**
    * Reflection table that links the descriptor's fields to the accessor methods of this class and
    * its Builder. It is initialised on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DataProcessModels.internal_static_stare_DataProcessModelsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DataProcessModelsResponse.class, Builder.class);
   }

   /**
    * Returns the stored list without copying it. The parsing constructor and Builder.buildPartial
    * wrap any list they own as unmodifiable before storing it.
    */
   public List<GDataProcessModel> getModelList() {
      return this.model_;
   }

   public List<? extends GDataProcessModelOrBuilder> getModelOrBuilderList() {
      return this.model_;
   }

   public int getModelCount() {
      return this.model_.size();
   }

   /**
    * An index outside 0 to getModelCount() - 1 fails the same way List.get does.
    */
   public GDataProcessModel getModel(int index) {
      return (GDataProcessModel)this.model_.get(index);
   }

   public GDataProcessModelOrBuilder getModelOrBuilder(int index) {
      return (GDataProcessModelOrBuilder)this.model_.get(index);
   }

   /**
    * No check in this method can produce false, so the first call caches 1 and every later call
    * returns true.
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
    * Writes each model as field 1, in list order, then the preserved unknown fields. With an empty
    * list, only the unknown fields are written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.model_.size(); ++i) {
         output.writeMessage(1, this.model_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * A cached value other than -1 is returned as is. Otherwise the method adds up the tagged,
    * length-prefixed size of every model, adds the unknown fields, and caches the total for later
    * calls.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.model_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.model_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when their model lists match element by element in order and their
    * unknown fields match. Objects of any other type are handed to the base comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DataProcessModelsResponse)) {
         return super.equals(obj);
      } else {
         DataProcessModelsResponse other = (DataProcessModelsResponse)obj;
         boolean result = true;
         result = result && this.getModelList().equals(other.getModelList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Combines the descriptor hash, then the field number and list hash (only if the list is
    * non-empty), then the unknown fields. Example: an empty list gives 29 * (19 * 41 +
    * descriptorHash) + unknownHash. A cached 0 counts as not yet computed.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.getModelCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getModelList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based parseFrom overloads call PARSER directly and report malformed input as
    * InvalidProtocolBufferException. The stream-based ones go through parseWithIOException, so
    * stream failures surface as IOException.
    */
   public static DataProcessModelsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (DataProcessModelsResponse)PARSER.parseFrom(data);
   }

   public static DataProcessModelsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DataProcessModelsResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static DataProcessModelsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (DataProcessModelsResponse)PARSER.parseFrom(data);
   }

   public static DataProcessModelsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DataProcessModelsResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static DataProcessModelsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (DataProcessModelsResponse)PARSER.parseFrom(data);
   }

   public static DataProcessModelsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (DataProcessModelsResponse)PARSER.parseFrom(data, extensionRegistry);
   }

   public static DataProcessModelsResponse parseFrom(InputStream input) throws IOException {
      return (DataProcessModelsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DataProcessModelsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DataProcessModelsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
    * read one after another from one stream.
    */
   public static DataProcessModelsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return (DataProcessModelsResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static DataProcessModelsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DataProcessModelsResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DataProcessModelsResponse parseFrom(CodedInputStream input) throws IOException {
      return (DataProcessModelsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DataProcessModelsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (DataProcessModelsResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public DataProcessModelsResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   public static DataProcessModelsResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static DataProcessModelsResponse.Builder newBuilder(DataProcessModelsResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance is empty, so a new Builder needs no merge. Any other message is copied
    * in through mergeFrom.
    */
   public DataProcessModelsResponse.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DataProcessModelsResponse.Builder() : (new DataProcessModelsResponse.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside a parent builder. The parent is passed on so that
    * changes in this builder can reach it.
    */
   protected DataProcessModelsResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      DataProcessModelsResponse.Builder builder = new DataProcessModelsResponse.Builder(parent);
      return builder;
   }

   /**
    * Entries live either in model_ or in modelBuilder_. getModelFieldBuilder moves the list into
    * the field builder and nulls model_, and each accessor branches on whether modelBuilder_ is
    * null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<DataProcessModelsResponse.Builder> implements DataProcessModelsResponseOrBuilder {
      /**
       * When bit 1 is set, model_ is a private ArrayList this builder may change. When it is
       * clear, the list may be shared (the empty list, another message's list, or one already
       * handed to a built message) and must be copied before any change.
       */
      private int bitField0_;
      private List<GDataProcessModel> model_;
      private RepeatedFieldBuilderV3<GDataProcessModel, GDataProcessModel.Builder, GDataProcessModelOrBuilder> modelBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return DataProcessModels.internal_static_stare_DataProcessModelsResponse_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DataProcessModels.internal_static_stare_DataProcessModelsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(DataProcessModelsResponse.class, DataProcessModelsResponse.Builder.class);
      }

      private Builder() {
         this.model_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.model_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is set, the field builder is created immediately, so list mode
       * is skipped from the start.
       */
      private void maybeForceBuilderInitialization() {
         if (DataProcessModelsResponse.alwaysUseFieldBuilders) {
            this.getModelFieldBuilder();
         }

      }

      /**
       * Resets whichever storage is active. In list mode it returns to the shared empty list and
       * clears bit 1, since -2 has every bit set except the lowest.
       */
      public DataProcessModelsResponse.Builder clear() {
         super.clear();
         if (this.modelBuilder_ == null) {
            this.model_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.modelBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DataProcessModels.internal_static_stare_DataProcessModelsResponse_descriptor;
      }

      public DataProcessModelsResponse getDefaultInstanceForType() {
         return DataProcessModelsResponse.getDefaultInstance();
      }

      /**
       * isInitialized on the result always yields true, so in practice build returns what
       * buildPartial returns.
       */
      public DataProcessModelsResponse build() {
         DataProcessModelsResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * In list mode the list is wrapped as unmodifiable and bit 1 is cleared before the result
       * takes it. A later edit on this builder then copies the list instead of changing the built
       * message.
       */
      public DataProcessModelsResponse buildPartial() {
         DataProcessModelsResponse result = new DataProcessModelsResponse(this);
         int from_bitField0_ = this.bitField0_;
         if (this.modelBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1) {
               this.model_ = Collections.unmodifiableList(this.model_);
               this.bitField0_ &= -2;
            }

            result.model_ = this.model_;
         } else {
            result.model_ = this.modelBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public DataProcessModelsResponse.Builder clone() {
         return (DataProcessModelsResponse.Builder)super.clone();
      }

      public DataProcessModelsResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (DataProcessModelsResponse.Builder)super.setField(field, value);
      }

      public DataProcessModelsResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return (DataProcessModelsResponse.Builder)super.clearField(field);
      }

      public DataProcessModelsResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (DataProcessModelsResponse.Builder)super.clearOneof(oneof);
      }

      public DataProcessModelsResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (DataProcessModelsResponse.Builder)super.setRepeatedField(field, index, value);
      }

      public DataProcessModelsResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (DataProcessModelsResponse.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Messages of any other type go through the descriptor-based merge in the base builder.
       */
      public DataProcessModelsResponse.Builder mergeFrom(Message other) {
         if (other instanceof DataProcessModelsResponse) {
            return this.mergeFrom((DataProcessModelsResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Appends the other message's models after the existing ones and merges its unknown fields.
       * Merging the default instance returns at once without changing anything.
       */
      public DataProcessModelsResponse.Builder mergeFrom(DataProcessModelsResponse other) {
         if (other == DataProcessModelsResponse.getDefaultInstance()) {
            return this;
         } else {
            if (this.modelBuilder_ == null) {
               if (!other.model_.isEmpty()) {
                  // Example: an empty builder merging a message with two models shares that
                  // message's list without copying and leaves bit 1 clear, so the next add copies
                  // it first. A builder holding one model gets a private list of three.
                  if (this.model_.isEmpty()) {
                     this.model_ = other.model_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureModelIsMutable();
                     this.model_.addAll(other.model_);
                  }

                  this.onChanged();
               }
            } else if (!other.model_.isEmpty()) {
               // An empty field builder is disposed of, and the other message's list is taken
               // directly instead of being copied entry by entry. The field builder is recreated
               // only if alwaysUseFieldBuilders is set.
               if (this.modelBuilder_.isEmpty()) {
                  this.modelBuilder_.dispose();
                  this.modelBuilder_ = null;
                  this.model_ = other.model_;
                  this.bitField0_ &= -2;
                  this.modelBuilder_ = DataProcessModelsResponse.alwaysUseFieldBuilders ? this.getModelFieldBuilder() : null;
               } else {
                  this.modelBuilder_.addAllMessages(other.model_);
               }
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
       * Parses a whole message from the stream and merges it in. On malformed input, the partial
       * message recovered from the exception is still merged in the finally block, and then the
       * exception, unwrapped to its underlying IOException where there is one, is thrown.
       */
      public DataProcessModelsResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         DataProcessModelsResponse parsedMessage = null;

         try {
            parsedMessage = (DataProcessModelsResponse)DataProcessModelsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (DataProcessModelsResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Copy on write: the first change after sharing copies the list into a new ArrayList and
       * sets bit 1. Later changes reuse that copy.
       */
      private void ensureModelIsMutable() {
         if ((this.bitField0_ & 1) != 1) {
            this.model_ = new ArrayList(this.model_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * In list mode the view is wrapped as unmodifiable, so callers cannot change entries without
       * going through ensureModelIsMutable.
       */
      public List<GDataProcessModel> getModelList() {
         return this.modelBuilder_ == null ? Collections.unmodifiableList(this.model_) : this.modelBuilder_.getMessageList();
      }

      public int getModelCount() {
         return this.modelBuilder_ == null ? this.model_.size() : this.modelBuilder_.getCount();
      }

      public GDataProcessModel getModel(int index) {
         return this.modelBuilder_ == null ? (GDataProcessModel)this.model_.get(index) : (GDataProcessModel)this.modelBuilder_.getMessage(index);
      }

      /**
       * The null check here covers list mode only. In field-builder mode the value goes straight
       * to modelBuilder_.
       */
      public DataProcessModelsResponse.Builder setModel(int index, GDataProcessModel value) {
         if (this.modelBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureModelIsMutable();
            this.model_.set(index, value);
            this.onChanged();
         } else {
            this.modelBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The builder argument is built at once, so later edits to that builder do not reach the
       * stored entry.
       */
      public DataProcessModelsResponse.Builder setModel(int index, GDataProcessModel.Builder builderForValue) {
         if (this.modelBuilder_ == null) {
            this.ensureModelIsMutable();
            this.model_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.modelBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public DataProcessModelsResponse.Builder addModel(GDataProcessModel value) {
         if (this.modelBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureModelIsMutable();
            this.model_.add(value);
            this.onChanged();
         } else {
            this.modelBuilder_.addMessage(value);
         }

         return this;
      }

      public DataProcessModelsResponse.Builder addModel(int index, GDataProcessModel value) {
         if (this.modelBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureModelIsMutable();
            this.model_.add(index, value);
            this.onChanged();
         } else {
            this.modelBuilder_.addMessage(index, value);
         }

         return this;
      }

      public DataProcessModelsResponse.Builder addModel(GDataProcessModel.Builder builderForValue) {
         if (this.modelBuilder_ == null) {
            this.ensureModelIsMutable();
            this.model_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.modelBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public DataProcessModelsResponse.Builder addModel(int index, GDataProcessModel.Builder builderForValue) {
         if (this.modelBuilder_ == null) {
            this.ensureModelIsMutable();
            this.model_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.modelBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies the list first if it is shared, then appends the values in iteration order.
       */
      public DataProcessModelsResponse.Builder addAllModel(Iterable<? extends GDataProcessModel> values) {
         if (this.modelBuilder_ == null) {
            this.ensureModelIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.model_);
            this.onChanged();
         } else {
            this.modelBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In list mode this switches back to the shared empty list instead of clearing in place,
       * because the current list may belong to a built message.
       */
      public DataProcessModelsResponse.Builder clearModel() {
         if (this.modelBuilder_ == null) {
            this.model_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.modelBuilder_.clear();
         }

         return this;
      }

      public DataProcessModelsResponse.Builder removeModel(int index) {
         if (this.modelBuilder_ == null) {
            this.ensureModelIsMutable();
            this.model_.remove(index);
            this.onChanged();
         } else {
            this.modelBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches to field-builder mode. Edits made through the returned nested builder appear in
       * the next build.
       */
      public GDataProcessModel.Builder getModelBuilder(int index) {
         return (GDataProcessModel.Builder)this.getModelFieldBuilder().getBuilder(index);
      }

      public GDataProcessModelOrBuilder getModelOrBuilder(int index) {
         return this.modelBuilder_ == null ? (GDataProcessModelOrBuilder)this.model_.get(index) : (GDataProcessModelOrBuilder)this.modelBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends GDataProcessModelOrBuilder> getModelOrBuilderList() {
         return this.modelBuilder_ != null ? this.modelBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.model_);
      }

      /**
       * Appends a nested builder that starts from the default GDataProcessModel, for in-place
       * editing. This also switches to field-builder mode.
       */
      public GDataProcessModel.Builder addModelBuilder() {
         return (GDataProcessModel.Builder)this.getModelFieldBuilder().addBuilder(GDataProcessModel.getDefaultInstance());
      }

      public GDataProcessModel.Builder addModelBuilder(int index) {
         return (GDataProcessModel.Builder)this.getModelFieldBuilder().addBuilder(index, GDataProcessModel.getDefaultInstance());
      }

      public List<GDataProcessModel.Builder> getModelBuilderList() {
         return this.getModelFieldBuilder().getBuilderList();
      }

      /**
       * On first use, hands the current list to a new field builder. It also passes whether bit 1
       * marks the list as privately owned, the parent for change notices, and isClean. model_ is
       * then nulled, so list-mode branches cannot act on stale data.
       */
      private RepeatedFieldBuilderV3<GDataProcessModel, GDataProcessModel.Builder, GDataProcessModelOrBuilder> getModelFieldBuilder() {
         if (this.modelBuilder_ == null) {
            this.modelBuilder_ = new RepeatedFieldBuilderV3(this.model_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            this.model_ = null;
         }

         return this.modelBuilder_;
      }

      public final DataProcessModelsResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (DataProcessModelsResponse.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final DataProcessModelsResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (DataProcessModelsResponse.Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * The single shared empty message. toBuilder and mergeFrom compare against it by identity.
    */
   private static final DataProcessModelsResponse DEFAULT_INSTANCE = new DataProcessModelsResponse();

   public static DataProcessModelsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Every parse path ends here, in the stream-reading constructor, so parse errors carry the
    * partial message built so far.
    */
   private static final Parser<DataProcessModelsResponse> PARSER = new AbstractParser<DataProcessModelsResponse>() {
      public DataProcessModelsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DataProcessModelsResponse(input, extensionRegistry);
      }
   };

   public static Parser<DataProcessModelsResponse> parser() {
      return PARSER;
   }

   public Parser<DataProcessModelsResponse> getParserForType() {
      return PARSER;
   }

   public DataProcessModelsResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
