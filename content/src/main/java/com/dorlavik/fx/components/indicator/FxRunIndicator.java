package com.dorlavik.fx.components.indicator;

import com.dorlavik.javafx.utils.FxPlatform;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.layout.HBox;

/**
 * Shows a running progress bar with the title of the latest running process while at least one
 * process is running. Processes are named by their titles; a title runs once at a time.
 */
public class FxRunIndicator extends HBox {

    private final Set<String> running = new LinkedHashSet<>();
    private final ProgressBar progressBar = new ProgressBar(ProgressBar.INDETERMINATE_PROGRESS);
    private final Label label = new Label();

    public FxRunIndicator() {
        super(5);
        getChildren().addAll(progressBar, label);
        setAlignment(Pos.CENTER_LEFT);
        update();
    }

    /**
     * Shows the title while the future runs and returns the same future.
     */
    public <T> CompletableFuture<T> progress(CompletableFuture<T> future, String title) {
        startRunningProcess(title);
        future.whenComplete((result, error) -> finishRunningProcess(title));
        return future;
    }

    public void startRunningProcess(String title) {
        FxPlatform.RunFxThread(() -> {
            running.remove(title);
            running.add(title);
            update();
        });
    }

    public void finishRunningProcess(String title) {
        FxPlatform.RunFxThread(() -> {
            running.remove(title);
            update();
        });
    }

    public void finishRunningAllProcess() {
        FxPlatform.RunFxThread(() -> {
            running.clear();
            update();
        });
    }

    private void update() {
        String last = null;
        for (String title : running) {
            last = title;
        }
        label.setText(last);
        setVisible(last != null);
    }
}
