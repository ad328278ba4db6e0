/*
 * Editor panel that loads its own layout and binds only the shared fields; UIControlBuilder never
 * builds it.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;

public class UIVPControlRangeEdit extends UIVPControl {

    @Override
    void initialize(StareControl stareControl, Control control) throws IOException {

        CustomFXMLLoader.loadElement(this);

        super.initialize(stareControl, control);
    }
}
