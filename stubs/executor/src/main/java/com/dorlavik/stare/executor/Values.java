// Stand-in: part of the plain in-memory stand-in for the executor service (the real one can't be had).
package com.dorlavik.stare.executor;

import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GElementType;
import com.dorlavik.stare.grpc.message.datatype.GErrorInfo;
import com.dorlavik.stare.grpc.message.datatype.GExecutionStatus;
import com.dorlavik.stare.grpc.message.datatype.GMat;
import com.dorlavik.stare.grpc.message.datatype.GModel;
import com.dorlavik.stare.grpc.message.datatype.GNumbers;
import com.dorlavik.stare.grpc.message.datatype.GScalar;
import com.dorlavik.stare.grpc.message.datatype.GSettingNode;
import com.dorlavik.stare.grpc.message.datatype.GSolutionApp;
import com.dorlavik.stare.grpc.message.datatype.GSolutionTemplate;
import com.dorlavik.stare.grpc.message.datatype.GWorker;
import com.google.protobuf.ByteString;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.ImageIO;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.api.data.SScalar;

/**
 * Converts the stand-in's Java values to and from GAnyData. Numbers and raw matrices travel
 * little-endian (as the client reads them); numbers the client sends are big-endian.
 */
final class Values {

    private Values() {
    }

    static GAnyData toAny(String url, Object value, long modified) {
        GAnyData.Builder any = GAnyData.newBuilder().setUrl(url).setModified(modified);
        if (value instanceof Boolean b) {
            any.setBoolVal(b);
        } else if (value instanceof Integer i) {
            any.setInt32Val(i);
        } else if (value instanceof Long l) {
            any.setInt64Val(l);
        } else if (value instanceof Double d) {
            any.setDoubleVal(d);
        } else if (value instanceof String s) {
            any.setStringVal(s);
        } else if (value instanceof SScalar s) {
            any.setScalar(GScalar.newBuilder().setValue(s.getValue()));
        } else if (value instanceof SNumbers n) {
            any.setNumbers(toNumbers(n));
        } else if (value instanceof SMat m) {
            any.setMat(toMat(m));
        } else if (value instanceof byte[] bytes) {
            any.setBuffer(ByteString.copyFrom(bytes));
        } else if (value instanceof GMat m) {
            any.setMat(m);
        } else if (value instanceof GWorker w) {
            any.setWorker(w);
        } else if (value instanceof GModel m) {
            any.setModel(m);
        } else if (value instanceof GSettingNode s) {
            any.setSettingNode(s);
        } else if (value instanceof GErrorInfo e) {
            any.setErrorInfo(e);
        } else if (value instanceof GExecutionStatus e) {
            any.setExecutionStatus(e);
        } else if (value instanceof GSolutionApp a) {
            any.setSolution(a);
        } else if (value instanceof GSolutionTemplate t) {
            any.setTemplate(t);
        }
        return any.build();
    }

    static GMat toMat(SMat m) {
        GMat.Builder mat = GMat.newBuilder().setChannels(m.getNumberOfChannels()).setDepthValue(m.getDepthCode());
        for (int i = 0; i < m.getDimCount(); i++) {
            mat.addDims(m.getDim(i));
        }
        ByteBuffer buffer = m.getByteBuffer().duplicate();
        buffer.rewind();
        return mat.setBuffer(ByteString.copyFrom(buffer)).build();
    }

    /** A JPEG of the image, or null where the matrix is no 2-D picture. */
    static GMat toJpeg(SMat m) {
        try {
            BufferedImage image = m.toBufferedImage();
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.getGraphics().drawImage(image, 0, 0, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(rgb, "jpeg", out);
            return GMat.newBuilder().setEncoded("jpeg").setBuffer(ByteString.copyFrom(out.toByteArray())).build();
        } catch (Throwable t) {
            return null;
        }
    }

    static GNumbers toNumbers(SNumbers n) {
        double[] values = n.toDoubleArray();
        ByteBuffer buffer = ByteBuffer.allocate(8 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (double value : values) {
            buffer.putDouble(value);
        }
        return GNumbers.newBuilder().setElementType(GElementType.kDouble).setBlockLength(n.getBlockLength())
                .setBuffer(ByteString.copyFrom(buffer.array())).build();
    }

    static Object fromAny(GAnyData any) {
        switch (any.getValueCase()) {
            case BOOL_VAL:
                return any.getBoolVal();
            case INT32_VAL:
                return any.getInt32Val();
            case INT64_VAL:
                return any.getInt64Val();
            case DOUBLE_VAL:
                return any.getDoubleVal();
            case STRING_VAL:
                return any.getStringVal();
            case SCALAR:
                return SScalar.valueOf(any.getScalar().getValue());
            case BUFFER:
                return any.getBuffer().toByteArray();
            case NUMBERS:
                return fromNumbers(any.getNumbers());
            case MAT:
                GMat gMat = any.getMat();
                long[] dims = gMat.getDimsList().stream().mapToLong(Long::longValue).toArray();
                ByteBuffer buffer = ByteBuffer.allocate(gMat.getBuffer().size()).order(ByteOrder.LITTLE_ENDIAN);
                buffer.put(gMat.getBuffer().asReadOnlyByteBuffer()).rewind();
                return SMat.valueOf(dims, SMat.Depth.valueOf(gMat.getDepthValue()), gMat.getChannels(), buffer);
            default:
                return null;
        }
    }

    private static SNumbers fromNumbers(GNumbers numbers) {
        ByteBuffer buffer = numbers.getBuffer().asReadOnlyByteBuffer().order(ByteOrder.BIG_ENDIAN);
        int size = switch (numbers.getElementType()) {
            case kByte -> 1;
            case kShort -> 2;
            case kInt32, kFloat -> 4;
            default -> 8;
        };
        double[] values = new double[buffer.remaining() / size];
        for (int i = 0; i < values.length; i++) {
            values[i] = switch (numbers.getElementType()) {
                case kByte -> buffer.get();
                case kShort -> buffer.getShort();
                case kInt32 -> buffer.getInt();
                case kFloat -> buffer.getFloat();
                case kInt64 -> buffer.getLong();
                default -> buffer.getDouble();
            };
        }
        return SNumbers.valueOfArray(values, Math.max(1, numbers.getBlockLength()));
    }

    static double toDouble(Object value, double def) {
        if (value instanceof Number n) {
            return n.doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A text as the JSON value of a chain file, and back. */
    static Object fromJson(com.fasterxml.jackson.databind.JsonNode node) {
        if (node.isBoolean()) {
            return node.booleanValue();
        } else if (node.isInt()) {
            return node.intValue();
        } else if (node.isLong()) {
            return node.longValue();
        } else if (node.isNumber()) {
            return node.doubleValue();
        }
        return node.asText();
    }
}
