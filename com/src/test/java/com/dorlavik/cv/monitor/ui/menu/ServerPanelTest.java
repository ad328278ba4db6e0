package com.dorlavik.cv.monitor.ui.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.FxStandIn;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.executor.ExecutorServer;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;
import com.dorlavik.stare.grpc.StareServiceApiV2Grpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.Parent;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.Test;

/**
 * The server panel lists the projects of the session clicked, each with its caption.
 */
class ServerPanelTest {

    private static <T> T onFx(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        Platform.runLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    private static List<String> texts(Parent rows) {
        return rows.getChildrenUnmodifiable().stream()
                .map(row -> ((TextField) ((HBox) row).getChildren().get(0)).getText())
                .collect(Collectors.toList());
    }

    @Test
    void projectsOfASession() throws Exception {
        FxStandIn.startFx();
        Server server = ExecutorServer.start("127.0.0.1", 0);
        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        StareApi before = App.getInstance().getStareApi();
        try {
            StareGrpcFutureStubImpl api = new StareGrpcFutureStubImpl(StareServiceApiV2Grpc.newStub(channel));
            App.getInstance().setStareApi(api);
            api.createSessionIfNecessary("other").get();
            api.createProject("/session:other").get();
            api.createSessionIfNecessary("two").get();
            String first = api.createProject("/session:two").get();
            String second = api.createProject("/session:two").get();
            api.setData(first + "/property:chain.name", "First").get();

            ServerPanel panel = onFx(() -> {
                ServerPanel p = new ServerPanel();
                p.show();
                return p;
            });
            VBox sessions = (VBox) panel.getDialogPane().lookup("#sessionList");
            VBox projects = (VBox) panel.getDialogPane().lookup("#projectsList");
            for (int i = 0; i < 100 && onFx(() -> sessions.getChildren().size()) < 2; i++) {
                Thread.sleep(100);
            }
            onFx(() -> {
                HBox session = (HBox) sessions.getChildren().get(texts(sessions).indexOf("/session:two"));
                Event.fireEvent(session, new MouseEvent(MouseEvent.MOUSE_RELEASED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
                        false, false, false, false, true, false, false, false, false, false, null));
                return null;
            });
            Set<String> expected = Set.of(first + " (First)", second + " ([Untitled])");
            for (int i = 0; i < 100 && !onFx(() -> Set.copyOf(texts(projects))).equals(expected); i++) {
                Thread.sleep(100);
            }
            assertEquals(expected, onFx(() -> Set.copyOf(texts(projects))));
            onFx(() -> {
                panel.close();
                return null;
            });
        } finally {
            App.getInstance().setStareApi(before);
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
