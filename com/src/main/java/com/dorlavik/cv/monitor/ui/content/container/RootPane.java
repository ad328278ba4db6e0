/*
 * Builds the application's main window as one lazily created instance. The constructor loads the
 * FXML layout into itself, places the shared panels into their anchor panes and log tabs, wires
 * the run and interrupt buttons, restores splitter positions from the user's java.util.prefs node
 * and registers on the default EventBus. Bus handlers then set the connection circle's colour,
 * enable or disable the run button, update run-indicator entries and fill the status bar, always
 * doing the UI work on the FX thread. Divider positions are saved by debounced observers attached
 * after the monitor-started event, and again on closing through release(), which also unregisters
 * from the bus.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.AppPreference;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.message.ChainStatusChanged;
import com.dorlavik.cv.monitor.message.ProjectExecutionStatusChanged;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareMonitorStarted;
import com.dorlavik.cv.monitor.message.StareServerConnected;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.menu.StareMainMenu;
import com.dorlavik.cv.monitor.ui.utils.RxHelper;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.preferences.UIPreference;
import com.dorlavik.stare.api.data.worker.ExecutionStatus;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.util.Duration;

import org.apache.log4j.Logger;
import org.controlsfx.control.StatusBar;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RootPane extends BorderPane implements Deletable, Initializable, UIPreference {
	/**
	 * Each of these shared panels is fetched once when RootPane is built and added as the single
	 * child of one anchor pane below, so these are the same objects the window shows.
	 */
	private final App app = App.getInstance();
	private final Logger logger = Logger.getLogger(RootPane.class);
	private final FunctionsList functionsList = FunctionsList.getInstance();
	private final UILibraryFunctions uiLibraryFunctions = UILibraryFunctions.getInstance();
	private final ObjectIntrospection objectIntrospection = ObjectIntrospection.getInstance();
	private final Desktop desktop = Desktop.getInstance();
	private final StareMainMenu stareMainMenu = StareMainMenu.getInstance();
	@FXML
	AnchorPane anchorRunIndicator;
	/**
	 * Created in the constructor before initializeDesktop, which hands this same indicator to the
	 * desktop, so that order must be kept.
	 */
	private FxRunIndicator runIndicator;

	@FXML
	private AnchorPane anchorPaneStareMainMenu;
	@FXML
	private Circle connectionStatus;
	@FXML
	private AnchorPane blocksPane;
	@FXML
	private Button btnRun;
	@FXML
	private Button btnInterrupt;
	@FXML
	private AnchorPane anchorPaneDesktop;
	@FXML
	private AnchorPane anchorPaneRegistered;
	@FXML
	private AnchorPane anchorPaneFunctionsList;
	@FXML
	private AnchorPane anchorPaneObjectIntrospection;
	@FXML
	private AnchorPane anchorPaneControlsAdjustment;
	@FXML
	private AnchorPane anchorPaneRegisteredComponents;
	@FXML
	private SplitPane splitPaneVerticalMainLogs;
	@FXML
	private SplitPane splitPaneHorizontalLeft;
	@FXML
	private SplitPane splitPaneHorizontalRight;
	@FXML
	private TabPane tabPaneObjectIntrospection;
	@FXML
	private TabPane tabPaneLogs;
	@FXML
	private StatusBar statusBar;
	/**
	 * Created on the first getInstance call; every later call, including the static helpers below,
	 * returns this same object.
	 */
	private static RootPane instance;

	public static RootPane getInstance() {
		if (instance == null) {
			instance = new RootPane();
		}
		return RootPane.instance;
	}

	private RootPane() {
		try {
			final URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/RootPane.fxml");//$NON-NLS-1$
			CustomFXMLLoader.loadElement(this, url);

			initializeRunProgressIndicator();
			initializeStareMainMenu();
			initializeFunctionsList();
			initializeNodeStorageLog();
			initializeIIDStorageLog();
			initializeObjectIntrospection();
			initializeRegisteredComponents();
			initializeDesktop();
			initializeRunButton();
			initializeInterruptButton();
			initializeStatusBar();
			restorePreference();
			subscribe();
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void initializeInterruptButton() {
		btnInterrupt.setOnAction(evt -> UserAction.interruptChain(true));
		btnInterrupt.setTooltip(new StareTooltip("Interrupt current worker (CTRL+F2)"));
	}

	private void initializeStareMainMenu() {
		// Anything the FXML put in this pane is removed first, so the main menu ends up as its
		// only child.
		anchorPaneStareMainMenu.getChildren().clear();
		anchorPaneStareMainMenu.getChildren().add(stareMainMenu);
		PaneHelper.setAnchorZero(stareMainMenu);
		PaneHelper.setUsedComputerSize(anchorPaneStareMainMenu);
	}

	private void initializeFunctionsList() {
		anchorPaneFunctionsList.getChildren().add(functionsList);
		PaneHelper.setAnchorZero(functionsList);
	}

	private void initializeNodeStorageLog() {
		// The tabs are appended after any tabs declared in the FXML, with node storage before IID
		// storage.
		tabPaneLogs.getTabs().add(new Tab("Node storage", NodeStorageLog.getInstance()));
	}

	private void initializeIIDStorageLog() {
		tabPaneLogs.getTabs().add(new Tab("IID storage", IIDStorageLog.getInstance()));
	}

	private void initializeObjectIntrospection() {
		anchorPaneObjectIntrospection.getChildren().add(objectIntrospection);
		PaneHelper.setAnchorZero(objectIntrospection);
	}

	private void initializeRegisteredComponents() {
		anchorPaneRegisteredComponents.getChildren().add(uiLibraryFunctions);
		PaneHelper.setAnchorZero(uiLibraryFunctions);
	}

	private void initializeDesktop() {
		desktop.setRunIndicator(runIndicator);
		anchorPaneDesktop.getChildren().add(desktop);
		PaneHelper.setAnchorZero(desktop);
	}

	private void initializeRunButton() {
		Tooltip tooltip = new StareTooltip("Execute chain (F5)");
		btnRun.setTooltip(tooltip);
		btnRun.setOnAction(event -> {
			UserAction.executeChain();
		});
	}

	private void initializeRunProgressIndicator() {
		runIndicator = new FxRunIndicator();
		anchorRunIndicator.getChildren().add(runIndicator);
	}

	/**
	 * Reads the three divider positions from this package's user preferences node, falling back to
	 * 0.8, 0.25 and 0.5 when a key is missing. The positions are applied from one-frame Timelines
	 * started via runLater, not directly, so they take effect after already queued FX work. A
	 * SecurityException is printed and skipped, and the uiLibraryFunctions preferences are
	 * restored in either case.
	 */
	public void restorePreference() {
		try {
			final Preferences preferences = Preferences.userNodeForPackage(RootPane.class);
			logger.debug(String.format("restore horizontal splitter right: %f",preferences.getDouble("splitPaneHorizontalRight.dividerPositions[0]", 0)));
			final Timeline restoreLeftAndLog = new Timeline(new KeyFrame(Duration.ONE,
				e -> {
					splitPaneVerticalMainLogs.setDividerPositions(new double[]
						{ preferences.getDouble("splitPaneVerticalMainLogs.dividerPositions[0]", 0.8) });
					splitPaneHorizontalLeft.setDividerPositions(new double[]
						{ preferences.getDouble("splitPaneHorizontalLeft.dividerPositions[0]", 0.25) });
				}));
			Platform.runLater(restoreLeftAndLog::play);
			// the right splitter is restored a bit later than the others
			final Timeline restoreRight = new Timeline(new KeyFrame(Duration.ONE,
				e -> splitPaneHorizontalRight.setDividerPositions(new double[]
					{ preferences.getDouble("splitPaneHorizontalRight.dividerPositions[0]", 0.5) })));
			// The timeline starts 250 ms later, so the right divider is set about 251 ms after
			// play while the other two are set after about 1 ms.
			restoreRight.setDelay(Duration.millis(250));
			Platform.runLater(restoreRight::play);
		} catch (final SecurityException e) {
			e.printStackTrace();
		}
		uiLibraryFunctions.restorePreference();
	}

	/**
	 * Stores divider 0 of each split pane under the same keys that restorePreference reads. Each
	 * split pane must have at least one divider, or indexing [0] throws.
	 */
	public void savePreference() {
		try {
			final Preferences preferences = Preferences.userNodeForPackage(RootPane.class);
			preferences.putDouble("splitPaneVerticalMainLogs.dividerPositions[0]",splitPaneVerticalMainLogs.getDividerPositions()[0]);
			preferences.putDouble("splitPaneHorizontalLeft.dividerPositions[0]",splitPaneHorizontalLeft.getDividerPositions()[0]);
			preferences.putDouble("splitPaneHorizontalRight.dividerPositions[0]",splitPaneHorizontalRight.getDividerPositions()[0]);
			logger.debug(String.format("saved horizontal splitter right: %f",preferences.getDouble("splitPaneHorizontalRight.dividerPositions[0]", 0)));
		} catch (final SecurityException e) {
			e.printStackTrace();
		}
	}

	public void subscribe() {
		EventBus.getDefault().register(this);
	}

	@Subscribe
	public void onStareServerConnected(StareServerConnected event) {
		// Bus delivery may happen on a non-FX thread, so the colour change and button enabling are
		// posted to the FX thread.
		Platform.runLater(() -> {
			connectionStatus.setFill(Color.YELLOW);
			btnRun.setDisable(false);
		});
	}

	@Subscribe
	public void onChainStatusChanged(ChainStatusChanged event) {
		// The two strings act as indicator entries that are started and finished by their text.
		// EXECUTING or STARTED swaps "Project not found" for "Chain executing..." and disables
		// run. PAUSED or STOPPED finishes both and enables run. UNDEFINED shows "Project not
		// found" and disables run. Any other status throws inside the FX task.
		FxPlatform.RunFxThread(() -> {
			String progressBarStatus = "Chain executing...";
			String projectNotFoundStatus = "Project not found";
			switch (event.getStatus()) {
				case EXECUTING:
				case STARTED:
					runIndicator.finishRunningProcess(projectNotFoundStatus);
					runIndicator.startRunningProcess(progressBarStatus);
					btnRun.setDisable(true);
					break;
				case PAUSED:
				case STOPPED:
					runIndicator.finishRunningProcess(projectNotFoundStatus);
					runIndicator.finishRunningProcess(progressBarStatus);
					btnRun.setDisable(false);
					break;
				case UNDEFINED:
					runIndicator.finishRunningProcess(progressBarStatus);
					runIndicator.startRunningProcess(projectNotFoundStatus);
					btnRun.setDisable(true);
					break;
				default:
					throw new IllegalStateException("Unexpected value: " + event.getStatus());
			}
		});
	}

	@Subscribe
	public void onStareServerTimeout(StareServerTimeout event) {
		// A timeout turns the circle red, blocks execution and clears every indicator entry,
		// including ones started through showProcessIsRunning.
		FxPlatform.RunFxThread(() -> {
			connectionStatus.setFill(Color.RED);
			btnRun.setDisable(true);
			runIndicator.finishRunningAllProcess();
		});
	}

	@Subscribe
	public void onStareMonitorClosing(StareMonitorClosing event) {
		// Closing saves the dividers and detaches from the bus through release.
		release();
	}

	@Subscribe
	public void onStareMonitorStarted(StareMonitorStarted event){
		// save splitter positions whenever a divider settles after being moved
		KeyFrame subscribeDividers = new KeyFrame(Duration.ONE, e -> {
			// get(0) throws if this split pane has no dividers.
			RxHelper.<Number>getPropertyObservable(splitPaneVerticalMainLogs.getDividers().get(0).positionProperty())
					.debounce(250, TimeUnit.MILLISECONDS).subscribe((val) -> {
						savePreference();
			});
			RxHelper.<Number>getPropertyObservable(splitPaneHorizontalRight.getDividers().get(0).positionProperty())
					.debounce(250, TimeUnit.MILLISECONDS).subscribe((val) -> {
						savePreference();
					});
			RxHelper.<Number>getPropertyObservable(splitPaneHorizontalLeft.getDividers().get(0).positionProperty())
					.debounce(250, TimeUnit.MILLISECONDS).subscribe((val) -> {
						savePreference();
					});
		});
		Timeline subscribeLater = new Timeline(subscribeDividers);
		// The 1500 ms wait comes after the restore timelines' 1 ms and 251 ms offsets, so when
		// both start together the restored positions are already in place before saving is wired.
		final double delayAfterStartStareMonitor = 1500;
		subscribeLater.setDelay(Duration.millis(delayAfterStartStareMonitor));

		Platform.runLater(subscribeLater::play);
	}

	private void initializeStatusBar() {
		// The right-hand label added here is the item that onProjectExecutionStatusChanged casts
		// and updates at index 0, so it must stay first among the right items.
		statusBar.setText("Execution status: No-op");
		statusBar.getRightItems().add(new Label("comment: No-op"));
	}


	@Subscribe
	public void onProjectExecutionStatusChanged(ProjectExecutionStatusChanged event) {
		// information and comments must be non-null, since isEmpty is called on them here, off the
		// FX thread.
		ExecutionStatus status = event.getExecutionStatus();
		String information = status.information.isEmpty() ? "" : status.information;
		String messages = status.messages;
		String comments = status.comments.isEmpty() ? "" : status.comments;

		// The preference is read once per event. When true, the bar shows information; otherwise
		// it shows messages. The comments always go to the right label.
		boolean debug = AppPreference.getInstance().statusBar.isShowInformation();

		FxPlatform.RunFxThread(() -> {
			Label label = (Label) (statusBar.getRightItems().get(0));
			statusBar.setText(debug ? information : messages);
			label.setText(String.format("%s", comments));
		});
	}

	/**
	 * The process argument is ignored; only the title becomes the indicator entry.
	 */
	@Deprecated
	public static void showProcessIsRunning(RunningProcess process, String title) {
		FxPlatform.RunFxThread(() -> getInstance().awaitBackgroundProcess(process, title));
	}

	/**
	 * The entry is finished under the fixed text mapped from the enum, so it only disappears if
	 * show was called with that same text, e.g. show(SAVING, "Saving...") then hide(SAVING).
	 */
	@Deprecated
	public static void hideProcessIsRunning(RunningProcess process) {
		FxPlatform.RunFxThread(() -> getInstance().endBackgroundProcess(process));
	}

	/**
	 * Callable from any thread. The entry is removed only by hideProcessIsRunning with the
	 * identical title string.
	 */
	public static void showProcessIsRunning(String title) {
		FxPlatform.RunFxThread(() -> getInstance().awaitBackgroundProcess(title));
	}

	public static void hideProcessIsRunning(String title) {
		FxPlatform.RunFxThread(() -> getInstance().endBackgroundProcess(title));
	}

	@Deprecated
	private void awaitBackgroundProcess(RunningProcess process, String title) {
		runIndicator.startRunningProcess(title);
	}

	@Deprecated
	private void endBackgroundProcess(RunningProcess process) {
		final String stubResolvingName;
		// All seven constants are mapped, so default is reached only by a constant added later. A
		// null process throws NullPointerException from the switch.
		switch (process) {
			case SAVING:
				stubResolvingName = "Saving...";
				break;
			case LOADING:
				stubResolvingName = "Loading...";
				break;
			case EXECUTING:
				stubResolvingName = "Execute...";
				break;
			case CONNECTING:
				stubResolvingName = "Connect...";
				break;
			case COPYING:
				stubResolvingName = "Copy..";
				break;
			case PASTING:
				stubResolvingName = "Paste...";
				break;
			case GETTING_CACHE:
				stubResolvingName = "Get cache...";
				break;
			default:
				stubResolvingName = "Unknown";
				break;
		}
		StareNotification.showWarn("Resolved process name: " + stubResolvingName);
		runIndicator.finishRunningProcess(stubResolvingName);
	}

	private void awaitBackgroundProcess(String title) {
		runIndicator.startRunningProcess(title);
	}

	private void endBackgroundProcess(String title) {
		runIndicator.finishRunningProcess(title);
	}

	@Override
	public void release() {
		savePreference();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Calling this before anything else builds the whole RootPane as a side effect.
	 */
	public static FxRunIndicator getRunIndicator() {
		return getInstance().runIndicator;
	}

	@Override
	public void initialize(URL url, ResourceBundle resourceBundle) {
		restorePreference();
	}

}
