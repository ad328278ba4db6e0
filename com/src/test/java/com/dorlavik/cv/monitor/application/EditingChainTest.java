/*
 * Builds a chain through App's request methods against an in-process executor service and checks
 * after each step that the service's lists and data follow. Three workers are added, a link is
 * created, unplugged and plugged onto the second Threshold, that block is removed together with
 * its link, and a copy of the colour block is pasted with its property. port() takes each block's
 * first port of a kind, so every link joins a first output to a first input. The steps build on
 * each other in one test, and the server is stopped in finally even when a step fails.
 */
package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.node.UILinkAnchorModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UILink;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.executor.ExecutorServer;

import io.grpc.Server;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

import org.greenrobot.eventbus.EventBus;
import org.junit.jupiter.api.Test;

/**
 * Editing a chain through App and StareClipboard against the executor service stand-in: the
 * service's chain follows each step (needs a display: run under Xvfb).
 */
class EditingChainTest {

    @Test
    void addLinkReplugDeleteCopyAndPaste() throws Exception {
        // Port 0 lets the system choose a free port, read back through server.getPort().
        Server server = ExecutorServer.start("127.0.0.1", 0);
        try {
            FxStandIn.startFx();
            App app = App.getInstance();
            StareApi api = FxStandIn.connect(server.getPort());
            // A new project in App; "P" URLs sent through the stub resolve to it.
            app.rqNewStareProject().get(20, TimeUnit.SECONDS);

            UIBlock colour = app.rqAddWorker(FxStandIn.workerType("Fill colour")).get(20, TimeUnit.SECONDS);
            UIBlock first = app.rqAddWorker(FxStandIn.workerType("Threshold")).get(20, TimeUnit.SECONDS);
            UIBlock second = app.rqAddWorker(FxStandIn.workerType("Threshold")).get(20, TimeUnit.SECONDS);
            // The service lists the three workers just added.
            assertEquals(3, api.getList("P/worker").get(20, TimeUnit.SECONDS).size());
            assertTrue(app.isProjectChanged());

            UILink link = app.rqCreateNewLink(port(colour, PortType.OUTPUT).getUuid(), port(first, PortType.INPUT).getUuid())
                .get(20, TimeUnit.SECONDS);
            // Unplugging returns the detached links so the same objects can be plugged onto the
            // second Threshold's input.
            List<UILink> unplugged = app.unplugLinksFromPort(port(first, PortType.INPUT)).get(20, TimeUnit.SECONDS);
            app.plugLinksToPort(unplugged, port(second, PortType.INPUT)).get(20, TimeUnit.SECONDS);
            // The link's data is a JSON string; after replugging it must name the second
            // Threshold's input port.
            String json = (String) api.getData("P" + "/link:" + link.getUuid()).get(20, TimeUnit.SECONDS).getData().orElseThrow();
            assertTrue(json.contains(port(second, PortType.INPUT).getUuid().toString()), json);

            // the port's removal arriving before its link's (as when both are cut) leaves no anchor behind
            EventBus.getDefault().post(new NodeRemoved(port(second, PortType.INPUT).getUuid()));
            // Removing the second block also removes the link on its input, so the service lists
            // no links, no anchor model remains and colour's output has nothing connected.
            App.rqRemoveObject(second).get(20, TimeUnit.SECONDS);
            assertEquals(List.of(), api.getList("P/link").get(20, TimeUnit.SECONDS));
            assertEquals(List.of(), app.getProject().getStareProject().findModels(UILinkAnchorModel.class));
            assertEquals(List.of(), App.findConnectedLinksByPortId(port(colour, PortType.OUTPUT).getUuid()));

            // Width is set to 100 before copying so the paste must carry it to the new worker.
            app.rqSetWorkerProperty(colour.getUuid(), "width", 100).get(20, TimeUnit.SECONDS);
            app.selectNodes(List.of(colour));
            // found in the selection, so a Ctrl click on it unselects it
            assertTrue(app.getSelectedObjects().contains(colour));
            StareClipboard.copySelectedObjects().get(20, TimeUnit.SECONDS);
            // pasteObjects has to be started on the JavaFX thread and returns its own future,
            // hence the future of a future and the two waits.
            CompletableFuture<CompletableFuture<Void>> paste = new CompletableFuture<>();
            Platform.runLater(() -> paste.complete(StareClipboard.pasteObjects(500, 500)));
            paste.get(20, TimeUnit.SECONDS).get(20, TimeUnit.SECONDS);
            List<String> workers = api.getList("P/worker").get(20, TimeUnit.SECONDS);
            // Still three: the second Threshold was removed and the copy added.
            assertEquals(3, workers.size());
            // The copy is the worker whose URL ends with neither the colour nor the first
            // Threshold UUID.
            String copy = workers.stream().filter(url -> !url.endsWith(colour.getUuid().toString())
                && !url.endsWith(first.getUuid().toString())).findFirst().orElseThrow();
            // String.valueOf compares the width as text, whatever number type the service returns.
            assertEquals("100", String.valueOf(api.getData(copy + "/property:width").get(20, TimeUnit.SECONDS).getData().orElse(null)));
        } finally {
            server.shutdownNow();
        }
    }

    /**
     * First port of that kind; List.get throws IndexOutOfBoundsException if the block has none.
     */
    private static UIPortModel port(UIBlock block, PortType type) {
        return block.getNodeModel().getPorts(type).get(0);
    }
}
