/*
 * Maps a control type string to a new editor panel that has not yet been initialized.
 */
package com.dorlavik.stare.plugin.vp.control;

import org.apache.log4j.Logger;

class UIControlBuilder {

    public static Logger logger = Logger.getLogger(UIControlBuilder.class);

    static UIVPControl build(String controlType) {

        // Unknown types are logged and yield null, so callers must check the result.
        UIVPControl uiControl = null;

        switch (controlType) {

            case "edit":
                uiControl = new UIVPControlEdit();
                break;

            case "combobox":
                uiControl = new UIVPControlComboBox();
                break;

            case "edit_slider":
                uiControl = new UIVPControlEditSlider();
                break;

            // Both range types build the same UIVPControlRangeSel panel.
            case "range_edit":
            case "range_sel":
                uiControl = new UIVPControlRangeSel();
                break;

            default:

                logger.error(String.format("Unsupported control type: '%s'", controlType));
        }

        return uiControl;
    }
}
