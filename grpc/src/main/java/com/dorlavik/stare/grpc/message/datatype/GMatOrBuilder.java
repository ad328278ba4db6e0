package com.dorlavik.stare.grpc.message.datatype;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.enums.GImageDataDepth;

import java.util.List;

/**
 * Read access shared by GMat and GMat.Builder, so code can accept either one. On a message the
 * values are fixed. On a builder they are the current, still editable values, and the dims list is
 * a read-only view that follows later edits. getDepthValue gives the raw wire number, and getDepth
 * gives the enum or UNRECOGNIZED.
 */
public interface GMatOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The depth of the image.
     * Image depth (number of bits per pixel channel).
     * </pre>
     *
     * <code>.stare.GImageDataDepth depth = 1;</code>
     *
     * @return The enum numeric value on the wire for depth.
     */
    int getDepthValue();

    /**
     * <pre>
     * The depth of the image.
     * Image depth (number of bits per pixel channel).
     * </pre>
     *
     * <code>.stare.GImageDataDepth depth = 1;</code>
     *
     * @return The depth.
     */
    GImageDataDepth getDepth();

    /**
     * <pre>
     *The number of channels in the data.
     * </pre>
     *
     * <code>int32 channels = 2;</code>
     *
     * @return The channels.
     */
    int getChannels();

    /**
     * <pre>
     * The dimension of the data.
     * </pre>
     *
     * <code>repeated int64 dims = 3;</code>
     *
     * @return A list containing the dims.
     */
    List<Long> getDimsList();

    /**
     * <pre>
     * The dimension of the data.
     * </pre>
     *
     * <code>repeated int64 dims = 3;</code>
     *
     * @return The count of dims.
     */
    int getDimsCount();

    /**
     * <pre>
     * The dimension of the data.
     * </pre>
     *
     * <code>repeated int64 dims = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The dims at the given index.
     */
    long getDims(int index);

    /**
     * <pre>
     *The actual data buffer.
     * </pre>
     *
     * <code>bytes buffer = 4;</code>
     *
     * @return The buffer.
     */
    ByteString getBuffer();

    /**
     * <pre>
     *The actual encoding (e.g. "png", etc.)
     * </pre>
     *
     * <code>string encoded = 5;</code>
     *
     * @return The encoded.
     */
    String getEncoded();

    /**
     * <pre>
     *The actual encoding (e.g. "png", etc.)
     * </pre>
     *
     * <code>string encoded = 5;</code>
     *
     * @return The bytes for encoded.
     */
    ByteString
    getEncodedBytes();
}
