package com.dorlavik.cv.monitor.ui.factory;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javafx.beans.value.ChangeListener;
import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * Runs a callback whenever the watched node moves or changes size in its parent. Subclasses may
 * push further changes into listenerSubject. release() stops the callbacks.
 */
public class NodeChangePositionListener implements Deletable {

    protected final Subject<Object> listenerSubject = PublishSubject.create();

    private final Node node;
    private final Disposable subscription;
    private final ChangeListener<Bounds> boundsListener = (ob, o, n) -> listenerSubject.onNext(n);

    public NodeChangePositionListener(Node node, Runnable callback) {
        this.node = node;
        this.subscription = listenerSubject.subscribe(v -> callback.run());
        node.boundsInParentProperty().addListener(boundsListener);
    }

    @Override
    public void release() {
        node.boundsInParentProperty().removeListener(boundsListener);
        subscription.dispose();
    }
}
