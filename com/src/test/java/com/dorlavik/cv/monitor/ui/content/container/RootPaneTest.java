package com.dorlavik.cv.monitor.ui.content.container;

import static com.dorlavik.cv.monitor.application.FxStandIn.onFx;
import static com.dorlavik.cv.monitor.application.FxStandIn.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.FxStandIn;
import com.dorlavik.cv.monitor.application.StareMonitor;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.ui.content.windows.ConnectionWindow;
import com.dorlavik.cv.monitor.ui.menu.StareMainMenu;
import com.dorlavik.stare.executor.ExecutorServer;

import io.grpc.Server;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.control.ListView;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import org.controlsfx.control.CheckComboBox;
import org.controlsfx.control.IndexedCheckModel;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The main window as StareMonitor opens it, connected to the executor service stand-in.
 */
class RootPaneTest {

    private static Server service;
    private static Stage stage;

    @BeforeAll
    static void openMainWindow() throws Exception {
        service = ExecutorServer.start("127.0.0.1", 0);
        Preferences.userNodeForPackage(ConnectionWindow.class).putInt("port", service.getPort());
        FxStandIn.startFx();
        onFx(() -> {
            stage = new Stage();
            new StareMonitor().start(stage);
            return null;
        });
    }

    @AfterAll
    static void closeMainWindow() throws Exception {
        Platform.setImplicitExit(false);
        // Nothing changed, so the window closes without asking; its pollers stop.
        assertFalse(onFx(() -> {
            stage.fireEvent(new WindowEvent(stage, WindowEvent.WINDOW_CLOSE_REQUEST));
            return stage.isShowing();
        }));
        service.shutdownNow();
    }

    @Test
    void mainWindowHoldsEveryViewAndConnects() throws Exception {
        RootPane root = RootPane.getInstance();
        List<Parent> views = List.of(StareMainMenu.getInstance(), Desktop.getInstance(), FunctionsList.getInstance(),
            ObjectIntrospection.getInstance(), UILibraryFunctions.getInstance(), ApplicationLog.getInstance(),
            RegisteredDataTypes.getInstance(), NodeStorageLog.getInstance(), IIDStorageLog.getInstance());
        onFx(() -> {
            for (Parent view : views) {
                assertSame(root.getScene(), view.getScene(), view.getClass().getSimpleName() + " in the window");
                assertFalse(view.getChildrenUnmodifiable().isEmpty(), view.getClass().getSimpleName() + " loaded");
            }
            return null;
        });
        ListView<?> dataTypes = (ListView<?>) RegisteredDataTypes.getInstance().lookup("#listViewDataTypes");
        waitFor("data types listed", () -> onFx(() -> dataTypes.getItems().contains("mat")));
        waitFor("connection lamp", () -> onFx(() -> Color.YELLOW.equals(((Circle) root.lookup("#connectionStatus")).getFill())));
        App app = App.getInstance();
        waitFor("new chain on the service", () ->
            app.rqGetListUrls("/session:default/project").get(10, TimeUnit.SECONDS).contains(app.getProject().getUrl()));
    }

    @Test
    void libraryPanelHoldsTheServiceModels() throws Exception {
        int models = App.getInstance().rqGetListUrls("/model").get(10, TimeUnit.SECONDS).size();
        TreeView<?> tree = (TreeView<?>) UILibraryFunctions.getInstance().lookup("#tvLibraryFunctions");
        waitFor(models + " models in the library", () -> models > 0 && onFx(() -> countModels(tree.getRoot())) == models);

        // "numbers" alone, then "mat" checked and unchecked again: the list narrows back to the "numbers" models.
        IndexedCheckModel<String> tags = ((CheckComboBox<String>) UILibraryFunctions.getInstance().lookup("CheckComboBox")).getCheckModel();
        try {
            int numbers = onFx(() -> { tags.check("numbers"); return countModels(tree.getRoot()); });
            assertEquals(numbers, (int) onFx(() -> { tags.check("mat"); tags.clearCheck("mat"); return countModels(tree.getRoot()); }));
        } finally {
            onFx(() -> { tags.clearChecks(); return null; }); // not kept in the preferences for the next run
        }
    }

    private static int countModels(TreeItem<?> item) {
        if (item == null) {
            return 0;
        }
        int count = item.getValue() instanceof WorkerType ? 1 : 0;
        for (TreeItem<?> child : item.getChildren()) {
            count += countModels(child);
        }
        return count;
    }
}
