/*
 * Holds one viewer in a window that can be shown, watched for visibility through a read-only
 * property, given an owner stage, and deleted.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.general.Deletable;

import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.stage.Stage;

public interface IViewerContainer extends Deletable {

    void setViewer(Viewer<? extends ViewerModel> viewer);

    void show();

    ReadOnlyBooleanProperty showingProperty();

    void setOwnerWindow(Stage ownerWindow);
}
