/*
 * Builds the application's main menu bar as a single shared JavaFX pane loaded from FXML, and
 * routes its items to UserAction, App and several dialogs. Construction loads the layout and
 * registers the instance on the default EventBus; the FXML loader then calls initialize, which
 * attaches handlers, sets the initial toggle states and fills the recent-files menu from stored
 * preferences. Project saved and loaded events add the project file to the recent list and write
 * the list back to preferences. Server-side switches flip a flag in App, send it to the project as
 * an object property, and then refresh the matching menu caption on the FX thread.
 */
package com.dorlavik.cv.monitor.ui.menu;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.AppPreference;
import com.dorlavik.cv.monitor.application.BlockChain;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.export.ExportCsv;
import com.dorlavik.cv.monitor.export.ExportFile;
import com.dorlavik.cv.monitor.export.ExportFunctionsListLogsCsv;
import com.dorlavik.cv.monitor.export.ExportFunctionsListLogsHtml;
import com.dorlavik.cv.monitor.export.ExportHtml;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareMonitorStarted;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectPrepareToSave;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.model.storage.ViewerModelStorage;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.worker.DefaultWorkerType;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.ui.content.container.FunctionStatistic;
import com.dorlavik.cv.monitor.ui.content.container.FunctionsList;
import com.dorlavik.cv.monitor.ui.content.windows.ConnectionWindow;
import com.dorlavik.cv.monitor.ui.content.windows.project.settings.UIProjectSettings;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.fx.components.menu.recent.MenuRecentFiles;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.preferences.UIPreference;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.InvalidationListener;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioMenuItem;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.AnchorPane;
import javafx.stage.FileChooser;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StareMainMenu extends AnchorPane implements Initializable, UIPreference, Deletable {

    private final App app = App.getInstance();

    /**
     * Lazily created by getInstance; the constructor is private, so the menu is only reached
     * through getInstance.
     */
    private static StareMainMenu instance;
    private final Logger logger = Logger.getLogger(StareMainMenu.class);

    private MenuRecentFiles menuRecentFiles;
    /**
     * Caps the recent list handed to MenuRecentFiles and bounds the preference keys read on
     * restore, so keys with indexes 0 to 19 are used.
     */
    private final int MAX_RECENT_FILES = 20;
    /**
     * Formatted with an index to build one preference key per recent file, for example index 3
     * gives "recentFileName3".
     */
    private final String PREFERENCE_FILE_NAME = "recentFileName%d";

    @FXML
    private MenuItem miExportFunctionsListLogs;

    @FXML
    private Menu menuItemRecentFiles;

    @FXML
    private Menu menuCompareViewers;

    @FXML
    private MenuItem menuItemJsonEditor;

    @FXML
    private MenuItem miRun;

    @FXML
    private MenuItem miReload;

    @FXML
    private Menu menuRun;

    @FXML
    private Menu menuTools;

    @FXML
    private MenuItem miInterrupt;

    @FXML
    private MenuItem miShowInExplorer;

    @FXML
    private MenuItem miStep;

    @FXML
    private MenuItem miReset;

    @FXML
    private Menu menuDebugMode;

    @FXML
    private RadioMenuItem rmiDebugModeIO;

    @FXML
    private RadioMenuItem rmiDebugModePreview;

    @FXML
    private RadioMenuItem rmiDebugModeAll;

    @FXML
    private MenuItem miServerCache;

    @FXML
    private MenuItem miInstanceMode;

    @FXML
    private MenuItem miServerStatistic;

    @FXML
    private MenuItem miFindUsages;

    @FXML
    private MenuItem miDashboard;

    @FXML
    private MenuItem miServerPanel;

    @FXML
    private MenuItem miImportChainConfig;

    @FXML
    private MenuItem miExportChainConfig;

    @FXML
    private MenuItem miImportChainConfigAs;

    @FXML
    private MenuItem miOpenExample;

    @FXML
    private RadioMenuItem miInformation;

    @FXML
    private RadioMenuItem miMessages;


    /**
     * Joins the Information and Messages radio items so that only one can be selected; which one
     * is selected is stored in AppPreference.statusBar.
     */
    private final ToggleGroup informationOrMessages = new ToggleGroup();

    @FXML
    void onMainMenuNewChainClick(ActionEvent event) {
        UserAction.createNewProject();
    }

    @FXML
    void onMainMenuNewWindowClick(ActionEvent event) {
        UserAction.openNewWindow();
    }

    @FXML
    void onMainMenuOpenChainClick(ActionEvent event) {
        // The open dialog returns an empty Optional when nothing is chosen, and then nothing is
        // loaded; a failed load only shows a warning, and the exceptionally handler's null result
        // is discarded.
        ProjectManager.showOpenStareProjectDialog().ifPresent(file ->
                UserAction.loadingStareProject(file).exceptionally(t -> {
                    StareNotification.showWarn("Failed load project");
                    return null;
                })
        );
    }

    @FXML
    void onMainMenuCloseApplicationClick(ActionEvent event) {
        // App.close() decides whether shutdown goes ahead; Platform.exit is called only when it
        // returns true, so the application keeps running if close refuses.
        DialogManager
        .showQuery("Close application?", "Confirmation")
        .ifPresent(buttonType -> {
            if (app.close()) {
                Platform.exit();
            }
        });
    }

    @FXML
    void onMenuItemConnection(ActionEvent event) {
        new ConnectionWindow().show();
    }

    @FXML
    void onMainMenuChainSaveAsClick(ActionEvent event) {
        UserAction.saveAsStareProject();
    }

    @FXML
    void onMainMenuChainSaveClick(ActionEvent event) {
        // The prepare event is posted before the save call so that subscribers are notified before
        // saving begins.
        EventBus.getDefault().post(new StareProjectPrepareToSave());
        UserAction.saveStareProject();
    }


    @FXML
    void onMenuItemToggleServerCache(ActionEvent event) {
        // The local flag is flipped before the request, so the value sent is the new state; the
        // caption is refreshed only after the request completes normally.
        app.setEnableServerCache(!app.isEnableServerCache());
        app
        .rqSetObjectProperty(app.getProject(), "__tmp.enable.cache", app.isEnableServerCache())
        .thenAccept(v -> {
            updateMenuItemServerCacheCaption();
        });
    }

    @FXML
    void onMenuItemToggleServerStatistic(ActionEvent event) {
        // Same pattern as the cache toggle: flip the flag, send the new value under its own
        // property key, then refresh the caption when the request completes.
        app.setEnableServerStatistic(!app.isEnableServerStatistic());
        app
        .rqSetObjectProperty(app.getProject(), "__tmp.create_statistic", app.isEnableServerStatistic())
        .thenAccept(v -> {
            updateMenuItemServerStatisticCaption();
        });
    }

    @FXML
    void onMenuItemToggleInstanceMode(ActionEvent event) {
        // Instance mode is kept only in App and sent nowhere, so the caption is refreshed at once
        // instead of after a request.
        app.setInstanceMode(!app.isInstanceMode());
        updateMenuItemInstanceModeCaption();

    }

    @FXML
    void onMenuItemFindUsages(ActionEvent event) {
        // Warns and stops when nothing is selected at all; this check does not look at whether the
        // selection contains blocks.
        if (app.getSelectedObjects().isEmpty()) {
            StareNotification.showWarn("At least one block should be selected for search");
            return;
        }

        // Selected nodes that are not UIBlock are dropped, so a selection with no blocks yields an
        // empty list that is still passed to findUsages. Each block's worker type is wrapped in a
        // new DefaultWorkerType.
        final List<WorkerType> workersToFind = app
                .getSelectedObjects()
                .stream()
                .filter(stareNode -> stareNode instanceof UIBlock)
                .map(stareNode ->
                        new DefaultWorkerType(((UIBlock)stareNode).getNodeModel().getWorkerType())
                )
                .collect(Collectors.toList());

        UserAction.findUsages(workersToFind);
    }

    @FXML
    void onMenuItemDashboard(ActionEvent event) {
        UserAction.openDashboard();
    }

    /**
     * Dialog to get remote projects and choose open in a new or at this window
     */
    private void displayServerPanel() {
        try {
            final ServerPanel panel = new ServerPanel();

            panel.showAndWait().ifPresent(projectUrl -> {
                final ButtonType newWindow = new ButtonType("New window");
                final ButtonType thisWindow = new ButtonType("This window");

                DialogManager
                .showQuery("Open project in a new window?",
                        "How to open project",
                        newWindow,
                        thisWindow,
                        ButtonType.CANCEL
                )
                .ifPresent(buttonType -> {
                    if (buttonType.equals(newWindow)) {
                        // Handled by BlockChain.openProject, while the other branch reinitialises
                        // the current App instance with the chosen URL.
                        BlockChain.openProject(projectUrl);
                    }
                    if (buttonType.equals(thisWindow)) {
                        //open in a same window
                        app.initializeAppAfterConnection(projectUrl);
                    }
                });
            });

        } catch (Exception e) {
            logger.error("Failed display panel", e);
        }
    }

    @FXML
    void onMainMenuReloadClick(ActionEvent event) {
        // A failed reload is reported only as a warning; the exceptionally result is not used.
        UserAction
        .reloadCurrentChain()
        .exceptionally(t -> {
            StareNotification.showWarn("Failed reload current chain");
            return null;
        });
    }

    @FXML
    void onMenuItemProjectSettings(ActionEvent event) {
        // Settings are fetched asynchronously, and the dialog is built and shown on the FX thread
        // inside the completion callback. A failure to fetch is logged and shown with the
        // exception message.
        app
        .rqGetProjectSettings()
        .thenAccept(projectSettings -> FxPlatform.RunFxThread(() -> {

        	final UIProjectSettings uiProjectSettings = new UIProjectSettings(projectSettings);

            uiProjectSettings.setCloseHandler(buttonId -> {
                switch (buttonId) {
                case OK_DONE: {

                    // On OK the grid size and adjust values are applied to the local project root
                    // first, and then the whole settings object is sent to the server. A failure
                    // to save only warns, and the local grid values stay applied.
                    app
                    .getProject()
                    .getRoot()
                    .setGridSize(projectSettings.getGridSize());

                    app
                    .getProject()
                    .getRoot()
                    .setGridAdjust(projectSettings.getGridAdjust());

                    app
                    .rqSetProjectSettings(projectSettings)
                    .exceptionally(t -> {
                        StareNotification.showWarn(String.format("Failed save chain settings: %s", t.getMessage()));
                        return null;
                    });
                }
                // Reached by OK as well, because the OK case has no break, and its body is empty,
                // so this changes nothing.
                case CANCEL_CLOSE: {
                    //Do nothing
                }
                }
            });
            uiProjectSettings.showAndWait();
        }))
        .exceptionally(t -> {
            logger.log(Level.ERROR, "Failed get chain settings", t);
            StareNotification.showWarn(String.format("Failed get chain settings: %s", t.getMessage()));
            return null;
        });
    }

    @FXML
    void onDebugModeIOSelected(ActionEvent event) {
        StareNotification.showWarn("Not implemented");
    }

    @FXML
    void onDebugModePreviewSelected(ActionEvent event) {

        // Preview mode asks the server for preview results but not for all outputs, which gives
        // changeDebugMode(true, false).
        final boolean previewNecessaryValueForPreviewMode = true;
        final boolean allOutputsNecessaryValueForPreviewMode = false;
        changeDebugMode(
                previewNecessaryValueForPreviewMode,
                allOutputsNecessaryValueForPreviewMode);
    }

    @FXML
    void onDebugModeAllSelected(ActionEvent event) {

        // All mode turns on both flags, which gives changeDebugMode(true, true).
        final boolean previewNecessaryValueForAllMode = true;
        final boolean allOutputsNecessaryValueForAllMode = true;
        changeDebugMode(
                previewNecessaryValueForAllMode,
                allOutputsNecessaryValueForAllMode);
    }

    private void updateMenuItemDisableStatistic() {
    }

    /**
     * Called from request completion callbacks that may run off the FX thread, so the text change
     * is posted to the FX thread.
     */
    private void updateMenuItemServerCacheCaption() {
        FxPlatform.RunFxThread(() -> {
            if (app.isEnableServerCache()) {
                miServerCache.setText("Disable server cache");
            } else {
                miServerCache.setText("Enable server cache");
            }
        });
    }

    private void updateMenuItemServerStatisticCaption() {
        FxPlatform.RunFxThread(() -> {
            if (app.isEnableServerStatistic()) {
                miServerStatistic.setText("Disable server statistic");
            } else {
                miServerStatistic.setText("Enable server statistic");
            }
        });
    }

    /**
     * Posted to the FX thread like the other caption updates, because it is also called from the
     * EventBus started handler.
     */
    private void updateMenuItemInstanceModeCaption() {
        FxPlatform.RunFxThread(() -> {
            if (app.isInstanceMode()) {
                miInstanceMode.setText("Disable instance mode");
            } else {
                miInstanceMode.setText("Enable instance mode");
            }
        });
    }

    /**
     * Creates the menu on first call and returns the same pane after that; the check is not
     * synchronized, so calls are expected from one thread.
     */
    public static StareMainMenu getInstance() {
        if (instance == null) {
            instance = new StareMainMenu();
        }
        return instance;
    }

    private StareMainMenu() {
        try {
            // Loading must finish before subscribing, so event handlers never run against fields
            // that have not been injected yet.
            URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/menu/StareMainMenu.fxml");
            CustomFXMLLoader.loadElement(this, url);

        } catch (IOException e) {
            // A missing or broken FXML resource surfaces as an unchecked exception, so getInstance
            // fails instead of returning a half-built menu.
            throw new UncheckedIOException(e);
        }
        subscribe();
    }

    private void initializeMenuStatusBarSettings() {
        // Must run before restorePreference, which reads the group's selection and treats toggle 0
        // as miInformation because it is added first here.
        informationOrMessages.getToggles().add(miInformation);
        informationOrMessages.getToggles().add(miMessages);
        AppPreference appPreference = AppPreference.getInstance();
        // The listener is added before the initial selectToggle, so that first selection also
        // writes its value back to the preference.
        informationOrMessages.selectedToggleProperty().addListener((InvalidationListener) toggle -> {
            appPreference.statusBar.setShowInformation(miInformation.equals(informationOrMessages.getSelectedToggle()));
        });
        // The stored flag picks the starting item: true selects Information, false selects
        // Messages.
        informationOrMessages.selectToggle(appPreference.statusBar.isShowInformation() ? miInformation : miMessages);

    }

    private void initializeMenuItemOpenExample() {
        miOpenExample.setOnAction(action -> {
            // The relative path resolves against the process working directory; the dialog is the
            // same one used by Open, only started in this directory.
            File initialDir = new File("examples");
            ProjectManager.showOpenStareProjectDialog(initialDir)
                .ifPresent(file -> UserAction.loadingStareProject(file).exceptionally(t -> {
                    StareNotification.showWarn("Failed load project");
                    return null;
                }));
        });
    }

    private void initializeMenuImport() {
        miImportChainConfig.setOnAction(action -> {
            UserAction.importProjectConfiguration();
        });
    }

    private void initializeMenuExport() {
        miExportChainConfig.setOnAction(action -> {
            UserAction.exportProjectConfiguration();
        });
        // The item named for "import as" runs the export-as action.
        miImportChainConfigAs.setOnAction(action -> {
            UserAction.exportProjectConfigurationAs();
        });
    }

    private void initializeMenuItemShowInExplorer() {
        miShowInExplorer.setOnAction(event -> {
           // The project file is resolved to an absolute path first; when resolution yields
           // nothing, nothing is opened.
           File projectFile = App.getInstance().getProject().getProjectFile();
           App.resolveAbsolutePath(projectFile)
               .ifPresent(file -> new Thread(() -> { // off the FX thread: on Linux Desktop.open blocks the GTK loop
                   try {
                       Desktop.getDesktop().open(file.getParentFile());
                   } catch (Throwable t) {
                       // A failure to open the folder is only printed, since it happens on the
                       // background thread with no UI feedback.
                       t.printStackTrace();
                   }
               }).start());
        });
    }

    private void initializeMenuTools() {
        // The compare-viewer submenu is rebuilt each time Tools opens, so it lists the viewers
        // that exist now. It is cleared first to avoid duplicates. A submenu's showing event
        // bubbles up here too and is passed over, or the submenu would be replaced as it opens.
        menuTools.setOnShowing(event -> {
            if (event.getTarget() != menuTools) {
                return;
            }
            menuCompareViewers.getItems().clear();
            ViewerModelStorage.getInstance().find(ViewerModel::getCreatedByUser, CompareViewerModel.class)
                .forEach(compareViewerModel -> {
                    MenuItem itemShow = new MenuItem(String.format("Show (Ctrl+%d)", compareViewerModel.getOrder()));
                    itemShow.setOnAction(action -> UserAction.showCompareViewer(compareViewerModel.getOrder()));
                    MenuItem itemRemove = new MenuItem("Remove");
                    itemRemove.setOnAction(action -> UserAction.removeCompareViewer(compareViewerModel.getUuid()));
                    Menu menuCompareViewer = new Menu(compareViewerModel.getTitle());
                    menuCompareViewer.getItems().addAll(itemShow, itemRemove);
                    menuCompareViewers.getItems().add(menuCompareViewer);
                });
        });


        // A fresh group for the three debug radio items, so selecting one clears the others.
        final ToggleGroup debugModeGroup = new ToggleGroup();

        rmiDebugModeIO.setToggleGroup(debugModeGroup);
        rmiDebugModePreview.setToggleGroup(debugModeGroup);
        rmiDebugModeAll.setToggleGroup(debugModeGroup);

        final boolean enableServerPreview = app.isEnableServerPreview();
        final boolean allOutputsNecessary = app.isAllOutputsNecessary();

        // All-outputs takes priority over preview when choosing the starting item. For example,
        // preview true and all-outputs false selects Preview, and both false selects IO.
        if (allOutputsNecessary)
            debugModeGroup.selectToggle(rmiDebugModeAll);
        else {
            if (enableServerPreview)
                debugModeGroup.selectToggle(rmiDebugModePreview);
            else
                debugModeGroup.selectToggle(rmiDebugModeIO);
        }

        miServerPanel.setOnAction(action -> {
            displayServerPanel();
        });
    }

    private void initializeMenuRun() {

        // Passes true to interruptChain.
        miInterrupt.setOnAction(event -> {
            UserAction.interruptChain(true);
        });

        miStep.setOnAction(event -> {
            UserAction.executeChainStep();
        });

        miReset.setOnAction(event -> {
            UserAction.resetChainStepIteration();
        });

        miRun.setOnAction(event -> {
            UserAction.executeChain();
        });
    }

    private void initializeMenuItemExportFunctionsListLogs() {
        miExportFunctionsListLogs.setOnAction((event) -> {

            final FileChooser fileChooser = new FileChooser();

            // The default name ends in .csv even though HTML can be chosen; the output format
            // comes from the selected filter, not from the file name.
            fileChooser.setInitialFileName("functions_list_logs.csv");

            // The three CSV filters share the same "*.csv" pattern, so only the filter object the
            // user picked tells them apart, which is why the code later compares the filters by
            // identity.
            final FileChooser.ExtensionFilter extFilterCommaSeparator = new FileChooser.ExtensionFilter(
                    "Comma (,) separator file (.CSV)",
                    "*.csv");

            final FileChooser.ExtensionFilter extFilterTabSeparator = new FileChooser.ExtensionFilter(
                    "Tab (\\t) separator file (.CSV)",
                    "*.csv");

            final FileChooser.ExtensionFilter extFilterSemicolonSeparator = new FileChooser.ExtensionFilter(
                    "Semicolon (;) separator file (.CSV)",
                    "*.csv");

            final FileChooser.ExtensionFilter extFilterHtml = new FileChooser.ExtensionFilter(
                    "HTML table (.HTML)",
                    "*.html");

            fileChooser.getExtensionFilters().addAll(
                    extFilterCommaSeparator,
                    extFilterTabSeparator,
                    extFilterSemicolonSeparator,
                    extFilterHtml);

            final String PREF_KEY_EXPORT_FUNCTIONS_LIST_LOGS_INIT_DIR = "stare.exportFunctionsListLogs.initDir";

            // A remembered directory is used only when it is non-empty and still exists, otherwise
            // the chooser falls back to its default location.
            final String initialDirectory = getPreferredString(PREF_KEY_EXPORT_FUNCTIONS_LIST_LOGS_INIT_DIR, "");

            if (initialDirectory.isEmpty() == false) {
                final Path path = new File(initialDirectory).toPath();
                if (Files.exists(path)) {
                    fileChooser.setInitialDirectory(path.toFile());
                }
            }

            final File saveToFile = fileChooser.showSaveDialog(null);

            /*
             * User press "Cancel"
             */
            if (saveToFile == null)
                return;

            // The chosen folder is stored before exporting, so the next export dialog opens there
            // even if this export fails.
            putPreferredString(PREF_KEY_EXPORT_FUNCTIONS_LIST_LOGS_INIT_DIR, saveToFile.getParentFile().getAbsolutePath());

            try {

                // Exports the rows currently held by the shared FunctionsList.
                final List<FunctionStatistic> statistics =
                        FunctionsList
                        .getInstance()
                        .getData();

                ExportFile export = null;

                final FileChooser.ExtensionFilter selectedFilter = fileChooser.getSelectedExtensionFilter();

                if (selectedFilter == extFilterCommaSeparator ||
                        selectedFilter == extFilterTabSeparator ||
                        selectedFilter == extFilterSemicolonSeparator) {

                    /*
                     * CSV
                     */

                    final ExportCsv exportCsv = new ExportFunctionsListLogsCsv(statistics);
                    export = exportCsv;

                    // Comma and semicolon filters map directly; the remaining CSV case is the tab
                    // filter, which gets "\t". For example, picking the semicolon filter produces
                    // a file delimited by ";".
                    if (selectedFilter == extFilterCommaSeparator) {
                        exportCsv.setDelimiter(",");
                    } else if (selectedFilter == extFilterSemicolonSeparator) {
                        exportCsv.setDelimiter(";");
                    } else {
                        exportCsv.setDelimiter("\t");
                    }

                } else if (selectedFilter == extFilterHtml) {

                    /*
                     * HTML
                     */
                    final ExportHtml exportHtml = new ExportFunctionsListLogsHtml(statistics);
                    export = exportHtml;
                    // The HTML export needs a classpath template, set here before export is
                    // called.
                    exportHtml.setHtmlTemplatePath("/com/dorlavik/cv/monitor/export/ExportTemplateFunctionsListLog.html");

                }

                boolean exported = false;
                // When no filter matched, export stays null and nothing is written or reported.
                if (export != null) {
                    exported = export.export(saveToFile);
                    if (exported) {
                        StareNotification.showInfo("Export successful");
                    } else {
                        final String error = "Export failed";
                        logger.error(error);
                        StareNotification.showWarn(error);
                    }
                }


            } catch (Throwable t) {
                // Any throwable from gathering data or writing is logged and shown as the same
                // failure message as a false export result.
                logger.error("Export failed", t);
                StareNotification.showWarn("Export failed");
            }

        });
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    /**
     * Refreshes all three captions once the monitor has started, so they match App's flags from
     * the start.
     */
    @Subscribe
    public void onStareMonitorStarted(StareMonitorStarted e) {
        updateMenuItemInstanceModeCaption();
        updateMenuItemServerCacheCaption();
        updateMenuItemServerStatisticCaption();
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing e) {
        // Preferences are written before unregistering; after release this pane receives no
        // further events.
        savePreference();
        release();
    }

    @Subscribe
    public void onStareProjectSaved(final StareProjectSaved stareProjectSaved) {
        File stareProjectFile = stareProjectSaved.getProject().getProjectFile();

        // A project without a file on disk is not added; the menu update is posted with runLater
        // because the event may be delivered off the FX thread.
        if (stareProjectFile != null) {
            Platform.runLater(() -> {
                addRecentFile(stareProjectFile);
                savePreference();
            });
        }
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded stareProjectLoaded) {
        File stareProjectFile = stareProjectLoaded.getProject().getProjectFile();

        // Same handling as a saved project: a project that has a file joins the recent list and
        // the list is persisted at once.
        if (stareProjectFile != null) {
            Platform.runLater(() -> {
                addRecentFile(stareProjectFile);
                savePreference();
            });
        }
    }

    private void initializeRecentFiles() {
        // The click handler reads the Path stored as the item's user data, so it depends on
        // MenuRecentFiles storing a Path there. A file that has since disappeared produces a
        // warning that includes its absolute path, instead of a load attempt.
        menuRecentFiles = new MenuRecentFiles(menuItemRecentFiles, MAX_RECENT_FILES, action -> {

            final MenuItem item = (MenuItem) action.getSource();
            Path path = (Path) item.getUserData();
            if (!Files.exists(path)) {
                StareNotification.showWarn("File not found", path.toAbsolutePath().toString());
            } else {
                UserAction.loadingStareProject(path.toFile())
                    .exceptionally(t -> {
                        StareNotification.showWarn("Failed load project");
                        return null;
                    });
            }
        });
    }

    /**
     * Needs menuRecentFiles, so initializeRecentFiles must run first. Errors are logged and do not
     * stop initialization.
     */
    public void restorePreference() {
        try {
            // Reads keys from index 19 down to 0, so the entry stored under index 0 is added last.
            for (int i = MAX_RECENT_FILES - 1; i >= 0; i--) {
                String key = String.format(PREFERENCE_FILE_NAME, i);
                String path = getPreferredString(key, "");
                // Blank or whitespace-only values are empty slots and are skipped.
                if (!path.trim().isEmpty()) {
                    try {
                        // Path.of throws on a string it cannot parse, and that entry is skipped
                        // while the rest are still read.
                        menuRecentFiles.add(Path.of(path));
                    } catch (Throwable t) {
                        // Unusable path: skipped.
                    }
                }
            }
            menuRecentFiles.buildMenuItems();

            AppPreference appPreference = AppPreference.getInstance();
            // Writes the current radio selection back to the preference, then sets toggle 0
            // (miInformation) to match it, so the preference and the menu agree.
            appPreference.statusBar.setShowInformation(miInformation.equals(informationOrMessages.getSelectedToggle()));
            informationOrMessages.getToggles().get(0).setSelected(appPreference.statusBar.isShowInformation());
        } catch (Throwable t) {
            logger.error("Restore preference error", t);
        }
    }

    /**
     * Only files that still exist are written, and indexes stay consecutive: for the list [a,
     * b(missing), c] the keys get 0=a and 1=c.
     */
    public void savePreference() {
        int idx = 0;
        for (Path path : menuRecentFiles.getAll()) {
            if (!Files.exists(path)) {
                continue;
            }
            String key = String.format(PREFERENCE_FILE_NAME, idx);
            putPreferredString(key, path.toAbsolutePath().toString());
            logger.debug(String.format("[%d] %s", idx, path.toString()));
            idx++;
        }
    }

    /**
     * Each flag is set in App and sent to the project under its own property key; neither request
     * is awaited, so App's state changes even if a request fails.
     */
    private void changeDebugMode(final boolean previewNecessary, final boolean allOutputsNecessary) {

        app.setEnableServerPreview(previewNecessary);

        app.rqSetObjectProperty(app.getProject(), "__tmp.create_visible_result", previewNecessary);

        app.setAllOutputsNecessary(allOutputsNecessary);

        app.rqSetObjectProperty(app.getProject(), "__tmp.all_outputs_necessary", allOutputsNecessary);
    }

    /**
     * Rebuilds the menu items right after adding, so the new entry appears at once.
     */
    private void addRecentFile(File recentFile) {
        menuRecentFiles.add(recentFile.toPath());
        updateRecentFiles();
    }

    private void updateRecentFiles() {
        menuRecentFiles.buildMenuItems();
    }

    /**
     * Returns the path of the first recent item, or an empty path when the menu has no items, so
     * callers never get null for an empty list.
     */
    public Path getMostRecentProject() {
        List<MenuItem> items = menuItemRecentFiles.getItems();
        return items.isEmpty() ? Path.of("") : (Path) items.get(0).getUserData();
    }

    @Override
    public void release() {
        // The check makes release safe to call more than once, for example after the closing event
        // has already unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initialize(URL url, ResourceBundle resourceBundle) {
        // Runs as the Initializable callback after FXML injection. The recent-files menu and the
        // status bar toggles must be set up before restorePreference, which uses both.
        initializeRecentFiles();
        initializeMenuRun();
        initializeMenuItemExportFunctionsListLogs();
        initializeMenuTools();
        initializeMenuItemShowInExplorer();
        initializeMenuImport();
        initializeMenuExport();
        initializeMenuItemOpenExample();
        initializeMenuStatusBarSettings();
        restorePreference();
        updateRecentFiles();
    }
}
