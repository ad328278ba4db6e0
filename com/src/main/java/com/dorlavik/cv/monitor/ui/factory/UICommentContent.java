/*
 * Lays out a comment block: a wrapping label anchored to all four edges so it fills the pane, and
 * a small triangle in the bottom right corner that callers reach through getResizeTriangle to
 * attach resizing; setComment only replaces the label's text.
 */
package com.dorlavik.cv.monitor.ui.factory;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.control.Label;
import javafx.scene.layout.AnchorPane;
import javafx.scene.shape.Polygon;

/**
 * The pane of a comment block: its wrapped text and, in the bottom right corner, the grip that
 * resizes it.
 */
public class UICommentContent extends AnchorPane {

    private final Label labelComment = new Label();
    /**
     * Points (-15,0), (0,0), (0,-15) form a right triangle with 15-pixel legs running left and up
     * from its corner, which the bottom and right anchors place flush in the pane's corner.
     */
    private final Polygon resizeTriangle = new Polygon(-15, 0, 0, 0, 0, -15);

    public UICommentContent() {
        getStyleClass().add("ui-comment");
        setMinSize(60, 30);

        labelComment.setWrapText(true);
        labelComment.setAlignment(Pos.TOP_LEFT);
        labelComment.setPadding(new Insets(5, 10, 10, 10));
        resizeTriangle.setCursor(Cursor.SE_RESIZE);

        // The triangle goes in after the label, so it is drawn above the label that covers the
        // whole pane.
        getChildren().addAll(labelComment, resizeTriangle);
        AnchorPane.setTopAnchor(labelComment, 0d);
        AnchorPane.setLeftAnchor(labelComment, 0d);
        AnchorPane.setRightAnchor(labelComment, 0d);
        AnchorPane.setBottomAnchor(labelComment, 0d);
        AnchorPane.setBottomAnchor(resizeTriangle, 0d);
        AnchorPane.setRightAnchor(resizeTriangle, 0d);
    }

    public void setComment(String comment) {
        labelComment.setText(comment);
    }

    public Polygon getResizeTriangle() {
        return resizeTriangle;
    }
}
