/*
 * Builds a JavaFX settings form from the inherited structure's list of controls, creating one
 * widget per control according to its edition type and stacking them in a VBox under an "Advanced"
 * button. Each created widget gets its control name as its id and is stored in a map under that
 * id. getSettings refreshes the widgets through updateControls before returning the form.
 * setProperties sets state to UPDATE_PROPERTIES while it pushes values into the widgets, and every
 * widget listener returns early unless state is IDLE. File and folder pickers remember a start
 * directory per structure UUID in Java user preferences.
 */
package com.dorlavik.cv.monitor.ui.content.settings.block;

import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.control.SCEItem;
import com.dorlavik.cv.monitor.model.worker.control.SCEnum;
import com.dorlavik.cv.monitor.model.worker.control.SCValue;
import com.dorlavik.cv.monitor.model.worker.control.SControl;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.javafx.PaneHelper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.prefs.Preferences;

import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Control;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;

import org.apache.log4j.Logger;

/**
 * Deprecated
 */

@Deprecated
public class AutoBlockSettings extends BlockSettings {

    private final Logger logger = Logger.getLogger(AutoBlockSettings.class);
    /**
     * Maps each registered widget's id (the structure control's name) to the widget. Only the
     * primary widget of each control is stored: for a colour control that is the picker, not its
     * companion text field. Two controls with the same name leave both widgets in the layout, but
     * the map keeps only the later one.
     */
    private Map<String, Control> controls = new HashMap<>();
    /**
     * Root pane that getSettings returns; it is built once in createLayout and reused on every
     * call.
     */
    private AnchorPane container;
    /**
     * Gate read by every widget listener: only IDLE lets an edit reach onChangeValue.
     */
    private State state = State.IDLE;

    /**
     * The structure must be assigned before createLayout runs, because createControls reads its
     * controls.
     */
    public AutoBlockSettings(WorkerStructure structure) {
        this.structure = structure;
        createLayout();
    }

    private void createLayout() {
        VBox controlList = new VBox();
        controlList.getChildren().add(new Button("Advanced"));
        controlList.setSpacing(10);
        createControls(controlList);

        container = new AnchorPane(controlList);
        // Pins the list to all four anchor edges so it fills the AnchorPane.
        PaneHelper.setAnchorZero(controlList);

    }

    @Override
    public AnchorPane getSettings() {
        // The array is sized to the map, so toArray fills it in place and returns that same array.
        Control[] ctrls = new Control[controls.size()];
        updateControls(controls.values().toArray(ctrls));
        return container;
    }

    private void createControls(VBox controlsWrapper) {
        for (SControl structureControl : structure.getControls()) {
            Control control = null;
            SControl.EditionType editionType = structureControl.getEditionType();
            // The null check has to come before the switch, because switching on a null enum
            // throws a NullPointerException.
            if (editionType != null) {
                switch (structureControl.getEditionType()) {
                    case VALUE:
                        // Assumes VALUE controls are SCValue instances; any other instance fails
                        // the cast with a ClassCastException, and ENUM controls likewise need to
                        // be SCEnum.
                        control = createValueControl((SCValue) structureControl, controlsWrapper);
                        break;
                    case TEXT:
                        control = createTextControl(structureControl, controlsWrapper);
                        break;
                    case ENUM:
                        control = createEnumControl((SCEnum) structureControl, controlsWrapper);
                        break;

                    case FILE:
                        control = createFileControl(structureControl, controlsWrapper);
                        break;
                    case FOLDER:
                        control = createFolderControl(structureControl, controlsWrapper);
                        break;
                    case COLOR:
                        control = createColorControl(structureControl, controlsWrapper);
                        break;
                    // Builds the list of every EditionType name for the log message; with
                    // constants VALUE, TEXT and ENUM, for example, the message ends in "allowed:
                    // [VALUE,TEXT,ENUM]". No widget is created, so control stays null.
                    default:
                        StringBuilder b = new StringBuilder();
                        String[] types = new String[SControl.EditionType.values().length];
                        int index = 0;
                        for (SControl.EditionType type : SControl.EditionType.values()) {
                            types[index] = type.toString();
                            ++index;
                        }
                        logger.error(String.format("Unknown structure control edition type, allowed: [%s]",
                                String.join(",", types)));
                }
            } else {
                logger.error("Structure control edition type is null, verify structure control json format");
            }

            // A creator returns null for a value type it does not handle; such controls are not
            // registered in the map, although nothing is added to the layout for them either.
            if (control != null) {
                controls.put(control.getId(), control);
            }
        }
    }

    private Control createColorControl(SControl structureControl, VBox controlsWrapper) {
        String caption = structureControl.getCaption();
        // An empty caption falls back to the control name, so every label has text.
        if (caption.isEmpty()) {
            caption = structureControl.getName();
        }

        ColorPicker colorControl = new ColorPicker();
        colorControl.setId(structureControl.getName());
        // Prepends the style that hides the picker's colour label, keeping any style already set.
        colorControl.setStyle(String.format("-fx-color-label-visible: false; %s", colorControl.getStyle()));

        colorControl.valueProperty().addListener((observable, oldValue, newValue) -> {
            // The listeners ignore events where the value did not actually change and events
            // raised while state is UPDATE_PROPERTIES.
            if (newValue.equals(oldValue)) {
                return;
            }

            if (state != State.IDLE) {
                return;
            }

            onChangeValue(colorControl);
        });


        // The text field has no id and is never stored in the map; changes to its text are
        // reported through the colour picker.
        TextField textControl = new TextField();
        textControl.textProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue.equals(oldValue)) {
                return;
            }

            if (state != State.IDLE) {
                return;
            }

            onChangeValue(colorControl);
        });

        HBox layoutContainer = new HBox(5, textControl, colorControl);
        // Lets the text field take the spare width while the picker keeps its own size.
        HBox.setHgrow(textControl, Priority.ALWAYS);

        Label labelCaption = new Label(caption);
        VBox controlContainer = new VBox(5, labelCaption, layoutContainer);
        controlsWrapper.getChildren().add(controlContainer);
        return colorControl;
    }

    private Control createFolderControl(SControl structureControl, VBox controlsWrapper) {
        String captionText = structureControl.getCaption();
        if (captionText.isEmpty()) {
            captionText = structureControl.getName();
        }

        Label caption = new Label(captionText);

        TextField control = new TextField();
        control.setId(structureControl.getName());
        // Reports every real text change, whether typed or set by the chooser button, unless
        // properties are being loaded.
        control.textProperty().addListener((observable, oldValue, newValue) -> {
            if (state != State.IDLE) {
                return;
            }

            if (oldValue.equals(newValue)) {
                return;
            }

            onChangeValue(control);
        });

        Button button = new Button("...");
        button.setOnAction(event -> {
            // The last-used folder is read under the key made of the structure UUID plus
            // ".folder"; file controls of the same structure read and write the same key, so both
            // kinds of picker share one remembered location.
            String folder = "";
            DirectoryChooser chooser = new DirectoryChooser();

            UUID uuid = structure.getUuid();
            if (uuid != null) {
                try {
                    Preferences preferences = Preferences.userNodeForPackage(AutoBlockSettings.class);
                    folder = preferences.get(uuid.toString() + ".folder", "");
                    // The stored path is used only if it is non-empty and still exists on disk;
                    // otherwise the dialog opens at its default location.
                    if (!folder.isEmpty() && new File(folder).exists()) {
                        chooser.setInitialDirectory(new File(folder));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Passing null gives the dialog no owner window. A cancelled dialog returns null,
            // which leaves the field and the preferences untouched.
            File file = chooser.showDialog(null);
            if (file != null) {
                // setText also fires the text listener above, and onChangeValue is then called
                // directly as well.
                control.setText(file.getAbsolutePath());
                onChangeValue(control);

                if (uuid != null) {
                    try {
                        Preferences preferences = Preferences.userNodeForPackage(AutoBlockSettings.class);
                        // The parent of the chosen folder is stored, so the next dialog opens one
                        // level above it. For example, choosing /data/run1 stores /data. A root has
                        // no parent, so the root itself is stored.
                        preferences.put(uuid.toString() + ".folder", (file.getParentFile() != null ? file.getParentFile() : file).getAbsolutePath());
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The text field takes the spare width and the "..." button sits to its right.
        HBox controlWrapper = new HBox(control, button);
        controlWrapper.setSpacing(5);
        HBox.setHgrow(control, Priority.ALWAYS);
        VBox container = new VBox(caption, controlWrapper);
        controlsWrapper.getChildren().add(container);
        return control;
    }

    private Control createFileControl(SControl structureControl, VBox controlsWrapper) {
        String captionText = structureControl.getCaption();
        if (captionText.isEmpty()) {
            captionText = structureControl.getName();
        }

        Label caption = new Label(captionText);

        TextField control = new TextField();
        control.setId(structureControl.getName());
        control.textProperty().addListener((observable, oldValue, newValue) -> {
            if (state != State.IDLE) {
                return;
            }

            if (oldValue.equals(newValue)) {
                return;
            }

            onChangeValue(control);
        });

        Button button = new Button("...");
        button.setOnAction(event -> {
            String folder = "";
            FileChooser chooser = new FileChooser();

            UUID uuid = structure.getUuid();
            if (uuid != null) {
                try {
                    Preferences preferences = Preferences.userNodeForPackage(AutoBlockSettings.class);
                    // Same per-structure ".folder" key as the folder picker.
                    folder = preferences.get(uuid.toString() + ".folder", "");
                    if (!folder.isEmpty() && new File(folder).exists()) {
                        chooser.setInitialDirectory(new File(folder));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A cancelled dialog returns null and nothing is changed.
            File file = chooser.showOpenDialog(null);
            if (file != null) {
                control.setText(file.getAbsolutePath());
                onChangeValue(control);

                if (uuid != null) {
                    try {
                        Preferences preferences = Preferences.userNodeForPackage(AutoBlockSettings.class);
                        // Stores the folder that holds the chosen file, so the next dialog opens
                        // there; choosing /data/a.txt, for example, stores /data.
                        preferences.put(uuid.toString() + ".folder", file.getParentFile().getAbsolutePath());
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        HBox controlWrapper = new HBox(control, button);
        controlWrapper.setSpacing(5);
        HBox.setHgrow(control, Priority.ALWAYS);
        VBox container = new VBox(caption, controlWrapper);
        controlsWrapper.getChildren().add(container);
        return control;
    }

    private Control createEnumControl(SCEnum structureControl, VBox controlsWrapper) {
        ComboBox<SCEItem> control = new ComboBox<>();
        control.setId(structureControl.getName());
        // A value of -1 is USE_COMPUTED_SIZE, so the width comes from the content and the HGrow
        // set below.
        control.setPrefWidth(-1);

        if (!structureControl.getSmartHint().isEmpty()) {
            control.setTooltip(new StareTooltip(structureControl.getSmartHint()));
        }

        // Up to 16 items are shown before the drop-down list scrolls.
        control.setVisibleRowCount(16);

        // Fires when the user changes the selection; the event source is this combo box.
        control.setOnAction(event -> {
            if (state != State.IDLE) {
                return;
            }

            onChangeValue((Control) event.getSource());
        });
        // Items are added after the handler is attached; the combo box starts with no selection.
        control.getItems().addAll(structureControl.getItems());

        HBox controlWrapper = new HBox(control);
        controlsWrapper.setFillWidth(true);
        HBox.setHgrow(control, Priority.ALWAYS);

        // The hint, if any, appears as a tooltip on both the combo box and its caption.
        VBox container = new VBox(createCaptionLayout(structureControl, control), controlWrapper);
        controlsWrapper.getChildren().add(container);

        return control;
    }

    private Control createTextControl(SControl structureControl, VBox controlsWrapper) {
        // Only STRING, SCALAR and SETTINGS give a multi-line text area; any other value type
        // returns null, and a null value type throws from the switch.
        switch (structureControl.getValueType()) {
            case STRING:
            case SCALAR:
            case SETTINGS:
                return createTextValueControl(structureControl, controlsWrapper);
        }

        return null;
    }

    private Control createValueControl(SCValue structureControl, VBox controlsWrapper) {
        // Chooses the widget by value type: text input for STRING, SCALAR and SETTINGS, a plain
        // text field for INT and DOUBLE, and a check box for BOOLEAN. Other types return null and
        // get no widget.
        switch (structureControl.getValueType()) {
            case STRING:
            case SCALAR:
            case SETTINGS:
                return createStringValueControl(structureControl, controlsWrapper);

            case INT:
            case DOUBLE:
                return createNumericalValueControl(structureControl, controlsWrapper);

            case BOOLEAN:
                return createBooleanValueControl(structureControl, controlsWrapper);
        }

        return null;
    }


    private HBox createCaptionLayout(SControl structureControl, Control control) {
        String captionText = structureControl.getCaption();
        if (captionText.isEmpty()) {
            captionText = structureControl.getName();
        }
        Label caption = new Label(captionText);
        // Long captions wrap instead of being cut off, and HGrow lets the label use the full row
        // width.
        caption.setWrapText(true);

        HBox hCaption = new HBox(caption);
        HBox.setHgrow(caption, Priority.ALWAYS);
        if (!structureControl.getSmartHint().isEmpty()) {
            caption.setTooltip(new StareTooltip(structureControl.getSmartHint()));
        }
        return hCaption;
    }

    private VBox createControlContainer(SControl structureControl, Control control) {
        HBox controlWrapper = new HBox(control);
        HBox.setHgrow(control, Priority.ALWAYS);

        // Failures while attaching the tooltip are logged and the container is still built.
        if (!structureControl.getSmartHint().isEmpty()) {
            try {
                control.setTooltip(new StareTooltip(structureControl.getSmartHint()));
            } catch (Throwable t) {
                logger.error("Catch exception and find out what is it", t);
            }
        }

        VBox controlContainer = new VBox();
        // Boolean controls get no separate caption row, because the check box shows its caption as
        // its own text.
        if (structureControl.getValueType() == SControl.ValueType.BOOLEAN) {
            controlContainer.getChildren().add(controlWrapper);
        } else {
            controlContainer.getChildren().addAll(createCaptionLayout(structureControl, control), controlWrapper);
        }
        return controlContainer;
    }

    private Control createNumericalValueControl(SControl structureControl, VBox controlsWrapper) {
        // Numbers are edited as raw text; the field does not parse or check the input.
        TextField control = new TextField();
        control.setId(structureControl.getName());
        control.textProperty().addListener((observable, oldValue, newValue) -> {
            if (state != State.IDLE) {
                return;
            }

            if (oldValue.equals(newValue)) {
                return;
            }

            onChangeValue(control);
        });

        controlsWrapper.getChildren().add(createControlContainer(structureControl, control));
        return control;
    }

    private Control createTextValueControl(SControl structureControl, VBox controlsWrapper) {
        TextArea control = new TextArea();
        // Always multi-line, five rows high, unlike createStringValueControl, which chooses by the
        // multiline flag.
        control.setPrefRowCount(5);
        control.setId(structureControl.getName());
        control.textProperty().addListener((observable, oldValue, newValue) -> {
            if (state != State.IDLE) {
                return;
            }

            if (oldValue.equals(newValue)) {
                return;
            }

            onChangeValue(control);
        });

        controlsWrapper.getChildren().add(createControlContainer(structureControl, control));
        return control;
    }

    private Control createStringValueControl(SCValue structureControl, VBox controlsWrapper) {
        Control control;
        // A multiline control gets a five-row TextArea; otherwise it gets a single-line TextField.
        // Both share the TextInputControl listener below.
        if (structureControl.isMultiline()) {
            control = new TextArea();
            ((TextArea) control).setPrefRowCount(5);
        } else {
            control = new TextField();
        }

        ((TextInputControl) control).textProperty().addListener((observable, oldValue, newValue) -> {
            if (state != State.IDLE) {
                return;
            }

            if (oldValue.equals(newValue)) {
                return;
            }

            onChangeValue((TextInputControl) control);
        });

        ((TextInputControl) control).setId(structureControl.getName());
        controlsWrapper.getChildren().add(createControlContainer(structureControl, control));
        return control;
    }

    private Control createBooleanValueControl(SControl structureControl, VBox controlsWrapper) {
        String caption = structureControl.getCaption();
        if (caption.isEmpty()) {
            caption = structureControl.getName();
        }

        // The check box carries the caption itself; the caption falls back to the name when it is
        // empty.
        CheckBox control = new CheckBox(caption);
        control.setId(structureControl.getName());
        control.setWrapText(true);
        // Mnemonic parsing is off, so an underscore in the caption is shown as typed instead of
        // marking a keyboard shortcut.
        control.setMnemonicParsing(false);

        control.setOnAction(event -> {
            if (state != State.IDLE) {
                return;
            }

            onChangeValue((Control) event.getSource());
        });

        controlsWrapper.getChildren().add(createControlContainer(structureControl, control));
        return control;
    }

    @Override
    public void setProperties(UIBlockModel blockModel, List<SimplePrimitive> primitives) {
        // The state is raised before the base call and before updateValues, so value changes made
        // while loading are not reported as user edits; it drops back to IDLE only after all
        // widgets are updated.
        state = State.UPDATE_PROPERTIES;
        super.setProperties(blockModel, primitives);

        Control[] ctrls = new Control[controls.size()];
        controls.values().toArray(ctrls);
        updateValues(primitives, ctrls);
        state = State.IDLE;
    }

    /**
     * IDLE lets widget listeners report changes; UPDATE_PROPERTIES silences them while values are
     * loaded.
     */
    private enum State {
        IDLE,
        UPDATE_PROPERTIES
    }
}
