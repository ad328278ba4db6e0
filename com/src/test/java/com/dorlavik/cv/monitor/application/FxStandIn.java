package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.stare.grpc.StareGrpc;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/**
 * For the tests: the JavaFX toolkit (needs a display: run under Xvfb), App connected to the executor
 * service stand-in as StareMonitor connects it, its function models by name, and waiting on the JavaFX
 * thread and on conditions.
 */
public final class FxStandIn {

    private FxStandIn() {
    }

    public static void startFx() {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
            // started by another test
        }
    }

    /** App's service on 127.0.0.1 at the port; a URL's leading "P" stands for App's current project. */
    public static StareGrpcFutureStubImpl connect(int port) {
        App app = App.getInstance();
        StareGrpcFutureStubImpl api = (StareGrpcFutureStubImpl) StareGrpc.create("127.0.0.1", port, state -> { });
        api.setUrlModifier(url -> url.startsWith("P") ? app.getProject().getUrl() + url.substring(1) : url);
        app.setStareApi(api);
        return api;
    }

    /** The function model of that name, as the service listed it to App. */
    public static WorkerType workerType(String name) {
        return IIDStorage.getInstance().findFirst((WorkerType type) -> name.equals(type.getStructure().getName()),
                WorkerType.class).orElseThrow();
    }

    public static <T> T onFx(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        Platform.runLater(task);
        return task.get(30, TimeUnit.SECONDS);
    }

    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(condition.call(), what);
    }
}
