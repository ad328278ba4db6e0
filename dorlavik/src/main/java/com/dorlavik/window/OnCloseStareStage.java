package com.dorlavik.window;

/**
 * buttonId is the user data of the button that closed the stage: one of the StareStage BUTTON_ID_*
 * constants or an id returned by initializeButtons.
 */
public interface OnCloseStareStage {
    /**
     * Handle window close event
     * @param buttonId is the button id which emits close event
     */
    void handle(String buttonId);
}
