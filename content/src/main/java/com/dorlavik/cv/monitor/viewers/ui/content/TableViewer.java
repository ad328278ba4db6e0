/*
 * Shows numeric data as a JavaFX table and produces an aligned plain-text version of it for
 * copying and saving. render takes the SNumbers value from the first port that holds one. It
 * builds an optional row-number column plus one column per block element, named from a
 * "column_names" or "headers" scalar when present, and fills one row per block, routing UI changes
 * through FxPlatform.RunFxThread. A per-viewer DecimalFormat, driven by the precision spinner and
 * stored as the "Precision" preference, rounds table cells. renderTextTable applies the same
 * precision and checkbox states through the data library's formatter. initialize must run before
 * embed or any control access, because it creates root.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.TableViewerModel;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;

import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.Spinner;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.ToolBar;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;

import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.api.data.SScalar;

public class TableViewer extends TextViewer<TableViewerModel> {

    /**
     * Searched in this order; the first name whose value is a present SScalar supplies the column
     * names.
     */
    private static final String[] COLUMN_NAMES_PORT_ID = {"column_names",
        "headers"};

    /**
     * Written by both setNumbers and render; each render replaces it with the data it extracts.
     */
    private SNumbers numbers;
    private TableViewerContent root;

    /**
     * One per table, so applyPrecision only sets the pattern for this viewer. Locale.US gives a
     * '.' separator, which Double.parseDouble in Column can read back.
     */
    private final DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

    public TableViewer(
            TableViewerModel viewerModel) {
        super(viewerModel);
    }

    /**
     * Content comes first because initializeControls and restorePreference both read root's
     * injected controls.
     */
    public void initialize() {
        initializeContent();
        initializeControls();
        restorePreference();
    }

    private void initializeContent() {
        this.root = new TableViewerContent();
    }
    
    @Override
    public void embed(Pane viewerContainer) {
        // Zero anchors make the content fill the container pane.
        viewerContainer.getChildren().add(root);
        PaneHelper.setAnchorZero(root);
    }

    @Override
    public Pane provideControls() {
        AnchorPane wrapper = new AnchorPane();
        wrapper.getChildren().add(root.toolbar);
        PaneHelper.setAnchorZero(root.toolbar);
        return wrapper;
    }
    
    @Override
    public Node provideView() {
        return root;
    }

    @Override
    public List<Node> provideTools() {
        // Returns the toolbar's own item list, so changes made to it affect the toolbar.
        return this.root.toolbar.getItems();
    }

    @Override
    public String getText() {
        // Yields an empty string when the data source has no data, so exports write empty text
        // rather than failing.
        return this.viewerDataSource.getData()
                .map(this::renderTextTable)
                .orElse("");
    }

    /**
     * The argument is ignored; the text is always derived from the current data by getText.
     */
    @Override
    @Deprecated(since = "Use setNumbers")
    public void setText(String text) {
    }

    public SNumbers getNumbers() {
        return numbers;
    }

    public void setNumbers(SNumbers numbers) {
        this.numbers = numbers;
    }

    @Override
    protected void initializeControls() {
        // Each button hands its export future to the run indicator, which shows progress until
        // that future completes.
        this.root.btnCopy.getStyleClass().add("copy");
        this.root.btnCopy.setTooltip(new StareTooltip("Copy viewer content to clipboard"));
        this.root.btnCopy.setOnAction(event -> {
            root.runIndicator.progress(exportToClipboard(), "Copying to clipboard...");
        });
        this.root.btnSaveAsFile.getStyleClass().add("save-as-file");
        this.root.btnSaveAsFile.setTooltip(new StareTooltip("Save viewer content into file"));
        this.root.btnSaveAsFile.setOnAction(event -> {
            root.runIndicator.progress(exportToFile(), "Copying to file...");
        });
        // Re-applies the pattern and refreshes the table so the cell value factories run again
        // with the new formatter; text export reads the spinner directly.
        this.root.spPrecisionValue.valueProperty().addListener((observable, oldValue, newValue) -> {
            applyPrecision(newValue);
            root.tvNumbers.refresh();
        });
        // The zero-based option is shown and laid out only while row numbers are on, so a hidden
        // checkbox takes no space; re-rendering rebuilds the columns to add or drop the Row
        // column.
        this.root.cbShowRowNumbers.setOnAction(event -> {
            this.root.cbEnumerateFromZero.setVisible(this.root.cbShowRowNumbers.isSelected());
            this.root.cbEnumerateFromZero.setManaged(this.root.cbShowRowNumbers.isSelected());
            this.viewerDataSource.getData().ifPresent(this::render);
        });
        this.root.cbEnumerateFromZero.setOnAction(e -> viewerDataSource.getData().ifPresent(this::render));
    }

    @Override
    protected void render(ViewerData viewerData) {
        // Fails with a RuntimeException when no port holds SNumbers.
        this.numbers = extractNumbers(viewerData)
                .orElseThrow(() -> new RuntimeException("Failed display numerical data. Data not found"));
        // Each of the n() blocks becomes one table row, and the block length is the number of
        // value columns.
        final int columnNumber = numbers.getBlockLength();
        FxPlatform.RunFxThread(() -> root.lbHeader.setText(numbers.toString(false)));

        // Null means no names, so createColumns falls back to "#0", "#1" and so on.
        List<String> columnNames = this.findColumnNames(viewerData)
                .map(SScalar::toTrimmedLines)
                .orElse(null);

        createColumns(columnNumber, columnNames);
        FxPlatform.RunFxThread(() -> {
            root.tvNumbers.getItems().clear();
            for(int i = 0; i < numbers.n(); ++i) {
                // A new array for each row is needed because NumbersRow keeps the reference
                // instead of copying it.
                final double[] values = new double[columnNumber];
                numbers.getBlockDoubleValues(i, values);
                final NumbersRow row = new NumbersRow(i, values);
                root.tvNumbers.getItems()
                        .add(row);
            }
        });
    }

    @Override
    public void restorePreference() {
        // Precision defaults to 10 digits when no preference is stored.
        int precision = getPreferredInt("Precision", 10);
        (root.spPrecisionValue.getValueFactory()).setValue(precision);
        applyPrecision(precision);
    }

    @Override
    public void savePreference() {
        putPreferredInt("Precision", root.spPrecisionValue.getValue());
    }

    private Optional<SNumbers> extractNumbers(ViewerData viewerData) {
        VisibleResultMetaData meta = viewerData.getMeta();
        // Ports are checked in metadata order, and the SNumbers value of the first matching port
        // is fetched a second time to produce the result.
        return meta.getPorts().stream()
                .filter(port -> viewerData.get(port.getName(), SNumbers.class).isPresent())
                .findFirst()
                .flatMap(port -> viewerData.get(port.getName(), SNumbers.class));
    }

    private Optional<SScalar> findColumnNames(ViewerData viewerData) {
        for(String name : COLUMN_NAMES_PORT_ID) {
            Optional<SScalar> result = viewerData.get(name, SScalar.class);
            if (result.isPresent()) {
                return result;
            }
        }

        return Optional.empty();
    }

    /**
     * Example: three elements, names ["a"] and row numbers on give the columns Row, a, #1, #2;
     * names beyond columnNumber are ignored.
     */
    private void createColumns(int columnNumber, @Nullable List<String> columnNames) {
        List<TableColumn<NumbersRow, ?>> newColumns = new LinkedList<>();
        if(root.cbShowRowNumbers.isSelected()) {
            // Captured when the columns are built, so toggling the checkbox takes effect only
            // after a re-render, which its handler triggers.
            boolean zeroNumeration = root.cbEnumerateFromZero.isSelected();
            final TableColumn<NumbersRow, Integer> rowNumbers = new TableColumn<>("Row");
            rowNumbers.setCellValueFactory(cellDataFeatures -> {
                final int index = cellDataFeatures.getValue().index;
                // With one-based numbering, index 0 shows as 1.
                return new ReadOnlyObjectWrapper<>(zeroNumeration ? index : (index + 1));
            });
            newColumns.add(rowNumbers);
        }
        for(int i = 0; i < columnNumber; ++i) {
            final Column column = columnNames != null && i < columnNames.size()
                    ? new Column(columnNames.get(i), i) : new Column(i);
            newColumns.add(column);
        }
        FxPlatform.RunFxThread(() ->  {
            root.tvNumbers.getColumns().clear();
            root.tvNumbers.getColumns().addAll(newColumns);
        });
    }

    private void applyPrecision(int precision) {
        if(precision == 0) {
            // Precision 0 rounds to whole numbers with DecimalFormat's default half-even mode, so
            // 2.5 shows as 2; precision 3 gives "#.000", so 0.5 formats as ".500", which
            // Double.parseDouble reads back as 0.5.
            formatter.applyPattern("#");
        } else {
            formatter.applyPattern("#." + "0".repeat(precision));
        }
    }

    private String renderTextTable(ViewerData viewerData) {
        SNumbers sNumbers = extractNumbers(viewerData)
                .orElseThrow(() -> new RuntimeException("Failed display numerical data. Data not found"));

        Locale locale = Locale.US;
        // Floating-point data uses a DecimalFormat pattern for elements; other data uses the "%d"
        // format.
        final SNumbers.FormattingType formattingType = sNumbers.isFloatingPoint()
                ? SNumbers.FormattingType.DECIMAL_FORMAT : SNumbers.FormattingType.SIMPLE;
        SNumbers.Formatter formatter = sNumbers.getFormatter(formattingType, locale);


        formatter.setAddLineIndexes(root.cbShowRowNumbers.isSelected());
        formatter.setLineIndexStart(root.cbEnumerateFromZero.isSelected() ? 0 : 1);
        formatter.setElementsDelimiter(" ");
        formatter.setLineIndexFormat("#");

        if(formattingType == SNumbers.FormattingType.DECIMAL_FORMAT) {
            int precision = root.spPrecisionValue.getValue();
            // Precision 2 gives "0.00", which keeps a leading zero (0.50) where the table's "#.00"
            // pattern does not.
            formatter.setElementsFormat(precision > 0 ? "0." + "0".repeat(precision) : "#");
        } else {
            formatter.setElementsFormat("%d");
        }

        final List<String> columnNames = this.findColumnNames(viewerData)
                .map(SScalar::toTrimmedLines)
                .orElse(Collections.emptyList());

        String value;
        if(columnNames.isEmpty()) {
            final int longestNumber = findLongestElement(sNumbers);
            formatter.setMinimalElementLength(longestNumber);
            // The index width is the digit count of n(), e.g. 250 rows give 3.
            final int numbersColumnWidth = String.valueOf(sNumbers.n()).length();
            formatter.setMinimalLineIndexLength(numbersColumnWidth);
            value = formatter.format();
        } else {
            final int longestName = columnNames.stream()
                    .map(String::length)
                    .max(Comparator.naturalOrder()).orElse(0);
            final int longestNumber = findLongestElement(sNumbers);
            // The column width is the larger of the name and number widths, e.g. names "x" and
            // "value" with longestNumber 9 give 9.
            final int columnWidth = Math.max(longestName, longestNumber);
            formatter.setMinimalElementLength(columnWidth);
            // Each name is right-aligned in columnWidth + 1 characters; with width 9, "x" gets 9
            // leading spaces.
            String header = columnNames.stream()
                    .map(name -> " ".repeat(1 + columnWidth - name.length()) + name)
                    .collect(Collectors.joining());

            if(root.cbShowRowNumbers.isSelected()) {
                final int numbersColumnWidth = String.valueOf(sNumbers.n()).length();
                formatter.setMinimalLineIndexLength(numbersColumnWidth);
                // The header is pushed right by the index column width plus one separator.
                header = " ".repeat(numbersColumnWidth + 1) + header;
            }
            // The header always starts with a space, because columnWidth is at least each name's
            // length, so substring(1) drops exactly that first separator.
            value = String.join("\n", header.substring(1), formatter.format());
        }
        return value;
    }

    /**
     * Estimates the widest element. The floored value, formatted with one decimal, keeps ".0", so maxAbs
     * 123.4 gives "123.0" (5). Precision 2 adds 2, the decimal point adds 1, and a negative min
     * adds 1, for 9 in total.
     */
    private int findLongestElement(SNumbers sNumbers) {
        int longestNumber = String.format(Locale.US, "%.1f", Math.floor(sNumbers.maxAbs(true))).length();
        int precision = root.spPrecisionValue.getValue();
        longestNumber += precision;
        if(precision > 0) {
            longestNumber++;
        }
        if(sNumbers.min(true) < 0) {
            longestNumber++;
        }
        return longestNumber;
    }

    /**
     * Loads its layout and controls from FXML into this VBox; on an IOException the error is only
     * logged and the run indicator is not created.
     */
    private static class TableViewerContent extends VBox {
        private static final Logger logger = Logger.getLogger(TableViewerContent.class.getCanonicalName());

        @FXML
        private ToolBar toolbar;
        @FXML
        private Button btnCopy;
        @FXML
        private Button btnSaveAsFile;
        @FXML
        private Spinner<Integer> spPrecisionValue;
        @FXML
        private CheckBox cbShowRowNumbers;
        @FXML
        private CheckBox cbEnumerateFromZero;
        @FXML
        private Label lbHeader;
        @FXML
        private AnchorPane apIndicatorContainer;

        /**
         * Not injected; it is built in code after loading because it must be added to
         * apIndicatorContainer.
         */
        private FxRunIndicator runIndicator;
        @FXML
        private TableView<NumbersRow> tvNumbers;

        private TableViewerContent() {
            try {
                CustomFXMLLoader.loadElement(this);
                initializeRunIndicator();
            } catch (IOException e) {
                logger.severe(e.getMessage());
            }
        }

        private void initializeRunIndicator() {
            this.runIndicator = new FxRunIndicator();
            this.apIndicatorContainer.getChildren().add(runIndicator);
            PaneHelper.setAnchorZero(runIndicator);
        }
    }

    /**
     * A single table row, holding its zero-based block index and that block's values.
     */
    private static class NumbersRow {
        private final int index;
        private final double[] rowValues;

        private NumbersRow(int index, double[] rowValues) {
            this.index = index;
            this.rowValues = rowValues;
        }
    }

    /**
     * An inner class, so each cell factory uses this viewer's formatter and picks up precision
     * changes on refresh.
     */
    private class Column extends TableColumn<NumbersRow, Number> {
        private Column(int index) {
            // The default header is the zero-based element index, e.g. "#0".
            this(String.format("#%d", index), index);
        }

        private Column(String text, int index) {
            super(text);
            setCellValueFactory(cellDataFeatures -> {
                final double value = cellDataFeatures.getValue().rowValues[index];
                // Whole values show as int, e.g. 3.0 as 3. Values outside the int range fail the
                // test because the cast clamps. Infinite values are kept as they are. Other values
                // are rounded by the viewer's formatter and parsed back into a Double.
                if((int)value == value) {
                    return new ReadOnlyObjectWrapper<>((int)value);
                } else {
                    return new ReadOnlyObjectWrapper<>(Double.isInfinite(value)
                            ? value : Double.parseDouble(formatter.format(value)));
                }
            });
        }
    }
}
