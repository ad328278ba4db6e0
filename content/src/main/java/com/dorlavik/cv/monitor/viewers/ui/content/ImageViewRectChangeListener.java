/*
 * Receives updates to the image view rectangle. Implementers must handle plain changes, while
 * translate, release and zoom events do nothing by default.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

public interface ImageViewRectChangeListener {

    void onChangeImageViewRect(ViewRect imageViewRect);

    default void onTranslateImageViewRect(ViewRect imageViewRect) {
    }

    default void onReleaseImageViewRect(ViewRect imageViewRect) {
    }

    default void onChangeZoomImageViewRect(ViewRect imageViewRect) {
    }


}
