/*
 * Renders a labeled image as colored border lines on a canvas, with a color picker for the border
 * color. Each render draws the labels, thickens the lines when zoomed out, paints the mask in the
 * chosen color into an image sized like the labels, and draws that image. The color is kept in the
 * model as a string, so the picker's handler stores it there, re-renders the current data and
 * reports a state change. The inner content class owns the picker and centers the image on the
 * canvas.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.stare.utils.MaskToColor;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.ColorPicker;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.modules.cv.matrices.drawing.DrawLabels;
import net.tornetro.executors.modules.cv.matrices.morphology.MorphologyFilter;
import net.tornetro.executors.modules.cv.matrices.morphology.MorphologyOperation;
import net.tornetro.executors.modules.cv.matrices.morphology.StrictMorphology;

import org.apache.log4j.Logger;

public class ImageBorderViewer extends BaseImageViewer<ImageBorderViewerModel> {

    private final Logger logger = Logger.getLogger(ImageBorderViewer.class);
    /**
     * Created in initializeRoot and returned as both the base and the raster content;
     * initializeBorderColor reads its picker, so it must exist before the controls are
     * initialized.
     */
    private ImageBorderViewerContent root;

    public ImageBorderViewer(ImageBorderViewerModel viewerModel) {
        super(viewerModel);
    }

    /**
     * Initializes the viewer, following viewer model data
     */
    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    protected void initializeRoot() {
        root = new ImageBorderViewerContent(viewerModel);
    }

    /**
     * Connects border color picker for this viewer
     */
    @Override
    protected void initializeControls() {
        super.initializeControls();
        initializeBorderColor();
    }

    private void initializeBorderColor() {
        // Seeds the picker from the model, so it shows the stored color, or white when the stored
        // value does not parse.
        root.cpBorderColor.setValue(getBorderColor());
        root.cpBorderColor.setOnAction(event -> {
            final ColorPicker colorPicker = (ColorPicker) event.getSource();
            setBorderColor(colorPicker.getValue());
            // Re-renders only when the data source currently holds data; otherwise the new color
            // appears at the next render.
            viewerDataSource.getData().ifPresent(this::render);
            // The state handler is optional and is notified only when it is set.
            if (viewerStateHandler != null) viewerStateHandler.onViewerStateChanged();
        });
    }

    @Override
    protected IBaseImageViewerContent getBaseContent() {
        return root;
    }

    /**
     * Append new tool to existing ones
     * @return {@link List<Node>} of nodes to be displayed in controls
     */
    @Override
    public List<Node> provideTools() {
        List<Node> baseTools = super.provideTools();
        // Relies on the list returned by the base class accepting additions.
        baseTools.add(root.cpBorderColor);
        return baseTools;
    }

    /**
     * 1. Draws borders on a SMat (labeled image)
     * 2. Apply viewer's own method to draw the image on a canvas
     * @param viewerData data to be rendered
     */
    @Override
    protected void render(ViewerData viewerData) {
        final long t1 = System.currentTimeMillis();
        // Rendering is skipped while the viewer is disabled or before the view rectangle exists,
        // because both the scale and the visible area come from that rectangle.
        if (!isEnabled()) {
            return;
        }
        if (imageViewRect == null) {
            return;
        }

        SMat sMat = extractDefaultData(viewerData);

        final double scale = imageViewRect.getScale();
        // Dilation size for zooming out: a scale of 0.25 gives 4 pixels and 0.6 gives 1; at scales
        // above 1 it truncates to 0 and is not used.
        final int patternSize = (int) (1. / scale);
        DrawLabels drawLabels = new DrawLabels();
        drawLabels.getInputPort("labels").setData(sMat);
        // Color conversion is off here; the border color is applied later by the mask-to-color
        // step.
        drawLabels.setConvertMonoToColor(false);
        // if this is not done, viewer will lose line pixels if there are too many of them
        if (scale > 1.)
            drawLabels.setScale((int) scale);
        drawLabels.process();
        Data labels = drawLabels.getData();
        // Unless the dilation below replaces it, the drawn labels are used as they are.
        Data result = labels;

        // if this is not done, viewer will lose line pixels if there are too many of them
        if (scale < 1.) {
            final StrictMorphology morphology = new StrictMorphology();
            morphology.setOperation(MorphologyOperation.DILATION);
            morphology.setPattern(MorphologyFilter.Shape.CUBE, patternSize);
            morphology.getInputPort("input").setData(labels);
            morphology.process();
            result = morphology.getData();
        }

        // The image size comes from the undilated labels, which are cast to SMat.
        final int width = (int) ((SMat) labels).getDimX();
        final int height = (int) ((SMat) labels).getDimY();
        WritableImage borderMask = new WritableImage(width, height);
        // The painter receives the possibly dilated labels together with the current view
        // rectangle, and its iterator offset is reset to the matrix origin.
        MaskToColor maskToColor = new MaskToColor(borderMask.getPixelWriter(), (SMat) result, imageViewRect.getViewRect());
        maskToColor.getsMatIterator().setSMatOffset(0, 0);
        maskToColor.setColor(getBorderColor());
        maskToColor.process(); // TODO paint it gray with 60-75% opacity

        // The mask is kept as the viewer image as well as drawn, so center() measures this mask.
        setImage(borderMask);
        drawImage(borderMask);
        logger.trace(String.format("ImageBorderViewer:renderImage (%d) ms", System.currentTimeMillis() - t1));
    }

    @Override
    protected BaseImageViewerControls createImageViewControls() {
        return new ImageBorderViewerControls(this);
    }

    public void setBorderColor(Color borderColor) {
        // Stored in the Color's string form, which getBorderColor parses back with Color.valueOf.
        viewerModel.setBorderColor(borderColor.toString());
    }

    /**
     * Provides border color for drawing. If none is specified, white color will be used
     *
     * @return appropriate valid {@link javafx.scene.paint.Color}
     */
    public Color getBorderColor() {
        try {
            // Any parse failure, including a missing value, falls back to opaque white.
            return Color.valueOf(viewerModel.getBorderColor());
        } catch (Throwable ignored) {
            return new Color(1, 1, 1, 1);
        }
    }

    @Override
    protected IRasterViewerContent getRasterViewerContent() {
        return root;
    }

    @Override
    public void renderImage(Image image) {
        // Ignores the image it receives and calls rerender instead.
        rerender();
    }

    @Override
    public void restorePreference() {
        super.restorePreference();
    }

    @Override
    public void savePreference() {
        super.savePreference();
    }

    /**
     * Adds the border color picker to the base content and centers using the outer viewer's image
     * and view rectangle.
     */
    private class ImageBorderViewerContent extends BaseImageViewerContent<ImageBorderViewerModel> {

        private final ColorPicker cpBorderColor;

        private ImageBorderViewerContent(ImageBorderViewerModel viewerModel) {
            super(viewerModel);
            cpBorderColor = new ColorPicker();
        }

        @Override
        public void center() {
            // Offset that centers the scaled image: a canvas 800 wide and an image 200 wide at
            // scale 2 give (800 - 400) / 2 = 200.
            final double valX = (canvas.getWidth()
                    - ImageBorderViewer.this.image.getWidth() * ImageBorderViewer.this.imageViewRect.getScale()) / 2;
            final double valY = (canvas.getHeight()
                    - ImageBorderViewer.this.image.getHeight() * ImageBorderViewer.this.imageViewRect.getScale()) / 2;
            ImageBorderViewer.this.imageViewRect.setX(valX);
            ImageBorderViewer.this.imageViewRect.setY(valY);
        }
    }
}
