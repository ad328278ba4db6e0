/*
 * Builds a dialog that edits a ProjectSettings object in place. Construction loads the FXML-backed
 * Controller pane, then binds each control in both directions to a PathProperty over a named
 * property of the shared data object, so edits reach that object as they are typed. showAndWait
 * wraps the pane in a resizable OK/Cancel dialog, validates the fields before OK can close it, and
 * passes the pressed button's ButtonData to the handler given to setCloseHandler. The
 * detailed-options button edits the executor text as JSON, copies the parsed fields back into the
 * data object and rebinds the controls.
 */
package com.dorlavik.cv.monitor.ui.content.windows.project.settings;

import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.fx.components.jsoneditor.JsonEditor;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.property.PathProperty;
import com.dorlavik.javafx.utils.property.converter.IntegerToString;
import com.dorlavik.notifications.StareNotification;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.UUID;
import java.util.function.Consumer;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Dialog;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;
import javafx.util.StringConverter;

import org.apache.log4j.Logger;

public class UIProjectSettings implements Deletable
{
    final Logger logger = Logger.getLogger(UIProjectSettings.class);

    /**
     * Settings edited in place: every PathProperty created in initializeControls reads and writes
     * this object, so no separate save step exists.
     */
    ProjectSettings data;

    /**
     * Stays null until setCloseHandler is called, and while it is null the dialog's result
     * converter reports nothing.
     */
    Consumer<ButtonBar.ButtonData> onCloseHandler = null;

    /**
     * Replaced by a fresh instance in initializeDefaultRoot; if loading throws, the error is only
     * printed and construction continues with whatever the loader filled in.
     */
    Controller contentRoot = new Controller();

    public UIProjectSettings(ProjectSettings projectSettings)
    {
        data = projectSettings;

        // Must run after data is assigned, because the bindings made here read their first values
        // from it.
        initialize();
    }

    private void initializeDefaultRoot()
    {
        try
        {
            contentRoot = createRootNode();
            CustomFXMLLoader.loadElement(contentRoot, this.getClass());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    protected void initialize()
    {
        // The root has to be loaded first, since initializeControls dereferences the @FXML fields
        // that loading fills.
        initializeDefaultRoot();
        initializeControls();
    }

    // region pty-factory private fields
    PathProperty<String, String> ptyUuid;
    PathProperty<String, String> ptyName;
    PathProperty<String, String> ptyCategory;
    PathProperty<Boolean, Boolean> ptyMultiThreading;
    PathProperty<Boolean, Boolean> ptyAlwaysExecuteAll;
    PathProperty<Boolean, Boolean> ptyIgnoreExceptions;

    PathProperty<String, String> ptyDescription;
    PathProperty<ProjectSettings.ExecutionStrategy, ProjectSettings.ExecutionStrategy> ptyExecutionStrategy;
    PathProperty<Integer, String> ptyGridSize;
    PathProperty<Boolean, Boolean> ptyGridAdjust;
    PathProperty<String, String> ptyOptions;
    // endregion


    private void initializeControls()
    {
        // bindBidirectional first copies the PathProperty's value into the text field, so each
        // control opens showing the current setting and then writes every edit back to the data
        // object.
        ptyUuid = new PathProperty<>(data, "uuid", String.class);
        contentRoot.tfUuid.textProperty().bindBidirectional(ptyUuid);

        ptyName = new PathProperty<>(data, "name", String.class);
        contentRoot.tfName.textProperty().bindBidirectional(ptyName);

        ptyCategory = new PathProperty<>(data, "category", String.class);
        contentRoot.tfCategory.textProperty().bindBidirectional(ptyCategory);

        ptyMultiThreading = new PathProperty<>(data, "multiThreading", Boolean.class);
        contentRoot.cbMultiThreading.selectedProperty().bindBidirectional(ptyMultiThreading);

        ptyAlwaysExecuteAll = new PathProperty<>(data, "alwaysExecuteAll", Boolean.class);
        contentRoot.cbAlwaysExecuteAll.selectedProperty().bindBidirectional(ptyAlwaysExecuteAll);

        ptyIgnoreExceptions = new PathProperty<>(data, "ignoreExceptions", Boolean.class);
        contentRoot.cbIgnoreExceptions.selectedProperty().bindBidirectional(ptyIgnoreExceptions);

        ptyDescription = new PathProperty<>(data, "description", String.class);
        contentRoot.taDescription.textProperty().bindBidirectional(ptyDescription);

        contentRoot.btnGenerateUuid.setOnAction(e ->
        {
            // Only the text field is set; the uuid binding carries the new value into data.
            contentRoot.tfUuid.setText(UUID.randomUUID().toString());
        });

        ptyExecutionStrategy = new PathProperty<>(data, "executionStrategy", ProjectSettings.ExecutionStrategy.class);
        contentRoot.cbExecutionStrategy.valueProperty().bindBidirectional(ptyExecutionStrategy);

        // Shows each strategy through GetCaption and maps typed text back through
        // ExecutionStrategy.from.
        contentRoot.cbExecutionStrategy.setConverter(new StringConverter<ProjectSettings.ExecutionStrategy>()
        {
            @Override
            public String toString(ProjectSettings.ExecutionStrategy object)
            {
                return object.GetCaption();
            }

            @Override
            public ProjectSettings.ExecutionStrategy fromString(String string)
            {
                return ProjectSettings.ExecutionStrategy.from(string);
            }
        });
        // initializeControls runs again after the detailed options are applied, and this guard
        // keeps the strategy list from being appended a second time.
        if(contentRoot.cbExecutionStrategy.getItems().isEmpty())
            contentRoot.cbExecutionStrategy.getItems().addAll(ProjectSettings.ExecutionStrategy.values());

        // IntegerToString turns the integer gridSize into a String for the text field and back.
        ptyGridSize = new PathProperty<>(data, "gridSize", new IntegerToString());
        contentRoot.tfGridSize.textProperty().bindBidirectional(ptyGridSize);

        ptyGridAdjust = new PathProperty<>(data, "gridAdjust", Boolean.class);
        contentRoot.cbGridAdjust.selectedProperty().bindBidirectional(ptyGridAdjust);

        contentRoot.btnDetailedOptions.setOnAction(event ->
        {
            try
            {
                showAndWaitDetailedOptions();
            }
            catch(Throwable t)
            {
                // Editor failures are logged and not rethrown, so the settings window stays open.
                logger.error("Failed edit detailed options", t);
            }
        });
    }

    /**
     * UUID is mandatory, while name and category may be empty but not whitespace only; the first
     * failing check shows a warning and returns false.
     */
    private boolean isRequiredFieldsFilled()
    {
        var allowEmptyName = true;
        var allowEmptyCategory = true;

        if(contentRoot.tfUuid.getText().isEmpty())
        {
            StareNotification.showWarn("UUID field required");
            return false;
        }

        // With allowEmptyCategory true the test reduces to non-empty text that strips to empty: ""
        // passes, "   " fails, " a " passes. The name check below works the same way.
        if((!allowEmptyCategory || !contentRoot.tfCategory.getText().isEmpty()) && contentRoot.tfCategory.getText().strip().isEmpty())
        {
            StareNotification.showWarn("Category contains only space symbols not allowed");
            return false;
        }

        if((!allowEmptyName || !contentRoot.tfName.getText().isEmpty()) && contentRoot.tfName.getText().strip().isEmpty())
        {
            StareNotification.showWarn("Name contains only space symbols not allowed");
            return false;
        }

        return true;
    }

    private Controller createRootNode()
    {
        return new Controller();
    }

    @Override
    public void release()
    {

    }

    private void showAndWaitDetailedOptions() throws IOException, URISyntaxException
    {
        // Opens the executor text in a 640 by 480 JSON editor; an empty result, as on cancel,
        // leaves data untouched.
        var result = JsonEditor.showAsDialog(data.getExecutorText(), 640, 480, "Detailed options");
        if(result.isPresent())
        {
            var text = result.get();

            try
            {
                // Parsing comes before any setter, so a parse failure leaves data unchanged.
                var newProjectSettings = ProjectSettings.from(text);

                data.setUuid(newProjectSettings.getUuid());
                data.setAlwaysExecuteAll(newProjectSettings.isAlwaysExecuteAll());
                data.setIgnoreExceptions(newProjectSettings.isIgnoreExceptions());
                data.setMultiThreading(newProjectSettings.isMultiThreading());
                data.setName(newProjectSettings.getName());
                data.setCategory(newProjectSettings.getCategory());
                data.setDescription(newProjectSettings.getDescription());

                // The edited text is stored exactly as typed, not rebuilt from the parsed object.
                data.setExecutorText(text);

                // Rebinding reloads every control from the updated data object, so the open dialog
                // shows the copied values.
                initializeControls();
            }
            catch(Throwable t)
            {
                logger.error("Failed update detailed options", t);

                StareNotification.showWarn("Failed update detailed options");
            }
        }
    }

    public void showAndWait()
    {
        var pane = new DialogPane();
        pane.setContent(contentRoot);
        pane.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
        // OK neither closes nor sends while a required field is empty.
        pane.lookupButton(ButtonType.OK).addEventFilter(ActionEvent.ACTION, event -> {
            if (!isRequiredFieldsFilled()) {
                event.consume();
            }
        });
        pane.setMinSize(800, 600);

        // The dialog's own result type is never used; closing is reported only through
        // onCloseHandler.
        var dialog = new Dialog<String>();
        dialog.setTitle("Customize chain");

        dialog.setDialogPane(pane);
        // Reports the pressed button to the close handler; the dialog result itself is always null
        dialog.setResultConverter(given ->
        {
            // A null button type is passed on as null ButtonData.
            ButtonType pressed = (ButtonType) given;

            ButtonBar.ButtonData button;

            button = pressed == null ? null : pressed.getButtonData();

            if(onCloseHandler != null)
            {
                onCloseHandler.accept(button);
            }

            return null;
        });
        dialog.resizableProperty().setValue(true);

        dialog.showAndWait();
    }

    public void setCloseHandler(Consumer<ButtonBar.ButtonData> onCloseHandler)
    {
        this.onCloseHandler = onCloseHandler;
    }

    class Controller extends AnchorPane
    {
        @FXML
        TextField tfUuid;

        @FXML
        TextField tfName;

        @FXML
        TextField tfCategory;

        @FXML CheckBox cbMultiThreading;

        @FXML CheckBox cbAlwaysExecuteAll;

        @FXML CheckBox cbIgnoreExceptions;

        @FXML Button btnGenerateUuid;

        @FXML TextArea taDescription;

        @FXML ComboBox<ProjectSettings.ExecutionStrategy> cbExecutionStrategy;

        @FXML TextField tfGridSize;

        @FXML CheckBox cbGridAdjust;

        @FXML Button btnDetailedOptions;
    }

}
