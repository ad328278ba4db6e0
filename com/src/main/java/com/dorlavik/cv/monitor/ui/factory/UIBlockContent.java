/*
 * Builds the on-screen body of a block node: a title row, a left column of input ports, a right
 * column of output ports, a central area that shows a text or image result, a comment label
 * hanging below the block, and a bottom-right resize handle. The layout comes from FXML, or else
 * from layouts built in code. After the @FXML fields are injected, initialize defers the work that
 * reads the block's UIBlockModel. That work creates the port nodes, applies the title, the comment
 * and the grid-snapped position and size, and wires listeners that show or hide the result views
 * and ports as bounds change. Completing uiBlock.fxmlInitialized marks the end of that setup, and
 * release detaches what initializePorts attached.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.app.Root;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Bounds;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Arc;
import javafx.scene.shape.Polygon;

import org.apache.log4j.Logger;

public class UIBlockContent extends AnchorPane implements Initializable, Deletable {

    private final Logger logger = Logger.getLogger(UIBlockContent.class);

    /**
     * Created in initializePorts, which also registers it on this pane's layout bounds; it stays
     * null until then.
     */
    private BlockBoundsListener blockBoundsListener;
    private UIBlock uiBlock;
    /**
     * Wrap the input-side and output-side port lists around the two alternative anchor nodes; they
     * are built together with blockBoundsListener.
     */
    private AlternativePort altInputPort;
    private AlternativePort altOutputPort;

    /**
     * Passed to every input and input-control port as its alternative anchor, and wrapped by
     * altInputPort.
     */
    @FXML
    private Node inputAltPort;

    @FXML
    private VBox mainVBox;

    /**
     * Passed to every output and output-control port as its alternative anchor, and wrapped by
     * altOutputPort.
     */
    @FXML
    private Node outputAltPort;

    @FXML
    private VBox vBoxLeft;

    @FXML
    private VBox vBoxCenter;

    @FXML
    private VBox vBoxRight;

    @FXML
    private Label labelBlockComment;

    @FXML
    private Button buttonSettings;

    @FXML
    private TextArea visibleResultText;

    @FXML
    private ImageView visibleResultImage;

    @FXML
    protected VBox leftPane;

    @FXML
    protected VBox rightPane;

    @FXML
    protected Label titleLabel;

    @FXML
    private VBox paneInputControlPorts;

    @FXML
    private VBox paneOutputControlPorts;

    @FXML
    private Polygon resizeTriangle;

    /**
     * Each field stays null until initializePorts has run, so the null checks let release work on
     * a block whose setup never finished.
     */
    @Override
    public void release() {
        if (blockBoundsListener != null) {
            layoutBoundsProperty().removeListener(blockBoundsListener);
        }
        if (altInputPort != null) {
            altInputPort.release();
        }
        if (altOutputPort != null) {
            altOutputPort.release();
        }
    }

    /**
     * uiBlock is stored before loading, so the initialize callback can read its model. A failed
     * FXML load is only printed, and construction still returns.
     */
    public UIBlockContent(UIBlock uiBlock, boolean useFxml) {
        super();
        this.uiBlock = uiBlock;
        if (useFxml) {
            try {
                CustomFXMLLoader.loadElement(this);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            initializeManualLayouts();
        }
    }

    private void initializeManualLayouts() {
        inputAltPort = new Arc();
        titleLabel = new Label();
        outputAltPort = new Arc();
        GridPane gridPaneTop = new GridPane();
        gridPaneTop.getColumnConstraints().add(new ColumnConstraints());
        // The middle column holds the title: preferred width 100, centered, grows SOMETIMES and
        // fills its cell. The outer columns keep default constraints for the two arcs.
        gridPaneTop.getColumnConstraints().add(new ColumnConstraints(Double.NEGATIVE_INFINITY,
                100, Double.NEGATIVE_INFINITY, Priority.SOMETIMES, HPos.CENTER, true));
        gridPaneTop.getColumnConstraints().add(new ColumnConstraints());
        gridPaneTop.getChildren().add(inputAltPort);
        gridPaneTop.getChildren().add(titleLabel);
        gridPaneTop.getChildren().add(outputAltPort);
        VBox.setMargin(gridPaneTop, new Insets(5, 0, 5, 0));
        leftPane = new VBox(5);
        paneInputControlPorts = new VBox(5);
        vBoxLeft = new VBox(leftPane, paneInputControlPorts);
        VBox center = new VBox();
        center.setAlignment(Pos.CENTER);
        center.setMaxHeight(Double.MAX_VALUE);
        center.setMaxWidth(Double.MAX_VALUE);
        center.setMinHeight(0);
        center.setMinWidth(0);
        rightPane = new VBox(5);
        paneOutputControlPorts = new VBox(5);
        vBoxRight = new VBox(rightPane, paneOutputControlPorts);

        HBox hBox = new HBox(5);
        hBox.getChildren().add(vBoxLeft);
        hBox.getChildren().add(center);
        hBox.getChildren().add(vBoxRight);
        HBox.setHgrow(center, Priority.ALWAYS);

        VBox mainVBox = new VBox(5);
        mainVBox.getChildren().add(gridPaneTop);
        mainVBox.getChildren().add(hBox);

        // The points (-15,0), (0,0) and (0,-15) make a 15-pixel right triangle with its right
        // angle at the local origin. Anchoring bottom and right at 0 puts that corner in the
        // pane's bottom-right corner.
        resizeTriangle = new Polygon(-15, 0, 0, 0, 0, -15);
        resizeTriangle.setCursor(Cursor.SE_RESIZE);
        getChildren().add(mainVBox);
        getChildren().add(resizeTriangle);
        PaneHelper.setAnchorZero(mainVBox);
        AnchorPane.setBottomAnchor(resizeTriangle, 0d);
        AnchorPane.setRightAnchor(resizeTriangle, 0d);

        throw new RuntimeException("unimplemented");
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        // t0 is read before the deferral, so t1 - t0 in the trace log is how long the work waited
        // before it ran.
        final long t0 = System.currentTimeMillis();
        FxPlatform.RunFxThread(() -> {
            final long t1 = System.currentTimeMillis();
            UIBlockModel uiBlockModel = (UIBlockModel) uiBlock.getNodeModel();
            // Ports are created first, so the bounds listener registered there is already watching
            // when position and size are applied below.
            initializePorts(uiBlockModel);
            initializeTitleAndComment(uiBlockModel);
            initializePositionAndSize(uiBlockModel);
            // A negative bottom anchor of the label height plus 10 places the comment just below
            // the block's bottom edge. For example, a 20 px label gets an anchor of -30. This is
            // reapplied when the size changes and when the text changes.
            labelBlockComment.layoutBoundsProperty().addListener((ChangeListener<Bounds>)(observable, oldValue, newValue) -> {
                double padding = 10;
                AnchorPane.setBottomAnchor(labelBlockComment, -newValue.getHeight() - padding);
                labelBlockComment.layout();
            });
            labelBlockComment.textProperty().addListener((observable, oldValue, newValue) -> {
                double padding = 10;
                AnchorPane.setBottomAnchor(labelBlockComment, -labelBlockComment.getHeight() - padding);
                labelBlockComment.layout();
            });
            // The image is shown only when the center area exceeds 50 x 50, and it is then fitted
            // to the full width and the height minus 10. For example, bounds of 120 x 80 give a
            // fit of 120 x 70, while 120 x 40 hides the image and drops it from layout. The text
            // area is sized to the same box whether it is shown or not.
            vBoxCenter.layoutBoundsProperty().addListener((ChangeListener<Bounds>)(observable, oldValue, bounds) -> {
                final double padding = 10;
                final double minWidth = 50;
                final double minHeight = 50;
                if (visibleResultImage.getImage() != null) {
                    final boolean displayImage = bounds.getWidth() > minWidth && bounds.getHeight() > minHeight;
                    visibleResultImage.setManaged(displayImage);
                    visibleResultImage.setVisible(displayImage);
                    if (displayImage) {
                        visibleResultImage.setFitWidth(bounds.getWidth());
                        visibleResultImage.setFitHeight(bounds.getHeight() - padding);
                    }
                }
                visibleResultText.setPrefWidth(bounds.getWidth());
                visibleResultText.setMaxWidth(bounds.getWidth());
                visibleResultText.setPrefHeight(bounds.getHeight() - padding);
                visibleResultText.setMaxHeight(bounds.getHeight() - padding);
            });
            // Managed follows visible, so an empty or null text result takes no space in the
            // center column.
            visibleResultText.textProperty().addListener((observable, oldValue, newValue) -> {
                final boolean displayTextResult = newValue != null && !newValue.isEmpty();
                visibleResultText.setVisible(displayTextResult);
                visibleResultText.setManaged(displayTextResult);
            });
            // Applies the same 50 x 50 threshold, checked against the center's current bounds at
            // the moment the image changes. A null image is always hidden.
            visibleResultImage.imageProperty().addListener((observable, oldValue, newValue) -> {
                final double minWidth = 50;
                final double minHeight = 50;
                final Bounds bounds = vBoxCenter.getLayoutBounds();
                final boolean displayImage = newValue != null && bounds.getWidth() > minWidth && bounds.getHeight() > minHeight;
                visibleResultImage.setManaged(displayImage);
                visibleResultImage.setVisible(displayImage);
            });
            // This is the starting state before any result arrives: the text is hidden and the
            // image slot is kept. The listeners above handle later changes.
            visibleResultText.setVisible(false);
            visibleResultText.setManaged(false);
            visibleResultImage.setVisible(true);
            visibleResultImage.setManaged(true);
            // This is completed only after the ports and listeners are in place, so anything
            // waiting on it sees a fully built block.
            uiBlock.fxmlInitialized.complete(null);
            if (logger.isTraceEnabled()) {
                logger.trace(String.format("[Profiler] UIBlockContent.initialize waiting run later %d ms", t1 - t0));
                logger.trace(String.format("[Profiler] UIBlockContent.initialize %d ms", System.currentTimeMillis() - t0));
            }
        });
    }

    public Node getInputAltPort() {
        return inputAltPort;
    }

    public Node getOutputAltPort() {
        return outputAltPort;
    }

    public VBox getvBoxLeft() {
        return vBoxLeft;
    }

    public VBox getvBoxRight() {
        return vBoxRight;
    }

    public Label getLabelBlockComment() {
        return labelBlockComment;
    }

    public Button getButtonSettings() {
        return buttonSettings;
    }

    public TextArea getVisibleResultText() {
        return visibleResultText;
    }

    public ImageView getVisibleResultImage() {
        return visibleResultImage;
    }

    public VBox getLeftPane() {
        return leftPane;
    }

    public VBox getRightPane() {
        return rightPane;
    }

    public Label getTitleLabel() {
        return titleLabel;
    }

    public VBox getPaneInputControlPorts() {
        return paneInputControlPorts;
    }

    public VBox getPaneOutputControlPorts() {
        return paneOutputControlPorts;
    }

    public Polygon getResizeTriangle() {
        return resizeTriangle;
    }

    void initializeTitleAndComment(UIBlockModel blockModel) {
        // Calling isEmpty means the model must return at least an empty comment; a null comment
        // would throw here.
        boolean isCustomCommentExist = !blockModel.getComment().isEmpty();
        labelBlockComment.setText(blockModel.getComment());
        titleLabel.setText(blockModel.getCaption());
    }

    /**
     * Position is applied only when both coordinates are non-zero, and size only when both
     * dimensions are. A block with x = 0 keeps its default position even if y is set. With grid
     * adjust on, each value is floored to a multiple of the grid size: layoutX 137 with grid 20
     * gives 137 / 20 = 6, times 20 = 120.
     */
    void initializePositionAndSize(UIBlockModel blockModel) {
        boolean layoutRequired = false;
        Root root = App.getInstance().getProject().getRoot();
        final boolean gridAdjust = root.getGridAdjust();
        final int gridSize = root.getGridSize();
        if (blockModel.getLayoutX() != 0 && blockModel.getLayoutY() != 0) {
            int x = gridAdjust ? (blockModel.getLayoutX() / gridSize) * gridSize : blockModel.getLayoutX();
            setLayoutX(x);
            int y = gridAdjust ? (blockModel.getLayoutY() / gridSize) * gridSize : blockModel.getLayoutY();
            setLayoutY(y);
            if (logger.isDebugEnabled()) {
                logger.debug(String.format("block layout x: %.0f, y: %.0f", getLayoutX(), getLayoutY()));
            }
            layoutRequired = true;
        }
        if (blockModel.getLayoutWidth() != 0 && blockModel.getLayoutHeight() != 0) {
            int width = gridAdjust ? (blockModel.getLayoutWidth() / gridSize) * gridSize : blockModel.getLayoutWidth();
            int height = gridAdjust ? (blockModel.getLayoutHeight() / gridSize) * gridSize : blockModel.getLayoutHeight();
            setPrefSize(width, height);
            if (logger.isTraceEnabled()) {
                logger.trace(String.format("block pref size: %.0f x %.0f", getPrefWidth(), getPrefHeight()));
            }
            layoutRequired = true;
        }
        // A single layout() pass covers either change, so children are placed at once.
        if (layoutRequired) {
            layout();
        }
    }

    /**
     * Input ports come before input-control ports in leftPane, and output before output-control in
     * rightPane. These same lists back the AlternativePort helpers, and their union backs the
     * bounds listener.
     */
    private void initializePorts(UIBlockModel blockModel) {
        List<UIPort> inPorts = new LinkedList<>();
        inPorts.addAll(createPorts(blockModel.getPorts(PortType.INPUT), UIPortInput.class, inputAltPort));
        inPorts.addAll(createPorts(blockModel.getPorts(PortType.INPUT_CONTROL), UIPortInputControl.class, inputAltPort));
        leftPane.getChildren().addAll(inPorts);

        List<UIPort> outPorts = new LinkedList<>();
        outPorts.addAll(createPorts(blockModel.getPorts(PortType.OUTPUT), UIPortOutput.class, outputAltPort));
        outPorts.addAll(createPorts(blockModel.getPorts(PortType.OUTPUT_CONTROL), UIPortOutputControl.class, outputAltPort));
        rightPane.getChildren().addAll(outPorts);

        List<UIPort> allPorts = new ArrayList<>();
        allPorts.addAll(inPorts);
        allPorts.addAll(outPorts);
        blockBoundsListener = new BlockBoundsListener(allPorts);
        altInputPort = new AlternativePort(inputAltPort, inPorts);
        altOutputPort = new AlternativePort(outputAltPort, outPorts);
    }

    /**
     * Each model becomes a port of the given class via NodeFactory. initialize runs before the
     * port is attached to the block and to its anchor. Visible and managed both follow the model,
     * so hidden ports take no room in their column.
     */
    private <T extends StareNode> List<UIPort> createPorts(List<UIPortModel> ports, Class<T> uiPortClass, Node alternativeAnchor) {
        return ports.stream().map(portModel -> {
            UIPort uiPort = (UIPort) NodeFactory.createNode(portModel, uiPortClass);
            uiPort.initialize();
            uiPort.setUIBlock(uiBlock);
            uiPort.setAlternativeAnchor(alternativeAnchor);
            boolean isVisible = portModel.isVisible();
            uiPort.setVisible(isVisible);
            uiPort.setManaged(isVisible);
            return uiPort;
        }).collect(Collectors.toList());
    }

    /**
     * Hides ports that no longer fit inside the block's layout bounds.
     */
    private class BlockBoundsListener implements ChangeListener {

        private List<UIPort> ports;

        /**
         * The listener registers itself on construction, so creating one is enough to start
         * tracking; release removes it.
         */
        BlockBoundsListener(List<UIPort> ports) {
            UIBlockContent.this.layoutBoundsProperty().addListener(this);
            this.ports = ports;
        }

        @Override
        public void changed(ObservableValue observable, Object oldValue, Object value) {
            ports.forEach(port -> {
                if (port.getNodeModel().isVisible()) {
                    Bounds portBounds = UIBlockContent.this.sceneToLocal(
                            port.localToScene(port.getBoundsInLocal()));
                    Bounds blockBounds = UIBlockContent.this.getLayoutBounds();
                    boolean isContains = blockBounds.getMaxY() - 10 - portBounds.getMaxY() > 0;
                    port.setVisible(isContains);
                    port.setManaged(isContains);
                }
            });
        }
    }
}
