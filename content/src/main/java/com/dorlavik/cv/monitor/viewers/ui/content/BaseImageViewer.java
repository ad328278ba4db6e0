/*
 * Turns a viewer's raster data into a zoomable, pannable canvas view with a status bar, zoom
 * buttons and a View menu, built on RasterViewer. initialize wires handlers onto the nodes
 * returned by getBaseContent. embed attaches the content root and subscribes this viewer to
 * imageViewRect, so each later view-rect change re-renders the stored image and notifies the
 * optional ViewerStateHandler. setViewerDataSource converts the source's default SMat into that
 * stored image, and mouse movement drives the highlighter and the status-bar readout.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.javafx.PaneHelper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.Node;
import javafx.scene.SnapshotParameters;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;

import net.tornetro.executors.api.data.SMat;

import org.apache.log4j.Logger;

public abstract class BaseImageViewer<T extends ViewerModel>
  extends RasterViewer<T> {

  public enum Feature {
    VIEWER_KIND,
    RANGE_THRESHOLD,
    AUTO_CONTRAST,
    OPACITY
  }

  private final Logger logger = Logger.getLogger(BaseImageViewer.class);

  /**
   * Only features passed to enableFeature are stored, and they reach the controls only inside
   * provideControls, so enableFeature must be called before the controls are built to affect them.
   */
  protected Map<Feature, Boolean> features = new HashMap<>();

  public BaseImageViewer(T model) {
    super(model);
  }

  public BaseImageViewer(WritableImage image, T projectViewer) {
    super(projectViewer);
    this.image = image;
  }

  /**
   * Order matters: the view rect is set up before anything reads it, and initializeRoot runs
   * before the later steps, all of which fetch nodes through getBaseContent.
   */
  public void initialize() {
    initializeImageViewRect();
    initializeRoot();
    initializeRasterContainer();
    initializeControls();
  }

  protected abstract void initializeRoot();

  protected abstract IBaseImageViewerContent getBaseContent();

  protected void initializeRasterContainer() {
    IBaseImageViewerContent content = getBaseContent();
    Pane rasterContainer = content.getRasterContainer();
    rasterContainer.addEventHandler(MouseEvent.MOUSE_MOVED, event -> {
      int x = (int) event.getX();
      int y = (int) event.getY();
      moveHighlighter(x, y);
      updatePixelValue(x, y);
    });
    rasterContainer.addEventHandler(
      MouseEvent.MOUSE_CLICKED,
      event -> onRasterContainerClicked(event)
    );
  }

  @Override
  protected void initializeControls() {
    initializeStatusBar();
    initializeZoomControls();
    initializeButtons();
  }

  @Override
  public void embed(Pane viewerContainer) {
    IBaseImageViewerContent content = getBaseContent();
    Pane root = content.getRoot();
    // Inserting at index 0 puts the viewer root first among the container's children, so nodes
    // added to the container afterwards are drawn above it.
    viewerContainer.getChildren().add(0, root);
    PaneHelper.setAnchorZero(root);
    // Registering this viewer as a listener is what lets zoom and pan changes reach
    // onChangeImageViewRect and redraw the image.
    imageViewRect.addListener(this);
    imageViewRect.registerPanningNode(content.getRasterContainer());
    imageViewRect.registerOuterBounds(content.getRasterContainer());
  }

  @Override
  public Pane provideControls() {
    BaseImageViewerControls controls = createImageViewControls();
    if (controls == null) {
      return null; // a viewer that is not embedded (the crop viewer) has no controls
    }
    controls.init();
    updateFeatures(controls);
    return controls;
  }

  protected abstract BaseImageViewerControls createImageViewControls();

  @Override
  public ImageView provideView() {
    IBaseImageViewerContent content = getBaseContent();
    Canvas canvas = content.getCanvas();
    // Captures the canvas as currently drawn, at its size truncated to whole pixels, into a new
    // image separate from the live canvas.
    WritableImage writableImage = new WritableImage(
      (int) canvas.getWidth(),
      (int) canvas.getHeight()
    );
    canvas.snapshot(new SnapshotParameters(), writableImage);
    return new ImageView(writableImage);
  }

  @Override
  public List<Node> provideTools() {
    IBaseImageViewerContent content = getBaseContent();
    return new LinkedList<>(List.of(content.getMenuView()));
  }

  public void setViewerStateHandler(ViewerStateHandler viewerStateHandler) {
    this.viewerStateHandler = viewerStateHandler;
  }

  public void enableToolBar(boolean enable) {
    IBaseImageViewerContent content = getBaseContent();
    Pane statusBar = content.getStatusBarHolder();
    if (statusBar != null) {
      statusBar.setVisible(enable);
      // The status bar is unmanaged as well as invisible, so the layout reclaims its space instead
      // of leaving a blank gap.
      statusBar.setManaged(enable);
    }
  }

  public void enableZoomControls(boolean enable) {
    IBaseImageViewerContent content = getBaseContent();
    Node zoomControls = content.getZoomControls();
    if (zoomControls != null) {
      zoomControls.setVisible(enable);
      zoomControls.setManaged(enable);
    }
  }

  @Override
  public void renderImage(Image image) {
    // The start time is taken before the early returns, but only a completed draw logs the elapsed
    // milliseconds at trace level.
    long t1 = System.currentTimeMillis();
    if (!isEnabled()) return;
    if (image == null) {
      return;
    }
    drawImage(image);
    logger.trace(
      String.format("ImageViewer:renderImage (%d) ms",
        System.currentTimeMillis() - t1
    ));
  }

  protected void drawImage(Image image) {
    // The content is recentered on every redraw until dragHappened is set, so a manual pan is not
    // undone by the next render.
    if (!imageViewRect.dragHappened) getBaseContent().center();

    // Get canvas and its graphics context
    Canvas canvas = getBaseContent().getCanvas();
    GraphicsContext context = canvas.getGraphicsContext2D();

    // Clear previous image
    context.clearRect(
      0, 0,
      canvas.getWidth(),
      canvas.getHeight()
    );

    // Calculate position to map image to viewport with top-left corner (0; 0)
    double scale = imageViewRect.getScale();

    // The image's top-left on the canvas is the view-rect origin plus its pan translation,
    // truncated to whole pixels; the whole source image is then stretched by scale, so a 100x50
    // image at scale 2 fills a 200x100 box at that point.
    int finalX = (int) (imageViewRect.getX() + imageViewRect.getTranslateX());
    int finalY = (int) (imageViewRect.getY() + imageViewRect.getTranslateY());

    context.drawImage(
      image,
      0, 0,
      image.getWidth(), image.getHeight(),
      finalX, finalY,
      image.getWidth() * scale, image.getHeight() * scale
    );
  }

  @Override
  public void onChangeImageViewRect(ViewRect imageViewRect) {
    renderImage(this.image);
    if (viewerStateHandler != null) {
      viewerStateHandler.onViewerStateChanged();
    }
  }

  @Override
  public void setViewerDataSource(ViewerDataSource viewerDataSource) {
    super.setViewerDataSource(viewerDataSource);
    // When the data source holds no data, the current image stays as it is; otherwise the default
    // SMat goes through a BufferedImage into a new FX image.
    getRasterData().ifPresent(sMat -> setImage(SwingFXUtils.toFXImage(sMat.toBufferedImage(), null)));
  }

  @Override
  protected void initializeStatusBar() {
    super.initializeStatusBar();
    IBaseImageViewerContent content = getBaseContent();
    Pane statusBarHolder = content.getStatusBarHolder();
    statusBarHolder.getChildren().add(statusBar);
    PaneHelper.setAnchorZero(statusBar);
  }

  protected void initializeZoomControls() {
    IBaseImageViewerContent content = getBaseContent();

    Node zoomControls = content.getZoomControls();
    CheckMenuItem cmiZoomControls = content.getCheckMenuItemZoomControls();
    Button btnZoomIn = content.getButtonZoomIn();
    Button btnZoomOut = content.getButtonZoomOut();
    Button btnResetZoom = content.getButtonResetZoom();

    cmiZoomControls.setOnAction(event -> {
      CheckMenuItem item = (CheckMenuItem) event.getSource();
      boolean isSelected = item.isSelected();
      zoomControls.setManaged(isSelected);
      zoomControls.setVisible(isSelected);
    });

    btnZoomIn.setOnAction(event -> imageViewRect.zoomIn());
    btnZoomOut.setOnAction(event -> imageViewRect.zoomOut());
    // Reset also recenters and then notifies listeners with a ZOOM event, which reaches this
    // viewer's onChangeImageViewRect and re-renders.
    btnResetZoom.setOnAction(event -> {
      imageViewRect.zoomReset();
      getBaseContent().center();
      imageViewRect.notifyListeners(false, ViewRect.EventType.ZOOM);
    });
  }

  protected void initializeButtons() {
    IBaseImageViewerContent content = getBaseContent();
    Button btnZoomIn = content.getButtonZoomIn();
    btnZoomIn.getStyleClass().add("zoom-in");
    Button btnZoomOut = content.getButtonZoomOut();
    btnZoomOut.getStyleClass().add("zoom-out");
    Button btnZoomReset = content.getButtonResetZoom();
    btnZoomReset.getStyleClass().add("reset");
  }

  @Override
  public void onChangeStageShowingProperty(Boolean showing) {
    super.onChangeStageShowingProperty(showing);
    if (showing) {
      getBaseContent().center();
    }
  }

  @Override
  protected void updatePixelValue(int mouseX, int mouseY) {
    // if invoke before the initialization of imageViewRect
    if (imageViewRect == null) return;

    // Mouse position in image coordinates
    int x = (int) Math.floor((mouseX - (int) (imageViewRect.getX() + imageViewRect.getTranslateX()))
      / imageViewRect.getScale());
    int y = (int) Math.floor((mouseY - (int) (imageViewRect.getY() + imageViewRect.getTranslateY()))
      / imageViewRect.getScale());

    statusBar.setCrd(x, y);

    double[] values = getPixelValue(x, y);
    // When getPixelValue yields null, the status text is left unchanged while the coordinates
    // above still update.
    if (values == null) return;

    String format = "%.4f";
    String[] colorNames = new String[]{"R=", "G=", "B=", "α="};
    String[] pixelValues = new String[values.length];
    // Three or four channels are labelled R, G, B and alpha in order, and any other count, such as
    // one grey channel, prints bare numbers; Locale.US keeps a dot as the decimal point, so {0.5,
    // 0.25, 1} reads "R=0.5000, G=0.2500, B=1.0000".
    for (int i = 0; i < values.length; i++) {
      pixelValues[i] = 
        (
          values.length == 3 
          || values.length == 4
        ) 
        ? colorNames[i] 
        : "";
      pixelValues[i] += 
        String.format(
          Locale.US, 
          format, 
          values[i]
        ); 
    }

    statusBar.setStatus(String.join(", ", pixelValues));
  }

  protected void updateFeatures(BaseImageViewerControls controls) {
    for (Feature feature : features.keySet()) {
      controls.enableFeature(feature, features.get(feature));
    }
  }

  public void enableFeature(Feature feature, boolean enabled) {
    features.put(feature, enabled);
  }

  @Override
  public void savePreference() {
    super.savePreference();
    IBaseImageViewerContent content = getBaseContent();
    // Stores whether the zoom controls are shown; BaseImageViewerContent.restorePreference reads
    // this state back.
    viewerModel.setDisplayZoomControls(
      content.getCheckMenuItemZoomControls().isSelected()
    );
  }

  public Optional<SMat> getRasterData() {
    // Empty when the data source holds no data; otherwise the payload is reduced to a single SMat
    // by extractDefaultData.
    return viewerDataSource.getData().map(this::extractDefaultData);
  }
}
