/*
 * Starts the executor service in-process on a free port, connects a gRPC stub to it, hands the
 * stub to App and starts JavaFX, then drives a ChainDashboard built on the uploaded example chain.
 * openOnColour uploads the chain, loads the dashboard tree, sets the width property on the service
 * and shows the dashboard with Autorun ticked and a row selected. editWidth waits until that width
 * shows in the controls and then types over it. The service answers asynchronously and UI work
 * must run on the JavaFX thread, so checks go through onFx and are polled with await rather than
 * read once. Both tests share one server, project and App instance, and each reopens the chain
 * before editing.
 */
package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.dashboard.ChainDashboard;
import com.dorlavik.cv.monitor.dashboard.data.DashboardNode;
import com.dorlavik.cv.monitor.dashboard.data.DashboardTree;
import com.dorlavik.cv.monitor.dashboard.viewer.DashboardStatusTooltip;
import com.dorlavik.stare.executor.ExecutorServer;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;
import com.dorlavik.stare.grpc.StareServiceApiV2Grpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.scene.Parent;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.text.Text;

import net.tornetro.executors.api.data.SNumbers;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The chain dashboard as the main menu opens it, on the stand-in service's example chain (Fill colour
 * "colour" -> Histogram "histogram"). Runs under a display (Xvfb).
 */
class ChainDashboardServiceTest {

    /**
     * Shared by both tests; started once in start and stopped in stop.
     */
    private static Server server;
    private static ManagedChannel channel;
    private static StareGrpcFutureStubImpl api;
    /**
     * Project URL created in start; the URL modifier puts it in place of a leading "P".
     */
    private static String project;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system choose a free port; server.getPort() then reads the port actually
        // bound.
        server = ExecutorServer.start("127.0.0.1", 0);
        channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        api = new StareGrpcFutureStubImpl(StareServiceApiV2Grpc.newStub(channel));
        // Creates the session that the project URL on the next line is made under.
        api.createSession("default").get();
        project = api.createProject("/session:default").get();
        // From here on any URL starting with "P", such as "P/output:histogram", is rewritten to
        // start with the project URL; other URLs pass unchanged.
        api.setUrlModifier(url -> url.startsWith("P") ? project + url.substring(1) : url);
        // App gets the same stub, so its calls reach this server and use the same URL rewriting.
        App.getInstance().setStareApi(api);
        // startFx ignores a toolkit that is already running, so other test classes may have
        // started it first.
        FxStandIn.startFx();
    }

    @AfterAll
    static void stop() {
        // The channel is closed before the server; shutdownNow does not wait for calls in flight.
        channel.shutdownNow();
        server.shutdownNow();
    }

    /**
     * Runs call on the JavaFX application thread and blocks the test thread for its result; an
     * exception thrown there comes back wrapped in an ExecutionException, and after 10 seconds get
     * throws a TimeoutException.
     */
    private static <T> T onFx(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    /** Asks until the answer passes, for at most 10 seconds. */
    private static <T> T await(Callable<T> call, Predicate<T> done) throws Exception {
        T value = call.call();
        // One call up front plus at most 100 retries 100 ms apart, about 10 seconds; if done never
        // passes, the last value is returned and the caller's assertion reports it.
        for (int i = 0; i < 100 && !done.test(value); i++) {
            Thread.sleep(100);
            value = call.call();
        }
        return value;
    }

    /**
     * Renders a subtree as comma-joined child values, each non-leaf followed by its own children
     * in brackets; the root's own value is left out. A root with Inputs→colour, Outputs→histogram
     * and Settings→Chain gives "Inputs[colour],Outputs[histogram],Settings[Chain]".
     */
    private static String names(TreeItem<?> item) {
        return item.getChildren().stream()
                .map(child -> child.getValue() + (child.getChildren().isEmpty() ? "" : "[" + names(child) + "]"))
                .collect(Collectors.joining(","));
    }

    /** Opens the dashboard on a fresh upload of the example chain, with Autorun on and "colour" selected. */
    private ChainDashboard openOnColour() throws Exception {
        api.uploadProject(project, new File("../stubs/executor/example/colour-histogram.chain")).get();
        // The first input of this tree is the "colour" block whose URL the next line extends.
        DashboardTree tree = UserAction.loadDashboardTree().get(10, TimeUnit.SECONDS);
        // Unlike the control's default (256), this value shows only once the service has answered.
        api.setData(tree.input.get(0).url + "/property:width", 255).get();
        // The dashboard is a JavaFX control, so it is built on the JavaFX thread.
        ChainDashboard dashboard = onFx(() -> new ChainDashboard(api));
        dashboard.setData(tree);
        // Autorun is ticked so that a property edit re-runs the chain without a separate run
        // request.
        onFx(() -> {
            dashboard.show();
            ((CheckBox) dashboard.getScene().lookup("#cbAutorun")).setSelected(true);
            return null;
        });
        assertEquals("Inputs[colour],Outputs[histogram],Settings[Chain]",
                onFx(() -> names(((TreeView<?>) dashboard.getScene().lookup("#tvTree")).getRoot())));
        // Selecting index 1 is meant to pick the colour row, whose property editors editWidth then
        // finds in #apControlsContainer.
        onFx(() -> {
            ((TreeView<?>) dashboard.getScene().lookup("#tvTree")).getSelectionModel().select(1);
            return null;
        });
        return dashboard;
    }

    /** Types into the first text field ("width") once it shows the service's value (255). */
    private static void editWidth(ChainDashboard dashboard, String text) throws Exception {
        // Looked up afresh on each call because the field exists only once the controls are built;
        // until then it is null, which the poll below turns into an empty string.
        Callable<TextField> width = () ->
                (TextField) dashboard.getScene().lookup("#apControlsContainer").lookup(".text-field");
        // Waiting for 255 rather than just for the field means the service's value has loaded, so
        // a late answer cannot overwrite the typed text.
        assertEquals("255", await(() -> onFx(() -> width.call() == null ? "" : width.call().getText()), "255"::equals));
        onFx(() -> {
            TextField field = width.call();
            field.setText(text);
            // Firing an ActionEvent commits the text as pressing Enter would.
            field.fireEvent(new ActionEvent());
            return null;
        });
    }

    /**
     * Reads the histogram output as SNumbers and sums the entries at odd indices 1, 3, 5 and on;
     * an output that is missing or not SNumbers gives an empty array and a sum of 0.
     */
    private static double pixelsCounted() throws Exception {
        double[] rows = api.getData("P/output:histogram").get().getData(SNumbers.class)
                .map(SNumbers::toDoubleArray).orElse(new double[0]);
        double sum = 0;
        for (int i = 1; i < rows.length; i += 2) {
            sum += rows[i];
        }
        return sum;
    }

    @Test
    void editedPropertyReachesTheServiceAndAutorunReRunsTheChain() throws Exception {
        ChainDashboard dashboard = openOnColour();
        // The tree is reloaded only to get colour's URL for the property check.
        DashboardNode colour = UserAction.loadDashboardTree().get().input.get(0);

        editWidth(dashboard, "128");

        // The dashboard sends the value on its own call, which this one may overtake: ask until it lands.
        assertEquals(128, await(() -> api.getData(colour.url + "/property:width").get().getData().orElseThrow(),
                value -> value.equals(128)));
        // With width 128 the expected total is 128 × 256 = 32768; the sum reaches it only after
        // Autorun's run has produced a new histogram.
        assertEquals(128.0 * 256, await(ChainDashboardServiceTest::pixelsCounted, sum -> sum == 128 * 256));
    }

    @Test
    void runErrorIsShownInTheStatusTooltip() throws Exception {
        ChainDashboard dashboard = openOnColour();

        // Width 0 makes the chain's run fail, and that error is what the tooltip should show.
        editWidth(dashboard, "0");

        // Collects the Text children of every DashboardStatusTooltip under #apViewerPlace, joined
        // by "|", and polls until the error naming width 0 appears.
        String shown = await(() -> onFx(() -> ((Parent) dashboard.getScene().lookup("#apViewerPlace"))
                .getChildrenUnmodifiable().stream().filter(node -> node instanceof DashboardStatusTooltip)
                .flatMap(node -> ((Parent) node).getChildrenUnmodifiable().stream())
                .filter(node -> node instanceof Text).map(node -> ((Text) node).getText())
                .collect(Collectors.joining("|"))), text -> text.contains("Width (0)"));
        // The first Text is the heading, so the joined string starts with it and the separator.
        assertTrue(shown.startsWith("Error while chain executing|"), shown);
    }
}
