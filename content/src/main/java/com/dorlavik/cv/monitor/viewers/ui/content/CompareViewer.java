/*
 * Shows several image layers stacked on one canvas and lets the user compare them, toggle and
 * remove them, reorder them by drag and drop, and mark numbered benchmark points. The compare
 * model holds the layer models; buildViewers turns each into a viewer with its own data source,
 * and buildAccordionLayers makes one titled pane per viewer. A listener on the model runs both
 * builders again whenever the model reports a change, so removing, swapping or replacing a layer
 * goes through the model and not through the viewers list. drawImage paints every enabled layer in
 * list order at its own opacity, then draws the benchmark points on top.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.collection.CollectionsUtils;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.general.Deletable;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.logging.Logger;

import javafx.collections.ObservableList;
import javafx.geometry.Point2D;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Accordion;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TitledPane;
import javafx.scene.image.Image;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

import lombok.val;

import net.tornetro.executors.api.data.SMat;

/**
 * Subclasses supply only createDataSource; everything else about layering, drawing and benchmark
 * points is handled here.
 */
public abstract class CompareViewer extends BaseImageViewer<CompareViewerModel> implements ViewerStateHandler {

    private static final Logger logger = Logger.getLogger(CompareViewer.class.getCanonicalName());

    /**
     * Holds the canvas, the layer accordion, the menus and the split pane that every other method
     * reaches through.
     */
    protected CompareViewerContent root;
    /**
     * Order is drawing order: index 0 is painted first (bottom) and the last entry ends up on top.
     */
    protected List<BaseImageViewer> viewers;
    /**
     * Kept so the same instance can be detached in addViewer and release; it rebuilds viewers and
     * layer panes on every model change.
     */
    private Model.ModelChangeListener modelChangeListener;

    /**
     * Builds a viewer whose data sources come from the given factory; initialize is called here so
     * the returned viewer already has its layers built.
     */
    public static CompareViewer instantiateWithDataSourceFactory(CompareViewerModel viewerModel,
                                                                 Function<BlockViewerModel, ViewerDataSource> dataSourceFactory) {
        CompareViewer compareViewer = new CompareViewer(viewerModel) {
            @Override
            protected ViewerDataSource createDataSource(BlockViewerModel blockModel) {
                return dataSourceFactory.apply(blockModel);
            }
        };
        compareViewer.initialize();
        return compareViewer;
    }

    protected CompareViewer(CompareViewerModel viewerModel) {
        super(viewerModel);
        // Copy-on-write: a layer's data may arrive on a gRPC thread (onViewerStateChanged) while
        // buildViewers still adds layers.
        viewers = new CopyOnWriteArrayList<>();
        // Rebuilds all viewers, which releases the current ones, and then the panes, because the
        // panes are made from the viewers list.
        modelChangeListener = model -> {
            buildViewers();
            buildAccordionLayers();
        };
        viewerModel.addModelChangeListener(modelChangeListener);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Layers are built only after the base initialization has set up the content, since data
        // sources and preferences are attached to each new viewer here.
        buildViewers();
    }

    @Override
    public void initializeRoot() {

        root = new CompareViewerContent();

        root.setOnBoundsChangedCallback(() -> renderImage(image));

        // Centers the largest layer on the canvas; for example a canvas 800 wide, an image 400
        // wide and scale 1.5 give x = (800 - 600) / 2 = 100.
        root.setCenteringStrategy(() -> {
            // Sets the image size to the largest width and height over all layers, so the
            // centering uses the biggest layer.
            calculateMaxImageSize();
            double valX = (root.getCanvas().getWidth() - imageViewRect.getImageWidth() * imageViewRect.getScale()) / 2;
            double valY = (root.getCanvas().getHeight() - imageViewRect.getImageHeight() * imageViewRect.getScale()) / 2;
            imageViewRect.setX(valX);
            imageViewRect.setY(valY);
        });

        // ALT + digit key focuses the benchmark point with that number
        root.addEventFilter(KeyEvent.KEY_PRESSED, keyEvent -> {
            if (keyEvent.isAltDown()) {
                try {
                    // Keys that are not digits make parseInt throw and are ignored, so only ALT
                    // with 0 to 9 moves the view.
                    int id = Integer.parseInt(keyEvent.getCode().getChar());
                    focusBenchmarkPoint(id);
                } catch (NumberFormatException ignored) {
                    // do nothing...
                }
            }
        });
    }

    @Override
    public Pane provideControls() {
        // The layer accordion is the control area of this viewer; it is wrapped in an AnchorPane
        // before being returned.
        val accordion = root.getControlsContainer();
        val wrap = new AnchorPane(accordion);
        PaneHelper.setAnchorZero(accordion);
        return wrap;
    }

    @Override
    protected IBaseImageViewerContent getBaseContent() {
        return root;
    }

    @Override
    protected BaseImageViewerControls createImageViewControls() {
        // No separate image view controls exist here; per-layer controls sit inside the accordion
        // panes.
        return null;
    }

    @Override
    public List<Node> provideTools() {
        return List.of(root.getMenuView());
    }

    public <T extends BaseImageViewer> Optional<T> findViewer(UUID uid, Class<T> clazz) {
        // Looks up a layer by its viewer id through CollectionsUtils.findFirst, with clazz as the
        // requested type.
        return CollectionsUtils.findFirst(viewers, viewer -> viewer.getId().equals(uid), clazz);
    }

    @Override
    public void onChangeStageShowingProperty(Boolean showing) {
        // Preferences are restored only when the stage becomes visible, not when it is hidden.
        if (showing) {
            restorePreference();
        }
    }

    @Override
    public void onViewerDataReceived(ViewerData viewerData) {
    }

    @Override
    public void onViewerStateChanged() {
        // Runs on the FX thread because the state change may be reported from another thread; each
        // layer re-renders its own image first and then the composite is redrawn from those
        // images.
        FxPlatform.RunFxThread(() -> {
            // Released before this ran.
            if (imageViewRect == null) return;
            for (val viewer : viewers) {
                viewer.renderImage(viewer.image);
            }
            renderImage(null);
        });
    }

    @Override
    public void onViewerKindChanged(BaseImageViewer viewer, ViewerKind newKind) {
        // A fresh model of the requested kind takes the place of the viewer's current one; kinds
        // other than IMAGE, BOUNDARIES and MASK are rejected.
        ViewerModel model;
        switch (newKind) {
            case IMAGE -> model = new ImageViewerModel();
            case BOUNDARIES -> model = new ImageBorderViewerModel();
            case MASK -> model = new ImageMaskViewerModel();
            default -> throw new IllegalArgumentException(String.format("Failed change viewer kind, " +
                    "unsupported kind: %s" , newKind));
        }
        // The block id is copied only when the current model is a block model; the title is always
        // copied, with the new model treated as a BlockViewerModel.
        ViewerModel currentViewerModel = viewer.getViewerModel();
        if (BlockViewerModel.class.isAssignableFrom(currentViewerModel.getClass())) {
            BlockViewerModel currentBlockViewerModel = (BlockViewerModel) currentViewerModel;
            ((BlockViewerModel) model).setBlockUuid(currentBlockViewerModel.getBlockUuid());
        }
        ((BlockViewerModel) model).setTitle(currentViewerModel.getTitle());

        BaseImageViewer newViewer = (BaseImageViewer) ViewerFactory.create(newKind, model);
        if (newViewer != null) {
            // The new viewer reuses the old viewer's data source and asks it for data again before
            // the swap, so the data does not have to be set up anew.
            newViewer.setViewerDataSource(viewer.getViewerDataSource());
            newViewer.getViewerDataSource().rqViewerData();
            replaceViewer(viewer, newViewer);
        }
    }

    /**
     * Asks every layer's data source for its data again.
     */
    public void rqViewerData() {
        for (var viewer : viewers)
            viewer.getViewerDataSource().rqViewerData();
    }

    @Override
    public void renderImage(Image image) {
        // The image argument is ignored: the composite is always drawn from each layer's own
        // image, and the time taken is logged at FINE level.
        long t1 = System.currentTimeMillis();

        drawImage(null);

        logger.fine(String.format("CompareViewer:renderImage (%d) ms", System.currentTimeMillis() - t1));
    }


    public boolean hasViewer(UUID viewerId) {
        return viewers.stream().anyMatch(viewer -> viewer.getId().equals(viewerId));
    }

    public void addViewer(BaseImageViewer viewer, String title) {
        // Appends at the end of the list, so the new layer is drawn on top of all others.
        addViewer(viewer, viewers.size(), title);
    }

    @Override
    public void restorePreference() {
        // Runs on the FX thread; viewers and panes are rebuilt first so that restorePreference
        // reaches the current viewers before zoom controls and the splitter position are set.
        FxPlatform.RunFxThread(() -> {
            buildViewers();
            buildAccordionLayers();
            viewers.forEach(RasterViewer::restorePreference);

            enableZoomControls(viewerModel.getDisplayZoomControls());
            root.getSpWorkspace().setDividerPositions(viewerModel.getSplitterPosition());
        });
    }

    @Override
    public void savePreference() {
        super.savePreference();
        // Layer preferences are saved before the zoom control state and the first divider position
        // of the workspace split pane.
        viewers.forEach(BaseImageViewer::savePreference);

        viewerModel.setDisplayZoomControls(root.getCheckMenuItemZoomControls().isSelected());
        viewerModel.setSplitterPosition(root.getSpWorkspace().getDividerPositions()[0]);
    }

    @Override
    public void release() {
        super.release();
        // Each layer is released before the model listener is detached; the root's children are
        // cleared last.
        for (var viewer : viewers) {
            viewer.release();
        }
        viewerModel.removeModelChangeListener(modelChangeListener);
        modelChangeListener = null;
        image = null;
        root.getChildren().clear();
    }

    /**
     * Called once per block layer model during buildViewers; the returned source feeds that
     * layer's data.
     */
    protected abstract ViewerDataSource createDataSource(BlockViewerModel blockModel);

    @Override
    protected IRasterViewerContent getRasterViewerContent() {
        return root;
    }

    @Override
    protected void render(ViewerData viewerData) {
    }

    @Override
    protected void onRasterContainerClicked(MouseEvent event) {
        super.onRasterContainerClicked(event);

		// add a benchmark point on ALT + mouse click
		if (event.isAltDown()) {
            // Turns the click into image coordinates; for example with the image at x = 100 and
            // scale 2, a click at x = 300 gives 100.
            double x = (event.getX() - imageViewRect.getX()) / imageViewRect.getScale();
            double y = (event.getY() - imageViewRect.getY()) / imageViewRect.getScale();

            Point2D point = new Point2D(x, y);
            // Input that is not an integer is ignored; a valid number stores the point, adds a
            // menu entry if there is none yet for it, and redraws the points.
            DialogManager.showTextInput("Add benchmark point number, #:", "", "Add benchmark point")
                    .ifPresent(userInput -> {
                        try {
                            int id = Integer.parseInt(userInput);
                            viewerModel.addBenchmarkPoint(id, point);
                            updateBenchmarkPointsMenu(id);
                            drawBenchmarkPoints();
                        } catch (NumberFormatException ignored) {
                        }
                    });
        }
    }

    @Override
    protected void updatePixelValue(int mouseX, int mouseY) {
        // Nothing can be mapped before the view rectangle exists or after it has been released.
        if (imageViewRect == null)
            return;
        /*
         * Traverse viewers from top to bottom
         */
        int x = (int) ((mouseX - imageViewRect.getX()) / imageViewRect.getScale());
        int y = (int) ((mouseY - imageViewRect.getY()) / imageViewRect.getScale());
        statusBar.setCrd(x, y);
        // Walks from the last layer down because the last layer is drawn on top; the first enabled
        // layer with opacity above zero decides the status text, and lower layers are not checked.
        for (int itViewer = viewers.size() - 1; itViewer >= 0; itViewer--) {
            BaseImageViewer imageViewer = viewers.get(itViewer);
            if (!imageViewer.isEnabled() || !(imageViewer.getOpacity() > 0.0)) {
                continue;
            }
            double[] values = imageViewer.getPixelValue(x, y);
            // A null result from the top visible layer stops the search with a message, even if a
            // lower layer has data.
            if (values == null) {
                statusBar.setStatus("Pixel value can't be displayed, data is null");
                return;
            }
            String format = "%.4f";
            String pixelValues;
            String[] colorNames = {"R=", "G=", "B=", "\u03B1="};
            String[] strings = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                // Labels are used only for 3 or 4 channels; for example values 0.5, 0.25 and 1.0
                // show as R=0.5000, G=0.2500, B=1.0000, while one channel shows an unlabeled
                // number. Locale.US keeps the dot as the decimal mark.
                strings[i] = ((values.length == 3 || values.length == 4) ? colorNames[i] : "") + String.format(Locale.US, format, values[i]);
            }
            pixelValues = String.join(", ", strings);
            statusBar.setStatus(pixelValues);
            break;
        }
    }

    @Override
    protected void drawImage(Image image) {
        // The view is re-centered on every draw until the user has moved it; after a drag or a
        // benchmark jump the current offset is kept.
        if (!imageViewRect.isDragHappened()) {
            root.center();
        }

        Canvas canvas = root.getCanvas();
        GraphicsContext context = canvas.getGraphicsContext2D();

        // The drawing offset is the view position plus its translation; the benchmark points use
        // the same offset so they line up with the layers.
        double finalX = (imageViewRect.getX() + imageViewRect.getTranslateX());
        double finalY = (imageViewRect.getY() + imageViewRect.getTranslateY());
        double scale = imageViewRect.getScale();

        // The whole canvas is cleared first because layers are painted with alpha and would
        // otherwise blend with the previous frame.
        context.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());

        for (val viewer : viewers) {
            // Disabled layers and layers without an image yet are skipped; each other layer is
            // drawn at its own opacity and scaled from its full source size.
            if (!viewer.isEnabled()) continue;
            Image currentImage = viewer.image;
            if (currentImage == null) continue;
            double iw = currentImage.getWidth();
            double ih = currentImage.getHeight();
            context.setGlobalAlpha(viewer.getOpacity());
            context.drawImage(currentImage, 0, 0, iw, ih,
                    finalX, finalY, iw * scale, ih * scale);
        }

        drawBenchmarkPoints();
    }

    private void replaceViewer(BaseImageViewer old, BaseImageViewer newer) {
        // The index is read before removal so that the new model goes into the same slot and the
        // layer keeps its place in the stack.
        val index = viewerModel.indexOf(old.getId());

        viewerModel.removeViewerModelById(old.getId())
                .ifPresent(Deletable::release);

        viewerModel.addViewerModel(index, newer.getViewerModel());
        Accordion accordion = root.getControlsContainer();
        ((TitledPane) accordion.getPanes().get(index)).setExpanded(true);
    }

    /**
     * The viewer gets this as its state handler and renders before it is inserted at the given
     * position in both the list and the accordion.
     */
    private void addViewer(BaseImageViewer viewer, int position, String title) {
        viewer.setViewerStateHandler(this);
        viewer.rerender();
        viewers.add(position, viewer);

        // The listener is detached while the model is added, so any change reported during
        // addViewerModel does not run buildViewers, which would release and recreate the viewer
        // just inserted here.
        viewerModel.removeModelChangeListener(modelChangeListener);
        viewerModel.addViewerModel(viewer.getViewerModel());
        viewerModel.addModelChangeListener(modelChangeListener);

        TitledPane layerPane = createLayerTitledPane(viewer, title);
        Accordion accordion = root.getControlsContainer();
        accordion.getPanes().add(position, layerPane);
    }

    /**
     * Only the model is changed and the removed model is released; the viewers list and the panes
     * follow through the model change listener.
     */
    private void removeViewer(BaseImageViewer viewer) {
        viewerModel.removeViewerModelById(viewer.getId())
                .ifPresent(Deletable::release);
    }

    private void calculateMaxImageSize() {
        // Double.MIN_VALUE marks that no layer had raster data; in that case both sizes become 0.
        double width = Double.MIN_VALUE;
        double height = Double.MIN_VALUE;
        for (BaseImageViewer viewer : viewers)
            if (viewer.getRasterData().isPresent()) {
                SMat sMat = (SMat) viewer.getRasterData().get();
                width = Math.max(sMat.getDimX(), width);
                height = Math.max(sMat.getDimY(), height);
            }
        width = (width == Double.MIN_VALUE) ? 0 : width;
        height = (height == Double.MIN_VALUE) ? 0 : height;
        imageViewRect.setImageSize((int) width, (int) height);
    }

    /**
     * Saves and releases the current viewers before clearing the list, so their preferences are
     * kept for the new viewers built from the same models.
     */
    private void buildViewers() {
        for (val viewer : viewers) {
            viewer.savePreference();
            viewer.release();
        }
        viewers.clear();
        List<ViewerModel> viewerModels = this.viewerModel.getViewerModels();
        @SuppressWarnings("unchecked")
        CompletableFuture<Void>[] viewersData = (CompletableFuture<Void>[]) new CompletableFuture[viewerModels.size()];
        for (int i = 0; i < viewerModels.size(); i++) {
            ViewerModel viewerModel = viewerModels.get(i);
            // An unknown kind name is logged and built as IMAGE instead of failing the whole
            // rebuild.
            ViewerKind kind = ViewerKind.IMAGE;
            try {
                kind = ViewerKind.valueOf(viewerModel.getKind().toUpperCase());
            } catch (IllegalArgumentException t) {
                logger.severe(String.format("Unsupported viewer kind '%s' used 'IMAGE' by default", viewerModel.getKind()));
            }
            BaseImageViewer viewer = (BaseImageViewer) ViewerFactory.create(kind, viewerModel);
            if (viewer != null) {
                viewer.setViewerStateHandler(this);
                // Only block models get a data source from createDataSource; other viewers keep
                // whatever data source they already have.
                if (BlockViewerModel.class.isAssignableFrom(viewerModel.getClass())) {
                    BlockViewerModel blockViewerModel = (BlockViewerModel) viewerModel;
                    ViewerDataSource dataSource = createDataSource(blockViewerModel);
                    viewer.setViewerDataSource(dataSource);
                }
                // Each request future is stored by model index so all of them can be awaited
                // together.
                viewersData[i] = viewer.getViewerDataSource().rqViewerData();

                // load viewer preferences
                viewer.restorePreference();

                viewers.add(viewer);
            } else {
                // A completed future fills the slot of a model the factory could not build,
                // because CompletableFuture.allOf does not accept null entries; such models get no
                // viewer, so list positions can differ from model positions.
                viewersData[i] = CompletableFuture.completedFuture(null);
            }
        }
        CompletableFuture<Void> awaitAllResults = CompletableFuture.allOf(viewersData);
        // Does not block the calling thread while the data requests run. A failure only shows a
        // warning; the viewers built so far are kept.
        awaitAllResults.whenComplete((result, e) -> {
            if (e != null) {
                FxPlatform.RunFxThread(() -> StareNotification.showWarn(e.getMessage()));
            }
        });
    }

    private void buildAccordionLayers() {
        // Runs on the FX thread and rebuilds every pane from the viewers list, so pane order
        // always matches drawing order.
        FxPlatform.RunFxThread(() -> {
            Accordion accordion = root.getControlsContainer();
            accordion.getPanes().clear();
            for (int position = 0; position < viewers.size(); position++) {
                BaseImageViewer viewer = viewers.get(position);
                TitledPane layerPane = createLayerTitledPane(viewer, viewer.getTitle());
                accordion.getPanes().add(position, layerPane);
            }
        });
    }

    private TitledPane createLayerTitledPane(BaseImageViewer viewer, String title) {

        // The pane id is the viewer's UUID; drag and drop reads it back to find which models to
        // swap.
        String viewerId = viewer.getId().toString();

        CheckBox cbEnabled = new CheckBox("enable");
        cbEnabled.setSelected(viewer.isEnabled());
        // bind the viewer properties - EnabledProperty
        cbEnabled.selectedProperty().bindBidirectional(viewer.getPropertyEnabled());
        cbEnabled.setOnAction(event -> {
            viewer.renderImage(viewer.getImage());
            this.renderImage(null);
        });

        Button btnRemoveLayer = new Button("x");
        // Removal goes through the model; the composite is redrawn right after.
        btnRemoveLayer.setOnAction(event -> {
            removeViewer(viewer);
            this.renderImage(null);
        });

        HBox paneHeader = new HBox(5, cbEnabled, btnRemoveLayer);
        paneHeader.setAlignment(Pos.CENTER);

        TitledPane layerPane = new TitledPane(title,  viewer.provideControls());
        layerPane.setAnimated(false);
        layerPane.setGraphicTextGap(10.0);
        layerPane.setId(viewerId);
        layerPane.setAlignment(Pos.CENTER_RIGHT);
        layerPane.setContentDisplay(ContentDisplay.RIGHT);
        layerPane.setGraphic(paneHeader);

        layerPane.setOnDragDetected(event -> {
            // Reordering needs at least two panes, so with fewer the drag is not started and the
            // event is left unconsumed.
            if (root.getControlsContainer().getPanes().size() < 2) {
                return;
            }
            event.consume();
            layerPane.startFullDrag();
            Dragboard dragboard = layerPane.startDragAndDrop(TransferMode.MOVE);
            ClipboardContent content = new ClipboardContent();
            // The dragged pane's id goes in the dragboard as a string so the target pane can
            // compare it with its own.
            content.putString(layerPane.getId());
            dragboard.setContent(content);
        });

        layerPane.setOnDragOver(event -> {
            event.consume();
            // A pane accepts a move only when the dragged pane is a different one, so dropping a
            // layer on itself does nothing.
            if (!layerPane.getId().equals(event.getDragboard().getString())) {
                event.acceptTransferModes(TransferMode.MOVE);
            }
        });

        layerPane.setOnDragDropped(event -> {
            event.consume();
            event.setDropCompleted(true);
            TitledPane movingLayer = (TitledPane) event.getGestureSource();
            TitledPane hoverLayer = (TitledPane) event.getGestureTarget();
            UUID movingViewerId = UUID.fromString(movingLayer.getId());
            UUID hoverViewerId = UUID.fromString(hoverLayer.getId());
            // The swap is made in the model; the change listener then rebuilds viewers and panes
            // in the new order.
            viewerModel.swapViewerModels(movingViewerId, hoverViewerId);
        });

        return layerPane;
    }

    private void updateBenchmarkPointsMenu(int pointID) {
        ObservableList<MenuItem> items = root.getMenuBenchmarkPoints().getItems();
        // A point number that already has a menu entry is not added twice.
        if (items.stream().anyMatch(item -> Integer.valueOf(pointID).equals(item.getUserData()))) {
            return;
        }
        MenuItem newPointItem = new MenuItem(String.format("Benchmark point #%d", pointID));
        newPointItem.setUserData(pointID);
        newPointItem.setOnAction(event -> focusBenchmarkPoint(pointID));
        int insertIndex = 0;
        // Keeps entries sorted by point number and stops at the first entry without user data; for
        // example with entries 1, 3 and 7, point 5 goes in at index 2.
        for (MenuItem item: items) {
            if (item.getUserData() == null || (int) item.getUserData() > pointID)
                break;
            insertIndex++;
        }
        items.add(insertIndex, newPointItem);
    }

    private void drawBenchmarkPoints() {
        Canvas canvas = root.getCanvas();
        GraphicsContext context = canvas.getGraphicsContext2D();

        double finalX = (imageViewRect.getX() + imageViewRect.getTranslateX());
        double finalY = (imageViewRect.getY() + imageViewRect.getTranslateY());
        double scale = imageViewRect.getScale();

        final int BENCHMARK_POINT_SIZE;
        // The marker grows or shrinks by 2 pixels per whole power of two of zoom; scale 4 gives 9
        // + 2 * 2 = 13, scale 0.25 gives 9 - 2 * 2 = 5, and scale 1.5 gives 9, because the
        // logarithm is cut down to an integer.
        if (scale > 1.0) {
            // enlarge the square by 2 pixels above 9 for each 2x zoom
            BENCHMARK_POINT_SIZE = 9 + (int) (Math.log(scale) / Math.log(2)) * 2;
        } else {
            BENCHMARK_POINT_SIZE = 9 - (int) (Math.log(1.0 / scale) / Math.log(2)) * 2;
        }

        // draw benchmark points
        context.save();
        // Only point numbers 0 to 9 are looked up and drawn, matching the single digits the ALT
        // key shortcut can reach.
        for (int i = 0; i < 10; i++) {
            Optional<Point2D> optPoint = viewerModel.getBenchmarkPoint(i);
            if (optPoint.isPresent()) {
                Point2D point = optPoint.get();
                // Coordinates are floored to whole image pixels before scaling, so the marker sits
                // on the corner of the pixel; a white square is drawn with a black square one
                // pixel larger around it so it stays visible on both light and dark images.
                double x = Math.floor(point.getX()) * scale + finalX;
                double y = Math.floor(point.getY()) * scale + finalY;
                context.setStroke(Color.WHITE);
                context.strokeRect(x, y, BENCHMARK_POINT_SIZE, BENCHMARK_POINT_SIZE);
                context.setStroke(Color.BLACK);
                context.strokeRect(x - 1, y - 1, BENCHMARK_POINT_SIZE + 2, BENCHMARK_POINT_SIZE + 2);
            }
        }
        // Saving and restoring the context keeps the stroke colors set here out of later drawing.
        context.restore();
    }

    private void focusBenchmarkPoint(int pointID) {
        viewerModel.getBenchmarkPoint(pointID).ifPresentOrElse(benchmarkPoint -> {
            // Moves the view so the point lands in the middle of the raster container; for example
            // point (200, 100) at scale 2 in an 800 by 600 container gives x = 0 and y = 100,
            // which puts the point on screen at (400, 300).
            double viewPortW = root.getRasterContainer().getWidth() * 0.5;
            double viewPortH = root.getRasterContainer().getHeight() * 0.5;

            double newX = benchmarkPoint.getX() * imageViewRect.getScale() - viewPortW;
            double newY = benchmarkPoint.getY() * imageViewRect.getScale() - viewPortH;
            imageViewRect.setX(-newX);
            imageViewRect.setY(-newY);
            // Counts as a move of the view, so drawImage keeps this offset instead of re-centering.
            imageViewRect.dragHappened = true;
            drawImage(null);
        }, () -> StareNotification.showInfo("No such benchmark point"));
    }
}
