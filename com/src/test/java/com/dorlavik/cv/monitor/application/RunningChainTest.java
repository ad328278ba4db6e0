/*
 * Starts the executor service, connects App through FxStandIn, points App's project at a new
 * project and maps each model's name to its URL, then starts JavaFX and sets up App's statistic
 * polling. The first test creates blocks, runs the project, starts polling and waits until
 * statistics reach the Functions list and the failing block, then drives the list's ">", "<" and
 * filter controls. The second switches statistics off and on and checks StatisticPooling's timer.
 * Both tests share one server, one project and the singleton StatisticPooling, which stop() halts
 * before the server.
 */
package com.dorlavik.cv.monitor.application;

import static com.dorlavik.cv.monitor.application.FxStandIn.onFx;
import static com.dorlavik.cv.monitor.application.FxStandIn.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.ui.content.container.FunctionStatistic;
import com.dorlavik.cv.monitor.ui.content.container.FunctionsList;
import com.dorlavik.cv.monitor.ui.factory.NodeFactory;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UIBlockContent;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.executor.ExecutorServer;

import io.grpc.Server;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.ToolBar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A chain run on the stand-in service: what the statistic poller brings reaches the Functions list
 * and the blocks (needs a display: run under Xvfb).
 */
class RunningChainTest {

    private static Server server;
    private static StareApi api;
    /**
     * Model name to model URL, filled once in connect(); a name listed twice would keep only its
     * last URL.
     */
    private static final Map<String, String> models = new HashMap<>();

    @BeforeAll
    static void connect() throws Exception {
        server = ExecutorServer.start("127.0.0.1", 0);
        App app = App.getInstance();
        api = FxStandIn.connect(server.getPort());
        api.createSessionIfNecessary("default").get(20, TimeUnit.SECONDS);
        // Set on App's project, so "P" URLs sent through the stub resolve to this project.
        app.getProject().setUrl(api.createProject("/session:default").get(20, TimeUnit.SECONDS));
        for (String url : api.getList("/model").get(20, TimeUnit.SECONDS)) {
            models.put(app.rqModel(url).get(20, TimeUnit.SECONDS).getStructure().getName(), url);
        }
        FxStandIn.startFx();
        // Polling is set up here but only started in the first test, after the project has run.
        app.initializeStatisticPooling();
    }

    @AfterAll
    static void stop() {
        StatisticPooling.getInstance().stopPooling();
        server.shutdownNow();
    }

    private static UIBlockModel worker(String model) throws Exception {
        // The worker is created on the service first and then read into App's block model.
        String url = api.createWorker("P", models.get(model)).get(20, TimeUnit.SECONDS);
        return App.getInstance().rqGetWorker(url).get(20, TimeUnit.SECONDS);
    }

    /**
     * Reads the Functions list on the JavaFX thread; null until a statistic for that block has
     * arrived.
     */
    private static FunctionStatistic row(UIBlockModel block) throws Exception {
        return onFx(() -> FunctionsList.getInstance().getData().stream()
            .filter(row -> row.getObjectUuid().equals(block.getUuid())).findFirst().orElse(null));
    }

    @Test
    void statisticsReachTheFunctionsListAndAnErrorItsBlock() throws Exception {
        FunctionsList functions = onFx(FunctionsList::getInstance);
        UIBlockModel colour = worker("Fill colour");
        worker("Fill colour"); // a third row enables "<" and ">"
        // a threshold with nothing on its input fails
        UIBlockModel threshold = worker("Threshold");
        // A UI block is built for the threshold so its result text can be read once the error
        // arrives.
        UIBlock thresholdBlock = onFx(() -> (UIBlock) NodeFactory.createNode(threshold));

        App.getInstance().rqEvaluateProject().get(20, TimeUnit.SECONDS);
        StatisticPooling.getInstance().startPooling();

        // A last duration above 0 shows that a run's statistics have been polled for that block.
        waitFor("the colour block's durations in the Functions list", () -> row(colour) != null && row(colour).getDurationLast() > 0);
        waitFor("the threshold's error in the Functions list", () -> row(threshold) != null
            && row(threshold).getError().contains("An image is required"));
        waitFor("the error shown on the threshold block", () -> onFx(() ->
            ((UIBlockContent) thresholdBlock.getNode()).getVisibleResultText().getText().contains("An image is required")));
        assertTrue(onFx(() -> functions.getData().size()) >= 2);

        // each ">" moves one row on
        TableView<?> table = (TableView<?>) functions.lookup("#tableViewStatistic");
        Button next = (Button) ((ToolBar) functions.lookup("ToolBar")).getItems().stream()
            .filter(item -> "buttonNext".equals(item.getId())).findFirst().orElseThrow();
        waitFor("\">\" enabled", () -> !next.isDisabled());
        // Fires ">" once and reads the focused row; firing again must move one row on, wrapping
        // after the last: with 3 rows and focus on 2, the expected index is (2 + 1) % 3 = 0.
        int row = onFx(() -> { next.fire(); return table.getFocusModel().getFocusedIndex(); });
        assertEquals((row + 1) % table.getItems().size(), (int) onFx(() -> { next.fire(); return table.getFocusModel().getFocusedIndex(); }));

        // with a filter that hides every row, "<" and ">" have nothing to move to
        ToolBar tools = (ToolBar) functions.lookup("ToolBar");
        TextField filter = (TextField) tools.getItems().stream()
            .filter(item -> "textFieldFilter".equals(item.getId())).findFirst().orElseThrow();
        Button previous = (Button) tools.getItems().stream()
            .filter(item -> "buttonPrev".equals(item.getId())).findFirst().orElseThrow();
        // A filter matching no block empties the table, so ">" and "<" fire with no rows and the
        // size stays 0.
        assertEquals(0, (int) onFx(() -> {
            filter.setText("no such block");
            filter.fireEvent(new ActionEvent());
            next.fire();
            previous.fire();
            return table.getItems().size();
        }));
        // Clearing the filter brings the rows back for whatever runs later.
        onFx(() -> { filter.setText(""); filter.fireEvent(new ActionEvent()); return null; });
    }

    @Test
    void turningStatisticsOffStopsTheirPollerAndOnRestartsIt() {
        App app = App.getInstance();
        app.setEnableServerStatistic(false);
        // The timer is null while statistics are off and set again once they are switched back on.
        assertNull(StatisticPooling.getInstance().timer);
        app.setEnableServerStatistic(true);
        assertNotNull(StatisticPooling.getInstance().timer);
    }
}
