/*
 * Shows the string value of the first scalar found in incoming viewer data, in one of three forms:
 * a JavaFX TextFlow, a Swing JTextArea hosted in a SwingNode for texts over the size limit, or a
 * JSON editor in a WebView. The shared format field decides the form. The Text and JSON buttons
 * set it and re-render the current data, and render itself may switch between TEXT and SWING by
 * length. Node swaps in the text pane happen on the FX thread, while Swing widgets are built and
 * filled on the Swing event thread. The last rendered string is kept so getText can serve copy and
 * save.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.fx.components.jsoneditor.JsonEditor;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.awt.Dimension;
import java.awt.Font;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Logger;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.embed.swing.SwingNode;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;
import javafx.scene.web.WebView;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import net.tornetro.executors.api.data.SScalar;

public class PlainTextViewer extends TextViewer<PlainTextViewerModel> {

    private static final Logger logger = Logger.getLogger(PlainTextViewer.class.getCanonicalName());
    /**
     * Character count above which render uses the Swing text area instead of a TextFlow; a value
     * of exactly 500,000 characters still goes to the TextFlow.
     */
    private static final int MAX_DISPLAY_SIZE = 500_000;

    /**
     * Last text handed to a render method or setter; getText returns it, so copy and save export
     * whatever was displayed last.
     */
    private String text;
    private PlainTextContent root;
    private TextFormat format = TextFormat.TEXT;
    /**
     * Pending delayed repaint, read and replaced only while holding this viewer's monitor.
     */
    private Optional<Timer> timerOnChangeShowingProperty = Optional.empty();

    /**
     * Starts false; the listener added in initializeFormatControlsProperty only runs when the
     * value actually changes.
     */
    private final BooleanProperty enableTextFormatControls = new SimpleBooleanProperty(false);
    /**
     * The JSON editor currently shown, if any; it is released before being replaced and on
     * release.
     */
    private Optional<JsonEditor> editor = Optional.empty();

    public PlainTextViewer(final PlainTextViewerModel viewerModel) {
        super(viewerModel);
    }

    public void initialize() {
        // Content must exist first, since initializeControls wires handlers onto root's buttons.
        initializeContent();
        initializeControls();
        initializeFormatControlsProperty();
        restorePreference();
    }

    private void initializeContent() {
        root = new PlainTextContent();
        root.initializeSwingContent();
    }

    private void initializeFormatControlsProperty() {
        enableTextFormatControls.addListener((obs, oldVal, newVal) -> showTextFormatControls(newVal));
    }

    @Override
    protected void initializeControls() {

        root.btnCopy.getStyleClass().add("copy");
        root.btnCopy.setTooltip(new StareTooltip("Copy viewer content to clipboard"));
        // The export work is handed to the run indicator together with the message shown for it.
        root.btnCopy.setOnAction(
                event -> root.runIndicator.progress(exportToClipboard(), "Copying to clipboard..."));

        root.btnSaveAsFile.getStyleClass().add("save-as-file");
        root.btnSaveAsFile.setTooltip(new StareTooltip("Save viewer content into file"));
        root.btnSaveAsFile.setOnAction(
                event -> root.runIndicator.progress(exportToFile(), "Copying to file..."));

        // Both format buttons only set the wanted form and re-render the data source's current
        // data; with no data, nothing is redrawn.
        root.btnDisplayAsJson.setOnAction(event -> {
            format = TextFormat.JSON;
            viewerDataSource.getData().ifPresent(this::render);
        });
        // Choosing Text does not pin TEXT: render still switches to SWING when the value is longer
        // than MAX_DISPLAY_SIZE.
        root.btnDisplayAsText.setOnAction(event -> {
            format = TextFormat.TEXT;
            viewerDataSource.getData().ifPresent(this::render);
        });
    }

    @Override
    public void embed(Pane contentContainer) {
        contentContainer.getChildren().add(root);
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
        return new LinkedList<>(List.of(
                root.btnCopy, root.btnSaveAsFile, root.btnDisplayAsText, root.btnDisplayAsJson,
                root.apIndicatorContainer
        ));
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    public void setJsonText(String text) {
        // Turning the property on shows the Text and JSON buttons through the listener; the text
        // is stored before the FX-thread work, so getText reflects it at once.
        enableTextFormatControlsProperty().set(true);
        setText(text);
        // An existing editor gets the new text here, then renderJSON on the FX thread releases it
        // and builds a fresh one.
        editor.ifPresent(editor -> editor.setText(text));
        format = TextFormat.JSON;
        FxPlatform.RunFxThread(() -> {
            root.textPane.getChildren().clear();
            Node textContainer = renderJSON(text);
            root.textPane.getChildren().add(textContainer);
            PaneHelper.setAnchorZero(textContainer);
        });
    }

    public boolean isEnableTextFormatControls() {
        return enableTextFormatControls.get();
    }

    public BooleanProperty enableTextFormatControlsProperty() {
        return enableTextFormatControls;
    }

    @Override
    public void onChangeStageShowingProperty(final Boolean showing) {
        super.onChangeStageShowingProperty(showing);
        // Only the Swing form gets the delayed repaint; TEXT and JSON content are left alone.
        if (showing && format == TextFormat.SWING) {
            synchronized (this) {
                // A repaint still waiting from an earlier showing is cancelled, so only the newest
                // one runs.
                timerOnChangeShowingProperty.ifPresent(Timer::cancel);
                // repaint the embedded Swing content shortly after the stage is shown
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        root.swingContainer.getContent().repaint();
                        // Each Timer owns a thread, so it is cancelled after its single run.
                        timer.cancel();
                        synchronized (PlainTextViewer.this) {
                            // The field is cleared only if it still holds this timer, so a newer
                            // timer scheduled in the meantime is not dropped.
                            if (timerOnChangeShowingProperty.orElse(null) == timer) {
                                timerOnChangeShowingProperty = Optional.empty();
                            }
                        }
                    }
                }, 400L);
                timerOnChangeShowingProperty = Optional.of(timer);
            }
        }
    }

    @Override
    protected void render(final ViewerData viewerData) {
        // With no scalar in the data, the user gets an info notification, the same message is
        // logged as severe, and the pane keeps its old content.
        extractDefaultScalar(viewerData).ifPresentOrElse(scalar -> {
            String formatted = scalar.getValue();
            FxPlatform.RunFxThread(() -> {
                Node textContainer;
                // format is read when the FX task runs, so a button click made before the task
                // runs decides the form.
                if (format == TextFormat.JSON) {
                    textContainer = renderJSON(formatted);
                } else {
                    // large texts are shown in a Swing text area
                    format = formatted.length() > MAX_DISPLAY_SIZE ? TextFormat.SWING : TextFormat.TEXT;
                    textContainer = format == TextFormat.TEXT ? renderPlainText(formatted) : renderSwingText(formatted);
                }
                // The old node is removed and the new one is anchored on all sides so it fills the
                // pane.
                root.textPane.getChildren().clear();
                root.textPane.getChildren().add(textContainer);
                PaneHelper.setAnchorZero(textContainer);
            });
        }, () -> {
            String error = String.format("PlainTextViewer unsupported viewer data %s", viewerData);
            StareNotification.showInfo(error);
            logger.severe(error);
        });
    }

    @Override
    public void displayError(Throwable t) {
        super.displayError(t);
        // The message replaces the stored text so copy and save export the error, and TEXT is
        // forced so an earlier Swing or JSON choice is dropped.
        setText(t.getMessage());
        format = TextFormat.TEXT;
        FxPlatform.RunFxThread(() -> {
            root.textPane.getChildren().clear();
            Node textContainer = renderPlainText(t.getMessage());
            root.textPane.getChildren().add(textContainer);
            PaneHelper.setAnchorZero(textContainer);
        });
    }

    @Override
    public void restorePreference() {

    }

    @Override
    public void savePreference() {

    }

    @Override
    public void release() {
        logger.fine("PlainTextViewer released");
        super.release();
        // After the base class release, the JSON editor is released and any pending repaint timer
        // is stopped.
        editor.ifPresent(JsonEditor::release);
        editor = Optional.empty();
        timerOnChangeShowingProperty.ifPresent(Timer::cancel);
    }

    private Optional<SScalar> extractDefaultScalar(final ViewerData viewerData) {
        // Walks the ports in the order the meta lists them and returns the first whose value is an
        // SScalar; ports holding other data types are skipped.
        return viewerData.getMeta().getPorts().stream()
                .map(port -> viewerData.get(port.getName(), SScalar.class))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .findFirst();
    }

    private Node renderPlainText(final String text) {
        setText(text);
        Text textFX = new Text(text);
        TextFlow textFlow = new TextFlow(textFX);
        textFlow.setBackground(new Background(
                new BackgroundFill(Color.WHITE, null, null)
        ));
        ScrollPane scroller = new ScrollPane(textFlow);
        // Keeps the TextFlow 10 pixels smaller than the scroller bounds in each direction, e.g. a
        // 400 by 300 scroller gives a 390 by 290 flow, so text wraps at the visible width.
        scroller.layoutBoundsProperty().addListener((observable, oldValue, newValue) -> {
            textFlow.setPrefWidth(newValue.getWidth() - 10);
            textFlow.setPrefHeight(newValue.getHeight() - 10);
        });
        return scroller;
    }

    private Node renderSwingText(String text) {
        setText(text);
        // Builds a new text area and scroll pane on the Swing thread; the setText task below is
        // queued after it, so it fills the new area.
        root.initializeSwingContent();
        SwingUtilities.invokeLater(() -> {
            root.jTextArea.setText(text);
            root.jTextArea.setCaretPosition(0);
        });
        // The same SwingNode is returned each time; only its Swing content is replaced.
        return root.swingContainer;
    }

    private Node renderJSON(final String text) {
        setText(text);
        // The previous editor is released before a new one is created.
        this.editor.ifPresent(JsonEditor::release);
        WebView webView = new WebView();
        try {
            JsonEditor editor = new JsonEditor(text, webView);
            this.editor = Optional.of(editor);
        } catch (IOException | URISyntaxException e) {
            StareNotification.showWarn("Fail to create JSON view");
            this.editor = Optional.empty();
        }
        return webView;
    }

    private void showTextFormatControls(boolean show) {
        root.btnDisplayAsText.setVisible(show);
        // Managed is switched together with visibility so hidden buttons leave no gap in the
        // toolbar.
        root.btnDisplayAsText.setManaged(show);
        root.btnDisplayAsJson.setVisible(show);
        root.btnDisplayAsJson.setManaged(show);
    }

    private enum TextFormat {
        TEXT,
        JSON,
        /**
         * SWING is never set by a button; only render's length check selects it.
         */
        SWING
    }

    /**
     * View tree of the viewer, loaded from its FXML, plus toolbar buttons and a run indicator
     * built in code and handed out through provideTools.
     */
    private static class PlainTextContent extends VBox {

        @FXML private ScrollPane scroller;
        @FXML private Text text;
        @FXML private TextFlow textFlow;
        @FXML private SwingNode swingContainer;
        @FXML private Button btnDisplayAsJson;
        @FXML private Button btnDisplayAsText;
        @FXML private AnchorPane textPane;
        /**
         * Swing widgets, recreated on the Swing thread by each initializeSwingContent call.
         */
        private JTextArea jTextArea;
        private JScrollPane jScrollPane;
        /**
         * Set on the Swing thread so the bounds listener is added only once despite repeated
         * initializeSwingContent calls.
         */
        private boolean swingBoundsListenerAdded;
        private Button btnCopy;
        private Button btnSaveAsFile;
        private AnchorPane apIndicatorContainer;
        private FxRunIndicator runIndicator;

        private PlainTextContent() {
            try {
                // Loading binds the @FXML fields; any failure here or in the steps below is logged
                // and swallowed, leaving the content partly set up.
                CustomFXMLLoader.loadElement(this);
                initializeToolbar();
                initializeRunIndicator();
                // Same 10-pixel sizing as renderPlainText, applied to the TextFlow from the FXML.
                scroller.layoutBoundsProperty().addListener((observable, oldValue, newValue) -> {
                    textFlow.setPrefWidth(newValue.getWidth() - 10);
                    textFlow.setPrefHeight(newValue.getHeight() - 10);
                });
            } catch (Throwable t) {
                logger.severe(t.getMessage());
            }
        }

        private void initializeToolbar() {
            // The Text and JSON buttons created here replace whatever FXML injected into those two
            // fields.
            btnCopy = new Button();
            btnCopy.setPrefSize(25, 25);
            btnSaveAsFile = new Button();
            btnSaveAsFile.setPrefSize(25, 25);
            btnDisplayAsText = new Button("Text");
            btnDisplayAsJson = new Button("JSON");
        }

        private void initializeRunIndicator() {
            runIndicator = new FxRunIndicator();
            apIndicatorContainer = new AnchorPane(runIndicator);
            PaneHelper.setAnchorZero(runIndicator);
        }

        private void initializeSwingContent() {
            SwingUtilities.invokeLater(() -> {
                jTextArea = new JTextArea();
                jTextArea.setFont(new Font("Monospaced", Font.PLAIN, 14));
                jScrollPane = new JScrollPane(jTextArea);
                jScrollPane.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
                swingContainer.setContent(jScrollPane);
                if (!swingBoundsListenerAdded) {
                    swingBoundsListenerAdded = true;
                    // The listener reads the jScrollPane field when it fires, so it acts on
                    // whichever scroll pane is current.
                    boundsInLocalProperty().addListener((obs, oldVal, newVal) -> {
                        jScrollPane.revalidate();
                        jScrollPane.repaint();
                    });
                }
                // Relayout and repaint right away so the new scroll pane shows without waiting for
                // a bounds change.
                jScrollPane.revalidate();
                jScrollPane.repaint();
            });
        }
    }
}
