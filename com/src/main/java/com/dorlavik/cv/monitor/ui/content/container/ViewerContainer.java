/*
 * Hosts a Viewer in its own JavaFX stage, whose content comes from FXML and holds a toolbar with a
 * pin toggle plus a pane where the viewer embeds itself. createAndShow wires the viewer model's
 * release and bring-to-front callbacks to the container. Toggling the pin builds a new stage owned
 * by the main stage, reusing the same scene and geometry. Window geometry is stored through
 * UIPreference on close request, project save and release, and restored at initialization. Through
 * the default EventBus, the container follows caption changes and app closing, and hiding the
 * window releases it.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.GlobalHotKeys;
import com.dorlavik.cv.monitor.message.NodeModelChanged;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectPrepareToSave;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.viewers.ui.content.IViewerContainer;
import com.dorlavik.cv.monitor.viewers.ui.content.Viewer;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.preferences.UIPreference;

import java.io.IOException;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Logger;

import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.Scene;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToolBar;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ViewerContainer implements IViewerContainer, UIPreference {
    /**
     * Replaced whenever the pin state changes, and set to null by release.
     */
    private Stage window;
    private Scene scene;
    private ViewerContainerContent root;

    private Viewer viewer;

    /**
     * A single listener instance that is moved from the old stage to each new one.
     */
    private WindowShowing windowShowing;


    /**
     * initialize must run before setViewer, because setViewer needs the window and the content
     * root built by initialize.
     */
    public static void createAndShow(Viewer viewer) {
        ViewerContainer container = new ViewerContainer();
        container.initialize();
        ViewerModel viewerModel = viewer.getViewerModel();
        viewerModel.setShowing(true);
        //TODO Does it really needed?
        viewerModel.setReleaseCallback(container::release);
        viewerModel.setToFrontCallback(() -> {
            container.window.setIconified(false);
            // Switching always-on-top on and then off raises the window above others without
            // leaving it pinned on top.
            container.window.setAlwaysOnTop(true);
            container.window.setAlwaysOnTop(false);
            container.window.requestFocus();
        });
        container.setViewer(viewer);
        container.show();
    }

    /**
     * Callers must call initialize before any other method, because every field starts null.
     */
    protected ViewerContainer() {
    }

    /**
     * Order matters: the showing listener must exist before createWindow attaches it, the scene
     * must exist before initializeView sets it, and preferences are restored only once the window
     * exists. When called from createAndShow, the viewer is still null here, so the title is empty
     * and nothing is embedded.
     */
    protected void initialize() {
        initializeShowingProperty();
        initializeWindow();
        setTitle(viewer != null ? viewer.getTitle() : "");
        initializeContent(viewer);
        initializeView();
        initializeControls();
        restorePreference();

        subscribe();
    }

    private void initializeShowingProperty() {
        windowShowing = new WindowShowing();
    }

    private void initializeWindow() {
        window = createWindow("");
        window.setMinWidth(100);
        window.setMinHeight(100);
    }

    /**
     * Every stage built here saves preferences on a close request and reports showing changes to
     * the shared listener.
     */
    private Stage createWindow(String title) {
        Stage window = new Stage();
        window.setTitle(title);
        window.initModality(Modality.NONE);
        window.setResizable(true);
        //TODO transparent by default?
        window.initStyle(StageStyle.DECORATED);
        window.setOnCloseRequest(event -> savePreference());
        window.showingProperty().addListener(windowShowing);
        return window;
    }

    private void initializeContent(Viewer viewer) {
        /*the content of the window is set as a vertical box*/
        root = new ViewerContainerContent();

        if (viewer != null) {
            this.viewer = viewer;
            viewer.embed(root.apViewerPlace);
        }

        scene = new Scene(root);
        scene.getStylesheets().add("viewer-container.css");
        GlobalHotKeys.initializeGlobalHotKeys(scene);
    }

    private void initializeControls() {
        //pin unpin button
        root.tbPinUnpin.getStyleClass().add("unpinned");
        root.tbPinUnpin.selectedProperty().addListener((ob, o, pinned) -> {
            setButtonStyle(pinned);
            rebuildWindow(pinned);
        });
    }

    private void setButtonStyle(boolean pinned) {
        if (pinned) {
            root.tbPinUnpin.getStyleClass().remove("unpinned");
            root.tbPinUnpin.getStyleClass().add("pinned");
        } else {
            root.tbPinUnpin.getStyleClass().add("unpinned");
            root.tbPinUnpin.getStyleClass().remove("pinned");
        }

    }

    /**
     * JavaFX only lets a stage's owner be set before it is first shown, so pinning replaces the
     * stage instead of changing it. Unpinning builds a stage with no owner.
     */
    private void rebuildWindow(boolean pinned) {
        Stage currentWindow = window;
        double x = currentWindow.getX();
        double y = currentWindow.getY();
        double width = currentWindow.getWidth();
        double height = currentWindow.getHeight();

        Stage newWindow = createWindow(currentWindow.getTitle());
        if (pinned) {
            newWindow.initOwner(App.getInstance().getMainStage());
        }
        newWindow.setX(x);
        newWindow.setY(y);
        newWindow.setWidth(width);
        newWindow.setHeight(height);
        newWindow.setScene(scene);
        newWindow.show();

        // The listener is detached before closing; otherwise the old stage going hidden would
        // trigger release and tear down the container that just moved to the new stage.
        currentWindow.showingProperty().removeListener(windowShowing);
        currentWindow.close();
        window = newWindow;
    }

    private void initializeView() {
        window.setScene(scene);
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    public void setTitle(String title) {
        window.setTitle(title);
    }

    public String getTitle() {
        return window.getTitle();
    }

    /**
     * An already showing window is restored from minimized and raised instead of being shown
     * again.
     */
    public void show() {
        if (!window.isShowing()) {
            window.show();
        } else {
            //TODO make XOR maximized/minimized
            window.setIconified(false);
            window.toFront();
        }
    }

    public void hide() {
        window.hide();
    }

    /**
     * Releases any previous viewer and clears its content. The toolbar keeps only the pin button,
     * and the new viewer's tools are inserted right after it at index 1.
     */
    public void setViewer(Viewer<? extends ViewerModel> viewer) {
        Objects.requireNonNull(viewer, "Viewer required");
        if (this.viewer != null) {
            this.viewer.release();
            this.viewer = null;
        }
        root.apViewerPlace.getChildren().clear();
        root.containerToolbar.getItems().retainAll(root.tbPinUnpin);
        //TODO refactor
        //apply title
        window.setTitle(viewer.getTitle());
        //TODO inner content
        //apply viewer target place && aggregate to the pane
        viewer.embed(root.apViewerPlace);
        //TODO inner content
        //apply tools
        root.containerToolbar.getItems().addAll(1, viewer.provideTools());

        this.viewer = viewer;
    }

    public void setOwnerWindow(Stage ownerWindow) {
    }

    public Optional<Viewer> getViewer() {
        return Optional.ofNullable(viewer);
    }

    @Subscribe
    public void onNodeModelChanged(NodeModelChanged event) {
        Model model = event.getNodeModel();
        // Events for other models are ignored; a matching model is assumed to be a UIBlockModel
        // whose caption becomes the title.
        if (!viewer.getId().equals(model.getUuid())) return;
        window.setTitle(((UIBlockModel) model).getCaption());
    }

    @Subscribe
    public void onStareProjectPrepareToSave(StareProjectPrepareToSave event) {
        savePreference();
        if (viewer != null) viewer.savePreference();
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        release();
    }

    //actually it is onWindowHiding
    public void release() {
        savePreference();

        if (viewer != null) {
            viewer.release();
            viewer = null;
        }
        window.showingProperty().removeListener(windowShowing);
        window.close();
        windowShowing = null;
        window = null;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void savePreference() {
        putPreferredBoolean("isMaximized", window.isMaximized());
        putPreferredBoolean("isMinimized", window.isIconified());
        putPreferredDouble("width", window.getWidth());
        putPreferredDouble("height", window.getHeight());
        // While minimized, the position is stored as 0 instead of the current coordinates.
        putPreferredDouble("x", window.isIconified() ? 0 : window.getX());
        putPreferredDouble("y", window.isIconified() ? 0 : window.getY());

        if (viewer != null) viewer.savePreference();
    }

    public void restorePreference() {
        // Defaults are 800 by 600 at 0,0. Sizes are clamped to the stage minimum, so a stored
        // width of 50 restores as 100.
        window.setWidth(Math.max(getPreferredDouble("width", 800), 100));
        window.setHeight(Math.max(getPreferredDouble("height", 600), 100));

        window.setX(getPreferredDouble("x", 0));
        window.setY(getPreferredDouble("y", 0));

        window.setIconified(getPreferredBoolean("isMinimized", false));
        window.setMaximized(getPreferredBoolean("isMaximized", false));

        if (viewer != null) viewer.restorePreference();
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public ReadOnlyBooleanProperty showingProperty() {
        return window.showingProperty();
    }

    /**
     * Hiding the stage releases the whole container; showing it is passed on to the viewer.
     */
    private class WindowShowing implements ChangeListener<Boolean> {

        @Override
        public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean isShow) {
            if (!isShow) {
                release();
            } else if (viewer != null) {
                viewer.onChangeStageShowingProperty(isShow);
            }
        }
    }

    /**
     * The FXML-injected toolbar, pin toggle and viewer pane; if loading fails, the error is only
     * logged and these fields stay null.
     */
    private static class ViewerContainerContent extends VBox {
        private static final Logger logger = Logger.getLogger(ViewerContainerContent.class.getCanonicalName());

        @FXML
        private ToolBar containerToolbar;

        @FXML
        private ToggleButton tbPinUnpin;

        @FXML
        private AnchorPane apViewerPlace;

        private ViewerContainerContent() {
            try {
                CustomFXMLLoader.loadElement(this);
            } catch (IOException ex) {
                logger.severe(ex.getMessage());
            }
        }

    }
}
