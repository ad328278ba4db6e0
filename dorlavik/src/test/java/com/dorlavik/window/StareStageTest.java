package com.dorlavik.window;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The stage's container view and its content's view (named after the stage class) are loaded
 * into their root objects, whose @FXML fields and handlers they bind.
 */
class StareStageTest {

    static class ContentStage extends StareStage<Content, Object> {
        String closedBy;

        @Override
        protected void initialize() {
            initializeDefaultRoot();
            setOnCloseAction(buttonId -> closedBy = buttonId);
        }

        @Override
        protected Content createRootNode() {
            return new Content();
        }
    }

    static class Content extends VBox {
        @FXML
        Button btnPress;
        int presses;

        @FXML
        void onPress() {
            presses++;
        }
    }

    @BeforeAll
    static void startFx() {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
            // started by another test
        }
    }

    static <T> T onFx(Callable<T> action) throws Exception {
        FutureTask<T> task = new FutureTask<>(action);
        Platform.runLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    @Test
    void bindsContainerAndContentViews() throws Exception {
        ContentStage stage = onFx(() -> {
            ContentStage s = new ContentStage();
            s.initialize();
            s.contentRoot.btnPress.fire();
            s.buttons.get(0).fire();
            return s;
        });

        assertEquals(1, stage.contentRoot.presses);
        assertInstanceOf(AnchorPane.class, stage.contentRoot.getParent());
        assertEquals(StareStage.BUTTON_ID_OK, stage.closedBy);
    }
}
