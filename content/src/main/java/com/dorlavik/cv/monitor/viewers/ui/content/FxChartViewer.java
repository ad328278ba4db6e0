package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.javafx.utils.FxColor;

import io.reactivex.annotations.NonNull;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import javafx.collections.ObservableList;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.ValueAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.util.StringConverter;

import net.tornetro.executors.api.data.SNumbers;

/**
 * FxChart viewer. <br>
 * Uses default JavaFx Charts to display.
 * Possesses features such as toggling charts and scrolling/zooming the chart.
 *
 * Caveats:<br>
 * Only XYChart chart type is possible for specification at the moment. Other types will result in exception.
 */
public class FxChartViewer extends ChartViewer {

    public FxChartViewer(ChartViewerModel model) {
        super(model);
    }

    @Override
    public void embed(Pane viewerContainer) {
        super.embed(viewerContainer);
        viewerContainer.getStylesheets().add("chart-viewer.css");
    }

    @Override
    protected Node createScatterChart(SNumbers sNumbers) {
        NumberAxis xAxis = numberAxisForRange(initialXLowerValue, initialXUpperValue);
        xAxis.setLabel(viewerModel.getXAxisTitle());
        NumberAxis yAxis = numberAxisForRange(initialYLowerValue, initialYUpperValue);
        yAxis.setLabel(viewerModel.getYAxisTitle());

        ObservableList<XYChart.Series<Number, Number>> data = getLineChartData(sNumbers);

        return new ScatterChart(xAxis, yAxis, data);
    }

    @Override
    protected XYChart<Number, Number> createLineChart(SNumbers sNumbers) {
        NumberAxis xAxis = numberAxisForRange(initialXLowerValue, initialXUpperValue);
        xAxis.setLabel(viewerModel.getXAxisTitle());
        NumberAxis yAxis = numberAxisForRange(initialYLowerValue, initialYUpperValue);
        yAxis.setLabel(viewerModel.getYAxisTitle());

        ObservableList<XYChart.Series<Number, Number>> data = getLineChartData(sNumbers);

        LineChart<Number, Number> lineChart = new LineChart<>(xAxis, yAxis, data);
        lineChart.createSymbolsProperty().bind(hideTicksProperty);
        return lineChart;
    }

    @Override
    protected XYChart<Number, Number> createAreaChart(SNumbers sNumbers) {
        NumberAxis xAxis = numberAxisForRange(initialXLowerValue, initialXUpperValue);
        xAxis.setLabel(viewerModel.getXAxisTitle());
        NumberAxis yAxis = numberAxisForRange(initialYLowerValue, initialYUpperValue);
        yAxis.setLabel(viewerModel.getYAxisTitle());

        ObservableList<XYChart.Series<Number, Number>> data = getLineChartData(sNumbers);

        AreaChart<Number, Number> areaChart =  new AreaChart<>(xAxis, yAxis, data);
        areaChart.createSymbolsProperty().bind(hideTicksProperty);
        return areaChart;
    }

    @Override
    protected Node createBarChart(SNumbers sNumbers) {
        return null; //TODO bar chart
    }

    @Override
    protected void initializeMouseHandler(Node chartNode) {
        // These casts assume an XYChart with NumberAxis axes. Any other chart type throws
        // ClassCastException here.
        final NumberAxis xAxis = (NumberAxis) ((XYChart) chartNode).getXAxis(); // todo provide validation
        final NumberAxis yAxis = (NumberAxis) ((XYChart) chartNode).getYAxis(); // todo provide validation
        final Region plot = (Region) chartNode.lookup(".chart-plot-background");
        // Making the plot content mouse-transparent lets mouse events fall through to the plot
        // background, where the mouse actions are attached.
        chartNode.lookup(".plot-content").setMouseTransparent(true); // bundle scrolling and showing lines for regular mode

        // The handler records the axes' current bounds and tick units as its reset state and as
        // the baseline for zoom limits.
        mouseHandler = new FxChartMouseHandler(xAxis, yAxis);
        initializeMouseActions(plot);
    }

    @Override
    protected Map<String, Double> cacheChartPosition(Node previousChartNode) {
        try {
            final XYChart<?, ?> prevChart = (XYChart<?, ?>) previousChartNode;
            final ValueAxis<?> xAxis = (ValueAxis<?>) prevChart.getXAxis();
            final ValueAxis<?> yAxis = (ValueAxis<?>) prevChart.getYAxis();
            // Map.of is immutable, so its contents are copied into a HashMap the caller can
            // change.
            return new HashMap<>(Map.of("minX", xAxis.getLowerBound(),
                                        "maxX", xAxis.getUpperBound(),
                                        "minY", yAxis.getLowerBound(),
                                        "maxY", yAxis.getUpperBound()));
        } catch (ClassCastException unsupportedChartType) {
            logger.log(Level.SEVERE, "Fail to save chart position", unsupportedChartType);
            return null;
        }
    }

    @Override
    protected void restoreChartPosition(@NonNull Map<String, Double> cache, Node chartNode) {
        try {
            final XYChart<?, ?> chart = (XYChart<?, ?>) chartNode; // todo provide validation instead of casting
            final ValueAxis<?> xAxis = (ValueAxis<?>) chart.getXAxis(); // todo provide validation
            final ValueAxis<?> yAxis = (ValueAxis<?>) chart.getYAxis(); // todo provide validation
            xAxis.setLowerBound(cache.get("minX"));
            xAxis.setUpperBound(cache.get("maxX"));
            yAxis.setLowerBound(cache.get("minY"));
            yAxis.setUpperBound(cache.get("maxY"));
        } catch (ClassCastException unsupportedChartType) {
            logger.severe("Fail to restore chart position: " + unsupportedChartType.getMessage());
        }
    }

    /**
     * Writes one rule set per series line, numbered in lookup order, to tempfile.css in the
     * working directory and attaches it as a stylesheet. Every index gets the same color.
     */
    private void applyStyleClass(Parent chartNode) {
        AtomicInteger ai = new AtomicInteger(0);
        String[] styles = chartNode.lookupAll(".chart-series-line").stream()
                .map(node -> toStyleClass(ai.getAndIncrement(), Color.PURPLE))
                .toArray(String[]::new);
        final String styleClass = String.join("\n", styles);
        try {
            File temp= new File("tempfile.css");
            if(temp.exists()){
                temp.delete();
                temp.createNewFile();
            }
            BufferedWriter bw = new BufferedWriter(new FileWriter(temp));
            bw.write(styleClass);
            bw.close();
            chartNode.getStylesheets().add(temp.toURI().toString());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Emits three rules for the default-color<index> selector: symbol background, line stroke and
     * area fill. For example, index 2 gives ".default-color2.chart-series-line { -fx-stroke: ...
     * }".
     */
    private String toStyleClass(int index, Color color) {
        final String webColor = FxColor.toHtml(color, true);
        return String.format(""
                        + ".default-color%d.chart-line-symbol { -fx-background-color: %s; }\n"
                        + ".default-color%d.chart-series-line { -fx-stroke: %s; }\n"
                        + ".default-color%d.chart-series-area-fill { -fx-fill: %s; }",
                index, webColor, index, webColor, index, webColor);
    }

    /**
     * Produces precision-aware axis formatter to avoid illegible redundant data
     *
     * @param min min value
     * @param max max value
     * @return axis for provided bounds
     */
    private NumberAxis numberAxisForRange(double min, double max) {
        // The bounds are widened by floorAxisRange and ceilAxisRange before the tick unit is
        // derived. Bounds 0 and 50 give a tick unit of 5, which is ten intervals. Equal bounds
        // give a tick unit of 0.
        final double lower = floorAxisRange(min);
        final double upper = ceilAxisRange(max);
        final double tickUnit = (upper - lower) / 10;
        NumberAxis axis = new NumberAxis(lower, upper, tickUnit);
        axis.setTickLabelFormatter(new StringConverter<>() {
            private DecimalFormat formatter = new DecimalFormat();

            @Override
            public String toString(Number number) {
                // The live bounds are read on each call, so label precision follows zoom. A range
                // of 1 or less shows two decimals, up to 10 shows one, and anything wider shows
                // whole numbers. Values of 1000 or more are divided by 1000 and shown with a "k"
                // suffix, and the range is then measured in thousands too.
                final boolean kilo = Math.abs(number.doubleValue()) >= 1000.;
                final double range = (axis.getUpperBound() - axis.getLowerBound()) / (kilo ? 1000. : 1.);
                if (range <= 1.) formatter.applyPattern("#.##");
                else if (range <= 10) formatter.applyPattern("#.#");
                else formatter.applyPattern("#");
                if (kilo)
                    return formatter.format(number.doubleValue() / 1000.) + "k";
                else
                    return formatter.format(number);
            }

            @Override
            public Number fromString(String s) {
                // Integer parsing is tried first, then double. Text that fits neither prints a
                // stack trace and yields null.
                try {
                    return Integer.parseInt(s);
                } catch (NumberFormatException ignore) {
                    try {
                        return Double.parseDouble(s);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
        });
        return axis;
    }




    /**
     * Implements chart mouse scroll/drag/move actions handler, provides methods to be called in scopes of
     * respective objects
     */
    private static class FxChartMouseHandler implements ChartMouseHandler {

        /**
         * Zooming in stops once a range is at most 1/20 of its initial size. Zooming out stops at
         * twice the initial size. Each step scales the range by 0.8 or by 1.25.
         */
        private static final double ZOOM_IN_LIMIT = 1./20;
        private static final double ZOOM_OUT_LIMIT = 2.;
        private static final double SCALE_FACTOR = 0.8;

        private final NumberAxis xAxis;
        private final NumberAxis yAxis;

        private final double initialXLowerValue;
        private final double initialXUpperValue;
        private final double initialXTickUnit;

        private final double initialYLowerValue;
        private final double initialYUpperValue;
        private final double initialYTickUnit;

        private Point2D xBoundsAtScrollStart = Point2D.ZERO;
        private Point2D yBoundsAtScrollStart = Point2D.ZERO;


        private FxChartMouseHandler(NumberAxis xAxis, NumberAxis yAxis) {
            this.xAxis = xAxis;
            this.yAxis = yAxis;

            this.initialXLowerValue = xAxis.getLowerBound();
            this.initialXUpperValue = xAxis.getUpperBound();
            this.initialXTickUnit = xAxis.getTickUnit();

            this.initialYLowerValue = yAxis.getLowerBound();
            this.initialYUpperValue = yAxis.getUpperBound();
            this.initialYTickUnit = yAxis.getTickUnit();
        }


        /**
         * Provides zooming in of a chart by factor of {@value SCALE_FACTOR} for plots and ticks distances
         */
        @Override
        public void zoomIn() {
            double range = xAxis.getUpperBound() - xAxis.getLowerBound(); // is equal to tickUnit*tickCount,
            // but since tickCount is always the same, only lower/higher bounds are accounted
            double maxRange = (initialXUpperValue - initialXLowerValue) * ZOOM_IN_LIMIT;
            // The limit is checked before the step, so the last step can go past it. With an
            // initial range of 100 the limit is 5, and a range of 6 still zooms to 4.8.
            if (range > maxRange) makeZoom(xAxis, SCALE_FACTOR);
            range = yAxis.getUpperBound() - yAxis.getLowerBound();
            maxRange = (initialYUpperValue - initialYLowerValue) * ZOOM_IN_LIMIT;
            if (range > maxRange) makeZoom(yAxis, SCALE_FACTOR);

        }

        /**
         * Provides zooming out of a chart by factor of 1/{@value SCALE_FACTOR} for plots and ticks distances
         */
        @Override
        public void zoomOut() {
            double range = xAxis.getUpperBound() - xAxis.getLowerBound();
            double maxRange = (initialXUpperValue - initialXLowerValue) * ZOOM_OUT_LIMIT;
            // The check also happens before the step here. With an initial range of 100, a range
            // of 190 is still below 200 and grows to 237.5.
            if (range < maxRange) makeZoom(xAxis, 1/SCALE_FACTOR);
            range = yAxis.getUpperBound() - yAxis.getLowerBound();
            maxRange = (initialYUpperValue - initialYLowerValue) * ZOOM_OUT_LIMIT;
            if (range < maxRange) makeZoom(yAxis, 1/SCALE_FACTOR);
        }

        /**
         * The center stays fixed. Bounds 0..100 with factor 0.8 give a new range of 80 and a cap
         * of -10, so the bounds become 10..90. The tick unit scales by the same factor, so the
         * tick count stays the same.
         */
        private void makeZoom(ValueAxis<?> axis, double scaleFactor) {
            double oldLower = axis.getLowerBound();
            double oldUpper = axis.getUpperBound();

            double range = oldUpper - oldLower;
            double newRange = range * scaleFactor;

            // to provide zooming exactly from center
            double cap = (newRange - range) / 2.;

            axis.setLowerBound(oldLower - cap);
            axis.setUpperBound(oldUpper + cap);
            if (axis instanceof NumberAxis) {
                NumberAxis numAxis = (NumberAxis) axis;
                numAxis.setTickUnit(numAxis.getTickUnit() * scaleFactor);
            }
        }

        /**
         * Resets to default position and units for both axes
         */
        @Override
        public void zoomReset() {
            // Restores the bounds and tick units captured at construction. This undoes every zoom
            // and scroll.
            xAxis.setLowerBound(initialXLowerValue);
            xAxis.setUpperBound(initialXUpperValue);
            xAxis.setTickUnit(initialXTickUnit);
            yAxis.setLowerBound(initialYLowerValue);
            yAxis.setUpperBound(initialYUpperValue);
            yAxis.setTickUnit(initialYTickUnit);
        }

        /**
         * Captures current views coordinates (x-axis, y-axis) to provide scrolling
         */
        @Override
        public void onScrollStart() {
            // Scrolling measures offsets from these saved bounds, not from the current ones. So
            // each drag event applies the total fraction moved since the start. Before the first
            // call, both points are zero and scrolling does nothing.
            xBoundsAtScrollStart = new Point2D(xAxis.getLowerBound(), xAxis.getUpperBound());
            yBoundsAtScrollStart = new Point2D(yAxis.getLowerBound(), yAxis.getUpperBound());
        }

        /**
         * Scrolls current chart view to the left/right by a provided {@code fraction} of a total range value (upper;lower)
         * @param fraction fraction to scroll, positive - shift to the left, negative - to the right
         */
        @Override
        public void scrollXByFraction(double fraction) {
            double startRange = xBoundsAtScrollStart.getY() - xBoundsAtScrollStart.getX();
            double cap = startRange * fraction;
            // X moves opposite to the fraction. Starting from 0..100, a fraction of 0.1 gives
            // -10..90.
            xAxis.setLowerBound(xBoundsAtScrollStart.getX() - cap);
            xAxis.setUpperBound(xBoundsAtScrollStart.getY() - cap);
        }

        /**
         * Scrolls current chart view up/down by a provided {@code fraction} of a total range value
         * (upper;lower)
         * @param fraction fraction to scroll, positive - shift to the bottom, negative - to the top
         */
        @Override
        public void scrollYByFraction(double fraction) {
            double startRange = yBoundsAtScrollStart.getY() - yBoundsAtScrollStart.getX();
            double cap = startRange * fraction;
            // Y moves with the fraction. Starting from 0..100, a fraction of 0.1 gives 10..110.
            yAxis.setLowerBound(yBoundsAtScrollStart.getX() + cap);
            yAxis.setUpperBound(yBoundsAtScrollStart.getY() + cap);
        }

        /**
         * Provides zooming capabilities to fit a chart into a current mouse selection area
         * @param leftF left crop fraction, based on a total range value
         * @param rightF right crop fraction, based on a total range value
         * @param botF bottom crop fraction, based on a total range value
         * @param topF top crop fraction, based on a total range value
         */
        @Override
        public void zoomByRect(double leftF, double rightF, double botF, double topF) {
            double fullXRange = xAxis.getUpperBound() - xAxis.getLowerBound(); // xAxis/yAxis double getRange() isn't reliable
            double fullYRange = yAxis.getUpperBound() - yAxis.getLowerBound();

            // The fractions apply to the range before any bound changes. An x range of 0..100 with
            // leftF 0.2 and rightF 0.3 becomes 20..70. If leftF plus rightF reaches 1, the range
            // becomes empty or inverted.
            double leftCap = fullXRange * leftF;
            double rightCap = fullXRange * rightF;
            double bottomCap = fullYRange * botF;
            double topCap = fullYRange * topF;

            xAxis.setLowerBound(xAxis.getLowerBound() + leftCap);
            xAxis.setUpperBound(xAxis.getUpperBound() - rightCap);
            yAxis.setLowerBound(yAxis.getLowerBound() + bottomCap);
            yAxis.setUpperBound(yAxis.getUpperBound() - topCap);

            // Scaling the tick unit by the fraction kept keeps the tick count unchanged. In the
            // example above, the unit is multiplied by 0.5.
            double xTickScaleFactor = 1 - leftF - rightF;
            double yTickScaleFactor = 1 - botF - topF;
            xAxis.setTickUnit(xAxis.getTickUnit() * xTickScaleFactor);
            yAxis.setTickUnit(yAxis.getTickUnit() * yTickScaleFactor);
        }
    }



    public enum Symbol {
        CIRCLE("circle"),
        SQUARE("square"),
        TRIANGLE("triangle"),
        DIAMOND("diamond"),
        CROSS("cross"),
        TICK("tick");

        private String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Names match case-insensitively. An unknown or null name throws IllegalArgumentException.
         */
        public static Symbol from(String name) {
            for (Symbol symbol: values()) {
                if (symbol.name.equalsIgnoreCase(name)) return symbol;
            }
            throw new IllegalArgumentException("No Symbol enum constant " + '\"' + name + '\"');
        }

        /**
         * @return CSS-stylesheet representation of the Symbol
         */
        public String toCSS() {
            // Returns SVG path data for the symbol shape. CIRCLE falls through to the default
            // branch.
            switch (this) {
                case SQUARE: return "M10,0 L10,10 L0,10 L0,0 Z";
                case TRIANGLE: return "M5,0 L10,8 L0,8 Z";
                case DIAMOND: return "M5,0 L10,9 L5,18 L0,9 Z";
                case CROSS: return "M2,0 L5,4 L8,0 L10,0 L10,2 L6,5 L10,8 L10,10 L8,10 L5,6 L2,10 L0,10 L0,8 L4,5 L0,2 " +
                        "L0,0 Z";
                case TICK: return "M0,5 L3,5 L5,10 L8,0 L10,0 L5,12 Z";
                default: return "M5,0 A5,5 0 1,1 5,10 A5,5 0 1,1 5,0 Z";
            }
        }
    }

    /**
     * Per-layer style with chainable setters. The defaults are an empty name, black, a filled
     * square, and an index fixed at construction.
     */
    protected static class LayerStyle {
        protected final int index;
        protected String name = "";
        protected Color color = Color.BLACK;
        protected Symbol symbol = Symbol.SQUARE;
        protected boolean fillSymbol = true;

        public LayerStyle(int index) {
            this.index = index;
        }

        public LayerStyle setName(String name) {
            this.name = name;
            return this;
        }

        public LayerStyle setColor(Color color) {
            this.color = color;
            return this;
        }

        public LayerStyle setName(Symbol symbol) {
            this.symbol = symbol;
            return this;
        }

        public LayerStyle setFillSymbol(boolean fillSymbol) {
            this.fillSymbol = fillSymbol;
            return this;
        }
    }



}
