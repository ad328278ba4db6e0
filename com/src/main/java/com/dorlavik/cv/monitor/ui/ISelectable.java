/*
 * Contract for objects that can be selected, unselected or toggled.
 */
package com.dorlavik.cv.monitor.ui;

/**
 * Выделяемый объект
 */
public interface ISelectable {
    void toggleSelection();

    void select();

    boolean isSelected();

    void unselect();

}
