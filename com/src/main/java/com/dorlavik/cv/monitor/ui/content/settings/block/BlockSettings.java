/*
 * Binds JavaFX settings controls to a worker's properties in both directions, matching each
 * control by its id. updateValues copies property values into combo boxes, text fields, check
 * boxes and text areas, checking each control's class against the edition type of the structure
 * control with the same name. onChangeValue goes the other way: it dispatches on the control's
 * class to a handler that converts the edited value to the structure control's value type and
 * sends it through the shared App instance under the block model's UUID. Both directions read
 * structure and uiBlockModel, so setStructure and setProperties must run first. Subclasses supply
 * the pane that holds the controls through getSettings.
 */
package com.dorlavik.cv.monitor.ui.content.settings.block;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.control.SCEItem;
import com.dorlavik.cv.monitor.model.worker.control.SCEnum;
import com.dorlavik.cv.monitor.model.worker.control.SControl;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Control;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.cell.ComboBoxListCell;
import javafx.scene.layout.AnchorPane;

import org.apache.log4j.Logger;

@Deprecated
public abstract class BlockSettings {

    private final Logger logger = Logger.getLogger(BlockSettings.class);

    /**
     * Shared by every settings instance and obtained once, when the class loads; every property
     * change goes out through it.
     */
    private static final App app = App.getInstance();
    /**
     * Describes each control's edition type and value type, looked up by control id; onChangeValue
     * ignores changes while it is null.
     */
    protected WorkerStructure structure;
    /**
     * Supplies the UUID under which every property change is sent.
     */
    protected UIBlockModel uiBlockModel;

    /**
     * Only stores the block model; this base implementation does not read the primitives list.
     */
    public void setProperties(UIBlockModel blockModel, List<SimplePrimitive> primitives) {
        uiBlockModel = blockModel;
    }

    /**
     * Each subclass builds the pane that holds its controls; their ids must match property and
     * structure control names.
     */
    public abstract AnchorPane getSettings();

    /**
     * Renders combo box entries: an SCEItem shows its caption, or its raw value when the caption
     * is empty, and any other item shows its toString.
     */
    protected final class CellFactory extends ComboBoxListCell {
        @Override
        public void updateItem(Object item, boolean empty) {
            super.updateItem(item, empty);
            // Cells are reused, so an empty cell must clear its text or it would keep showing the
            // previous item.
            if (empty) {
                setText(null);
            } else {
                if (item instanceof SCEItem) {
                    final SCEItem enumItem = (SCEItem) item;
                    // Example: an item with caption "" and value "3" is shown as "3".
                    setText(enumItem.getCaption().isEmpty() ? enumItem.getValue() : enumItem.getCaption());
                } else {
                    setText(item.toString());
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; this class never calls it.
     */
    public void updateControls(Control[] controls) {
    }

    /**
     * Writes each property value into the control whose id equals the property name, but only for
     * supported pairs of control class and edition type. A mismatch or lookup failure is logged
     * and the loop moves on to the next control, so one bad control does not stop the rest.
     */
    public void updateValues(List<SimplePrimitive> properties, Control[] controls) {

        for (Control control : controls) {

            // Null entries and controls without an id are skipped, since the id is the only key
            // for both lookups.
            if (control == null) {
                logger.error("Control is null, in control list");
                continue;
            }

            final String name = control.getId();
            if (name == null) {
                logger.error("Forgot to create element id?");
                continue;
            }

            try {
                // Both lookups call Optional.get, so a name missing from the property list or from
                // the structure throws NoSuchElementException, which the catch below handles. If a
                // name appears twice, the first property wins.
                final SimplePrimitive property = properties.stream().filter(p -> p.getName().equals(name)).findFirst().get();
                final SControl structureControl = structure.findControl(name).get();

                if (control instanceof ComboBox) {
                    final ComboBox<SCEItem> comboBox = (ComboBox<SCEItem>) control;
                    if (structureControl.getEditionType() == SControl.EditionType.ENUM) {
                        final SCEnum scEnum = (SCEnum) structureControl;
                        // Matching is done on the string form, so an int property holding 2
                        // selects the enum item whose value is "2".
                        final String propertyValue = String.valueOf(property.getVal());
                        final Optional<SCEItem> optItem = scEnum.findItem(propertyValue);
                        if (optItem.isPresent()) {
                            comboBox.getSelectionModel().select(optItem.get());
                        } else {
                            logger.error(String.format("SCEItem can't be found for value: %s", propertyValue));
                        }
                    } else {
                        logger.error(String.format("Unsupported pair structure control and javafx control, name: %s", name));
                    }

                } else if (control instanceof TextField) {
                    final TextField textField = (TextField) control;
                    // Edition types other than these four leave the text field unchanged and log
                    // nothing.
                    if (structureControl.getEditionType() == SControl.EditionType.VALUE ||
                            structureControl.getEditionType() == SControl.EditionType.TEXT ||
                            structureControl.getEditionType() == SControl.EditionType.FILE ||
                            structureControl.getEditionType() == SControl.EditionType.FOLDER) {
                        if (property.getType() != SimplePrimitive.PRIMITIVE_TYPE.UNKNOWN) {
                            textField.setText(property.getVal().toString());
                        } else {
                            logger.error("Unknown primitive type for property: " + name);
                        }
                    }
                } else if (control instanceof CheckBox) {
                    final CheckBox checkBox = (CheckBox) control;
                    if (structureControl.getEditionType() == SControl.EditionType.VALUE) {
                        if (property.getType() == SimplePrimitive.PRIMITIVE_TYPE.BOOL) {
                            // The cast to Boolean relies on the BOOL type check just above.
                            checkBox.setSelected((Boolean) property.getVal());
                        } else {
                            logger.error("Expected bool type for property: " + name);
                        }
                    }
                } else if (control instanceof TextArea) {
                    final TextArea textArea = (TextArea) control;
                    if (structureControl.getEditionType() == SControl.EditionType.VALUE ||
                            structureControl.getEditionType() == SControl.EditionType.TEXT) {
                        if (property.getType() != SimplePrimitive.PRIMITIVE_TYPE.UNKNOWN) {
                            textArea.setText(property.getVal().toString());
                        } else {
                            logger.error("Unknown primitive type for property: " + name);
                        }
                    }
                }
            } catch (NoSuchElementException ignore) {
                // Reported on standard output as well as in the log.
                System.out.println(String.format("WARNING, property control element not found: %s", name));
                logger.error(String.format("Property control element not found: %s", name));
            }
        }
    }

    /**
     * Sends the selected enum item's value, parsed to match the structure control's value type;
     * for example, item value "5" with INT sends Integer 5. A null or non-SCEItem value sends
     * nothing. DOUBLE, FLOAT and BOOLEAN reach the default branch and only log a warning. For INT
     * and LONG, a non-numeric item value makes the parse throw NumberFormatException, which this
     * method does not catch.
     */
    private void onChangeValueComboBox(ComboBox comboBox) {

        final String name = comboBox.getId();
        final Object value = comboBox.getValue();

        try {

            final SControl structureControl = structure.findControl(name).get();

            if (value instanceof SCEItem) {
                final SCEItem item = (SCEItem) value;
                final String itemValue = item.getValue();
                switch (structureControl.getValueType()) {
                    case INT:
                        app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, Integer.parseInt(itemValue));
                        break;
                    case LONG:
                        app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, Long.parseLong(itemValue));
                        break;
                    case STRING:
                    case SCALAR:
                    case SETTINGS:
                        app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, itemValue);
                        break;
                    default:
                        logger.warn("Unsupported structure control type");
                        break;
                }
            }
        } catch (NoSuchElementException e) {
            logger.error("control element not found, name: " + name, e);
        }
    }

    /**
     * Parsing helpers used by onChangeStringValue. On malformed text each one logs and returns
     * empty, so the caller's ifPresent sends nothing. None of them reads the structureControl
     * parameter.
     */
    private Optional<Integer> stringAsInt32(SControl structureControl, String value) {
        try {
            return Optional.of(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("integer number format exception: " + e.getMessage(), e);
            return Optional.empty();
        }
    }

    /**
     * FLOAT controls are parsed here too, so "1.5" is sent as Double 1.5 whatever the declared
     * width.
     */
    private Optional<Double> stringAsDouble(SControl structureControl, String value) {
        try {
            return Optional.of(Double.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("double number format exception: " + e.getMessage(), e);
            return Optional.empty();
        }
    }

    private Optional<String> stringAsString(SControl structureControl, String value) {
        // Any text is accepted, so the result is never empty.
        return Optional.of(value);
    }

    private Optional<Long> stringAsLong(SControl structureControl, String value) {
        try {
            return Optional.of(Long.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("long number format exception: " + e.getMessage(), e);
            return Optional.empty();
        }
    }

    /**
     * Converts text to the structure control's value type and sends it only when parsing succeeds.
     * For example, INT with "42" sends Integer 42, while "4x" is logged and nothing is sent. The
     * property name comes from the structure control, not from the UI control's id.
     */
    private void onChangeStringValue(SControl structureControl, String value) {

        final String name = structureControl.getName();

        switch (structureControl.getValueType()) {
            case INT:
                stringAsInt32(structureControl, value).ifPresent(val -> app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, val));
                break;
            case LONG:
                stringAsLong(structureControl, value).ifPresent(val -> app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, val));
                break;
            case STRING:
            case SCALAR:
            case SETTINGS:
                stringAsString(structureControl, value).ifPresent(val -> app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, val));
                break;
            case DOUBLE:
            case FLOAT:
                stringAsDouble(structureControl, value).ifPresent(val -> app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, val));
                break;
            default:
                String message = String.format("Unsupported string value control, name: %s", structureControl.getName());
                logger.error(message);
                break;
        }
    }

    /**
     * Handles both TextField and TextArea, since both are TextInputControls. A missing structure
     * control is caught and reported instead of propagating to the UI event.
     */
    private void onChangeValueTextInputControl(final TextInputControl textInputControl) {

        final String name = textInputControl.getId();

        try {
            final SControl structureControl = structure.findControl(name).get();
            final SControl.EditionType editionType = structureControl.getEditionType();

            // Only these four edition types carry editable text; any other type is warned about
            // and nothing is sent.
            switch (editionType){
                case TEXT:
                case FILE:
                case FOLDER:
                case VALUE: {
                    onChangeStringValue(structureControl, textInputControl.getText());
                    break;
                }
                default:
                    logger.warn(String.format("Unsupported structure control type %s", editionType));
                    break;
            }
        } catch (NoSuchElementException ignore) {
            final String message = String.format("Cannot found structure control, name: %s", name);
            logger.error(message);
            System.out.println(message);
        }
    }

    /**
     * Entry point for UI change events. Every lookup goes through the control id, so a control
     * without an id cannot be routed.
     */
    public void onChangeValue(Control control) {

        String name = control.getId();
        if (name == null || name.isEmpty()) {
            logger.error("combo box control does not have id");
            return;
        }

        // With no structure the value type is unknown, so the change is dropped silently.
        if (structure == null) {
            return;
        }

        // isAssignableFrom also matches subclasses of these control classes. Controls of any other
        // class are ignored without a log entry.
        Class controlClass = control.getClass();
        if (ComboBox.class.isAssignableFrom(controlClass)) {
            onChangeValueComboBox((ComboBox) control);
        } else if (TextInputControl.class.isAssignableFrom(controlClass)) {
            onChangeValueTextInputControl((TextInputControl) control);
        } else if (CheckBox.class.isAssignableFrom(controlClass)) {
            onChangeValueCheckBox((CheckBox) control);
        }
    }

    /**
     * Sends the check state as a Boolean only when the structure control has VALUE edition and
     * BOOLEAN value type; any other combination is reported and nothing is sent.
     */
    private void onChangeValueCheckBox(CheckBox checkBox) {

        final String name = checkBox.getId();

        try {
            final SControl structureControl = structure.findControl(name).get();
            final SControl.EditionType editionType = structureControl.getEditionType();
            final SControl.ValueType valueType = structureControl.getValueType();

            if (editionType != SControl.EditionType.VALUE){
                final String message = String.format("Unsupported control edition type, name: %s, edition type: %s", name, editionType);
                logger.error(message);
                System.out.println(message);
                return;
            }

            if (valueType != SControl.ValueType.BOOLEAN){
                final String message = String.format("Unsupported control value type, name: %s, value type: %s", name, valueType);
                logger.error(message);
                System.out.println(message);
                return;
            }

            final Boolean val = checkBox.isSelected();
            app.rqSetWorkerProperty(uiBlockModel.getUuid(), name, val);
        } catch (NoSuchElementException e) {
            final String message = String.format("Cannot found structure control, name: %s", name);
            logger.error(message);
            System.out.println(message);
        }
    }

    /**
     * The factory calls this on each request, replacing the structure of a shared predefined
     * instance.
     */
    public void setStructure(WorkerStructure workerStructure) {
        structure = workerStructure;
    }
}
