/*
 * A JavaFX pane for one input or output port of a block on the desktop, built from a UIPortModel,
 * through which the user creates, moves and detaches links with the mouse. A subclass's
 * initializeFxml loads the caption label and anchor node, and initialize then sets the caption,
 * the fallback anchor and all mouse and drag handlers. A drag from a port puts its UUID and a
 * LinkingMode on the dragboard. Drag-over on another port checks direction, data type and block
 * before accepting a LINK transfer. The drop then acts on the linking mode, asking App to create
 * links, deleting replaced links or plugging detached links held by a link anchor. Position
 * listeners are wrapped per Runnable in a map so each can be released later.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.StareDragDetected;
import com.dorlavik.cv.monitor.message.StareDragDone;
import com.dorlavik.cv.monitor.message.StareDragDropped;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.node.AnchorType;
import com.dorlavik.cv.monitor.model.node.ConnectionModel;
import com.dorlavik.cv.monitor.model.node.PortDataType;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.statistic.Statistic;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.model.worker.SPort;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javafx.beans.value.ChangeListener;
import javafx.fxml.FXML;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DataFormat;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.AnchorPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.CubicCurve;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.Text;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses must provide initializeFxml, which has to set portCaption and anchor, and may
 * override standardCaptions to substitute captions per data type.
 */
public abstract class UIPort extends AnchorPane implements StareNode {

    /* Constants */
    protected static final Logger logger = Logger.getLogger(UIPort.class.getCanonicalName());
    /**
     * Shared application singleton, read once when the class loads, used for link requests and
     * project lookups.
     */
    protected static final App app = App.getInstance();

    /* Data */
    protected UIPortModel model;
    /**
     * Owning block, set after construction through setUIBlock; it must be set before tooltips,
     * port-to-port drag-over, drops or addChangePositionListener run, since all of them
     * dereference it.
     */
    protected UIBlock uiBlock;

    /* FXML */
    @FXML
    protected Label portCaption;
    @FXML
    Node anchor;
    /**
     * Endpoint used for links while this port is not visible; initializeAnchor defaults it to
     * anchor, and setAlternativeAnchor may replace it.
     */
    private Node alternativeAnchor;

    /* UI */
    private String portDataTooltip = "";

    /* Drag */
    protected static final DataFormat dragDataUuid = new DataFormat(UUID.class.getName());
    /**
     * Two custom formats keyed by class names carry the dragged node's UUID and its LinkingMode
     * through the gesture; drag-over and drop both read them back from the dragboard.
     */
    protected static final DataFormat dragDataLinkingMode = new DataFormat(LinkingMode.class.getName());

    /* Listeners */
    private final Map<Runnable, NodeChangePositionListener> listeners = new HashMap<>();


    // ------------------------------------------------------------------------------------------
    public UIPort(UIPortModel model) {
        // Fails at once with a NullPointerException, so every later method can use model without a
        // null check.
        Objects.requireNonNull(model, "Valid model required");
        this.model = model;
    }

    /**
     * Order matters: initializeFxml must run first because the next steps read portCaption and
     * anchor, and initializeAnchor copies anchor, so it only works after FXML loading.
     */
    void initialize() {
        initializeFxml();
        // Keeps the caption label out of keyboard focus traversal.
        portCaption.setFocusTraversable(false);
        initializePortName();
        initializeAnchor();
        initializeMouseEvents();
    }

    @Override
    public UUID getUuid() {
        return model.getUuid();
    }

    @Override
    public Node getNode() {
        return this;
    }

    @Override
    public UIPortModel getNodeModel() {
        return model;
    }

    public UIBlock getUIBlock() {
        return uiBlock;
    }

    public void setUIBlock(UIBlock uiBlock) {
        this.uiBlock = uiBlock;
    }

    /**
     * A hidden port hands out the alternative anchor instead, so links can still end at a node
     * that is shown.
     */
    public Node getConnectionAnchor() {
        if (isVisible()) {
            return anchor;
        } else {
            return alternativeAnchor;
        }
    }

    /**
     * The text is only cached here; it reaches the user the next time the mouse enters the port
     * and createPortTooltip appends it.
     */
    public void updatePortDataTooltip(Statistic statistic) {
        portDataTooltip = DataTooltip.createTooltip(statistic, getUuid().toString());
    }

    // ------------------------------------------------------------------------------------------

    protected abstract void initializeFxml();

    protected void initializeMouseEvents() {

        // Only primary-button clicks count; a double click unplugs every link from this port and
        // parks the freed ends on a new link anchor.
        setOnMouseClicked(event -> {
            if (event.getButton() != MouseButton.PRIMARY) {
                return;
            }
            event.consume();
            if (event.getClickCount() == 2) {
                /* Double click */
                App.getInstance().unplugLinksFromPort(model).thenAccept(unpluggedLinks -> {

                    /* Add link anchor for unplugged links */
                    PortType portType = model.getPortType();
                    // Freed links of an input port keep their source, so a DEST anchor goes 30
                    // pixels left of the port; for an output port a SRC anchor goes 30 pixels
                    // right. For example, an input port whose centre is at (200, 100) gets an
                    // anchor at (170, 100).
                    AnchorType anchorType;
                    Point2D portPosition;
                    if (portType.isInput()) {
                        anchorType = AnchorType.DEST;
                        portPosition = figureStartPoint().subtract(30, 0);
                    } else if (portType.isOutput()) {
                        anchorType = AnchorType.SRC;
                        portPosition = figureStartPoint().add(30, 0);
                    } else {
                        // A port type that is neither input nor output throws here, inside the
                        // future's callback.
                        throw new RuntimeException("Unsupported port type");
                    }

                    UILinkAnchor uiLinkAnchor = App.getInstance().addUiLinkAnchor(anchorType);
                    uiLinkAnchor.setDataType(model.getDataType());
                    uiLinkAnchor.setLayoutX(portPosition.getX());
                    uiLinkAnchor.setLayoutY(portPosition.getY());
                    // Every unplugged link is attached to the one new anchor, marked detached and
                    // redrawn.
                    unpluggedLinks.forEach(uiLink -> {
                        uiLinkAnchor.addLink(uiLink);
                        uiLink.setDetached(true);
                        uiLink.render();
                    });
                });
            }
        });


        // The tooltip is rebuilt on each mouse entry so that connections and the latest statistics
        // are current.
        setOnMouseEntered(event ->
                portCaption.setTooltip(createPortTooltip())
        );

        // Consuming primary-button drags keeps them from bubbling to parent nodes.
        setOnMouseDragged(event -> {
            if (event.getButton() == MouseButton.PRIMARY) {
                event.consume();
            }
        });

        setOnDragDetected(event -> {
            if (event.getButton() != MouseButton.PRIMARY) {
                return;
            }
            EventBus.getDefault().post(new StareDragDetected());
            event.consume();
            // startFullDrag makes JavaFX deliver full press-drag-release events to other nodes
            // during this gesture.
            startFullDrag();

            // An input port with no connection stops here, after the detected event is posted,
            // without showing the drag link or starting drag and drop, since it has no links to
            // move.
            if (model.getPortType().isInput()) {
                if (!App.hasConnection(this)) {
                    return;
                }
            }

            // The shared drag curve owned by Desktop starts as a zero-length curve at the anchor
            // centre and is brought to the front.
            Point2D start = figureStartPoint();
            CubicCurve link = Desktop.getInstance().getDragLink();
            UILink.setUpLink(link, start, start);
            link.toFront();
            link.setVisible(true);

            Dragboard db = startDragAndDrop(TransferMode.ANY);
            ClipboardContent content = new ClipboardContent();
            content.put(dragDataUuid, this.getUuid());
            // Input ports, including subclasses of UIPortInput, drag in RE_PLUG mode, which moves
            // their existing links to another input; all other ports drag in SINGLE mode, which
            // creates one new link.
            if (UIPortInput.class.isAssignableFrom(this.getClass())) {
                content.put(dragDataLinkingMode, LinkingMode.RE_PLUG);
            } else {
                content.put(dragDataLinkingMode, LinkingMode.SINGLE);
            }
            db.setContent(content);
            if (logger.isLoggable(Level.FINE))
                logger.fine("drag detected: " + getUuid().toString());
        });

        setOnDragOver(event -> {
            event.consume();
            // Dragging a port over itself is never accepted.
            if (event.getGestureSource() == this) {
                return;
            }

            /* Get data from dragboard */
            Dragboard dragboard = event.getDragboard();
            UUID uuid = (UUID) dragboard.getContent(dragDataUuid);
            LinkingMode linkingMode = (LinkingMode) event.getDragboard().getContent(dragDataLinkingMode);

            // In ATTACH mode the UUID names a UILinkAnchor; if it is missing, a warning is logged
            // and NoSuchElementException is thrown.
            if (linkingMode == LinkingMode.ATTACH) {
                /* Attaching anchor */
                UILinkAnchor uiLinkAnchor = (UILinkAnchor)
                        NodeStorage.getInstance().findFirst(uuid).orElseThrow(() -> {
                            String msg = String.format("Can't find UILinkAnchor %s", uuid.toString());
                            logger.warning(msg);
                            return new NoSuchElementException(msg);
                        });

                // A SRC anchor is refused on input ports and a DEST anchor on output ports, and
                // the port's data type must equal the anchor's data type.
                if ( (uiLinkAnchor.getAnchorType() == AnchorType.SRC && model.getPortType().isInput() ) ||
                     (uiLinkAnchor.getAnchorType() == AnchorType.DEST && model.getPortType().isOutput() ) )
                    return;

                if ( !model.getDataType().equals(uiLinkAnchor.getDataType()) ) {
                    return;
                }

                event.acceptTransferModes(TransferMode.LINK);
            } else {
                /* Linking port */
                Optional<UIPort> optSrcPort = NodeStorage.getInstance().findFirst(uuid, UIPort.class);
                // A UUID that does not resolve to a UIPort is refused.
                if (optSrcPort.isEmpty()) {
                    return;
                }
                UIPort destPort = this, srcPort = optSrcPort.get();

                // Links between two ports of the same block are refused.
                if (destPort.getUIBlock().getUuid().equals(srcPort.getUIBlock().getUuid())) {
                    return;
                }

                UUID srcDataType = srcPort.getNodeModel().getDataTypeUuid();
                UUID destDataType = destPort.getNodeModel().getDataTypeUuid();

                // Data types are compared by UUID; a mismatch leaves the drop unaccepted.
                if (!srcDataType.equals(destDataType)) {
                    return;
                }

                // A drag that starts at an input port can never land on an output port.
                if (srcPort.getNodeModel().getPortType().isInput()) {
                    if (destPort.getNodeModel().getPortType().isOutput()) {
                        return;
                    }
                }

                // BUNDLE is accepted only on outputs and SINGLE only on inputs. For example,
                // SINGLE from an output of block A to an input of block B with the same data type
                // UUID passes every check, and LINK is accepted.
                if (linkingMode == LinkingMode.BUNDLE && destPort.getNodeModel().getPortType().isInput()) {
                    return;
                }

                if (linkingMode == LinkingMode.SINGLE && destPort.getNodeModel().getPortType().isOutput()) {
                    return;
                }

                event.acceptTransferModes(TransferMode.LINK);
            }
        });

        setOnDragDropped(event -> {
            event.consume();
            // The drop is marked complete before any lookup, so the gesture reports completion
            // even when the work below does nothing.
            event.setDropCompleted(true);
            EventBus.getDefault().post(new StareDragDropped());

            LinkingMode linkingMode = (LinkingMode) event.getDragboard().getContent(dragDataLinkingMode);
            UUID uuid = (UUID) event.getDragboard().getContent(dragDataUuid);

            // If the source is missing, the error is logged and shown, and the handler returns
            // without acting.
            StareNode srcPort = NodeStorage.getInstance().findFirst(uuid).orElseGet(() -> {
                String error = String.format("Source port not found: %s", uuid.toString());
                logger.severe(error);
                StareNotification.showWarn(error);
                return null;
            });

            UIPort destPort = this;
            if (srcPort == null) {
                return;
            }

            switch (linkingMode) {
                /* Linking ONE port to another */
                case SINGLE -> {
                    // If the target input already has links, the user is asked whether to delete
                    // them; declining aborts. A failed request shows a warning, and because
                    // exceptionally returns null, the worker execution step still runs afterwards.
                    if (!checkPortConnections(destPort)) {
                        return;
                    }
                    app.rqCreateNewLink(srcPort.getUuid(), destPort.getUuid())
                        .exceptionally(throwable -> {
                            StareNotification.showWarn("Failed create link");
                            return null;
                        })
                        .thenAccept(v -> UserAction.executeWorkerIfInstanceMode(destPort.uiBlock.getUuid()));
                }

                /* Linking all links of one port to another */
                case RE_PLUG -> {
                    if (!checkPortConnections(destPort)) {
                        return;
                    }
                    // Each link on the source input is re-requested from its original source to
                    // this port, and the old link is deleted at once without waiting for the
                    // request.
                    App.findConnectedLinksByPortId(srcPort.getUuid()).forEach(connection -> {
                        UILink uiLink = (UILink) connection;
                        app.rqCreateNewLink(uiLink.getNodeModel().getSrcPortUuid(), destPort.getUuid())
                                .exceptionally(throwable -> {
                                    StareNotification.showWarn("Failed create link");
                                    return null;
                                });
                        UserAction.deleteObject(uiLink, false);
                    });
                }

                /* Moving the source of all links of one port to another port */
                case BUNDLE -> {
                    // Each link leaving the source output is re-requested from this port to its
                    // original destination, and the old link is deleted; no connection check is
                    // made here.
                    for (Connection connection : App.findConnectedLinksByPortId(srcPort.getUuid())) {
                        UILink uiLink = (UILink) connection;
                        app.rqCreateNewLink(destPort.getUuid(), uiLink.getNodeModel().getDestPortUuid())
                                .exceptionally(throwable -> {
                                    StareNotification.showWarn("Failed create link");
                                    return null;
                                });
                        UserAction.deleteObject(uiLink, false);
                    }
                }

                /* Plug detached link to port */
                case ATTACH -> {
                    // Only input targets go through checkPortConnections; an output accepts
                    // further links without asking.
                    if (destPort.getNodeModel().getPortType().isInput()) {
                        if (!checkPortConnections(destPort)) {
                            return;
                        }
                    }
                    // For each returned link, the end that matches this port's direction is set to
                    // this port, the link is removed from the anchor, and the callback runs
                    // through FxPlatform.RunFxThread.
                    app.plugLinksToPort(
                            ((UILinkAnchor) srcPort).getConnectedLinks(),
                            destPort.getNodeModel())
                            .thenAccept(uiLinks -> FxPlatform.RunFxThread(() -> {
                                PortType portType = destPort.getNodeModel().getPortType();
                                uiLinks.forEach(uiLink -> {
                                    UILinkModel uiLinkModel = uiLink.getNodeModel();
                                    if (portType.isOutput()) {
                                        uiLink.setSrcAnchor(destPort);
                                    } else if (portType.isInput()) {
                                        uiLink.setDestAnchor(destPort);
                                    } else {
                                        throw new RuntimeException(String.format("Unsupported port type: %s", portType.toString()));
                                    }
                                    // A link that still lacks either port UUID in its model stays
                                    // detached.
                                    if (uiLinkModel.getSrcPortUuid() != null && uiLinkModel.getDestPortUuid() != null) {
                                        uiLink.setDetached(false);
                                    }
                                    // TODO Not sure that this is a right place to remove link from anchor
                                    ((UILinkAnchor) srcPort).removeLink(uiLink);
                                });
                            }))
                            .exceptionally(t -> {
                                // On failure the message is shown, and the chained worker
                                // execution still follows.
                                StareNotification.showWarn(String.format("Failed attach two objects: %s", t.getMessage()));
                                return null;
                            })
                            .thenAccept(v -> UserAction.executeWorkerIfInstanceMode(destPort.uiBlock.getUuid()));
                }

                // Any other mode is logged and shown as a warning, and nothing else happens.
                default -> {
                    String error = "Unknown linking type";
                    logger.severe("Unknown linking type");
                    StareNotification.showWarn("Unknown linking type");
                }
            }
        });

        // Runs on the gesture source: hides the shared drag curve and posts the done event,
        // however the drop ended.
        setOnDragDone(event -> {
            Desktop.getInstance().getDragLink().setVisible(false);
            EventBus.getDefault().post(new StareDragDone());
        });
    }

    /**
     * No substitutions by default; an override may map a caption to another text or to an "img:"
     * resource path for a given data type.
     */
    Map<String, String> standardCaptions(PortDataType portDataType) {
        return Collections.emptyMap();
    }

    /**
     * Builds an unmodifiable map from alternating key and value arguments, e.g. ("a","1","b","2")
     * gives {a=1, b=2}. A repeated key keeps the later value, and an odd argument count reads past
     * the array and throws ArrayIndexOutOfBoundsException.
     */
    static Map<String, String> makeDictionary(String ...pairs) {
        Map<String, String> result = new HashMap<>();
        for (int k = 0; k < pairs.length; k += 2) {
            result.put(pairs[k], pairs[k + 1]);
        }
        return Collections.unmodifiableMap(result);
    }

    void setAlternativeAnchor(Node alternativeAnchor) {
        this.alternativeAnchor = alternativeAnchor;
    }

    // ---------------------------------------------------------------------------------------------------------------

    private boolean checkPortConnections(UIPort destPort) {
        /* Check that input port has no any connections */
        if (App.hasConnection(destPort)) {
            // A present query result deletes every link on the port and allows the drop; an empty
            // result refuses it. A port with no connection returns true without asking.
            if (DialogManager.showQuery("Delete existing links?", "Multiply input detected").isPresent()) {
                for (UILink link : App.findConnectedLinks(destPort)) {
                    UserAction.deleteObject(link, false);
                }
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    private void initializePortName() {
        // An empty caption falls back to the model name, and standardCaptions may then replace the
        // result.
        String portCaption = model.getCaption().isEmpty() ? model.getName() : model.getCaption();

        portCaption = standardCaptions(model.getDataType()).getOrDefault(portCaption, portCaption);

        // After the "img:" prefix comes a resource path resolved against the runtime class. The
        // image loads at natural size with preserved ratio, the label is sized to it, and its text
        // is cleared; only an IOException from closing the stream is logged.
        if (portCaption.startsWith("img:")) {
            try (InputStream imageStream = getClass()
                    .getResourceAsStream(portCaption.substring("img:".length()))) {
                Image image = new Image(imageStream,
                        0, 0, true, false);
                this.portCaption.setGraphic(new ImageView(image));
                this.portCaption.setMinWidth(image.getWidth());
                this.portCaption.setMinHeight(image.getHeight());
                this.portCaption.setText("");
            } catch (IOException e) {
                logger.log(Level.WARNING, "Failed to close port caption image stream", e);
            }
        } else {
            // Text captions wrap; a "mat" data type turns them blue, "scalar" makes them italic,
            // and other types keep the default style. If the type name is null, neither width nor
            // text is set.
            this.portCaption.setWrapText(true);
            String type = model.getDataType().getName();
            if (type != null) {
                switch (type) {
                    case "mat":
                        this.portCaption.setTextFill(Color.web("#0000E0"));
                        break;
                    case "scalar":
                        Font font = this.portCaption.getFont();
                        this.portCaption.setFont(Font.font(font.getFamily(), FontPosture.ITALIC, font.getSize()));
                        break;
                    case "numbers":
                    default:
                        // NONE
                }
                // The preferred width comes from findWidthForWrapping, so wrapping breaks between
                // words rather than inside the longest one.
                this.portCaption.setPrefWidth(findWidthForWrapping(this.portCaption, portCaption));
                this.portCaption.setText(portCaption);
            }
        }
    }

    /**
     * Until setAlternativeAnchor is called, a hidden port still returns its own anchor.
     */
    private void initializeAnchor() {
        this.alternativeAnchor = this.anchor;
    }

    private Tooltip createPortTooltip() {
        // Lines are added in order: hint, caption, name, data type, one line per connected peer,
        // the worker port hint, then statistics.
        List<Connection> connected = App.findConnections(this);
        StringBuilder uiPortHint = new StringBuilder();

        String hint = model.getHint();
        if (!hint.isEmpty()) {
            uiPortHint.append(hint).append("\n");
        }

        String caption = model.getCaption();
        if (!caption.isEmpty()) {
            uiPortHint.append(String.format("Caption: %s\n", caption));
        }

        uiPortHint.append(String.format("Name: %s\n", model.getName()));
        uiPortHint.append(String.format("Data type: %s\n", model.getDataType().getName()));

        List<Model> connectedModels = connected.stream()
                .map(connection -> {
                    ConnectionModel model = (ConnectionModel) connection.getNodeModel();
                    Optional<StareNode> optStareNode;
                    // An input port's peer is the connection's source port and an output port's
                    // peer is its destination; a missing UUID yields an empty result, and that
                    // peer is skipped.
                    switch (this.model.getPortType()) {
                        case INPUT:
                        case INPUT_CONTROL:
                            optStareNode = model.getSrcPortUuid() != null
                                    ? NodeStorage.getInstance().findFirst(model.getSrcPortUuid())
                                    : Optional.empty();
                            break;
                        case OUTPUT:
                        case OUTPUT_CONTROL:
                            optStareNode = model.getDestPortUuid() != null
                                    ? NodeStorage.getInstance().findFirst(model.getDestPortUuid())
                                    : Optional.empty();
                            break;
                        default:
                            // Any other port type aborts tooltip creation with
                            // IncompatibleClassChangeError.
                            throw new IncompatibleClassChangeError();
                    }
                    return optStareNode;
                })
                .filter(Optional::isPresent)
                .flatMap(optStareNode -> optStareNode.map(StareNode::getNodeModel).stream())
                .collect(Collectors.toList());

        for (Model model : connectedModels) {
            // A peer port is shown as "Connected with Block.Port". The block is found by searching
            // the project for a block model that has that port, with "unknown block" as the
            // fallback; other peer models add "Detached" with no line break.
            if (UIPortModel.class.isAssignableFrom(model.getClass())) {
                UIPortModel portModel = (UIPortModel) model;
                String portCaption = portModel.getCaption().isEmpty()
                        ? portModel.getName()
                        : portModel.getCaption();
                Optional<Model> optParent = app.getProject().findModelByPredicate(nodeModel -> {
                    if (UIBlockModel.class.isAssignableFrom(nodeModel.getClass())) {
                        return ((UIBlockModel) nodeModel).hasPort(portModel.getUuid());
                    }
                    return false;
                });
                String parentCaption;
                if (optParent.isPresent()) {
                    parentCaption = ((UIBlockModel) optParent.get()).getCaption();
                } else {
                    parentCaption = "unknown block";
                }
                uiPortHint.append(String.format("Connected with %s.%s\n", parentCaption, portCaption));
            } else {
                uiPortHint.append("Detached");
            }
        }

        try {
            // The worker type is looked up by the block's worker type id, and the port hint is
            // taken from its input or output list by matching the port name. Control ports get an
            // empty list, and any Throwable here is swallowed so that the tooltip is still built.
            IIDStorage.getInstance().findFirst(uiBlock.getNodeModel().getWorkerType(), WorkerType.class).ifPresent(workerType -> {
                List<SPort> ports = Collections.emptyList();
                if (model.getPortType() == PortType.INPUT) {
                    ports = workerType.getStructure().getInPorts();
                } else if (model.getPortType() == PortType.OUTPUT) {
                    ports = workerType.getStructure().getOutPorts();
                }
                ports.stream()
                     .filter(sPort -> sPort.getName().equals(model.getName()))
                     .findFirst()
                     .ifPresent(sPort -> {
                         if (!sPort.getHint().isEmpty()) {
                             uiPortHint.append(sPort.getHint());
                         }
                     });
            });
        } catch (Throwable ignored) {}

        // Statistics text cached by updatePortDataTooltip is appended after a line break.
        if (!portDataTooltip.isEmpty()) {
            uiPortHint.append("\n").append(portDataTooltip);
        }

        Tooltip tooltip = new StareTooltip();
        tooltip.setText(uiPortHint.toString());

        return tooltip;
    }

    /**
     * The current connection anchor's centre, converted to the Desktop group's coordinates, is the
     * start of the drag curve and the reference point for placing unplug anchors.
     */
    private Point2D figureStartPoint() {
        return Desktop.getInstance().nodeToGroup(getConnectionAnchor(), Desktop.ConvertStrategy.CENTER);
    }

    /**
     * The width is the widest single word, measured with a "___" prefix, capped by the whole
     * string's width. For "a" the prefixed word is wider than "a", so the width of "a" wins. The
     * split pattern is a character class, so it splits on one whitespace character or a plus sign.
     */
    private static double findWidthForWrapping(Label label, String s) {
        Text text = new Text();
        text.setFont(label.getFont());

        double maxWidth = 0;
        for (String word : s.split("[\\s+]")) {
            text.setText("___" + word);
            maxWidth = Math.max(maxWidth, text.getBoundsInLocal().getWidth());
        }

        text.setText(s);
        return Math.min(maxWidth, text.getBoundsInLocal().getWidth());
    }

    /**
     * Each Runnable gets its own wrapper stored under it; adding the same Runnable again replaces
     * the stored wrapper, so a later remove releases only the newest one.
     */
    @Override
    public void addChangePositionListener(Runnable listener) {
        NodeChangePositionListener portPositionListener = new UIPortChangePositionListener(uiBlock, listener);
        listeners.put(listener, portPositionListener);
    }

    @Override
    public void removeChangePositionListener(Runnable listener) {
        // Removing a Runnable that was never added does nothing.
        NodeChangePositionListener portPositionListener = listeners.get(listener);
        if (portPositionListener != null) {
            portPositionListener.release();
            listeners.remove(listener);
        }
    }

    /**
     * On top of what the base class watches on the block node, changes of this port's needsLayout
     * flag push a value into listenerSubject.
     */
    class UIPortChangePositionListener extends NodeChangePositionListener {

        // Any layout change of the port notifies the position listeners
        private final ChangeListener<Boolean> needsLayoutListener = (ob, o, n) -> {
            listenerSubject.onNext(Void.class);
        };

        UIPortChangePositionListener(UIBlock uiBlock, Runnable callback) {
            super(uiBlock.getNode(), callback);
            UIPort.this.needsLayoutProperty().addListener(needsLayoutListener);
        }

        @Override
        public void release() {
            super.release();
            // Removing the needsLayout listener after the base release stops this port from firing
            // the callback.
            UIPort.this.needsLayoutProperty().removeListener(needsLayoutListener);
        }

    }

}
