/*
 * Builds the tuning window for a single block. It has a parameters panel whose edits are sent to
 * the block's worker, a compare viewer that shows raster layers for the block's non-control ports,
 * and tabs with table or text viewers for SCALAR and NUMBERS ports. The constructor runs its setup
 * steps in a fixed order, and the parameters panel is filled later, once an asynchronous
 * properties request completes. Selection tools drawn on the raster area push their parameters
 * into controls found by name or alias. Pinning replaces the Stage. Closing the window, or a
 * StareMonitorClosing event, saves preferences where applicable and then tears everything down
 * through release.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.GlobalHotKeys;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.node.PortDataType;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PortImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TableViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.model.worker.control.SControl;
import com.dorlavik.cv.monitor.transport.PortBasedDataSource;
import com.dorlavik.cv.monitor.viewers.ui.content.CompareViewerContent;
import com.dorlavik.cv.monitor.viewers.ui.content.IViewerContainer;
import com.dorlavik.cv.monitor.viewers.ui.content.Viewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;
import com.dorlavik.cv.monitor.viewers.ui.content.tools.SelectionTool;
import com.dorlavik.cv.monitor.viewers.ui.content.tools.SelectionTools;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fx.control.UIControlContainer;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TabPane;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToolBar;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import net.tornetro.executors.api.data.Data;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BlockTuner implements IViewerContainer, UIPreference {

    private final Logger logger = Logger.getLogger(BlockTuner.class.getCanonicalName());
    /**
     * The Stage currently showing the scene. The pin toggle replaces it, so methods must read this
     * field each time rather than keep an earlier Stage.
     */
    private Stage window;
    private BlockTunerContent root;
    private UIObjectProperties uiObjectProperties;
    private TunerCompareViewer compareViewer;

    /**
     * Fallback control names for selection tool parameters, tried in list order when no control
     * has the parameter's own name. For example, a tool parameter "x" matches a control "left"
     * first and "startX" second.
     */
    private static final Map<String, List<String>> nameAliases = new LinkedHashMap<>();

    static {
        nameAliases.put("x", List.of("left", "startX"));
        nameAliases.put("y", List.of("top", "startY"));
        nameAliases.put("width", List.of("sizeX"));
        nameAliases.put("height", List.of("sizeY"));
        nameAliases.put("size", List.of("radius"));
    }

    /**
     * Every Stage made by createWindow gets this handler. savePreference must run before release,
     * because it reads the scene size and split pane dividers that release then clears and closes.
     */
    private final EventHandler<WindowEvent> editorCloseHandler = event -> {
        savePreference();
        release();
    };

    /**
     * Order matters here. root must exist before every other step, and initializeScene creates the
     * window before its title is set. The compare viewer must exist before its tools and layers
     * are added. Settings arrive asynchronously, so the parameters panel may still be empty when
     * the constructor returns.
     */
    public BlockTuner(UIBlockModel model) {
        initializeRoot();
        initializePinUnpinButton();
        initializeScene();
        window.setTitle(model.getCaption());
        initializeSettings(model);
        initializeCompareViewer();
        initializeCompareViewerTools();
        initializeCompareViewerLayers(model);
        subscribe();
    }

    private void initializeRoot() {
        root = new BlockTunerContent();
    }

    /**
     * JavaFX lets initOwner be called only before a Stage is shown. So pinning or unpinning builds
     * a new Stage, moves the same scene, position, size and title onto it, and closes the old one.
     */
    private void initializePinUnpinButton() {

        // Starts with the class that matches the toggle's unselected state.
        root.tbPinUnpin.getStyleClass().add("unpinned");
        root.tbPinUnpin.selectedProperty().addListener((observable, oldValue, pinned) -> {

            if (pinned) {
                root.tbPinUnpin.getStyleClass().remove("unpinned");
                root.tbPinUnpin.getStyleClass().add("pinned");
            } else {
                root.tbPinUnpin.getStyleClass().add("unpinned");
                root.tbPinUnpin.getStyleClass().remove("pinned");
            }

            Stage currentWindow = window;
            Scene permanentScene = currentWindow.getScene();
            double x = currentWindow.getX();
            double y = currentWindow.getY();
            double width = currentWindow.getWidth();
            double height = currentWindow.getHeight();

            Stage newWindow = createWindow();
            // A pinned window is owned by the main stage. An unpinned one gets no owner, which
            // also drops any owner set earlier through setOwnerWindow.
            if (pinned) {
                newWindow.initOwner(App.getInstance().getMainStage());
            }
            newWindow.setX(x);
            newWindow.setY(y);
            newWindow.setWidth(width);
            newWindow.setHeight(height);
            newWindow.setTitle(currentWindow.getTitle());
            // Reusing the scene keeps all content, tools and viewer state without rebuilding them.
            newWindow.setScene(permanentScene);
            newWindow.show();

            // The old Stage loses its save-and-release handler before it is closed, so only the
            // new Stage carries it.
            currentWindow.setOnCloseRequest(null);
            currentWindow.close();
            // Updated last, so later show, savePreference and release calls target the new Stage.
            window = newWindow;
        });
    }

    private void initializeScene() {
        // Each value falls back to a default when no preference is stored: 1280x720 scene,
        // parameter divider 0.3, viewer/table divider 0.8, instance mode on.
        double width = getPreferredDouble("scene_width", 1280);
        double height = getPreferredDouble("scene_height", 720);
        double panelDivPos = getPreferredDouble("params_panel_divider_position", 0.3);
        double tableDivPos = getPreferredDouble("viewers_table_divider_position", 0.8);
        boolean instanceMode = getPreferredBoolean("instance_mode", true);

        Scene scene = new Scene(root, width, height);

        root.splitPane.setDividerPosition(0, panelDivPos);
        root.tableSplitter.setDividerPosition(0, tableDivPos);
        root.cbInstanceMode.setSelected(instanceMode);

        GlobalHotKeys.initializeGlobalHotKeys(scene);
        scene.getStylesheets().add("viewer-container.css");
        scene.getStylesheets().add("tooltip.css");
        scene.getStylesheets().add("tools.css");

        // The window is created after the scene so the scene can be attached right away.
        window = createWindow();
        window.setScene(scene);
    }

    private void initializeSettings(UIBlockModel model) {

        // The result is applied on the FX thread because setUpBlockSettings changes the scene
        // graph. A failure is only logged. The parameters panel then stays empty, and selection
        // tool parameters find no controls.
        App.getInstance().rqGetObjectProperties(model)
                .thenAccept(dRsObjectProperties -> FxPlatform.RunFxThread(() ->

                        setUpBlockSettings(model, dRsObjectProperties.getProperties())

                )).exceptionally(t -> {
                    logger.log(
                            Level.SEVERE, t,
                            () -> String.format("Fail getting properties for %s: %s", model.toString(), t.getMessage())
                    );
                    return null;
                });
    }

    private void initializeCompareViewer() {
        CompareViewerModel compareViewerModel = new CompareViewerModel(10);
        compareViewer = new TunerCompareViewer(compareViewerModel);
        // The viewer is initialized before it is embedded into the viewer container.
        compareViewer.initialize();
        compareViewer.embed(root.apViewerContainer);
    }

    private void initializeCompareViewerTools() {
        MenuItem miHidePanels = new MenuItem("Hide panels");
        // Collapses the parameters panel (divider 0), the tab panel (divider 1.0) and the compare
        // viewer's workspace side panel (divider 1.0). If the base content is not a
        // CompareViewerContent, the workspace step is silently skipped.
        miHidePanels.setOnAction(action -> {
            root.splitPane.setDividerPosition(0, 0);
            root.tableSplitter.setDividerPosition(0, 1.0);
            try {
                ((CompareViewerContent) compareViewer.getBaseContent()).getSpWorkspace().setDividerPosition(0, 1.0);
            } catch (ClassCastException e) {
            }
        });

        List<Node> viewerTools = compareViewer.provideTools();
        // The item goes first in the first MenuButton among the viewer tools. If there is no
        // MenuButton, the item is never shown.
        viewerTools.stream().filter(it -> it instanceof MenuButton).findFirst()
                .ifPresent(mbView -> ((MenuButton) mbView).getItems().add(0, miHidePanels));

        // Viewer tools are inserted after the first toolbar item.
        root.tunerToolbar.getItems().addAll(1, viewerTools);
    }

    /**
     * Control ports are skipped. SCALAR and NUMBERS ports become tabs built right away, and every
     * other data type becomes a raster layer requested asynchronously. The first output tab found
     * is selected at the end.
     */
    private void initializeCompareViewerLayers(UIBlockModel model) {
        String firstOutputNonRasterTabName = null;
        List<CompletableFuture<Map.Entry<UIPortModel, ViewerModel>>> awaitableRequests = new LinkedList<>();
        List<NonRasterViewerTab> nonRasterTabs = new LinkedList<>();

        for (UIPortModel portModel : model.getPorts()) {
            if (portModel.getPortType().isControl()) {
                continue;
            }

            switch (portModel.getDataType()) {
                case SCALAR:
                case NUMBERS:
                    // Titles come from createTitleFromModel. For example, an OUTPUT port named
                    // "score" gives "output/score", which is later matched against tab texts.
                    if (firstOutputNonRasterTabName == null && portModel.getPortType().isOutput()) {
                        firstOutputNonRasterTabName = createTitleFromModel(portModel);
                    }
                    nonRasterTabs.add(createViewerTab(portModel, model.getUuid()));
                    break;
                default:
                    // Each layer request is paired with its port, so the enable rules below can
                    // read the port type after completion.
                    CompletableFuture<Map.Entry<UIPortModel, ViewerModel>> modelRequest =
                            createViewerLayerAsync(portModel, model.getUuid()).thenApply(viewerModel ->
                                    new AbstractMap.SimpleImmutableEntry<>(portModel, viewerModel));
                    awaitableRequests.add(modelRequest);
                    break;
            }
        }

        if (awaitableRequests.isEmpty()) {
            // With no raster ports, the viewer container is hidden and the tab panel gets the
            // whole height.
            hideRasterPanel();
        } else {
            // allOf waits for every request, so the join calls below do not block. If any request
            // fails (no cached data, or an unknown data kind), the combined future fails,
            // thenAccept is skipped, and no layers are set at all. Layer order follows port order.
            CompletableFuture.allOf(awaitableRequests.toArray(CompletableFuture[]::new))
                    .thenApply(v -> awaitableRequests.stream()
                            .map(CompletableFuture::join)
                            .collect(Collectors.toList()))
                    .thenAccept(pairs -> {
                        // Only the first input layer and the first output layer start enabled. For
                        // ports in1, in2, out1, the layers become enabled, disabled, enabled.
                        boolean firstInputPort = true;
                        boolean firstOutputPort = true;
                        for (Map.Entry<UIPortModel, ViewerModel> pair : pairs) {
                            UIPortModel portModel = pair.getKey();
                            ViewerModel viewerModel = pair.getValue();

                            if (portModel.getPortType().isInput()) {
                                viewerModel.setEnabled(firstInputPort);
                                firstInputPort = false;
                            }

                            if (portModel.getPortType().isOutput()) {
                                viewerModel.setEnabled(firstOutputPort);
                                firstOutputPort = false;
                            }
                        }
                        // All layers are handed over, including disabled ones, so they can be
                        // switched on later in the viewer.
                        List<ViewerModel> rasterLayers = pairs.stream()
                                .map(Map.Entry::getValue)
                                .collect(Collectors.toList());
                        ((CompareViewerModel) compareViewer.getViewerModel()).setViewerModels(rasterLayers);
                    });
        }

        // With no tabs, the tab panel is hidden and the raster viewer takes the whole height.
        if (nonRasterTabs.isEmpty()) {
            hideScalarPanel();
        } else {
            root.tabPanel.getTabs().addAll(nonRasterTabs);
            // An effectively final copy is needed for the lambda. When no output tab exists, the
            // name is null, nothing matches, and the default tab selection stays.
            String nameFinal = firstOutputNonRasterTabName;
            root.tabPanel.getTabs().stream()
                    .filter(it -> it.getText().equals(nameFinal))
                    .findFirst()
                    .ifPresent(outputTab -> root.tabPanel.getSelectionModel().select(outputTab));
        }
    }

    private void subscribe() {
        // Registration lets onStareMonitorClosing receive events. release undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * Does nothing. The viewers are created by the constructor, not supplied from outside.
     */
    @Override
    public void setViewer(Viewer<? extends ViewerModel> viewer) {
    }

    @Override
    public void show() {
        window.show();
    }

    @Override
    public ReadOnlyBooleanProperty showingProperty() {
        return window.showingProperty();
    }

    @Override
    public void setOwnerWindow(Stage ownerWindow) {
        // JavaFX allows this only before the window is first shown.
        window.initOwner(ownerWindow);
    }

    /**
     * Adds one more tool button. Earlier tools stay, because setSelectionTools only adds.
     */
    public void addSelectionTool(SelectionTools tool) {
        setSelectionTools(List.of(tool));
    }

    public void setSelectionTools(List<SelectionTools> selectionTools) {
        for (SelectionTools eTool : selectionTools) {
            // The tool draws on the compare viewer's raster container.
            Pane handlePane = compareViewer.getBaseContent().getRasterContainer();
            SelectionTool tool = eTool.instance(handlePane);
            // Each selection change is routed to onSelectionToolModelChanged, which writes the
            // values into matching controls.
            tool.setModelChangeListener(this::onSelectionToolModelChanged);
            tool.getView().getStyleClass().add("selection-tool");
            ToggleButton tbActiveTool = new ToggleButton();
            tbActiveTool.setMinSize(25, 25);
            applyStyle(tbActiveTool, eTool);

            // The binding keeps the tool's active state and the button's selection in step in both
            // directions.
            tool.activeProperty().bindBidirectional(tbActiveTool.selectedProperty());

            tbActiveTool.selectedProperty().addListener((observable, oldValue, selected) -> {
                //check the model is valid for the block
                if (selected && !matchToolParameters(tool)) {
                    String message = String.format("%s's parameters aren't match with this block", tool.getName());
                    StareNotification.showWarn(message);
                    logger.warning(String.format("Can't match parameters for %s", tool.getClass().getCanonicalName()));
                    tbActiveTool.setSelected(false);
                }
            });

            compareViewer.addSelectionTool(tool, tbActiveTool);
        }
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        release();
    }

    @Override
    public void savePreference() {
        // Keys match those read in initializeScene. Only the first divider of each split pane is
        // stored.
        putPreferredDouble("scene_width", window.getScene().getWidth());
        putPreferredDouble("scene_height", window.getScene().getHeight());
        putPreferredDouble("params_panel_divider_position", root.splitPane.getDividerPositions()[0]);
        putPreferredDouble("viewers_table_divider_position", root.tableSplitter.getDividerPositions()[0]);
        putPreferredBoolean("instance_mode", root.cbInstanceMode.isSelected());
    }

    /**
     * Left empty because preferences are read directly in initializeScene.
     */
    @Override
    public void restorePreference() {
    }

    @Override
    public void release() {
        // The compare viewer is released before its field is cleared. Toolbar items are reduced to
        // the pin button, which removes the viewer tools added at index 1.
        compareViewer.release();
        root.apPropertiesContainer.getChildren().clear();
        root.apViewerContainer.getChildren().clear();
        root.tunerToolbar.getItems().retainAll(root.tbPinUnpin);
        compareViewer = null;
        // Non-raster tabs are closed so their viewers can stop. Other tabs only lose their
        // content.
        root.tabPanel.getTabs().forEach(tab -> {
            if (tab instanceof NonRasterViewerTab) {
                ((NonRasterViewerTab) tab).close();
            } else {
                tab.setContent(null);
            }
        });
        root.tabPanel.getTabs().clear();
        // The close handler is removed first, so closing from here does not run save and release
        // again through it.
        window.setOnCloseRequest(null);
        window.close();

        // Unregisters only while still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setUpBlockSettings(UIBlockModel model, List<SimplePrimitive> properties) {
        UUID modelUuid = model.getUuid();

        // If no WorkerType is found for the block, no panel is built, and uiObjectProperties stays
        // null.
        IIDStorage
                .getInstance()
                .findFirst(model.getWorkerType(), WorkerType.class)
                .ifPresent(workerType -> {
                    WorkerStructure workerStructure = workerType.getStructure();
                    List<SControl> structureControls = workerStructure.getControls();

                    uiObjectProperties = new UIObjectProperties(model);
                    // Controls are set before property values, so each value has a control to land
                    // in.
                    uiObjectProperties.setControls(structureControls);
                    root.spScroller.setContent(uiObjectProperties);
                    PaneHelper.setAnchorZero(uiObjectProperties);
                    uiObjectProperties.setProperties(properties);
                    // A null control is ignored. Each edit is sent to the worker. Once the send
                    // completes, the worker is executed again only if instance mode is checked at
                    // that moment.
                    uiObjectProperties.setEventHandler((control, value) -> {
                        if (control != null) {
                            App.getInstance().rqSetWorkerProperty(modelUuid, control.getName(),
                                    value).thenAccept(v -> {
                                if (root.cbInstanceMode.isSelected()) {
                                    UserAction.executeWorker(modelUuid);
                                }
                            });
                        }
                    });
                });
    }

    private Stage createWindow() {
        // The title set here is a default; callers overwrite it.
        final Stage window = new Stage();
        window.setTitle("Block tuner");
        window.setOnCloseRequest(editorCloseHandler);
        return window;
    }

    /**
     * Checks that cached data exists for the port, then fetches it and chooses a viewer model.
     * Missing data makes the returned future fail. An UNKNOWN kind shows a warning and fails too.
     * A response without a Data payload still yields a port image model.
     */
    private CompletableFuture<ViewerModel> createViewerLayerAsync(UIPortModel portModel, UUID blockId) {
        String portDataUrl = String.format("P/cache:%s", portModel.getUuid().toString());
        return App.getInstance()
                .rqExist(portDataUrl)
                .thenCompose(exists -> {
                    if (!exists) {
                        // Throwing inside thenCompose completes the returned future exceptionally,
                        // which the allOf in initializeCompareViewerLayers then sees.
                        throw new CompletionException(new Throwable("Data no exist"));
                    }
                    return App.getInstance().rqGetData(portDataUrl);
                }).thenApply(any -> any
                        .getData(Data.class)
                        .map(data -> {
                            ViewerModel model;
                            // VOXEL data gets a voxel model. Every other known kind is shown as a
                            // port image.
                            ViewerKind kind = ViewerKind.from(data);
                            if (kind == ViewerKind.UNKNOWN) {
                                String error = "No data to display";
                                StareNotification.showWarn(error);
                                throw new CompletionException(new Throwable(error));
                            } else if (kind == ViewerKind.VOXEL) {
                                model = new VoxelViewerModel(blockId);
                            } else {
                                model = new PortImageViewerModel(blockId, portModel.getUuid());
                            }
                            String layerTitle = createTitleFromModel(portModel);
                            ((BlockViewerModel) model).setTitle(layerTitle);
                            return (BlockViewerModel) model;
                        })
                        .orElseGet(() -> {
                            PortImageViewerModel model = new PortImageViewerModel(
                                    blockId, portModel.getUuid());
                            model.setTitle(createTitleFromModel(portModel));
                            return model;
                        })
                );
    }

    private NonRasterViewerTab createViewerTab(UIPortModel portModel, UUID blockId) {
        ViewerKind kind;
        ViewerModel model;
        // NUMBERS ports get a table viewer, and the remaining case (SCALAR) gets plain text.
        if (portModel.getDataType() == PortDataType.NUMBERS) {
            kind = ViewerKind.TABLE;
            model = new TableViewerModel(blockId);
        } else {
            kind = ViewerKind.PLAIN_TEXT;
            model = new PlainTextViewerModel(blockId);
        }
        Viewer<? extends BlockViewerModel> viewer = ViewerFactory.create(kind, model);
        PortBasedDataSource dataSource = new PortBasedDataSource(blockId, portModel.getUuid());
        viewer.setViewerDataSource(dataSource);
        // Data is requested immediately, so a tab is filled before it is first selected.
        dataSource.rqViewerData();
        String tabTitle = createTitleFromModel(portModel);
        NonRasterViewerTab tab = new NonRasterViewerTab(tabTitle);
        tab.setViewer(viewer);
        return tab;
    }

    private boolean matchToolParameters(SelectionTool tool) {
        // Looks for any tool parameter without a control. The result is true only when none is
        // found, so a tool with no parameters always matches. Before the settings arrive, any
        // parameter fails to match.
        Optional<?> optMismatchedContainer = tool.getModel()
                .stream()
                .map(primitive -> findControlByName(primitive.getName()))
                .filter(Optional::isEmpty)
                .findAny();
        return optMismatchedContainer.isEmpty();
    }

    /**
     * Parameters without a matching control are skipped. Each value is shown and sent as an edit
     * in its field would be.
     */
    private void onSelectionToolModelChanged(List<SimplePrimitive> toolParams) {
        for (SimplePrimitive primitive : toolParams) {

            Optional<UIControlContainer> optContainer =
                    findControlByName(primitive.getName());

            optContainer.ifPresent(uiControlContainer -> {
                uiControlContainer.setProperty(primitive);
                uiControlContainer.send(primitive.getVal());
            });
        }
    }

    /**
     * Before the parameters panel exists, every lookup is empty.
     */
    private Optional<UIControlContainer> findControlByName(String primitiveName) {
        if (uiObjectProperties == null) {
            return Optional.empty();
        }
        // The exact name is tried first, then its aliases in list order, and the first control
        // found wins. For example, "y" tries "y", then "top", then "startY".
        return uiObjectProperties.findControlByName(primitiveName)
                .or(() -> nameAliases.getOrDefault(primitiveName, List.of()).stream()
                        .map(alias -> uiObjectProperties.findControlByName(alias))
                        .filter(Optional::isPresent)
                        .map(Optional::get)
                        .findFirst());
    }

    private void applyStyle(ToggleButton toggle, SelectionTools eTool) {
        // RECTANGLE and POINT get icon style classes. Any other tool shows its enum name in
        // lowercase as button text.
        switch (eTool) {
            case RECTANGLE: {
                toggle.getStyleClass().add("activate-rectangle-tool");
                break;
            }
            case POINT: {
                toggle.getStyleClass().add("activate-point-tool");
                break;
            }
            default:
                toggle.setText(eTool.name().toLowerCase());
                break;
        }
    }

    private String createTitleFromModel(UIPortModel portModel) {
        // Builds "<port type in lowercase>/<port name>". The same string names layers and tabs and
        // is used to find the output tab to select.
        return String.format("%s/%s",
                portModel.getPortType().name().toLowerCase(), portModel.getName());
    }

    private void hideRasterPanel() {
        root.apViewerContainer.setVisible(false);
        root.apViewerContainer.setManaged(false);
        // Divider 0.0 gives the tab panel the full height.
        root.tableSplitter.setDividerPosition(0, 0.0);
    }

    private void hideScalarPanel() {
        root.tabPanel.setVisible(false);
        root.tabPanel.setManaged(false);
        // Divider 1.0 gives the raster viewer the full height.
        root.tableSplitter.setDividerPosition(0, 1.0);
    }

    /**
     * Loads its FXML into itself. The annotated fields are injected by the loader and are read
     * directly by BlockTuner.
     */
    private static class BlockTunerContent extends AnchorPane {
        @FXML
        private ToolBar tunerToolbar;
        @FXML
        private ToggleButton tbPinUnpin;
        @FXML
        private CheckBox cbInstanceMode;

        @FXML
        SplitPane splitPane;
        @FXML
        AnchorPane apPropertiesContainer;
        @FXML
        ScrollPane spScroller;

        @FXML
        SplitPane tableSplitter;
        @FXML
        AnchorPane apViewerContainer;
        @FXML
        TabPane tabPanel;

        private BlockTunerContent() {
            try {
                CustomFXMLLoader.loadElement(this);
                // The tooltip is installed after loading, because cbInstanceMode is injected by
                // the load.
                Tooltip.install(this.cbInstanceMode, new StareTooltip("Execute the tuning block when some parameters have changed"));
            } catch (IOException e) {
                // A load failure is printed and shown as a warning instead of being thrown to the
                // caller.
                e.printStackTrace();
                StareNotification.showWarn("Fail to initialize ToolViewerContent");
            }
        }
    }
}
