/*
 * Runs the executor service in-process, connects App to it through FxStandIn and checks saving and
 * loading of chain files, compare-viewer groups and configuration files. Most tests open the
 * example chain in a new project of the shared "default" session; initializeAppAfterConnection
 * makes it App's current project, and FxStandIn's URL rewriting sends every "P" URL there. nodes()
 * writes blocks and links as text, so two project states can be compared by one string. Loading
 * into a fresh project means first pointing App at a new project URL, then calling
 * loadStareProject. App is a singleton, so the tests change the same state one after another.
 */
package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.storage.ViewerModelStorage;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.stare.executor.ExecutorServer;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;

import io.grpc.Server;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Chain files and configurations through App, against the stand-in service and its example chain (Fill
 * colour "colour" linked to Histogram "histogram"). Runs under a display (Xvfb).
 */
class ChainFileServiceTest {

    /**
     * UUID of the colour block in the example chain file; the width property URLs below are built
     * from it.
     */
    private static final String COLOUR = "7be1acd6-2cea-4e14-ae82-1c319c490257";
    /**
     * Relative to the working directory the tests run in.
     */
    private static final File EXAMPLE = new File("../stubs/executor/example/colour-histogram.chain");

    private static Server server;
    private static StareGrpcFutureStubImpl api;
    private static final App app = App.getInstance();

    /**
     * A new folder for each test, holding the files it saves.
     */
    @TempDir
    Path folder;

    @BeforeAll
    static void start() throws Exception {
        server = ExecutorServer.start("127.0.0.1", 0);
        // connect also hands the stub to App and rewrites "P" URLs to App's current project URL.
        api = FxStandIn.connect(server.getPort());
        api.createSession("default").get();
        FxStandIn.startFx();
    }

    @AfterAll
    static void stop() {
        server.shutdownNow();
    }

    /** The window attached to a new project of the service holding the example chain. */
    private static void openExampleInNewProject() throws Exception {
        String project = api.createProject("/session:default").get();
        api.uploadProject(project, EXAMPLE).get();
        // Waits up to 20 seconds for App to attach to the project and read its chain.
        app.initializeAppAfterConnection(project).get(20, TimeUnit.SECONDS);
    }

    /**
     * Blocks are sorted for a stable order while links keep findModels' order; each block reads
     * "uuid:caption:comment@x", so the comparison covers the comment and position the save test
     * changes.
     */
    private static String nodes() {
        List<String> blocks = app.getProject().getStareProject().findModels(UIBlockModel.class).stream()
                .map(block -> block.getUuid() + ":" + block.getCaption() + ":" + block.getComment() + "@" + block.getLayoutX())
                .sorted().collect(Collectors.toList());
        List<String> links = app.getProject().getStareProject().findModels(UILinkModel.class).stream()
                .map(link -> link.getSrcPortUuid() + "->" + link.getDestPortUuid()).collect(Collectors.toList());
        return blocks + " " + links;
    }

    @Test
    void savedChainOpensInAFreshProjectWithItsBlocksLinkAndProperties() throws Exception {
        openExampleInNewProject();
        // orElseThrow fails the test if the chain has no block with that UUID.
        UIBlockModel colour = app.getProject().getStareProject().findModels(UIBlockModel.class).stream()
                .filter(block -> block.getUuid().toString().equals(COLOUR)).findFirst().orElseThrow();
        colour.setComment("a comment");
        colour.setLayoutX(420);
        // The width is set on the service, so after loading it is read back from the service, not
        // from the block model.
        api.setData("P/worker:" + COLOUR + "/property:width", 128).get();
        // Snapshot taken after the edits and before saving, to compare with the loaded project.
        String saved = nodes();
        File file = folder.resolve("saved.chain").toFile();
        app.saveStareProject(file).get(10, TimeUnit.SECONDS);

        // Pointing App at a new empty project first makes the comparison show what the file
        // brought back rather than what was already there.
        app.getProject().setUrl(api.createProject("/session:default").get());
        app.loadStareProject(file).get(20, TimeUnit.SECONDS);

        assertEquals(saved, nodes());
        assertEquals(128, api.getData("P/worker:" + COLOUR + "/property:width").get().getData().orElseThrow());
        // Loading also records the file as the project's file.
        assertEquals(file, app.getProject().getProjectFile());
    }

    @Test
    void aSolutionLoadedAfterStartingWithAnInitialProjectStays() throws Exception {
        // Program arguments live on the shared App; the old ones are restored in finally so later
        // tests start without initProject.
        ProgramArguments before = app.getProgramArguments();
        ProgramArguments arguments = new ProgramArguments();
        // initProject makes initializeAppAfterConnection also load the example chain file.
        arguments.parse(new String[]{"initProject=" + EXAMPLE.getPath()});
        app.setProgramArguments(arguments);
        // the initial load shows its progress on the desktop's indicator, which the main window sets
        FxStandIn.onFx(() -> {
            // Set only when missing, so an indicator that is already there stays.
            if (Desktop.getInstance().getRunIndicator() == null) {
                Desktop.getInstance().setRunIndicator(new FxRunIndicator());
            }
            return null;
        });
        try {
            app.initializeAppAfterConnection(api.createProject("/session:default").get()).get(20, TimeUnit.SECONDS);
            // The initial project appears after the returned future completes, so the test polls
            // until the histogram block shows.
            FxStandIn.waitFor("the initial project loaded", () -> nodes().contains(":histogram:"));
            // Fixed pauses let late work of the initial load and of the solution load finish, so
            // the check below would catch the initial project replacing the solution.
            Thread.sleep(500);

            app.rqLoadSolution("demo").get(20, TimeUnit.SECONDS);
            Thread.sleep(1500);

            // the solution's Threshold block, not the initial project's histogram
            assertTrue(nodes().contains("65cdf812-c09b-4970-84f2-749828b5a1cc") && !nodes().contains(":histogram:"), nodes());
        } finally {
            app.setProgramArguments(before);
        }
    }

    @Test
    void compareViewerGroupsSurviveAProjectSaveAndLoad() throws Exception {
        openExampleInNewProject();
        app.rqEvaluateProject().get(20, TimeUnit.SECONDS);
        // addViewerToCompare runs on the JavaFX thread; the loop polls the storage up to 200 × 50
        // ms = 10 s until a compare group with at least one viewer model appears.
        Platform.runLater(() -> UserAction.addViewerToCompare(UUID.fromString(COLOUR), 2));
        CompareViewerModel group = null;
        for (int i = 0; i < 200 && (group == null || group.getViewerModels().isEmpty()); i++) {
            Thread.sleep(50);
            group = ViewerModelStorage.getInstance().findFirst(m -> true, CompareViewerModel.class).orElse(null);
        }
        File file = folder.resolve("compare.chain").toFile();
        app.saveStareProject(file).get(10, TimeUnit.SECONDS);

        // Same fresh-project step as in the save test, so the group can only come back from the
        // file.
        app.getProject().setUrl(api.createProject("/session:default").get());
        app.loadStareProject(file).get(20, TimeUnit.SECONDS);

        CompareViewerModel loaded = ViewerModelStorage.getInstance().findFirst(m -> true, CompareViewerModel.class).orElseThrow();
        // Group 2 keeps its order, title and user-created flag across the file and comes back not
        // showing.
        assertEquals(List.of(2, "Compare viewer #2", true, false), List.of(loaded.getOrder(), loaded.getTitle(), loaded.getCreatedByUser(), loaded.isShowing()));
        // The UUID is computed from the order, so a group with order 2 gets the same UUID after
        // loading.
        assertEquals(CompareViewerModel.CreateUuid(2), loaded.getUuid());
        assertTrue(loaded.hasViewerModel(UUID.fromString(COLOUR)));
        // The loaded group sits in ViewerModelStorage, not among the project's models.
        assertTrue(app.getProject().getStareProject().findModels(CompareViewerModel.class).isEmpty());
    }

    @Test
    void exportedConfigurationImportsBack() throws Exception {
        openExampleInNewProject();
        String width = "P/worker:" + COLOUR + "/property:width";
        api.setData(width, 128).get();
        Path config = folder.resolve("chain.cc");
        // Saved while width is 128, then changed to 64, so only the import can bring 128 back.
        app.saveProjectConfiguration(config).get(10, TimeUnit.SECONDS);
        api.setData(width, 64).get();

        app.rqUploadProjectConfiguration(config).get(10, TimeUnit.SECONDS);

        assertEquals(128, api.getData(width).get().getData().orElseThrow());
        // Importing also makes the imported file the current configuration path.
        assertEquals(Optional.of(config), app.getCurrentProjectConfigPath());
    }
}
