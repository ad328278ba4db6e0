/*
 * Lists the available kinds of selection tool, each of which builds a tool on the given handle
 * pane through instance, so callers can choose a tool by constant.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.tools;

import javafx.scene.layout.Pane;

public enum SelectionTools {

    RECTANGLE {
        @Override
        public SelectionTool instance(Pane handlePane) {
            return new RectangleSelectionTool(handlePane);
        }
    },

    CIRCLE {
        @Override
        public SelectionTool instance(Pane handlePane) {
            return new CircleSelectionTool(handlePane);
        }
    },

    POINT {
        @Override
        public SelectionTool instance(Pane handlePane) {
            return new PointSelectionTool(handlePane);
        }
    };

    /**
     * Every call constructs a new tool, so no two callers share an instance.
     */
    public abstract SelectionTool instance(Pane handlePane);
}
