/*
 * Builds a JavaFX image-comparison view from FXML: a split workspace holding a canvas over a
 * raster container, a highlight rectangle, zoom buttons, a controls accordion and a status bar
 * slot, plus a View menu created in code. The constructor loads the FXML, then configures the
 * canvas and the menu, then keeps the canvas sized to its container. Callers supply behaviour
 * through two Runnables, one run by center and one run after each container resize, and they read
 * the widgets through getters. Saved UI preferences are restored on a later UI pulse that
 * initialize schedules.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Accordion;
import javafx.scene.control.Button;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class CompareViewerContent extends VBox implements IBaseImageViewerContent, Initializable, UIPreference {
  @FXML
  private SplitPane spWorkspace;
  @FXML
  private AnchorPane viewContainer;
  @FXML
  private Canvas canvas;
  @FXML
  private Rectangle highlighter;
  @FXML
  private VBox vBoxZoomControls;
  @FXML
  private Button btnZoomIn, btnZoomOut, btnResetZoom;
  @FXML
  private Accordion controlsContainer;
  @FXML
  private AnchorPane apStatusBarHolder;

  // view menu
  private MenuButton mbView;
  private CheckMenuItem cmiZoomControls;
  private Menu menuBenchmarkPoints;

  /**
   * Both hooks are optional; a null value makes center, or the post-resize step, do nothing.
   */
  private Runnable centeringStrategy = null;
  private Runnable onBoundsChangedCallback = null;

  /**
   * The steps after the FXML load dereference injected fields such as canvas and viewContainer, so
   * the load must come first; an IOException is only printed and construction carries on.
   */
  CompareViewerContent() {
    try {
      CustomFXMLLoader.loadElement(this);
    } catch (IOException e) {
      e.printStackTrace();
    }

    initializeCanvas();
    initializeMenuView();

    // Canvas size tracks the container's layout bounds, so a 640x480 container gives a 640x480
    // canvas. The callback runs after the resize, so a redraw it triggers sees the new dimensions.
    viewContainer.layoutBoundsProperty().addListener(
      (observable, oldBounds, newBounds) -> {
        canvas.setWidth(newBounds.getWidth());
        canvas.setHeight(newBounds.getHeight());
        if (onBoundsChangedCallback != null)
          onBoundsChangedCallback.run();
      });
  }

  private void initializeCanvas() {
    // Turning smoothing off keeps zoomed pixels as sharp blocks. The ivory colour becomes the fill
    // used by later fills on this context.
    canvas.getGraphicsContext2D().setImageSmoothing(false);
    canvas.getGraphicsContext2D().setFill(Color.IVORY);
  }

  private void initializeMenuView() {
    cmiZoomControls = new CheckMenuItem("Zoom controls");
    cmiZoomControls.setSelected(true);
    MenuItem miBenchmarkHelp = new MenuItem("Help");
    miBenchmarkHelp.setOnAction(action -> onBenchmarkPointsHelpRequested());
    menuBenchmarkPoints = new Menu("Benchmark points");
    // Here the benchmark submenu holds only a separator and Help; getMenuBenchmarkPoints exposes
    // it to outside code.
    menuBenchmarkPoints.getItems().addAll(new SeparatorMenuItem(), miBenchmarkHelp);

    mbView = new MenuButton("View");
    mbView.getItems().addAll(cmiZoomControls, new SeparatorMenuItem(), menuBenchmarkPoints);
  }

  /**
   * Opens a non-modal utility window with usage text. The window is owned by this node's window,
   * so the content must already be in a scene when Help is chosen.
   */
  private void onBenchmarkPointsHelpRequested() {
    final String helpText = "Do the Alt+LeftClick on the image to save clicked pixel as benchmark point.\n\nIn the prompt window type the number [0..9] of the saving benchmark point.\nYou can overwrite already saved points.\n\n" +
      "Press Alt+#, where # is number of the benchmark point, to focus on the saved point.";
    Label hint = new Label(helpText);
    hint.setFont(new Font(14));
    StackPane pane = new StackPane(hint);
    StackPane.setMargin(hint, new Insets(3.0));
    pane.setStyle("-fx-background-color: white;\n" +
      "-fx-border-width: 1;\n" +
      "-fx-border-color: darkgrey");
    Stage helpPopup = new Stage(StageStyle.UTILITY);
    helpPopup.setTitle("Benchmark points tutorial");
    helpPopup.setScene(new Scene(pane));
    helpPopup.initOwner(getScene().getWindow());
    helpPopup.show();
  }

  @Override
  public Rectangle getHighlighter() {
    return highlighter;
  }

  @Override
  public Pane getRasterContainer() {
    return viewContainer;
  }

  @Override
  public Pane getRoot() {
    return this;
  }

  @Override
  public Pane getStatusBarHolder() {
    return apStatusBarHolder;
  }

  @Override
  public Node getZoomControls() {
    return vBoxZoomControls;
  }

  @Override
  public MenuButton getMenuView() {
    return mbView;
  }

  @Override
  public CheckMenuItem getCheckMenuItemZoomControls() {
    return cmiZoomControls;
  }

  @Override
  public Button getButtonZoomIn() {
    return btnZoomIn;
  }

  @Override
  public Button getButtonZoomOut() {
    return btnZoomOut;
  }

  @Override
  public Button getButtonResetZoom() {
    return btnResetZoom;
  }

  public Accordion getControlsContainer() {
    return controlsContainer;
  }

  public SplitPane getSpWorkspace() {
    return spWorkspace;
  }

  public ObservableList<MenuItem> getViewMenuItems() {
    return mbView.getItems();
  }

  public Menu getMenuBenchmarkPoints() {
    return menuBenchmarkPoints;
  }

  public void setCenteringStrategy(Runnable centeringStrategy) {
    this.centeringStrategy = centeringStrategy;
  }

  public void setOnBoundsChangedCallback(Runnable onBoundsChangedCallback) {
    this.onBoundsChangedCallback = onBoundsChangedCallback;
  }

  @Override
  public Canvas getCanvas() {
    return canvas;
  }

  @Override
  public void center() {
    if (centeringStrategy != null)
      centeringStrategy.run();
  }

  @Override
  public void initialize(URL location, ResourceBundle resources) {
    // runLater defers restoring preferences until the current UI event has finished. That moves it
    // outside the FXML load call and, when the view is built on the UI thread, after the
    // constructor's remaining setup.
    Platform.runLater(this::restorePreference);
  }
}
