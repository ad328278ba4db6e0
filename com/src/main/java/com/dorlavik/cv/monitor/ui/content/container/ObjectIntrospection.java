/*
 * A JavaFX side panel that shows and edits the properties of the canvas node currently being
 * introspected, driven by event-bus messages. A NodeIntrospected message records the selection and
 * looks the node up in NodeStorage. It then asks App for the node's properties asynchronously and,
 * on the FX thread, clears the panel and builds a UIObjectProperties editor whose edits go back
 * through rqSetWorkerProperty. Server reconnects, removal of the selected node and chain-config
 * reloads clear or rebuild the view, while loaded data-process models refill a model filter. The
 * vertical scroll position is kept as a preference between selections and saved when the monitor
 * closes.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.message.DataProcessModelsLoaded;
import com.dorlavik.cv.monitor.message.NodeIntrospected;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.StareChainConfigLoaded;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareServerConnected;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.model.worker.SPort;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.model.worker.control.SControl;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.factory.SmartLink;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UILink;
import com.dorlavik.cv.monitor.ui.factory.UIPort;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.util.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ObjectIntrospection extends AnchorPane implements Deletable, UIPreference {

    private final Logger logger = Logger.getLogger(ObjectIntrospection.class.getCanonicalName());

    /**
     * Shared App and NodeStorage instances, fetched once when the class loads and used by every
     * handler below.
     */
    private static final App app = App.getInstance();

    private static final NodeStorage nodeStorage = NodeStorage.getInstance();

    /**
     * Created lazily and without locking; because the constructor registers on the EventBus,
     * keeping a single instance keeps a single subscriber.
     */
    private static ObjectIntrospection instance;

    /**
     * Returns ObjectIntrospection instance that has just created first time but cleared.
     * This object used like a singleton and contain subscriptions on bus.
     * While nothing selected on canvas this object has hidden state.
     * @return ObjectIntrospection
     */
    public static ObjectIntrospection getInstance() {
        if (instance == null) {
            instance = new ObjectIntrospection();
        }
        return instance;
    }

    /**
     * Set by onNodeIntrospected; the asynchronous property callbacks compare their node's UUID
     * with this field so that a reply for an earlier selection is dropped.
     */
    private IIdentifiable selected = null;

    @FXML
    private HBox hBoxContainer;

    @FXML
    private Label labelSystemName;

    @FXML
    private Label labelObjectName;

    @FXML
    private VBox vBoxSmartLinkPanel;

    @FXML
    private AnchorPane anchorPaneModelFilterHolder;

    @FXML
    private ScrollPane scroller;

    /**
     * Built by initializeSmartLinkPanel; onDataProcessModelsLoaded builds it again if it is still
     * null.
     */
    private UILibraryFilter modelFilter = null;

    @FXML
    private Button buttonConvertToSimpleLink;

    @FXML
    private AnchorPane anchorPaneSettings;

    private ObjectIntrospection() {
        initialize();
    }

    private void initialize() {
        // Order matters: loading the FXML injects the @FXML fields, the smart-link panel needs
        // anchorPaneModelFilterHolder from that load, and subscribing comes last so no bus event
        // reaches a half-built panel.
        initializeRoot();
        initializeSmartLinkPanel();
        subscribe();
    }

    private void initializeRoot() {
        try {
            URL url = this.getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/ObjectIntrospection.fxml");
            CustomFXMLLoader.loadElement(this, url);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initializeSmartLinkPanel() {
        modelFilter = new UILibraryFilter();
        // Picking a model in the filter only retitles labelObjectName with that model's structure
        // name.
        modelFilter.setModelSelectedListener(this::onSmartLinkLogicChanged);
        anchorPaneModelFilterHolder.getChildren().add(modelFilter);
        PaneHelper.setAnchorZero(modelFilter);
        // The smart-link panel starts hidden; showSmartLinkProperties is the only place that shows
        // it.
        showSmartLinkPanel(false);
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    /**
     * Reacts on connection with new STARE server.
     * @param event StareServerConnected
     */
    @Subscribe
    public void onStareServerConnected(StareServerConnected event) {
        clearIntrospection();
    }

    @Subscribe
    public void onNodeRemoved(NodeRemoved event) {
        if (selected == null) {
            return;
        }
        // Removals of other nodes are ignored; only removing the selected node empties the panel.
        if (selected.getUuid().equals(event.getUuid())) {
            clearIntrospection();
        }
    }

    @Subscribe
    public void onDataProcessModelsLoaded(DataProcessModelsLoaded event) {
        // Runs on the FX thread because the filter is part of the scene graph.
        FxPlatform.RunFxThread(() -> {
            if (modelFilter == null) {
                initializeSmartLinkPanel();
            }
            // Keeps only models with exactly one input port and one output port; for example, a
            // model with 1 in and 2 out ports is rejected, and so is one whose port lists are
            // null.
            Predicate<WorkerType> filterAppropriate = model -> {
                List<SPort> inPorts = model.getStructure().getInPorts();
                List<SPort> outPorts = model.getStructure().getOutPorts();
                return inPorts != null && inPorts.size() == 1
                        && outPorts != null && outPorts.size() == 1;
            };
            modelFilter.setDataProcessModels(event.getModels()
                    .stream()
                    .filter(filterAppropriate)
                    .collect(Collectors.toList()));
        });
    }

    @Subscribe
    public void onNodeIntrospected(NodeIntrospected event) {
        if (selected != null) {
            // The previous selection's scroll position is stored before switching, so
            // restoreScrollerPosition can reapply it once the new block is shown.
            saveScrollerPosition();
        }
        selected = event.getObject();
        // A message carrying no object means deselection, so the panel is cleared and no request
        // is made.
        if (selected == null) {
            clearIntrospection();
            return;
        }
        // Shared by both branches: the failure text goes to the system-name label, and returning
        // null completes the exceptionally stage normally.
        Function<Throwable, ? extends Void> exceptionHandler = throwable -> {
            displayError("Failed display property: " + throwable.getMessage());
            return null;
        };

        // Only UIBlock and SmartLink nodes get properties; other types are only logged. If the UUID is not in
        // storage, nothing changes on screen.
        nodeStorage.findFirst(selected.getUuid())
                .ifPresent(node -> {
                    // isAssignableFrom also accepts subclasses of UIBlock.
                    if (UIBlock.class.isAssignableFrom(node.getClass())) {
                        UIBlock uiBlock = (UIBlock) node;
                        app.rqGetObjectProperties(uiBlock)
                                .thenAccept(dRsObjectProperties -> {
                                    FxPlatform.RunFxThread(() -> {
                                        // The reply may arrive after the user has selected
                                        // something else; it is applied only if this block is
                                        // still the selection.
                                        if (selected == null || !uiBlock.getUuid().equals(selected.getUuid())) return;
                                        clearIntrospection();
                                        showUIBlockProperties(uiBlock, dRsObjectProperties.getProperties());
                                        // Only block selections get their saved scroll position
                                        // back; smart-link selections do not.
                                        restoreScrollerPosition();
                                    });
                                }).exceptionally(exceptionHandler);
                    } else if (node instanceof SmartLink smartLink) {
                        app.rqGetObjectProperties(smartLink).thenAccept(rs -> FxPlatform.RunFxThread(() -> {
                            if (selected == null || !smartLink.getUuid().equals(selected.getUuid())) return;
                            clearIntrospection();
                            showSmartLinkProperties(smartLink, rs.getProperties());
                        })).exceptionally(exceptionHandler);
                    } else {
                        logger.severe(String.format("Unknown object type to display properties: %s", node.getClass()));
                    }
                });
    }

    /**
     * Update attributes of the introspect block after updated chain config.
     * @param event - StareChainConfigLoaded
     */
    @Subscribe
    public void onStareChainConfigLoaded(StareChainConfigLoaded event) {
        // Unlike onNodeIntrospected, no staleness check is made before rebuilding, and a selected
        // SmartLink is left as it is.
        if (selected != null) {
            nodeStorage.findFirst(selected.getUuid())
                    .ifPresent(node -> {
                        // important: work only on UIBlock object
                        if (node instanceof UIBlock uiBlock) {
                            app.rqGetObjectProperties(uiBlock)
                                    .thenAccept(dRsObjectProperties -> {
                                        FxPlatform.RunFxThread(() -> {
                                            clearIntrospection();
                                            showUIBlockProperties(uiBlock, dRsObjectProperties.getProperties());
                                        });
                                    }).exceptionally(throwable -> {
                                        displayError("Failed display property: " + throwable.getMessage());
                                        return null;
                                    });
                        }
                    });
        }
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        // release saves the scroll position and unregisters from the bus.
        release();
    }

    public void restorePreference() {
        restoreScrollerPosition();
    }

    private void restoreScrollerPosition() {
        FxPlatform.RunFxThread(()->{
            // A disabled scroller keeps its current position; with no stored value, the default
            // 0.0 puts the view at the top.
            if (!scroller.isDisable()) {
                double prevPosition = getPreferredDouble("Scroller position", 0.0);
                scroller.setVvalue(prevPosition);
            }
        });
    }

    public void savePreference() {
        saveScrollerPosition();
    }

    private void saveScrollerPosition() {
        // Stored under the same key that restoreScrollerPosition reads back.
        putPreferredDouble("Scroller position", scroller.getVvalue());
    }

    @Override
    public void release() {
        savePreference();
        // The check skips unregistering when release runs on an instance that is no longer
        // registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void clearIntrospection() {
        // Hides both labels, removes the advanced toggle that showUIBlockProperties inserts, hides
        // the smart-link panel and drops the property editor; with setManaged(false), the
        // system-name label also gives up its layout space.
        FxPlatform.RunFxThread(()->{
            labelSystemName.setManaged(false);
            labelSystemName.setVisible(false);
            labelObjectName.setVisible(false);
            hBoxContainer.getChildren().removeIf(node -> node instanceof ToggleButton);
            showSmartLinkPanel(false);
            anchorPaneSettings.getChildren().clear();
        });
    }

    private void displayError(String error) {
        FxPlatform.RunFxThread(()-> {
            // The label is made managed again so that the error text takes layout space.
            labelSystemName.setManaged(true);
            labelSystemName.setVisible(true);
            labelSystemName.setText(error);
        });
    }

    private void showSmartLinkPanel(boolean isShowing) {
        // Visibility and layout management change together, so a hidden panel leaves no gap.
        vBoxSmartLinkPanel.setVisible(isShowing);
        vBoxSmartLinkPanel.setManaged(isShowing);
    }

    private void onSmartLinkLogicChanged(WorkerType model) {
        labelObjectName.setText(model.getStructure().getName());
    }

    @FXML
    private void onConvertToSimpleLink(ActionEvent event) {
        // Only SmartLink selections are converted: the two port UUIDs are captured, the selection
        // is deleted, and a plain link is requested between the same two ports.
        if (SmartLink.class.isAssignableFrom(selected.getClass())) {
            SmartLink smartLink = (SmartLink) selected;

            // store infrastructure
            UUID srcPortUuid = smartLink.getNodeModel().getSrcPortUuid();
            UUID destPortUuid = smartLink.getNodeModel().getDestPortUuid();

            // delete smart link
            UserAction.deleteSelectedObjects(false);

            // create link
            App.getInstance().rqCreateNewLink(srcPortUuid, destPortUuid);
        }
    }

    /**
     * The worker type is resolved from the block's model in IIDStorage; if it is not found,
     * nothing is added and the panel stays cleared.
     */
    private void showUIBlockProperties(UIBlock uiBlock, List<SimplePrimitive> properties) {
        IIDStorage iidStorage = IIDStorage.getInstance();
        iidStorage.findFirst(uiBlock.getNodeModel().getWorkerType(), WorkerType.class)
                .ifPresent(workerType -> {

                    updateLabelObjectName(uiBlock.getUuid(), workerType);

                    WorkerStructure workerStructure = workerType.getStructure();
                    List<SControl> structureControls = workerStructure.getControls();

                    UIObjectProperties uiObjectProperties = new UIObjectProperties(uiBlock);
                    // The advanced toggle goes in at index 1 of hBoxContainer, after its first
                    // child; clearIntrospection later removes it by type.
                    this.hBoxContainer.getChildren().add(1, uiObjectProperties.getToggleAdvanced());
                    uiObjectProperties.setControls(structureControls);
                    this.anchorPaneSettings.getChildren().add(uiObjectProperties);
                    showSmartLinkPanel(false);
                    PaneHelper.setAnchorZero(uiObjectProperties);
                    uiObjectProperties.setProperties(properties);
                    // Each edit sends the control's name and new value for this block, and only
                    // after the server request completes is executeWorkerIfInstanceMode called for
                    // the block.
                    uiObjectProperties.setEventHandler((control, value) -> {
                        if (control != null && uiBlock != null) {
                            App.getInstance()
                                    .rqSetWorkerProperty(uiBlock.getUuid(), control.getName(), value)
                                    .thenAccept(v -> UserAction.executeWorkerIfInstanceMode(uiBlock.getUuid()));
                        }
                    });
                });
    }

    private void showSmartLinkProperties(SmartLink smartLink, List<SimplePrimitive> properties) {
        IIDStorage iidStorage = IIDStorage.getInstance();
        // Smart links are resolved by their model type rather than a worker type; they get the
        // smart-link panel but no advanced toggle.
        WorkerType workerType = iidStorage.findFirst(smartLink.getNodeModel().getModelType(), WorkerType.class).get();

        updateLabelObjectName(smartLink.getUuid(), workerType);

        WorkerStructure workerStructure = workerType.getStructure();
        List<SControl> structureControls = workerStructure.getControls();

        UIObjectProperties uiObjectProperties = new UIObjectProperties(smartLink);
        uiObjectProperties.setControls(structureControls);
        this.anchorPaneSettings.getChildren().add(uiObjectProperties);
        showSmartLinkPanel(true);
        PaneHelper.setAnchorZero(uiObjectProperties);
        uiObjectProperties.setProperties(properties);
        uiObjectProperties.setEventHandler((control, value) -> {
            if (control != null && smartLink != null) {
                App.getInstance()
                        .rqSetWorkerProperty(smartLink.getUuid(), control.getName(), value)
                        .thenAccept(v -> UserAction.executeWorkerIfInstanceMode(smartLink.getUuid()));
            }
        });
    }

    /**
     * Resolves the source and destination UIPort of a selected SmartLink or UILink from
     * NodeStorage; for any other type, it logs the type and returns null.
     */
    private Pair<UIPort, UIPort> figurePorts() {
        NodeStorage storage = NodeStorage.getInstance();
        if (SmartLink.class.isAssignableFrom(selected.getClass())) {
            SmartLink smartLink = (SmartLink) selected;
            UIPort srcPort = storage.findFirst(smartLink.getNodeModel().getSrcPortUuid(), UIPort.class).get();
            UIPort destPort = storage.findFirst(smartLink.getNodeModel().getDestPortUuid(), UIPort.class).get();
            return new Pair<>(srcPort, destPort);
        } else if (UILink.class.isAssignableFrom(selected.getClass())) {
            UILink link = (UILink) selected;
            UIPort srcPort = storage.findFirst(link.getNodeModel().getSrcPortUuid(), UIPort.class).get();
            UIPort destPort = storage.findFirst(link.getNodeModel().getDestPortUuid(), UIPort.class).get();
            return new Pair<>(srcPort, destPort);
        } else {
            logger.severe(String.format("Can't figure ports from %s", selected.getClass().toString()));
        }
        return null;
    }

    /**
     * Does nothing when the model has no structure. Otherwise it shows the structure name, then
     * requests "P/worker:<uuid>/system:name" with "" as the default; a non-empty reply such as
     * cam1 is shown as "[cam1]" in the system-name label.
     */
    private void updateLabelObjectName(UUID uuid, WorkerType model) {
        WorkerStructure structure = model.getStructure();
        if (structure != null) {
            labelSystemName.setManaged(false);
            labelSystemName.setVisible(false);
            labelObjectName.setVisible(true);
            labelObjectName.setText(model.getStructure().getName());
            labelObjectName.setWrapText(true);
            app.rqGetDataIfExist(String.format("P/worker:%s/system:%s", uuid, "name"), "")
                    .thenAccept(systemName -> {

                        if (!systemName.isEmpty()) {
                            // if exist system name create appropriate tooltip
                            Platform.runLater(() -> {
                                labelSystemName.setManaged(true);
                                labelSystemName.setVisible(true);
                                labelSystemName.setText("[" + systemName + "]");

                                labelSystemName.setTooltip(new StareTooltip(
                                    executorDescription(structure, uuid) +
                                                "System name of this block: \"" +systemName+"\"\n"
                                ));
                            });
                        }
                    });

            // Make tooltip for label with info about object
            Tooltip tooltipDataProcess = new StareTooltip(executorDescription(structure, uuid));

            labelObjectName.setTooltip(tooltipDataProcess);
        }
    }

    /**
     * Builds a multi-line description with one line each for name, category, Java class (only if
     * present), block UUID, executor UUID and authors (only if any); with no Java class and no
     * authors, it has four lines, each ending in a newline.
     */
    private static String executorDescription(WorkerStructure structure, UUID blockUuid) {
        StringBuilder sb = new StringBuilder();

        sb.append(
                String.format("Name of executor: \"%s\"\n", structure.getName())
        );
        sb.append(
                String.format("Category of executor: \"%s\"\n", structure.getCategory())
        );
        if (structure.getJava() !=  null) {
            sb.append(
                    String.format("Java class: %s\n", structure.getJava().getCanonicalName())
            );
        }

        sb.append(
                String.format("UUID: %s\n", blockUuid)
        );
        sb.append(
                String.format("Executor ID: %s\n", structure.getUuid())
        );

        if (!structure.getAuthors().isEmpty()) {
            sb.append(
                    String.format("Authors: %s\n", structure.getAuthors())
            );
        }

        return sb.toString();
    }

}
