/*
 * Tests the VideoPanorama plug-in from loading to saving. The plug-in's class name is put in the
 * plugins system property, and App.initializePlugins runs on a small copy of the main window's
 * node tree; the plug-in must add one item to Export, one to Tools and a tab named
 * "VideoPanorama". Posting StareProjectLoaded then gives the project a VPPluginModel. Controls are
 * added to it for two blocks, and NodeRemoved is posted for one of them. The project is saved and
 * read back: only the kept block's controls may remain. Clearing and reloading the project must
 * then give an empty model. Each UI and event-bus step runs on the FX thread through onFx.
 */
package com.dorlavik.stare.plugin.vp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.FxStandIn;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.model.app.StareProject;
import com.dorlavik.cv.monitor.plugin.vp.model.VPPluginModel;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.ControlBuilder;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;

import java.io.File;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TabPane;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;

import org.greenrobot.eventbus.EventBus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The plug-in as App.initializePlugins loads it from the system property, and its model kept with the project.
 */
class VideoPanoramaPluginTest {

    /**
     * Runs the action on the FX thread and blocks until it ends; task.get rethrows an exception
     * from the action inside an ExecutionException, and throws TimeoutException after 30 seconds,
     * so failures on the FX thread fail the test.
     */
    private static void onFx(Runnable action) throws Exception {
        FutureTask<Void> task = new FutureTask<>(action, null);
        Platform.runLater(task);
        task.get(30, TimeUnit.SECONDS);
    }

    /**
     * Reads the settings from the model each time it is called; orElseThrow fails the test with
     * NoSuchElementException when the project has no stare plugin.
     */
    private static Settings settings(VPPluginModel model) {
        return model.getVpjson().getProject().findStarePlugin().orElseThrow().getSettings();
    }

    @Test
    void loadedFromThePropertyAndItsModelSavedWithTheProject(@TempDir Path dir) throws Exception {
        // Platform.runLater in onFx needs a started toolkit, so this comes first.
        FxStandIn.startFx();
        // As in the main window: menus in a menu bar, the introspection tabs inside a split pane, not shown yet.
        Menu export = new Menu("Export");
        // Only root is passed to initializePlugins, so the plug-in has to find these nodes inside
        // the tree; the ids are those of the main window.
        export.setId("menuExport");
        Menu tools = new Menu("Tools");
        tools.setId("menuTools");
        TabPane tabs = new TabPane();
        tabs.setId("tabPaneObjectIntrospection");
        BorderPane root = new BorderPane(new SplitPane(new AnchorPane(), new SplitPane(new AnchorPane(), tabs)));
        root.setTop(new MenuBar(export, tools));
        App app = App.getInstance();
        // The property is set just around the call and cleared in finally, even if initialisation
        // throws, so later tests using the same App instance do not load the plug-in.
        System.setProperty("com.dorlavik.cv.monitor.plugins", VideoPanoramaPlugin.class.getName());
        try {
            onFx(() -> app.initializePlugins(root));
        } finally {
            System.clearProperty("com.dorlavik.cv.monitor.plugins");
        }
        assertEquals(1, export.getItems().size());
        assertEquals(1, tools.getItems().size());
        assertEquals("VideoPanorama", tabs.getTabs().get(0).getText());

        Project project = app.getProject();
        // The model only appears in the project after this event; findPlugin on the next line
        // would throw without it.
        onFx(() -> EventBus.getDefault().post(new StareProjectLoaded(project)));
        VPPluginModel model = project.findPlugin("VPPluginModel", VPPluginModel.class).orElseThrow();
        UUID kept = UUID.randomUUID();
        UUID removed = UUID.randomUUID();
        // Each block gets a StareControl matched by its id and an "edit" Control matched by the
        // UUID string as its name, so both kinds of lookup can be checked after the removal.
        for (UUID block : new UUID[] {kept, removed}) {
            StareControl stareControl = new StareControl();
            stareControl.setId(block);
            stareControl.setControlName(block.toString());
            settings(model).addStareControl(stareControl);
            Control control = ControlBuilder.build("edit");
            control.setName(block.toString());
            settings(model).addControl(0, control);
        }
        onFx(() -> EventBus.getDefault().post(new NodeRemoved(removed)));

        File file = dir.resolve("vp.chain").toFile();
        // The assertions read a fresh StareProject from the written file, not the in-memory model,
        // so they prove the removal was saved.
        ProjectManager.saveProject(file, project, "{}");
        Settings read = settings(StareProject.valueOf(file).findPlugin("VPPluginModel", VPPluginModel.class).orElseThrow());
        assertTrue(read.findFirstStareControl(kept).isPresent());
        assertTrue(read.findFirstStareControl(removed).isEmpty());
        assertTrue(read.findFirstControl(kept.toString()).isPresent());
        assertTrue(read.findFirstControl(removed.toString()).isEmpty());

        // File > New chain clears the project and loads it again: the new chain gets a fresh model.
        project.clear();
        // The model's controls must be empty although the kept block's control was still present
        // before the clear; this shows a new model replaced the old one.
        onFx(() -> EventBus.getDefault().post(new StareProjectLoaded(project)));
        assertTrue(settings(project.findPlugin("VPPluginModel", VPPluginModel.class).orElseThrow()).getControls().isEmpty());
    }
}
