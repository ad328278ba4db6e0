/*
 * Loads the viewer's FXML layout into itself and supplies the nodes BaseImageViewer works with:
 * canvas, raster container, status-bar holder, zoom controls and a View menu built in code. The
 * canvas is resized to follow the raster container, and an optional callback runs after each
 * resize. restorePreference copies the zoom-controls and pin states from the viewer model.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.MenuButton;
import javafx.scene.control.ToggleButton;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public abstract class BaseImageViewerContent<T extends ViewerModel>
  extends VBox
  implements IBaseImageViewerContent, UIPreference, Initializable {

  @FXML
  protected Button btnResetZoom;

  @FXML
  protected AnchorPane apToolbarHolder;

  @FXML
  protected VBox vBoxZoomControls;

  @FXML
  protected ToggleButton tbPinUnpin;

  @FXML
  protected Canvas canvas;

  @FXML
  protected Rectangle highlighter;

  @FXML
  protected Button btnZoomOut;

  @FXML
  protected Button btnZoomIn;

  @FXML
  protected VBox viewerRoot;

  @FXML
  protected AnchorPane rasterContainer;

  @FXML
  protected AnchorPane apStatusBarHolder;

  protected MenuButton mbView;

  protected CheckMenuItem cmiZoomControls;

  protected CheckBox cbAutoContrast;

  private Runnable onBoundsChangedCallback;

  T viewerModel;

  public BaseImageViewerContent(T viewerModel) {
    this.viewerModel = viewerModel;
    try {
      // Loading comes first because initializeCanvas uses the injected canvas and rasterContainer;
      // a load failure is only printed, and construction continues.
      CustomFXMLLoader.loadElement(this);
    } catch (IOException e) {
      e.printStackTrace();
    }
    initializeMenuView();
    initializeCanvas();
  }

  protected void initializeMenuView() {
    mbView = new MenuButton("View");

    cmiZoomControls = new CheckMenuItem("Zoom controls");
    // The item starts checked, and restorePreference later replaces this with the model's stored
    // choice.
    cmiZoomControls.setSelected(true);
    mbView.getItems().add(cmiZoomControls);
  }

  protected void initializeCanvas() {
    // With smoothing off, magnified pixels stay as sharp blocks when BaseImageViewer scales the
    // image up.
    canvas.getGraphicsContext2D().setImageSmoothing(false);
    canvas.getGraphicsContext2D().setFill(Color.IVORY);
    // Listeners will be notified only after the actual width or height changes
    rasterContainer.layoutBoundsProperty().addListener((observable, oldValue, newValue) -> {
      // The canvas always matches the container's size, so the clearRect in drawImage covers the
      // full visible area; the callback runs only after the new size is set.
      canvas.setWidth(newValue.getWidth());
      canvas.setHeight(newValue.getHeight());
      if (onBoundsChangedCallback != null) onBoundsChangedCallback.run();
    });
  }

  @Override
  public Pane getRasterContainer() {
    return rasterContainer;
  }

  @Override
  public Rectangle getHighlighter() {
    return highlighter;
  }

  @Override
  public Pane getRoot() {
    // The content itself is the root pane that BaseImageViewer.embed inserts into the viewer
    // container.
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

  @Override
  public Canvas getCanvas() {
    return canvas;
  }

  @Override
  public void restorePreference() {
    cmiZoomControls.setSelected(viewerModel.getDisplayZoomControls());
    // The pin toggle comes from the FXML layout, unlike the zoom item, which is created in
    // initializeMenuView.
    tbPinUnpin.setSelected(viewerModel.getPinned());
  }

  public void initialize(URL location, ResourceBundle resources) {

  }

  public void setOnBoundsChangedCallback(Runnable onBoundsChangedCallback) {
    this.onBoundsChangedCallback = onBoundsChangedCallback;
  }

}
