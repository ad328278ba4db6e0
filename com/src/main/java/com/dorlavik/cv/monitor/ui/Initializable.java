/*
 * Gives implementers a no-op initialize() marked @FXML, so they override it only when setup is
 * needed.
 */
package com.dorlavik.cv.monitor.ui;

import javafx.fxml.FXML;

/**
 * Интерфейс инициализация объекта
 */
public interface Initializable {

    @FXML
    default public void initialize(){
    }

}
