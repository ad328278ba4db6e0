/*
 * Extends the image view rectangle with a crop selection. While the bound selection flag is on, a
 * mouse drag sizes a crop pane from the press point to the pointer; otherwise the drag pans the
 * image. The crop pane is kept in screen coordinates and is copied into an image-space Rect on
 * release or whenever screenToRect is called. Both bindSelectionMode and setCropArea must be
 * called before any mouse handling, since the handlers read both.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.stare.utils.Rect;

import javafx.beans.property.BooleanProperty;
import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;

public class CropViewRect extends ViewRect {
  private BooleanProperty selectionModeProperty;
  /**
   * Image-space crop rectangle. setCropArea seeds it from the pane's raw layout values, and
   * screenToRect later rewrites it in image coordinates.
   */
  private Rect cropRect = new Rect();
  private AnchorPane cropArea;

  public CropViewRect() {}

  public void bindSelectionMode(BooleanProperty masterProperty) {
    selectionModeProperty = BooleanProperty.booleanProperty(masterProperty);
  }

  public void setCropArea(AnchorPane cropArea) {
    this.cropArea = cropArea;
    cropRect = new Rect(cropArea.getLayoutX(), cropArea.getLayoutY(), cropArea.getWidth(), cropArea.getHeight());
  }

  public AnchorPane getCropArea() {
    return cropArea;
  }

  public Rect getCropRect() {
    return cropRect;
  }

  /**
   * Maps the pane's top-left and bottom-right corners into image space and takes their difference,
   * so width and height come out in image pixels at any zoom.
   */
  public void screenToRect() {
    double cropX = screenToImageX(cropArea.getLayoutX());
    double cropY = screenToImageY(cropArea.getLayoutY());
    double cropWidth = screenToImageX(cropArea.getLayoutX() + cropArea.getWidth()) - cropX;
    double cropHeight = screenToImageY(cropArea.getLayoutY() + cropArea.getHeight()) - cropY;
    cropRect.set(cropX, cropY, cropWidth, cropHeight);
  }

  @Override
  public void release() {
    super.release();
    if (selectionModeProperty.isBound()) {
      selectionModeProperty.unbind();
    }
  }

  /**
   * Anchors the rectangle at the press point when the pointer moved right or down, and at the
   * pointer otherwise, so dragging in any direction works. For example, a press at x 50 with the
   * pointer at 30 gives layoutX 30 and width 20.
   */
  private void resizeCropArea(double eventX, double eventY) {
    double newLayoutX = mouseTranslateX > 0 ? mousePressedX : eventX;
    double newLayoutY = mouseTranslateY > 0 ? mousePressedY : eventY;
    double newWidth = Math.abs(mousePressedX - eventX);
    double newHeight = Math.abs(mousePressedY - eventY);

    // if we reached the image right border
    if (screenToImageX(newLayoutX + newWidth) > imageWidth) {
      // Takes the image width remaining from the left edge and converts it back to screen pixels
      // by the scale. For example, image width 100, left edge at image x 60 and scale 2 give 80.
      newWidth = imageWidth - screenToImageX(newLayoutX);
      newWidth *= (scale);
    }
    // if we reached the image bottom border
    if (screenToImageY(newLayoutY + newHeight) > imageHeight) {
      newHeight = imageHeight - screenToImageY(newLayoutY);
      newHeight *= (scale);
    }
    // if we don't go past the image left border
    if (screenToImageX(newLayoutX) >= 0) {
      cropArea.setLayoutX(newLayoutX);
      cropArea.setPrefWidth(newWidth);
    }
    // if we don't go past the image top border
    if (screenToImageY(newLayoutY) >= 0) {
      cropArea.setLayoutY(newLayoutY);
      cropArea.setPrefHeight(newHeight);
    }
  }

  @Override
  protected EventHandler<MouseEvent> panningMove() {
    return event -> {
      mouseTranslateX = event.getX() - mousePressedX;
      mouseTranslateY = event.getY() - mousePressedY;
      // In selection mode the pane is shown on the first move and resized to span the press point
      // and the pointer.
      if (selectionModeProperty.get()) {
        cropArea.setVisible(true);
        resizeCropArea(event.getX(), event.getY());
      } else {
        // Outside selection mode the drag is a pan, so listeners are told to translate.
        dragHappened = true;
        notifyListeners(true, EventType.MOUSE_TRANSLATE);
      }
    };
  }

  @Override
  protected EventHandler<MouseEvent> panningRelease() {
    return event -> {
      if (selectionModeProperty.get()) {
        screenToRect();
      } else {
        // A finished pan is committed into the stored offset. The translation fields are then
        // zeroed so the next press starts from nothing.
        x += mouseTranslateX;
        y += mouseTranslateY;
      }

      mousePressedX = 0;
      mousePressedY = 0;
      mouseTranslateX = 0;
      mouseTranslateY = 0;
    };
  }
}
