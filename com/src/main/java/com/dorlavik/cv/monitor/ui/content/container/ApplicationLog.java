/*
 * Shows log messages received over the EventBus in a ListView, filtered by a text substring and a
 * log level chosen in a combo box. The constructor loads the FXML, wires the filter controls,
 * registers on the default EventBus and restores the saved level from user Preferences, so the
 * injected controls exist before listeners and the restored value touch them. Incoming messages
 * are applied through UISync, and consecutive repeats are folded into one counted entry. On the
 * closing event the level is saved and the instance leaves the bus.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.message.NewLogMessageAdded;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.ui.Initializable;
import com.dorlavik.cv.monitor.ui.UISync;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;
import java.net.URL;
import java.util.prefs.Preferences;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ApplicationLog extends AnchorPane implements Initializable, Deletable {

	private static ApplicationLog instance;
	private UISync uiSync = UISync.getInstance();
	private ObservableList<String> data = FXCollections.observableArrayList();
	// FilteredList has the predicate applied each time an element is added!
	private FilteredList<String> filteredList = new FilteredList<String>(data, s -> true);
	/**
	 * Number of consecutive identical messages folded into the last entry; 1 means the message was
	 * shown once.
	 */
	private int duplicateMessageCounter = 1;
	/**
	 * Last distinct message added, compared with each new message to detect repeats.
	 */
	private String prevMessage = null;

	@FXML
	private ComboBox<LogLevelItem> comboBoxLogLevel;

	@FXML
	private Button buttonClear;

	@FXML
	private TextField textFieldFilter;

	@FXML
	private ListView<String> listViewApplicationLog;

	public static ApplicationLog getInstance() {
		if (instance == null) {
			instance = new ApplicationLog();
		}
		return instance;

	}

	@Override
	public void release() {
		// Remove from EventBus
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	@FXML
	void onButtonClearClick(ActionEvent event) {
		data.clear();
	}

	@FXML
	void onButtonBottomClick(ActionEvent event) {
		listViewApplicationLog.scrollTo(data.size());
	}

	private ApplicationLog() {
		super();
		try {
			URL url = this.getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/ApplicationLog.fxml");
			CustomFXMLLoader.loadElement(this, url);

			initializeComboBoxLogLevel();
			initializeTextFieldFilter();
			initializeListViewApplicationLog();

			subscribe();
			// Runs after the combo box was set to ALL, so a stored level replaces that default.
			restorePreference();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	private void restorePreference() {
		try {
			Preferences preferences = Preferences.userNodeForPackage(ApplicationLog.class);
			// Falls back to ALL when nothing is stored; a stored name that is not an enum constant
			// makes valueOf throw and also ends at ALL.
			String logLevel = preferences.get("logLevel", LogLevelItem.ALL.toString());
			try {
				comboBoxLogLevel.setValue(LogLevelItem.valueOf(logLevel));
			} catch (IllegalArgumentException ignore) {
				comboBoxLogLevel.setValue(LogLevelItem.ALL);
			}
			// Rebuilds the predicate with the restored level and the current filter text.
			this.updateFilteredDataPredicate(textFieldFilter.getText(), comboBoxLogLevel.getValue());
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	private void savePreference() {
		try {
			Preferences preferences = Preferences.userNodeForPackage(ApplicationLog.class);
			preferences.put("logLevel", comboBoxLogLevel.getValue().toString());
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	private void initializeListViewApplicationLog() {
		listViewApplicationLog.setItems(filteredList);
	}

	/**
	 * Matching is a case-insensitive substring test on the whole message, and the level is matched
	 * as text too: INFO keeps "[INFO] started" but also any line containing "info". An empty
	 * substring matches every string, so a level alone still filters.
	 */
	private void updateFilteredDataPredicate(String substring, LogLevelItem logLevel) {

		if (substring.length() == 0 && logLevel == LogLevelItem.ALL) {
			filteredList.setPredicate(s -> true);
		} else if (logLevel != LogLevelItem.ALL) {
			filteredList.setPredicate(
					s -> s.toLowerCase().contains(logLevel.toString().toLowerCase()) && s.toLowerCase().contains(substring.toLowerCase()));
		} else {
			filteredList.setPredicate(s -> s.toLowerCase().contains(substring.toLowerCase()));
		}
	}

	private void initializeTextFieldFilter() {
		textFieldFilter.textProperty().addListener((observable, oldValue, newValue) -> {
			updateFilteredDataPredicate(newValue, comboBoxLogLevel.getValue());
		});

	}

	private void initializeComboBoxLogLevel() {
		// Populate comboBox with enum
		comboBoxLogLevel.getItems().addAll(LogLevelItem.values());
		// Any level change rebuilds the predicate with the current filter text.
		comboBoxLogLevel.setOnAction(v -> {
			updateFilteredDataPredicate(textFieldFilter.getText(), comboBoxLogLevel.getValue());
		});
		comboBoxLogLevel.setValue(LogLevelItem.ALL);
	}

	private void subscribe() {
		EventBus.getDefault().register(this);
	}

	// ******************** EVENTS ********************

	@Subscribe
	public void onStareMonitorClosing(StareMonitorClosing event) {
		savePreference();
		this.release();
	}

	// ************************************************

	@Subscribe
	public void onNewLogMessageAdded(NewLogMessageAdded event) {
		// The message is applied from the UISync queue, so the list, counter and prevMessage are
		// changed only inside these queued tasks.
		uiSync.update(() -> {

			String msg = event.getMessage();
			// Uses the filtered view's size, so when every entry is filtered out a repeat is added
			// as a new line instead of being folded.
			if (listViewApplicationLog.getItems().size() > 0) {
				int lastIndex = this.data.size() - 1;
				// Repeated messages are collapsed into the last entry with a counter
				if (msg.equals(prevMessage)) {
					duplicateMessageCounter++;
					// A third identical message in a row turns the last entry into "3 x msg".
					String newLast = String.format("%d x %s", duplicateMessageCounter, msg);
					this.data.set(lastIndex, newLast);
					return;
				} else {
					duplicateMessageCounter = 1;
					prevMessage = msg;
				}
			} else {
				duplicateMessageCounter = 1;
				prevMessage = msg;
			}
			this.data.add(msg);
		});
	}

	/**
	 * ALL turns the level filter off; every other name is looked for as text inside messages.
	 */
	enum LogLevelItem {TRACE, DEBUG, INFO, ERROR, ALL, PROFILER}
}
