/*
 * Builds the Sph viewer's control panel from FXML and fills its controls from the parent viewer's
 * SphViewerModel. The constructor keeps the parent, loads the FXML into this node, then creates a
 * View menu whose one check item shows or hides the zoom-control box. After loading, initialize
 * calls restorePreference, which queues the model-to-control copy with Platform.runLater so it
 * runs on the FX thread after the current event.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.sph;

import com.dorlavik.cv.monitor.model.viewer.SphViewerModel;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Group;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.MenuButton;
import javafx.scene.control.Slider;
import javafx.scene.control.Spinner;
import javafx.scene.control.SplitPane;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;

/**
 * Sph viewer UI implementation
 */
class SphViewerContent extends VBox implements Initializable, UIPreference {

    private static final Logger logger = Logger.getLogger(SphViewerContent.class.getCanonicalName());

    // reference to $parent controller
    private final SphViewer sphViewer;

    @FXML
    Button btnResetZoom;
    @FXML
    VBox vBoxZoomControls;
    @FXML
    ImageView imageView;
    @FXML
    Rectangle highlighter;
    @FXML
    Group groupDisplayable;
    @FXML
    Button btnZoomOut;
    @FXML
    Button btnZoomIn;
    @FXML
    VBox viewerRoot;
    @FXML
    AnchorPane rasterContainer;
    @FXML
    AnchorPane apStatusBarHolder;
    @FXML
    CheckBox cbCuttingZPlane;
    @FXML
    Slider sliderCuttingZPlane;
    @FXML
    Spinner<Double> spinnerCuttingZPane;
    @FXML
    SplitPane splitPaneControls;
    @FXML
    VBox vbSphKinds;
    @FXML
    CheckBox cbUpwardAxisY;
    @FXML
    Spinner<Integer> spinnerXRotation;
    @FXML
    Spinner<Integer> spinnerYRotation;
    @FXML
    Spinner<Integer> spinnerZRotation;

    MenuButton mbView;
    CheckMenuItem cmiZoomControls;


    SphViewerContent(SphViewer sphViewer) {
        // Stored before the FXML is loaded, because the restore step queued by initialize reads
        // the model through it.
        this.sphViewer = sphViewer;
        try {
            CustomFXMLLoader.loadElement(this);
            initializeMenuView();
        } catch (IOException e) {
            // On a load failure only the message is logged and initializeMenuView is skipped, so
            // mbView and cmiZoomControls stay null.
            logger.severe(e.getMessage());
        }
    }

    private void initializeMenuView() {
        cmiZoomControls = new CheckMenuItem("Zoom controls");
        // Visibility and managed state change together, so a hidden box also gives up its layout
        // space instead of leaving a gap.
        cmiZoomControls.selectedProperty().addListener((observable, oldValue, selected) -> {
            vBoxZoomControls.setVisible(selected);
            vBoxZoomControls.setManaged(selected);
        });

        mbView = new MenuButton("View");
        mbView.getItems().add(cmiZoomControls);
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        restorePreference();
    }

    @Override
    public void restorePreference() {
        Platform.runLater(() -> {
            // Every value below is only read from the parent's model; nothing is written back
            // here.
            SphViewerModel model = sphViewer.getViewerModel();
            // Sets the editor text, not the spinner value. The Z section is shown in full, as the
            // slider gets it.
            spinnerCuttingZPane.getEditor().setText(String.valueOf(model.getZSection()));

            sliderCuttingZPlane.setValue(model.getZSection());
            cbCuttingZPlane.setSelected(model.getZSectionEnabled());
            cbUpwardAxisY.setSelected(model.getUpwardAxisY());
            splitPaneControls.setDividerPositions(model.getSplitterPosition());

            // Uses the same visible and managed pairing as the menu listener, so the box starts in
            // the state that listener would give it.
            vBoxZoomControls.setVisible(model.getDisplayZoomControls());
            vBoxZoomControls.setManaged(model.getDisplayZoomControls());

            // Selecting the item may fire its listener, which only repeats the visibility already
            // set above.
            cmiZoomControls.setSelected(model.getDisplayZoomControls());

            // As with the Z section, the rotations go into the editor text rather than the spinner
            // value.
            spinnerXRotation.getEditor().setText(String.valueOf(model.getXRotateDegree()));
            spinnerYRotation.getEditor().setText(String.valueOf(model.getYRotateDegree()));
            spinnerZRotation.getEditor().setText(String.valueOf(model.getZRotateDegree()));
        });
    }
}
