/*
 * Tracks whether the open project has unsaved edits by listening on the default EventBus. Node
 * additions, node model changes, node removals and property sets all go through catchAction, which
 * sets one flag, while a project load or save clears it. The instance registers itself when it is
 * constructed and stays subscribed until release, so isChanged reflects every event posted in
 * between.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.message.NewNodeAdded;
import com.dorlavik.cv.monitor.message.NodeModelChanged;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.ObjectPropertySet;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.general.Deletable;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActionHistory implements Deletable {

    private static Logger logger = Logger.getLogger(ActionHistory.class);
    /**
     * False until the first edit event arrives after construction, or after the most recent load
     * or save.
     */
    private boolean changed = false;

    /**
     * Registration happens here, so each instance built gets its own flag fed by the same events.
     */
    ActionHistory() {
        subscribe();
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    public boolean isChanged() {
        return changed;
    }

    @Subscribe
    public void onNewNodeAdded(NewNodeAdded event) {
        catchAction(event);
    }

    @Subscribe
    public void onNodeModelChanged(NodeModelChanged event) {
        catchAction(event);
    }

    @Subscribe
    public void onNodeRemoved(NodeRemoved event) {
        catchAction(event);
    }

    @Subscribe
    public void onObjectPropertySet(ObjectPropertySet event) {
        catchAction(event);
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event) {
        logger.trace("Clear changes history by" + event.getClass().getName());
        // A load starts from a clean state, so edits made to the previous project no longer count.
        changed = false;
    }

    @Subscribe
    public void onStareProjectSaved(StareProjectSaved event) {
        logger.trace("Clear changes history by" + event.getClass().getName());
        changed = false;
    }

    private void catchAction(Object event) {
        logger.trace("Project changed by " + event.getClass().getName());
        changed = true;
    }

    @Override
    public void release() {
        // Unregisters only when registered, so a second release call does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
