/*
 * Shows the numeric data of a viewer data source as a JavaFX chart, and lets the user pan and zoom
 * it with the mouse. initialize() builds the FXML-backed content pane and wires its buttons, axis
 * selectors and chart-type toggle, and each of these re-renders from the data source when it
 * changes. setViewerDataSource fills the axis selectors from the data. render picks the SNumbers
 * entry, caps its size, computes the initial axis bounds and builds the chart on the FX thread
 * through the subclass factory methods, keeping the previous zoom position. Mouse gestures are
 * turned into plot-size fractions and passed to the ChartMouseHandler that the subclass installs.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;
import javafx.util.StringConverter;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SNumbers;

import org.controlsfx.control.CheckComboBox;

/**
 * Base class for viewers that display numeric data as charts.
 */
public abstract class ChartViewer extends Viewer<ChartViewerModel> {

    /**
     * Shared with the nested content class, which logs FXML load failures through it.
     */
    protected static final Logger logger = Logger.getLogger(ChartViewer.class.getCanonicalName());

    /**
     * Created by initialize(). Every control is reached through it, so it must exist before
     * setViewerDataSource, embed or render is called.
     */
    protected ChartViewerContent root;

    /** The initial X axis lower value. This value is recalculated on every render. */
    protected double initialXLowerValue;
    /** The initial X axis upper value. This value is recalculated on every render. */
    protected double initialXUpperValue;
    /** The initial Y axis lower value. This value is recalculated on every render. */
    protected double initialYLowerValue;
    /** The initial Y axis upper value. This value is recalculated on every render. */
    protected double initialYUpperValue;

    /** A handler for mouse events. */
    protected ChartMouseHandler mouseHandler;

    /**
     * Bound in initializeControls to the negation of the Hide ticks checkbox. It is true while the
     * box is unchecked and false once the box is checked.
     */
    protected BooleanProperty hideTicksProperty = new SimpleBooleanProperty(false);
    /** Index of the column used as X axis data; negative means none. */
    private IntegerProperty xAxisLabelsIndex = new SimpleIntegerProperty(0);

    /** Mouse position at the last press; start point of dragging or of the zoom rectangle. */
    private Point2D mouseActionStartPoint = Point2D.ZERO;
    /** Offset of the plot node within its parent, used to place the zoom rectangle. */
    private Point2D zoomRectLayoutShift = Point2D.ZERO;

    public ChartViewer(ChartViewerModel model) {
        super(model);
    }

    /**
     * The order matters: initializeControls and initializeChartTypeSelector both dereference root,
     * so the content pane must be built first.
     */
    public void initialize() {
        initializeRoot();
        initializeControls();
        initializeChartTypeSelector();
    }

    private void initializeRoot() {
        root = new ChartViewerContent();
    }

    private void initializeChartTypeSelector() {
        ToggleGroup group = new ToggleGroup();
        root.rmiLine.setToggleGroup(group);
        root.rmiArea.setToggleGroup(group);
        root.rmiHist.setToggleGroup(group);

        // Switching between Line, Area and Histogram rebuilds the chart from the current data. If
        // the source holds no data yet, nothing happens.
        group.selectedToggleProperty().addListener((observable, oldToggle, newToggle) -> viewerDataSource.getData().ifPresent(this::render));
    }

    @Override
    public void embed(Pane viewerContainer) {
        viewerContainer.getChildren().add(root);
        PaneHelper.setAnchorZero(root);
    }

    @Override
    public Pane provideControls() {
        return null;
    }

    @Override
    public Node provideView() {
        return root;
    }

    @Override
    public List<Node> provideTools() {
        return new LinkedList<>(List.of(root.mbView, root.cbHideTicks));
    }

    /**
     * Creates scatter charts by given {@code data}.
     * @param data to visualise
     * @return JavaFX chart node
     */
    protected abstract Node createScatterChart(SNumbers data);

    /**
     * Creates line charts by given {@code data}.
     * @param data to visualise
     * @return JavaFX chart node
     */
    protected abstract Node createLineChart(SNumbers data);

    /**
     * Creates area charts by given {@code data}.
     * @param data to visualise
     * @return JavaFX chart node
     */
    protected abstract Node createAreaChart(SNumbers data);

    /**
     * Creates bar charts by given {@code data}.
     * @param data to visualise
     * @return JavaFX chart node
     */
    protected abstract Node createBarChart(SNumbers data);

    /**
     * This method is necessary to initialise mouse handler for specific type of
     * chart.
     * @param chart chart node to initialise handler
     */
    protected abstract void initializeMouseHandler(Node chart);

    /**
     * render calls this on the chart currently shown, which is the container's only child. It
     * hands the returned map to restoreChartPosition for the replacement chart, so zoom and pan
     * survive a re-render.
     */
    protected abstract Map<String, Double> cacheChartPosition(Node chart);

    /**
     * Only called when a previous chart existed, so the position map passed in is always the one
     * cacheChartPosition just returned.
     */
    protected abstract void restoreChartPosition(@NonNull Map<String, Double> position,
                                                 Node chart);

    @Override
    protected void initializeControls() {
        // mouseHandler is assigned only by the subclass's initializeMouseHandler during a render.
        // These null checks make a click before the first chart a no-op.
        root.btnZoomIn.setOnAction(event -> { if (mouseHandler != null) mouseHandler.zoomIn(); });
        root.btnZoomOut.setOnAction(event -> { if (mouseHandler != null) mouseHandler.zoomOut(); });
        root.btnResetZoom.setOnAction(event -> { if (mouseHandler != null) mouseHandler.zoomReset(); });

        // Checking or unchecking a Y column re-renders from the current data, and so does a change
        // of the X column below.
        root.cbYAxisSelector.getCheckModel()
                .getCheckedIndices()
                .addListener((ListChangeListener<? super Integer>) change -> viewerDataSource.getData().ifPresent(this::render));
        // The bound value is the selected Integer item, not its list position. Item -1 means no X
        // column, so X values become sample positions.
        xAxisLabelsIndex.bind(root.cbXAxisSelector.getSelectionModel().selectedItemProperty());
        xAxisLabelsIndex.addListener((observable, oldValue, newValue) -> viewerDataSource.getData().ifPresent(this::render));
        // The inverse binding makes hideTicksProperty true while Hide ticks is unchecked.
        hideTicksProperty.bind(Bindings.not(root.cbHideTicks.selectedProperty()));
    }

    @Override
    public void setViewerDataSource(ViewerDataSource viewerDataSource) {
        // The data source is stored first because populating the selectors fires the render
        // listeners, and those read viewerDataSource.
        super.setViewerDataSource(viewerDataSource);
        initializeAxisDataSelectors(viewerDataSource);
    }

    @Override
    protected void render(ViewerData viewerData) {
        // Nothing is drawn when the data holds no SNumbers entry, or when it holds fewer than one
        // sample block, in which case a warning is shown.
        extractDefaultData(viewerData).ifPresent(numbersData -> {

            ObservableList<Node> children = root.apChartContainer.getChildren();
            // The position is captured before the old chart is replaced. It is null on the first
            // render, which then skips restoreChartPosition.
            Map<String, Double> cache = children.isEmpty() ? null : cacheChartPosition(children.get(0));

            int sampleLength = numbersData.n();
            int numberOfSamples = numbersData.blockLength();

            // When n() exceeds 1000, only blockRange(0, 1000) is displayed. For example, data with
            // n() = 5000 is cut to that slice, while 800 is passed through unchanged.
            final int maxAllowDisplayData = 1000;

            SNumbers sNumbers;
            if (sampleLength > maxAllowDisplayData)
                sNumbers = numbersData.blockRange(0, maxAllowDisplayData);
            else sNumbers = numbersData;

            // Nothing to display without samples
            if (numberOfSamples < 1){
                StareNotification.showWarn("Not enough data to display the chart");
                return;
            }

            // The bounds are assigned inside this block immediately before the create* call, so
            // the subclass factory sees values that match the data it receives.
            FxPlatform.RunFxThread(() -> {
                if (xAxisLabelsIndex.get() < 0) {
                    initialXLowerValue = 0;
                    // Without an X column the X axis spans sample positions. For example, n() =
                    // 1000 gives the range 0 to 999.
                    initialXUpperValue = sNumbers.n() - 1;
                } else {
                    initialXLowerValue = sNumbers.minInColumnRange(xAxisLabelsIndex.get(), 1, true);
                    initialXUpperValue = sNumbers.maxInColumnRange(xAxisLabelsIndex.get(), 1, true);
                }
                // The Y bounds cover all values of the displayed data, not only the checked
                // columns.
                initialYLowerValue = sNumbers.min(true);
                initialYUpperValue = sNumbers.max(true);

                final Node chartNode;
                // Any chosen X column forces a scatter chart regardless of the chart-type menu.
                // Otherwise Line, then Area, is checked, and any other state falls through to a
                // bar chart.
                if (xAxisLabelsIndex.get() >= 0) {
                    chartNode = createScatterChart(sNumbers);
                } else if (root.rmiLine.isSelected()) {
                    chartNode = createLineChart(sNumbers);
                } else if (root.rmiArea.isSelected()) {
                    chartNode = createAreaChart(sNumbers);
                } else {
                    chartNode = createBarChart(sNumbers);
                }
                // A new chart node gets its own handler. The cached position is applied before the
                // node is attached to the container.
                initializeMouseHandler(chartNode);
                if (cache != null) restoreChartPosition(cache, chartNode);

                // Clearing first keeps exactly one child in the container, which the next render's
                // cacheChartPosition(children.get(0)) relies on.
                root.apChartContainer.getChildren().clear();
                root.apChartContainer.getChildren().add(chartNode);
                PaneHelper.setAnchorZero(chartNode);
            });

        });
    }

    /**
     * Adds handlers to {@link Region} representing a plot node for zoom in,
     * zoom out and dragging.
     * @param handleNode node for adding
     */
    protected void initializeMouseActions(Region handleNode) {
        // Zoom in or out. Only if mouse is over plot area
        handleNode.setOnScroll(event -> {
            // A positive wheel delta zooms in and a negative one zooms out. A zero delta, as from
            // a purely horizontal scroll, does nothing. This handler and the ones below call
            // mouseHandler unchecked, so it must be assigned before events arrive.
            if (event.getDeltaY() > 0) mouseHandler.zoomIn();
            if (event.getDeltaY() < 0) mouseHandler.zoomOut();
        });

        // Double click resets the zoom
        handleNode.setOnMouseClicked(event -> {
            // Only an exact double click resets. Single and triple clicks are ignored.
            if (event.getClickCount() == 2) mouseHandler.zoomReset();
        });

        // Start of dragging or of zoom rectangle selection
        handleNode.setOnMousePressed(event -> {
            // Storing position of mouse to later calculate position of upcoming
            // zoomRect
            mouseActionStartPoint = new Point2D(event.getX(), event.getY());
            // Called on every press, including Ctrl presses that start a zoom rectangle. The
            // interface's default implementation does nothing.
            mouseHandler.onScrollStart();

            // Initializing zoomRect for the first using
            if (event.isControlDown()) {
                // The source is the node this handler was attached to. Its bounds in the parent
                // give the shift that turns the event's plot-local coordinates into the
                // coordinates used for placing zoomRect.
                Node plot = (Node) event.getSource();
                plot.getParent();
                // BoundsInParent always tells layout bounds relative to
                // parent.
                Bounds plotShift = plot.getBoundsInParent();
                // Offset of the plot, so that zoomRect is placed over it.
                zoomRectLayoutShift = new Point2D(plotShift.getMinX(),
                        plotShift.getMinY());

                // Setting visible and managed together lets the rectangle take part in layout only
                // while a selection is in progress.
                root.zoomRect.setVisible(true);
                root.zoomRect.setManaged(true);
                root.zoomRect.setLayoutX(event.getX() + zoomRectLayoutShift.getX());
                root.zoomRect.setLayoutY(event.getY() + zoomRectLayoutShift.getY());
            }
        });

        // Calculates shift of data
        handleNode.setOnMouseDragged(event -> {
            if (event.isControlDown()) {
                // The corners are normalised so that dragging in any direction works. For example,
                // a press at (50,40) and a drag to (20,70) give a top-left corner of (20,40) and a
                // 30 by 30 rectangle.
                Point2D upperleft = new Point2D(
                        Math.min(mouseActionStartPoint.getX(), event.getX()),
                        Math.min(mouseActionStartPoint.getY(), event.getY()));
                Point2D bottomRight = new Point2D(
                        Math.max(mouseActionStartPoint.getX(), event.getX()),
                        Math.max(mouseActionStartPoint.getY(), event.getY()));
                root.zoomRect.setLayoutX(upperleft.getX()
                        + zoomRectLayoutShift.getX());
                root.zoomRect.setLayoutY(upperleft.getY()
                        + zoomRectLayoutShift.getY());
                root.zoomRect.setWidth(bottomRight.getX() - upperleft.getX());
                root.zoomRect.setHeight(bottomRight.getY() - upperleft.getY());
            } else {
                // Drag fraction is the mouse shift since the press relative
                // to the plot size.
                double dragFractionX = (event.getX() - mouseActionStartPoint
                        .getX()) / handleNode.getWidth();
                // Each fraction is the total shift since the press, not the step since the
                // previous drag event. For example, 100 px to the right on a 400 px wide plot
                // passes 0.25.
                double dragFractionY = (event.getY() - mouseActionStartPoint
                        .getY()) / handleNode.getHeight();

                mouseHandler.scrollXByFraction(dragFractionX);
                mouseHandler.scrollYByFraction(dragFractionY);
            }
        });

        // When dragging has ended
        handleNode.setOnMouseReleased(event -> {
            // Ctrl must still be held at release for the zoom to apply. Otherwise the rectangle is
            // only hidden below.
            if (event.isControlDown()) {
                // Shifting zoomRect fractions relative to plot node
                double layoutX = root.zoomRect.getLayoutX() - zoomRectLayoutShift.getX();
                double layoutY = root.zoomRect.getLayoutY() - zoomRectLayoutShift.getY();

                // Each fraction is the margin between the rectangle and a plot edge. For a 400 by
                // 300 plot and a rectangle at (100,50) of size 200 by 100, this gives left 0.25,
                // right 0.25, bottom 0.5 and top about 0.167. Screen Y grows downward, so top
                // comes from layoutY.
                double leftFraction = layoutX / handleNode.getWidth();
                double rightFraction = (handleNode.getWidth() - layoutX - root.zoomRect.getWidth())
                        / handleNode.getWidth();
                double bottomFraction = (handleNode.getHeight() - layoutY - root.zoomRect.getHeight())
                        / handleNode.getHeight();
                double topFraction = layoutY / handleNode.getHeight();

                // The argument order is left, right, bottom, top, matching
                // ChartMouseHandler.zoomByRect.
                mouseHandler.zoomByRect(leftFraction, rightFraction,
                        bottomFraction, topFraction);
            }
            // Hide zoomRect
            root.zoomRect.setVisible(false);
            // The rectangle is reset on every release, so a selection abandoned by letting go of
            // Ctrl does not linger or carry its size into the next one.
            root.zoomRect.setManaged(false);
            // Setting default
            root.zoomRect.setWidth(0);
            root.zoomRect.setHeight(0);
        });

    }

    /**
     * Builds numeric-X series. Without an X column, the X values are the positions 0 to n()-1.
     * Otherwise they come from the chosen column.
     */
    protected ObservableList<XYChart.Series<Number, Number>> getLineChartData(SNumbers sNumbers) {
        int xAxisLabelsColumnIndex = xAxisLabelsIndex.getValue();
        Number[] xAxisLabels;
        if (xAxisLabelsColumnIndex < 0) {
            xAxisLabels = IntStream.range(0, sNumbers.n()).boxed().toArray(Number[]::new);
        } else {
            // Floating-point data yields Double X values, and other data yields Long values from
            // toLongArray.
            xAxisLabels = sNumbers.isFloatingPoint()
                    ? DoubleStream.of(sNumbers.column(xAxisLabelsColumnIndex).toDoubleArray()).boxed().toArray(Number[]::new)
                    : LongStream.of(sNumbers.column(xAxisLabelsColumnIndex).toLongArray()).boxed().toArray(Long[]::new);
        }
        return getChartData(sNumbers, xAxisLabels);
    }

    /**
     * The bar chart's category axis needs strings, so the X values are the positions written as
     * text: "0", "1" and so on up to n()-1.
     */
    protected ObservableList<XYChart.Series<String, Number>> getBarChartData(SNumbers sNumbers) {
        String[] xAxisLabels = IntStream.range(0, sNumbers.n())
                .mapToObj(Integer::toString).toArray(String[]::new);
        return getChartData(sNumbers, xAxisLabels);
    }

    /**
     * Builds one series per checked Y column, in checked order, and each series has n() points. If
     * no column is checked, the result is an empty list. Entries of xAxisValues are read by
     * position, one per point.
     */
    private <T> ObservableList<XYChart.Series<T, Number>> getChartData(SNumbers sNumbers, T[] xAxisValues) {
        final int sampleLength = sNumbers.n();
        final ObservableList<Integer> selectedDataSamples = root.cbYAxisSelector.getCheckModel()
                .getCheckedIndices();
        return selectedDataSamples.stream()
                .map(sampleIndex -> {
                    // Names are 1-based, so checked column 0 becomes "Line #1".
                    String sampleName = String.format("Line #%d", sampleIndex + 1);
                    double[] sample = sNumbers.column(sampleIndex).toDoubleArray();
                    ObservableList<XYChart.Data<T, Number>> data = IntStream.range(0, sampleLength)
                            .mapToObj(i -> new XYChart.Data<T, Number>(xAxisValues[i], sample[i]))
                            .collect(Collectors.toCollection(FXCollections::observableArrayList));
                    return new XYChart.Series<>(sampleName, data);
                })
                .collect(Collectors.toCollection(FXCollections::observableArrayList));
    }

    /**
     * Rounds a magnitude down to its leading digit. Negative input is mirrored through
     * ceilAxisRange, and values from 0 to 1 give 0.
     */
    protected double floorAxisRange(double axisLimit) {
        if (axisLimit < 0) return -ceilAxisRange(-axisLimit);
        if (axisLimit <= 1) return 0;

        // The power of ten of the highest axisLimit value.
        int length = 0;
        while (axisLimit > 1) {
            axisLimit /= 10;
            length++;
        }
        // For example, 347 is divided three times to 0.347, so length is 3. floor(3.47) is 3, and
        // 3 times 100 gives 300. For -347 the result is -400, through ceilAxisRange.
        double value = Math.floor(axisLimit * 10);
        double multiplier = Math.pow(10, (length - 1));
        return value * multiplier;
    }

    /**
     * Rounds a magnitude up to its next leading digit. Negative input is mirrored through
     * floorAxisRange, 0 stays 0, and values up to 1 give 1.
     */
    protected double ceilAxisRange(double axisLimit) {
        if (axisLimit < 0) return -floorAxisRange(-axisLimit);
        if (axisLimit == 0) return 0;
        if (axisLimit <= 1) return 1;

        // The power of ten of the highest axisLimit value.
        int length = 0;
        while (axisLimit > 1) {
            axisLimit /= 10;
            length++;
        }
        // For example, 347 becomes 0.347, then 0.447, then floor(4.47) = 4, giving 400. For 950,
        // min(1, 1.05) = 1 gives 10 times 100, which is 1000.
        double value = Math.floor(Math.min(1, axisLimit + 0.1) * 10);
        double multiplier = Math.pow(10, (length - 1));
        return value * multiplier;
    }

    /**
     * Returns an empty Optional when viewerData or its map is null, or when no entry is an
     * SNumbers.
     */
    private Optional<SNumbers> extractDefaultData(ViewerData viewerData) {
        SNumbers sNumbers = null;
        if (viewerData != null) {
            Map<String, Data> map = viewerData.getData();
            if (map != null) {
                // Each match overwrites the previous one, so with several SNumbers entries the
                // last in the map's key iteration order is used.
                for (String name : map.keySet()) {
                    Data data = map.get(name);
                    if (data != null && SNumbers.class.isAssignableFrom(data.getClass())) {
                        sNumbers = (SNumbers) data;
                    }
                }
            }
        }
        return Optional.ofNullable(sNumbers);
    }

    /**
     * Does nothing when the source has no data or no SNumbers. The X selector offers -1 plus every
     * column index, and the Y selector offers every column index.
     */
    private void initializeAxisDataSelectors(ViewerDataSource viewerDataSource) {
        viewerDataSource.getData()
                .flatMap(this::extractDefaultData)
                .ifPresent(sNumbers -> {
                    int numberOfSamples = sNumbers.getBlockLength();

                    // A converter that separates -1 by the name "None".
                    StringConverter<Integer> strToIntConverterWithNone = new StringConverter<Integer>() {
                        @Override
                        public String toString(Integer integer) {
                            // Maps -1, the no-X-column choice, to "None" and shows every other
                            // index as its number.
                            return integer < 0 ? "None" : integer.toString();
                        }

                        @Override
                        public Integer fromString(String s) { return Integer.valueOf(s); }
                    };

                    // For example, 3 columns give the items -1, 0, 1, 2, shown as None, 0, 1, 2.
                    ObservableList<Integer> xSelectorItems = IntStream.range(-1, numberOfSamples)
                            .boxed().collect(Collectors.toCollection(FXCollections::observableArrayList));
                    // Popup cells use the same converter as the button cell so that -1 reads
                    // "None" in both. Empty or null cells are left blank.
                    root.cbXAxisSelector.setCellFactory(integerListView -> new ListCell<Integer>() {
                        @Override
                        protected void updateItem(Integer item, boolean empty) {
                            super.updateItem(item, empty);
                            if (item == null || empty) setText("");
                            else setText(strToIntConverterWithNone.toString(item));
                        }});
                    root.cbXAxisSelector.setConverter(strToIntConverterWithNone);
                    root.cbXAxisSelector.setItems(xSelectorItems);
                    // Position 0 holds item -1, so charts start with no X column.
                    root.cbXAxisSelector.getSelectionModel().select(0);

                    ObservableList<Integer> ySelectorItems = IntStream.range(0, numberOfSamples)
                            .boxed().collect(Collectors.toCollection(FXCollections::observableArrayList));
                    root.cbYAxisSelector.getItems().addAll(ySelectorItems);
                    // Checking the first column ensures the initial chart draws at least one
                    // series.
                    root.cbYAxisSelector.getCheckModel().check(0);
                });
    }

    /**
     * Implemented by subclasses for their chart type. ChartViewer only forwards button clicks and
     * mouse gestures to it.
     */
    protected interface ChartMouseHandler {

        void zoomIn();

        void zoomOut();

        void zoomReset();

        /**
         * Called at each mouse press before any drag or zoom rectangle.
         */
        default void onScrollStart() {}

        void scrollXByFraction(double dragFractionX);

        void scrollYByFraction(double dragFractionY);

        /**
         * Each argument is the fraction of the plot's width or height lying outside the selected
         * rectangle on that side.
         */
        void zoomByRect(double leftFraction, double rightFraction, double bottomFraction, double topFraction);
    }

    private static class ChartViewerContent extends VBox {
        @FXML protected AnchorPane rasterContainer;
        @FXML private AnchorPane apChartContainer;
        @FXML private Rectangle zoomRect;
        @FXML private VBox vBoxZoomControls;

        @FXML protected Button btnZoomIn;
        @FXML protected Button btnZoomOut;
        @FXML private Button btnResetZoom;

        @FXML private VBox vBoxSettingsPanel;
        @FXML private ComboBox<Integer> cbXAxisSelector;
        @FXML private CheckComboBox<Integer> cbYAxisSelector;

        protected MenuButton mbView;
        private RadioMenuItem rmiLine;
        private RadioMenuItem rmiArea;
        private RadioMenuItem rmiHist;

        private CheckBox cbHideTicks;

        private ChartViewerContent() {
            try {
                // The menu and checkbox setup runs only after a successful load, because
                // initializeMenuView touches the injected panels.
                CustomFXMLLoader.loadElement(this);
                initializeMenuView();
                initializeHideTicksAction();
            } catch (IOException e) {
                // On an IOException the message is logged at SEVERE, and the menu and checkbox are
                // left unset.
                logger.severe(e.getMessage());
            }
        }

        /**
         * Builds the View menu: the chart type, and toggles for the zoom controls and the settings
         * panel, which both start shown.
         */
        private void initializeMenuView() {
            rmiLine = new RadioMenuItem("Line");
            rmiArea = new RadioMenuItem("Area");
            rmiHist = new RadioMenuItem("Histogram");
            rmiLine.setSelected(true);
            // Histogram stays in the toggle group but is hidden, so it cannot be picked from the
            // menu. Line is the initial selection.
            rmiHist.setVisible(false);
            Menu menuChartType = new Menu("Chart type");
            menuChartType.getItems().addAll(new MenuItem[]{rmiLine, rmiArea, rmiHist});

            CheckMenuItem cmiZoomControls = new CheckMenuItem("Zoom controls");
            cmiZoomControls.setSelected(true);
            cmiZoomControls.selectedProperty().addListener((observable, oldValue, selected) -> {
                // Managed follows visible so that a hidden panel also frees its layout space.
                vBoxZoomControls.setVisible(selected);
                vBoxZoomControls.setManaged(selected);
            });

            CheckMenuItem cmiSettingsPanel = new CheckMenuItem("Settings panel");
            cmiSettingsPanel.setSelected(true);
            cmiSettingsPanel.selectedProperty().addListener((observable, oldValue, selected) ->{
                vBoxSettingsPanel.setVisible(selected);
                vBoxSettingsPanel.setManaged(selected);
            });

            mbView = new MenuButton("View");
            mbView.getItems().addAll(new MenuItem[]{menuChartType, cmiZoomControls, cmiSettingsPanel});
        }

        private void initializeHideTicksAction() {
            // The checkbox is not part of the content pane's children; it is exposed only through
            // provideTools.
            cbHideTicks = new CheckBox("Hide ticks");
        }
    }
}
