/*
 * A JavaFX window for inspecting and editing the blocks of a processing chain over RpcApi and
 * running the chain to see the result. setData fills a tree of input, output, parameter and
 * setting nodes, and selecting a node shows its controls, whose values are read from and written
 * back through RpcApi. A run starts from the Run button, from plain F5, or, when autorun is
 * checked, 500 ms after the last successful property write; a run overtaken by a newer one reports
 * nothing. The nested ViewModeManager owns the viewer area, swapping viewers and showing or hiding
 * a status message. release saves window preferences and tears the shared state down.
 */
package com.dorlavik.cv.monitor.dashboard;

import com.dorlavik.cv.monitor.dashboard.data.ChildControl;
import com.dorlavik.cv.monitor.dashboard.data.DashboardNode;
import com.dorlavik.cv.monitor.dashboard.data.DashboardTree;
import com.dorlavik.cv.monitor.dashboard.data.PropertyControl;
import com.dorlavik.cv.monitor.dashboard.viewer.DashboardCompareViewer;
import com.dorlavik.cv.monitor.dashboard.viewer.DashboardStatusTooltip;
import com.dorlavik.cv.monitor.dashboard.viewer.IDashboardViewer;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.viewers.ui.content.PlainTextViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.fx.control.UIControlContainer;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.general.Deletable;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.preferences.UIPreference;
import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.api.StareApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Separator;
import javafx.scene.control.SplitPane;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.ToolBar;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import javax.annotation.Nonnull;

import org.apache.log4j.Logger;

public class ChainDashboard extends Stage implements UIPreference, Deletable {
    private final Logger logger = Logger.getLogger(ChainDashboard.class);
    /**
     * Taken from RpcApi.getInstance() right after the constructor stores a new instance, so every
     * RPC made by this window goes through the StareApi passed in.
     */
    private final RpcApi rpcApi;

    /**
     * Assigned by setData and later read by ViewModeManager.showCompare to build one viewer model
     * per input and output node.
     */
    private DashboardTree data = null;
    private File pokeProject = null;

    private ChainDashboardContent root;
    private FxRunIndicator runIndicator = null;
    private ViewModeManager viewModeManager;

    /**
     * Autorun pulses: each successful property write with autorun checked pushes a value here, and
     * the throttled subscription turns a burst of pushes into one executeChain call.
     */
    private PublishSubject<Object> autorunSubject = PublishSubject.create();
    private Disposable rxDisposer = null;
    /**
     * Holds the start time of the most recent executeChain call so that earlier runs can tell they
     * have been overtaken.
     */
    private final AtomicReference<Long> executeRequestTimestamp = new AtomicReference<>();

    private File workingDirectory = null;

    private Consumer<String> pokeProjectSaveCallback = null;

    public ChainDashboard(StareApi stareApi) {
        // The shared static RpcApi instance is replaced on every construction, so a second
        // dashboard rebinds it to its own StareApi.
        RpcApi.instance = new RpcApi(stareApi);
        this.rpcApi = RpcApi.getInstance();

        initialize();
    }

    /**
     * The order matters: initializeRoot must create root before view modes, the run indicator and
     * preferences touch its toolbar, menu items and splitter.
     */
    private void initialize() {
        initializeStage();
        initializeRoot();
        initializeViewModes();
        initializeRunIndicator();
        initializeThrottling();
        restorePreference();
    }

    private void initializeStage() {
        setTitle("Chain dashboard");
        // Closing the window runs release, so preferences are saved and the Rx subscription is
        // disposed when the window closes.
        setOnCloseRequest(event -> release());
    }

    private void initializeRoot() {
        root = new ChainDashboardContent();
        root.executeChainHandler = this::executeChain;

        Scene scene = new Scene(root);
        scene.getStylesheets().add("tooltip.css");
        // Registered as a filter on the scene, so it sees key presses before the focused control
        // does. Plain F5 runs the chain. Ctrl+F5 and Shift+F5 are consumed without running
        // anything. Every other key passes through untouched.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, e -> {
            boolean isConsumed = true;
            if (e.getCode() == KeyCode.F5) {
                if (!e.isControlDown() && !e.isShiftDown()) {
                    executeChain();
                }
            } else {
                isConsumed = false;
            }
            if (isConsumed) {
                e.consume();
            }
        });
        setScene(scene);
    }

    private void initializeViewModes() {
        viewModeManager = new ViewModeManager();
        // The view-mode menu is hidden and unmanaged, so it takes no toolbar space. Its radio
        // items are still driven from code in setData.
        root.rmiViewMode.setManaged(false);
        root.rmiViewMode.setVisible(false);

        root.rmiCompareView.setUserData(ViewMode.COMPARE);
        root.rmiPokeView.setUserData(ViewMode.POKE);

        ToggleGroup tgViewMode = new ToggleGroup();
        root.rmiCompareView.setToggleGroup(tgViewMode);
        root.rmiPokeView.setToggleGroup(tgViewMode);

        // Each radio item carries its ViewMode as user data, so picking an item rebuilds the
        // viewer area for that mode.
        tgViewMode.selectedToggleProperty().addListener((observable, oldToggle, selected) -> {
            Object mode = selected.getUserData();
            assert mode instanceof ViewMode;
            viewModeManager.show((ViewMode) mode);
        });
    }

    private void initializeRunIndicator() {
        runIndicator = new FxRunIndicator();
        root.toolbar.getItems().add(runIndicator);
    }

    private void initializeThrottling() {
        // throttleWithTimeout emits only after 500 ms without a new item. For example, writes at
        // 0, 200 and 400 ms produce a single executeChain call at about 900 ms.
        rxDisposer = autorunSubject.throttleWithTimeout(500, TimeUnit.MILLISECONDS)
                .subscribe((obj) -> executeChain());
    }

    /**
     * The tree is rebuilt and the default view mode is chosen inside the FxPlatform.RunFxThread
     * task. Any failure while building is logged and shown as a warning, not rethrown to the
     * caller.
     */
    public void setData(DashboardTree data) {
        this.data = data;
        FxPlatform.RunFxThread(() -> {
            try {
                initializeTree();
                buildTree(data);

                if (pokeProject != null) {
                    root.rmiPokeView.setSelected(true);
                    viewModeManager.show(ViewMode.POKE);
                } else {
                    root.rmiCompareView.setSelected(true);
                    viewModeManager.show(ViewMode.COMPARE);
                }
            } catch (Throwable t) {
                logger.error("Failed display dashboard", t);
                StareNotification.showWarn("Failed display dashboard");
            }
        });
    }

    public void setWorkingDirectory(File workingDirectory) {
        this.workingDirectory = workingDirectory;
    }

    public void setPokeProject(File pokeProject) {
        this.pokeProject = pokeProject;
    }

    public void setPokeProjectSaveCallback(Consumer<String> pokeProjectSaveCallback) {
        this.pokeProjectSaveCallback = pokeProjectSaveCallback;
    }

    /**
     * Reads both divider positions, so the splitter must have at least two dividers, which is the
     * same assumption restorePreference makes. The size is taken from the content pane, not the
     * stage.
     */
    public void savePreference() {
        putPreferredDouble("ChainDashboard.width", root.getWidth());
        putPreferredDouble("ChainDashboard.height", root.getHeight());

        putPreferredDouble("ChainDashboard.splitter.dividerPosition0", root.splitter.getDividerPositions()[0]);
        putPreferredDouble("ChainDashboard.splitter.dividerPosition1", root.splitter.getDividerPositions()[1]);
    }

    public void restorePreference() {
        // On first use the defaults are 1400 by 600 with dividers at 0.25 and 0.5, which gives
        // three panes: tree, controls and viewer.
        double w = getPreferredDouble("ChainDashboard.width", 1400);
        root.setPrefWidth(w);
        double h = getPreferredDouble("ChainDashboard.height", 600);
        root.setPrefHeight(h);

        double position0 = getPreferredDouble("ChainDashboard.splitter.dividerPosition0", 0.25);
        root.splitter.setDividerPosition(0, position0);
        double position1 = getPreferredDouble("ChainDashboard.splitter.dividerPosition1", 0.5);
        root.splitter.setDividerPosition(1, position1);
    }

    public void release() {
        // This must come first because savePreference reads root and its splitter, which are
        // cleared below.
        savePreference();

        if (pokeProjectSaveCallback != null) {
            // The callback receives an empty string when no poke project is set, and it is cleared
            // after one call.
            pokeProjectSaveCallback.accept(pokeProject == null ? "" : pokeProject.getAbsolutePath());
            pokeProjectSaveCallback = null;
        }

        rxDisposer.dispose();
        autorunSubject = null;
        // viewModeManager.clean still uses root, so it has to run before root is set to null.
        // Later async callbacks check root for null to detect a released window.
        viewModeManager.clean();
        viewModeManager = null;
        runIndicator = null;
        root = null;
    }

    private void initializeTree() {
        // The placeholder root is hidden, so the group items added by buildTree appear as
        // top-level entries.
        TreeItem<TreeNodeWrapper> treeRoot = new TreeItem<>(new TreeNodeWrapper("root"));
        root.tvTree.setRoot(treeRoot);
        root.tvTree.setShowRoot(false);
        root.tvTree.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        // Group headers such as "Inputs" wrap only a name and have a null node, so selecting them
        // leaves the controls pane as it was.
        root.tvTree.getSelectionModel().selectedItemProperty().addListener((observable, oldItem, selected) -> {
            if (selected == null) {
                return;
            }
            TreeNodeWrapper treeNode = selected.getValue();
            if (treeNode.node != null) {
                displayControls(treeNode.node);
            }
        });
    }

    /**
     * Builds the subtree depth-first and attaches the item to its parent only after all its
     * descendants are in place. Every item starts expanded.
     */
    private void buildTreeNode(TreeItem<TreeNodeWrapper> parent, DashboardNode node) {
        TreeItem<TreeNodeWrapper> currentItem = new TreeItem<>(new TreeNodeWrapper(node));
        currentItem.setExpanded(true);
        for (DashboardNode child : node.child) {
            buildTreeNode(currentItem, child);
        }
        parent.getChildren().add(currentItem);
    }

    private void buildTree(DashboardTree data) {
        TreeItem<TreeNodeWrapper> treeRoot = root.tvTree.getRoot();

        TreeItem<TreeNodeWrapper> itemInput = new TreeItem<>(new TreeNodeWrapper("Inputs"));
        itemInput.setExpanded(true);
        data.input.forEach(node -> buildTreeNode(itemInput, node));

        TreeItem<TreeNodeWrapper> itemOutput = new TreeItem<>(new TreeNodeWrapper("Outputs"));
        itemOutput.setExpanded(true);
        // Output nodes with no controls are left out of the tree, though they still get a viewer
        // in showCompare.
        data.output.forEach(node -> {
            if (!node.controls.isEmpty()) {
                buildTreeNode(itemOutput, node);
            }
        });

        TreeItem<TreeNodeWrapper> itemParameters = new TreeItem<>(new TreeNodeWrapper("Simple parameters"));
        itemParameters.setExpanded(true);
        data.data.forEach(node -> buildTreeNode(itemParameters, node));

        TreeItem<TreeNodeWrapper> itemSetting = new TreeItem<>(new TreeNodeWrapper("Settings"));
        itemSetting.setExpanded(true);
        if (data.setting != null) {
            buildTreeNode(itemSetting, data.setting);
        }

        // Groups are attached in the fixed order Inputs, Outputs, Simple parameters, Settings, and
        // only when their source list is non-empty or the setting node exists.
        if (data.input.size() > 0) treeRoot.getChildren().add(itemInput);
        if (data.output.size() > 0) treeRoot.getChildren().add(itemOutput);
        if (data.data.size() > 0) treeRoot.getChildren().add(itemParameters);
        if (data.setting != null) treeRoot.getChildren().add(itemSetting);
    }

    private void updateControlValue(UIControlContainer controlContainer, String propertyUrl) {
        controlContainer.setWorkingDir(workingDirectory);
        String name = controlContainer.getStructureControl().getName();
        // The property address is the node URL plus "/property:" plus the control name. For
        // example, url "chain/blockA" and name "threshold" give "chain/blockA/property:threshold".
        // A missing value leaves the control unchanged.
        rpcApi.rqGetAnyIfExist(String.format("%s/property:%s", propertyUrl, name))
                .thenAcceptAsync(any -> {
                    any.getData().ifPresent(value -> {
                        controlContainer.setProperty(new SimplePrimitive(name, value));
                    });
                }, FxPlatform::RunFxThread)
                .whenComplete((ignore, t) -> {
                    // whenComplete runs whether or not the read succeeded, so the edit handler is
                    // attached even when no value could be fetched, and only after any fetched
                    // value has been applied.
                    FxPlatform.RunFxThread(() -> {
                        controlContainer.setUIControlEventHandler((structureControl, newValue) -> {
                            rpcApi.rqSetData(String.format("%s/property:%s", propertyUrl, name), newValue)
                                    .thenAccept(v -> {
                                        // Autorun is queued only when the write succeeded, the
                                        // window has not been released (root and autorunSubject
                                        // are non-null) and the autorun box is checked.
                                        if (root != null && autorunSubject != null && root.cbAutorun.isSelected()) {
                                            autorunSubject.onNext(newValue);
                                        }
                                    })
                                    .exceptionally(throwable -> {
                                        logger.error("Failed to set property " + name, throwable);
                                        StareNotification.showWarn("Failed to set property " + name);
                                        return null;
                                    });
                        });
                    });
                });
    }

    /**
     * Runs on every tree selection. The controls pane is rebuilt from scratch each time, and each
     * property control's value is fetched again.
     */
    private void displayControls(DashboardNode node) {
        setHeaderText(node.name, node.description);
        Node[] controls = node.controls.stream().map(dashboardControl -> {
            if (dashboardControl instanceof PropertyControl) {
                PropertyControl propertyControl = (PropertyControl) dashboardControl;
                UIControlContainer controlContainer = propertyControl.getControlContainer();
                updateControlValue(controlContainer, node.url);
                return propertyControl.getView();
            } else if (dashboardControl instanceof ChildControl) {
                ChildControl childControl = (ChildControl) dashboardControl;
                return childControl.getView();
            } else {
                // Control types other than PropertyControl and ChildControl are shown as a "No
                // data" label rather than skipped.
                return new Label("No data");
            }
        }).toArray(Node[]::new);

        // The controls are stacked with 5 px spacing and anchored to all four edges of the
        // container, replacing whatever the previous selection showed.
        VBox vBoxControls = new VBox(5, controls);
        root.apControlsContainer.getChildren().clear();
        root.apControlsContainer.getChildren().add(vBoxControls);
        PaneHelper.setAnchorZero(vBoxControls);
    }

    private void setHeaderText(String text, String description) {
        root.lbSystemName.setText(text);
        root.lbDescription.setText(description);
    }

    /**
     * Each call stamps executeRequestTimestamp with its start time. When an evaluation finishes
     * and a later call has stored a newer stamp, this run ends quietly and the later run
     * finishes instead. Only the latest request's result reaches the viewer.
     */
    private void executeChain() {
        String dashboardExecutingStatus = "Dashboard executing";

        // If two calls land in the same millisecond, the stamps are equal, not greater, so both
        // runs deliver their results.
        long timestamp = System.currentTimeMillis();
        executeRequestTimestamp.set(timestamp);

        runIndicator.startRunningProcess(dashboardExecutingStatus);
        // The evaluation status and the first error are fetched in sequence and packed into one
        // map, so the next stage can see both.
        rpcApi.rqEvaluateProject()
                .thenCompose(status -> rpcApi.rqFirstError()
                        .thenApply(optError -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("status", status);
                            map.put("error", optError);
                            return map;
                        }))
                .thenAccept(map -> {
                    // A newer request came in while evaluating; its own run delivers the result
                    if (root == null || checkUnprocessedExecuteRequests(timestamp)) {
                        return;
                    }
                    CommandStatus status = (CommandStatus) map.get("status");
                    Optional<String> optError = (Optional<String>) map.get("error");
                    runIndicator.finishRunningProcess(dashboardExecutingStatus);
                    if (status != CommandStatus.OK) {
                        // Any other status shows the error, or the status when there is no error.
                        viewModeManager.showMessage(optError.orElse("Chain evaluation ended with status " + status));
                    } else if (optError.isEmpty()) {
                        // Only an OK status with no error clears the message and lets the current
                        // viewer refresh its content.
                        viewModeManager.hideMessage();

                        viewModeManager.viewer.onChainExecuted();
                    } else {
                        String error = optError.get();
                        viewModeManager.showMessage(error);
                    }
                })
                .exceptionally(t -> {
                    // Only the message is logged. The indicator is finished only if the window has
                    // not been released, since release sets runIndicator to null.
                    logger.error(t.getMessage());
                    StareNotification.showWarn("ChainDashboard fail to execute chain");
                    if (runIndicator != null) {
                        runIndicator.finishRunningProcess(dashboardExecutingStatus);
                    }
                    return null;
                });
    }

    /**
     * True when a later executeChain call has stored a newer stamp. For example, a stored 1200 and
     * this run's 1000 give true.
     */
    private boolean checkUnprocessedExecuteRequests(long timestamp) {
        return executeRequestTimestamp.get() > timestamp;
    }

    enum ViewMode {
        COMPARE, POKE, TEXT
    }

    /**
     * Owns apViewerPlace. show always cleans first, so at most one viewer and one status message
     * sit in the area at a time.
     */
    private final class ViewModeManager {
        /**
         * Records the mode last shown. clean reads it before show updates it, so the toolbar
         * cleanup applies to the mode being left.
         */
        private ViewMode currentState = ViewMode.COMPARE;
        private IDashboardViewer viewer = null;
        private final DashboardStatusTooltip statusMessage = new DashboardStatusTooltip();

        public void show(ViewMode mode) {
            clean();
            currentState = mode;
            switch (mode) {
                case COMPARE: showCompare(); break;
                case POKE: showPoke(); break;
                case TEXT: showText(); break;
            }
        }

        private void showCompare() {
            CompareViewerModel compareViewerModel = new CompareViewerModel();
            // A fresh random UUID is given to each compare model, so every rebuild gets a new
            // identity.
            compareViewerModel.setUuid(java.util.UUID.randomUUID());

            DashboardCompareViewer compareViewer = new DashboardCompareViewer(compareViewerModel);
            compareViewer.initialize();
            compareViewer.embed(root.apViewerPlace);
            viewer = compareViewer;

            // Inputs come before outputs, each wrapped as an image viewer keyed by its node id.
            Stream<ViewerModel> inputs  = data.input.stream().map(this::createViewerModel);
            Stream<ViewerModel> outputs = data.output.stream().map(this::createViewerModel);
            List<ViewerModel> viewerModels = Stream.concat(inputs, outputs).collect(Collectors.toList());
            compareViewerModel.setViewerModels(viewerModels);

            // An empty model list yields the hint message instead of a blank viewer.
            if (viewerModels.isEmpty()) {
                showMessage("No visual data\nAdd visual IO blocks to view the result");
            }
        }

        private void showPoke() {
            throw new UnsupportedOperationException("Integration with Poke-and-Look is not supported");
        }

        private void showText() {
            PlainTextViewerModel textViewerModel = new PlainTextViewerModel();
            textViewerModel.setUuid(java.util.UUID.randomUUID());

            PlainTextViewer textViewer = (PlainTextViewer) ViewerFactory.create(ViewerKind.PLAIN_TEXT, textViewerModel);
            textViewer.initialize();
            textViewer.embed(root.apViewerPlace);

            List<ViewerModel> viewerModels = Collections.emptyList();

            if (viewerModels.isEmpty()) {
                showMessage("No visual data\nAdd visual IO blocks to view the result");
            }
        }

        private void showMessage(String text) {
            // The work is handed to FxPlatform.RunFxThread, and the root null check drops messages
            // that arrive after release.
            FxPlatform.RunFxThread(() -> {
                if (root == null) {
                    return;
                }
                statusMessage.setText(text);
                // The tooltip node is added once and reused. Later calls only change its text, and
                // it is anchored to all edges and brought in front of the viewer.
                if (!root.apViewerPlace.getChildren().contains(statusMessage)) {
                    root.apViewerPlace.getChildren().add(statusMessage);
                    PaneHelper.setAnchorZero(statusMessage);
                    statusMessage.toFront();
                }
            });
        }

        private void hideMessage() {
            FxPlatform.RunFxThread(() -> {
                if (root != null) {
                    root.apViewerPlace.getChildren().remove(statusMessage);
                }
            });
        }

        private void clean() {
            if (viewer != null) {
                viewer.clean();
                viewer = null;
            }
            // Clearing the area also removes the status message, so the next mode starts without a
            // stale message.
            root.apViewerPlace.getChildren().clear();

            if (currentState == ViewMode.POKE) {
                // Leaving POKE removes every Separator in the toolbar along with the two poke
                // buttons identified by id.
                root.toolbar.getItems().removeIf(item -> item instanceof Separator
                        || "pokeMenuButton".equals(item.getId())
                        || "pokeReloadButton".equals(item.getId())
                );
            }
        }

        @Nonnull
        private ViewerModel createViewerModel(DashboardNode dashboardNode) {
            ImageViewerModel viewerModel = new ImageViewerModel();
            // UUID.fromString throws IllegalArgumentException when the node id is not in UUID
            // form, which makes the whole showCompare call fail.
            viewerModel.setBlockUuid(UUID.fromString(dashboardNode.id));
            viewerModel.setTitle(dashboardNode.name);
            return viewerModel;
        }
    }

    /**
     *  Data for TreeView
     */
    private static class TreeNodeWrapper {
        /**
         * Used as the label of group headers, which wrap no node. Wrappers built from a node store
         * "undefined" here.
         */
        private final String nodeName;
        public final DashboardNode node;

        private TreeNodeWrapper(String nodeName) {
            this.nodeName = nodeName;
            this.node = null;
        }

        private TreeNodeWrapper(DashboardNode node) {
            this.nodeName = "undefined";
            this.node = node;
        }

        @Override
        public String toString() {
            // TreeView's default cells show toString, so node items display the node name and
            // group headers display their fixed name.
            return node != null ? node.name : nodeName;
        }
    }

    private static class ChainDashboardContent extends AnchorPane {
        private final Logger logger = Logger.getLogger(ChainDashboardContent.class);

        @FXML private SplitPane splitter;
        @FXML private ToolBar toolbar;
        @FXML private CheckBox cbAutorun;
        @FXML private MenuButton rmiViewMode;
        @FXML private RadioMenuItem rmiCompareView;
        @FXML private RadioMenuItem rmiPokeView;


        @FXML private AnchorPane apTreeContainer;
        @FXML private TreeView<TreeNodeWrapper> tvTree;

        @FXML private AnchorPane apPropertiesContainer;
        @FXML private VBox vbControls;
        @FXML private Label lbSystemName;
        @FXML private Label lbDescription;
        @FXML private AnchorPane apControlsContainer;

        @FXML private AnchorPane apViewerPlace;

        private Runnable executeChainHandler = null;

        private ChainDashboardContent() {
            try {
                // A load failure is logged and shown as a warning but not rethrown, so
                // construction still completes.
                CustomFXMLLoader.loadElement(this);
            } catch (IOException e) {
                logger.error("Failed to load ChainDashboard fxml", e);
                StareNotification.showWarn("Fail to load ChainDashboardContent");
            }
        }

        @FXML
        public void onBtnRunPressed(ActionEvent event) {
            // The handler is set to executeChain by initializeRoot. The null check covers button
            // presses before that assignment.
            if (executeChainHandler != null) {
                executeChainHandler.run();
            }
        }
    }
}
