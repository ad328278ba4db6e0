/*
 * Opacity and viewer-kind panel for a BaseImageViewer, loaded from FXML. The slider, the text
 * field and the viewer's opacity property are kept in step. User edits go to viewer.setOpacity and
 * then to the state handler, while property changes are written back into both inputs.
 * Radio-button choices are forwarded as a ViewerKind to the viewer's state handler. init must run
 * before use, since every step after loading relies on injected nodes.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.preferences.UIPreference;

import javafx.fxml.FXML;
import javafx.scene.control.RadioButton;
import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

abstract class BaseImageViewerControls<T extends BaseImageViewer>
  extends VBox
  implements UIPreference {

  protected T viewer;

  @FXML
  protected HBox hBoxViewerKindSelector;

  @FXML
  protected RadioButton rbImage;

  @FXML
  protected RadioButton rbMask;

  @FXML
  protected RadioButton rbBoundaries;

  @FXML
  protected VBox vbOpacity;

  @FXML
  protected Slider sliderOpacity;

  @FXML
  protected TextField tfOpacity;

  /**
   * Set while the property listener writes the text field, so the text listener does not treat
   * that write as user input and send the value back to setOpacity.
   */
  private boolean syncingOpacityText;

  void preprocessViewerImage() {
    viewer.rerender();
    if (viewer.getViewerStateHandler() != null) {
      viewer.getViewerStateHandler().onViewerStateChanged();
    }
  }

  BaseImageViewerControls(T viewer) {
    this.viewer = viewer;

  }

  public void init() {
    initializeRoot();
    registerOpacityPropertyListener();
    registerViewerKindChooser();
    initializeSliderOpacity();
    initializeTextFieldOpacity();
    restorePreference();
  }

  protected void initializeRoot() {
    try {
      CustomFXMLLoader.loadElement(this);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private void registerOpacityPropertyListener() {
    viewer.getPropertyOpacity().addListener((observable, oldValue, newValue) -> {
      // Update slider value
      sliderOpacity.setValue(newValue.doubleValue());
      // Update text field value
      syncingOpacityText = true;
      try {
        // Shows one decimal in the default locale, so an opacity of 0.25 appears rounded as "0.3"
        // while the slider keeps the exact value.
        tfOpacity.setText(String.format("%.1f", newValue.doubleValue()));
      } finally {
        syncingOpacityText = false;
      }
    });
  }

  private void registerViewerKindChooser() {
    rbImage.getToggleGroup().selectedToggleProperty().addListener((observable, oldValue, newValue) -> {
      // Maps the selected radio button's FXML id to a ViewerKind; an unknown id only prints a
      // message and changes nothing.
      String buttonId = ((RadioButton) newValue).getId();
      switch (buttonId) {
        case "rbImage":
          viewer.viewerStateHandler
            .onViewerKindChanged(
              viewer,
              ViewerKind.IMAGE
            );
          break;
        case "rbMask":
          viewer.viewerStateHandler
            .onViewerKindChanged(
              viewer,
              ViewerKind.MASK
            );
          break;
        case "rbBoundaries":
          viewer.viewerStateHandler
            .onViewerKindChanged(
              viewer,
              ViewerKind.BOUNDARIES
            );
          break;
        default:
          System.out.println("Can't infer ViewerKind from RadioButton id: " + buttonId);
      }
    });
  }

  private void initializeSliderOpacity() {
    sliderOpacity.setValue(viewer.getOpacity());
    sliderOpacity.valueProperty().addListener((observable, oldValue, newValue) -> {
      viewer.setOpacity(newValue.doubleValue());
      if (viewer.getViewerStateHandler() != null) {
        viewer.getViewerStateHandler().onViewerStateChanged();
      }
    });
  }

  private void initializeTextFieldOpacity() {
    tfOpacity.setText(String.valueOf(viewer.getOpacity()));
    tfOpacity.textProperty().addListener((observable, oldValue, newValue) -> {
      if (syncingOpacityText) {
        return;
      }
      try {
        // A comma is accepted as the decimal separator, so "0,5" sets 0.5; text that does not
        // parse, or a value outside 0 to 1 such as "1.5", is ignored and leaves the opacity
        // unchanged.
        String txt = newValue.replace(",", ".");
        double value = Double.parseDouble(txt);
        if (0 <= value && value <= 1) {
          viewer.setOpacity(value);
          if (viewer.getViewerStateHandler() != null) {
            viewer.getViewerStateHandler().onViewerStateChanged();
          }
        }
      } catch (Throwable ignored) {
      }
    });
  }

  void enableFeature(BaseImageViewer.Feature feature, boolean enabled) {
    // The matching box is disabled, hidden and unmanaged so it takes no layout space; features
    // with no case here, RANGE_THRESHOLD and AUTO_CONTRAST, change nothing.
    switch (feature) {
      case VIEWER_KIND:
        if (hBoxViewerKindSelector != null) {
          hBoxViewerKindSelector.setDisable(!enabled);
          hBoxViewerKindSelector.setVisible(enabled);
          hBoxViewerKindSelector.setManaged(enabled);
        }
        break;
      case OPACITY:
        if (vbOpacity != null) {
          vbOpacity.setDisable(!enabled);
          vbOpacity.setVisible(enabled);
          vbOpacity.setManaged(enabled);
        }
        break;
    }
  }

}
