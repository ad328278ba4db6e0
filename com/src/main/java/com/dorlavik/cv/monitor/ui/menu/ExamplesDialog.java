/*
 * Shows a list of files in a read-only table with name and full-path columns and returns the file
 * the user picks. OK returns the selected row, any other button returns null, and a double-click
 * stores the selected row as the result directly. The pane's width and height are read through
 * UIPreference when the dialog is built and written back whenever a button closes it.
 */
package com.dorlavik.cv.monitor.ui.menu;

import com.dorlavik.preferences.UIPreference;

import java.io.File;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

public class ExamplesDialog extends Dialog<File> implements UIPreference {
    public ExamplesDialog(List<File> examples) {
        DialogPane dialogPane = new DialogPane();
        TableView<File> table = new TableView<File>();

        ObservableList<File> observableExamples = FXCollections.observableArrayList(examples);
        table.setItems(observableExamples);
        table.setEditable(false);

        TableColumn<File,String> nameColumn = new TableColumn<File, String>("Name");
        nameColumn.setCellValueFactory((TableColumn.CellDataFeatures<File, String> param) ->
            new SimpleStringProperty(param.getValue().getName()));

        TableColumn<File,String> locationColumn = new TableColumn<File, String>("Location");
        locationColumn.setCellValueFactory((TableColumn.CellDataFeatures<File, String> param) ->
            new SimpleStringProperty(param.getValue().toPath().toString()));

        table.getColumns().add(nameColumn);
        table.getColumns().add(locationColumn);
        // Only double-clicks count; this sets the result without the result converter, so if no
        // row is selected the result is null.
        table.setOnMouseClicked(event -> {
            if(event.getClickCount() == 2) {
                setResult(table.getSelectionModel().getSelectedItem());
            }
        });

        dialogPane.setContent(table);

        dialogPane.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
        setTitle("Choose example");
        setDialogPane(dialogPane);
        setResizable(true);
        // Runs when a button is pressed, so the current size is saved on Cancel as well as OK; a
        // null button gives null data and so a null result.
        setResultConverter(pressed -> {
            savePreference();
            ButtonBar.ButtonData data = pressed == null ? null : pressed.getButtonData();
            return data == ButtonBar.ButtonData.OK_DONE ? table.getSelectionModel().getSelectedItem() : null;
        });
        // Must follow setDialogPane, since getDialogPane returns the pane set there; the defaults
        // are 500 by 400.
        restorePreference();
    }

    @Override
    public void restorePreference() {
        getDialogPane().setPrefWidth(getPreferredDouble("width", 500));
        getDialogPane().setPrefHeight(getPreferredDouble("height", 400));
    }

    @Override
    public void savePreference() {
        putPreferredDouble("width", getDialogPane().getWidth());
        putPreferredDouble("height", getDialogPane().getHeight());
    }
}
