/*
 * Renders a mask SMat as a single-colored image. render creates a writable image sized to the view
 * rectangle's image dimensions. MaskToColor paints the mask into it through its pixel writer in
 * the chosen color, and the result is stored and drawn. The color is kept in the model as a
 * string: setMaskColor writes it and getMaskColor parses it back, falling back to white. A color
 * picker in the content view and another in the controls panel both edit this same color.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.stare.utils.MaskToColor;

import java.util.List;
import java.util.logging.Logger;

import javafx.scene.Node;
import javafx.scene.control.ColorPicker;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

import net.tornetro.executors.api.data.SMat;

public class MaskViewer extends BaseImageViewer<ImageMaskViewerModel> {
    private static final Logger logger = Logger.getLogger(MaskViewer.class.getCanonicalName());

    private MaskViewerContent root;

    public MaskViewer(ImageMaskViewerModel viewerModel) {
        super(viewerModel);
    }

    @Override
    protected void initializeRoot() {
        root = new MaskViewerContent(viewerModel);
    }

    @Override
    protected void initializeControls() {
        super.initializeControls();

        // This uses root's color picker, so initializeRoot must have created root before this
        // runs.
        initializeMaskColor();
    }

    private void initializeMaskColor() {
        root.cpMaskColor.setValue(getMaskColor());
        root.cpMaskColor.setOnAction(event -> {
            setMaskColor(((ColorPicker) event.getSource()).getValue());
            // The mask is repainted from the data source's current data before the state handler
            // is told of the change.
            viewerDataSource.getData().ifPresent(this::render);

            // mark viewerStateHandler has changed
            if (viewerStateHandler != null)
                viewerStateHandler.onViewerStateChanged();
        });
    }

    @Override
    protected void render(ViewerData viewerData) {
        long t1 = System.currentTimeMillis();
        // A disabled viewer, or one with no view rectangle yet, returns without touching the
        // stored image.
        if(!isEnabled())
            return;

        if (imageViewRect == null)
            return;

        // get input data
        SMat sMat = extractDefaultData(viewerData);

        // The casts truncate, so a width of 640.9 becomes 640.
        int viewRectWidth = (int) imageViewRect.getImageWidth();
        int viewRectHeight = (int) imageViewRect.getImageHeight();

        // render image
        if (viewRectWidth > 0 && viewRectHeight > 0) {
            WritableImage maskImage = new WritableImage(viewRectWidth, viewRectHeight);
            MaskToColor maskToColor = new MaskToColor(maskImage.getPixelWriter(), sMat, imageViewRect.getViewRect());
            maskToColor.setColor(getMaskColor());
            maskToColor.process();
            setImage(maskImage);
            drawImage(maskImage);

            // The elapsed time is logged only when an image was actually painted, and only at FINE
            // level.
            logger.fine(String.format("MaskViewer:renderImage (%d) ms", (System.currentTimeMillis() - t1)));
        }
    }

    @Override
    protected BaseImageViewerControls createImageViewControls() {
        return new MaskViewerControls(this);
    }

    @Override
    public List<Node> provideTools() {
        List<Node> baseTools = super.provideTools();
        baseTools.add(root.cpMaskColor);

        return baseTools;
    }

    public void setMaskColor(Color maskColor) {
        // Color.toString gives the 0xRRGGBBAA form, for example 0xff0000ff for opaque red, which
        // Color.valueOf can read back.
        viewerModel.setMaskColor(maskColor.toString());
    }

    public Color getMaskColor() {
        // Any failure, including a null or malformed stored string, leads to the white fallback
        // below.
        try {
            return Color.valueOf(viewerModel.getMaskColor());
        } catch (Throwable ignore) {
        }
        return Color.WHITE;
    }

    @Override
    protected BaseImageViewerContent getBaseContent() {
        return root;
    }

    @Override
    protected IRasterViewerContent getRasterViewerContent() {
        return root;
    }

    private static class MaskViewerContent extends BaseImageViewerContent<ImageMaskViewerModel> {
        private final ColorPicker cpMaskColor;

        MaskViewerContent(ImageMaskViewerModel viewerModel) {
            super(viewerModel);

            // The picker starts without the model's color; MaskViewer.initializeMaskColor sets its
            // value and handler.
            cpMaskColor = new ColorPicker();
        }

        @Override
        public void center() {

        }
    }
}
