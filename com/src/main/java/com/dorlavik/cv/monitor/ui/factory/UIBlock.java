/*
 * Puts one processing block on the chain editor canvas and keeps it in step with the block model
 * and with messages on the default EventBus. The constructor stores the model, builds the content,
 * visible result, context menu and handlers, then registers for messages. Preview, statistic and
 * status messages are filtered by this block's UUID and change the content's visible result,
 * tooltip and style classes. A double-click asks the App for the block's statistic and data, then
 * opens a viewer through a stored viewer model or an error text viewer. release() undoes the
 * registration and handlers and removes the port models from storage.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.BlockPreviewReceived;
import com.dorlavik.cv.monitor.message.ChainStatusChanged;
import com.dorlavik.cv.monitor.message.NodeModelChanged;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.ObjectPropertySet;
import com.dorlavik.cv.monitor.message.ObjectStatusChanged;
import com.dorlavik.cv.monitor.message.StareChainConfigLoaded;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StatisticResultReady;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.statistic.Statistic;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.model.storage.ViewerModelStorage;
import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.cv.monitor.model.viewer.SphViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TableViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TriangulationViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;
import com.dorlavik.cv.monitor.transport.BlockBasedDataSource;
import com.dorlavik.cv.monitor.transport.grpc.observer.stream.SImage;
import com.dorlavik.cv.monitor.ui.DefaultNodeClickHandler;
import com.dorlavik.cv.monitor.ui.DefaultNodeDragHandler;
import com.dorlavik.cv.monitor.ui.NodeClickHandler;
import com.dorlavik.cv.monitor.ui.NodeDragHandler;
import com.dorlavik.cv.monitor.ui.content.container.ViewerContainer;
import com.dorlavik.cv.monitor.viewers.ui.content.BaseVoxelViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ChartViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ImageBorderViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ImageViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.MaskViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.PlainTextViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.TableViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.TextViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.TriangulationViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.Viewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerDataSource;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultMetaData;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultPort;
import com.dorlavik.cv.monitor.viewers.ui.content.sph.SphViewer;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import javafx.beans.value.ChangeListener;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.api.data.SScalar;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UIBlock extends Block<UIBlockContent>
        implements IIdentifiable, Deletable {
    private final static Logger logger = Logger.getLogger(UIBlock.class);

    /**
     * Viewer lookup takes two steps: kind to viewer class here, then viewer class to model class
     * in viewerModelsClasses; both maps are filled once in the static block and only read
     * afterwards.
     */
    private final static Map<ViewerKind, Class<? extends Viewer>> viewerClasses;
    private final static Map<Class<? extends Viewer>, Class<? extends BlockViewerModel>> viewerModelsClasses;
    static {
        viewerClasses = new HashMap<>();
        viewerClasses.put(ViewerKind.IMAGE, ImageViewer.class);
        viewerClasses.put(ViewerKind.MASK, MaskViewer.class);
        viewerClasses.put(ViewerKind.BOUNDARIES, ImageBorderViewer.class);
        viewerClasses.put(ViewerKind.PLAIN_TEXT, PlainTextViewer.class);
        viewerClasses.put(ViewerKind.TABLE, TableViewer.class);
        viewerClasses.put(ViewerKind.VOXEL, BaseVoxelViewer.class);
        viewerClasses.put(ViewerKind.SPHEREPOLYHEDRA, SphViewer.class);
        viewerClasses.put(ViewerKind.CHART, ChartViewer.class);
        viewerClasses.put(ViewerKind.TRIANGULATION, TriangulationViewer.class);

        viewerModelsClasses = new HashMap<>();
        viewerModelsClasses.put(ImageViewer.class, ImageViewerModel.class);
        viewerModelsClasses.put(MaskViewer.class, ImageMaskViewerModel.class);
        viewerModelsClasses.put(ImageBorderViewer.class, ImageBorderViewerModel.class);
        viewerModelsClasses.put(PlainTextViewer.class, PlainTextViewerModel.class);
        viewerModelsClasses.put(TableViewer.class, TableViewerModel.class);
        viewerModelsClasses.put(BaseVoxelViewer.class, VoxelViewerModel.class);
        viewerModelsClasses.put(SphViewer.class, SphViewerModel.class);
        viewerModelsClasses.put(ChartViewer.class, ChartViewerModel.class);
        viewerModelsClasses.put(TriangulationViewer.class, TriangulationViewerModel.class);
    }

    /**
     * Shared App singleton used for the asynchronous requests (enabled state, statistic, viewer
     * data, auto contrast) and the desktop drag flag.
     */
    private final App app = App.getInstance();

    /**
     * Replaced whole by updateNodeModel when a NodeModelChanged message for this UUID arrives, so
     * getUuid and the layout listeners always read the latest model.
     */
    private UIBlockModel blockModel;

    private UIVisibleResult uiVisibleResult;

    private NodeClickHandler clickHandler;
    /**
     * Second click handler bound to the visible result text, so clicks on the preview text act on
     * the block just like clicks on the block itself.
     */
    private NodeClickHandler visibleResultClickHandler;
    private NodeDragHandler dragHandler;

    private UIBlockContextMenu contextMenu;

    /**
     * Kinds without an entry, such as UNKNOWN and POKE, throw here; displayViewer returns before
     * this point for those two.
     */
    private Class<? extends Viewer> getViewerClass(ViewerKind viewerKind) {
        if (!viewerClasses.containsKey(viewerKind)) {
            throw new IllegalArgumentException(String.format("Unknown viewer kind: %s", viewerKind));
        }

        return viewerClasses.get(viewerKind);
    }

    /**
     * Convenience overload that resolves the kind to its viewer class first, so an unknown kind
     * fails in getViewerClass before any storage lookup.
     */
    private <T extends BlockViewerModel> T createViewerModelIfNecessary(ViewerKind viewerKind,
                                                                        UUID blockId,
                                                                        Consumer<T> onCreated) {
        return createViewerModelIfNecessary(getViewerClass(viewerKind), blockId, onCreated);
    }

    // Reuses the stored model of the block if it has the required type, otherwise replaces it with a new one
    private <T extends BlockViewerModel> T createViewerModelIfNecessary(Class<? extends Viewer> viewerClass,
                                                                        UUID blockId,
                                                                        Consumer<T> onCreated) {
        // This check sits outside the try, so an unmapped viewer class throws its own message
        // rather than the reflection wrapper below.
        if (!viewerModelsClasses.containsKey(viewerClass)) {
            throw new IllegalArgumentException(String.format(
                    "Failed create viewer model, unknown viewer class: %s", viewerClass));
        }

        final Class<? extends BlockViewerModel> modelClass = viewerModelsClasses.get(viewerClass);

        Optional<ViewerModel> opt = ViewerModelStorage.findByBlockId(blockId);
        // isAssignableFrom also accepts subclasses of the mapped model class, so a stored model of
        // a more specific type is reused as is.
        if (opt.isPresent() && modelClass.isAssignableFrom(opt.get().getClass())) {
            return (T)opt.get();
        }

        try {
            // The old model is removed by its UUID before the new one is added, so the storage
            // keeps at most one model per block from this path.
            opt.ifPresent(model -> ViewerModelStorage.getInstance().removeFirst(
                    m -> m.getUuid().equals(model.getUuid())));

            // Every mapped model class must have a public constructor taking the block UUID; any
            // reflection failure, or an exception from onCreated, becomes an
            // IllegalArgumentException.
            T model = (T)modelClass.getConstructor(UUID.class)
                    .newInstance(blockId);

            ViewerModelStorage.getInstance().addObject(model);
            if (onCreated != null) {
                onCreated.accept(model);
            }

            return model;
        } catch (Throwable t) {
            throw new IllegalArgumentException("Failed create viewer model via reflection", t);
        }
    }

    public UIBlock(UIBlockModel blockModel) {
        this.blockModel = Objects.requireNonNull(blockModel, "Valid model required");
        this.initialize();
    }

    @Override
    protected void initialize() {
        // subscribe() is last, so no message can reach the handlers before uiVisibleResult, the
        // context menu and the click handlers exist.
        super.initialize();
        this.initializeResizeTriangle(root.getResizeTriangle());
        this.initializeUiVisibleResult();
        this.initializeContextMenu();
        this.initializeEnabled();
        this.initializeMoveAndResizeActions();
        this.subscribe();
    }

    @Override
    protected void initializeFxml() {
        this.root = new UIBlockContent(this, true);
    }

    @Override
    protected void initializeEvents() {
        super.initializeEvents();

        // Handlers are inner classes so their overrides can call callViewerImpl and read
        // uiVisibleResult and the UUID of this block.
        this.clickHandler = this.new ClickHandler();
        this.dragHandler = this.new BlockDragHandler();
    }

    private void initializeUiVisibleResult() {
        this.uiVisibleResult = new UIVisibleResult(
                this.root.getVisibleResultImage(),
                this.root.getVisibleResultText()
        );

        // The visible result is shown at once so the block displays its preview area before any
        // BlockPreviewReceived message arrives.
        this.uiVisibleResult.show();
        this.visibleResultClickHandler = this.new ClickHandler(
                this.root.getVisibleResultText(),
                this
        );
    }

    private void initializeContextMenu() {
        this.contextMenu = new UIBlockContextMenu(this);
        // While the desktop is being dragged the request is left unconsumed and no menu opens;
        // otherwise it is consumed so enclosing nodes do not show their own menu.
        this.root.setOnContextMenuRequested(event -> {
            if (app.isDesktopDragging()) {
                return;
            }

            event.consume();
            contextMenu.show(root, event.getScreenX(), event.getScreenY());
        });
    }

    private void initializeEnabled() {
        // The enabled state comes back asynchronously; setEnabled moves the style change onto the
        // FX thread itself, so the callback thread does not matter.
        this.app.rqIsEnabled(this.blockModel)
                .thenAccept(this::setEnabled);
    }

    private void initializeMoveAndResizeActions() {
        // Moves are written to the model only when the old value is positive and the new X differs
        // from the stored X by more than 2. Example: stored 100, new 101.5 gives a difference of
        // 1.5 and is ignored; new 103 is stored and NodeModelChanged is posted.
        this.root.layoutXProperty().addListener((ChangeListener<Number>) (observable, oldValue, newValue) -> {
            double changePropertyThreshold = 2;
            if (!(oldValue.doubleValue() > 0 &&
                    Math.abs(this.blockModel.getLayoutX() - newValue.doubleValue()) > changePropertyThreshold)) {
                return;
            }

            this.blockModel.setLayoutX(newValue.doubleValue());
            EventBus.getDefault().post(new NodeModelChanged(this.blockModel));
        });

        // Same rule for Y: the first placement from 0 and jitter of 2 or less never reach the
        // model or the bus.
        this.root.layoutYProperty().addListener((ChangeListener<Number>) (observable, oldValue, newValue) -> {
            double changePropertyThreshold = 2;
            if (!(oldValue.doubleValue() > 0 &&
                    Math.abs(this.blockModel.getLayoutY() - newValue.doubleValue()) > changePropertyThreshold)) {
                return;
            }

            this.blockModel.setLayoutY(newValue.doubleValue());
            EventBus.getDefault().post(new NodeModelChanged(this.blockModel));
        });

        // Size changes are copied only once the old bounds had a positive width and height, which
        // skips the first layout pass from empty bounds.
        this.root.layoutBoundsProperty().addListener((ChangeListener<Bounds>) (observable, oldValue, newValue) -> {
            if (!(oldValue.getWidth() > 0 && oldValue.getHeight() > 0)) {
                return;
            }

            this.blockModel.setLayoutWidth(newValue.getWidth());
            this.blockModel.setLayoutHeight(newValue.getHeight());
            EventBus.getDefault().post(new NodeModelChanged(this.blockModel));
        });
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onProjectNodeChanged(NodeModelChanged event) {
        // Only this block's own model is cast; a comment's NodeModelChanged is passed over.
        if (!event.getNodeModel().getUuid().equals(this.getUuid())) {
            return;
        }

        updateNodeModel((UIBlockModel) event.getNodeModel());
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        this.release();
    }

    @Subscribe
    public void onNodeSelected(NodeSelected event) {
        // The block counts as selected if any node in the message's selection has this UUID; an
        // empty selection clears it.
        FxPlatform.RunFxThread(() -> {
            final UUID uuid = this.getUuid();
            this.setSelection(event.getSelected().stream().anyMatch(node -> node.getUuid().equals(uuid)));
        });
    }

    @Subscribe
    public void onObjectPropertySet(ObjectPropertySet event) {
    }

    @Subscribe
    public void onBlockPreviewReceived(BlockPreviewReceived event) {
        // The UUID check runs on the posting thread so only previews for this block are handed to
        // the FX thread.
        if (!this.getUuid()
                .equals(event.getObjectUid())) {
            return;
        }

        FxPlatform.RunFxThread(() -> {
            Object data = event.getData();
            // The preview is chosen by runtime type: images go to the image area, scalars and
            // strings to text, SNumbers to two renderings on two lines; any other value, null
            // included, shows the default empty image.
            if (data instanceof SImage) {
                this.uiVisibleResult.showImage((SImage)data);
            } else if (data instanceof SScalar) {
                this.uiVisibleResult.showText(((SScalar) data).getValue());
            } else if (data instanceof String) {
                this.uiVisibleResult.showText((String)data);
            } else if (data instanceof SNumbers) {
                SNumbers sNumbers = (SNumbers)data;
                this.uiVisibleResult.showText(
                        String.format("%s\n%s", sNumbers.toString(false), sNumbers.toString(true))
                );
            } else {
                this.uiVisibleResult.showDefaultEmptyImage();
            }
        });
    }

    @Subscribe
    public void onStatisticResultReady(StatisticResultReady event) {
        Statistic statistic = event.getStatistic();
        if (!this.getUuid().equals(statistic.getObjectUuid())) {
            return;
        }

        // An error replaces the preview with the message, prefixed by the simple class name when
        // one is given. Example: "java.io.IOException" gives p at the last dot and the text
        // "IOException:" on its own line; a name without a dot gives p = -1 and keeps the whole
        // name. Tooltips and ports are left unchanged.
        if (statistic.hasError()) {
            String s = statistic.getErrorMessage();
            String className = statistic.getErrorClassName();
            if (className != null && !className.isEmpty()) {
                int p = className.lastIndexOf(".");
                s = className.substring(p + 1) + ":\n" + s;
            }
            this.uiVisibleResult.showError(s);
            return;
        }

        StareTooltip tooltip = new StareTooltip(
                DataTooltip.createTooltip(statistic, this.getUuid().toString())
        );
        this.uiVisibleResult.setTooltip(tooltip);

        // Each port model is looked up in NodeStorage as a UIPort; ports without a matching node
        // are skipped.
        this.blockModel.getPorts().forEach(uiPortModel ->
                NodeStorage.getInstance().findFirst(uiPortModel.getUuid(), UIPort.class)
                        .ifPresent(port -> port.updatePortDataTooltip(statistic))
        );
    }

    @Subscribe
    public void onObjectStatusChanged(ObjectStatusChanged event) {
        // The message carries the id as a string, so it is parsed before comparing; a string that
        // is not a UUID makes UUID.fromString throw.
        if (!this.getUuid().equals(UUID.fromString(event.getId()))) {
            return;
        }

        switch (event.getStatus()) {
            case QUEUE:
            case EXECUTING:
                // QUEUE followed by EXECUTING adds the class twice; removeAll below clears every
                // copy, so a single READY or UNDEFINED is enough to drop the highlight.
                FxPlatform.RunFxThread(() -> this.root.getStyleClass().add("executing"));
                break;
            case UNDEFINED:
            case READY:
                FxPlatform.RunFxThread(() -> this.root.getStyleClass().removeAll("executing"));
                break;
            default:
                logger.warn("Unsupported block status");
                break;
        }
    }

    @Subscribe
    public void onChainStatusChanged(ChainStatusChanged event) {
    }

    @Subscribe
    public void onStareChainConfigLoaded(StareChainConfigLoaded event) {
        // A newly loaded chain configuration can change whether this block is enabled, so the
        // state is requested again.
        this.initializeEnabled();
    }

    @Override
    public UUID getUuid() {
        return this.blockModel.getUuid();
    }

    @Override
    public String getRelUrl() {
        // Example: a block with UUID u gets the relative URL "/worker:u".
        return String.format("/worker:%s", this.getUuid());
    }

    @Override
    public String toString() {
        return "UIBlock{" +
                "blockModel=" + blockModel +
                '}';
    }

    @Override
    public Node getNode() {
        return this.root;
    }

    @Override
    public UIBlockModel getNodeModel() {
        return this.blockModel;
    }

    /**
     * Visible and managed are set together so a hidden port also takes no space in its parent's
     * layout; a port with no node in storage is ignored.
     */
    void updatePortVisibility(UIPortModel portModel) {
        NodeStorage.getInstance()
                .findFirst(portModel.getUuid())
                .map(StareNode::getNode)
                .ifPresent(node -> {
                    node.setVisible(portModel.isVisible());
                    node.setManaged(portModel.isVisible());
                });
    }

    /**
     * @param enabled false to show the block as disabled
     */
    public void setEnabled(Boolean enabled) {
        FxPlatform.RunFxThread(() -> {
            // The class is removed before it is added, so repeated calls never stack duplicate
            // "disable" entries.
            this.root.getStyleClass().removeAll("disable");
            if (!enabled) {
                this.root.getStyleClass().add("disable");
            }
        });
    }

    public void callViewer() {
        this.callViewerImpl();
    }

    @Override
    public void release() {
        // Checked first so release can run more than once, for example on StareMonitorClosing
        // after an earlier release, without an error from unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (clickHandler != null) {
            clickHandler.release();
        }
        if (dragHandler != null) {
            dragHandler.release();
        }
        if (visibleResultClickHandler != null) {
            visibleResultClickHandler.release();
        }

        this.root.release();

        // Port models are removed from storage by UUID once the block itself is torn down.
        this.getNodeModel()
                .getPorts()
                .forEach(uiPortModel -> App.removeFromStorage(uiPortModel.getUuid()));
    }

    private void updateNodeModel(UIBlockModel uiBlockModel) {
        this.blockModel = uiBlockModel;
        // The model reference is swapped right away, while the title and comment are redrawn on
        // the FX thread from the new model.
        FxPlatform.RunFxThread(() -> ((UIBlockContent)this.root).initializeTitleAndComment(uiBlockModel));
    }

    private void setSelection(boolean isSelected) {
        // Removing before adding keeps one "selected" entry; focus is requested only when the
        // block becomes selected.
        this.root.getStyleClass().removeAll("selected");
        if (isSelected) {
            this.root.requestFocus();
            this.root.getStyleClass().add("selected");
        }
    }

    /**
     * Runs in three steps: fetch the statistic, throw if it reports an error so viewer data is
     * never requested, then fetch the viewer data and show it on the FX thread.
     */
    private void callViewerImpl() {
        this.app.rqFindStatistic(this.blockModel)
                .thenCompose(opt -> {
                    opt.ifPresent(statistic -> {
                        if (statistic.hasError()) {
                            throw new RuntimeException(statistic.getStackTrace());
                        }
                    });
                    return this.app.rqViewerData(this.blockModel);
                })
                .thenAccept(viewerData -> FxPlatform.RunFxThread(
                        () -> displayViewer(viewerData)))
                .exceptionally(t -> {
                    // An exception thrown inside thenCompose arrives wrapped in a
                    // CompletionException whose message is the cause's toString. Example: a
                    // RuntimeException carrying the stack trace text arrives as
                    // "java.lang.RuntimeException: " plus that text, and the prefix is cut so only
                    // the stack trace is shown.
                    String errMsg = t.getMessage();
                    String ignore = "java.lang.RuntimeException: ";

                    String message = errMsg.startsWith(ignore) ? errMsg.substring(ignore.length()) : errMsg;

                    FxPlatform.RunFxThread(() -> this.displayError(message));
                    return null;
                });
    }

    private void displayError(String error) {
        final UUID blockId = this.getUuid();

        // The model is built here, not through createViewerModelIfNecessary, so no stored model of
        // the block is reused or replaced for an error view.
        PlainTextViewerModel model = new PlainTextViewerModel();
        model.setBlockUuid(blockId);

        Viewer<?> viewer = ViewerFactory.create(ViewerKind.PLAIN_TEXT, model);
        if (viewer != null) {
            if (TextViewer.class.isAssignableFrom(viewer.getClass())) {
                // The error is fed through the same data path as real results: one port named
                // "input" whose data is the message as an SScalar.
                VisibleResultPort port = new VisibleResultPort();
                port.setName("input");
                port.setType("input");

                VisibleResultMetaData meta = new VisibleResultMetaData();
                meta.setPorts(Collections.singletonList(port));

                Map<String, Data> dataMap = new HashMap<>();
                dataMap.put("input", new SScalar(error));

                ViewerData data = new ViewerData(dataMap, meta);
                ViewerDataSource dataSource = new BlockBasedDataSource(this.getUuid());
                dataSource.setData(data);
                viewer.setViewerDataSource(dataSource);
                ViewerContainer.createAndShow(viewer);
            } else {
                logger.error("Unsupported text viewer");
            }
        }
    }

    private void displayViewer(ViewerData viewerData) {
        VisibleResultMetaData meta = viewerData.getMeta();
        Map<String, Data> requiredData = viewerData.getData();
        // The kind is derived from the meta model together with the data map; UNKNOWN ends with a
        // warning notification and no viewer.
        ViewerKind viewerKind = ViewerKind.from(meta.getModel(), requiredData);

        if (viewerKind == ViewerKind.UNKNOWN) {
            String error = "No data to display";
            logger.warn("No data to display");
            StareNotification.showWarn("No data to display");
            return;
        }

        if (viewerKind == ViewerKind.POKE) {
            this.displayPokeViewer(viewerData);
            return;
        }

        // Mask and boundary data are opened with the image viewer, so they share the image viewer
        // model of the block.
        if (viewerKind == ViewerKind.MASK || viewerKind == ViewerKind.BOUNDARIES) {
            viewerKind = ViewerKind.IMAGE;
        }

        logger.debug(String.format("Display viewer: %s", viewerKind.toString()));

        final UUID blockId = this.getUuid();
        try {
            var viewerModel = this.createViewerModelIfNecessary(viewerKind, blockId, null);
            // A model that is already showing is brought to the front and reused, so a second
            // double-click does not open another viewer for the same block and model type.
            if (viewerModel.isShowing()) {
                viewerModel.toFront();
                return;
            }

            viewerModel.setTitle(blockModel.getCaption());
            if (viewerModel instanceof ImageViewerModel) {
                // get() waits for the auto contrast answer before the viewer is created, so the
                // model carries the flag when ViewerFactory builds the viewer; a failed request
                // sets it to false.
                this.app.rqGetAutoContrastVisibleResult(this.blockModel).handle(((autoContrast, throwable) -> {
                    boolean autoContrastEnabled = Optional.ofNullable(throwable).isEmpty() ? autoContrast : false;
                    ((ImageViewerModel)viewerModel).setAutoContrastEnabled(autoContrastEnabled);
                    return null;
                })).get();
            }

            Viewer<?> viewer = ViewerFactory.create(viewerKind, viewerModel);
            if (viewer != null) {
                BlockBasedDataSource dataSource = new BlockBasedDataSource(this.getUuid());
                dataSource.setData(viewerData);

                viewer.setViewerDataSource(dataSource);
                ViewerContainer.createAndShow(viewer);
            }
        } catch (NullPointerException npe) {
            logger.warn("Attempt to create viewer with empty data.");
            StareNotification.showWarn("No data to display");
        } catch (Throwable t) {
            logger.error("Failed create viewer model/viewer", t);
        }
    }

    private void displayPokeViewer(ViewerData viewerData) {
        throw new UnsupportedOperationException("Integration with Poke Viewer is not supported");
    }

    /**
     * Both constructors share the overrides below; the default one listens on the block content,
     * the other on a given node while still targeting this block.
     */
    private class ClickHandler extends DefaultNodeClickHandler {

        private ClickHandler() {
            super(root, UIBlock.this);
        }

        private ClickHandler(Node eventConsumer, StareNode eventTarget) {
            super(eventConsumer, eventTarget);
        }

        @Override
        protected void onDoubleClick(MouseEvent event) {
            callViewerImpl();
        }

        @Override
        protected void onControlDoubleClick(MouseEvent event) {
            // Only blocks whose visible result is an image can be added to the compare view.
            if (uiVisibleResult.getViewerKind() != ViewerKind.IMAGE) {
                return;
            }

            UserAction.addViewerToCompare(getUuid(), 1);
        }

        @Override
        protected void onClick(MouseEvent event) {
            super.onClick(event);
            // A plain click selects through the base handler and opens the block for inspection;
            // with Control held only the base handling runs.
            if (!event.isControlDown()) {
                UserAction.introspectObject(UIBlock.this);
            }
        }
    }

    /**
     * Both overrides below only delegate to DefaultNodeDragHandler, bound to the block content and
     * this block.
     */
    private class BlockDragHandler extends DefaultNodeDragHandler {

        private BlockDragHandler() {
            super(root, UIBlock.this);
        }

        @Override
        protected void onPress(MouseEvent event) {
            super.onPress(event);
        }

        @Override
        protected void onDrag(MouseEvent event) {
            super.onDrag(event);
        }
    }
}
