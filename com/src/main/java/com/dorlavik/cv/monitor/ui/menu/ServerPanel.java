/*
 * Builds a JavaFX dialog for browsing server-side sessions, the projects inside a session,
 * solution apps and their templates. When the content pane's initialize callback runs, it wires
 * the refresh buttons, adds run indicators to the toolbars, starts a status poller and loads
 * sessions, projects and solutions. Each loader clears its list, asks App for a list of URLs and
 * adds one row node per URL, with list changes queued through FxPlatform.RunFxThread. Releasing a
 * session row stores it as the selected session and reloads projects, which also replaces
 * availableProjectUrls; the poller reads that list on each tick to update every project row's
 * progress indicator. Closing the dialog or opening a project calls release, which stops the
 * poller and empties the content pane.
 */
package com.dorlavik.cv.monitor.ui.menu;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.BasePooling;
import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.fx.components.indicator.FxRunIndicator;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fx.dialog.Editor;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.stare.api.Command;
import com.dorlavik.stare.api.ObjectStatus;
import com.dorlavik.stare.api.data.SolutionApp;
import com.dorlavik.stare.api.data.SolutionTemplate;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CopyOnWriteArrayList;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.TextField;
import javafx.scene.control.ToolBar;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.web.WebView;

import org.apache.log4j.Logger;

/**
 * The String result is a project URL. A project row's Open button sets it directly. The result
 * converter yields selectedProject only for an APPLY button, so the CLOSE button added here yields
 * null.
 */
public class ServerPanel extends Editor<String> implements Deletable {

    private ServerPanelContent root;
    /**
     * Starts as an empty List.of(). initializeProjectList replaces it with a CopyOnWriteArrayList,
     * so the poller's stream and a row deletion can work on the list from different threads.
     */
    private List<String> availableProjectUrls = List.of(); // Use for pooling
    /**
     * Stays null until a session row is released with the mouse. While it is null, project loading
     * only clears the project list.
     */
    private String selectedSession = null;
    /**
     * Set when a project's URL field is clicked, and returned only by the APPLY branch of the
     * result converter.
     */
    private String selectedProject = null;
    private Logger logger = Logger.getLogger(ServerPanel.class);
    /**
     * Shared by every project row's delete button. The true flag makes JavaFX load the image in
     * the background.
     */
    static Image imRemoveProject = new Image("icons/remove.png", true);
    /**
     * Remains null until initializePooling runs, which is why release checks it before stopping
     * it.
     */
    private ProjectsPooling projectsExecutionStatusPooling = null;

    /**
     * Leaves availableProjectUrls empty, so the poller does nothing until a session's projects
     * have been loaded.
     */
    public ServerPanel() throws IOException {
        setTitle("Server admin panel");
        root = new ServerPanelContent();
        setDialogPaneContent(root);
        setResizable(true);
        setMinSize(300, 200);
        getDialogPane().getButtonTypes().addAll(ButtonType.CLOSE);
        // Calls release before choosing the result, so polling stops whichever button closes the
        // dialog.
        setResultConverter((ButtonType buttonType) -> {
            release();
            return (buttonType == ButtonType.APPLY ? selectedProject : null);
        });

    }

    /**
     * Seeds the polled URL list from the caller, so statuses can be polled before any session is
     * picked. Apart from the title, the setup is the same as the public constructor.
     */
    private ServerPanel(List<String> urls) throws IOException {
        availableProjectUrls = urls;
        setTitle("Manage projects on server side");
        root = new ServerPanelContent();
        setDialogPaneContent(root);
        setResizable(true);
        setMinSize(300, 200);
        getDialogPane().getButtonTypes().addAll(ButtonType.CLOSE);
        setResultConverter((ButtonType buttonType) -> {
            release();
            return (buttonType == ButtonType.APPLY ? selectedProject : null);
        });

    }

    /**
     * Shows the load on the solutions indicator. Any failure is logged and shown as a warning, and
     * exceptionally returns null so the error goes no further.
     */
    private void updateSolutionList() {
        root.pbSolutions.progress(initializeSolutionList(), "Updating...")
                .exceptionally((Throwable t) -> {
                    logger.error("Failed update solution list", t);
                    StareNotification.showWarn("Failed update solution list");
                    return null;
                });
    }

    /**
     * The returned future completes once the URL list has arrived and one request per solution has
     * been started, not when those requests finish. The indicator can therefore stop before rows
     * appear, and a failing single fetch is not reported through this future.
     */
    private CompletableFuture<Void> initializeSolutionList() {
        App app = App.getInstance();
        root.clearSolutionList();
        return app.rqGetListUrls("/app")
                .thenAccept(urls -> {
                    urls.forEach(solutionUrl -> {
                        app.rqGetData(solutionUrl, SolutionApp.class)
                                .thenAccept(solutionApp -> {
                                    root.addSolutionApp(new SolutionAppNode(solutionApp));
                                });
                    });
                });
    }

    /**
     * The id goes into the path, so id "demo" requests "/app:demo/template". As in the solution
     * loader, per-template fetches are started but not awaited.
     */
    private CompletableFuture<Void> initializeSolutionTemplateList(String solutionId) {
        App app = App.getInstance();
        root.clearSolutionTemplateList();
        return app.rqGetListUrls(String.format("/app:%s/template", solutionId))
                .thenAccept(urls -> {
                    urls.forEach(templateUrl -> {
                        app.rqGetData(templateUrl, SolutionTemplate.class)
                                .thenAccept(solutionTemplate -> {
                                    root.addSolutionTemplate(new SolutionTemplateNode(solutionTemplate));
                                });
                    });
                });
    }

    /**
     * Uses the same pbProjects indicator as updateProjectList, so a refresh runs both loads under
     * one toolbar indicator.
     */
    private void updateSessionList() {
        root.pbProjects.progress(initializeSessionList(), "Updating sessions...")
                .exceptionally((Throwable t) -> {
                    logger.error("Failed update session list", t);
                    StareNotification.showWarn("Failed update session list");
                    return null;
                });
    }

    private void updateProjectList() {
        root.pbProjects.progress(initializeProjectList(), "Updating projects...")
                .exceptionally((Throwable t) -> {
                    logger.error("Failed update project list", t);
                    StareNotification.showWarn("Failed update project list");
                    return null;
                });
    }

    /**
     * Also clears the project list, because the shown projects belong to a session that may no
     * longer be listed. Session rows need no extra request; the URL itself is the row's text.
     */
    private CompletableFuture<Void> initializeSessionList() {
        App app = App.getInstance();
        root.clearSessionList();
        root.clearProjectList();
        return app.rqGetListUrls("/session")
                .thenAccept((urls) -> {
                    urls.forEach((sessionUrl) -> {
                        root.addSession(new SessionNode(sessionUrl));
                    });
                });
    }

    private String getSelectedSession() {
        return selectedSession;
    }

    /**
     * Lists "<sessionUrl>/project". With no session selected, the list is cleared and an already
     * completed future is returned, so the indicator ends at once.
     */
    private CompletableFuture<Void> initializeProjectList() {
        App app = App.getInstance();
        String sessionUrl = getSelectedSession();
        root.clearProjectList();
        if (sessionUrl == null) {
            // Raw, already completed future, standing in for a load with nothing to fetch.
            CompletableFuture result = new CompletableFuture();
            result.complete(null);
            return result;
        }
        return app.rqGetListUrls(String.format("%s/project", sessionUrl))
                .thenAccept((urls) -> {
                    // A null URL list fails the returned future, and updateProjectList then logs
                    // it and shows a warning.
                    if (urls == null) {
                        throw new CompletionException(new Throwable("Fail to get list of server-side projects"));
                    }
                    // Copies the URLs before adding rows, so the poller starts querying the newly
                    // shown projects on its next tick.
                    availableProjectUrls = new CopyOnWriteArrayList<>(urls);
                    urls.forEach((projectUrl) -> {
                        root.addProject(new ProjectNode(projectUrl));
                    });
                });

    }

    /**
     * Called once from initialize. Later project loads only change the URL list it reads.
     */
    private void initializePooling() {
        // Initialize pooling
        projectsExecutionStatusPooling = new ProjectsPooling();
        projectsExecutionStatusPooling.startPooling();
    }

    @Override
    public void release() {
        if (projectsExecutionStatusPooling != null) {
            projectsExecutionStatusPooling.release();
        }
        root.getChildren().clear();
    }

    /**
     * The indicators are created in code rather than by FXML. They must exist before any update
     * method runs, since those methods dereference pbProjects and pbSolutions.
     */
    private void initializeProjectListProgressBar() {
        root.pbProjects = new FxRunIndicator();
        root.tbProjects.getItems().add(root.pbProjects);
    }

    private void initializeSolutionListProgressBar() {
        root.pbSolutions = new FxRunIndicator();
        root.tbSolutions.getItems().add(root.pbSolutions);
    }

    /**
     * Reloads sessions and then projects. Both loads clear the project list and are reported on
     * the same indicator.
     */
    private void initializeBtnRefreshProjects() {
        root.btnRefreshProjects.setOnAction((ActionEvent action) -> {
            updateSessionList();
            updateProjectList();
        });
    }

    private void initializeBtnRefreshSolutions() {
        root.btnRefreshSolutions.setOnAction((ActionEvent action) -> {
            updateSolutionList();
        });
    }

    /**
     * Loads the selected app's templates under the solutions indicator and, at the same time,
     * shows the app's description in the web view.
     */
    private void onSolutionAppSelected(SolutionApp solutionApp) {
        root.pbSolutions.progress(initializeSolutionTemplateList(solutionApp.id), "Updating templates...")
                .exceptionally((Throwable t) -> {
                    logger.error("Failed update solution template list", t);
                    StareNotification.showWarn("Failed update solution template list");
                    return null;
                });
        root.updateSolutionDescription(solutionApp);
    }

    /**
     * timerTask supplies the work for each polling tick to BasePooling. It queries the server
     * status of every currently known project URL.
     */
    public class ProjectsPooling extends BasePooling {

        @Override
        public void startPooling() {
            super.startPooling("Server project editor pooling");
        }

        @Override
        protected CompletableFuture<Void> timerTask() {
            // With no known URLs, it returns a completed future and sends no request.
            boolean hasProjectUrl = !availableProjectUrls.isEmpty();
            if (!hasProjectUrl) {
                CompletableFuture<Void> future = new CompletableFuture<>();
                future.complete(null);
                return future;
            }
            // Sends one status request per URL. allOf completes when all of them finish and fails
            // if any of them fails. Each status that succeeds is still applied to its row.
            return CompletableFuture.allOf(availableProjectUrls.stream()
                    .map((String url) -> {
                        return App.getInstance().getStareApi().getObjectStatus(url)
                                .thenApply((ObjectStatus status) -> {
                                    root.setStatus(url, status);
                                    return 0;
                                })
                                .exceptionally((Throwable t) -> {
                                    logger.error("Failed get server project status", t);
                                    // Logs each failure, then rethrows it wrapped with only the
                                    // message, so the combined tick future fails.
                                    throw new CompletionException(new Throwable(t.getMessage()));
                                });
                    }).toArray(i -> new CompletableFuture[i]));
        }
    }

    private class ServerPanelContent extends StackPane implements Initializable {

        @FXML
        private VBox sessionList;

        @FXML
        private VBox projectsList;

        @FXML
        private Button btnRefreshProjects;

        @FXML
        private Button btnRefreshSolutions;

        @FXML
        private ToolBar tbProjects;

        @FXML
        private ToolBar tbSolutions;

        private FxRunIndicator pbProjects;

        private FxRunIndicator pbSolutions;

        @FXML
        private VBox solutionList;

        @FXML
        private VBox solutionTemplateList;

        @FXML
        private WebView webViewDescription;

        /**
         * Finds the row whose URL matches and sets its progress. EXECUTING gives -1, which is
         * indeterminate; any other status gives 1. That value drives the binding that enables or
         * disables the row's Stop button.
         */
        void setStatus(String projectUrl, ObjectStatus status) {
            FxPlatform.RunFxThread(() -> {
                projectsList.getChildren().forEach((Node node) -> {
                    // Assumes projectsList holds only ProjectNode children. Any other node would
                    // make this cast throw.
                    ProjectNode entry = (ProjectNode) node;
                    if (entry.projectUrl.equals(projectUrl)) {
                        double progress = (status == ObjectStatus.EXECUTING ? -1 : 1);
                        entry.projectProgress.setProgress(progress);
                    }
                });
            });
        }

        private void addSession(SessionNode session) {
            FxPlatform.RunFxThread(() -> {
                sessionList.getChildren().add(session);
            });
        }

        private void addProject(ProjectNode project) {
            FxPlatform.RunFxThread(() -> {
                projectsList.getChildren().add(project);
            });
        }

        /**
         * The order matters. Button handlers and indicators are set up before the update calls
         * that use pbProjects and pbSolutions, and polling starts before the first project load
         * fills its URL list.
         */
        @Override
        public void initialize(URL url, ResourceBundle rb) {
            initializeBtnRefreshProjects();
            initializeBtnRefreshSolutions();
            initializeProjectListProgressBar();
            initializeSolutionListProgressBar();
            initializePooling();
            updateSessionList();
            updateProjectList();
            updateSolutionList();
        }

        public void addSolutionApp(SolutionAppNode solutionApp) {
            FxPlatform.RunFxThread(() -> {
                solutionList.getChildren().add(solutionApp);
            });
        }

        public void addSolutionTemplate(SolutionTemplateNode solutionTemplateNode) {
            FxPlatform.RunFxThread(() -> {
                solutionTemplateList.getChildren().add(solutionTemplateNode);
            });
        }

        void clearSolutionTemplateList() {
            FxPlatform.RunFxThread(() -> {
                solutionTemplateList.getChildren().clear();
            });
        }

        void clearSolutionList() {
            FxPlatform.RunFxThread(() -> {
                solutionList.getChildren().clear();
            });
        }

        void clearSessionList() {
            FxPlatform.RunFxThread(() -> {

            });
            sessionList.getChildren().clear();
        }

        void clearProjectList() {
            FxPlatform.RunFxThread(() -> {
                projectsList.getChildren().clear();
            });
        }

        /**
         * loadContent with no content type renders the description as HTML.
         */
        void updateSolutionDescription(SolutionApp solutionApp) {
            FxPlatform.RunFxThread(() -> {
                webViewDescription.getEngine().loadContent(solutionApp.description);
            });
        }

    }

    /**
     * One template row: a read-only caption field with the template id as tooltip, and a fixed
     * 60-pixel Open button that opens the template by id.
     */
    private class SolutionTemplateNode extends HBox {

        final SolutionTemplate data;

        private SolutionTemplateNode(SolutionTemplate data) {
            this.data = data;
            initialize();
        }

        private void initialize() {
            setSpacing(5);
            Button btnOpen = createBtnOpen();
            TextField tfSolutionTemplateCaption = createTextFieldTemplateCaption();
            getChildren().addAll(
                    tfSolutionTemplateCaption,
                    btnOpen);
            HBox.setHgrow(tfSolutionTemplateCaption, Priority.ALWAYS);
        }

        private TextField createTextFieldTemplateCaption() {
            TextField textField = new TextField(data.caption);
            textField.setTooltip(new StareTooltip(data.id));
            textField.setEditable(false);
            return textField;
        }

        private Button createBtnOpen() {
            Button button = new Button("Open");
            button.setMinWidth(60);
            button.setMaxWidth(60);
            button.setOnAction(action -> {
                UserAction.openSolutionTemplate(data.id);
            });
            return button;
        }

    }

    /**
     * One solution row. Clicking the caption selects the solution, which loads its templates and
     * description. The Open button opens the solution by id.
     */
    private class SolutionAppNode extends HBox {

        final SolutionApp data;

        SolutionAppNode(SolutionApp data) {
            this.data = data;
            initialize();
        }

        private void initialize() {
            setSpacing(5);
            // Lets the row stretch to the full width of the solution list.
            setWidth(Double.MAX_VALUE);
            setMaxWidth(Double.MAX_VALUE);
            Node btnOpen = createBtnOpen();
            Node tfSolutionCaption = createSolutionCaptionNode();
            tfSolutionCaption.addEventHandler(MouseEvent.MOUSE_CLICKED, event -> {
                onSolutionAppSelected(data);
            });
            getChildren().addAll(
                    tfSolutionCaption,
                    btnOpen);
            HBox.setHgrow(tfSolutionCaption, Priority.ALWAYS);
        }

        private Button createBtnOpen() {
            Button button = new Button("Open");
            button.setMinWidth(60);
            button.setMaxWidth(60);
            button.setOnAction(action -> {
                UserAction.openSolution(data.id);
            });
            return button;
        }

        private Node createSolutionCaptionNode() {
            TextField tfSolutionCaption = new TextField(data.caption);
            tfSolutionCaption.setEditable(false);
            tfSolutionCaption.setTooltip(new StareTooltip(data.id));
            tfSolutionCaption.setMaxWidth(Double.MAX_VALUE);
            return tfSolutionCaption;
        }

    }

    /**
     * One session row, showing its URL in a read-only field on a grey background.
     */
    private class SessionNode extends HBox {

        private final String sessionUrl;

        SessionNode(String sessionUrl) {
            this.sessionUrl = sessionUrl;
            TextField tfUrl = new TextField(sessionUrl);
            tfUrl.setEditable(false);
            getChildren().addAll(tfUrl);
            HBox.setHgrow(tfUrl, Priority.ALWAYS);

            setPadding(new Insets(2));
            setSpacing(5);
            setAlignment(Pos.CENTER_LEFT);
            setMinHeight(35);

            // Set mouse filter
            addEventFilter(MouseEvent.MOUSE_RELEASED, event -> {
                selectedSession = sessionUrl;
                updateProjectList();
                event.consume();
            });

            // Background
            setBackground(new Background(new BackgroundFill(Color.LIGHTGREY, null, null)));
        }
    }

    /**
     * One project row holding the URL field, a status indicator, and Stop, Open and delete
     * buttons. Buttons that would act on the app's current project are disabled.
     */
    private class ProjectNode extends HBox {

        String projectUrl;
        TextField tfUrl;
        ProgressIndicator projectProgress;
        Button btnInterruptProject;
        Button btnOpenProject;
        Button btnDeleteProject;

        ProjectNode(String projectUrl) {
            this.projectUrl = projectUrl;
            tfUrl = new TextField(projectUrl);
            tfUrl.setEditable(false);
            tfUrl.setOnMouseClicked(event -> {
                selectedProject = projectUrl;
            });

            // Looks up "<projectUrl>/property:chain.name", falling back to "[Untitled]". For
            // example, "/session:a/project:b" with chain name "Build" is shown as
            // "/session:a/project:b (Build)".
            App.getInstance()
                    .rqGetDataIfExist(String.format("%s/property:chain.name", projectUrl), "[Untitled]")
                    .thenAccept((String name) -> {
                        FxPlatform.RunFxThread(() -> {
                            tfUrl.setText(String.format("%s (%s)", projectUrl, name));
                        });
                    });

            projectProgress = new ProgressIndicator();
            projectProgress.setMaxSize(30, 30);
            projectProgress.setProgress(-1);
            // The second call wins, so the row starts at progress 1, which is shown as finished.
            // Stop therefore stays disabled until the poller reports EXECUTING.
            projectProgress.setProgress(1);

            btnInterruptProject = new Button("Stop");

            // Stop button will be active only
            // when project is executing
            btnInterruptProject.disableProperty().bind(projectProgress.progressProperty().greaterThan(0));
            btnInterruptProject.setOnAction(event -> {
                App.getInstance().getStareApi().executeCommand(projectUrl, Command.INTERRUPT)
                        .exceptionally(t -> {
                            StareNotification.showWarn("Failed interrupt project");
                            logger.error(String.format("Failed interrupt project: %s", t.getMessage()), t);
                            return null;
                        });
            });

            btnOpenProject = new Button("Open");
            // A row for the app's current project cannot be opened or deleted.
            btnOpenProject.setDisable(App.getInstance().getProject().getUrl().equals(projectUrl));
            btnOpenProject.setOnAction(event -> {
                // Releases first, so polling stops and the content is cleared before the URL
                // becomes the dialog result.
                release();
                setResult(projectUrl);
            });

            ImageView graphic = new ImageView(imRemoveProject);
            graphic.setFitWidth(18);
            graphic.setFitHeight(18);
            btnDeleteProject = new Button();
            btnDeleteProject.setDisable(App.getInstance().getProject().getUrl().equals(projectUrl));
            btnDeleteProject.setGraphic(graphic);
            btnDeleteProject.setOnAction((ActionEvent action) -> {
                // Checks the current project again at click time, because it can differ from the
                // one seen when the row was built.
                String currentProjectUrl = App.getInstance().getProject().getUrl();
                if (currentProjectUrl.equals(projectUrl)) {
                    StareNotification.showWarn("Unable to remove current project");
                    return;
                }
                DialogManager.showYesNoQuery("Remove project on server side. Are your sure?", "Remove project")
                        .ifPresent((ButtonType buttonType) -> {
                            if (buttonType.equals(ButtonType.YES)) {
                                App.getInstance().getStareApi().remove(projectUrl)
                                        .thenAccept(strings -> {
                                            FxPlatform.RunFxThread(() -> {
                                                // After a successful removal, the row and its URL
                                                // are dropped on the FX thread, so later polling
                                                // ticks skip it. A tick already iterating the
                                                // CopyOnWriteArrayList keeps its own snapshot.
                                                root.projectsList.getChildren().remove(this);
                                                availableProjectUrls.remove(projectUrl);
                                            });
                                        })
                                        .exceptionally(t -> {
                                            StareNotification.showWarn("Unable to remove project: " + projectUrl);
                                            return null;
                                        });
                            }
                        });

            });
            // Shades the current project's row grey, the same colour used for session rows.
            if (projectUrl.equals(App.getInstance().getProject().getUrl())) {
                setBackground(new Background(new BackgroundFill(Color.LIGHTGREY, null, null)));
            }

            getChildren().addAll(
                    tfUrl,
                    projectProgress,
                    btnInterruptProject,
                    btnOpenProject,
                    btnDeleteProject);
            HBox.setHgrow(tfUrl, Priority.ALWAYS);

            setPadding(new Insets(2));
            setSpacing(5);
            setAlignment(Pos.CENTER_LEFT);
            setMinHeight(35);

        }
    }

}
