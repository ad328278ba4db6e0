/*
 * Displays raster data as an image, after an optional autocontrast step and a range-threshold
 * step. render takes the raster from getRasterData. preprocessImage copies the model's current
 * settings into a two-step SMat action chain and converts the result into a writable image, which
 * is then stored and drawn. The public setters only write to the model, so a new setting shows on
 * the next render. The nested content view adds an autocontrast checkbox and redraws whenever its
 * container is resized.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;

import java.util.List;
import java.util.logging.Logger;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.image.Image;

import net.tornetro.executors.api.data.SMat;

public class ImageViewer extends BaseImageViewer<ImageViewerModel> {

    private final Logger logger = Logger.getLogger(ImageViewer.class.getCanonicalName());

    /**
     * This is the head of the preprocessing chain and the only action preprocessImage executes
     * directly.
     */
    private SMatActionAutoContrast autoContrast;
    /**
     * This step is reached through autoContrast.setNext rather than being called itself.
     */
    private SMatActionSimpleThreshold simpleThreshold;
    protected ImageViewerContent root;

    public ImageViewer(ImageViewerModel model) {
        super(model);
    }

    @Override
    public void initialize() {
        super.initialize();

        initializeSMatActions();
    }

    @Override
    protected void initializeRoot() {
        root = new ImageViewerContent(viewerModel);
        // When the content's bounds change, this redraws the last stored image without reading the
        // raster again.
        root.setOnBoundsChangedCallback(() -> renderImage(image));
    }

    private void initializeSMatActions() {
        autoContrast = new SMatActionAutoContrast();
        // Whatever the constructor arguments set, preprocessImage overwrites enabled, invert, min,
        // max and raw from the model before every run.
        simpleThreshold = new SMatActionSimpleThreshold(false, 0, 1d, false);
        autoContrast.setNext(simpleThreshold);
    }

    @Override
    protected IBaseImageViewerContent getBaseContent() {
        return root;
    }

    @Override
    protected IRasterViewerContent getRasterViewerContent() {
        return root;
    }

    @Override
    protected BaseImageViewerControls createImageViewControls() {
        return new ImageViewerControls(this);
    }

    @Override
    public List<Node> provideTools() {
        List<Node> baseTools = super.provideTools();
        // The checkbox comes from the content view, so root must already exist when the tools are
        // requested.
        baseTools.add(root.cbAutoContrast);

        return baseTools;
    }

    @Override
    protected void render(ViewerData viewerData) {
        // With no raster data present, the stored image is not replaced and nothing new is drawn.
        getRasterData().ifPresent(data -> {

            Image image = preprocessImage(data);
            setImage(image);
            renderImage(image);
        });
    }

    /**
     * Settings are read from the model on every call, so changes made through the setters below
     * apply here without rebuilding the chain.
     */
    protected Image preprocessImage(SMat data) {
        autoContrast.setEnabled(viewerModel.getAutoContrastEnabled());
        simpleThreshold.setEnabled(viewerModel.getSimpleThresholdEnabled());
        simpleThreshold.setInvert(viewerModel.getSimpleThresholdInverted());
        simpleThreshold.setMin(viewerModel.getSimpleThresholdRangeMin());
        simpleThreshold.setMax(viewerModel.getSimpleThresholdRangeMax());
        simpleThreshold.setRaw(viewerModel.getSimpleThresholdRawValues());

        SMat processed = autoContrast.execute(data);
        return RasterViewer.writableImageFromSMat(processed);
    }

    public void setAutoContrastEnabled(boolean enabled) {
        viewerModel.setAutoContrastEnabled(enabled);
    }

    public void setRangeEnabled(boolean enabled) {
        viewerModel.setSimpleThresholdEnabled(enabled);
    }

    public void setRangeInverted(boolean inverted) {
        viewerModel.setSimpleThresholdInverted(inverted);
    }

    public void setRangeMin(double min) {
        viewerModel.setSimpleThresholdRangeMin(min);
    }

    public void setRangeMax(double max) {
        viewerModel.setSimpleThresholdRangeMax(max);
    }

    void setRangeRawValues(boolean rawValues) {
        viewerModel.setSimpleThresholdRawValues(rawValues);
    }

    @Override
    public void restorePreference() {
        super.restorePreference();
    }

    @Override
    public void savePreference() {
        super.savePreference();
    }

    private class ImageViewerContent extends BaseImageViewerContent<ImageViewerModel> {

        ImageViewerContent(ImageViewerModel viewerModel) {
            super(viewerModel);

            // add the frame change listener
            rasterContainer.layoutBoundsProperty().addListener((ov, oldValue, newValue) -> {
                // The canvas is resized to the container before drawing, so the image is painted
                // onto a surface of the new size.
                canvas.setWidth(newValue.getWidth());
                canvas.setHeight(newValue.getHeight());

                renderImage(image);
            });
            initializeAutoContrastControl(viewerModel);
        }

        private void initializeAutoContrastControl(ImageViewerModel viewerModel) {

            cbAutoContrast = new CheckBox("Autocontrast");
            cbAutoContrast.setSelected(viewerModel.getAutoContrastEnabled());
            cbAutoContrast.setOnAction(event -> {
                boolean enabled = ((CheckBox) event.getSource()).isSelected();
                // The model is updated first, so the render call below reads the new autocontrast
                // state.
                setAutoContrastEnabled(enabled);
                // If the data source holds no data, only the model changes and the image waits for
                // the next render.
                viewerDataSource.getData().ifPresent(ImageViewer.this::render);
            });
        }

        @Override
        public void center() {
            // The offsets center the scaled image in the canvas. For example, an 800-wide canvas
            // and a 400-wide image at scale 1.5 give (800 - 600) / 2 = 100. An image larger than
            // the canvas gets a negative offset.
            double val_x = (canvas.getWidth() - image.getWidth() * imageViewRect.getScale()) / 2;
            double val_y = (canvas.getHeight() - image.getHeight() * imageViewRect.getScale()) / 2;

            imageViewRect.setX(val_x);
            imageViewRect.setY(val_y);
        }

    }
}
