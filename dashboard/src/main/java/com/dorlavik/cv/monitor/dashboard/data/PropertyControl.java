/*
 * Adapts a stare Control into a dashboard control. On first use it picks a structure control
 * (SControl) matching the Control's editionType, copies the common properties onto it, and hands
 * it to UIControlBuilder. The resulting UIControlContainer is cached, so later calls to
 * getControlContainer and getView reuse the same container and node. FILE controls accept only
 * OPEN or SAVE dialogs, and any edition type outside the six handled ones is rejected.
 */
package com.dorlavik.cv.monitor.dashboard.data;

import com.dorlavik.cv.monitor.model.worker.control.SCColor;
import com.dorlavik.cv.monitor.model.worker.control.SCEItem;
import com.dorlavik.cv.monitor.model.worker.control.SCEnum;
import com.dorlavik.cv.monitor.model.worker.control.SCFile;
import com.dorlavik.cv.monitor.model.worker.control.SCFolder;
import com.dorlavik.cv.monitor.model.worker.control.SCText;
import com.dorlavik.cv.monitor.model.worker.control.SCValue;
import com.dorlavik.cv.monitor.model.worker.control.SControl;
import com.dorlavik.fx.control.UIControlBuilder;
import com.dorlavik.fx.control.UIControlContainer;
import com.dorlavik.stare.api.data.Control;

import java.util.stream.Collectors;

import javafx.scene.Node;

public class PropertyControl implements DashboardControl {

    private final Control control;
    /**
     * Built lazily on first access and never rebuilt, so later changes to the backed Control do
     * not reach an existing container.
     */
    private UIControlContainer controlContainer = null;

    public PropertyControl(Control control) {
        this.control = control;
    }

    public Control getBackedControl() {return control;}

    /**
     * The first call pays for building the UI control; every later call returns the same
     * container.
     */
    public UIControlContainer getControlContainer() {
        if (controlContainer == null){
            createControlContainer();
        }
        return controlContainer;
    }

    @Override
    public Node getView() {
        // Returns the cached container's node, so the same node is returned each time and can sit
        // in only one parent.
        return getControlContainer().getNode();
    }

    private void createControlContainer(){
        SControl sControl = createStructureControl(control);
        controlContainer = UIControlBuilder.createUIControl(sControl);
    }

    /**
     * The switch fills only the fields specific to each edition type; the shared fields are set
     * afterwards by updateControlProperties.
     */
    private SControl createStructureControl(Control control){
        SControl structure;
        switch (control.editionType){
            case FOLDER -> {
                structure = new SCFolder();
            }
            case ENUM -> {
                SCEnum sEnum = new SCEnum();
                // Each enum item keeps its caption and value, in the order of control.items.
                sEnum.setItems(control.items.stream().map(item -> {
                    SCEItem sItem = new SCEItem();
                    sItem.setCaption(item.caption);
                    sItem.setValue(item.value);
                    return sItem;
                }).collect(Collectors.toList()));
                structure = sEnum;
            }
            case VALUE -> {
                SCValue sValue = new SCValue();
                sValue.setMultiline(control.multiline);
                structure = sValue;
            }
            case TEXT -> {
                structure = new SCText();
            }
            case COLOR -> {
                structure = new SCColor();
            }
            case FILE -> {
                SCFile sFile = new SCFile();
                // A FILE control with a dialog other than OPEN or SAVE throws here, before any
                // properties are copied.
                if (control.dialog == Control.FileDialog.OPEN){
                    sFile.setDialog(SCFile.DialogMode.OPEN);
                }
                else if (control.dialog == Control.FileDialog.SAVE){
                    sFile.setDialog(SCFile.DialogMode.SAVE);
                }
                else{
                    throw new RuntimeException("Unsupported");
                }
                structure = sFile;
            }
            // Reached for any edition type without a case above, so adding a new type needs a case
            // here.
            default -> throw new IllegalArgumentException("Failed create SControl");
        }
        updateControlProperties(structure, control);
        return structure;
    }

    private void updateControlProperties(SControl sControl, Control control){
        sControl.setName(control.name);
        sControl.setCaption(control.caption);
        sControl.setDef(control.def);
        // valueType must be non-null because toString is called on it; the other properties are
        // passed through unchecked.
        sControl.setValueType(control.valueType.toString());
        sControl.setDescription(control.description);
    }

}
