package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UIBlockContextMenu;
import com.dorlavik.stare.executor.ExecutorServer;

import io.grpc.Server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.MenuItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command lines of the windows that BlockChain starts: a project's, and a sub-chain's from a block's
 * menu against the executor service stand-in (needs a display: run under Xvfb).
 */
class BlockChainTest {

    @Test
    void projectWindowCommandLine(@TempDir Path jreHome) throws Exception {
        List<String> line = commandLine(jreHome, () -> BlockChain.openProject("/session:default/project:1"));
        assertEquals("stare-javafx-client-2.0.0.jar:lib/*:modules/*", line.get(line.indexOf("-classpath") + 1));
        assertEquals("modules", line.get(line.indexOf("--module-path") + 1));
        assertTrue(List.of(line.get(line.indexOf("--add-modules") + 1).split(","))
                .containsAll(List.of("javafx.controls", "javafx.fxml", "javafx.web")));
        assertEquals(List.of(StareMonitor.class.getName(), "project=/session:default/project:1"),
                line.subList(line.size() - 2, line.size()));
    }

    /** A sub-chain block's menu opens its chain file in a new window; a function's menu can't. */
    @Test
    void subChainOfABlockInANewWindow(@TempDir Path jreHome) throws Exception {
        Server server = ExecutorServer.start("127.0.0.1", 0);
        try {
            FxStandIn.startFx();
            FxStandIn.connect(server.getPort());
            App app = App.getInstance();
            app.rqNewStareProject().get(20, TimeUnit.SECONDS);
            MenuItem threshold = subChainItem(app.rqAddWorker(FxStandIn.workerType("Threshold")).get(20, TimeUnit.SECONDS));
            MenuItem subChain = subChainItem(app.rqAddWorker(FxStandIn.workerType("Colour histogram")).get(20, TimeUnit.SECONDS));
            assertTrue(threshold.isDisable());
            assertFalse(subChain.isDisable());

            List<String> line = commandLine(jreHome, () -> Platform.runLater(subChain::fire));
            assertEquals(StareMonitor.class.getName(), line.get(line.size() - 2));
            Path chain = Path.of(line.get(line.size() - 1).substring("initProject=".length()));
            assertEquals("colour-histogram.chain", chain.getFileName().toString());
            assertTrue(Files.isRegularFile(chain));
        } finally {
            server.shutdownNow();
        }
    }

    /** The sub-chain item of a block's menu, as it stands when the menu opens. */
    private static MenuItem subChainItem(UIBlock block) throws Exception {
        return FxStandIn.onFx(() -> {
            UIBlockContextMenu menu = new UIBlockContextMenu(block);
            menu.getOnShowing().handle(null);
            return menu.getItems().stream().filter(i -> "Open sub-chain in new window".equals(i.getText()))
                    .findFirst().orElseThrow();
        });
    }

    /** The command line that the action starts, caught by a "java" of a JRE home that writes its arguments. */
    private static List<String> commandLine(Path jreHome, Runnable action) throws Exception {
        Path java = Files.createDirectories(jreHome.resolve("bin")).resolve("java");
        Path args = jreHome.resolve("args");
        Files.writeString(java, "#!/bin/sh\nprintf '%s\\n' \"$@\" > \"$0.tmp\" && mv \"$0.tmp\" " + args + "\n");
        java.toFile().setExecutable(true);
        String home = System.getProperty("java.home");
        System.setProperty("java.home", jreHome.toString());
        try {
            action.run();
            for (int i = 0; i < 100 && !Files.exists(args); i++) {
                Thread.sleep(100);
            }
        } finally {
            System.setProperty("java.home", home);
        }
        return Files.readAllLines(args);
    }
}
