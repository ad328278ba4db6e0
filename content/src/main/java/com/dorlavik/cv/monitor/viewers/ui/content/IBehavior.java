/*
 * Contract for content that embeds in a pane and supplies controls, a view and tool nodes;
 * unembedding does nothing by default.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.layout.Pane;

public interface IBehavior {

    void embed(Pane viewerContainer);

    default void unembed(Pane viewerContainer) { }

    Pane     provideControls();

    Node     provideView();

    List<Node> provideTools();

}
