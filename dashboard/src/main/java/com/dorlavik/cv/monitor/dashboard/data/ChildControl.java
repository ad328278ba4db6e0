/*
 * A dashboard entry shown as a bold name label above a gray description label in a VBox with 5
 * spacing.
 */
package com.dorlavik.cv.monitor.dashboard.data;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;

public class ChildControl implements DashboardControl{

    private final static Font nameFont = Font.font(Font.getDefault().getFamily(), FontWeight.BOLD, Font.getDefault().getSize());

    private final String name;
    private final String description;

    public ChildControl(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * Builds new labels on every call, so each returned node is independent and can be placed in a
     * different parent.
     */
    @Override
    public Node getView() {
        Label lbName = new Label(name);
        lbName.setFont(nameFont);
        Label lbDescription = new Label(description);
        lbDescription.setTextFill(Color.GRAY);
        return new VBox(5, lbName, lbDescription);
    }
}
