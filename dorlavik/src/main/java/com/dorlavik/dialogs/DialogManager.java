/*
 * Static helpers that build modal JavaFX dialogs and block in showAndWait until the user closes
 * them. They cover information and confirmation alerts, one-line and multi-line text prompts, and
 * single and multiple choice lists. Each call creates a new dialog. The text and list dialogs map
 * the pressed button through a result converter that returns null unless OK was pressed, so Cancel
 * gives an empty Optional. Some alerts use a pane subclass that clears the platform button order,
 * so their buttons appear in the order given.
 */
package com.dorlavik.dialogs;

import java.util.List;
import java.util.Optional;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.VBox;

public class DialogManager {

  public static Optional<ButtonType> showInfo(String text) {
    return showInfo(text, "Information");
  }

  public static Optional<ButtonType> showInfo(String text, String caption) {
    final Alert dialog = new Alert(AlertType.INFORMATION);
    // A null header and graphic leave only the content text and the buttons.
    dialog.setHeaderText(null);
    dialog.setGraphic(null);
    dialog.setTitle(caption);
    dialog.setContentText(text);
    return dialog.showAndWait();
  }

  public static Optional<ButtonType> showQuery(String query) {
    return showQuery(query, "Query");
  }

  public static Optional<ButtonType> showQuery(String query, String caption) {
    final Alert dialog = new Alert(AlertType.CONFIRMATION);
    dialog.setHeaderText(null);
    dialog.setGraphic(null);
    dialog.setTitle(caption);
    dialog.setContentText(query);
    // The default buttons are replaced by Yes and No.
    dialog.getDialogPane().getButtonTypes().clear();
    dialog.getDialogPane().getButtonTypes().addAll(ButtonType.YES, ButtonType.NO);
    // Maps Yes, or any OK_DONE button, to ButtonType.OK and everything else to null, so callers
    // test for OK and No gives an empty Optional.
    dialog.setResultConverter(pressed -> {
      ButtonData data = pressed == null ? null : pressed.getButtonData();
      return (data == ButtonData.OK_DONE || data == ButtonData.YES) ? ButtonType.OK : null;
    });
    return dialog.showAndWait();
  }

  public static Optional<ButtonType> showYesNoQuery(String query, String caption) {
    final Alert dialog = new Alert(AlertType.CONFIRMATION);
    // The custom pane keeps Yes before No, as added, instead of the platform's button order.
    dialog.setDialogPane(new NoButtonOrderDialog());
    dialog.setHeaderText(null);
    dialog.setGraphic(null);
    dialog.setTitle(caption);
    dialog.setContentText(query);
    dialog.getDialogPane().getButtonTypes().clear();
    dialog.getDialogPane().getButtonTypes().addAll(ButtonType.YES, ButtonType.NO);
    // There is no converter here, so the Optional holds ButtonType.YES or ButtonType.NO itself.
    return dialog.showAndWait();
  }

  /**
   * Buttons appear in the order passed, and the Optional holds whichever ButtonType was pressed.
   */
  public static Optional<ButtonType> showQuery(String query, String caption, ButtonType ... buttonType) {
    final Alert dialog = new Alert(AlertType.CONFIRMATION);
    dialog.setDialogPane(new NoButtonOrderDialog());
    dialog.setHeaderText(null);
    dialog.setGraphic(null);
    dialog.setTitle(caption);
    dialog.setContentText(query);
    dialog.getDialogPane().getButtonTypes().clear();
    dialog.getDialogPane().getButtonTypes().addAll(buttonType);
    return dialog.showAndWait();
  }

  public static Optional<String> showTextInput(String text, String defaultValue) {
    return showTextInput(text, defaultValue, "Enter the value");
  }

  public static Optional<String> showTextInput(String text, String defaultValue, String caption) {
    final Dialog<String> dialog = new Dialog<>();
    final DialogPane dialogPane = new DialogPane();
    // The minimum width keeps a short prompt from giving a narrow field.
    dialogPane.setMinWidth(300);
    final Label label = new Label(text);
    final TextField textField = new TextField(defaultValue);
    final VBox container = new VBox(label, textField);
    container.setSpacing(5.0);
    dialogPane.setContent(container);
    dialogPane.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
    dialog.setTitle(caption);
    dialog.setDialogPane(dialogPane);
    // Only a button whose data is OK_DONE returns the text, and an empty field still returns an
    // empty string. Cancel gives null, which showAndWait reports as an empty Optional.
    dialog.setResultConverter(pressedButton -> {
      ButtonData data = pressedButton == null ? null : pressedButton.getButtonData();
      return data == ButtonData.OK_DONE ? textField.getText() : null;
    });
    // The focus request is queued and runs after the window appears, inside the event loop that
    // showAndWait starts.
    Platform.runLater(textField::requestFocus);
    return dialog.showAndWait();
  }

  public static Optional<String> showWideText(String text, String defaultValue) {
    return showWideText(text, defaultValue, "Enter the value");
  }

  public static Optional<String> showWideText(String text, String defaultValue, String caption) {
    final Dialog<String> dialog = new Dialog<>();
    final DialogPane dialogPane = new DialogPane();
    final Label label = new Label(text);
    final TextArea textArea = new TextArea(defaultValue);
    // Long lines wrap instead of scrolling sideways.
    textArea.setWrapText(true);
    final VBox container = new VBox(label, textArea);
    container.setSpacing(5.0);
    dialogPane.setContent(container);
    dialogPane.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
    dialog.setTitle(caption);
    dialog.setDialogPane(dialogPane);
    dialog.setResultConverter(pressedButton -> {
      ButtonData data = pressedButton == null ? null : pressedButton.getButtonData();
      return data == ButtonData.OK_DONE ? textArea.getText() : null;
    });
    Platform.runLater(textArea::requestFocus);
    return dialog.showAndWait();
  }

  public static <T> Optional<T> showSelector(String text, List<T> values) {
    return showSelector(text, "Choose one preferred item", values);
  }

  public static <T> Optional<T> showSelector(String text, String caption, List<T> values) {
    final Dialog<T> dialog = new Dialog<>();
    final DialogPane dialogPane = new DialogPane();
    final Label label = new Label(text);
    final ObservableList<T> observableValues = FXCollections.observableArrayList(values);
    final ListView<T> table = new ListView<>(observableValues);
    // The first item starts selected, so OK without a choice returns it. An empty list leaves
    // nothing selected, and OK then gives an empty Optional.
    table.getSelectionModel().selectFirst();
    final int fixedRowSize = 25;
    table.setFixedCellSize(fixedRowSize);
    // Height fits the rows up to 150 pixels: 3 items give 3 * 25 + 30 = 105, while 5 or more items
    // are capped at 150 and scroll.
    table.setPrefHeight(Math.min(values.size() * fixedRowSize + 30, 150));
    // Setting the result closes the dialog with the selected item directly, without going through
    // the result converter.
    table.setOnMouseClicked(event -> {
      if (event.getClickCount() == 2) {
        dialog.setResult(table.getSelectionModel().getSelectedItem());
      }
    });
    // Enter accepts the selected item in the same way as a double click.
    table.setOnKeyReleased(event -> {
      if (event.getCode() == KeyCode.ENTER) {
        dialog.setResult(table.getSelectionModel().getSelectedItem());
      }
    });
    final VBox container = new VBox(label, table);
    container.setSpacing(5);
    dialogPane.setContent(container);
    dialogPane.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
    dialog.setTitle(caption);
    dialog.setDialogPane(dialogPane);
    dialog.setResultConverter(pressedButton -> {
      ButtonData data = pressedButton == null ? null : pressedButton.getButtonData();
      return data == ButtonData.OK_DONE ? table.getSelectionModel().getSelectedItem() : null;
    });
    Platform.runLater(table::requestFocus);
    return dialog.showAndWait();
  }

  public static <T> Optional<List<T>> showMultipleSelector(String text, List<T> values) {
    return showMultipleSelector(text, "Choose preferred items", values);
  }

  public static <T> Optional<List<T>> showMultipleSelector(String text, String caption, List<T> values) {
    final Dialog<List<T>> dialog = new Dialog<>();
    final DialogPane dialogPane = new DialogPane();
    final Label label = new Label(text);
    final ObservableList<T> observableValues = FXCollections.observableArrayList(values);
    final ListView<T> table = new ListView<>(observableValues);
    // Multiple selection lets Ctrl or Shift clicks add rows, and the first row starts selected.
    table.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
    table.getSelectionModel().selectFirst();
    final int fixedRowSize = 25;
    table.setFixedCellSize(fixedRowSize);
    table.setPrefHeight(Math.min(values.size() * fixedRowSize + 30, 150));
    // Ctrl+Enter closes the dialog with the current selection.
    table.setOnKeyReleased(event -> {
      if (event.isControlDown() && event.getCode() == KeyCode.ENTER) {
        dialog.setResult(table.getSelectionModel().getSelectedItems());
      }
    });
    final VBox container = new VBox(label, table);
    container.setSpacing(5);
    dialogPane.setContent(container);
    dialogPane.getButtonTypes().addAll(ButtonType.OK, ButtonType.CANCEL);
    dialog.setTitle(caption);
    dialog.setDialogPane(dialogPane);
    dialog.setResultConverter(pressedButton -> {
      ButtonData data = pressedButton == null ? null : pressedButton.getButtonData();
      return data == ButtonData.OK_DONE ? table.getSelectionModel().getSelectedItems() : null;
    });
    Platform.runLater(table::requestFocus);
    return dialog.showAndWait();
  }

  /**
   * ButtonBar treats an empty button order as placing buttons in the order they were added.
   */
  private static class NoButtonOrderDialog extends DialogPane {
    @Override
    protected Node createButtonBar() {
      final ButtonBar node = (ButtonBar) super.createButtonBar();
      node.setButtonOrder("");
      return node;
    }
  }
}
