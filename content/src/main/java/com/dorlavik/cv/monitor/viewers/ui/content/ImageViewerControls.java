/*
 * Connects the FXML controls of the image viewer's options panel to an ImageViewer. Each checkbox
 * and spinner handler writes its setting into the viewer's model and then calls
 * preprocessViewerImage to redraw. The range spinners change their bounds and step between
 * normalized mode and raw mode. In raw mode the limits are taken from the depth of the current
 * output SMat. enableFeature shows or hides whole control groups, and restorePreference copies the
 * model's values back into the controls.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.converter.DoubleToString;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.layout.VBox;

import net.tornetro.executors.api.data.SMat;

/**
 * UI Controls to change the ImageViewer options/properties
 */
class ImageViewerControls extends BaseImageViewerControls<ImageViewer> {
    /**
     * Injected from FXML. enableFeature checks it for null before toggling it.
     */
    @FXML
    private CheckBox cbAutoContrast;
    /**
     * Holds all range-threshold controls, so enableFeature hides and disables them as one block.
     */
    @FXML
    private VBox vbRangeThreshold;
    @FXML
    private CheckBox cbRangeEnable;
    @FXML
    private CheckBox cbRangeInvert;
    @FXML
    private Spinner<Double> spRangeMin;
    @FXML
    private Spinner<Double> spRangeMax;

    @FXML
    private CheckBox cbRangeRawValues;

    ImageViewerControls(ImageViewer viewer) {
        super(viewer);
    }

    @Override
    public void init() {
        super.init();

        initializeAutoContrast();
        initializeRangeControls();
    }

    private void initializeAutoContrast() {
        cbAutoContrast.setOnAction(event -> {
            // Each handler updates the model before redrawing, so the redraw sees the new value.
            viewer.setAutoContrastEnabled(cbAutoContrast.isSelected());
            preprocessViewerImage();
        });
    }

    private void initializeRangeControls() {
        cbRangeEnable.setOnAction(event -> {
            viewer.setRangeEnabled(cbRangeEnable.isSelected());
            preprocessViewerImage();
        });

        cbRangeInvert.setOnAction(event -> {
            viewer.setRangeInverted(cbRangeInvert.isSelected());
            preprocessViewerImage();
        });

        // In normalized mode both spinners range over 0..1 with step 0.05. They start from the
        // model's values, which restorePreference has already shown; saved raw values keep their
        // own scale until the raw checkbox picks a range from the data.
        ImageViewerModel viewerModel = viewer.getViewerModel();
        // If raw mode is already selected, the bounds are ±Double.MAX_VALUE, so any saved raw
        // value fits whatever the data's depth.
        double rangeStart = cbRangeRawValues.isSelected() ? -Double.MAX_VALUE : 0d;
        double rangeLimit = cbRangeRawValues.isSelected() ? Double.MAX_VALUE : 1d;
        spRangeMin.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(rangeStart, rangeLimit,
                viewerModel.getSimpleThresholdRangeMin(), 0.05d));
        spRangeMin.getValueFactory().setConverter(new DoubleToString());
        // Every value change, from the arrows or from committed text, stores the bound in the
        // model and redraws.
        spRangeMin.valueProperty().addListener((observable, oldValue, newValue) -> {
            viewer.setRangeMin(newValue);
            preprocessViewerImage();
        });

        spRangeMax.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(rangeStart, rangeLimit,
                viewerModel.getSimpleThresholdRangeMax(), 0.05d));
        spRangeMax.getValueFactory().setConverter(new DoubleToString());
        spRangeMax.valueProperty().addListener((observable, oldValue, newValue) -> {
            viewer.setRangeMax(newValue);
            preprocessViewerImage();
        });

        // Switching modes keeps the current numbers and replaces only the spinners' bounds and
        // step.
        cbRangeRawValues.setOnAction(event -> {
            boolean isRawValues = cbRangeRawValues.isSelected();
            // The current values are read before the factories are replaced, so they carry over
            // into the new range.
            double currentMinValue = spRangeMin.getValue();
            double currentMaxValue = spRangeMax.getValue();

            if (isRawValues) {
                // Raw bounds come from the depth of the SMat stored under "output". If there is no
                // data or no such entry, the spinners keep their current factories, while the
                // model is still switched to raw below.
                viewer.getViewerDataSource().getData().flatMap(viewerData -> viewerData.get("output", SMat.class)).ifPresent(
                        sMat -> {
                            double min, max, step;
                            // Integer depths use their full range with step 1: U8 gives 0 to 255
                            // and S16 gives -32768 to 32767. Floating depths start at 0, reach
                            // Double.MAX_VALUE and step by 0.05.
                            switch (sMat.getDepth()) {
                                case U8:
                                    min = 0;
                                    max = 255;
                                    step = 1d;
                                    break;
                                case S8:
                                    min = Byte.MIN_VALUE;
                                    max = Byte.MAX_VALUE;
                                    step = 1d;
                                    break;
                                case U16:

                                    min = 0;
                                    max = 65_535;
                                    step = 1d;
                                    break;
                                case S16:
                                    min = Short.MIN_VALUE;
                                    max = Short.MAX_VALUE;
                                    step = 1d;
                                    break;
                                case S32:
                                    min = Integer.MIN_VALUE;
                                    max = Integer.MAX_VALUE;
                                    step = 1d;
                                    break;
                                case F32:
                                case F64:
                                    min = 0;
                                    max = Double.MAX_VALUE;
                                    step = 0.05d;
                                    break;
                                case BIT:
                                    min = 0;
                                    max = 1;
                                    step = 1d;

                                    break;
                                default:
                                    // Throwing here leaves the handler early, so the model is not
                                    // switched to raw and nothing is redrawn.
                                    throw new IllegalStateException("Unexpected SMat.Depth value: " + sMat.getDepth());

                            }

                            spRangeMin.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(min, max,
                                    currentMinValue, step));
                            spRangeMax.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(min, max,
                                    currentMaxValue, step));
                        }
                );
            } else {
                // Back in normalized mode the range is 0 to 1 again. A raw value such as 200 is
                // kept by the factory within its bounds and ends up as 1.
                spRangeMin.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(0d, 1d,
                        currentMinValue, 0.05d));
                spRangeMax.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(0d, 1d,
                        currentMaxValue, 0.05d));
            }

            // The model changes only after the spinners are reconfigured, so the redraw runs with
            // the new mode and bounds.
            viewer.setRangeRawValues(isRawValues);
            preprocessViewerImage();
        });
    }

    @Override
    void enableFeature(BaseImageViewer.Feature feature, boolean enabled) {
        super.enableFeature(feature, enabled);

        // Only the two features listed here are handled in this class; all other features are left
        // to super. Setting managed to false also gives the hidden control's layout space back,
        // not just its visibility.
        switch (feature) {
            case RANGE_THRESHOLD:
                if (vbRangeThreshold != null) {
                    vbRangeThreshold.setManaged(enabled);
                    vbRangeThreshold.setVisible(enabled);
                    vbRangeThreshold.setDisable(!enabled);
                }
                break;

            case AUTO_CONTRAST:
                if (cbAutoContrast != null) {
                    cbAutoContrast.setManaged(enabled);
                    cbAutoContrast.setVisible(enabled);
                    cbAutoContrast.setDisable(!enabled);
                }
                break;
        }
    }

    @Override
    public void restorePreference() {
        // Setting checkboxes via setSelected runs no onAction handler, so the spinner ranges are
        // not switched to raw here. Spinner values are written as editor text; the value
        // factories, set up after this in initializeRangeControls, start from the same values.
        ImageViewerModel imageViewerModel = viewer.getViewerModel();
        cbAutoContrast.setSelected(imageViewerModel.getAutoContrastEnabled());
        cbRangeEnable.setSelected(imageViewerModel.getSimpleThresholdEnabled());
        cbRangeInvert.setSelected(imageViewerModel.getSimpleThresholdInverted());
        cbRangeRawValues.setSelected(imageViewerModel.getSimpleThresholdRawValues());
        // toString is called on the stored bounds, so the model must hold non-null range values at
        // this point.
        spRangeMin.getEditor().setText(imageViewerModel.getSimpleThresholdRangeMin().toString());
        spRangeMax.getEditor().setText(imageViewerModel.getSimpleThresholdRangeMax().toString());
    }

    /**
     * Nothing needs saving here, because every handler already writes its setting into the model
     * as it changes.
     */
    public void savePreference() {

    }
}
