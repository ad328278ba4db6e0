/*
 * Makes an empty control from its type name, using the same names that Control's JSON subtypes
 * map.
 */
package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;

public class ControlBuilder {

    /**
     * @return a new control of this type, or null for an unknown type
     */
    public static Control build(String controlType) {
        // A switch on a null String throws NullPointerException, so callers must pass a name.
        switch (controlType) {
            case "edit":
                return new Edit();
            case "combobox":
                return new ComboBox();
            case "edit_slider":
                return new EditSlider();
            case "range_edit":
            // Both names give a RangeSel, whose constructor sets its type to "range_sel", so
            // asking for "range_edit" yields a control typed "range_sel".
            case "range_sel":
                return new RangeSel();
            default:
                return null;
        }
    }
}
