/*
 * Lists every object held in IIDStorage as one text row and filters the rows by a case-insensitive
 * substring. Rows are rebuilt only when the update button is pressed, so the table holds a
 * snapshot rather than a live view.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;
import java.net.URL;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.AnchorPane;

/**
 * Represents visually a logs reader of IIDStorage.
 * Also contains functionality to update and filter data from IIDStorage.
 * @see IIDStorage
 */
class IIDStorageLog extends AnchorPane {

	private static IIDStorageLog instance;

	private final IIDStorage iidStorage = IIDStorage.getInstance();

	private ObservableList<IIDItem> data = FXCollections.observableArrayList();

	/**
	 * Starts with an always-true predicate so every row shows before any filter is entered.
	 */
	private FilteredList<IIDItem> filteredData = new FilteredList<>(data, s -> true);

	@FXML
	private TableView<IIDItem> tableView;

	@FXML
	private TableColumn<IIDItem, String> columnValue;

	@FXML
	private Button buttonUpdate;

	@FXML
	private TextField textFieldFilter;

	@FXML
	void onButtonUpdateClick(ActionEvent event) {
		// Rebuilds the list from scratch: old rows are dropped, then each stored object becomes a
		// row named "<class>, <toString>". Class.toString adds a "class " or "interface " prefix
		// to the class part.
		data.clear();
		iidStorage.getAll().forEach(iid -> {
			IIDItem item = new IIDItem();
			item.setName(String.format("%s, %s", iid.getClass(), iid.toString()));
			data.add(item);
		});
	}

	@FXML
	void onFilterChange(ActionEvent event) {
		// Applied when the field fires its action. The filter text is reread for each row and
		// matched, ignoring case, as a substring of the row name.
		filteredData.setPredicate(item -> item.getName().toLowerCase().contains(textFieldFilter.getText().toLowerCase()));
	}


	/**
	 * Private constructor
	 */
	private IIDStorageLog() {
		initialize();
	}

	/**
	 * Loads view from a layout
	 */
	private void initialize() {
		try {
			URL url = this.getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/IIDStorageLog.fxml");
			CustomFXMLLoader.loadElement(this, url);
			initializeTable();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return this instance (Singleton)
	 * Shortcut to access to IIDStorageLog
	 */
	public static IIDStorageLog getInstance() {
		if (instance == null) {
			// Created on first use and reused afterwards, so the rows and the filter persist
			// between showings.
			instance = new IIDStorageLog();
		}
		return instance;
	}

	/**
	 * Initialize the table
	 */
	private void initializeTable() {
		tableView.setItems(filteredData);
		// PropertyValueFactory("name") finds nameProperty() on IIDItem, so each cell follows later
		// setName calls.
		columnValue.setCellValueFactory(new PropertyValueFactory<>("name"));
	}

	/**
	 * Represents a text information of an IIdentifiable object
	 * @see IIdentifiable
	 */
	public class IIDItem {
		/**
		 * Holds the row text in a property so the table cell can observe it.
		 */
		private StringProperty name = new SimpleStringProperty(this, "");

		public void setName(String value) {
			nameProperty().set(value);
		}

		public String getName() {
			return nameProperty().get();
		}

		IIDItem() {
		}

		public StringProperty nameProperty() {
			return name;
		}
	}
}
