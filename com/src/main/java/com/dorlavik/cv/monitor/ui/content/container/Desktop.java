/*
 * Holds the single zoomable, scrollable canvas on which blocks, links, link anchors, comments and
 * smart links of a project are laid out. The constructor loads the FXML layout and then wires a
 * background grid, rubber-band selection, a context menu, keyboard shortcuts and edge
 * auto-scrolling during drags. EventBus messages drive the content: a loaded project replaces the
 * children of groupElements, while added, removed and selected nodes update it on the FX thread.
 * The zoom level lives both in the project root model and in the scale of groupElements; zoom and
 * project loading set both, and saveDesktopProjectPreference writes the scale and scroll position
 * back before a save. Children carrying ID_NODE_BACKGROUND are fixed furniture: removeAllNodes
 * keeps them, and handleUnselectNodes treats clicks on them as clicks on empty desktop.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.StareClipboard;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.NewNodeAdded;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectPrepareToSave;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.model.node.ConnectionModel;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.ui.Zoomer;
import com.dorlavik.cv.monitor.ui.factory.Connection;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.factory.SmartLink;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UIBlockContent;
import com.dorlavik.cv.monitor.ui.factory.UIComment;
import com.dorlavik.cv.monitor.ui.factory.UICommentContent;
import com.dorlavik.cv.monitor.ui.factory.UILink;
import com.dorlavik.cv.monitor.ui.factory.UILinkAnchor;
import com.dorlavik.cv.monitor.ui.factory.UIPort;
import com.dorlavik.cv.monitor.viewers.ui.content.PlainTextViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javafx.animation.AnimationTimer;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventTarget;
import javafx.fxml.FXML;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.image.Image;
import javafx.scene.image.WritableImage;
import javafx.scene.input.ContextMenuEvent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.CubicCurve;
import javafx.scene.shape.Rectangle;

import net.tornetro.json.Jsons;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Desktop extends AnchorPane implements Deletable {

    private final Logger logger = Logger.getLogger(Desktop.class);

    /**
     * Both singletons are fetched once when the class is loaded and shared by every method,
     * including the inner CornerScroll.
     */
    private static final App app = App.getInstance();
    private static final NodeStorage nodeStorage = NodeStorage.getInstance();
    /**
     * Created before the FXML fields are injected; its initialize reads the scroll pane and
     * background sizes, so it is called from the constructor only after loading.
     */
    private final CornerScroll cornerScroll = new CornerScroll();
    /**
     * Marker id given to the background rectangle, grid lines, drag link and selection rectangle.
     */
    public final static String ID_NODE_BACKGROUND = "f82ac34d-4082-41d3-84a0-6329e383d53c";

    /**
     * Zoom in multiplies the scale by 1.25 and zoom out by 1 / 1.25 = 0.8, within the inclusive
     * range [MIN_SCALE, MAX_SCALE].
     */
    private final static double SCALE_FACTOR = 1.25;
    /**
     * From a scale of 1.0, nine zoom-in steps reach about 7.45; a tenth would give about 9.31 and
     * is rejected, so the scale never passes 8.
     */
    private final static double MAX_SCALE = 8.0d;
    /**
     * From 1.0, seven zoom-out steps reach about 0.2097; an eighth would give about 0.168 and is
     * rejected.
     */
    private final static double MIN_SCALE = .2d;

    /**
     * Created lazily by the first getInstance call with no locking, so whichever thread calls
     * first builds the desktop.
     */
    private static Desktop instance;
    private MouseSelection rectangleSelection;
    private UIDesktopSelectionGroup selectionGroup;

    @FXML
    private AnchorPane anchorPaneRoot;
    @FXML
    private Button buttonZoomOut, buttonZoomIn;
    @FXML
    private ScrollPane scrollPane;
    @FXML
    private Group groupScrollPane;
    @FXML
    private StackPane stackPaneZoomable;
    @FXML
    private Group groupElements;
    @FXML
    private Rectangle rectangleBackground;
    /**
     * Temporary curve drawn while a link is dragged; handleUILinkDragging keeps its start point
     * and moves its end to the pointer.
     */
    @FXML
    private CubicCurve dragLink;

    /**
     * Anchor that follows the pointer during a link drag; null when no anchor is being moved.
     */
    private UILinkAnchor anchorToDrag;

    private ContextMenu contextMenu;

    /**
     * Must be set through setRunIndicator before any cut, copy or paste runs, because those
     * methods call it directly.
     */
    private FxRunIndicator runIndicator;

    public static Desktop getInstance() {
        if (instance == null) {
            instance = new Desktop();
        }
        return instance;
    }

    /**
     * FXML loading must come first because every initializer uses injected fields; subscribe runs
     * last so bus events arrive only after setup. If loading throws, the stack trace is printed
     * and none of the initializers run.
     */
    private Desktop() {
        try {
            URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/Desktop.fxml");
            CustomFXMLLoader.loadElement(this, url);

            initialize();
            initializeScrollPaneZoomable();
            initializeStackPane();
            initializeGrid();
            initializeMouseSelection();
            initializeContextMenu();
            initializeEvents();
            initializeSelectionGroup();
            initializeDragLink();
            initializeCornerScroll();
            subscribe();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initializeCornerScroll() {
        cornerScroll.initialize();
    }

    private void initialize() {
        buttonZoomIn.setTooltip(new StareTooltip("Zoom in desktop"));
        buttonZoomOut.setTooltip(new StareTooltip("Zoom out desktop"));
    }

    /**
     * Keeps the zoomable pane at least as large as the viewport, so a scaled-down group still
     * leaves the whole visible area covered by it.
     */
    private void initializeScrollPaneZoomable() {
        scrollPane.viewportBoundsProperty().addListener((observable, oldValue, newValue) -> {
            stackPaneZoomable.setMinSize(newValue.getWidth(), newValue.getHeight());
        });

        // A filter runs before the scroll pane's own key handling, which is what lets Home and End
        // be stopped there.
        scrollPane.addEventFilter(KeyEvent.ANY, event -> disableDefaultHomeEndScrollActions(event));

        // Drag-and-drop moves feed the edge auto-scroller; finishing the drop stops it.
        scrollPane.setOnDragOver(event -> cornerScroll.dragHandle(event));
        scrollPane.setOnDragDone(event -> cornerScroll.disableScroll(event));

        // Filters see plain mouse drags even when a child consumes them, so dragging a block near
        // an edge also starts auto-scrolling.
        scrollPane.addEventFilter(MouseEvent.MOUSE_DRAGGED, event -> cornerScroll.dragHandle(event));
        scrollPane.addEventFilter(MouseEvent.MOUSE_RELEASED, event -> cornerScroll.disableScroll(event));
    }


    private void initializeStackPane() {
        // The wheel zooms instead of scrolling; consuming the event keeps the scroll pane from
        // also moving. A delta of 0 (for example a purely horizontal scroll) changes nothing.
        stackPaneZoomable.setOnScroll(event -> {
            event.consume();

            if (event.getDeltaY() == 0) {
                return;
            }

            if (event.getDeltaY() > 0) {
                zoomIn();
            } else {
                zoomOut();
            }
        });
    }

    /**
     * Reads the grid size from the current project, so a project must already exist when the
     * desktop is first built.
     */
    private void initializeGrid() {
        rectangleBackground.setId(ID_NODE_BACKGROUND);

        Color gridLineColor = new Color(Color.GRAY.getRed(), Color.GRAY.getGreen(), Color.GRAY.getBlue(), 0.5);
        int grid = App.getInstance().getProject().getRoot().getGridSize();
        int startOffset = grid;
        //construct the vertical and horizontal lines of the grid
        int maxSize = (int) rectangleBackground.getWidth();
        List<Rectangle> gridElements = new ArrayList<>();

        // Only the background width is used, for both columns and rows. With a grid of 20 and a
        // width of 1000, i runs 20, 40, ..., 980, giving 49 column strips and 49 row strips.
        for (int i = startOffset; i < maxSize; i += grid)
        {
            Rectangle r = new Rectangle(grid, maxSize);
            r.setX(i);
            r.setY(0);
            r.setFill(Color.TRANSPARENT);
            r.setStroke(gridLineColor);
            r.setId(ID_NODE_BACKGROUND);
            // Grid strips ignore the mouse so clicks fall through to the background and
            // rubber-band selection.
            r.setMouseTransparent(true);
            gridElements.add(r);
        }
        for (int i = startOffset; i < maxSize; i += grid) {
            Rectangle r = new Rectangle(maxSize, grid);
            r.setX(0);
            r.setY(i);
            r.setFill(Color.TRANSPARENT);
            r.setStroke(gridLineColor);
            r.setId(ID_NODE_BACKGROUND);
            r.setMouseTransparent(true);
            gridElements.add(r);
        }

        groupElements.getChildren().addAll(gridElements);
        //drag link always on top
        groupElements.getChildren().remove(dragLink);
        dragLink.setId(ID_NODE_BACKGROUND);
        groupElements.getChildren().add(dragLink);
    }

    private void initializeMouseSelection() {
        // The selection rectangle is drawn in groupElements, while the background rectangle
        // receives the mouse events that drive it.
        rectangleSelection = new MouseSelection();
        groupElements.getChildren().add(rectangleSelection.getSelectionRectangle());
        rectangleSelection.setEventHandlingNode(rectangleBackground);
        rectangleSelection.getSelectionRectangle().setId(ID_NODE_BACKGROUND);
    }

    private void initializeContextMenu() {
        MenuItem menuItemScrollToStopLoopDataProcess = new MenuItem("Scroll to stop loop block");
        menuItemScrollToStopLoopDataProcess.setOnAction(event -> {
            UserAction.scrollToStopLoopDataProcess();
        });

        MenuItem menuItemAddComment = new MenuItem("Add comment block");
        menuItemAddComment.setOnAction(event -> {
            UserAction.addUIComment();
        });

        MenuItem menuItemPaste = new MenuItem("Paste");
        menuItemPaste.setOnAction(event -> {
            // The user data holds the point in scroll-pane coordinates where the menu was
            // requested, so pasted objects land where the user right-clicked.
            Point2D menuCoords = (Point2D) menuItemPaste.getUserData();
            Point2D desktopCoords = getDesktopCoordinate(menuCoords.getX(), menuCoords.getY());
            double x = desktopCoords.getX();
            double y = desktopCoords.getY();
            pasteChainFromClipboard(x, y);
        });

        MenuItem menuItemCut = new MenuItem("Cut");
        menuItemCut.setOnAction(event -> {
            cutChainToClipboard();
        });

        MenuItem menuItemCopy = new MenuItem("Copy");
        menuItemCopy.setOnAction(event -> {
            copyChainToClipboard();
        });

        MenuItem menuItemShowProjectConfiguration = new MenuItem("Show project configuration");
        menuItemShowProjectConfiguration.setOnAction(event -> {
            showProjectConfiguration();
        });

        contextMenu = new ContextMenu(menuItemScrollToStopLoopDataProcess, menuItemAddComment,
                new SeparatorMenuItem(), menuItemCut, menuItemCopy, menuItemPaste,
                new SeparatorMenuItem(), menuItemShowProjectConfiguration);

        contextMenu.setAutoHide(true);

        // While the desktop-dragging flag is set, this returns without consuming the event and
        // without showing the menu. The desktop's own CONTEXT_MENU_REQUESTED handler registered in
        // initializeEvents clears that flag.
        scrollPane.addEventHandler(ContextMenuEvent.CONTEXT_MENU_REQUESTED, event -> {
            if (app.isDesktopDragging()) {
                return;
            }

            event.consume();
            menuItemPaste.setUserData(new Point2D(event.getX(), event.getY()));
            // The menu is owned by this desktop and positioned at the request's screen
            // coordinates.
            contextMenu.show(this, event.getScreenX(), event.getScreenY());
        });

        // A primary click inside the desktop hides the menu (where the secondary press opens it,
        // its own click follows and must not hide it).
        addEventFilter(MouseEvent.MOUSE_CLICKED, event -> {
            if (event.getButton() == MouseButton.PRIMARY) contextMenu.hide();
        });
    }

    /**
     * The callback runs on whichever thread completes the request; the viewer is built there and
     * only shown on the FX thread. On a failed request the viewer shows the error message instead
     * of formatted JSON, and an exception while building the viewer becomes a logged warning and a
     * notification.
     */
    private void showProjectConfiguration() {
        App app = App.getInstance();

        app.rqProjectConfiguration()
                .whenComplete(((text, err) -> {
            try {
                PlainTextViewerModel viewerModel = new PlainTextViewerModel();
                viewerModel.setTitle("Project configuration");
                PlainTextViewer viewer = (PlainTextViewer) ViewerFactory.create(ViewerKind.PLAIN_TEXT, viewerModel);
                if (err == null) {
                    viewer.setJsonText(Jsons.toPrettyString(Jsons.toJson(text)));
                    viewer.enableTextFormatControlsProperty().set(true);
                } else {
                    viewer.setText(err.getMessage());
                }

                FxPlatform.RunFxThread(() -> {
                    ViewerContainer.createAndShow(viewer);
                });
            } catch (Throwable t) {
                final String msg = String.format("Failed display project configuration, %s", t.getMessage());
                logger.error(msg, t);
                StareNotification.showWarn(msg);
            }
        }));
    }

    /**
     * Follows the same request, viewer and show sequence as showProjectConfiguration, for the
     * string stored under the given data path, but has no try/catch around the callback.
     */
    @Deprecated
    private void showChainSettings() {
        App app = App.getInstance();

        app.rqGetData("P/settings", String.class)
                .whenComplete(((text, t) -> {
                    PlainTextViewerModel viewerModel = new PlainTextViewerModel();
                    viewerModel.setTitle("Chain settings");
                    PlainTextViewer viewer = (PlainTextViewer) ViewerFactory.create(ViewerKind.PLAIN_TEXT, viewerModel);
                    if (t == null) {
                        viewer.setJsonText(Jsons.toPrettyString(Jsons.toJson(text)));
                        viewer.enableTextFormatControlsProperty().set(true);
                    } else {
                        viewer.setText(t.getMessage());
                    }

                    FxPlatform.RunFxThread(() -> {
                        ViewerContainer.createAndShow(viewer);
                    });
    }));
}

private void initializeEvents() {
    // A handler, not a filter, so clicks that blocks or links consume never reach
    // handleUnselectNodes.
    rectangleBackground.addEventHandler(
            MouseEvent.MOUSE_CLICKED,
            event -> handleUnselectNodes(event)
    );

    // Any mouse drag inside the desktop sets the dragging flag, unless a link is being drawn.
    addEventFilter(MouseEvent.MOUSE_DRAGGED, event -> handleDesktopPanningBegin(event));
    // Runs as a filter for every DRAG_OVER inside the desktop, whether or not the drag link is
    // showing.
    addEventFilter(DragEvent.DRAG_OVER, event -> handleUILinkDragging(event));
    addEventHandler(ContextMenuEvent.CONTEXT_MENU_REQUESTED, event -> handleDesktopPanningEnd(event));
}

private void initializeSelectionGroup() {
    // Draws the selection frame for selected objects inside groupElements, next to the background.
    selectionGroup = new UIDesktopSelectionGroup();
    selectionGroup.setRootGroup(groupElements);
    selectionGroup.setBackground(rectangleBackground);
}

private void initializeDragLink() {
    dragLink.getStyleClass().add("ui-link");
}

private void subscribe() {
    // Registers the @Subscribe methods below; release undoes it.
    EventBus.getDefault().register(this);
}

@FXML
void onZoomInClick(ActionEvent event) {
    zoomIn();
}

@FXML
void onZoomOutClick(ActionEvent event) {
    zoomOut();
}

/**
 * Key shortcuts are read on release from the root pane, so the desktop must hold focus for them to
 * work; several handlers request focus for that reason.
 */
@FXML
void onRootKeyReleased(KeyEvent event) {
    handleDesktopRootPaneKeyEvent(event);
}

/**
 * Runs before a save so the stored scale and scroll match what is on screen.
 */
@Subscribe
public void onStareProjectPrepareToSave(StareProjectPrepareToSave event) {
    saveDesktopProjectPreference(app.getProject());
}

/**
 * Resolves each model's UUID to its stored node on the posting thread; models without a stored
 * node are dropped. Children are then replaced on the FX thread and the saved scale and scroll are
 * restored, with stage timings logged at debug level.
 */
@Subscribe
public void onStareProjectLoaded(StareProjectLoaded event) {
    long t0 = System.currentTimeMillis();
    Project project = event.getProject();

    // Forms nodes independently away from JavaFX Platform thread
    List<Node> nodes = project.getModels()
            .stream()
            .map(model -> nodeStorage.findFirst(model.getUuid()))
            .filter(Optional::isPresent)
            .map(Optional::get)
            .map(StareNode::getNode).collect(Collectors.toList());

    long t1 = System.currentTimeMillis();

    // Changes to the live scene graph must run on the FX thread, so everything after the lookup is
    // queued there.
    Platform.runLater(() -> {
        long t2 = System.currentTimeMillis();

        // Clears everything except the marker-tagged furniture, so nodes from a previous project
        // never stay on screen.
        removeAllNodes();

        if (nodes.size() > 0) {
            nodes.forEach(node -> {
                try {
                    // A node that fails to be added is reported on stderr and skipped; the
                    // remaining nodes are still added, in model order.
                    groupElements.getChildren().add(node);
                }
                catch (Throwable t) {
                    System.err.println(String.format("Failed add node %s: %s, %s", t.getMessage(), node.getClass().getName(),
                            node.getId()));
                }
            });
        }

        long t3 = System.currentTimeMillis();

        double scale = project.getRoot().getScale();
        double desktopScrollH = project.getRoot().getDesktop().getScrollH();
        double desktopScrollV = project.getRoot().getDesktop().getScrollV();
        // Applies the saved scale to the group, keeping it equal to the model value that zoom
        // later multiplies.
        groupElements.setScaleX(scale);
        groupElements.setScaleY(scale);

        // Restore saved scroll position
        if (desktopScrollH >= 0.0 && desktopScrollV >= 0.0) {
            scrollPane.setVvalue(desktopScrollV);
            scrollPane.setHvalue(desktopScrollH);
        }

        long t4 = System.currentTimeMillis();

        requestFocus();

        if (logger.isDebugEnabled()) {
            logger.debug(String.format("[Profiler] Desktop.onStareProjectLoaded project find add nodes %d ms",
                    t1 - t0));
            logger.debug(String.format("[Profiler] Desktop.onStareProjectLoaded waiting run later %d ms",
                    t2 - t1));
            logger.debug(String.format("[Profiler] Desktop.onStareProjectLoaded remove all / add nodes %d ms",
                    t3 - t2));
            logger.debug(String.format("[Profiler] Desktop.onStareProjectLoaded group set scale %d ms",
                    t4 - t3));
            logger.debug(String.format("[Profiler] Desktop.onStareProjectLoaded request focus %d ms",
                    System.currentTimeMillis() - t4));

            logger.debug(String.format("[Profiler] Desktop.onStareProjectLoaded %d ms",
                    System.currentTimeMillis() - t0));
        }
    });
}

@Subscribe
public void onNewNodeAdded(NewNodeAdded event) {
    StareNode node = event.getNode();
    // Both steps go through the FX thread, adding first and then requesting focus so shortcuts
    // keep reaching the desktop.
    FxPlatform.RunFxThread(() -> addNode(node));
    FxPlatform.RunFxThread(this::requestFocus);
}

@Subscribe
public void onNodeSelected(NodeSelected event) {
    FxPlatform.RunFxThread(() -> {
        List<StareNode> selected = event.getSelected();
        // Restyling and reordering come before the selection frame is updated; an empty list
        // clears the frame instead of framing nothing.
        updateStyleOfSelectedNodeAndConnectedLinks(selected);

        if (selected.size() == 0) {
            selectionGroup.clear();
        } else {
            selectionGroup.setObjects(selected);
        }
    });
}

@Subscribe
public void onNodeRemoved(NodeRemoved event) {
    FxPlatform.RunFxThread(() -> {
        final String searchId = event.getUuid().toString();
        // Removes only children whose id equals the removed UUID's string form; children with a
        // null id never match.
        groupElements.getChildren().removeIf(node -> {
            String id = node.getId();
            if (id != null) {
                return id.equals(searchId);
            }
            return false;
        });
    });
}

@Subscribe
public void onStareMonitorClosing(StareMonitorClosing event) {
    // Closing the monitor unsubscribes from the bus and stops the auto-scroll timer.
    release();
}

/**
 * Each call reads the resource again and returns a new WritableImage filled from its pixels, so
 * callers can draw on their copy.
 */
public static WritableImage getDefaultEmptyImage() {
    Image empty = new Image(Desktop.class.getResourceAsStream("empty-image.jpg"));
    return new WritableImage(empty.getPixelReader(), (int) empty.getWidth(), (int) empty.getHeight());
}

public static WritableImage getDefaultMultichannelImage() {
    Image empty = new Image(Desktop.class.getResourceAsStream("multichannel-image.jpg"));
    return new WritableImage(empty.getPixelReader(), (int) empty.getWidth(), (int) empty.getHeight());
}

/**
 * Half the scroll pane's width and height, converted by getDesktopCoordinate to unscaled desktop
 * coordinates.
 */
public Point2D getDesktopCenter() {
    double centerX = 0.5d * scrollPane.getWidth();
    double centerY = 0.5d * scrollPane.getHeight();

    return getDesktopCoordinate(centerX, centerY);
}

/**
 * The visible width in desktop units is the pane width divided by the scale, and its left edge
 * lies at (background width - visible width) * hvalue. For example, a background of 4000, a pane
 * of 1000 and a scale of 2 give a visible width of 500; with hvalue 0.5 the left edge is 1750, and
 * a click at x = 200 maps to 1750 + 200 / 2 = 1850. Without a project the scale is taken as 1.
 */
private Point2D getDesktopCoordinate(double x, double y) {
    double scale = app.getProject() != null ? app.getProject().getRoot().getScale() : 1.0;
    double maxWidth = rectangleBackground.getWidth();
    double maxHeight = rectangleBackground.getHeight();
    double width = scrollPane.getWidth() / scale;
    double height = scrollPane.getHeight() / scale;

    double h = scrollPane.getHvalue();
    double v = scrollPane.getVvalue();

    double xMin = (maxWidth - width) * h;
    double yMin = (maxHeight - height) * v;

    double desktopX = xMin + x / scale;
    double desktopY = yMin + y / scale;

    return new Point2D(desktopX, desktopY);
}

@Override
public void release() {
    // Unregisters only when registered, then stops edge auto-scrolling.
    if (EventBus.getDefault().isRegistered(this))
        EventBus.getDefault().unregister(this);

    cornerScroll.disableScroll();
}

public double getScaleFactor() {
    return SCALE_FACTOR;
}

public double getMaxScale() {
    return MAX_SCALE;

}

public double getMinScale() {
    return MIN_SCALE;

}

/**
 * Returns the shared curve itself; handleUILinkDragging redraws it from whatever start point is
 * set on it.
 */
public CubicCurve getDragLink() {
    return dragLink;
}

public void setAnchorToDrag(UILinkAnchor anchor) {
    anchorToDrag = anchor;
}

public UILinkAnchor getAnchorToDrag() {
    return anchorToDrag;
}

public void removeUILinkAnchor(UILinkAnchor anchor) {
    // Compares by identity, so removing a different anchor leaves the dragged one in place.
    if (anchorToDrag == anchor)
        anchorToDrag = null;
}

public void changeViewportFocus(Point2D scrollerOffset, Bounds nodeBounds) {
    // Uses the live scroll pane and the project's current scale.
    changeViewportFocus(scrollPane, app.getProject().getRoot().getScale(), scrollerOffset, nodeBounds);
}

/**
 * Chooses which point of a node's bounds nodeToGroup returns: a corner, the middle of the left or
 * right edge, or the center.
 */
public enum ConvertStrategy { MIN, MAX, LEFT, RIGHT, CENTER }

/** Provide offset of node in group
 * @param node - desktop desk object
 * @param strategy - specify coordinates strategy
 * @return relative node position
 */
public Point2D nodeToGroup(Node node, ConvertStrategy strategy) {
    // Reading the scale before the switch lets every strategy divide its result by the same value.
    double scale = app.getProject().getRoot().getScale();
    // Both bounds are taken in scene coordinates, so their difference is the node's offset from
    // the group's top-left corner in scaled pixels.
    Bounds boundsGroup = groupElements.localToScene(groupElements.getBoundsInLocal());
    Bounds boundsNode = node.localToScene(node.getBoundsInLocal());

    double groupX = 0.0;
    double groupY = 0.0;
    double nodeX = 0.0;
    double nodeY = 0.0;

    groupX = boundsGroup.getMinX();
    groupY = boundsGroup.getMinY();


    switch (strategy) {
        case MIN ->
        {
            nodeX = boundsNode.getMinX();
            nodeY = boundsNode.getMinY();
        }
        case MAX ->
        {
            nodeX = boundsNode.getMaxX();
            nodeY = boundsNode.getMaxY();
        }
        case LEFT ->
        {
            nodeX = boundsNode.getMinX();
            nodeY = boundsNode.getMinY() + ((boundsNode.getMaxY() - boundsNode.getMinY()) * 0.5);
        }
        case RIGHT ->
        {
            nodeX = boundsNode.getMaxX();
            nodeY = boundsNode.getMinY() + ((boundsNode.getMaxY() - boundsNode.getMinY()) * 0.5);
        }
        case CENTER ->
        {
            nodeX = boundsNode.getMinX() + ((boundsNode.getMaxX() - boundsNode.getMinX()) * 0.5);
            nodeY = boundsNode.getMinY() + ((boundsNode.getMaxY() - boundsNode.getMinY()) * 0.5);
        }
    }

    // Dividing by the scale turns scaled pixels back into group units. For example, a group minX
    // of 100, a node maxX of 500 and a scale of 2 give 200 for RIGHT.
    return new Point2D((nodeX - groupX) / scale, (nodeY - groupY) / scale);
}

private void handleDesktopRootPaneKeyEvent(KeyEvent event) {
    // DELETE acts with any modifiers. X, C, V and A (but Shift+A) are consumed even without Ctrl, in
    // which case nothing else happens.
    boolean isConsumed = true;
    switch (event.getCode()) {
        // Delete does not depend on modifiers or on the rest of the switch.
        case DELETE -> UserAction.deleteSelectedObjects(true);

        case X -> {
            if (event.isControlDown()) {
                cutChainToClipboard();
            }
        }
        case C -> {
            if (event.isControlDown()) {
                copyChainToClipboard();
            }
        }
        case V -> {
            if (event.isControlDown()) {
                // A key event carries no pointer position, so Ctrl+V pastes at the center of the
                // visible area.
                Point2D center = getDesktopCenter();
                pasteChainFromClipboard(center.getX(), center.getY());
            }
        }

        case A -> {
            if (event.isShiftDown()) {
                isConsumed = false; // Ctrl+Shift+A is GlobalHotKeys' (adds to compare viewer 1)
            } else if (event.isControlDown()) {
                UserAction.selectAllNodes();
            }
        }

        default -> isConsumed = false;
    }

    // Consuming keeps parent handlers from acting on a key that was handled or reserved here.
    if (isConsumed) {
        event.consume();
    }
}

private void cutChainToClipboard() {
    // Success needs no action; a failure of the clipboard future is logged at warn level and shown
    // as a notification.
    runIndicator.progress(StareClipboard.cutSelectedObjects(), "Cut...")
            .whenComplete((v, t) -> {
                if (t != null) {
                    final String error = String.format("Failed cut selected objects: %s", t.getMessage());
                    logger.warn(error, t);
                    StareNotification.showWarn(error);
                }
            });
}

private void copyChainToClipboard() {
    System.out.println("ctrl+C");
    // Same flow as cut, but failures are logged at error level.
    runIndicator.progress(StareClipboard.copySelectedObjects(), "Copy...")
            .whenComplete((v, t) -> {
                if (t != null) {
                    final String error = String.format("Failed copy selected objects: %s", t.getMessage());
                    logger.error(error, t);
                    StareNotification.showWarn(error);
                }
            });
}

private void pasteChainFromClipboard(double x, double y) {
    // x and y are unscaled desktop coordinates, from either the context menu point or the viewport
    // center.
    runIndicator.progress(StareClipboard.pasteObjects(x, y), "Paste...")
            .whenComplete((v, t) -> {
                if (t != null) {
                    final String error = String.format("Failed past objects: %s", t.getMessage());
                    logger.error(error, t);
                    StareNotification.showWarn(error);
                }
            });
}

private void handleDesktopPanningBegin(MouseEvent event) {
    // A visible drag link means a link is being drawn, which does not count as panning the
    // desktop.
    if (!dragLink.isVisible())
        app.setDesktopDragging(true);
}

private void handleDesktopPanningEnd(ContextMenuEvent event) {
    // Clears the flag set by handleDesktopPanningBegin.
    app.setDesktopDragging(false);
}

/** Render drag link*/
private void handleUILinkDragging(DragEvent event) {
    // Mapping into the group's local space removes both scroll and scale, so the curve's end lands
    // under the pointer at any zoom.
    Point2D currentPoint = groupElements.sceneToLocal(event.getSceneX(), event.getSceneY());
    Point2D startPoint = new Point2D(dragLink.getStartX(), dragLink.getStartY());

    Connection.setUpLink(dragLink, startPoint, currentPoint);

    // A dragged anchor also follows the pointer, and each of its links is re-rendered to stay
    // attached.
    if (anchorToDrag != null) {
        anchorToDrag.setLayoutX(currentPoint.getX());
        anchorToDrag.setLayoutY(currentPoint.getY());

        anchorToDrag.getConnectedLinks().forEach(Connection::render);
    }
}

private void handleUnselectNodes(MouseEvent event) {
    // Only clicks whose target is a node tagged with the background marker reach the switch;
    // anything else returns without consuming.
    EventTarget target = event.getTarget();

    if (!(target instanceof Node)) {
        return;
    }

    Node node = (Node) target;
    String id = node.getId();

    if (id == null) {
        return;
    }

    if (!id.equals(ID_NODE_BACKGROUND)) {
        return;
    }

    switch (event.getButton()) {
        case PRIMARY ->
        {
            // Only a single primary click with no mouse movement since the press clears the
            // selection; the click that ends a rubber-band drag has moved, so the selection it
            // made stays.
            if (event.getClickCount() == 1) {
                if (event.isStillSincePress()) {
                    UserAction.unselectedNodes();
                    app.setIntrospectObject(null);
                    selectionGroup.clear();
                    // Returning here leaves the clearing click unconsumed.
                    return;
                }
            }
        }
    }

    // Other clicks on the background, such as double or secondary clicks, are consumed here.
    event.consume();
}

private void disableDefaultHomeEndScrollActions(KeyEvent event) {
    boolean eventConsume = false;
    switch (event.getCode()) {
        // Home and End would otherwise make the scroll pane jump to its start or end; all other
        // keys pass.
        case HOME, END -> eventConsume = true;
        }
        if (eventConsume)
        {
            event.consume();
        }
}

private void zoomIn() {
    zoom(SCALE_FACTOR);
}

private void zoomOut() {
    zoom(1.0 / SCALE_FACTOR);
}

private void zoom(double scaleFactor) {
    double scale = app.getProject().getRoot().getScale();
    // For example, 6.0 * 1.25 = 7.5 is applied, while 7.5 * 1.25 = 9.375 is rejected and nothing
    // changes, not even the model.
    scale *= scaleFactor;

    if (!isScaleAllowed(scale))
        return;

    app.getProject().getRoot().setScale(scale);

    // The scroll offset must be measured before the group is rescaled, so the scroller can be
    // moved back to the same place at the new scale.
    Point2D scrollOffset = Zoomer.figureScrollOffset(groupScrollPane, scrollPane);
    groupElements.setScaleX(scale);
    groupElements.setScaleY(scale);
    Zoomer.repositionScroller(groupScrollPane, scrollPane, scaleFactor, scrollOffset);
}

/** Check if new scale is in allowed range
 * @param scale - scale for check
 * @return true scale in allowed range
 */
private boolean isScaleAllowed(double scale) {
    // Both bounds are inclusive, so exactly 0.2 or 8.0 is accepted.
    return getMinScale() <= scale && scale <= getMaxScale();
}

/**
 * Resets link and block styles and then rebuilds z-order with successive toFront calls, where the
 * last call ends on top. From bottom to top the result is links not touching a selected block,
 * other blocks, blocks next to a selection, comments, selected blocks, links to selected blocks,
 * links ending on an anchor, then anchors. Marker-tagged furniture such as the drag link is never
 * moved, so it ends up below all of these.
 */
private void updateStyleOfSelectedNodeAndConnectedLinks(List<StareNode> selected) {
    List<Connection> connectedLinks = new LinkedList<>();
    List<Connection> detachedLinks = new LinkedList<>();
    Set<UIBlock> connectedBlocks = new HashSet<>();

    nodeStorage.find(Connection.class).forEach(connection -> {
        connection.getStyleClass().removeAll("connected");
        AtomicBoolean isConnected = new AtomicBoolean(false);

        UUID srcUuid = ((ConnectionModel) connection.getNodeModel()).getSrcPortUuid();
        UUID destUuid = ((ConnectionModel) connection.getNodeModel()).getDestPortUuid();

        nodeStorage.findFirst(srcUuid).ifPresent(stareNode -> {
            // A link whose source is an anchor is detached: it is dragged by one end and is not
            // checked against the selection from that side.
            if (UILinkAnchor.class.isAssignableFrom(stareNode.getClass())) {
                detachedLinks.add(connection);
            } else if (UIPort.class.isAssignableFrom(stareNode.getClass())) {
                UIPort uiPort = (UIPort) stareNode;
                UIBlock neighborBlock = uiPort.getUIBlock();

                // A link counts as connected when the block owning its port has the UUID of any
                // selected node.
                if (selected.stream().anyMatch(node -> node.getUuid().equals(neighborBlock.getUuid()))) {
                    connectedBlocks.add(neighborBlock);
                    isConnected.set(true);
                }
            }
        });

        // The destination end is checked only when the source end did not already mark the link as
        // connected.
        if (!isConnected.get()) {
            nodeStorage.findFirst(destUuid).ifPresent(stareNode -> {
                if (UILinkAnchor.class.isAssignableFrom(stareNode.getClass())) {
                    detachedLinks.add(connection);
                } else if (UIPort.class.isAssignableFrom(stareNode.getClass())) {
                    UIPort uiPort = (UIPort) stareNode;
                    UIBlock neighborBlock = uiPort.getUIBlock();

                    if (selected.stream().anyMatch(node -> node.getUuid().equals(neighborBlock.getUuid()))) {
                        connectedBlocks.add(neighborBlock);
                        isConnected.set(true);
                    }
                }
            });
        }

        if (isConnected.get()) {
            connection.getStyleClass().add("connected");
            connectedLinks.add(connection);
        } else {
            // Unconnected links are raised now, so the later raises place everything else above
            // them.
            connection.toFront();
        }
    });

    nodeStorage.find(UIBlock.class).forEach(uiBlock -> {
        Node node = uiBlock.getNode();
        // Every block loses the "selected" class; only blocks in the selection get it back further
        // down, and selected nodes that are not blocks get no style here.
        node.getStyleClass().removeAll("selected");
        node.toFront();
    });

    connectedBlocks.forEach(uiBlock -> {
        uiBlock.getNode().toFront();
    });

    nodeStorage.find(UIComment.class).forEach(uiComment -> {
        uiComment.getNode().toFront();
    });

    selected.forEach(stareNode -> {
        if (UIBlock.class.isAssignableFrom(stareNode.getClass())) {
            UIBlock uiBlock = (UIBlock) stareNode;
            Node node = uiBlock.getNode();

            node.getStyleClass().add("selected");
            node.toFront();
        }
    });

    connectedLinks.forEach(connection -> {
        connection.toFront();
    });

    detachedLinks.forEach(detached -> {
        detached.toFront();
    });

    nodeStorage.find(UILinkAnchor.class).forEach(Node::toFront);
}

private void removeAllNodes() {
    // Children with a null id or any id other than the marker are removed; marker-tagged children
    // stay.
    groupElements.getChildren().removeIf(node -> {
        String id = node.getId();

        if (id == null) {
            return true;
        }

        return !id.equals(ID_NODE_BACKGROUND);
    });
}

/** Scrolls the viewport so that the node gets into focus
 *
 * @param scroller - ui component describe itself
 * @param scale - scale parameter of desktop
 * @param scrollerOffset - offset of position in desktop
 * @param nodeBounds - bounding rect of node
 * */
private void changeViewportFocus(ScrollPane scroller, double scale, Point2D scrollerOffset, Bounds nodeBounds) {
    // viewport dimensions
    double viewPortWidth = scroller.getViewportBounds().getWidth();
    // The target scroll value centers the node horizontally and a point a quarter down its height
    // vertically. For example, an offset x of 1000, a node width of 200, scale 1, a viewport width
    // of 800 and a background width of 4000 give ((1000 + 100) - 400) / (4000 - 800) = 700 / 3200
    // = 0.21875.
    double viewPortHeight = scroller.getViewportBounds().getHeight();

    // background rectangle dimensions
    double backgroundWidth = rectangleBackground.getBoundsInParent().getWidth();
    double backgroundHeight = rectangleBackground.getBoundsInParent().getHeight();

    // scroller x value
    double hScroll = (((scrollerOffset.getX() + nodeBounds.getWidth() / 2.0d) * scale) - (viewPortWidth / 2.0d)) / (backgroundWidth * scale - viewPortWidth);

    // scroller y value
    double vScroll = (((scrollerOffset.getY() + nodeBounds.getHeight() / 4.0d) * scale) - (viewPortHeight / 2.0d)) / (backgroundHeight * scale - viewPortHeight);

    scroller.setHvalue(hScroll);
    scroller.setVvalue(vScroll);
}

/**
 * Dispatches on the class of the JavaFX node, and the first matching test wins. Blocks and
 * comments add their content node, while links, anchors and smart links are added as the StareNode
 * itself. A node of any other class is only printed and never added.
 */
private void addNode(StareNode stareNode) {
    Node node = stareNode.getNode();

    if (UIBlockContent.class.isAssignableFrom(node.getClass())) {
        addNewBlock(stareNode);
    } else if (UILink.class.isAssignableFrom(node.getClass())) {
        addNewUILink((UILink) stareNode);
    } else if (UILinkAnchor.class.isAssignableFrom(node.getClass())) {
        addNewUILinkAnchor((UILinkAnchor) stareNode);
    } else if (UICommentContent.class.isAssignableFrom(node.getClass())) {
        addNewUIComment(stareNode);
    } else if (SmartLink.class.isAssignableFrom(node.getClass())) {
        addNewSmartLink((SmartLink) stareNode);
    } else
        System.out.println(String.format("Unknown javafx node: %s", node.getClass()));
}

private void addNewBlock(StareNode stareNode) {
    Node node = stareNode.getNode();
    // The node is added before it is positioned; when the model gives no usable position it lands
    // at the viewport center.
    groupElements.getChildren().add(node);
    if (logger.isTraceEnabled()) {
        logger.trace("UIBlock added to pane");
    }

    Point2D scrollPaneCenter = this.getDesktopCenter();
    double layoutX = scrollPaneCenter.getX();
    double layoutY = scrollPaneCenter.getY();

    Model model = stareNode.getNodeModel();
    if (UIBlockModel.class.isAssignableFrom(model.getClass())) {
        UIBlockModel uiBlockModel = (UIBlockModel) model;
        double x = uiBlockModel.getLayoutX();
        double y = uiBlockModel.getLayoutY();
        // The stored position is used only when both coordinates are strictly positive, so a block
        // saved at (0, 150) is placed at the viewport center.
        if (x > 0.0 && y > 0.0) {
            layoutX = x;
            layoutY = y;
        }
    }
    node.setLayoutX(layoutX);
    node.setLayoutY(layoutY);
}

private void addNewUILink(UILink uiLink) {
    boolean result = groupElements.getChildren().add(uiLink);
    // Rendering comes after adding so the link is drawn once it is in the scene; the assert is
    // checked only when assertions are enabled.
    uiLink.render();
    assert result : "Group elements can't add new UILink component";
}

private void addNewUILinkAnchor(UILinkAnchor uiLinkAnchor) {
    groupElements.getChildren().add(uiLinkAnchor);
}

private void addNewUIComment(StareNode stareNode) {
    Node node = stareNode.getNode();
    groupElements.getChildren().add(node);
}

private void addNewSmartLink(SmartLink smartLink) {
    groupElements.getChildren().add(smartLink);
    // Rendered after adding, as with plain links.
    smartLink.render();
}

public void saveDesktopProjectPreference(Project project) {
    // The group's scaleX is stored as the scale; zoom and project loading keep it equal to the
    // model value.
    project.getRoot().setScale(groupElements.getScaleX());
    project.getRoot().getDesktop().setScrollH(scrollPane.getHvalue());
    project.getRoot().getDesktop().setScrollV(scrollPane.getVvalue());
}

public void setRunIndicator(FxRunIndicator runIndicator) {
    this.runIndicator = runIndicator;
}

public FxRunIndicator getRunIndicator() {
    return runIndicator;
}

/**
 * Scrolls the viewport while a drag stays within distanceThreshold pixels of an edge, with each
 * axis enabled and disabled on its own. The timer runs only while at least one axis is active, and
 * a frame time of 0 means that axis has no previous frame yet.
 */
private class CornerScroll extends AnimationTimer {
    private long lastVerticalFrame = 0;
    private long lastHorizontalFrame = 0;

    private boolean verticalScroll = false;
    private boolean horizontalScroll = false;

    /**
     * Width in pixels of the band along each viewport edge that triggers scrolling.
     */
    static final double distanceThreshold = 20;

    private Direction verticalDirection;
    private Direction horizontalDirection;

    /**
     * Scroll-value units per desktop pixel. With a value range of 1 and a background 4000 wide,
     * one pixel is 0.00025.
     */
    double hScrollFactor, vScrollFactor;

    /**
     * Speed in screen pixels per second; handle divides it by the scale to get desktop pixels, so
     * the on-screen speed stays the same at any zoom.
     */
    final double speedPixPerSecond = 500;
    final double nanoToSecFactor = 1e-9d;

    CornerScroll() {
    }

    /**
     * Computed once, from the scroll limits and background size as they are right after FXML
     * loading.
     */
    void initialize() {
        // scroller.vmin corresponds to the content positioned at the top
        // scroller.vmax corresponds to the content positioned at the bottom
        // etc.
        hScrollFactor = (scrollPane.getHmax() - scrollPane.getHmin()) / rectangleBackground.getWidth();
        vScrollFactor = (scrollPane.getVmax() - scrollPane.getVmin()) / rectangleBackground.getHeight();
    }

    private void startStop() {
        // The timer keeps running as long as either axis still wants to scroll.
        if (verticalScroll || horizontalScroll) {
            start();
        } else {
            stop();
        }
    }

    private void enableScroll(Direction direction) {
        // Only the matching axis is switched on; its frame time is kept, so continuous scrolling
        // keeps its timing.
        switch (direction) {
            case UP, DOWN -> {
                verticalDirection = direction;
                verticalScroll = true;
            }
            case RIGHT, LEFT -> {
                horizontalDirection = direction;
                horizontalScroll = true;
            }
        }

        startStop();
    }

    private void disableVerticalScroll() {
        // Resetting the frame time makes the next activation start from zero elapsed time, instead
        // of jumping by the whole pause.
        lastVerticalFrame = 0;
        verticalScroll = false;
        startStop();
    }

    private void disableHorizontalScroll() {
        lastHorizontalFrame = 0;
        horizontalScroll = false;
        startStop();
    }

    private void disableScroll() {
        disableVerticalScroll();
        disableHorizontalScroll();
    }

    void disableScroll(DragEvent event) {
        disableScroll();
    }

    void disableScroll(MouseEvent event) {
        disableScroll();
    }

    @Override
    public void handle(long now) {
        // The first frame after activation records the time and moves by zero.
        if (lastVerticalFrame == 0) {
            lastVerticalFrame = now;
        }

        if (lastHorizontalFrame == 0) {
            lastHorizontalFrame = now;
        }

        if (verticalScroll) {
            double speed = speedPixPerSecond / app.getProject().getRoot().getScale();
            // For example, at scale 2 the speed is 250 desktop pixels per second, so a frame of
            // about 16.7 ms covers about 4.17 pixels; with a factor of 0.00025 that moves the
            // scroll value by about 0.00104.
            double distancePixels = speed * (now - lastVerticalFrame) * nanoToSecFactor;
            double scrollDistance = distancePixels * hScrollFactor;

            // The direction factor is -1 for up, which lowers the value, and +1 for down.
            scrollPane.setVvalue(scrollPane.getVvalue() + verticalDirection.factor * scrollDistance);
            lastVerticalFrame = now;
        }

        if (horizontalScroll) {
            double speed = speedPixPerSecond / app.getProject().getRoot().getScale();
            double distancePixels = speed * (now - lastHorizontalFrame) * nanoToSecFactor;
            double scrollDistance = distancePixels * vScrollFactor;

            // LEFT lowers the horizontal value and RIGHT raises it.
            scrollPane.setHvalue(scrollPane.getHvalue() + horizontalDirection.factor * scrollDistance);
            lastHorizontalFrame = now;
        }
    }

    /**
     * Coordinates are relative to the scroll pane, and each axis is checked on its own, so a point
     * near a corner scrolls diagonally. With a viewport 600 tall, y = 590 is 10 from the bottom
     * and scrolls down; y = 0 or below lies outside the band and stops vertical scrolling.
     */
    void dragHandle(double mouseX, double mouseY) {
        double viewportWidth = scrollPane.getViewportBounds().getWidth();
        double viewportHeight = scrollPane.getViewportBounds().getHeight();

        if (0 < mouseY && mouseY < distanceThreshold) {
            // cornerScroll is the same instance as this inner object.
            cornerScroll.enableScroll(Direction.UP);
        } else if (mouseY < viewportHeight && viewportHeight - mouseY < distanceThreshold) {
            cornerScroll.enableScroll(Direction.DOWN);
        } else {
            cornerScroll.disableVerticalScroll();
        }

        if (0 < mouseX && mouseX < distanceThreshold) {
            cornerScroll.enableScroll(Direction.LEFT);
        } else if (mouseX < viewportWidth && viewportWidth - mouseX < distanceThreshold) {
            cornerScroll.enableScroll(Direction.RIGHT);
        } else {
            cornerScroll.disableHorizontalScroll();
        }
    }

    void dragHandle(DragEvent event) {
        dragHandle(event.getX(), event.getY());
    }

    void dragHandle(MouseEvent event) {
        dragHandle(event.getX(), event.getY());
    }
}

/**
 * The factor gives the sign of each step: UP and LEFT decrease the scroll value, and DOWN and
 * RIGHT increase it.
 */
enum Direction {
    UP(-1), DOWN(1), LEFT(-1), RIGHT(1);

    private final double factor;

    Direction(double factor) {
        this.factor = factor;
    }
}

}
