/*
 * An input port that sets portColor to #A89D82 after the input port constructor returns, then lays
 * out through the same initializeManualLayouts.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.model.node.UIPortModel;

import javafx.scene.paint.Color;

public class UIPortInputControl extends UIPortInput {

	public UIPortInputControl(UIPortModel portModel) {
		super(portModel);
		portColor = Color.valueOf("#A89D82");
	}

	@Override
	protected void initializeFxml() {
		boolean useFxml = false;
		if (useFxml) {
		} else {
			initializeManualLayouts();
		}
	}

}
