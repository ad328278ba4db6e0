/*
 * Holds one record made of two GUUID references, five ordered lists of GDataProcessPort entries,
 * one list of GProperty entries and one text value, and converts it to and from the protobuf wire
 * format. The immutable message is filled in only by its parsing constructor or by
 * Builder.buildPartial, and its lists cannot be changed afterwards. writeTo and getSerializedSize
 * walk the fields in the same order, so the byte count always matches the bytes written. The
 * nested Builder keeps each field in one of two modes: a plain value or list, or a protobuf field
 * builder. It uses a bit mask to track which plain lists it owns, so a list it shares with a built
 * message or a merged message is copied before its first change.
 */
package com.dorlavik.stare.grpc.message.datatype;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once built: every field is assigned only while the object is being
 * created, and each list held is unmodifiable, an immutable empty list, or a list produced by a
 * field builder. Because of this, getters can hand out internal lists directly, and size and hash
 * values can be cached.
 */
public final class GDataProcess extends
        GeneratedMessageV3 implements
        GDataProcessOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    /**
     * Called only from Builder.buildPartial, which assigns every field of the new object right
     * after this returns. The superclass constructor takes the builder's unknown fields.
     */
    private GDataProcess(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets up the empty state: uuid and model type stay null (absent), each list is the shared
     * immutable empty list, and the text is empty. DEFAULT_INSTANCE uses this state, and the
     * parsing constructor starts from it.
     */
    private GDataProcess() {
        inPorts_ = Collections.emptyList();
        outPorts_ = Collections.emptyList();
        inCtrlPorts_ = Collections.emptyList();
        outCtrlPorts_ = Collections.emptyList();
        ports_ = Collections.emptyList();
        property_ = Collections.emptyList();
        visibleResultMetaInformation_ = "";
    }

    /**
     * Returns the fields read during parsing whose tags this message does not handle. writeTo
     * appends them after the known fields, so they survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until readTag returns 0, which marks the end of input. A tag is the field
     * number shifted left three bits, ORed with the wire type. All nine fields here are
     * length-delimited (type 2), so field 3 arrives as 3*8+2 = 26 and field 9 as 9*8+2 = 74.
     */
    private GDataProcess(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed to every nested readMessage call, so a null registry is rejected
        // here before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bits 4, 8, 16, 32, 64 and 128 record which list has already been swapped for a fresh
        // ArrayList during this parse. The lists start as the immutable empty list from this(), so
        // the first entry of each field forces the swap and later entries just append.
        int mutable_bitField0_ = 0;
        // Collects entries with unrecognised tags so they are kept rather than dropped.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is used up, and it ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1. If uuid appears more than once in the same input, the
                    // later entry is merged into the earlier value instead of replacing it. The
                    // old value becomes a builder, the new message is merged on top, and the
                    // result is stored. Subfields that the second entry leaves at their defaults
                    // keep the values from the first.
                    case 10: {
                        GUUID.Builder subBuilder = null;
                        if (uuid_ != null) {
                            subBuilder = uuid_.toBuilder();
                        }
                        uuid_ = input.readMessage(
                                GUUID.parser(),
                                extensionRegistry
                        );
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(uuid_);
                            uuid_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2. Repeated occurrences of model_type are merged in the same
                    // way as uuid above, so a split encoding of the same value reads back as one
                    // combined GUUID.
                    case 18: {
                        GUUID.Builder subBuilder = null;
                        if (modelType_ != null) {
                            subBuilder = modelType_.toBuilder();
                        }
                        modelType_ = input.readMessage(
                                GUUID.parser(),
                                extensionRegistry
                        );
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(modelType_);
                            modelType_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is field 3. Each occurrence carries exactly one port, so the list
                    // order equals the order of entries on the wire. For example, three tag-26
                    // records read in sequence give a list of size three in that order.
                    case 26: {
                        if ((mutable_bitField0_ & 4) != 4) {
                            inPorts_ = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        inPorts_.add(
                                input.readMessage(
                                        GDataProcessPort.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 34 is field 4. It appends one port to outPorts_, and bit 8 guards the
                    // one-time swap from the immutable empty list to a growable ArrayList.
                    case 34: {
                        if ((mutable_bitField0_ & 8) != 8) {
                            outPorts_ = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        outPorts_.add(
                                input.readMessage(
                                        GDataProcessPort.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 42 is field 5. It fills inCtrlPorts_ using bit 16, and it works like the
                    // other port lists, one entry per record.
                    case 42: {
                        if ((mutable_bitField0_ & 16) != 16) {
                            inCtrlPorts_ = new ArrayList<>();
                            mutable_bitField0_ |= 16;
                        }
                        inCtrlPorts_.add(
                                input.readMessage(
                                        GDataProcessPort.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 50 is field 6. It fills outCtrlPorts_ using bit 32. Entries of this
                    // field may be interleaved with those of other fields on the wire, and each
                    // one still lands at the end of its own list.
                    case 50: {
                        if ((mutable_bitField0_ & 32) != 32) {
                            outCtrlPorts_ = new ArrayList<>();
                            mutable_bitField0_ |= 32;
                        }
                        outCtrlPorts_.add(
                                input.readMessage(
                                        GDataProcessPort.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 58 is field 7. It fills ports_ using bit 64.
                    case 58: {
                        if ((mutable_bitField0_ & 64) != 64) {
                            ports_ = new ArrayList<>();
                            mutable_bitField0_ |= 64;
                        }
                        ports_.add(
                                input.readMessage(
                                        GDataProcessPort.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 66 is field 8. It holds GProperty entries rather than ports, uses bit
                    // 128, and is otherwise read the same way.
                    case 66: {
                        if ((mutable_bitField0_ & 128) != 128) {
                            property_ = new ArrayList<>();
                            mutable_bitField0_ |= 128;
                        }
                        property_.add(
                                input.readMessage(
                                        GProperty.parser(),
                                        extensionRegistry
                                )
                        );
                        break;
                    }
                    // Tag 74 is field 9. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8. If the
                    // field appears twice, the last value wins; it is not merged.
                    case 74: {
                        String s = input.readStringRequireUtf8();
                        visibleResultMetaInformation_ = s;
                        break;
                    }
                    // Every other tag lands here. This includes a known field number sent with an
                    // unexpected wire type, since the cases above match exact tag values only.
                    // parseUnknownFieldProto3 stores the entry, and it returns false for a tag
                    // that ends the message, which stops the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag
                        )) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception, so a caller can recover what
            // was read before the error. Builder.mergeFrom(CodedInputStream) does this.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped in InvalidProtocolBufferException, carrying the same
            // unfinished message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e
            ).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even an unfinished message ends
            // up with read-only lists and its unknown fields built. Only lists swapped during this
            // parse are wrapped; the rest are still the immutable empty list.
            if ((mutable_bitField0_ & 4) == 4) {
                inPorts_ = Collections.unmodifiableList(inPorts_);
            }
            if ((mutable_bitField0_ & 8) == 8) {
                outPorts_ = Collections.unmodifiableList(outPorts_);
            }
            if ((mutable_bitField0_ & 16) == 16) {
                inCtrlPorts_ = Collections.unmodifiableList(inCtrlPorts_);
            }
            if ((mutable_bitField0_ & 32) == 32) {
                outCtrlPorts_ = Collections.unmodifiableList(outCtrlPorts_);
            }
            if ((mutable_bitField0_ & 64) == 64) {
                ports_ = Collections.unmodifiableList(ports_);
            }
            if ((mutable_bitField0_ & 128) == 128) {
                property_ = Collections.unmodifiableList(property_);
            }
            this.unknownFields = unknownFields.build();
            // Called last, after the lists are frozen and the unknown fields are set.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from Datatype and drives the reflection-based API, such as setField
        // and the fallback paths of equals and mergeFrom.
        return Datatype.internal_static_stare_GDataProcess_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder.
        // ensureFieldAccessorsInitialized fills in the table on first use and returns it.
        return Datatype.internal_static_stare_GDataProcess_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GDataProcess.class, GDataProcess.Builder.class
                );
    }

    /**
     * Each field number constant matches the parser's tags through tag = number*8 + 2; for uuid
     * that gives 1*8+2 = 10.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. The getters below substitute the GUUID default instance, so
     * callers never receive null.
     */
    private GUUID uuid_;

    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    @Override
    public boolean hasUuid() {
        // Presence is tested by null alone. A uuid explicitly set to a default-valued GUUID still
        // counts as present, and writeTo still emits it.
        return uuid_ != null;
    }

    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    @Override
    public GUUID getUuid() {
        // Gives GUUID.getDefaultInstance() when the field is absent; use hasUuid to tell absent
        // from default.
        return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
    }

    /**
     * <code>.stare.GUUID uuid = 1;</code>
     */
    @Override
    public GUUIDOrBuilder getUuidOrBuilder() {
        // The message is immutable, so the value itself serves as the read view; no separate
        // builder view is needed.
        return getUuid();
    }

    /**
     * The constant matches the parser tag for model_type: 2*8+2 = 18.
     */
    public static final int MODEL_TYPE_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-absent rule as uuid_.
     */
    private GUUID modelType_;

    /**
     * <code>.stare.GUUID model_type = 2;</code>
     */
    @Override
    public boolean hasModelType() {
        // This is a null check on the stored value. Unlike the Builder's version, it has no
        // field-builder case to consider.
        return modelType_ != null;
    }

    /**
     * <code>.stare.GUUID model_type = 2;</code>
     */
    @Override
    public GUUID getModelType() {
        // Never returns null. An absent model type reads as the GUUID default instance, which
        // equals() distinguishes from absence through hasModelType.
        return modelType_ == null ? GUUID.getDefaultInstance() : modelType_;
    }

    /**
     * <code>.stare.GUUID model_type = 2;</code>
     */
    @Override
    public GUUIDOrBuilder getModelTypeOrBuilder() {
        return getModelType();
    }

    public static final int IN_PORTS_FIELD_NUMBER = 3;
    /**
     * Read-only list: unmodifiableList and emptyList both throw UnsupportedOperationException on
     * mutation. The getters below can therefore return it without copying.
     */
    private List<GDataProcessPort> inPorts_;

    /**
     * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
     */
    @Override
    public List<GDataProcessPort> getInPortsList() {
        // Returns the stored list itself rather than a copy. Calls to add or remove on it fail
        // instead of changing the message.
        return inPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
     */
    @Override
    public List<? extends GDataProcessPortOrBuilder> getInPortsOrBuilderList() {
        // Returns the same list object typed as read views. This compiles only because
        // GDataProcessPort is a subtype of GDataProcessPortOrBuilder.
        return inPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
     */
    @Override
    public int getInPortsCount() {
        return inPorts_.size();
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
     */
    @Override
    public GDataProcessPort getInPorts(int index) {
        // An index outside 0..getInPortsCount()-1 throws IndexOutOfBoundsException from List.get.
        return inPorts_.get(index);
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
     */
    @Override
    public GDataProcessPortOrBuilder getInPortsOrBuilder(
            int index
    ) {
        return inPorts_.get(index);
    }

    public static final int OUT_PORTS_FIELD_NUMBER = 4;
    /**
     * Holds the field-4 entries in wire order. It follows the same read-only rules as inPorts_.
     */
    private List<GDataProcessPort> outPorts_;

    /**
     * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
     */
    @Override
    public List<GDataProcessPort> getOutPortsList() {
        // No copy is made; the list is unmodifiable, so it is handed out directly.
        return outPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
     */
    @Override
    public List<? extends GDataProcessPortOrBuilder> getOutPortsOrBuilderList() {
        return outPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
     */
    @Override
    public int getOutPortsCount() {
        // This is the list's size; an absent field and an empty field both give 0.
        return outPorts_.size();
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
     */
    @Override
    public GDataProcessPort getOutPorts(int index) {
        // Throws IndexOutOfBoundsException outside 0..getOutPortsCount()-1.
        return outPorts_.get(index);
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
     */
    @Override
    public GDataProcessPortOrBuilder getOutPortsOrBuilder(
            int index) {
        return outPorts_.get(index);
    }

    public static final int IN_CTRL_PORTS_FIELD_NUMBER = 5;
    /**
     * Holds the field-5 entries. It is read-only after construction like the other port lists.
     */
    private List<GDataProcessPort> inCtrlPorts_;

    /**
     * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
     */
    @Override
    public List<GDataProcessPort> getInCtrlPortsList() {
        // Returns the stored unmodifiable list directly.
        return inCtrlPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
     */
    @Override
    public List<? extends GDataProcessPortOrBuilder> getInCtrlPortsOrBuilderList() {
        return inCtrlPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
     */
    @Override
    public int getInCtrlPortsCount() {
        return inCtrlPorts_.size();
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
     */
    @Override
    public GDataProcessPort getInCtrlPorts(int index) {
        // Uses positional access into the frozen list, which has the same bounds rule as List.get.
        return inCtrlPorts_.get(index);
    }

    /**
     * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
     */
    @Override
    public GDataProcessPortOrBuilder getInCtrlPortsOrBuilder(
            int index) {
        return inCtrlPorts_.get(index);
    }

    public static final int OUT_CTRL_PORTS_FIELD_NUMBER = 6;
    /**
     * Holds the field-6 entries, in the order they appeared on the wire or were added in the
     * builder.
     */
    private List<GDataProcessPort> outCtrlPorts_;

    /**
     * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
     */
    @Override
    public List<GDataProcessPort> getOutCtrlPortsList() {
        // Returns the internal read-only list; any attempt to change it throws
        // UnsupportedOperationException.
        return outCtrlPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
     */
    @Override
    public List<? extends GDataProcessPortOrBuilder> getOutCtrlPortsOrBuilderList() {
        return outCtrlPorts_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
     */
    @Override
    public int getOutCtrlPortsCount() {
        return outCtrlPorts_.size();
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
     */
    @Override
    public GDataProcessPort getOutCtrlPorts(int index) {
        return outCtrlPorts_.get(index);
    }

    /**
     * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
     */
    @Override
    public GDataProcessPortOrBuilder getOutCtrlPortsOrBuilder(
            int index) {
        return outCtrlPorts_.get(index);
    }

    public static final int PORTS_FIELD_NUMBER = 7;
    /**
     * Holds the field-7 entries, kept separate from the four lists above even though they share an
     * element type.
     */
    private List<GDataProcessPort> ports_;

    /**
     * <code>repeated .stare.GDataProcessPort ports = 7;</code>
     */
    @Override
    public List<GDataProcessPort> getPortsList() {
        // No defensive copy is made, because the list cannot change after construction.
        return ports_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort ports = 7;</code>
     */
    @Override
    public List<? extends GDataProcessPortOrBuilder> getPortsOrBuilderList() {
        return ports_;
    }

    /**
     * <code>repeated .stare.GDataProcessPort ports = 7;</code>
     */
    @Override
    public int getPortsCount() {
        // For a parsed message, this count is the number of tag-58 records in the input.
        return ports_.size();
    }

    /**
     * <code>repeated .stare.GDataProcessPort ports = 7;</code>
     */
    @Override
    public GDataProcessPort getPorts(int index) {
        return ports_.get(index);
    }

    /**
     * <code>repeated .stare.GDataProcessPort ports = 7;</code>
     */
    @Override
    public GDataProcessPortOrBuilder getPortsOrBuilder(
            int index) {
        return ports_.get(index);
    }

    public static final int PROPERTY_FIELD_NUMBER = 8;
    /**
     * Holds the field-8 GProperty entries. It is read-only like the port lists.
     */
    private List<GProperty> property_;

    /**
     * <code>repeated .stare.GProperty property = 8;</code>
     */
    @Override
    public List<GProperty> getPropertyList() {
        // Returns the unmodifiable list itself.
        return property_;
    }

    /**
     * <code>repeated .stare.GProperty property = 8;</code>
     */
    @Override
    public List<? extends GPropertyOrBuilder> getPropertyOrBuilderList() {
        return property_;
    }

    /**
     * <code>repeated .stare.GProperty property = 8;</code>
     */
    @Override
    public int getPropertyCount() {
        // This gives 0 both when the field was never set and when it was cleared.
        return property_.size();
    }

    /**
     * <code>repeated .stare.GProperty property = 8;</code>
     */
    @Override
    public GProperty getProperty(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return property_.get(index);
    }

    /**
     * <code>repeated .stare.GProperty property = 8;</code>
     */
    @Override
    public GPropertyOrBuilder getPropertyOrBuilder(
            int index) {
        return property_.get(index);
    }

    public static final int VISIBLE_RESULT_META_INFORMATION_FIELD_NUMBER = 9;
    /**
     * Holds either a String or a ByteString with the same text. Parsing stores a String; a builder
     * may pass on a ByteString. Each getter caches the form it produced in place of the other. The
     * field is volatile, so a form written by one thread is seen by other threads.
     */
    private volatile Object visibleResultMetaInformation_;

    /**
     * <code>string visible_result_meta_information = 9;</code>
     */
    @Override
    public String getVisibleResultMetaInformation() {
        // Decodes a ByteString once and caches the String. For example, a value set as the UTF-8
        // bytes of "ab" is decoded to "ab" on the first call, and later calls return that String
        // directly.
        Object ref = visibleResultMetaInformation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            visibleResultMetaInformation_ = s;
            return s;
        }
    }

    /**
     * <code>string visible_result_meta_information = 9;</code>
     */
    @Override
    public ByteString getVisibleResultMetaInformationBytes() {
        // Encodes once and caches the ByteString. writeTo and getSerializedSize call this to test
        // for emptiness, so after serializing, the field normally holds bytes.
        Object ref = visibleResultMetaInformation_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref
            );
            visibleResultMetaInformation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses -1 for not yet checked and 1 for checked and true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // For this message no field check fails, so the first call records 1 and every call
        // returns true. Builder.build relies on this result.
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

    @Override
    public void writeTo(
            CodedOutputStream output
    )
            throws IOException {
        // An absent uuid writes nothing. A present one writes tag 10, a length, then the GUUID
        // body.
        if (uuid_ != null) {
            output.writeMessage(
                    1,
                    getUuid()
            );
        }
        if (modelType_ != null) {
            output.writeMessage(
                    2,
                    getModelType()
            );
        }
        // Writes each port as a separate field-3 record in list order, so reading it back rebuilds
        // the same order. An empty list writes nothing.
        for (int i = 0; i < inPorts_.size(); i++) {
            output.writeMessage(
                    3,
                    inPorts_.get(i)
            );
        }
        // Entries of field 4 follow all of field 3, in list order.
        for (int i = 0; i < outPorts_.size(); i++) {
            output.writeMessage(
                    4,
                    outPorts_.get(i)
            );
        }
        // Writes field-5 records, one per entry.
        for (int i = 0; i < inCtrlPorts_.size(); i++) {
            output.writeMessage(
                    5,
                    inCtrlPorts_.get(i)
            );
        }
        // Writes field-6 records, one per entry.
        for (int i = 0; i < outCtrlPorts_.size(); i++) {
            output.writeMessage(
                    6,
                    outCtrlPorts_.get(i)
            );
        }
        // Writes field-7 records, one per entry.
        for (int i = 0; i < ports_.size(); i++) {
            output.writeMessage(
                    7,
                    ports_.get(i)
            );
        }
        // Writes field-8 GProperty records; the loop mirrors the port loops.
        for (int i = 0; i < property_.size(); i++) {
            output.writeMessage(
                    8,
                    property_.get(i)
            );
        }
        // An empty string is skipped, since proto3 leaves default values off the wire. writeString
        // accepts the field whether it currently holds a String or a ByteString.
        if (!getVisibleResultMetaInformationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(
                    output,
                    9,
                    visibleResultMetaInformation_
            );
        }
        // Unknown fields go last, after the known fields. Their bytes are kept as they were read.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (uuid_ != null) {
            // For example, a uuid whose own encoding is 16 bytes adds 1 tag byte, 1 length byte
            // and 16 body bytes, 18 in all.
            size += CodedOutputStream
                    .computeMessageSize(
                            1,
                            getUuid()
                    );
        }
        if (modelType_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(
                            2,
                            getModelType()
                    );
        }
        // Each port adds its tag, a varint length and its body. Three ports of 5 bytes each add
        // 3*(1+1+5) = 21.
        for (int i = 0; i < inPorts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(
                            3,
                            inPorts_.get(i)
                    );
        }
        // Adds the out_ports entries. It uses the same per-entry formula, with a tag byte for
        // field number 4.
        for (int i = 0; i < outPorts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(
                            4,
                            outPorts_.get(i)
                    );
        }
        // Adds the in_ctrl_ports entries, field 5.
        for (int i = 0; i < inCtrlPorts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(
                            5,
                            inCtrlPorts_.get(i)
                    );
        }
        // Adds the out_ctrl_ports entries, field 6.
        for (int i = 0; i < outCtrlPorts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(
                            6,
                            outCtrlPorts_.get(i)
                    );
        }
        // Adds the ports entries, field 7.
        for (int i = 0; i < ports_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(
                            7,
                            ports_.get(i)
                    );
        }
        // Adds the property entries, field 8. A body of 200 bytes needs a 2-byte varint length,
        // giving 1+2+200 = 203.
        for (int i = 0; i < property_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(
                            8,
                            property_.get(i)
                    );
        }
        // Uses the same emptiness test as writeTo. computeStringSize counts the tag, the length
        // and the UTF-8 bytes, so "abc" adds 1+1+3 = 5.
        if (!getVisibleResultMetaInformationBytes()
                .isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(
                    9,
                    visibleResultMetaInformation_
            );
        }

        // Unknown fields count too, so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GDataProcess)) {
            return super.equals(obj);
        }
        GDataProcess other = (GDataProcess) obj;

        // Uses && chaining, so once a comparison fails, the later ones are skipped and the result
        // stays false.
        boolean result = true;
        result = result && (
                hasUuid() == other.hasUuid());
        if (hasUuid()) {
            result = result && getUuid().equals(
                    other.getUuid());
        }
        result = result && (
                hasModelType() == other.hasModelType());
        if (hasModelType()) {
            result = result && getModelType().equals(
                    other.getModelType());
        }
        result = result && getInPortsList().equals(
                other.getInPortsList());
        result = result && getOutPortsList().equals(
                other.getOutPortsList());
        result = result && getInCtrlPortsList().equals(
                other.getInCtrlPortsList());
        result = result && getOutCtrlPortsList().equals(
                other.getOutCtrlPortsList());
        result = result && getPortsList().equals(
                other.getPortsList());
        result = result && getPropertyList().equals(
                other.getPropertyList());
        // The text is compared as a String, so a value held as bytes equals the same text held as
        // a String.
        result = result && getVisibleResultMetaInformation()
                .equals(other.getVisibleResultMetaInformation());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Mixing in the field number keeps equal values in different fields apart. The same GUUID
        // as uuid or as model type yields different hashes.
        if (hasUuid()) {
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + getUuid().hashCode();
        }
        if (hasModelType()) {
            hash = (37 * hash) + MODEL_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getModelType().hashCode();
        }
        // Only non-empty lists contribute. This agrees with equals, where an absent list and an
        // empty list are the same.
        if (getInPortsCount() > 0) {
            hash = (37 * hash) + IN_PORTS_FIELD_NUMBER;
            hash = (53 * hash) + getInPortsList()
                    .hashCode();
        }
        if (getOutPortsCount() > 0) {
            hash = (37 * hash) + OUT_PORTS_FIELD_NUMBER;
            hash = (53 * hash) + getOutPortsList()
                    .hashCode();
        }
        if (getInCtrlPortsCount() > 0) {
            hash = (37 * hash) + IN_CTRL_PORTS_FIELD_NUMBER;
            hash = (53 * hash) + getInCtrlPortsList()
                    .hashCode();
        }
        if (getOutCtrlPortsCount() > 0) {
            hash = (37 * hash) + OUT_CTRL_PORTS_FIELD_NUMBER;
            hash = (53 * hash) + getOutCtrlPortsList()
                    .hashCode();
        }
        if (getPortsCount() > 0) {
            hash = (37 * hash) + PORTS_FIELD_NUMBER;
            hash = (53 * hash) + getPortsList().hashCode();
        }
        if (getPropertyCount() > 0) {
            hash = (37 * hash) + PROPERTY_FIELD_NUMBER;
            hash = (53 * hash) + getPropertyList().hashCode();
        }
        // The text is always mixed in, even when empty, which is consistent because equals always
        // compares it.
        hash = (37 * hash) + VISIBLE_RESULT_META_INFORMATION_FIELD_NUMBER;
        hash = (53 * hash) + getVisibleResultMetaInformation()
                .hashCode();
        // Unknown fields enter the hash, as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses the buffer's remaining bytes as one whole message through PARSER. Malformed data
     * throws InvalidProtocolBufferException.
     */
    public static GDataProcess parseFrom(
            ByteBuffer data
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as above, with a caller-supplied registry passed to every nested read.
     */
    public static GDataProcess parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Treats the whole ByteString as exactly one message.
     */
    public static GDataProcess parseFrom(
            ByteString data
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GDataProcess parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Treats the entire array as one message. Trailing bytes would be read as further fields, not
     * ignored.
     */
    public static GDataProcess parseFrom(
            byte[] data
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GDataProcess parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream, so the stream must hold exactly one message.
     * parseWithIOException lets stream failures surface as IOException.
     */
    public static GDataProcess parseFrom(
            InputStream input
    )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input
                );
    }

    /**
     * The stream variant that takes a registry.
     */
    public static GDataProcess parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input,
                        extensionRegistry
                );
    }

    /**
     * First reads a varint length prefix, then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end before a prefix.
     */
    public static GDataProcess parseDelimitedFrom(
            InputStream input
    )
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(
                        PARSER,
                        input
                );
    }

    /**
     * The delimited variant that takes a registry; it follows the same length-prefix rule.
     */
    public static GDataProcess parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(
                        PARSER,
                        input,
                        extensionRegistry
                );
    }

    /**
     * Reads from the CodedInputStream's current position until its end or a zero tag.
     */
    public static GDataProcess parseFrom(
            CodedInputStream input
    )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input
                );
    }

    /**
     * The CodedInputStream variant that takes a registry.
     */
    public static GDataProcess parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input,
                        extensionRegistry
                );
    }

    @Override
    public Builder newBuilderForType() {
        // Gives a fresh builder that is not attached to any parent.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes its identity branch, so this returns a blank builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GDataProcess prototype) {
        // Starts blank and merges the prototype. Its lists are adopted without copying until the
        // builder changes them, and its text is copied only when non-empty.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gives an empty builder. Any other instance is merged into a new
        // builder; since the builder's lists start empty, it adopts this message's read-only lists
        // and copies them only on its first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent
    ) {
        // Builds a builder attached to a parent, so changes made through it notify that parent via
        // onChanged. Nested builders use this.
        GDataProcess.Builder builder =
                new GDataProcess.Builder(
                        parent
                );
        return builder;
    }

    /**
     * Protobuf type {@code stare.GDataProcess}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:stare.GDataProcess)
            GDataProcessOrBuilder {

        /**
         * Bits 4 to 128 mark plain lists this builder owns as private ArrayLists: 4 is in_ports, 8
         * out_ports, 16 in_ctrl_ports, 32 out_ctrl_ports, 64 ports, 128 property. A cleared bit
         * means the list may be shared or immutable and must be copied before any change.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Datatype.internal_static_stare_GDataProcess_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Datatype.internal_static_stare_GDataProcess_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GDataProcess.class,
                            Builder.class
                    );
        }

        // Construct using GDataProcess.newBuilder()
        private Builder() {
            // Every builder starts in plain mode. The call below switches the repeated fields to
            // field builders at once only when alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent
        ) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Covers only the six repeated fields. uuid and model_type get their field builders
         * lazily, on the first getUuidBuilder or getModelTypeBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getInPortsFieldBuilder();
                getOutPortsFieldBuilder();
                getInCtrlPortsFieldBuilder();
                getOutCtrlPortsFieldBuilder();
                getPortsFieldBuilder();
                getPropertyFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            if (uuidBuilder_ == null) {
                uuid_ = null;
            } else {
                uuid_ = null;
                uuidBuilder_ = null;
            }
            if (modelTypeBuilder_ == null) {
                modelType_ = null;
            } else {
                modelType_ = null;
                modelTypeBuilder_ = null;
            }
            if (inPortsBuilder_ == null) {
                inPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~4);
            } else {
                inPortsBuilder_.clear();
            }
            if (outPortsBuilder_ == null) {
                outPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~8);
            } else {
                outPortsBuilder_.clear();
            }
            if (inCtrlPortsBuilder_ == null) {
                inCtrlPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~16);
            } else {
                inCtrlPortsBuilder_.clear();
            }
            if (outCtrlPortsBuilder_ == null) {
                outCtrlPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~32);
            } else {
                outCtrlPortsBuilder_.clear();
            }
            if (portsBuilder_ == null) {
                ports_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~64);
            } else {
                portsBuilder_.clear();
            }
            if (propertyBuilder_ == null) {
                property_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~128);
            } else {
                propertyBuilder_.clear();
            }
            // Resets to the empty string, which is the proto3 default and is not serialized.
            visibleResultMetaInformation_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Datatype.internal_static_stare_GDataProcess_descriptor;
        }

        @Override
        public GDataProcess getDefaultInstanceForType() {
            return GDataProcess.getDefaultInstance();
        }

        @Override
        public GDataProcess build() {
            GDataProcess result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GDataProcess
        buildPartial() {
            GDataProcess result = new GDataProcess(
                    this
            );
            // from_bitField0_ is captured but not read afterwards. to_bitField0_ stays 0 and is
            // stored in the result.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // With an active field builder, build() snapshots the nested state. Later edits
            // through getUuidBuilder() do not change this result.
            if (uuidBuilder_ == null) {
                result.uuid_ = uuid_;
            } else {
                result.uuid_ = uuidBuilder_.build();
            }
            if (modelTypeBuilder_ == null) {
                result.modelType_ = modelType_;
            } else {
                result.modelType_ = modelTypeBuilder_.build();
            }
            if (inPortsBuilder_ == null) {
                // For example, addInPorts(a) sets bit 4 and holds [a]. Building wraps [a] and
                // clears the bit. A later addInPorts(b) copies to a new list [a, b], while the
                // built message keeps [a].
                if ((bitField0_ & 4) == 4) {
                    inPorts_ = Collections.unmodifiableList(
                            inPorts_
                    );
                    bitField0_ = (bitField0_ & ~4);
                }
                result.inPorts_ = inPorts_;
            } else {
                result.inPorts_ = inPortsBuilder_.build();
            }
            if (outPortsBuilder_ == null) {
                // This is the same freeze-and-release step for out_ports, using bit 8.
                if ((bitField0_ & 8) == 8) {
                    outPorts_ = Collections.unmodifiableList(
                            outPorts_
                    );
                    bitField0_ = (bitField0_ & ~8);
                }
                result.outPorts_ = outPorts_;
            } else {
                result.outPorts_ = outPortsBuilder_.build();
            }
            if (inCtrlPortsBuilder_ == null) {
                // The freeze step for in_ctrl_ports uses bit 16.
                if ((bitField0_ & 16) == 16) {
                    inCtrlPorts_ = Collections.unmodifiableList(
                            inCtrlPorts_
                    );
                    bitField0_ = (bitField0_ & ~16);
                }
                result.inCtrlPorts_ = inCtrlPorts_;
            } else {
                result.inCtrlPorts_ = inCtrlPortsBuilder_.build();
            }
            if (outCtrlPortsBuilder_ == null) {
                // The freeze step for out_ctrl_ports uses bit 32.
                if ((bitField0_ & 32) == 32) {
                    outCtrlPorts_ = Collections.unmodifiableList(
                            outCtrlPorts_
                    );
                    bitField0_ = (bitField0_ & ~32);
                }
                result.outCtrlPorts_ = outCtrlPorts_;
            } else {
                result.outCtrlPorts_ = outCtrlPortsBuilder_.build();
            }
            if (portsBuilder_ == null) {
                // The freeze step for ports uses bit 64.
                if ((bitField0_ & 64) == 64) {
                    ports_ = Collections.unmodifiableList(ports_);
                    bitField0_ = (bitField0_ & ~64);
                }
                result.ports_ = ports_;
            } else {
                result.ports_ = portsBuilder_.build();
            }
            if (propertyBuilder_ == null) {
                // The freeze step for property uses bit 128.
                if ((bitField0_ & 128) == 128) {
                    property_ = Collections.unmodifiableList(
                            property_
                    );
                    bitField0_ = (bitField0_ & ~128);
                }
                result.property_ = property_;
            } else {
                result.property_ = propertyBuilder_.build();
            }
            // Strings and ByteStrings are immutable, so the builder and the message can share
            // whichever form is stored.
            result.visibleResultMetaInformation_ = visibleResultMetaInformation_;
            result.bitField0_ = to_bitField0_;
            // Tells the base builder that a message has been built from it, so it can refresh its
            // change-tracking state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder, declared as Builder through Java's covariant return.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            // These overrides only narrow the return type to Builder so calls can be chained. The
            // work is done by the superclass's descriptor-based reflection.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field
        ) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof
        ) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value
        ) {
            return super.setRepeatedField(
                    field,
                    index,
                    value
            );
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.addRepeatedField(
                    field,
                    value
            );
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below. Others go through the
            // superclass, which matches fields by descriptor.
            if (other instanceof GDataProcess) {
                return mergeFrom(
                        (GDataProcess) other
                );
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                GDataProcess other
        ) {
            if (other == GDataProcess.getDefaultInstance()) {
                return this;
            }
            if (other.hasUuid()) {
                mergeUuid(other.getUuid());
            }
            if (other.hasModelType()) {
                mergeModelType(other.getModelType());
            }
            // In plain mode, if this list is empty, the other message's read-only list object is
            // adopted without copying and the owned bit is cleared, so any later edit copies
            // first. Otherwise the list is made owned and the entries are appended; for example,
            // [a] merged with [b, c] gives [a, b, c].
            if (inPortsBuilder_ == null) {
                if (!other.inPorts_.isEmpty()) {
                    if (inPorts_.isEmpty()) {
                        inPorts_ = other.inPorts_;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        ensureInPortsIsMutable();
                        inPorts_.addAll(
                                other.inPorts_
                        );
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty builder is disposed of and the other list is
                // adopted as in plain mode. The builder is recreated right away only when
                // alwaysUseFieldBuilders is set. A non-empty builder just appends the other
                // messages.
                if (!other.inPorts_.isEmpty()) {
                    if (inPortsBuilder_.isEmpty()) {
                        inPortsBuilder_.dispose();
                        inPortsBuilder_ = null;
                        inPorts_ = other.inPorts_;
                        bitField0_ = (bitField0_ & ~4);
                        inPortsBuilder_ =
                                GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getInPortsFieldBuilder()
                                        : null;
                    } else {
                        inPortsBuilder_.addAllMessages(
                                other.inPorts_
                        );
                    }
                }
            }
            // out_ports follows the same adopt-or-append rule with bit 8. An empty incoming list
            // leaves this field untouched, without even calling onChanged.
            if (outPortsBuilder_ == null) {
                if (!other.outPorts_.isEmpty()) {
                    if (outPorts_.isEmpty()) {
                        outPorts_ = other.outPorts_;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureOutPortsIsMutable();
                        outPorts_.addAll(
                                other.outPorts_
                        );
                    }
                    onChanged();
                }
            } else {
                if (!other.outPorts_.isEmpty()) {
                    if (outPortsBuilder_.isEmpty()) {
                        outPortsBuilder_.dispose();
                        outPortsBuilder_ = null;
                        outPorts_ = other.outPorts_;
                        bitField0_ = (bitField0_ & ~8);
                        outPortsBuilder_ =
                                GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getOutPortsFieldBuilder()
                                        : null;
                    } else {
                        outPortsBuilder_.addAllMessages(
                                other.outPorts_
                        );
                    }
                }
            }
            // in_ctrl_ports follows the adopt-or-append rule with bit 16.
            if (inCtrlPortsBuilder_ == null) {
                if (!other.inCtrlPorts_.isEmpty()) {
                    if (inCtrlPorts_.isEmpty()) {
                        inCtrlPorts_ = other.inCtrlPorts_;
                        bitField0_ = (bitField0_ & ~16);
                    } else {
                        ensureInCtrlPortsIsMutable();
                        inCtrlPorts_.addAll(
                                other.inCtrlPorts_
                        );
                    }
                    onChanged();
                }
            } else {
                if (!other.inCtrlPorts_.isEmpty()) {
                    if (inCtrlPortsBuilder_.isEmpty()) {
                        inCtrlPortsBuilder_.dispose();
                        inCtrlPortsBuilder_ = null;
                        inCtrlPorts_ = other.inCtrlPorts_;
                        bitField0_ = (bitField0_ & ~16);
                        inCtrlPortsBuilder_ =
                                GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getInCtrlPortsFieldBuilder()
                                        : null;
                    } else {
                        inCtrlPortsBuilder_.addAllMessages(
                                other.inCtrlPorts_
                        );
                    }
                }
            }
            // out_ctrl_ports follows the adopt-or-append rule with bit 32.
            if (outCtrlPortsBuilder_ == null) {
                if (!other.outCtrlPorts_.isEmpty()) {
                    if (outCtrlPorts_.isEmpty()) {
                        outCtrlPorts_ = other.outCtrlPorts_;
                        bitField0_ = (bitField0_ & ~32);
                    } else {
                        ensureOutCtrlPortsIsMutable();
                        outCtrlPorts_.addAll(
                                other.outCtrlPorts_
                        );
                    }
                    onChanged();
                }
            } else {
                if (!other.outCtrlPorts_.isEmpty()) {
                    if (outCtrlPortsBuilder_.isEmpty()) {
                        outCtrlPortsBuilder_.dispose();
                        outCtrlPortsBuilder_ = null;
                        outCtrlPorts_ = other.outCtrlPorts_;
                        bitField0_ = (bitField0_ & ~32);
                        outCtrlPortsBuilder_ =
                                GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getOutCtrlPortsFieldBuilder()
                                        : null;
                    } else {
                        outCtrlPortsBuilder_.addAllMessages(
                                other.outCtrlPorts_
                        );
                    }
                }
            }
            // ports follows the adopt-or-append rule with bit 64. Adopting is cheap because only a
            // reference is copied.
            if (portsBuilder_ == null) {
                if (!other.ports_.isEmpty()) {
                    if (ports_.isEmpty()) {
                        ports_ = other.ports_;
                        bitField0_ = (bitField0_ & ~64);
                    } else {
                        ensurePortsIsMutable();
                        ports_.addAll(other.ports_);
                    }
                    onChanged();
                }
            } else {
                if (!other.ports_.isEmpty()) {
                    if (portsBuilder_.isEmpty()) {
                        portsBuilder_.dispose();
                        portsBuilder_ = null;
                        ports_ = other.ports_;
                        bitField0_ = (bitField0_ & ~64);
                        portsBuilder_ =
                                GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getPortsFieldBuilder()
                                        : null;
                    } else {
                        portsBuilder_.addAllMessages(
                                other.ports_
                        );
                    }
                }
            }
            // property follows the adopt-or-append rule with bit 128, applied to GProperty
            // entries.
            if (propertyBuilder_ == null) {
                if (!other.property_.isEmpty()) {
                    if (property_.isEmpty()) {
                        property_ = other.property_;
                        bitField0_ = (bitField0_ & ~128);
                    } else {
                        ensurePropertyIsMutable();
                        property_.addAll(
                                other.property_
                        );
                    }
                    onChanged();
                }
            } else {
                if (!other.property_.isEmpty()) {
                    if (propertyBuilder_.isEmpty()) {
                        propertyBuilder_.dispose();
                        propertyBuilder_ = null;
                        property_ = other.property_;
                        bitField0_ = (bitField0_ & ~128);
                        propertyBuilder_ =
                                GeneratedMessageV3
                                        .alwaysUseFieldBuilders
                                        ? getPropertyFieldBuilder()
                                        : null;
                    } else {
                        propertyBuilder_.addAllMessages(
                                other.property_
                        );
                    }
                }
            }
            // An empty incoming text never clears the current one; with "x" here and "" in other,
            // this stays "x". The check decodes other's value to a String and caches it there,
            // then copies other's stored object as is.
            if (!other
                    .getVisibleResultMetaInformation()
                    .isEmpty()) {
                visibleResultMetaInformation_ = other.visibleResultMetaInformation_;
                onChanged();
            }
            this.mergeUnknownFields(
                    other.unknownFields
            );
            // Called once more at the end, whether or not any field changed.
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
                ExtensionRegistryLite extensionRegistry
        )
                throws IOException {
            GDataProcess parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(
                        input,
                        extensionRegistry
                );
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GDataProcess) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one of uuid_ and uuidBuilder_ is in use at a time. Once the field builder exists,
         * uuid_ is null and every access goes through the builder.
         */
        private GUUID uuid_ = null;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> uuidBuilder_;

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public boolean hasUuid() {
            // An existing field builder counts as present even if nothing was ever set in it.
            return uuidBuilder_ != null || uuid_ != null;
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public GUUID getUuid() {
            if (uuidBuilder_ == null) {
                // In plain mode an absent value reads as the GUUID default instance, never as
                // null.
                return uuid_ == null ? GUUID.getDefaultInstance() : uuid_;
            } else {
                return uuidBuilder_.getMessage();
            }
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder setUuid(
                GUUID value
        ) {
            // In plain mode a null value is rejected with NullPointerException; in builder mode
            // the value goes to the field builder.
            if (uuidBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                uuid_ = value;
                onChanged();
            } else {
                uuidBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder setUuid(
                GUUID.Builder builderForValue
        ) {
            if (uuidBuilder_ == null) {
                // Builds the value at call time, so later changes to builderForValue do not reach
                // this builder. A null builderForValue throws NullPointerException on the build
                // call.
                uuid_ = builderForValue.build();
                onChanged();
            } else {
                uuidBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder mergeUuid(
                GUUID value
        ) {
            // In plain mode with an existing value, a merged copy is made through a new GUUID
            // builder; with no value, the argument is adopted as is. buildPartial skips any
            // initialization check on the merged copy.
            if (uuidBuilder_ == null) {
                if (uuid_ != null) {
                    uuid_ = GUUID.newBuilder(uuid_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    uuid_ = value;
                }
                onChanged();
            } else {
                uuidBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public Builder clearUuid() {
            // Both modes leave the field absent. In builder mode the field builder itself is
            // dropped, so a GUUID.Builder handed out earlier stops affecting this builder.
            if (uuidBuilder_ == null) {
                uuid_ = null;
                onChanged();
            } else {
                uuid_ = null;
                uuidBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public GUUID.Builder getUuidBuilder() {

            // Switches the field to builder mode and returns the nested builder, whose edits flow
            // into this one. Calling it marks uuid as present: a fresh builder, after
            // getUuidBuilder() then build(), gives a message whose hasUuid() is true and whose
            // writeTo emits field 1.
            onChanged();
            return getUuidFieldBuilder()
                    .getBuilder();
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        public GUUIDOrBuilder getUuidOrBuilder() {
            // In builder mode this returns a live view that reflects later nested edits; otherwise
            // it returns the stored value or the default instance.
            if (uuidBuilder_ != null) {
                return uuidBuilder_.getMessageOrBuilder();
            } else {
                return uuid_ == null
                        ? GUUID.getDefaultInstance()
                        : uuid_;
            }
        }

        /**
         * <code>.stare.GUUID uuid = 1;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getUuidFieldBuilder() {
            if (uuidBuilder_ == null) {
                // Seeds the field builder with the current value (the default instance if absent)
                // and then nulls uuid_, so the field builder becomes the only holder of the value.
                uuidBuilder_ = new SingleFieldBuilderV3<>(
                        getUuid(),
                        getParentForChildren(),
                        isClean()
                );
                uuid_ = null;
            }
            return uuidBuilder_;
        }

        /**
         * Follows the same single-holder rule as uuid_: either modelType_ or modelTypeBuilder_
         * carries the value.
         */
        private GUUID modelType_ = null;
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder> modelTypeBuilder_;

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public boolean hasModelType() {
            // This is true once a model-type field builder exists, even one never edited.
            return modelTypeBuilder_ != null || modelType_ != null;
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public GUUID getModelType() {
            if (modelTypeBuilder_ == null) {
                return modelType_ == null
                        ? GUUID.getDefaultInstance()
                        : modelType_;
            } else {
                // In builder mode this returns the field builder's current message, built from its
                // nested builder if one was handed out.
                return modelTypeBuilder_.getMessage();
            }
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public Builder setModelType(
                GUUID value
        ) {
            // Null is rejected only in plain mode; builder mode passes the value to the field
            // builder.
            if (modelTypeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                modelType_ = value;
                onChanged();
            } else {
                modelTypeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public Builder setModelType(
                GUUID.Builder builderForValue
        ) {
            if (modelTypeBuilder_ == null) {
                // The argument is built now, so later edits to that builder do not change this
                // field.
                modelType_ = builderForValue.build();
                onChanged();
            } else {
                modelTypeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public Builder mergeModelType(
                GUUID value
        ) {
            if (modelTypeBuilder_ == null) {
                if (modelType_ != null) {
                    // Combines the existing value with the argument field by field; when no value
                    // exists yet, the argument becomes the value unchanged.
                    modelType_ = GUUID.newBuilder(modelType_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    modelType_ = value;
                }
                onChanged();
            } else {
                modelTypeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public Builder clearModelType() {
            // Clearing in builder mode discards modelTypeBuilder_, cutting off any nested builder
            // obtained earlier.
            if (modelTypeBuilder_ == null) {
                modelType_ = null;
                onChanged();
            } else {
                modelType_ = null;
                modelTypeBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public GUUID.Builder getModelTypeBuilder() {

            // Marks model_type as present and returns a nested builder tied to this one, creating
            // the field builder if needed.
            onChanged();
            return getModelTypeFieldBuilder()
                    .getBuilder();
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        public GUUIDOrBuilder getModelTypeOrBuilder() {
            // Returns the field builder's live view when it exists, otherwise the stored value or
            // the default instance.
            if (modelTypeBuilder_ != null) {
                return modelTypeBuilder_.getMessageOrBuilder();
            } else {
                return modelType_ == null
                        ? GUUID.getDefaultInstance()
                        : modelType_;
            }
        }

        /**
         * <code>.stare.GUUID model_type = 2;</code>
         */
        private SingleFieldBuilderV3<
                GUUID, GUUID.Builder, GUUIDOrBuilder>
        getModelTypeFieldBuilder() {
            if (modelTypeBuilder_ == null) {
                // Moves the current value, or the default, into a new field builder and nulls
                // modelType_.
                modelTypeBuilder_ = new SingleFieldBuilderV3<>(
                        getModelType(),
                        getParentForChildren(),
                        isClean()
                );
                modelType_ = null;
            }
            return modelTypeBuilder_;
        }

        /**
         * Starts as the immutable empty list with bit 4 cleared, so the first change copies it
         * into a fresh ArrayList.
         */
        private List<GDataProcessPort> inPorts_ = Collections.emptyList();

        /**
         * Copy-on-write guard. The first change copies the current contents into an owned
         * ArrayList and sets bit 4; later changes go straight to it. The copy is needed because
         * the list may be the immutable empty list, a list shared with a built message, or one
         * adopted from another message.
         */
        private void ensureInPortsIsMutable() {
            if ((bitField0_ & 4) != 4) {
                inPorts_ = new ArrayList<>(inPorts_);
                bitField0_ |= 4;
            }
        }

        /**
         * When non-null, inPorts_ is null, and every in_ports method routes through this builder.
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder> inPortsBuilder_;

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public List<GDataProcessPort> getInPortsList() {
            if (inPortsBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder through it.
                return Collections.unmodifiableList(
                        inPorts_
                );
            } else {
                return inPortsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public int getInPortsCount() {
            if (inPortsBuilder_ == null) {
                return inPorts_.size();
            } else {
                // In builder mode the field builder is the only source of the count, because
                // inPorts_ has been nulled.
                return inPortsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public GDataProcessPort getInPorts(int index) {
            if (inPortsBuilder_ == null) {
                return inPorts_.get(index);
            } else {
                return inPortsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder setInPorts(
                int index,
                GDataProcessPort value
        ) {
            // In plain mode a null value is rejected, the list is made owned, and the entry is
            // replaced. The index must be in 0..size-1, or List.set throws
            // IndexOutOfBoundsException.
            if (inPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInPortsIsMutable();
                inPorts_.set(index, value);
                onChanged();
            } else {
                inPortsBuilder_.setMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder setInPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            if (inPortsBuilder_ == null) {
                // Builds the argument at call time and stores the resulting message at the index.
                ensureInPortsIsMutable();
                inPorts_.set(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                inPortsBuilder_.setMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder addInPorts(
                GDataProcessPort value
        ) {
            // Appends to the end. In plain mode this may first copy a shared list into an owned
            // one.
            if (inPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInPortsIsMutable();
                inPorts_.add(value);
                onChanged();
            } else {
                inPortsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder addInPorts(
                int index,
                GDataProcessPort value
        ) {
            // Inserts at the index and shifts later entries right. An index equal to the size
            // appends; a larger one throws IndexOutOfBoundsException.
            if (inPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInPortsIsMutable();
                inPorts_.add(
                        index,
                        value
                );
                onChanged();
            } else {
                inPortsBuilder_.addMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder addInPorts(
                GDataProcessPort.Builder builderForValue
        ) {
            // Appends the message built from builderForValue; later edits to that builder are not
            // seen.
            if (inPortsBuilder_ == null) {
                ensureInPortsIsMutable();
                inPorts_.add(builderForValue.build());
                onChanged();
            } else {
                inPortsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder addInPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // Inserts a message built now from builderForValue, with the same index rule as
            // List.add(int, E).
            if (inPortsBuilder_ == null) {
                ensureInPortsIsMutable();
                inPorts_.add(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                inPortsBuilder_.addMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder addAllInPorts(
                Iterable<? extends GDataProcessPort> values
        ) {
            // Makes the list owned, then appends every element in iteration order.
            // AbstractMessageLite.Builder.addAll throws NullPointerException for a null element.
            if (inPortsBuilder_ == null) {
                ensureInPortsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values,
                        inPorts_
                );
                onChanged();
            } else {
                inPortsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder clearInPorts() {
            // Plain mode swaps in the immutable empty list and clears bit 4, leaving any list
            // shared with a built message untouched. Builder mode empties the field builder but
            // keeps it.
            if (inPortsBuilder_ == null) {
                inPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~4);
                onChanged();
            } else {
                inPortsBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public Builder removeInPorts(int index) {
            // Removes and shifts; for example, [a, b, c] after removeInPorts(1) is [a, c]. In
            // plain mode the list is copied first if it is shared.
            if (inPortsBuilder_ == null) {
                ensureInPortsIsMutable();
                inPorts_.remove(index);
                onChanged();
            } else {
                inPortsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public GDataProcessPort.Builder getInPortsBuilder(int index) {
            // Puts the field into builder mode for good. Edits made through the returned builder
            // show up in this builder and in later builds.
            return getInPortsFieldBuilder().getBuilder(
                    index
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public GDataProcessPortOrBuilder getInPortsOrBuilder(
                int index) {
            // In plain mode this is the stored message; in builder mode it is the field builder's
            // view of that entry.
            if (inPortsBuilder_ == null) {
                return inPorts_.get(index);
            } else {
                return inPortsBuilder_.getMessageOrBuilder(
                        index
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public List<? extends GDataProcessPortOrBuilder>
        getInPortsOrBuilderList() {
            // Returns a list of read views; in builder mode it reflects nested builders.
            if (inPortsBuilder_ != null) {
                return inPortsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(
                        inPorts_
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public GDataProcessPort.Builder addInPortsBuilder() {
            // Appends a default-valued port and returns its builder, so the new entry can be
            // filled in place.
            return getInPortsFieldBuilder().addBuilder(
                    GDataProcessPort.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public GDataProcessPort.Builder addInPortsBuilder(
                int index) {
            // Inserts a default-valued port at the index and returns its builder.
            return getInPortsFieldBuilder().addBuilder(
                    index, GDataProcessPort.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        public List<GDataProcessPort.Builder>
        getInPortsBuilderList() {
            // Returns builders for every entry, creating them as needed; this also switches the
            // field to builder mode.
            return getInPortsFieldBuilder().getBuilderList();
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ports = 3;</code>
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>
        getInPortsFieldBuilder() {
            if (inPortsBuilder_ == null) {
                // Tells the field builder whether the current list is already owned (bit 4), so it
                // copies a shared list before changing it. inPorts_ is then nulled.
                inPortsBuilder_ = new RepeatedFieldBuilderV3<>(
                        inPorts_,
                        (bitField0_ & 4) == 4,
                        getParentForChildren(),
                        isClean()
                );
                inPorts_ = null;
            }
            return inPortsBuilder_;
        }

        /**
         * The out_ports list follows the same copy-on-write rules as inPorts_, governed by bit 8.
         */
        private List<GDataProcessPort> outPorts_ = Collections.emptyList();

        /**
         * The first change copies outPorts_ into an owned ArrayList and sets bit 8; this protects
         * lists shared with built or merged messages.
         */
        private void ensureOutPortsIsMutable() {
            if ((bitField0_ & 8) != 8) {
                outPorts_ = new ArrayList<>(
                        outPorts_
                );
                bitField0_ |= 8;
            }
        }

        /**
         * When set, outPorts_ is null and every out_ports access goes through it.
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder> outPortsBuilder_;

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public List<GDataProcessPort> getOutPortsList() {
            if (outPortsBuilder_ == null) {
                // The returned view cannot be used to modify the builder.
                return Collections.unmodifiableList(
                        outPorts_
                );
            } else {
                return outPortsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public int getOutPortsCount() {
            if (outPortsBuilder_ == null) {
                return outPorts_.size();
            } else {
                return outPortsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public GDataProcessPort getOutPorts(int index) {
            if (outPortsBuilder_ == null) {
                return outPorts_.get(index);
            } else {
                return outPortsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder setOutPorts(
                int index,
                GDataProcessPort value
        ) {
            // Null values are rejected in plain mode, and the index must lie within the current
            // list.
            if (outPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutPortsIsMutable();
                outPorts_.set(index, value);
                onChanged();
            } else {
                outPortsBuilder_.setMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder setOutPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // The builder argument is built immediately and the result stored at the index.
            if (outPortsBuilder_ == null) {
                ensureOutPortsIsMutable();
                outPorts_.set(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                outPortsBuilder_.setMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder addOutPorts(
                GDataProcessPort value
        ) {
            // Appends one port; in plain mode it goes to the end of the owned list.
            if (outPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutPortsIsMutable();
                outPorts_.add(value);
                onChanged();
            } else {
                outPortsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder addOutPorts(
                int index,
                GDataProcessPort value
        ) {
            // Inserts at the index; index == size appends, and anything beyond throws.
            if (outPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutPortsIsMutable();
                outPorts_.add(
                        index,
                        value
                );
                onChanged();
            } else {
                outPortsBuilder_.addMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder addOutPorts(
                GDataProcessPort.Builder builderForValue
        ) {
            // The port is built from the given builder at call time and appended.
            if (outPortsBuilder_ == null) {
                ensureOutPortsIsMutable();
                outPorts_.add(builderForValue.build());
                onChanged();
            } else {
                outPortsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder addOutPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // A positional insert of a port built at call time.
            if (outPortsBuilder_ == null) {
                ensureOutPortsIsMutable();
                outPorts_.add(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                outPortsBuilder_.addMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder addAllOutPorts(
                Iterable<? extends GDataProcessPort> values
        ) {
            // Copies all values in iteration order; a null element causes a NullPointerException.
            if (outPortsBuilder_ == null) {
                ensureOutPortsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values,
                        outPorts_
                );
                onChanged();
            } else {
                outPortsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder clearOutPorts() {
            // Plain mode resets to the shared immutable empty list and clears bit 8; builder mode
            // empties the field builder.
            if (outPortsBuilder_ == null) {
                outPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~8);
                onChanged();
            } else {
                outPortsBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public Builder removeOutPorts(
                int index
        ) {
            // Removes the entry at index; later entries shift left by one.
            if (outPortsBuilder_ == null) {
                ensureOutPortsIsMutable();
                outPorts_.remove(index);
                onChanged();
            } else {
                outPortsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public GDataProcessPort.Builder getOutPortsBuilder(
                int index) {
            // Returns a nested builder for one entry and keeps out_ports in builder mode from then
            // on.
            return getOutPortsFieldBuilder().getBuilder(
                    index
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public GDataProcessPortOrBuilder getOutPortsOrBuilder(
                int index) {
            // Returns the entry or its live builder view, depending on mode.
            if (outPortsBuilder_ == null) {
                return outPorts_.get(index);
            } else {
                return outPortsBuilder_.getMessageOrBuilder(
                        index
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public List<? extends GDataProcessPortOrBuilder>
        getOutPortsOrBuilderList() {
            // The list of views reflects nested builders when the field builder exists.
            if (outPortsBuilder_ != null) {
                return outPortsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(
                        outPorts_
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public GDataProcessPort.Builder addOutPortsBuilder() {
            // Adds a default port at the end and returns its builder for in-place editing.
            return getOutPortsFieldBuilder().addBuilder(
                    GDataProcessPort.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public GDataProcessPort.Builder addOutPortsBuilder(
                int index) {
            // Adds a default port at the index and returns its builder.
            return getOutPortsFieldBuilder().addBuilder(
                    index, GDataProcessPort.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        public List<GDataProcessPort.Builder>
        getOutPortsBuilderList() {
            // Switches out_ports to builder mode and returns one builder per entry.
            return getOutPortsFieldBuilder().getBuilderList();
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ports = 4;</code>
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>
        getOutPortsFieldBuilder() {
            if (outPortsBuilder_ == null) {
                // The owned flag (bit 8) tells the field builder whether the list can be changed
                // in place. outPorts_ is nulled afterwards.
                outPortsBuilder_ = new RepeatedFieldBuilderV3<>(
                        outPorts_,
                        (bitField0_ & 8) == 8,
                        getParentForChildren(),
                        isClean()
                );
                outPorts_ = null;
            }
            return outPortsBuilder_;
        }

        /**
         * The in_ctrl_ports list uses bit 16 as its owned marker.
         */
        private List<GDataProcessPort> inCtrlPorts_ = Collections.emptyList();

        /**
         * Replaces a shared or immutable list with an owned copy before the first change.
         */
        private void ensureInCtrlPortsIsMutable() {
            if ((bitField0_ & 16) != 16) {
                inCtrlPorts_ = new ArrayList<>(
                        inCtrlPorts_
                );
                bitField0_ |= 16;
            }
        }

        /**
         * Once created, this field builder replaces inCtrlPorts_, which is set to null.
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder> inCtrlPortsBuilder_;

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public List<GDataProcessPort> getInCtrlPortsList() {
            // Returns a read-only view in plain mode and the field builder's message list
            // otherwise.
            if (inCtrlPortsBuilder_ == null) {
                return Collections.unmodifiableList(
                        inCtrlPorts_
                );
            } else {
                return inCtrlPortsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public int getInCtrlPortsCount() {
            if (inCtrlPortsBuilder_ == null) {
                return inCtrlPorts_.size();
            } else {
                return inCtrlPortsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public GDataProcessPort getInCtrlPorts(int index) {
            if (inCtrlPortsBuilder_ == null) {
                return inCtrlPorts_.get(index);
            } else {
                return inCtrlPortsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder setInCtrlPorts(
                int index,
                GDataProcessPort value
        ) {
            // In plain mode a null value is rejected before the list is made owned.
            if (inCtrlPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.set(index, value);
                onChanged();
            } else {
                inCtrlPortsBuilder_.setMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder setInCtrlPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // Stores a message built now from the given builder.
            if (inCtrlPortsBuilder_ == null) {
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.set(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                inCtrlPortsBuilder_.setMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder addInCtrlPorts(
                GDataProcessPort value
        ) {
            // Appends after making the list owned if needed.
            if (inCtrlPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.add(value);
                onChanged();
            } else {
                inCtrlPortsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder addInCtrlPorts(
                int index,
                GDataProcessPort value
        ) {
            // Inserts at the index; the bounds follow List.add(int, E).
            if (inCtrlPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.add(
                        index,
                        value
                );
                onChanged();
            } else {
                inCtrlPortsBuilder_.addMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder addInCtrlPorts(
                GDataProcessPort.Builder builderForValue
        ) {
            // Builds the argument and appends the result.
            if (inCtrlPortsBuilder_ == null) {
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.add(builderForValue.build());
                onChanged();
            } else {
                inCtrlPortsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder addInCtrlPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // Builds the argument and inserts the result at the index.
            if (inCtrlPortsBuilder_ == null) {
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.add(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                inCtrlPortsBuilder_.addMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder addAllInCtrlPorts(
                Iterable<? extends GDataProcessPort> values
        ) {
            // Appends all given values; a null element causes a NullPointerException.
            if (inCtrlPortsBuilder_ == null) {
                ensureInCtrlPortsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values,
                        inCtrlPorts_
                );
                onChanged();
            } else {
                inCtrlPortsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder clearInCtrlPorts() {
            // Resets to the empty list without touching a list a built message may share, and
            // clears bit 16.
            if (inCtrlPortsBuilder_ == null) {
                inCtrlPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~16);
                onChanged();
            } else {
                inCtrlPortsBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public Builder removeInCtrlPorts(
                int index
        ) {
            // Removes the entry at index, copying a shared list first in plain mode.
            if (inCtrlPortsBuilder_ == null) {
                ensureInCtrlPortsIsMutable();
                inCtrlPorts_.remove(index);
                onChanged();
            } else {
                inCtrlPortsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public GDataProcessPort.Builder getInCtrlPortsBuilder(
                int index) {
            // Hands out a nested builder for the entry, fixing in_ctrl_ports in builder mode.
            return getInCtrlPortsFieldBuilder().getBuilder(
                    index
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public GDataProcessPortOrBuilder getInCtrlPortsOrBuilder(
                int index) {
            // Returns a read view of one entry.
            if (inCtrlPortsBuilder_ == null) {
                return inCtrlPorts_.get(index);
            } else {
                return inCtrlPortsBuilder_.getMessageOrBuilder(
                        index
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public List<? extends GDataProcessPortOrBuilder>
        getInCtrlPortsOrBuilderList() {
            // Returns the views over all entries.
            if (inCtrlPortsBuilder_ != null) {
                return inCtrlPortsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(
                        inCtrlPorts_
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public GDataProcessPort.Builder addInCtrlPortsBuilder() {
            // Appends a default port and returns its builder.
            return getInCtrlPortsFieldBuilder()
                    .addBuilder(
                            GDataProcessPort.getDefaultInstance()
                    );
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public GDataProcessPort.Builder addInCtrlPortsBuilder(
                int index) {
            // Inserts a default port at the index and returns its builder.
            return getInCtrlPortsFieldBuilder()
                    .addBuilder(
                            index,
                            GDataProcessPort.getDefaultInstance()
                    );
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        public List<GDataProcessPort.Builder>
        getInCtrlPortsBuilderList() {
            // Returns builders for all entries, switching the field to builder mode.
            return getInCtrlPortsFieldBuilder()
                    .getBuilderList();
        }

        /**
         * <code>repeated .stare.GDataProcessPort in_ctrl_ports = 5;</code>
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>
        getInCtrlPortsFieldBuilder() {
            if (inCtrlPortsBuilder_ == null) {
                // Passes bit 16 as the owned flag, then drops inCtrlPorts_ in favour of the field
                // builder.
                inCtrlPortsBuilder_ = new RepeatedFieldBuilderV3<>(
                        inCtrlPorts_,
                        (bitField0_ & 16) == 16,
                        getParentForChildren(),
                        isClean()
                );
                inCtrlPorts_ = null;
            }
            return inCtrlPortsBuilder_;
        }

        /**
         * The out_ctrl_ports list uses bit 32 as its owned marker.
         */
        private List<GDataProcessPort> outCtrlPorts_ = Collections.emptyList();

        /**
         * Copy-on-write guard for out_ctrl_ports; it copies only once per ownership cycle.
         */
        private void ensureOutCtrlPortsIsMutable() {
            if ((bitField0_ & 32) != 32) {
                outCtrlPorts_ = new ArrayList<>(
                        outCtrlPorts_
                );
                bitField0_ |= 32;
            }
        }

        /**
         * When non-null, this field builder is the only holder of out_ctrl_ports entries.
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder> outCtrlPortsBuilder_;

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public List<GDataProcessPort> getOutCtrlPortsList() {
            // Callers get a view that cannot change the builder.
            if (outCtrlPortsBuilder_ == null) {
                return Collections.unmodifiableList(
                        outCtrlPorts_
                );
            } else {
                return outCtrlPortsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public int getOutCtrlPortsCount() {
            if (outCtrlPortsBuilder_ == null) {
                return outCtrlPorts_.size();
            } else {
                return outCtrlPortsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public GDataProcessPort getOutCtrlPorts(int index) {
            if (outCtrlPortsBuilder_ == null) {
                return outCtrlPorts_.get(index);
            } else {
                return outCtrlPortsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder setOutCtrlPorts(
                int index,
                GDataProcessPort value
        ) {
            // In plain mode a null value is rejected, and the replacement happens in the owned
            // list.
            if (outCtrlPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.set(index, value);
                onChanged();
            } else {
                outCtrlPortsBuilder_.setMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder setOutCtrlPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // The port is built from the given builder now, then stored at the index.
            if (outCtrlPortsBuilder_ == null) {
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.set(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                outCtrlPortsBuilder_.setMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder addOutCtrlPorts(
                GDataProcessPort value
        ) {
            // Appends a port to the end.
            if (outCtrlPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.add(value);
                onChanged();
            } else {
                outCtrlPortsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder addOutCtrlPorts(
                int index,
                GDataProcessPort value
        ) {
            // Inserts at the index, shifting later ports right.
            if (outCtrlPortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.add(
                        index,
                        value
                );
                onChanged();
            } else {
                outCtrlPortsBuilder_.addMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder addOutCtrlPorts(
                GDataProcessPort.Builder builderForValue
        ) {
            // Builds the argument and appends the result.
            if (outCtrlPortsBuilder_ == null) {
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.add(builderForValue.build());
                onChanged();
            } else {
                outCtrlPortsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder addOutCtrlPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // Builds the argument and inserts it at the index.
            if (outCtrlPortsBuilder_ == null) {
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.add(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                outCtrlPortsBuilder_.addMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder addAllOutCtrlPorts(
                Iterable<? extends GDataProcessPort> values
        ) {
            // Appends all given values in order; a null element causes a NullPointerException.
            if (outCtrlPortsBuilder_ == null) {
                ensureOutCtrlPortsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values,
                        outCtrlPorts_
                );
                onChanged();
            } else {
                outCtrlPortsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder clearOutCtrlPorts() {
            // Plain mode returns to the immutable empty list and clears bit 32.
            if (outCtrlPortsBuilder_ == null) {
                outCtrlPorts_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~32);
                onChanged();
            } else {
                outCtrlPortsBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public Builder removeOutCtrlPorts(
                int index
        ) {
            // Removes one entry; the list shrinks by one.
            if (outCtrlPortsBuilder_ == null) {
                ensureOutCtrlPortsIsMutable();
                outCtrlPorts_.remove(index);
                onChanged();
            } else {
                outCtrlPortsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public GDataProcessPort.Builder getOutCtrlPortsBuilder(
                int index) {
            // Switches out_ctrl_ports to builder mode and returns the entry's nested builder.
            return getOutCtrlPortsFieldBuilder().getBuilder(
                    index
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public GDataProcessPortOrBuilder getOutCtrlPortsOrBuilder(
                int index) {
            // Returns a read view of the entry at the index.
            if (outCtrlPortsBuilder_ == null) {
                return outCtrlPorts_.get(index);
            } else {
                return outCtrlPortsBuilder_.getMessageOrBuilder(
                        index
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public List<? extends GDataProcessPortOrBuilder>
        getOutCtrlPortsOrBuilderList() {
            // Returns read views over all entries.
            if (outCtrlPortsBuilder_ != null) {
                return outCtrlPortsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(
                        outCtrlPorts_
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public GDataProcessPort.Builder addOutCtrlPortsBuilder() {
            // Appends a default port and returns its builder.
            return getOutCtrlPortsFieldBuilder()
                    .addBuilder(
                            GDataProcessPort.getDefaultInstance()
                    );
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public GDataProcessPort.Builder addOutCtrlPortsBuilder(
                int index) {
            // Inserts a default port at the index and returns its builder.
            return getOutCtrlPortsFieldBuilder()
                    .addBuilder(
                            index,
                            GDataProcessPort.getDefaultInstance()
                    );
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        public List<GDataProcessPort.Builder>
        getOutCtrlPortsBuilderList() {
            // Returns every entry's builder and keeps the field in builder mode.
            return getOutCtrlPortsFieldBuilder()
                    .getBuilderList();
        }

        /**
         * <code>repeated .stare.GDataProcessPort out_ctrl_ports = 6;</code>
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>
        getOutCtrlPortsFieldBuilder() {
            if (outCtrlPortsBuilder_ == null) {
                // Bit 32 says whether the handed-over list is already owned; outCtrlPorts_ is
                // nulled afterwards.
                outCtrlPortsBuilder_ = new RepeatedFieldBuilderV3<>(
                        outCtrlPorts_,
                        (bitField0_ & 32) == 32,
                        getParentForChildren(),
                        isClean()
                );
                outCtrlPorts_ = null;
            }
            return outCtrlPortsBuilder_;
        }

        /**
         * The ports list uses bit 64 as its owned marker.
         */
        private List<GDataProcessPort> ports_ = Collections.emptyList();

        /**
         * Copies ports_ into an owned ArrayList on the first change after it was shared or reset.
         */
        private void ensurePortsIsMutable() {
            if ((bitField0_ & 64) != 64) {
                ports_ = new ArrayList<>(ports_);
                bitField0_ |= 64;
            }
        }

        /**
         * Once created, this field builder replaces ports_.
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder> portsBuilder_;

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public List<GDataProcessPort> getPortsList() {
            if (portsBuilder_ == null) {
                // Returns a read-only view in plain mode.
                return Collections.unmodifiableList(ports_);
            } else {
                return portsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public int getPortsCount() {
            if (portsBuilder_ == null) {
                return ports_.size();
            } else {
                return portsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public GDataProcessPort getPorts(int index) {
            if (portsBuilder_ == null) {
                return ports_.get(index);
            } else {
                return portsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder setPorts(
                int index,
                GDataProcessPort value
        ) {
            // In plain mode a null value is rejected; the list is made owned before set.
            if (portsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortsIsMutable();
                ports_.set(index, value);
                onChanged();
            } else {
                portsBuilder_.setMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder setPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // Builds from the given builder at call time and replaces the entry at the index.
            if (portsBuilder_ == null) {
                ensurePortsIsMutable();
                ports_.set(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                portsBuilder_.setMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder addPorts(
                GDataProcessPort value
        ) {
            // Appends a port, in plain mode after any needed copy.
            if (portsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortsIsMutable();
                ports_.add(value);
                onChanged();
            } else {
                portsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder addPorts(
                int index,
                GDataProcessPort value
        ) {
            // Inserts at the index; an index past the size throws IndexOutOfBoundsException.
            if (portsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePortsIsMutable();
                ports_.add(
                        index,
                        value
                );
                onChanged();
            } else {
                portsBuilder_.addMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder addPorts(
                GDataProcessPort.Builder builderForValue
        ) {
            // Appends the built form of the given builder.
            if (portsBuilder_ == null) {
                ensurePortsIsMutable();
                ports_.add(builderForValue.build());
                onChanged();
            } else {
                portsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder addPorts(
                int index,
                GDataProcessPort.Builder builderForValue
        ) {
            // Inserts the built form of the given builder at the index.
            if (portsBuilder_ == null) {
                ensurePortsIsMutable();
                ports_.add(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                portsBuilder_.addMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder addAllPorts(
                Iterable<? extends GDataProcessPort> values
        ) {
            // Appends all values in iteration order; a null element causes a NullPointerException.
            if (portsBuilder_ == null) {
                ensurePortsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values,
                        ports_
                );
                onChanged();
            } else {
                portsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder clearPorts() {
            // Plain mode swaps in the immutable empty list and clears bit 64.
            if (portsBuilder_ == null) {
                ports_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~64);
                onChanged();
            } else {
                portsBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public Builder removePorts(int index) {
            // Removes the entry at index, shifting later ones left.
            if (portsBuilder_ == null) {
                ensurePortsIsMutable();
                ports_.remove(index);
                onChanged();
            } else {
                portsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public GDataProcessPort.Builder getPortsBuilder(
                int index) {
            // Returns a nested builder for one entry and moves ports to builder mode.
            return getPortsFieldBuilder().getBuilder(
                    index
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public GDataProcessPortOrBuilder getPortsOrBuilder(
                int index) {
            // Returns the entry itself or its live builder view.
            if (portsBuilder_ == null) {
                return ports_.get(index);
            } else {
                return portsBuilder_.getMessageOrBuilder(
                        index
                );
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public List<? extends GDataProcessPortOrBuilder>
        getPortsOrBuilderList() {
            // Returns the list of read views for all entries.
            if (portsBuilder_ != null) {
                return portsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(ports_);
            }
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public GDataProcessPort.Builder addPortsBuilder() {
            // Appends a default port and returns its builder.
            return getPortsFieldBuilder().addBuilder(
                    GDataProcessPort.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public GDataProcessPort.Builder addPortsBuilder(
                int index) {
            // Inserts a default port at the index and returns its builder.
            return getPortsFieldBuilder().addBuilder(
                    index, GDataProcessPort.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        public List<GDataProcessPort.Builder>
        getPortsBuilderList() {
            // Returns builders for all entries in order.
            return getPortsFieldBuilder().getBuilderList();
        }

        /**
         * <code>repeated .stare.GDataProcessPort ports = 7;</code>
         */
        private RepeatedFieldBuilderV3<
                GDataProcessPort, GDataProcessPort.Builder, GDataProcessPortOrBuilder>
        getPortsFieldBuilder() {
            if (portsBuilder_ == null) {
                // Hands ports_ and its owned flag (bit 64) to a new field builder, then nulls
                // ports_.
                portsBuilder_ = new RepeatedFieldBuilderV3<>(
                        ports_,
                        (bitField0_ & 64) == 64,
                        getParentForChildren(),
                        isClean()
                );
                ports_ = null;
            }
            return portsBuilder_;
        }

        /**
         * The property list holds GProperty entries and uses bit 128 as its owned marker.
         */
        private List<GProperty> property_ = Collections.emptyList();

        /**
         * Copies property_ into an owned ArrayList before the first change.
         */
        private void ensurePropertyIsMutable() {
            if ((bitField0_ & 128) != 128) {
                property_ = new ArrayList<>(
                        property_
                );
                bitField0_ |= 128;
            }
        }

        /**
         * When non-null, property_ is null and this field builder holds the entries.
         */
        private RepeatedFieldBuilderV3<
                GProperty, GProperty.Builder, GPropertyOrBuilder> propertyBuilder_;

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public List<GProperty> getPropertyList() {
            // Returns a read-only view in plain mode and the field builder's messages otherwise.
            if (propertyBuilder_ == null) {
                return Collections.unmodifiableList(
                        property_
                );
            } else {
                return propertyBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public int getPropertyCount() {
            if (propertyBuilder_ == null) {
                return property_.size();
            } else {
                return propertyBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public GProperty getProperty(int index) {
            if (propertyBuilder_ == null) {
                return property_.get(index);
            } else {
                return propertyBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder setProperty(int index, GProperty value) {
            // In plain mode a null value is rejected; the index must already exist.
            if (propertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertyIsMutable();
                property_.set(index, value);
                onChanged();
            } else {
                propertyBuilder_.setMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder setProperty(int index, GProperty.Builder builderForValue) {
            // Builds the argument now and stores the result at the index.
            if (propertyBuilder_ == null) {
                ensurePropertyIsMutable();
                property_.set(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                propertyBuilder_.setMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder addProperty(GProperty value) {
            // Appends one property to the end.
            if (propertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertyIsMutable();
                property_.add(value);
                onChanged();
            } else {
                propertyBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder addProperty(
                int index,
                GProperty value
        ) {
            // Inserts at the index; index == size appends.
            if (propertyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePropertyIsMutable();
                property_.add(
                        index,
                        value
                );
                onChanged();
            } else {
                propertyBuilder_.addMessage(
                        index,
                        value
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder addProperty(
                GProperty.Builder builderForValue
        ) {
            // Builds the argument and appends the result.
            if (propertyBuilder_ == null) {
                ensurePropertyIsMutable();
                property_.add(builderForValue.build());
                onChanged();
            } else {
                propertyBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder addProperty(
                int index,
                GProperty.Builder builderForValue
        ) {
            // Builds the argument and inserts the result at the index.
            if (propertyBuilder_ == null) {
                ensurePropertyIsMutable();
                property_.add(
                        index,
                        builderForValue.build()
                );
                onChanged();
            } else {
                propertyBuilder_.addMessage(
                        index,
                        builderForValue.build()
                );
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder addAllProperty(
                Iterable<? extends GProperty> values
        ) {
            // Appends all values in order; a null element causes a NullPointerException.
            if (propertyBuilder_ == null) {
                ensurePropertyIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values,
                        property_
                );
                onChanged();
            } else {
                propertyBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder clearProperty() {
            // Plain mode resets to the empty list and clears bit 128; builder mode empties the
            // field builder.
            if (propertyBuilder_ == null) {
                property_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~128);
                onChanged();
            } else {
                propertyBuilder_.clear();
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public Builder removeProperty(int index) {
            // Removes the property at index; for example, [p, q] after removeProperty(0) is [q].
            if (propertyBuilder_ == null) {
                ensurePropertyIsMutable();
                property_.remove(index);
                onChanged();
            } else {
                propertyBuilder_.remove(index);
            }

            return this;
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public GProperty.Builder getPropertyBuilder(int index) {
            // Returns a nested builder for one property, switching the field to builder mode.
            return getPropertyFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public GPropertyOrBuilder getPropertyOrBuilder(
                int index) {
            // Returns the stored property or the field builder's view of it.
            if (propertyBuilder_ == null) {
                return property_.get(index);
            } else {
                return propertyBuilder_.getMessageOrBuilder(
                        index
                );
            }
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public List<? extends GPropertyOrBuilder>
        getPropertyOrBuilderList() {
            // Returns views over all properties.
            if (propertyBuilder_ != null) {
                return propertyBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(
                        property_
                );
            }
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public GProperty.Builder addPropertyBuilder() {
            // Appends a default property and returns its builder.
            return getPropertyFieldBuilder().addBuilder(
                    GProperty.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public GProperty.Builder addPropertyBuilder(
                int index) {
            // Inserts a default property at the index and returns its builder.
            return getPropertyFieldBuilder().addBuilder(
                    index, GProperty.getDefaultInstance()
            );
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        public List<GProperty.Builder>
        getPropertyBuilderList() {
            // Returns builders for every property, in list order.
            return getPropertyFieldBuilder().getBuilderList();
        }

        /**
         * <code>repeated .stare.GProperty property = 8;</code>
         */
        private RepeatedFieldBuilderV3<
                GProperty, GProperty.Builder, GPropertyOrBuilder>
        getPropertyFieldBuilder() {
            if (propertyBuilder_ == null) {
                // Passes the owned flag (bit 128) so a shared list is copied before edits, then
                // nulls property_.
                propertyBuilder_ = new RepeatedFieldBuilderV3<>(
                        property_,
                        (bitField0_ & 128) == 128,
                        getParentForChildren(),
                        isClean()
                );
                property_ = null;
            }
            return propertyBuilder_;
        }

        /**
         * Holds a String or a ByteString with the same text; the getters convert lazily and cache
         * the result.
         */
        private Object visibleResultMetaInformation_ = "";

        /**
         * <code>string visible_result_meta_information = 9;</code>
         */
        public String getVisibleResultMetaInformation() {
            // Decodes a stored ByteString once and keeps the String for later calls.
            Object ref = visibleResultMetaInformation_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                visibleResultMetaInformation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string visible_result_meta_information = 9;</code>
         */
        public ByteString getVisibleResultMetaInformationBytes() {
            // Encodes a stored String once and keeps the ByteString for later calls.
            Object ref = visibleResultMetaInformation_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref
                );
                visibleResultMetaInformation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string visible_result_meta_information = 9;</code>
         */
        public Builder setVisibleResultMetaInformation(
                String value
        ) {
            // A String needs no UTF-8 check, so only null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }

            visibleResultMetaInformation_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string visible_result_meta_information = 9;</code>
         */
        public Builder clearVisibleResultMetaInformation() {

            // Resets to the default instance's value, the empty string, which serialization then
            // omits.
            visibleResultMetaInformation_ = getDefaultInstance().getVisibleResultMetaInformation();
            onChanged();
            return this;
        }

        /**
         * <code>string visible_result_meta_information = 9;</code>
         */
        public Builder setVisibleResultMetaInformationBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8. This keeps
            // the field readable by the parser, which requires UTF-8 for this tag.
            checkByteStringIsUtf8(value);

            visibleResultMetaInformation_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Replaces the unknown fields using the proto3 variant of the superclass method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Combines the given unknown fields with those already held.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:stare.GDataProcess)
    }

    // @@protoc_insertion_point(class_scope:stare.GDataProcess)
    private static final GDataProcess DEFAULT_INSTANCE;

    static {
        // Built once when the class loads. getDefaultInstance, newBuilder, toBuilder and the
        // identity check in Builder.mergeFrom all use this one object.
        DEFAULT_INSTANCE = new GDataProcess();
    }

    public static GDataProcess getDefaultInstance() {
        // Returns the shared empty message; it cannot be modified.
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor directly, with no initialization check. The
     * static parseFrom methods above all go through this object.
     */
    private static final Parser<GDataProcess> PARSER =
            new AbstractParser<GDataProcess>() {
                @Override
                public GDataProcess parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry
                )
                        throws InvalidProtocolBufferException {
                    return new GDataProcess(
                            input,
                            extensionRegistry
                    );
                }
            };

    public static Parser<GDataProcess> parser() {
        // Gives access to the same parser the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<GDataProcess> getParserForType() {
        // Returns the shared parser, so code working with generic messages can parse this type.
        return PARSER;
    }

    @Override
    public GDataProcess getDefaultInstanceForType() {
        // Returns the same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
