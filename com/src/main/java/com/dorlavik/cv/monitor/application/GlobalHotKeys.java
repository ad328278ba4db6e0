/*
 * Installs the application's keyboard shortcuts on a JavaFX scene, mapping keys to UserAction
 * calls and to operations on the App singleton's selected or introspected objects. F5 alone is
 * handled by a key-press event filter, so chain execution starts before any control in the scene
 * sees the key. All other shortcuts are handled on key release by an event handler, after the
 * focused node has had its chance at the event. A key with a matching case is consumed even when
 * its modifiers make it do nothing; keys with no case, and digit keys pressed without Ctrl, pass
 * through.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.message.NodeModelChanged;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.notifications.StareNotification;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.greenrobot.eventbus.EventBus;

public class GlobalHotKeys {

    /**
     * Looked up once at class initialization and reused by every handler.
     */
    private static final App app = App.getInstance();

    public static void initializeGlobalHotKeys(Scene scene) {
        // Filters run in the capturing phase, before the focused control, so consuming here keeps
        // the F5 press from reaching it.
        scene.addEventFilter(KeyEvent.KEY_PRESSED, (KeyEvent e) -> {
            boolean isConsumed = true;
            switch (e.getCode()) {
                case F5:
                    // Runs the chain for plain F5 or Alt+F5. Ctrl and Shift variants do nothing
                    // here, but the press is still consumed; their release is handled below.
                    if (!e.isControlDown() && !e.isShiftDown()) {
                        UserAction.executeChain();
                    }
                    break;
                default:
                    isConsumed = false;
            }
            if (isConsumed) {
                e.consume();
            }
        });

        // Handlers run in the bubbling phase, so a control that consumes the release first blocks
        // these shortcuts.
        scene.addEventHandler(KeyEvent.KEY_RELEASED, (KeyEvent e) -> {
            boolean isConsumed = true;
            switch (e.getCode()) {

                case F2:
                    // Ctrl+F2 interrupts the chain; F2 without Ctrl, with or without Alt or Shift,
                    // edits the caption instead.
                    if (e.isControlDown()) {
                        UserAction.interruptChain(false);
                    } else {
                        UserAction.editUiBlockModelCaption();
                    }
                    break;
                case F3:
                    // Only unmodified F3 opens the viewer, and only when the introspected object
                    // is a UIBlock.
                    if (!e.isAltDown() && !e.isControlDown() && !e.isShiftDown()) {
                        IIdentifiable introspectedObject = app.getIntrospectedObject();

                        if (introspectedObject instanceof UIBlock) {
                            ((UIBlock) introspectedObject).callViewer();
                        }
                    }
                    break;
                case F4:
                    // Only unmodified F4 opens the tuner, for the node model of the introspected
                    // UIBlock.
                    if (!e.isAltDown() && !e.isControlDown() && !e.isShiftDown()) {
                        IIdentifiable introspectedObject = app.getIntrospectedObject();

                        if (introspectedObject instanceof UIBlock)
                            UserAction.openBlockTuner(((UIBlock) introspectedObject).getNodeModel());
                    }
                    break;
                case F5:
                    // Ctrl+Shift+F5 runs the worker for each selected node that has a UIBlock in
                    // NodeStorage; nodes without one are skipped.
                    if (e.isControlDown() && e.isShiftDown()) {
                        app.getSelectedObjects().forEach(stareNode ->
                                NodeStorage
                                        .getInstance()
                                        .findFirst(UIBlock.class, stareNode.getUuid())
                                        .ifPresent(uiBlock -> UserAction.executeWorker(uiBlock.getUuid())));
                    }
                    break;
                case F7:
                    // F7, F8 and F10 act whatever modifiers are held.
                    UserAction.scrollToModel();
                    break;
                case F8:
                    UserAction.scrollToFunction();
                    break;
                case F10:
                    UserAction.executeChainStep();
                    break;
                case A:
                    // Ctrl+Shift+A adds the introspected object to compare group 1, the group that
                    // Ctrl+W and Ctrl+1 show.
                    if (e.isControlDown() && e.isShiftDown()) {
                        IIdentifiable introspected = app.getIntrospectedObject();
                        if (introspected != null) {
                            UserAction.addViewerToCompare(introspected.getUuid(), 1);
                        }
                    }
                    break;
                case D:
                    if (e.isControlDown()) {
                        // Ctrl+D disables and Ctrl+Shift+D enables the selected nodes. The UIBlock
                        // is updated, and the change noted, only after the request completes.
                        boolean isEnabled = e.isShiftDown();
                        app.getSelectedObjects().forEach(stareNode ->
                                app
                                        .rqSetEnabled(stareNode, isEnabled)
                                        .thenAccept(v -> NodeStorage
                                                .getInstance()
                                                .findFirst(stareNode.getUuid(), UIBlock.class)
                                                .ifPresent(uiBlock -> {
                                                    uiBlock.setEnabled(isEnabled);
                                                    EventBus.getDefault().post(new NodeModelChanged(uiBlock.getNodeModel()));
                                                })));
                    }
                    break;
                case F:
                    if (e.isControlDown()) {
                        // Ctrl+F moves focus to the registered component filter.
                        UserAction.setFocus(UserAction.Focus.REGISTERED_COMPONENT_FILTER);
                    }
                    break;
                case L:
                    if (e.isControlDown() && e.isAltDown()) {
                        // Ctrl+Alt+L reopens the most recent project; on failure a warning is
                        // shown and the stack trace is printed.
                        UserAction.loadingMostRecentStareProject().exceptionally(err -> {
                            StareNotification.showWarn("Failed open project");
                            err.printStackTrace();
                            return null;
                        });
                    }
                    break;
                case Q:
                    if (e.isControlDown()) {
                        UserAction.showHelpSelectedObject();
                    }
                    break;
                case R:
                    if (e.isControlDown()) {
                        // Ctrl+R reloads the current chain and shows a warning if that fails.
                        UserAction
                                .reloadCurrentChain()
                                .exceptionally(t -> {
                                    StareNotification.showWarn("Failed reload current chain");
                                    return null;
                                });
                    }
                    break;
                case W:
                    if (e.isControlDown()) {
                        // Shows group 1, the same result as Ctrl+1.
                        UserAction.showCompareViewer(1);
                    }
                    break;
                case DIGIT1:
                case DIGIT2:
                case DIGIT3:
                case DIGIT4:
                case DIGIT5:
                case DIGIT6:
                case DIGIT7:
                case DIGIT8:
                case DIGIT9:
                    // KeyCode lists DIGIT1 through DIGIT9 consecutively, so DIGIT1 gives group 1
                    // and DIGIT9 gives group 9.
                    final int groupNumber = e.getCode().ordinal() - KeyCode.DIGIT1.ordinal() + 1;
                    if (e.isControlDown() && e.isShiftDown()) {
                        // With nothing selected, Ctrl+Shift+digit is still consumed but does
                        // nothing; otherwise only the first selected object is added.
                        if (!app.getSelectedObjects().isEmpty()) {
                            UserAction.addViewerToCompare(app.getSelectedObjects().get(0).getUuid(), groupNumber);
                        }
                    } else if (e.isControlDown()) {
                        UserAction.showCompareViewer(groupNumber);
                    } else {
                        // Without Ctrl the digit is left alone, for example for typing into a text
                        // field.
                        isConsumed = false;
                    }
                    break;
                default:
                    isConsumed = false;
            }

            if (isConsumed) {
                e.consume();
            }
        });
    }

}
