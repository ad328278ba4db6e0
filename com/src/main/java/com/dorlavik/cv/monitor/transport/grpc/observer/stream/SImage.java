/*
 * Wraps a JavaFX WritableImage as a Data value that reports its type as DataType.MAT. valueOf
 * turns an AWT BufferedImage into such a value.
 */
package com.dorlavik.cv.monitor.transport.grpc.observer.stream;

import java.awt.image.BufferedImage;
import java.util.Objects;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.WritableImage;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.DataType;

public class SImage extends Data {
    private WritableImage image;

    @Override
    public DataType type() {
        return DataType.MAT;
    }

    @Override
    public void setTo(Data data, boolean appendIfFirstParameterEmpty) {

    }

    @Override
    public Data exchange(Data data) {
        return null;
    }

    @Override
    protected void freeResources() {

    }

    public void setImage(WritableImage image) {
        this.image = image;
    }

    public WritableImage getImage() {
        return image;
    }

    /**
     * A null argument fails at once with "Image required". Otherwise the pixels are copied into a
     * new WritableImage of the same width and height, e.g. 640×480 in gives 640×480 out.
     */
    public static SImage valueOf(BufferedImage bufferedImage) {
        Objects.requireNonNull(bufferedImage, "Image required");
        WritableImage writableImage = new WritableImage(bufferedImage.getWidth(), bufferedImage.getHeight());
        SwingFXUtils.toFXImage(bufferedImage, writableImage);
        SImage image = new SImage();
        image.setImage(writableImage);
        return image;
    }
}
