/*
 * Keeps a slider and a text field in sync, both starting at minValue.
 */
package com.dorlavik.cv.monitor.ui.utils;

import javafx.scene.control.Slider;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;

public class SliderUtilities {

    public static void attachTextField(Slider slider, TextField tf, double minValue, double maxValue) {

        slider.setMin(minValue);
        slider.setValue(minValue);
        slider.setMax(maxValue);

        tf.setText(String.valueOf(minValue));

        tf.setOnKeyPressed(event -> {
            // The text is applied only on Enter; text that is not a number makes parseDouble
            // throw.
            if (event.getCode() == KeyCode.ENTER) {
                slider.setValue(Double.parseDouble(tf.getText()));
            }
        });

        // Every slider move rewrites the text.
        slider.valueProperty().addListener(e -> {
            tf.setText(String.valueOf(slider.getValue()));
        });
    }

}
