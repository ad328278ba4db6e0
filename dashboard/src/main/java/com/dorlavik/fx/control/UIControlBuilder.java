/*
 * Turns a structure control into a ready property editor. createUIControl wraps the control in a
 * UIControlContainer and picks a build method by edition type, then value type. Each build method
 * wires the editor's change events to container.send or sendText, and hands setEditor a view
 * callback that shows incoming values. While that callback runs, the container's showing flag
 * suppresses sends, so a shown value is not echoed back to the handler.
 */
package com.dorlavik.fx.control;

import com.dorlavik.cv.monitor.model.worker.control.SCEItem;
import com.dorlavik.cv.monitor.model.worker.control.SCEnum;
import com.dorlavik.cv.monitor.model.worker.control.SCFile;
import com.dorlavik.cv.monitor.model.worker.control.SCValue;
import com.dorlavik.cv.monitor.model.worker.control.SControl;

import java.io.File;

import javafx.event.ActionEvent;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.paint.Color;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;

/**
 * Builds the editor of a block property from its structure control: a combo box for an enum, a
 * path field with a chooser for a file or folder, a text area for text and multiline values, a
 * colour picker for a colour, a check box for a boolean value and a text field otherwise.
 */
public class UIControlBuilder {

    public static UIControlContainer createUIControl(SControl structureControl) {
        UIControlContainer container = new UIControlContainer(structureControl);
        SControl.EditionType editionType = structureControl.getEditionType();
        // A null edition type is treated as VALUE, so it reaches the default branch and is sorted
        // by value type.
        switch (editionType == null ? SControl.EditionType.VALUE : editionType) {
            // An ENUM control must be an SCEnum instance, or the cast throws ClassCastException.
            case ENUM -> buildEnum(container, (SCEnum) structureControl);
            case FILE, FOLDER -> buildPath(container, structureControl);
            case TEXT -> {
                TextArea textArea = new TextArea();
                buildText(container, textArea, textArea);
            }
            case COLOR -> buildColor(container);
            default -> {
                // The boolean check comes first, so a boolean VALUE control becomes a check box
                // even if it is a multiline SCValue.
                if (structureControl.getValueType() == SControl.ValueType.BOOLEAN) {
                    buildCheckBox(container);
                } else if (structureControl instanceof SCValue && ((SCValue) structureControl).isMultiline()) {
                    TextArea textArea = new TextArea();
                    int lines = ((SCValue) structureControl).getLines();
                    // A line count of zero or less falls back to three visible rows.
                    textArea.setPrefRowCount(lines > 0 ? lines : 3);
                    buildText(container, textArea, textArea);
                } else {
                    TextField textField = new TextField();
                    buildText(container, textField, textField);
                }
            }
        }
        return container;
    }

    private static void buildCheckBox(UIControlContainer container) {
        SControl structureControl = container.getStructureControl();
        // The check box carries the caption itself, or the name when the caption is empty, so
        // setEditor is told to hide the caption label.
        CheckBox checkBox = new CheckBox(structureControl.getCaption().isEmpty()
                ? structureControl.getName() : structureControl.getCaption());
        checkBox.selectedProperty().addListener((ob, o, selected) -> container.send(selected));
        // A number is true when nonzero, so 2 gives true and 0 gives false. Other values go
        // through Boolean.parseBoolean on their text, so "TRUE" gives true and "yes" gives false.
        container.setEditor(checkBox, false, value -> checkBox.setSelected(
                value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.parseBoolean(value.toString())));
    }

    private static void buildEnum(UIControlContainer container, SCEnum structureControl) {
        ComboBox<SCEItem> comboBox = new ComboBox<>();
        comboBox.getItems().setAll(structureControl.getItems());
        comboBox.setMaxWidth(Double.MAX_VALUE);
        comboBox.valueProperty().addListener((ob, o, item) -> {
            // A cleared selection gives a null item, which is not sent.
            if (item != null) {
                container.send(item.getTypedValue(structureControl.getValueType()));
            }
        });
        // A value that matches no item leaves the current selection as it is.
        container.setEditor(comboBox, true, value -> structureControl.findItem(value.toString())
                .ifPresent(comboBox::setValue));
    }

    /**
     * Enter (in a one-line field) or leaving the field sends the text when it changed since it was
     * last shown or sent.
     */
    private static void buildText(UIControlContainer container, TextInputControl input, Node editor) {
        // A one-element array lets the lambdas update the last shown or accepted text. Starting at
        // "" means an untouched empty field is never sent.
        String[] lastText = {""};
        Runnable commit = () -> {
            String text = input.getText();
            // Unchanged text is skipped, so losing focus right after Enter does not send the value
            // a second time.
            if (!text.equals(lastText[0])) {
                if (container.sendText(text)) {
                    lastText[0] = text;
                } else {
                    // A rejected text is reverted. For an INT control, typing "12a" fails to
                    // parse, and the field goes back to its last good text.
                    input.setText(lastText[0]);
                }
            }
        };
        // Only a one-line field commits on Enter. In a text area, Enter inserts a newline, so it
        // commits only when focus is lost.
        if (input instanceof TextField) {
            ((TextField) input).setOnAction(event -> commit.run());
        }
        input.focusedProperty().addListener((ob, o, focused) -> {
            if (!focused) {
                commit.run();
            }
        });
        container.setEditor(editor, true, value -> {
            // lastText is updated before the text is set, so a later commit sees no change and
            // does not resend the shown value.
            lastText[0] = value.toString();
            input.setText(lastText[0]);
        });
    }

    private static void buildPath(UIControlContainer container, SControl structureControl) {
        TextField textField = new TextField();
        Button btnBrowse = new Button("...");
        HBox.setHgrow(textField, Priority.ALWAYS);
        HBox box = new HBox(3, textField, btnBrowse);
        // The HBox is the editor node, so the caption sits above field and button together. The
        // text field alone gets the commit logic.
        buildText(container, textField, box);
        btnBrowse.setOnAction(event -> {
            File dir = container.getWorkingDir();
            File chosen;
            // An SCFile gets a file chooser. Any other control here, including a FILE control that
            // is not an SCFile, gets a directory chooser.
            if (structureControl instanceof SCFile) {
                FileChooser chooser = new FileChooser();
                chooser.setTitle(container.getStructureControl().getCaption());
                // The working directory is used as the starting folder only when it exists as a
                // directory.
                if (dir != null && dir.isDirectory()) {
                    chooser.setInitialDirectory(dir);
                }
                chosen = ((SCFile) structureControl).getDialog() == SCFile.DialogMode.SAVE
                        ? chooser.showSaveDialog(box.getScene().getWindow())
                        : chooser.showOpenDialog(box.getScene().getWindow());
            } else {
                DirectoryChooser chooser = new DirectoryChooser();
                chooser.setTitle(container.getStructureControl().getCaption());
                if (dir != null && dir.isDirectory()) {
                    chooser.setInitialDirectory(dir);
                }
                chosen = chooser.showDialog(box.getScene().getWindow());
            }
            // A cancelled dialog returns null and changes nothing.
            if (chosen != null) {
                textField.setText(chosen.getAbsolutePath());
                // Firing an ActionEvent runs the field's onAction commit. The chosen path then
                // goes through the same change check and send as typed text.
                textField.fireEvent(new ActionEvent());
            }
        });
    }

    /**
     * A colour goes out as the 0xRRGGBB number for an integer value and as "#rrggbb" otherwise.
     */
    private static void buildColor(UIControlContainer container) {
        ColorPicker colorPicker = new ColorPicker();
        colorPicker.valueProperty().addListener((ob, o, color) -> {
            // Each channel is scaled to 0–255 and packed, and opacity is dropped. For red 1.0,
            // green 0.5 and blue 0, this gives 255<<16 | 128<<8 | 0 = 16744448, or "#ff8000".
            int rgb = ((int) Math.round(color.getRed() * 255) << 16)
                    | ((int) Math.round(color.getGreen() * 255) << 8)
                    | (int) Math.round(color.getBlue() * 255);
            SControl.ValueType type = container.getStructureControl().getValueType();
            // The decimal text for INT or LONG is parsed back to a number by sendText.
            container.sendText(type == SControl.ValueType.INT || type == SControl.ValueType.LONG
                    ? String.valueOf(rgb) : String.format("#%06x", rgb));
        });
        container.setEditor(colorPicker, true, value -> {
            String text = value.toString();
            // All-digit text is read as packed decimal RGB, so "16744448" shows as (255, 128, 0).
            // Other text goes to Color.web, and if that throws, container.show catches and logs
            // it.
            if (text.matches("\\d+")) {
                int rgb = Integer.parseInt(text);
                colorPicker.setValue(Color.rgb((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff));
            } else {
                colorPicker.setValue(Color.web(text));
            }
        });
    }
}
