package com.dorlavik.stare.utils;

import javafx.scene.image.PixelWriter;
import javafx.scene.paint.Color;

import net.tornetro.executors.api.data.SMat;

/**
 * Paints every pixel of the {@link SMat} with zero value inside the view rectangle
 * with the color property.
 */
@Deprecated(since = "01.10.2020. Not used anymore.")
public class ZeroToColor extends SMatFunction implements SMatUnaryProcess {

    /**
     * Iterator over the {@link SMat} data chosen by the current data type
     */
    protected SMatIterator sMatIterator;

    /**
     * {@link javafx.scene.image.WritableImage} pixel writer
     */
    final PixelWriter writer;

    /**
     * Color to assign to the pixels with zero value
     */
    private Color color = new Color(1,1,1,1); // <- white

    /**
     * The iterator is chosen from the depth at construction time, so the depth of sMat must not
     * change afterwards.
     */
    public ZeroToColor(PixelWriter writer, SMat sMat, Rect viewRect) {
        super(sMat, viewRect);
        this.writer = writer;

        this.sMatIterator = createIterator();
    }

    public SMatIterator getsMatIterator() {
        return sMatIterator;
    }

    public void process() {
        // With no iterator nothing is painted.
        if (sMatIterator == null) {
            return;
        }

        sMatIterator.iterate();
    }

    protected SMatIterator createIterator() {
        SMatIterator sMatIterator = null;

        switch (sMat.getDepth()) {
            case BIT: {
                SMatPackNonZeroIterator packIter = new SMatPackNonZeroIterator(sMat, viewRect, this);
                // Both iterators are switched to zero-value mode, so only pixels whose value is
                // zero are painted.
                packIter.setProcessZeroValue(true);
                sMatIterator = packIter;
                break;
            }
            default: {
                SMatNonZeroIterator nonPackIter = new SMatNonZeroIterator(sMat, viewRect, this);
                nonPackIter.setProcessZeroValue(true);
                sMatIterator = nonPackIter;
                break;
            }
        }
        return sMatIterator;
    }

    @Override
    public void process(int x, int y, double v) {
        int locX = x;
        int locY = y;

        // Incoming coordinates are checked against the size of viewRect, not shifted by its
        // origin, and pixels outside 0..width-1, 0..height-1 are skipped.
        int width = (int) viewRect.getWidth();
        int height = (int) viewRect.getHeight();

        // to restrict coordinates
        if (0 <= locX && locX < width && 0 <= locY && locY < height) {
            writer.setColor(locX, locY, this.color);
        }
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}
