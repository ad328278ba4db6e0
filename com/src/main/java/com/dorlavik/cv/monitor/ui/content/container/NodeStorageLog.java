package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.model.storage.NodeStorage;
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
 * GUI element representing all items in {@link NodeStorage}
 */
class NodeStorageLog extends AnchorPane {
	/**
	 * Single instance of this UI element.
	 */
	private static NodeStorageLog instance;

	/**
	 * Storage telling what nodes are currently displayed.
	 */
	private static final NodeStorage nodeStorage = NodeStorage.getInstance();

	/**
	 * Each item represents one node from {@link NodeStorage}.
	 */
	@FXML
	private TableView<NodeItem> tableView;

	/**
	 * Column containing representation of node.
	 */
	@FXML
	private TableColumn<NodeItem, String> columnValue;
	/**
	 * Load data from NodeStorage.
	 */
	@FXML
	private Button buttonUpdate;

	/**
	 * Its text is read each time the filter predicate is evaluated.
	 */
	@FXML
	private TextField textFieldFilter;

	/**
	 * {@link NodeStorageLog.NodeItem} table information
	 */
	private ObservableList<NodeItem> data = FXCollections.observableArrayList();
	
	/**
	 * FilteredList info
	 */
	private FilteredList<NodeItem> filteredData = new FilteredList<>(data, s -> true);

	/**
	 * Event handler loads all the nodes from {@link NodeStorage} into the table
	 * view
	 * 
	 * @param event the event which occurred
	 */
	@FXML
	void onButtonUpdateClick(ActionEvent event) {
		// Cleared first so repeated clicks do not duplicate rows.
		data.clear();

		nodeStorage.getAll().forEach(node -> {
			NodeItem item = new NodeItem();
			// The filter matches against this string, so class names and uuids are both
			// searchable.
			item.setName(String.format("%s, uuid: %s", node.getClass(), node.getUuid().toString()));
			data.add(item);
		});
	}

	@FXML
	void onFilterChange(ActionEvent event) {

		// Case-insensitive substring match. Empty text matches every row.
		filteredData.setPredicate(item -> item.getName().toLowerCase().contains(textFieldFilter.getText().toLowerCase()));

	}

	/**
	 * @return instance of {@link NodeStorageLog}
	 */
	public static NodeStorageLog getInstance() {
		// Created lazily with no locking, so calls must come from a single thread.
		if (instance == null) {
			instance = new NodeStorageLog();
		}

		return instance;
	}

	private NodeStorageLog() {
		initialize();
	}

	/**
	 * Initialize {@link NodeStorageLog} FXML elements and InfoTable of
	 * {@link NodeItem}
	 */
	private void initialize() {

		try {
			URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/NodeStorageLog.fxml");

			// The @FXML fields stay null until this load, so initializeTable must run after it.
			CustomFXMLLoader.loadElement(this, url);
			
			initializeTable();
		} catch (IOException e) {
			// On failure the table is left uninitialized, but the instance is still returned.
			e.printStackTrace();
		}
	}

	private void initializeTable() {
		// The table shows the filtered view. Changes to data appear through it.
		tableView.setItems(filteredData);
		// Resolves nameProperty() by reflection, so renaming that method empties the column.
		columnValue.setCellValueFactory(new PropertyValueFactory<>("name"));
	}

	/**
	 * Implementation of item displayed into the InfoTable in
	 * {@link NodeStorageLog}
	 */
	public class NodeItem {
		/**
		 * Name of the node: its class and uuid.
		 */
		private StringProperty name;

		NodeItem() {
			// The second argument is the property name, not its value. The value starts as null
			// until setName.
			name = new SimpleStringProperty(this, "");
		}

		/**
		 * Set name of this {@link NodeItem}
		 * 
		 * @param name of this {@link NodeItem}
		 */
		public void setName(String name) {
			nameProperty().set(name);
		}

		/**
		 * Name of this {@link NodeItem}
		 * 
		 * @return name
		 */
		public String getName() {
			return nameProperty().get();
		}

		/**
		 * Propety representing name property of this {@link NodeItem}
		 * 
		 * @return name property
		 */
		public StringProperty nameProperty() {
			return name;
		}
	}
}
