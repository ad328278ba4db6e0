package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerKind;

/**
 * Viewer state behavior
 */
public interface ViewerStateHandler {
   /**
    * Shall be called when viewer state changed
    */
   void onViewerStateChanged();

   /**
    * Shall be called when viewer kind changed
    * @param imageViewer Viewer instance
    * @param viewerKind New viewer kind
    */
   void onViewerKindChanged(BaseImageViewer imageViewer, ViewerKind viewerKind);
}
