/*
 * Checks that ActionHistory raises its changed flag on edit messages posted on the default
 * EventBus (node removed, property set, comment moved) and clears it on project saved or loaded.
 * The history is released in the finally block, and the last two lines show that after release a
 * posted change no longer raises the flag.
 */
package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.ObjectPropertySet;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.node.UICommentModel;
import com.dorlavik.cv.monitor.ui.factory.UIComment;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.junit.jupiter.api.Test;

class ActionHistoryTest {

    @Test
    void changesAreTrackedUntilTheProjectIsSavedOrLoaded() throws Exception {
        ActionHistory history = new ActionHistory();
        // The default bus is shared by everything in the test run, so the history must be released
        // even if an assertion fails.
        EventBus bus = EventBus.getDefault();
        try {
            assertFalse(history.isChanged());

            bus.post(new NodeRemoved(UUID.randomUUID()));
            assertTrue(history.isChanged());

            bus.post(new StareProjectSaved(null));
            assertFalse(history.isChanged());

            // moving a comment block is a change too
            FxStandIn.startFx();
            // The comment block is built through FxStandIn.onFx, after startFx has started the FX
            // runtime.
            UIComment comment = FxStandIn.onFx(() -> new UIComment(new UICommentModel()));
            comment.getNode().setLayoutX(40);
            // The move counts as a change by the time release returns, which the next assertion
            // checks.
            comment.release();
            assertTrue(history.isChanged());

            bus.post(new StareProjectSaved(null));
            assertFalse(history.isChanged());

            bus.post(new ObjectPropertySet(UUID.randomUUID(), new SimplePrimitive("name", "value")));
            assertTrue(history.isChanged());

            bus.post(new StareProjectLoaded(null));
            assertFalse(history.isChanged());
        } finally {
            history.release();
        }

        // After release, the history has stopped reacting to bus messages.
        bus.post(new NodeRemoved(UUID.randomUUID()));
        assertFalse(history.isChanged());
    }
}
