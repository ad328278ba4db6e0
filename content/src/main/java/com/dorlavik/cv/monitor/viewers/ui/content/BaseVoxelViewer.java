/*
 * Displays a three-dimensional U8 matrix one two-dimensional slice at a time, with a slider and a
 * spinner that stay in step choosing the slice. When raster data arrives, from a new data source
 * or a data update, it is kept as a MultiMatrix. The upper bound of both controls is then set from
 * the size of the third dimension, on the FX thread. Changing the slice, resizing the content or
 * moving the view rect calls renderImage, which extracts the layer at the current index and draws
 * it; render instead copies the slice bytes straight out of the matrix buffer.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.stare.utils.SMatUtils;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Logger;

import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.Slider;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.control.SplitPane;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.DataType;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.modules.core.matrices.conversions.ExtractLayerWithDecreasingNumberOfDimensions;
import net.tornetro.multimatrix.MultiMatrix;

public class BaseVoxelViewer extends BaseImageViewer<VoxelViewerModel> {
    private static final Logger logger = Logger.getLogger(BaseVoxelViewer.class.getCanonicalName());
    /**
     * Built in initializeRoot, which has to run before initializeControls and before any
     * slice-bound update, because both dereference its controls.
     */
    private BaseVoxelViewerContent root;
    /**
     * Zero-based position along the third dimension; written by the slider and spinner listeners
     * and read by both render paths.
     */
    private int sliceIndex = 0;

    private final ExtractLayerWithDecreasingNumberOfDimensions extractor;
    /**
     * Stays null until raster data is received, so renderImage draws nothing before then.
     */
    private MultiMatrix matrix = null;
    /**
     * Holds the layer from whichever render path ran last; pixel lookups read from it.
     */
    private SMat extractedLayer = null;

    public BaseVoxelViewer(VoxelViewerModel viewerModel) {
        super(viewerModel);
        extractor = new ExtractLayerWithDecreasingNumberOfDimensions();
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    protected void initializeControls() {
        super.initializeControls();
        // The int cast drops any fraction, and writing the value back snaps the slider to a whole
        // slice: 2.4 becomes 2, and the event this raises carries 2, so nothing changes further.
        root.sliderSliceIndex.valueProperty().addListener((observable, oldValue, newValue) -> {
            sliceIndex = newValue.intValue();
            root.sliderSliceIndex.setValue(sliceIndex);
            // Only the spinner's editor text changes here, not its value factory, so the spinner's
            // listener does not fire when the slider moves.
            root.spinnerSliceIndex.getEditor().setText(String.valueOf(sliceIndex));
            renderImage(image);
            if (getViewerStateHandler() != null) {
                getViewerStateHandler().onViewerStateChanged();
            }
        });
        // 100 is a starting upper bound, used until updateMaxSliceIndex swaps in a factory sized
        // from the data.
        root.spinnerSliceIndex.setValueFactory(buildSpinnerFactory(100));
    }

    @Override
    public void initializeRoot() {
        root = new BaseVoxelViewerContent(viewerModel);

        // A change in the content bounds redraws the current slice.
        root.setOnBoundsChangedCallback(() -> renderImage(image));
    }

    @Override
    public Pane provideControls() {
        return root.vbControlsContainer;
    }

    @Override
    protected BaseImageViewerControls createImageViewControls() {
        return null;
    }

    @Override
    protected IRasterViewerContent getRasterViewerContent() {
        return root;
    }

    @Override
    protected IBaseImageViewerContent getBaseContent() {
        return root;
    }

    @Override
    protected void render(ViewerData viewerData) {
        // viewerData is not read; the slice comes from the raster data held by the base class.
        renderImageByteBufferDirectly();
    }

    @Override
    public void setViewerDataSource(ViewerDataSource viewerDataSource) {
        Objects.requireNonNull(viewerDataSource);
        // The previous source is released before being replaced, and this viewer is registered for
        // updates from the new one.
        if (this.viewerDataSource != null) {
            this.viewerDataSource.release();
        }
        this.viewerDataSource = viewerDataSource;
        this.viewerDataSource.addListener(this);
        this.getRasterData().ifPresent(sMat -> {
            this.matrix = sMat.toMultiMatrix(true);
            updateMaxSliceIndex(sMat);
        });
    }

    @Override
    public void onChangeImageViewRect(ViewRect imageViewRect) {
        renderImage(image);
    }

    @Override
    public void renderImage(Image image) {
        long t1 = System.nanoTime();
        if (this.matrix == null) return;
        // With the last coordinate fixed to the slice index, process returns a layer with one
        // fewer dimension.
        extractor.setLastCoordinate(sliceIndex);
        MultiMatrix slice = extractor.process(this.matrix);
        this.extractedLayer = SMat.valueOf(slice);
        long t2 = System.nanoTime();
        // The argument is overwritten by the converted layer, so the result never depends on it; a
        // failed conversion returns early and leaves the earlier image on screen.
        image = RasterViewer.writableImageFromSMat(this.extractedLayer);
        if (image == null) {
            return;
        }
        this.setImage(image);
        long t3 = System.nanoTime();
        // Centering is skipped once the user has dragged, which keeps their pan position.
        if (!imageViewRect.isDragHappened()) {
            this.getBaseContent().center();
        }
        this.drawImage(image);
        long t4 = System.nanoTime();

        // Logged at FINE in milliseconds: the total, then extraction, conversion, and set, center
        // and draw.
        logger.fine(String.format(Locale.US, "BaseVoxelViewer:renderImage %.3f ms = %.3f extract slice + %.3f buffered image + %.3f setImage",
                (t4 - t1) * 1e-6, (t2 - t1) * 1e-6, (t3 - t2) * 1e-6, (t4 - t3) * 1e-6));
    }

    /**
     * Renders the current slice by copying its bytes directly out of the 3D matrix buffer.
     */
    private void renderImageByteBufferDirectly() {
        // Each rejection below logs and clears the image: wrong depth, a dimension count other
        // than 3, or a width or height too large for an int.
        if (getRasterData().isEmpty()) return;
        SMat sMat = getRasterData().get();
        this.matrix = sMat.toMultiMatrix(true);
        SMat.Depth depth = sMat.getDepth();
        if (depth != SMat.Depth.U8) {
            logger.severe("Voxel matrix U8 depth required");
            this.image = null;
            return;
        }
        int dimCount = sMat.getDimCount();
        if (dimCount != 3) {
            logger.severe("Voxel matrix 3 dimension required");
            this.image = null;
            return;
        }
        long width = sMat.getDimX();
        if (width > Integer.MAX_VALUE) {
            logger.severe("Rendering matrix exceed max allowed width");
            this.image = null;
            return;
        }
        long height = sMat.getDimY();
        if (height > Integer.MAX_VALUE) {
            logger.severe("Rendering matrix exceed max allowed height");
            this.image = null;
            return;
        }
        int iwidth = (int) width;
        int iheight = (int) height;
        int channels = sMat.getNumberOfChannels();
        SMat slice = new SMat();
        ByteBuffer bb = sMat.getByteBuffer();
        // Slices are read as consecutive blocks of width × height × channels bytes.
        int size = iwidth * iheight * channels;
        byte[] bytes = new byte[size];
        // With 640 × 480, one channel and slice 2, reading starts at byte 614400 and copies 307200
        // bytes.
        bb.position(iwidth * iheight * channels * sliceIndex);
        bb.get(bytes, 0, size);
        // The copied bytes become a separate two-dimensional matrix with the source's depth and
        // channel count.
        slice.setAll(new long[]{iwidth, iheight}, depth, channels, ByteBuffer.wrap(bytes), false);
        this.extractedLayer = slice;
        WritableImage  result = RasterViewer.writableImageFromSMat(slice);
        this.setImage(result);
        this.drawImage(result);
    }

    @Override
    public void restorePreference() {
        // Only the first divider is restored and saved, through the model's splitter position.
        root.splitPaneControls.setDividerPositions(viewerModel.getSplitterPosition());
    }

    @Override
    public void savePreference() {
        viewerModel.setSplitterPosition(root.splitPaneControls.getDividerPositions()[0]);
    }

    @Override
    public double[] getPixelValue(int x, int y) {
        // Values come from the layer last produced by either render path. The value is null-checked
        // nowhere here before a slice is rendered.
        return SMatUtils.getPixelValue(this.extractedLayer, x, y);
    }

    @Override
    public void onViewerDataReceived(ViewerData viewerData) {
        super.onViewerDataReceived(viewerData);
        this.getRasterData().ifPresent(sMat -> {
            this.matrix = sMat.toMultiMatrix(true);
            updateMaxSliceIndex(sMat);
        });
    }

    /**
     * Null data, non-matrix data, matrices that are not three-dimensional and slice counts that do
     * not fit in an int are ignored, leaving the controls as they were.
     */
    private void updateMaxSliceIndex(Data data) {
        if (data == null) {
            return;
        }

        if (data.type() != DataType.MAT) {
            return;
        }

        SMat sMat = (SMat)data;
        if (sMat.getDimCount() != 3) {
            return;
        }

        long max = sMat.getDim(2);
        if (max >= Integer.MAX_VALUE) {
            return;
        }

        // Control changes run on the FX thread. The comparison skips rebuilding the spinner when
        // the same slice count arrives again, which keeps its listener and value. For 32 slices
        // the maximum becomes 31.
        FxPlatform.RunFxThread(() -> {
            int maxSlice = (int)max - 1;
            if (root.sliderSliceIndex.getMax() != maxSlice) {
                root.sliderSliceIndex.setMax(maxSlice);
                root.sliderSliceIndex.setBlockIncrement(1.0);
                root.spinnerSliceIndex.setValueFactory(buildSpinnerFactory(maxSlice));
            }
        });
    }

    private SpinnerValueFactory buildSpinnerFactory(int maxSlice) {
        // The new factory starts at the slider's current value, so the two controls agree after a
        // rebuild.
        int startSlice = root.sliderSliceIndex.valueProperty().intValue();
        SpinnerValueFactory.IntegerSpinnerValueFactory valueFactory = new SpinnerValueFactory.IntegerSpinnerValueFactory(0, maxSlice, startSlice, 1);
        // Moving the slider from here also runs the slider's listener, which renders and notifies
        // the viewer state handler.
        valueFactory.valueProperty().addListener((observable, oldValue, newValue) -> {
            sliceIndex = newValue;
            root.sliderSliceIndex.setValue(sliceIndex);
            renderImage(image);
        });
        return valueFactory;
    }

    /**
     * Holds the FXML-injected controls for slice selection and the splitter, and exposes the
     * base-class nodes through the interface getters.
     */
    public class BaseVoxelViewerContent extends BaseImageViewerContent<VoxelViewerModel> {
        @FXML
        VBox vbControlsContainer;
        @FXML
        Slider sliderSliceIndex;
        @FXML
        Spinner<Integer> spinnerSliceIndex;

        @FXML
        SplitPane splitPaneControls;

        BaseVoxelViewerContent(VoxelViewerModel viewerModel) {
            super(viewerModel);
        }

        @Override
        public Rectangle getHighlighter() {
            return highlighter;
        }

        @Override
        public Pane getRasterContainer() {
            return rasterContainer;
        }

        @Override
        public Pane getRoot() {
            return this;
        }

        @Override
        public Pane getStatusBarHolder() {
            return apStatusBarHolder;
        }

        @Override
        public Node getZoomControls() {
            return vBoxZoomControls;
        }

        @Override
        public CheckMenuItem getCheckMenuItemZoomControls() {
            return cmiZoomControls;
        }

        @Override
        public Button getButtonZoomIn() {
            return btnZoomIn;
        }

        @Override
        public Button getButtonZoomOut() {
            return btnZoomOut;
        }

        @Override
        public Button getButtonResetZoom() {
            return btnResetZoom;
        }

        @Override
        public void center() {
            // Centers the scaled image in the canvas, clamped at zero: an 800-wide canvas and a
            // 400-wide image at scale 1.5 give (800 − 600) / 2 = 100, while an image wider than
            // the canvas sits at 0.
            double valX = Math.max((canvas.getWidth() - BaseVoxelViewer.this.image.getWidth() * BaseVoxelViewer.this.imageViewRect.getScale()) / 2, 0);
            double valY = Math.max((canvas.getHeight() - BaseVoxelViewer.this.image.getHeight() * BaseVoxelViewer.this.imageViewRect.getScale()) / 2, 0);
            BaseVoxelViewer.this.imageViewRect.setX(valX);
            BaseVoxelViewer.this.imageViewRect.setY(valY);
        }
    }

}
