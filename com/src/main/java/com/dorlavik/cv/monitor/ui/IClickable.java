package com.dorlavik.cv.monitor.ui;

/**
 * Обработка кликов
 */
public interface IClickable {

    /**
     * Callbacks for a single click, a double click and a Ctrl click.
     */
    void onClick();

    void onDoubleClick();

    /**
     * Ctrl click
     */
    void onControlClick();
}
