/*
 * Shows per-function timing statistics in a sortable, filterable table and links each row to a
 * block in the node storage. Statistics arrive as StatisticResultReady events on the default
 * EventBus and are merged into the data list on the FX thread, one row per statistic id. The table
 * views that list through a FilteredList and then a SortedList. Clicks, arrow keys and the
 * previous/next buttons focus the matching UIBlock through UserAction. Column widths and the sort
 * column are read from user Preferences at construction and written back when a
 * StareMonitorClosing event arrives, which also unregisters the instance from the bus.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectLoading;
import com.dorlavik.cv.monitor.message.StatisticResultReady;
import com.dorlavik.cv.monitor.model.statistic.Statistic;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.FxPlatform;

import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.collections.transformation.SortedList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.AnchorPane;
import javafx.util.Callback;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Class represents the table, which "Functions" tab contains
 * @see FunctionStatistic
 *
 */
public class FunctionsList extends AnchorPane implements Deletable {

	private final Logger logger = Logger.getLogger(FunctionsList.class);

	private static final App app = App.getInstance();

	private static final IIDStorage iidStorage = IIDStorage.getInstance();

	private static FunctionsList instance;

	private final Set<Statistic> throttleStatistics = new HashSet<>();

	/**
	 * Source list of every row. Rows are added, updated and removed here, never in the filtered or
	 * sorted views, which follow this list on their own.
	 */
	private ObservableList<FunctionStatistic> data = FXCollections.observableArrayList();

	/**
	 * Has no predicate until the filter field fires its action, so every row passes at first.
	 */
	private FilteredList<FunctionStatistic> filteredData = new FilteredList<>(data);

	/**
	 * This is the wrapper the table actually displays. Its comparator is bound to the table's in
	 * initializeTable, so a header click re-sorts this view without reordering data.
	 */
	private SortedList<FunctionStatistic> sorterFilteredData = new SortedList<>(filteredData);

	final PublishSubject<Statistic> statisticSubject = PublishSubject.create();

	@FXML
	private ToggleButton buttonStatistics;

	@FXML
	private TableColumn<FunctionStatistic, Integer> columnOrder;

	@FXML
	private TableColumn<FunctionStatistic, String> columnObjectUuid;

	@FXML
	private TableColumn<FunctionStatistic, Double> columnDurationLast;

	@FXML
	private TableColumn<FunctionStatistic, Double> columnDurationAverage;

	@FXML
	private TableColumn<FunctionStatistic, Double> columnDurationMin;

	@FXML
	private TableColumn<FunctionStatistic, Double> columnDurationMax;

	@FXML
	private TableColumn<FunctionStatistic, Double> columnDurationRange;

	@FXML
	private TableColumn<FunctionStatistic, String> columnError;

	@FXML
	private TableColumn<FunctionStatistic, String> columnName;

	@FXML
	private TableColumn<FunctionStatistic, String> columnCategory;

	@FXML
	private TableView<FunctionStatistic> tableViewStatistic;

	@FXML
	private Button buttonClear;

	@FXML
	private Button buttonPrev;

	@FXML
	private Button buttonNext;

	@FXML
	private TextField textFieldFilter;

	/**
	 * Creates the single instance lazily on the first call and returns that same object on every
	 * later call, so all event subscriptions and saved preferences belong to one table.
	 */
	public static FunctionsList getInstance() {
		if (instance == null) {
			instance = new FunctionsList();
		}
		return instance;
	}

	/**
	 * Creates "Functions" table. Constructor is private and using getInstance.
	 * @see #getInstance()
	 */
	private FunctionsList() {
		// The order of these steps matters. The FXML load injects the @FXML fields that every
		// initializer dereferences, and the table with its comparator binding must exist before
		// restorePreference adds a sort column. The bus subscription comes last so no event
		// reaches a half-built table. An IOException skips every remaining step and leaves the
		// pane unsubscribed.
		try {
			URL url = this.getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/FunctionsList.fxml");
			CustomFXMLLoader.loadElement(this, url);
			initializeTable();
			initializeColumns();
			initializeButtons();
			restorePreference();
			initializeFilter();
			initializeData();
			subscribe();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a listener that disables the navigation buttons while the table has two rows or fewer
	 */
	private void initializeData() {
		// Counts the unfiltered source list, not the visible rows. With three or more rows the
		// buttons stay enabled even when the filter hides all but one.
		data.addListener((ListChangeListener<FunctionStatistic>) c -> {
			boolean disableButtons = data.size() <= 2;
			buttonPrev.setDisable(disableButtons);
			buttonNext.setDisable(disableButtons);
		});
	}

	/**
	 * Initializes filtering
	 */
	private void initializeFilter() {
		// The predicate is replaced only when the field fires its action (Enter), not on each
		// keystroke. For every row it rereads the field text and matches it, ignoring case, as a
		// substring of either the object uuid or the name. An empty query matches all rows because
		// every string contains "".
		textFieldFilter.setOnAction(e -> {
			filteredData.setPredicate(statistic -> {
				String query = textFieldFilter.getText().toLowerCase();
				String id = statistic.getObjectUuid().toString().toLowerCase();
				String name = statistic.getName().toLowerCase();
				return id.contains(query) || name.contains(query);
			});
		});
	}

	/**
	 * Initializes the throttle. Selects 1 value per second
	 */
	private void initializeThrottling() {
		statisticSubject
			.throttleLatest(1, TimeUnit.SECONDS, false)
			.subscribe(statistic -> {
				Platform.runLater(() -> {
					synchronized (throttleStatistics) {
						for (Statistic stat : throttleStatistics) {
							FunctionStatistic functionStat = data.stream()
								.filter(s -> s.getUuid().equals(stat.getUuid()))
								.findFirst()
								.orElseGet(() -> {
									FunctionStatistic s = new FunctionStatistic(stat);
									data.add(s);
									return s;
								});
							functionStat.setStatistic(stat);
						}
						throttleStatistics.clear();
					}

					tableViewStatistic.sort();

					if (buttonPrev.isDisable()) {
						buttonPrev.setDisable(false);
						buttonNext.setDisable(false);
					}
				});
			});
	}

	/**
	 * Initializes the columns of the table.
	 * Initializes formatting of fields Min, Max, Last, Average, Range
	 */
	private void initializeColumns() {
		columnOrder.setCellValueFactory(new PropertyValueFactory<>("order"));
		columnCategory.setCellValueFactory(new PropertyValueFactory<>("category"));
		columnObjectUuid.setCellValueFactory(new PropertyValueFactory<>("objectUuid"));
		columnError.setCellValueFactory(new PropertyValueFactory<>("error"));
		columnName.setCellValueFactory(new PropertyValueFactory<>("name"));
		columnDurationLast.setCellValueFactory(new PropertyValueFactory<>("durationLast"));
		columnDurationAverage.setCellValueFactory(new PropertyValueFactory<>("durationAverage"));
		columnDurationMin.setCellValueFactory(new PropertyValueFactory<>("durationMin"));
		columnDurationMax.setCellValueFactory(new PropertyValueFactory<>("durationMax"));
		columnDurationRange.setCellValueFactory(new PropertyValueFactory<>("durationRange"));

		// Shared by the five duration columns. Each value is printed with one decimal in the
		// default locale, so 12.345 shows as "12.3".
		Callback<TableColumn<FunctionStatistic, Double>, TableCell<FunctionStatistic, Double>> customDoubleFormattingCellFactory = column -> {
			return new TableCell<FunctionStatistic, Double>() {
				@Override
				protected void updateItem(Double item, boolean empty) {
					super.updateItem(item, empty);

					// Cells are reused while the table scrolls, so an empty or null cell must
					// clear its text or it would keep an earlier row's value.
					if (item == null || empty) {
						setText(null);
					}
					else {
						setText(String.format("%.1f", item));
					}
				}
			};
		};
		columnDurationLast.setCellFactory(customDoubleFormattingCellFactory);
		columnDurationAverage.setCellFactory(customDoubleFormattingCellFactory);
		columnDurationMin.setCellFactory(customDoubleFormattingCellFactory);
		columnDurationMax.setCellFactory(customDoubleFormattingCellFactory);
		columnDurationRange.setCellFactory(customDoubleFormattingCellFactory);
	}

	/**
	 * Initializes the table and its context menu
	 * Context Menu Items:
	 * - Delete
	 * - Copy
	 * - Copy uuid
	 * - Copy error
	 */
	private void initializeTable() {
		MenuItem miDeleteBlock = new MenuItem("Delete");
		miDeleteBlock.setOnAction(e -> {
			// Works on the selected row and looks up its node in NodeStorage by the row's object
			// uuid before deleting it through UserAction.
			FunctionStatistic selectedItem = tableViewStatistic.getSelectionModel().getSelectedItem();

			// The table may have no selected item when "Delete" is clicked
			if (selectedItem == null) {
				return;
			}

			UUID id = selectedItem.getObjectUuid();
			Optional<StareNode> opt = NodeStorage.getInstance().findFirst(id);
			if (opt.isPresent()) {
				UserAction.deleteObject(opt.get(), true);
			}
			else {
				throw new RuntimeException("Unimplemented");
			}
		});

		MenuItem miCopyInformation = new MenuItem("Copy");
		miCopyInformation.setOnAction(e -> {
			FunctionStatistic item = tableViewStatistic.getSelectionModel().getSelectedItem();
			// Each copy item checks for a null selection because the menu can open when no row is
			// selected.
			if (item == null) {
				return;
			}
			ClipboardContent content = new ClipboardContent();
			// Copies the row's toString text, whatever FunctionStatistic defines that to be.
			content.putString(item.toString());
			Clipboard.getSystemClipboard().setContent(content);
		});

		MenuItem miCopyUuid = new MenuItem("Copy uuid");
		miCopyUuid.setOnAction(e -> {
			FunctionStatistic item = tableViewStatistic.getSelectionModel().getSelectedItem();
			if (item == null) {
				return;
			}
			ClipboardContent content = new ClipboardContent();
			content.putString(item.getObjectUuid().toString());
			Clipboard.getSystemClipboard().setContent(content);
		});

		MenuItem miCopyError = new MenuItem("Copy error");
		miCopyError.setOnAction(e -> {
			FunctionStatistic item = tableViewStatistic.getSelectionModel().getSelectedItem();
			if (item == null) {
				return;
			}
			ClipboardContent content = new ClipboardContent();
			content.putString(item.getError());
			Clipboard.getSystemClipboard().setContent(content);
		});

		ContextMenu menu = new ContextMenu(miDeleteBlock, miCopyInformation, miCopyUuid, miCopyError);
		tableViewStatistic.setContextMenu(menu);

		// The table must show the sorted wrapper, not data, for the comparator binding below to
		// take effect. Editing is off so cells never enter edit mode.
		tableViewStatistic.setItems(sorterFilteredData);
		tableViewStatistic.setEditable(false);
		sorterFilteredData.comparatorProperty().bind(tableViewStatistic.comparatorProperty());

		// MouseClick listeners
		tableViewStatistic.setOnMouseClicked(event -> {
			// The event is consumed before the button check, so no click on the table reaches
			// parent handlers. Only the primary button focuses a block, using the focused row; a
			// row whose uuid has no UIBlock in NodeStorage is ignored.
			event.consume();
			if (event.getButton() == MouseButton.PRIMARY) {
				FunctionStatistic selectedStatisticEntry = tableViewStatistic.getFocusModel().getFocusedItem();

				if (selectedStatisticEntry == null) {
					return;
				}
				UUID uid = selectedStatisticEntry.getObjectUuid();
				NodeStorage.getInstance().findFirst(uid, UIBlock.class).ifPresent(UserAction::focusObject);
			}
		});

		// KeyReleased listeners
		tableViewStatistic.setOnKeyReleased(event -> {
			// Runs on key release, after the table has already moved focus for UP or DOWN, so the
			// block that gets focused belongs to the newly focused row. DELETE goes through
			// UserAction.deleteSelectedObjects rather than through the table row. Only these three
			// keys are consumed; every other key keeps propagating.
			boolean isConsume = true;
			switch (event.getCode()) {
				case DELETE:
					UserAction.deleteSelectedObjects(true);
					break;
				case UP:
					final FunctionStatistic selectedItemUp = tableViewStatistic.getFocusModel().getFocusedItem();
					if (selectedItemUp == null) {
						break;
					}
					UUID uuidUp = selectedItemUp.getObjectUuid();
					NodeStorage.getInstance().findFirst(uuidUp, UIBlock.class).ifPresent(UserAction::focusObject);
					break;
				case DOWN:
					final FunctionStatistic selectedItemDown = tableViewStatistic.getFocusModel().getFocusedItem();
					if (selectedItemDown == null) {
						break;
					}
					UUID uuidDown = selectedItemDown.getObjectUuid();
					NodeStorage.getInstance().findFirst(uuidDown, UIBlock.class).ifPresent(UserAction::focusObject);
					break;
				default:
					isConsume = false;
					break;
			}
			if (isConsume) {
				event.consume();
			}
		});
	}

	/**
	 * Initializes the button tooltips.
	 * Buttons:
	 * - Button clear: Clear functions table
	 * - Button prev: Find previous function in the table
	 * - Button next: Find next function in the table
	 */
	private void initializeButtons() {
		buttonClear.setTooltip(new StareTooltip("Clear blocks table"));

		buttonPrev.setTooltip(new StareTooltip("Previous block"));
		buttonNext.setTooltip(new StareTooltip("Next block"));
	}

	/**
	 * Subscribe for messages from event bus
	 */
	private void subscribe() {
		EventBus.getDefault().register(this);
	}

	@Subscribe
	public void onStareMonitorClosing(StareMonitorClosing event) {
		// Persists the column widths and sort order first, then unregisters so that no further
		// events reach the closed table.
		savePreference();
		release();
	}

	/**
	 * Add statistics to the table or update the existing ones
	 */
	@Subscribe
	public void onStatisticResultReady(StatisticResultReady event) {
		// The statistic is read on the bus thread. The list backs a TableView, which JavaFX
		// requires to be changed on its application thread, so the merge is handed to
		// FxPlatform.RunFxThread.
		Statistic stat = event.getStatistic();

		FxPlatform.RunFxThread(() -> {
			// Does a linear search, comparing each row's uuid string with the statistic id. If
			// nothing matches, a new row is appended. In both cases setStatistic then refreshes
			// that row with the latest values, so repeated events with one id keep updating one
			// row.
			FunctionStatistic functionStat = data.stream()
				.filter(fs -> fs.getUuid().toString().equals(stat.getId()))
				.findFirst()
				.orElseGet(() -> {
					FunctionStatistic s = new FunctionStatistic(stat);
					data.add(s);
					return s;
				});
			functionStat.setStatistic(stat);
		});
	}

	/**
	 * Clear functions table
	 */
	@Subscribe
	public void onStareProjectLoading(StareProjectLoading event) {
		// Loading a project empties the table through the same path as the Clear button.
		clear();
	}

	/**
	 * Removes the statistics of the removed node from the table
	 * @param event NodeRemoved
	 */
	@Subscribe
	public void onNodeRemoved(NodeRemoved event) {
		FxPlatform.RunFxThread(() -> {
			// Removes every row whose object uuid equals the removed node's, not just the first
			// such row.
			UUID removedId = event.getUuid();
			data.removeIf(statistic -> statistic.getObjectUuid().equals(removedId));
		});
	}

	@Subscribe
	public void onNodeSelected(NodeSelected event) {
	}

	public void scrollToItem(UUID itemId) {
		FxPlatform.RunFxThread(() -> {
			// Searches the displayed list, which is filtered and sorted, so i is a view index
			// valid for select and scrollTo. A uuid hidden by the filter selects nothing, and the
			// loop does not stop at the first match.
			final ObservableList<FunctionStatistic> items = tableViewStatistic.getItems();
			final int len = items.size();
			for (int i = 0; i < len; i++) {
				if (items.get(i).getObjectUuid().equals(itemId)) {
					tableViewStatistic.getSelectionModel().select(i);
					tableViewStatistic.scrollTo(i);
				}
			}
		});
	}

	@FXML
	void onButtonClearClick(ActionEvent event) {
		clear();
	}

	@FXML
	void onPreviousBlock(ActionEvent event) {
		int selectedStatisticIndex = tableViewStatistic.getFocusModel().getFocusedIndex();
		if (tableViewStatistic.getItems().isEmpty()) {
			return;
		}
		// Wraps around. For example, with 5 visible rows, focus 0 (or no focus) goes to 4, otherwise
		// focus moves up by one.
		if (selectedStatisticIndex <= 0) {
			selectedStatisticIndex = tableViewStatistic.getItems().size() - 1;
		}
		else {
			selectedStatisticIndex--;
		}

		// clearAndSelect leaves only this row selected, and the block lookup below reads the same
		// index, so the table selection and the focused block refer to one row.
		tableViewStatistic.getSelectionModel().clearAndSelect(selectedStatisticIndex);
		FunctionStatistic selectedStatisticEntry = tableViewStatistic.getItems().get(selectedStatisticIndex);

		if (selectedStatisticEntry == null) {
			return;
		}
		UUID uid = selectedStatisticEntry.getObjectUuid();
		NodeStorage.getInstance().findFirst(uid, UIBlock.class).ifPresent(UserAction::focusObject);
	}

	@FXML
	void onNextBlock(ActionEvent event) {
		int selectedStatisticIndex = tableViewStatistic.getFocusModel().getFocusedIndex();
		if (tableViewStatistic.getItems().isEmpty()) {
			return;
		}
		// Wraps around at the end. With 5 visible rows, focus 4 goes to 0. With no focus the index
		// is -1, which increments to 0 and selects the first row.
		if (selectedStatisticIndex == tableViewStatistic.getItems().size() - 1) {
			selectedStatisticIndex = 0;
		}
		else {
			selectedStatisticIndex++;
		}

		tableViewStatistic.getSelectionModel().clearAndSelect(selectedStatisticIndex);
		FunctionStatistic selectedStatisticEntry = tableViewStatistic.getItems().get(selectedStatisticIndex);

		if (selectedStatisticEntry == null) {
			return;
		}
		UUID uid = selectedStatisticEntry.getObjectUuid();
		NodeStorage.getInstance().findFirst(uid, UIBlock.class).ifPresent(UserAction::focusObject);

	}

	/**
	 * Returns all statistics in the tab
	 * @return Observable list of Function Statistics
	 * @see FunctionStatistic
	 */
	public ObservableList<FunctionStatistic> getData() {
		// Returns the live source list itself, so any change a caller makes appears in the table
		// at once.
		return data;
	}

	/**
	 * Unregister from Event bus
	 */
	@Override
	public void release() {
		// The isRegistered check means a second release call, such as one after the closing event,
		// does nothing.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Removes all functions from the table
	 */
	private void clear() {
		// Row uuids are copied first because the list is empty once it is cleared. After the rows
		// are gone, each uuid is passed to App.rqRemoveStatistic.
		List<UUID> ids = data.stream().map(FunctionStatistic::getUuid).collect(Collectors.toList());
		data.clear();
		ids.forEach(App::rqRemoveStatistic);
	}

	/**
	 * Restores values from preferences
	 */
	private void restorePreference() {
		try {
			// Values live in the user node for this class's package and are stored as strings. The
			// defaults apply whenever a key is absent, for example on first run.
			Preferences preferences = Preferences.userNodeForPackage(FunctionsList.class);
			String orderColumnId = preferences.get("orderColumn.id", "columnOrder");
			String orderColumnSortType = preferences.get("orderColumn.sortType", TableColumn.SortType.ASCENDING.toString());

			// Stored widths are applied as preferred widths, while savePreference writes the
			// actual widths, so a resized column comes back at its last size. The object uuid
			// column uses the key "columnUuid.width" in both methods.
			columnOrder.setPrefWidth(Double.parseDouble(preferences.get("columnOrder.width", "50")));
			columnObjectUuid.setPrefWidth(Double.parseDouble(preferences.get("columnUuid.width", "50")));
			columnDurationAverage.setPrefWidth(Double.parseDouble(preferences.get("columnDurationAverage.width", "75")));
			columnDurationMin.setPrefWidth(Double.parseDouble(preferences.get("columnDurationMin.width", "75")));
			columnDurationMax.setPrefWidth(Double.parseDouble(preferences.get("columnDurationMax.width", "75")));
			columnDurationRange.setPrefWidth(Double.parseDouble(preferences.get("columnDurationRange.width", "75")));
			columnError.setPrefWidth(Double.parseDouble(preferences.get("columnError.width", "250")));
			columnName.setPrefWidth(Double.parseDouble(preferences.get("columnName.width", "100")));
			columnCategory.setPrefWidth(Double.parseDouble(preferences.get("columnCategory.width", "100")));

			// The stored id is matched against each column's id. If a column matches, it becomes
			// the only sort column, with the stored direction; if none matches, the sort order is
			// left as it was.
			tableViewStatistic.getColumns().stream()
				.filter(column -> column.getId().equals(orderColumnId))
				.findFirst()
				.ifPresent(column -> {
					column.setSortType(TableColumn.SortType.valueOf(orderColumnSortType));
					tableViewStatistic.getSortOrder().clear();
					tableViewStatistic.getSortOrder().add(column);
				});
		} catch (SecurityException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Save values to preferences
	 */
	private void savePreference() {
		try {
			Preferences preferences = Preferences.userNodeForPackage(FunctionsList.class);
			ObservableList<TableColumn<FunctionStatistic, ?>> orders = tableViewStatistic.getSortOrder();
			// The sort is stored only when exactly one column sorts. With none or several, the
			// values stored earlier remain and are restored on the next start.
			if (orders.size() == 1) {
				TableColumn<FunctionStatistic, ?> orderColumn = orders.get(0);
				preferences.put("orderColumn.id", orderColumn.getId());
				preferences.put("orderColumn.sortType", orderColumn.getSortType().toString());
			}

			// Writes the widths back under the same keys that restorePreference reads at the next
			// construction.
			preferences.put("columnOrder.width", String.valueOf(columnOrder.getWidth()));
			preferences.put("columnUuid.width", String.valueOf(columnObjectUuid.getWidth()));
			preferences.put("columnDurationAverage.width", String.valueOf(columnDurationAverage.getWidth()));
			preferences.put("columnDurationMin.width", String.valueOf(columnDurationMin.getWidth()));
			preferences.put("columnDurationMax.width", String.valueOf(columnDurationMax.getWidth()));
			preferences.put("columnDurationRange.width", String.valueOf(columnDurationRange.getWidth()));
			preferences.put("columnError.width", String.valueOf(columnError.getWidth()));
			preferences.put("columnName.width", String.valueOf(columnName.getWidth()));
			preferences.put("columnCategory.width", String.valueOf(columnCategory.getWidth()));
		} catch (SecurityException e) {
			e.printStackTrace();
		}

	}
}
