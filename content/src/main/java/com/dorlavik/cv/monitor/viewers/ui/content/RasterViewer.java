/*
 * Base for image viewers: it holds the current JavaFX image, a ViewRect with image size, scale and
 * offset, and enabled and opacity properties that are saved to and restored from the viewer model.
 * Incoming data goes through onViewerDataReceived, which sizes the view rect from the SMat found
 * in the data, calls the subclass render, then notifies a state handler if one is set. Subclasses
 * supply the content pane, image drawing and the reaction to view rect changes.
 * initializeImageViewRect must run before setImage, clear or data arrival, since those use the
 * view rect. Static helpers turn an SMat into a JavaFX image and rescale images.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.stare.utils.SMatUtils;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.util.Map;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.embed.swing.SwingFXUtils;
import javafx.scene.canvas.Canvas;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SMat;

public abstract class RasterViewer<T extends ViewerModel> extends Viewer<T> implements ImageViewRectChangeListener {

    protected RasterViewerStatusBar statusBar;

    protected Image image;
    protected ViewRect imageViewRect;
    protected SimpleBooleanProperty propertyEnabled = new SimpleBooleanProperty(true);
    protected SimpleDoubleProperty propertyOpacity = new SimpleDoubleProperty(1.0);
    /**
     * Stays null unless a subclass sets it; callers check for null before notifying.
     */
    protected ViewerStateHandler viewerStateHandler = null;

    public RasterViewer(final T model) {
        super(model);
    }

    @Override
    public abstract void onChangeImageViewRect(ViewRect imageViewRect);

    public abstract void renderImage(Image image);

    public void initializeImageViewRect() {
        imageViewRect = new ViewRect();
    }

    /**
     * A null image is stored but leaves the view rect size as it was.
     */
    public void setImage(final Image image) {
        this.image = image;
        if (image != null) {
            imageViewRect.setImageSize(image.getWidth(), image.getHeight());
        }
    }

    public Image getImage() {
        return image;
    }

    public boolean isEnabled() {
        return propertyEnabled.get();
    }

    public SimpleBooleanProperty getPropertyEnabled() {
        return propertyEnabled;
    }

    public void setEnabled(final boolean enabled) {
        this.propertyEnabled.set(enabled);
    }

    public void setOpacity(final double opacity) {
        this.propertyOpacity.set(opacity);
    }

    public SimpleDoubleProperty getPropertyOpacity() {
        return propertyOpacity;
    }

    public double getOpacity() {
        return this.propertyOpacity.get();
    }

    public ViewRect getImageViewRect() {
        return imageViewRect;
    }

    public double[] getPixelValue(int x, int y) {
        // Reads the pixel from the SMat in the data source's current data; with no data, null is
        // passed on.
        SMat data = extractDefaultData(viewerDataSource.getData().orElse(null));
        return SMatUtils.getPixelValue(data, x, y);
    }

    public ViewerStateHandler getViewerStateHandler() {
        return viewerStateHandler;
    }

    /**
     * Resets the view rect to an empty image at scale 1 and origin 0, then blanks the whole
     * canvas.
     */
    public void clear() {
        image = null;
        imageViewRect.setImageSize(0, 0);
        imageViewRect.setScale(1);
        imageViewRect.setX(0);
        imageViewRect.setY(0);
        Canvas canvas = getRasterViewerContent().getCanvas();
        canvas.getGraphicsContext2D().clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
    }

    @Override
    public void release() {
        super.release();
        // The null check lets release run more than once, or before initializeImageViewRect.
        if (imageViewRect != null) {
            imageViewRect.release();
            imageViewRect = null;
        }
        image = null;
        viewerStateHandler = null;
    }

    @Override
    public void restorePreference() {
        propertyOpacity.setValue(viewerModel.getOpacity());
        propertyEnabled.setValue(viewerModel.getEnabled());
    }

    @Override
    public void savePreference() {
        viewerModel.setOpacity(propertyOpacity.getValue());
        viewerModel.setEnabled(propertyEnabled.getValue());
    }

    public static WritableImage writableImageFromSMat(final SMat source) {
        switch (source.getNumberOfChannels()) {
            // Only 1, 3 and 4 channel matrices convert; a 2-channel SMat throws
            // IllegalArgumentException.
            case 1, 3, 4 :
                return SwingFXUtils.toFXImage(source.toBufferedImage(), null);
            default:
                throw new IllegalArgumentException(String.format(
                        "Can't represent SMat with %d channels as WritableImage." +
                                " Supported channels are 1, 3 or 4.", source.getNumberOfChannels()
                ));
        }
    }

    public static Image scaleImage(final Image image, final double scale) {
        // Scale 1 returns the same image object, not a copy.
        if (scale == 1) {
            return image;
        }
        BufferedImage bi = SwingFXUtils.fromFXImage(image, null);
        // Sizes are truncated, e.g. a 100 by 50 image at 2.5 becomes 250 by 125, and a width of
        // 100 at 0.33 becomes 33.
        int newWidth = (int) (image.getWidth() * scale);
        int newHeight = (int) (image.getHeight() * scale);
        BufferedImage biScaled = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
        AffineTransform at = new AffineTransform();
        at.scale(scale, scale);
        // Nearest-neighbour keeps each source pixel as a solid block when zooming in.
        AffineTransformOp scaleOp = new AffineTransformOp(at, AffineTransformOp.TYPE_NEAREST_NEIGHBOR);
        scaleOp.filter(bi, biScaled);
        return SwingFXUtils.toFXImage(biScaled, null);
    }

    // protected API

    protected abstract void updatePixelValue(int x, int y);

    protected abstract IRasterViewerContent getRasterViewerContent();

    protected void initializeStatusBar() {
        statusBar = new RasterViewerStatusBar();
    }

    protected void onRasterContainerClicked(final MouseEvent event) { }

    /**
     * Snaps the highlighter square to the screen cell of the image pixel under the mouse; at scale
     * 1 or below, it is hidden.
     */
    protected void moveHighlighter(final int mouseX, final int mouseY) {
        Rectangle highlighter = getRasterViewerContent().getHighlighter();
        if (highlighter == null) { return; }
        if (imageViewRect == null) { return; }
        if (imageViewRect.getScale() > 1) {
            // The scale is truncated, so at 2.5 each cell is drawn 2 pixels wide.
            int scale = (int) imageViewRect.getScale();
            highlighter.setVisible(true);
            highlighter.setManaged(true);
            highlighter.setWidth(scale);
            highlighter.setHeight(scale);
            int x = (int) imageViewRect.getX();
            int y = (int) imageViewRect.getY();
            // shift is where the pixel grid starts inside one cell, taken from the view offset;
            // e.g. scale 4 and x 10 give a shift of 2.
            int shiftX = x < 0 ? ( (scale - Math.abs(x)) % scale ) : (x % scale);
            int shiftY = y < 0 ? ( (scale - Math.abs(y)) % scale ) : (y % scale);
            // Continuing the example, mouseX 13 gives floorDiv(11, 4) = 2, so discreteX is 8 and
            // the highlighter sits at 10, the cell spanning 10 to 13.
            int discreteX = Math.floorDiv(mouseX - shiftX, scale) * scale;
            int discreteY = Math.floorDiv(mouseY - shiftY, scale) * scale;
            highlighter.setX(shiftX + discreteX);
            highlighter.setY(shiftY + discreteY);
        } else {
            highlighter.setVisible(false);
            highlighter.setManaged(false);
        }
    }

    protected SMat extractDefaultData(final ViewerData data) {
        SMat sMat = null;
        if (data != null) {
            Map<String, Data> map = data.getData();
            if (map != null) {
                // Every entry is checked and each SMat overwrites the previous one, so the last
                // SMat in the map's iteration order wins; the result is null if there is none.
                for (String s : map.keySet()) {
                    Data d = map.get(s);
                    if ((d != null) && SMat.class.isAssignableFrom(d.getClass())) {
                        sMat = (SMat) d;
                    }
                }
            }
        }
        return sMat;
    }

    // private API

    private void setNewImageSize(final Data data) {
        // Null data, such as when the received data holds no SMat, leaves the size unchanged.
        if (data != null) {
            if (SMat.class.isAssignableFrom(data.getClass())) {
                SMat mat = (SMat) data;
                imageViewRect.setImageSize((int) mat.getDimX(), (int) mat.getDimY());
            } else {
                StareNotification.showWarn("Can't set image size: unknown Data type");
            }
        }
    }

    @Override
    public void onViewerDataReceived(final ViewerData viewerData) {
        // The size is updated before rendering so render sees the new image dimensions.
        setNewImageSize(extractDefaultData(viewerData));
        render(viewerData);
        if (viewerStateHandler != null) {
            viewerStateHandler.onViewerStateChanged();
        }
    }
}
