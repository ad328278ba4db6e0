/*
 * Checks how ChainDashboard lays out a DashboardTree in its tree view. A proxy StareApi reports
 * every URL as unknown and fails all other calls, so the dashboard runs without a server. onFx
 * runs each piece of UI work on the FX thread and blocks the test until it finishes. The test
 * builds, shows and then reads the tree in that order, and compares the branch names against the
 * expected text.
 */
package com.dorlavik.cv.monitor.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dorlavik.cv.monitor.dashboard.data.DashboardControl;
import com.dorlavik.cv.monitor.dashboard.data.DashboardNode;
import com.dorlavik.cv.monitor.dashboard.data.DashboardTree;
import com.dorlavik.cv.monitor.dashboard.data.PropertyControl;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.api.data.Control;
import com.dorlavik.stare.api.data.ValueType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs under a display (Xvfb): the dashboard is a JavaFX window.
 */
class ChainDashboardTest {

    /** Knows no URL; every other call fails. */
    private final StareApi stareApi = (StareApi) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{StareApi.class}, (proxy, method, args) -> {
                // Calls are dispatched by method name only. exists always completes with false,
                // and toString gives a readable name.
                switch (method.getName()) {
                    case "exists":
                        return CompletableFuture.completedFuture(false);
                    case "toString":
                        return "StareApi";
                    default:
                        return CompletableFuture.failedFuture(new UnsupportedOperationException(method.getName()));
                }
            });

    @BeforeAll
    static void startToolkit() {
        try {
            // Platform.startup throws IllegalStateException if the toolkit is already running, for
            // example when another test class in the same JVM started it.
            Platform.startup(() -> {});
        } catch (IllegalStateException alreadyStarted) {
            // started by another test
        }
    }

    /**
     * Any throwable from the call completes the future exceptionally, so get rethrows it wrapped
     * in ExecutionException. A call that takes longer than 10 seconds fails with TimeoutException.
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

    private static Control control(String name, Control.EditionType editionType, ValueType valueType) {
        Control control = new Control();
        control.name = name;
        control.editionType = editionType;
        control.valueType = valueType;
        return control;
    }

    /**
     * Each control is wrapped in a PropertyControl, and a random UUID gives every node a distinct
     * id.
     */
    private static DashboardNode node(String name, String url, Control... controls) {
        List<DashboardControl> dashboardControls = new ArrayList<>();
        for (Control control : controls) {
            dashboardControls.add(new PropertyControl(control));
        }
        return new DashboardNode(UUID.randomUUID().toString(), name, "", url, dashboardControls);
    }

    /**
     * Builds the child names recursively, putting each branch's children in brackets. A root with
     * child Inputs, which holds camera, gives "Inputs[camera]".
     */
    private static String names(TreeItem<?> item) {
        return item.getChildren().stream()
                .map(child -> child.getValue() + (child.getChildren().isEmpty() ? "" : "[" + names(child) + "]"))
                .collect(Collectors.joining(","));
    }

    /**
     * Construction and show run on the FX thread, and setData is called between them.
     */
    private ChainDashboard showTree(DashboardTree tree) throws Exception {
        ChainDashboard dashboard = onFx(() -> new ChainDashboard(stareApi));
        dashboard.setData(tree);
        onFx(() -> {
            dashboard.show();
            return null;
        });
        return dashboard;
    }

    @Test
    void treeHoldsEachSettingInItsBranch() throws Exception {
        // The same threshold control is shared by several nodes, so those nodes count as having
        // controls.
        Control threshold = control("threshold", Control.EditionType.VALUE, ValueType.INT);
        DashboardTree tree = new DashboardTree();
        tree.input = List.of(node("camera", "P/worker:1", threshold));
        tree.output = List.of(node("mask", "P/worker:2", threshold), node("log", "P/worker:3"));
        tree.data = List.of(node("gain", "P/worker:4", threshold));
        tree.setting = node("main", "P/setting:1", threshold);
        // The child under the setting node should appear nested as main[advanced].
        tree.setting.child.add(node("advanced", "P/setting:2"));

        ChainDashboard dashboard = showTree(tree);

        // The tree view is found on the dashboard's scene by its id tvTree.
        String branches = onFx(() -> names(((TreeView<?>) dashboard.getScene().lookup("#tvTree")).getRoot()));
        // An output without controls has nothing to tune, so it is left out.
        assertEquals("Inputs[camera],Outputs[mask],Simple parameters[gain],Settings[main[advanced]]", branches);
    }
}
