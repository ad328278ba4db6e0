package com.dorlavik.fx.components.indicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactoryTest;

import java.util.concurrent.CompletableFuture;

import javafx.scene.control.Label;

import org.junit.jupiter.api.Test;

class FxRunIndicatorTest {

    @Test
    void showsTheLatestRunningProcessUntilAllHaveFinished() throws Exception {
        ViewerFactoryTest.startFx();
        FxRunIndicator indicator = ViewerFactoryTest.onFx(FxRunIndicator::new);
        CompletableFuture<String> saving = new CompletableFuture<>();
        ViewerFactoryTest.onFx(() -> {
            assertFalse(indicator.isVisible());
            indicator.startRunningProcess("Chain executing...");
            indicator.progress(saving, "Saving...");
            assertEquals("Saving...", ((Label) indicator.getChildren().get(1)).getText());
            saving.complete("done");
            assertEquals("Chain executing...", ((Label) indicator.getChildren().get(1)).getText());
            assertTrue(indicator.isVisible());
            indicator.finishRunningProcess("Chain executing...");
            return null;
        });
        assertFalse(ViewerFactoryTest.onFx(indicator::isVisible));
    }
}
