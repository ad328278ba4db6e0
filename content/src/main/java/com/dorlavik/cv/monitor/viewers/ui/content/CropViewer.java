/*
 * Shows one image for cropping. The render path converts incoming matrix data to a JavaFX image
 * and draws it, while an inner content class adds a crop pane with four corner handles, a
 * selection-mode toggle and a save button. Drawing a selection goes through CropViewRect and
 * handle drags go through JavaFX drag-and-drop on the raster container; both end by storing the
 * crop in image coordinates. A state handler maps that stored rectangle back to screen space when
 * the view changes, keeping the pane over the same pixels after zoom or pan. Saving passes the
 * crop values to a caller-supplied consumer and closes the window.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.CropViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.stare.utils.Rect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Logger;

import javafx.fxml.FXML;
import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ToggleButton;
import javafx.scene.image.Image;
import javafx.scene.input.DataFormat;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.AnchorPane;
import javafx.scene.shape.Rectangle;

import net.tornetro.executors.api.data.SMat;

public class CropViewer extends BaseImageViewer<CropViewerModel> {
  private static final Logger logger = Logger.getLogger(CropViewer.class.getCanonicalName());
  /**
   * Smallest side of the crop pane in screen pixels, enforced while a handle is dragged.
   */
  private static final double MIN_CROP_AREA_SIZE = 20.0;
  private CropViewerContent root;

  private Consumer<Map<String, Object>> saveCallback;

  public CropViewer(CropViewerModel model) {
    super(model);
  }

  @Override
  public void initialize() {
    super.initialize();
    // The crop state handler replaces whatever super.initialize set. initializeCropArea follows
    // because it needs root and imageViewRect to exist.
    viewerStateHandler = new CropStateHandler();

    initializeCropArea();
  }

  @Override
  protected void initializeRoot() {
    root = new CropViewerContent(viewerModel);
    // Each container resize redraws the current image at the new canvas size.
    root.setOnBoundsChangedCallback(() -> renderImage(image));
  }

  @Override
  public void initializeImageViewRect() {
    imageViewRect = new CropViewRect();
  }

  /**
   * Ties the view rect's selection flag to the toggle and hands it the crop pane. It must run
   * after root and imageViewRect are assigned, since both are cast and dereferenced.
   */
  private void initializeCropArea() {
    ((CropViewRect) imageViewRect).bindSelectionMode(root.tbSelectionMode.selectedProperty());
    ((CropViewRect) imageViewRect).setCropArea(root.cropArea);
  }

  @Override
  protected IBaseImageViewerContent getBaseContent() {
    return root;
  }

  @Override
  protected IRasterViewerContent getRasterViewerContent() {
    return root;
  }

  @Override
  protected BaseImageViewerControls createImageViewControls() {
    System.err.println("Embedding logic not implemented for CropViewer");
    logger.warning("Embedding logic not implemented for CropViewer");
    return null;
  }

  @Override
  public List<Node> provideTools() {
    // Appends save and the selection toggle after the inherited tools.
    List<Node> baseTools = super.provideTools();
    baseTools.add(root.btnSave);
    baseTools.add(root.tbSelectionMode);
    return baseTools;
  }

  @Override
  protected void render(ViewerData viewerData) {
    // The converted image is stored before drawing, so later redraws such as the resize callback
    // use it.
    SMat data = extractDefaultData(viewerData);
    Image image = preprocessImage(data);
    setImage(image);
    renderImage(image);
  }

  protected Image preprocessImage(SMat data) {
    return RasterViewer.writableImageFromSMat(data);
  }

  public void setSaveCallback(Consumer<Map<String, Object>> saveCallback) {
    this.saveCallback = saveCallback;
  }

  private class CropViewerContent extends BaseImageViewerContent<CropViewerModel> {
    @FXML
    private Group groupCrop;
    @FXML
    private AnchorPane cropArea;
    @FXML
    private Rectangle ltControl, lbControl, rtControl, rbControl;

    private Button btnSave;
    private ToggleButton tbSelectionMode;

    /**
     * Handle currently being dragged, or null when no handle drag is active; DRAG_OVER and
     * DRAG_DROPPED act only while it is set.
     */
    private Rectangle draggedRectangle;
    /**
     * Crop pane bounds at drag start. Left and top handle drags compute the size from its right
     * and bottom edges, so the opposite edges stay put.
     */
    private Bounds startBounds;

    CropViewerContent(CropViewerModel viewerModel) {
      super(viewerModel);
      initializeClipping();
      initializeButtons();
      initializeEvents();
    }

    /**
     * The clip follows the container's size, so the image and the crop pane never paint outside
     * the viewer area.
     */
    private void initializeClipping() {
      Rectangle clipShape = new Rectangle();
      clipShape.widthProperty().bind(rasterContainer.widthProperty());
      clipShape.heightProperty().bind(rasterContainer.heightProperty());
      rasterContainer.setClip(clipShape);
    }

    private void initializeButtons() {
      btnSave = new Button("Save crop");
      // saveCallback must be set before this button is pressed. The window is hidden after the
      // callback returns.
      btnSave.setOnAction(event -> {
        Map<String, Object> properties = calculateCropParameters();
        saveCallback.accept(properties);
        getScene().getWindow().hide();
      });

      tbSelectionMode = new ToggleButton("Selection mode");
    }

    private void initializeEvents() {
      setupEvents(ltControl);
      setupEvents(lbControl);
      setupEvents(rbControl);
      setupEvents(rtControl);

      // Accepting MOVE on every drag-over lets the drop land anywhere in the container; the pane
      // is resized only during a handle drag.
      rasterContainer.addEventHandler(DragEvent.DRAG_OVER, (DragEvent event) -> {
        event.consume();
        event.acceptTransferModes(TransferMode.MOVE);
        if (draggedRectangle != null) {
          resizeByControl(event);
          logger.info(String.format("CA: x=%f y=%f %f:%f", cropArea.getLayoutX(), cropArea.getLayoutY(),
            cropArea.getWidth(), cropArea.getHeight()));
        }
      });

      rasterContainer.addEventHandler(DragEvent.DRAG_DROPPED, event -> {
        event.consume();
        // Ending a handle drag converts the pane to image coordinates, so the state handler and
        // save read the new crop.
        if (draggedRectangle != null) {
          draggedRectangle = null;
          ((CropViewRect) imageViewRect).screenToRect();
        }
        event.setDropCompleted(true);
      });

      // Holding Control turns selection mode on until Control is released. Both key handlers
      // consume every key event, not only Control.
      viewerRoot.addEventHandler(KeyEvent.KEY_PRESSED, event -> {
        event.consume();
        if (event.getCode().equals(KeyCode.CONTROL)) {
          tbSelectionMode.setSelected(true);
        }
      });

      viewerRoot.addEventHandler(KeyEvent.KEY_RELEASED, event -> {
        event.consume();
        if (event.getCode().equals(KeyCode.CONTROL)) {
          tbSelectionMode.setSelected(false);
        }
      });
    }

    private void setupEvents(Node cropControl) {
      // Records the dragged handle and a snapshot of the pane, then starts a MOVE drag whose
      // payload is the handle's id.
      cropControl.setOnDragDetected((MouseEvent event) -> {
        Object source = event.getSource();
        draggedRectangle = (Rectangle) source;

        startBounds = new BoundingBox(cropArea.getLayoutX(), cropArea.getLayoutY(),
          cropArea.getWidth(), cropArea.getHeight());

        Dragboard dragboard = draggedRectangle.startDragAndDrop(TransferMode.MOVE);
        HashMap content = new HashMap<DataFormat, Object>();
        content.put(DataFormat.PLAIN_TEXT, draggedRectangle.getId());
        dragboard.setContent(content);
        event.consume();
      });
    }

    /**
     * Changes cropped area parameters (position and size) by dragging control point.
     *
     * @param event
     *            DragEvent with (x,y) coordinates of dragged control Node in Screen.
     */
    private void resizeByControl(DragEvent event) {
      double newLayoutX = cropArea.getLayoutX();
      double newLayoutY = cropArea.getLayoutY();
      double newWidth = cropArea.getWidth();
      double newHeight = cropArea.getHeight();
      double trX = imageViewRect.getTranslateX();
      double trY = imageViewRect.getTranslateY();

      switch (draggedRectangle.getId()) {
        case "ltControl":
          // The left edge is kept at or right of the translate offset, and the width is taken from
          // the fixed right edge. For example, start x 100, width 200 and pointer at 150 give
          // width 150.
          newLayoutX = Math.max(trX, event.getX());
          newWidth = startBounds.getMinX() + startBounds.getWidth() - newLayoutX;
          newLayoutY = Math.max(trY, event.getY());
          newHeight = startBounds.getMinY() + startBounds.getHeight() - newLayoutY;
          break;
        case "rtControl":
          // The right edge follows the pointer but is clipped to the image's right border,
          // converted back to screen pixels.
          newWidth = event.getX() - cropArea.getLayoutX();
          if (imageViewRect.screenToImageX(newLayoutX + newWidth) > imageViewRect.getImageWidth()) {
            newWidth = imageViewRect.getImageWidth() - imageViewRect.screenToImageX(newLayoutX);
            newWidth *= (imageViewRect.getScale());
          }
          newLayoutY = Math.max(trY, event.getY());
          newHeight = startBounds.getMinY() + startBounds.getHeight() - newLayoutY;
          break;
        case "rbControl":
          newWidth = event.getX() - cropArea.getLayoutX();
          if (imageViewRect.screenToImageX(newLayoutX + newWidth) > imageViewRect.getImageWidth()) {
            newWidth = imageViewRect.getImageWidth() - imageViewRect.screenToImageX(newLayoutX);
            newWidth *= (imageViewRect.getScale());
          }
          newHeight = event.getY() - cropArea.getLayoutY();
          if (imageViewRect.screenToImageY(newLayoutY + newHeight) > imageViewRect.getImageHeight()) {
            newHeight = imageViewRect.getImageHeight() - imageViewRect.screenToImageY(newLayoutY);
            newHeight *= (imageViewRect.getScale());
          }
          break;
        case "lbControl":
          newLayoutX = Math.max(trX, event.getX());
          newWidth = startBounds.getMinX() + startBounds.getWidth() - newLayoutX;
          newHeight = event.getY() - cropArea.getLayoutY();
          if (imageViewRect.screenToImageY(newLayoutY + newHeight) > imageViewRect.getImageHeight()) {
            newHeight = imageViewRect.getImageHeight() - imageViewRect.screenToImageY(newLayoutY);
            newHeight *= (imageViewRect.getScale());
          }
          break;
        default:
          logger.info("Try to resize cropArea by unknown Node.");
          break;
      }

      // Check if we go for cropArea minimum size
      if (newWidth < MIN_CROP_AREA_SIZE) {
        newWidth = MIN_CROP_AREA_SIZE;
        newLayoutX = cropArea.getLayoutX();
      }
      if (newHeight < MIN_CROP_AREA_SIZE) {
        newHeight = MIN_CROP_AREA_SIZE;
        newLayoutY = cropArea.getLayoutY();
      }

      // If we don't go past the image left border
      if (imageViewRect.screenToImageX(newLayoutX) >= 0) {
        cropArea.setLayoutX(newLayoutX);
        cropArea.setPrefWidth(newWidth);
      }
      // If we don't go past the image top border
      if (imageViewRect.screenToImageY(newLayoutY) >= 0) {
        cropArea.setLayoutY(newLayoutY);
        cropArea.setPrefHeight(newHeight);
      }
    }

    /**
     * All values come from the image-space crop Rect. Width and height are taken as the far edge
     * minus the near edge, and percents is always false.
     */
    private Map<String, Object> calculateCropParameters() {
      Map<String, Object> properties = new HashMap<>();
      Rect cropRect = ((CropViewRect) imageViewRect).getCropRect();

      double cropLeft = cropRect.getX();
      double cropTop = cropRect.getY();
      double cropRight = cropRect.getX2();
      double cropBottom = cropRect.getY2();
      boolean usePercent = false;

      properties.put("left", cropLeft);
      properties.put("top", cropTop);
      properties.put("width", cropRight - cropLeft);
      properties.put("height", cropBottom - cropTop);
      properties.put("right", cropRight);
      properties.put("bottom", cropBottom);
      properties.put("percents", usePercent);
      return properties;
    }

    @Override
    public void center() {
      // Centers the scaled image: canvas width 800, image width 300 and scale 2 give x = (800 -
      // 600) / 2 = 100.
      double valX = (canvas.getWidth() - image.getWidth() * imageViewRect.getScale()) / 2;
      double valY = (canvas.getHeight() - image.getHeight() * imageViewRect.getScale()) / 2;
      imageViewRect.setX(valX);
      imageViewRect.setY(valY);
    }
  }

  private class CropStateHandler implements ViewerStateHandler {

    @Override
    public void onViewerStateChanged() {
      // Inverse of screenToRect: each image coordinate is multiplied by the scale, then the offset
      // and translate are added. For example, crop x 10, scale 2, x 100 and translate 5 give
      // screen x 125.
      Rect imageCrop = ((CropViewRect) imageViewRect).getCropRect();
      double scale = imageViewRect.getScale();
      double screenX = imageCrop.getX() * scale + imageViewRect.getX() + imageViewRect.getTranslateX();
      double screenY = imageCrop.getY() * scale + imageViewRect.getY() + imageViewRect.getTranslateY();
      double screenWidth = imageCrop.getWidth() * scale;
      double screenHeight = imageCrop.getHeight() * scale;
      root.cropArea.setLayoutX(screenX);
      root.cropArea.setLayoutY(screenY);
      root.cropArea.setPrefWidth(screenWidth);
      root.cropArea.setPrefHeight(screenHeight);
    }

    @Override
    public void onViewerKindChanged(BaseImageViewer viewer, ViewerKind viewerKind) {}
  }
}
