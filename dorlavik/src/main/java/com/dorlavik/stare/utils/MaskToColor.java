package com.dorlavik.stare.utils;

import javafx.scene.image.PixelWriter;

import net.tornetro.executors.api.data.SMat;

/**
 * Paints every pixel of the {@link SMat} with non-zero value inside the view rectangle with the
 * color property; the other pixels are left as they are.
 */
@SuppressWarnings("deprecation")
public class MaskToColor extends ZeroToColor {

    public MaskToColor(PixelWriter writer, SMat sMat, Rect viewRect) {
        super(writer, sMat, viewRect);
    }

    @Override
    protected SMatIterator createIterator() {
        if (sMat.getDepth() != SMat.Depth.BIT) {
            return new SMatNonZeroIterator(sMat, viewRect, this);
        }
        // The packed iterator visits its far corner and reads the bytes up to it, so the corner is
        // kept inside the image.
        double x2 = Math.min(viewRect.getX2(), sMat.getDimX() - 1);
        double y2 = Math.min(viewRect.getY2(), sMat.getDimY() - 1);
        return new SMatPackNonZeroIterator(sMat,
                new Rect(viewRect.getX(), viewRect.getY(), x2 - viewRect.getX(), y2 - viewRect.getY()), this);
    }
}
