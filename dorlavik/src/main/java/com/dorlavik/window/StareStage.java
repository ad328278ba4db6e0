package com.dorlavik.window;

import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

/**
 * {@link Stage} that wraps a content node into a container with a caption buttons panel
 * and stores its window state as preferences.
 */
public abstract class StareStage<C extends Parent, D> extends Stage implements UIPreference {

    /**
     * Button ids to indentify the button caller
     */
    public static final String BUTTON_ID_OK = "btnOk";

    /**
     * Button ids to indentify the button caller
     */
    public static final String BUTTON_ID_CANCEL = "btnCancel";

    /**
     * Button ids to indentify the button caller
     */
    public static final String BUTTON_ID_WINDOW_CLOSE = "btnWindowClose";

    /**
     * Content node loaded from FXML and placed into the container.
     */
    protected C contentRoot;

    /**
     * Stare Stage context data which may be set for {@link StareStage}.
     */
    protected D data;

    /**
     * Hosts all UI elements of the {@link Scene} of the stage.
     */
    protected Scene scene;

    /**
     * FXML container's root
     */
    protected StareStageContainer root;

    /**
     * Keys are built from the concrete subclass, so each kind of stage stores its own window size
     * and position.
     */
    protected final String keyIsMaximized = createPreferenceName(this.getClass(), "stage.isMaximized");
    protected final String keyWidth = createPreferenceName(this.getClass(), "stage.width");
    protected final String keyHeight = createPreferenceName(this.getClass(), "stage.height");
    protected final String keyX = createPreferenceName(this.getClass(), "stage.x");
    protected final String keyY = createPreferenceName(this.getClass(), "stage.y");

    /**
     * Caption buttons of the {@link StareStageContainer}
     */
    protected List<Button> buttons = new ArrayList<>();

    /**
     * While not specified, close event is just will be redirected to
     * stage {@link #close()} method
     */
    private OnCloseStareStage closeHandler;

    /**
     * Invokes internal initialization percedure
     */
    protected StareStage() {
        // Only the container is set up here. initialize() is not called by this constructor.
        this.initializeContainer();
    }

    /**
     * Loads {@link StareStageContainer} and registers its default buttons.
     */
    private void initializeContainer() {
        // A loading failure is only printed, and the button setup below still relies on the fields
        // injected by this load.
        try {
            root = new StareStageContainer();
            CustomFXMLLoader.loadElement(root,
                    StareStageContainer.class.getResource("/com/dorlavik/window/StareStageContainer.fxml"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // put ids for the "close" operation
        root.btnOK.setUserData(BUTTON_ID_OK);
        root.btnCancel.setUserData(BUTTON_ID_CANCEL);

        buttons.add(root.btnOK);
        buttons.add(root.btnCancel);

        // Minimum size in both directions is 450.
        this.setMinHeight(450d);
        this.setMinWidth(450d);
    }

    /**
     * Presets the stage: content root, scene and close handling.
     */
    protected abstract void initialize();

    /**
     * Creates the content root node.
     */
    protected abstract C createRootNode();

    /**
     * Creates the content node by {@link #createRootNode()}, loads it from FXML
     * and adds it to the container content pane.
     */
    protected void initializeDefaultRoot() {

        try {
            contentRoot = createRootNode();
            // The content FXML is looked up from the concrete subclass.
            CustomFXMLLoader.loadElement(contentRoot, this.getClass());
        } catch (Throwable t) {
            t.printStackTrace();
        }

        root.apContent.getChildren().add(contentRoot);
        PaneHelper.setAnchorZero(contentRoot);
    }

    /**
     * Initializes the default {@link Scene} with the {@link #root} container
     */
    protected void initializeDefaultScene() {
        scene = new Scene(root);
    }

    /**
     * Saves preferences on hiding and redirects window close request to the close handler
     */
    protected void initializeDefaultCloseRequest() {
        // Saving on hiding also covers closing through close(), not only the window's close
        // button.
        addEventFilter(WindowEvent.WINDOW_HIDING, event -> savePreference());

        addEventFilter(WindowEvent.WINDOW_CLOSE_REQUEST, event -> {
            if (this.closeHandler != null) {
                // With a handler set, the handler decides what to do and receives
                // BUTTON_ID_WINDOW_CLOSE. Without one, the stage simply closes.
                event.consume();
                this.closeHandler.handle(BUTTON_ID_WINDOW_CLOSE);
            }
            else {
                this.close();
            }
        });
    }

    /**
     * Replaces the caption buttons with new buttons having the given captions
     * @param captions captions element count is significant
     * @return list of user data values of the buttons, order corresponds to the caption strings order
     */
    public List<String> initializeButtons(String... captions) {
        // Replaces both the button list and the panel. For ("Save", "Discard") the ids are "btn-0"
        // and "btn-1".
        buttons.clear();
        List<String> ids = new ArrayList<>(captions.length);
        for (int i = 0; i < captions.length; i++) {
            Button btn = new Button(captions[i]);
            String id = String.format("btn-%d", i);
            btn.setUserData(id);

            ids.add(id);
            this.buttons.add(btn);
        }

        root.hBoxButtons.getChildren().clear();
        root.hBoxButtons.getChildren().addAll(buttons);

        return ids;
    }


    /**
     * Sets a close handler instance
     * @param closeHandler that is to be invoked when client event considered as
     *                     to close Stage is submitted.
     **/
    public void setOnCloseAction(OnCloseStareStage closeHandler) {
        // A null handler throws NullPointerException.
        Objects.requireNonNull(closeHandler, "Close handler required");
        this.closeHandler = closeHandler;

        // Actions are attached only to the buttons present now, so call this after
        // initializeButtons().
        buttons.forEach(button -> button.setOnAction(e -> closeHandler.handle((String) button.getUserData())));
    }

    @Override
    public void savePreference() {
        putPreferredBoolean(keyIsMaximized, this.isMaximized());
        putPreferredDouble(keyWidth, this.getWidth());
        putPreferredDouble(keyHeight, this.getHeight());
        putPreferredDouble(keyX, this.getX());
        putPreferredDouble(keyY, this.getY());
    }

    /**
     * Restore UI state of the window
     */
    @Override
    public void restorePreference() {
        boolean isMaximized = this.getPreferredBoolean(keyIsMaximized, false);

        // When maximized, the stored size and position are not applied. Otherwise the defaults are
        // 600 x 800 at (0, 0).
        if (isMaximized) {
            this.setMaximized(true);
        }
        else {
            this.setWidth(getPreferredDouble(keyWidth, 600d));
            this.setHeight(getPreferredDouble(keyHeight, 800d));

            this.setX(getPreferredDouble(keyX, 0.0d));
            this.setY(getPreferredDouble(keyY, 0.0d));
        }
    }

    /**
     * Internal FXML element that wraps the content Node with
     * caption buttons panel on the bottom
     */
    private class StareStageContainer extends VBox {

        @FXML
        private AnchorPane apContent;

        @FXML
        private HBox hBoxButtons;

        @FXML
        private Button btnOK;

        @FXML
        private Button btnCancel;
    }
}
