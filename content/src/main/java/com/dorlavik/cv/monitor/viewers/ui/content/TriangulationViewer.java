/*
 * Shows an image decoded from the viewer data's default input and overlays a triangulation drawn
 * from three required inputs: point coordinates, edge-to-point index pairs and per-edge flags.
 * render checks the inputs and sets the image, then on the FX thread rasterizes the edges into the
 * cached triangulation image at the current view scale before rendering the base image. A zoom
 * change rebuilds that cached image at the new scale. Each drawImage call paints the base image,
 * or clears the canvas when hiding is on, and then draws the cached triangulation on top. The edge
 * color, contour color and hide flag live in the model, where TriangulationViewerControls edits
 * them.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.TriangulationViewerModel;
import com.dorlavik.javafx.utils.FxPlatform;

import java.util.Arrays;
import java.util.logging.Logger;

import javafx.scene.SnapshotParameters;
import javafx.scene.canvas.Canvas;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.AnchorPane;
import javafx.scene.paint.Color;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;

public class TriangulationViewer extends BaseImageViewer<TriangulationViewerModel> {

    private static final Logger logger = Logger.getLogger(TriangulationViewer.class.getCanonicalName());

    /**
     * Keys that must all be present in the viewer data before anything is drawn; render and zoom
     * handling read each of them as SNumbers.
     */
    private static final String[] PORT_IDS = new String[]{"points", "e2p", "e2s"};

    private TriangulationViewerContent root;

    /**
     * Offscreen raster of the edges at the scale in effect when renderEdges last ran;
     * drawTriangulation paints it over the base image, so it is rebuilt on every render and zoom
     * change.
     */
    private WritableImage triangulation;

    public TriangulationViewer(TriangulationViewerModel model) {
        super(model);
    }

    @Override
    public void initializeImageViewRect() {
        imageViewRect = new TriangulationViewRect();
    }

    @Override
    protected void initializeControls() {
        super.initializeControls();

        var rasterContainer = getBaseContent().getRasterContainer();
        var controls = provideControls();

        // The controls sit 7 px from the top-right corner of the raster container.
        rasterContainer.getChildren().add(controls);
        AnchorPane.setTopAnchor(controls, 7d);
        AnchorPane.setRightAnchor(controls, 7d);

        // Redraws on opacity change so drawTriangulation applies the new global alpha to the
        // cached overlay.
        getPropertyOpacity().addListener((observable, oldValue, newValue) -> drawImage(image));
    }

    @Override
    protected void render(ViewerData viewerData) {
        if (!hasRequiredInputs(viewerData)) {
            return;
        }

        // The image is built and set on the calling thread; edge drawing is deferred to the FX
        // thread because it creates a Canvas and takes a snapshot, which JavaFX requires on the
        // application thread.
        SMat sMat = extractDefaultData(viewerData);
        final var image = RasterViewer.writableImageFromSMat(sMat);
        setImage(image);

        FxPlatform.RunFxThread(() -> {
            final var points = viewerData.get("points", SNumbers.class).get();
            final var e2p = viewerData.get("e2p", SNumbers.class).get();
            final var e2s = viewerData.get("e2s", SNumbers.class).get();

            // renderEdges runs first so the cached triangulation matches the current scale before
            // the base image is rendered.
            renderEdges(points, e2p, e2s);
            renderImage(image);
        });
    }

    /**
     * Logs the required inputs when any of them is missing.
     */
    private boolean hasRequiredInputs(ViewerData viewerData) {
        // Checks key presence only; one missing key rejects the whole data set.
        boolean requiredInputsPresent = Arrays.stream(PORT_IDS).allMatch(id -> viewerData.getData().containsKey(id));
        if (!requiredInputsPresent) {
            logger.severe("TriangulationViewer viewer data miss required parts. All required inputs : " +
                    String.join(", ", PORT_IDS));
        }
        return requiredInputsPresent;
    }

    @Override
    public void onChangeZoomImageViewRect(ViewRect imageViewRect) {
        // Rebuilds the triangulation at the new scale from the last data the source holds, then
        // redraws; the existing image field is reused without converting the SMat again.
        getViewerDataSource().getData().ifPresentOrElse(viewerData -> {
            if (!hasRequiredInputs(viewerData)) {
                return;
            }

            final var points = viewerData.get("points", SNumbers.class).get();
            final var e2p = viewerData.get("e2p", SNumbers.class).get();
            final var e2s = viewerData.get("e2s", SNumbers.class).get();

            renderEdges(points, e2p, e2s);
            drawImage(image);
        }, () -> {
            logger.severe("TriangulationViewer has no ViewerData!");
        });
    }

    @Override
    public void drawImage(Image image) {
        // When hidden, the canvas is cleared instead, so only the triangulation shows over an
        // empty background.
        if (!viewerModel.isHideImage()) {
            super.drawImage(image);
        } else {
            final var canvas = getBaseContent().getCanvas();
            final var context = canvas.getGraphicsContext2D();
            context.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
        }

        // Drawn after the image so the edges lie on top of it.
        drawTriangulation();
    }

    @Override
    protected IRasterViewerContent getRasterViewerContent() {
        return root;
    }

    @Override
    protected void initializeRoot() {
        root = new TriangulationViewerContent(viewerModel);
    }

    @Override
    protected IBaseImageViewerContent getBaseContent() {
        return root;
    }

    @Override
    protected BaseImageViewerControls<TriangulationViewer> createImageViewControls() {
        return new TriangulationViewerControls(this);
    }

    public Color getEdgesColor() {
        try {
            // Color.valueOf throws on null or unparseable text, and any such failure falls back to
            // white.
            return Color.valueOf(viewerModel.getEdgesColor());
        } catch (Throwable ignore) {
            return Color.WHITE;
        }
    }

    public void setEdgesColor(Color edgesColor) {
        // Color.toString yields a hex form that Color.valueOf reads back, so getEdgesColor
        // round-trips what is stored here.
        viewerModel.setEdgesColor(edgesColor.toString());
    }

    public Color getContoursColor() {
        // Same white fallback as getEdgesColor.
        try {
            return Color.valueOf(viewerModel.getContoursColor());
        } catch (Throwable ignore) {
            return Color.WHITE;
        }
    }

    public void setContoursColor(Color contoursColor) {
        viewerModel.setContoursColor(contoursColor.toString());
    }

    /// e2p: rows [point1, point2 ]
    private void renderEdges(SNumbers points, SNumbers e2p, SNumbers e2s) {
        // Each e2p row needs two point indices, each points row needs at least x and y, and each
        // edge needs one e2s flag; these asserts only run when assertions are enabled.
        assert points.getBlockLength() >= 2;
        assert e2p.getBlockLength() >= 2;
        assert e2p.n() == e2s.n();

        // At zero opacity nothing is rasterized and the previous triangulation image is kept.
        if (getOpacity() == 0d) {
            return;
        }

        final var scale = imageViewRect.getScale();

        // One pixel is added to each image dimension before scaling; for example, a 100x50 image
        // at scale 2 gives a 202x102 triangulation.
        int triangulationWidth = (int) ((image.getWidth() + 1) * scale);
        int triangulationHeight = (int) ((image.getHeight() + 1) * scale);

        triangulation = new WritableImage(triangulationWidth, triangulationHeight);

        final var vectorCanvas = new Canvas(triangulationWidth, triangulationHeight);

        drawEdges(vectorCanvas, points, e2p, e2s);

        // A transparent snapshot fill lets the base image show through wherever no edge was drawn.
        final var params = new SnapshotParameters();
        params.setFill(Color.TRANSPARENT);
        vectorCanvas.snapshot(params, triangulation);
    }

    private void drawEdges(Canvas canvas,
                           SNumbers points, SNumbers e2p, SNumbers e2s) {
        final var context = canvas.getGraphicsContext2D();
        final var scale = imageViewRect.getScale();

        final var ec = getEdgesColor();
        // The model color's alpha is multiplied by the viewer opacity; for example, alpha 0.8 at
        // opacity 0.5 gives 0.4.
        final var edgesColorWithAlpha = Color.color(ec.getRed(), ec.getGreen(), ec.getBlue(), ec.getOpacity() * getOpacity());
        final var cc = getContoursColor();
        final var contoursColorWithAlpha = Color.color(cc.getRed(), cc.getGreen(), cc.getBlue(), cc.getOpacity() * getOpacity());

        context.setStroke(edgesColorWithAlpha);
        int[] pt = new int[points.getBlockLength()];
        int[] from = new int[points.getBlockLength()];
        int[] to = new int[points.getBlockLength()];

        int n = e2p.n();
        for (int i = 0; i < n; i++) {
            e2p.getBlockValues(i, pt);
            // pt[0] and pt[1] are row indices into points; from and to receive those rows, whose
            // first two values are x and y in image pixels.
            points.getBlockValues(pt[0], from);
            points.getBlockValues(pt[1], to);

            // A flag of exactly 1 selects the contour color; any other value, such as 0 or 2,
            // draws the edge color.
            boolean segment = e2s.getLongValue(i) == 1;
            if (segment) {
                context.setStroke(contoursColorWithAlpha);
            } else {
                context.setStroke(edgesColorWithAlpha);
            }
            // Only the scale is applied here, so a point at (10, 5) at scale 4 lands at (40, 20);
            // the view offset is added later when the whole raster is placed.
            context.strokeLine(from[0] * scale,
                    from[1] * scale, to[0] * scale, to[1] * scale);
        }
    }

    private void drawTriangulation() {
        final var canvas = getBaseContent().getCanvas();
        final var context = canvas.getGraphicsContext2D();

        // The view origin plus the live drag translation, truncated to int, so the overlay follows
        // a drag before release commits it.
        int finalX = (int) (imageViewRect.getX() + imageViewRect.getTranslateX());
        int finalY = (int) (imageViewRect.getY() + imageViewRect.getTranslateY());

        // save and restore keep the global alpha from leaking into later drawing on the shared
        // context.
        context.save();
        context.setGlobalAlpha(getOpacity());
        context.drawImage(triangulation, finalX, finalY);
        context.restore();
    }

    private class TriangulationViewerContent extends BaseImageViewerContent<TriangulationViewerModel> {

        public TriangulationViewerContent(TriangulationViewerModel viewerModel) {
            super(viewerModel);
        }

        @Override
        public void center() {
            // Centers the scaled image; for example, a canvas 800 wide with an image 200 wide at
            // scale 2 gives x = 200.
            double valX = (canvas.getWidth() - image.getWidth() * imageViewRect.getScale()) / 2;
            double valY = (canvas.getHeight() - image.getHeight() * imageViewRect.getScale()) / 2;

            imageViewRect.setX(valX);
            imageViewRect.setY(valY);
        }
    }

    private static class TriangulationViewRect extends ViewRect {

        public TriangulationViewRect() {
            // Allows zooming to 32x, above the ViewRect default maximum of 16.
            supportedScaleRangeMax = 32;
        }
    }
}
