/*
 * Connects the desktop UI to a remote processing server reached through StareApi, and holds the
 * shared client state: the current Project, the node storage, the selection, the cached worker
 * models and the server-side feature flags. Server and monitor events arrive over the default
 * EventBus, and results go back to the UI mostly as posted events. On connection, state is rebuilt
 * in this order: clear local state, ensure a project exists, fetch its stored description and
 * models, build the desktop nodes, then push the flags. Most rq* methods build resource URLs of
 * the form prefix/kind:id, call StareApi, log any failure and rethrow it wrapped in
 * CompletionException. setStareApi must run before any request method, and the pooling
 * initializers must run before the preview and statistic setters.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.entity.EntityFactory;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.message.ChainStatusChanged;
import com.dorlavik.cv.monitor.message.DataProcessModelsLoaded;
import com.dorlavik.cv.monitor.message.NewNodeAdded;
import com.dorlavik.cv.monitor.message.NodeIntrospected;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.NodeSelected;
import com.dorlavik.cv.monitor.message.ObjectPropertySet;
import com.dorlavik.cv.monitor.message.StareChainConfigLoaded;
import com.dorlavik.cv.monitor.message.StareChainConfigSaved;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareMonitorReady;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectLoading;
import com.dorlavik.cv.monitor.message.StareServerConnected;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.model.app.StareProject;
import com.dorlavik.cv.monitor.model.node.AnchorType;
import com.dorlavik.cv.monitor.model.node.ConnectionModel;
import com.dorlavik.cv.monitor.model.node.NodeModel;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UICommentModel;
import com.dorlavik.cv.monitor.model.node.UILinkAnchorModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.statistic.Statistic;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.model.storage.ViewerModelStorage;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.worker.DefaultWorkerType;
import com.dorlavik.cv.monitor.model.worker.EKind;
import com.dorlavik.cv.monitor.model.worker.SPort;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.model.worker.control.SCColor;
import com.dorlavik.cv.monitor.model.worker.control.SCEItem;
import com.dorlavik.cv.monitor.model.worker.control.SCEnum;
import com.dorlavik.cv.monitor.model.worker.control.SCFile;
import com.dorlavik.cv.monitor.model.worker.control.SCFolder;
import com.dorlavik.cv.monitor.model.worker.control.SCText;
import com.dorlavik.cv.monitor.model.worker.control.SCValue;
import com.dorlavik.cv.monitor.model.worker.control.SControl;
import com.dorlavik.cv.monitor.transport.data.response.DRsObjectProperties;
import com.dorlavik.cv.monitor.transport.data.response.DRsSetObjectProperty;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.cv.monitor.ui.content.container.RootPane;
import com.dorlavik.cv.monitor.ui.content.windows.project.settings.ProjectSettings;
import com.dorlavik.cv.monitor.ui.factory.Block;
import com.dorlavik.cv.monitor.ui.factory.Connection;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.factory.NodeFactory;
import com.dorlavik.cv.monitor.ui.factory.SmartLink;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UIComment;
import com.dorlavik.cv.monitor.ui.factory.UILink;
import com.dorlavik.cv.monitor.ui.factory.UILinkAnchor;
import com.dorlavik.cv.monitor.ui.factory.UIPort;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultMetaData;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.preferences.UIPreference;
import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.Command;
import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.api.ObjectStatus;
import com.dorlavik.stare.api.ResourceFilter;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.api.StareObject;
import com.dorlavik.stare.api.data.ErrorInfo;
import com.dorlavik.stare.api.data.Port;
import com.dorlavik.stare.api.data.worker.ExecutionStatus;
import com.dorlavik.stare.api.data.worker.Model;
import com.dorlavik.stare.api.data.worker.Worker;
import com.dorlavik.stare.plugin.StareFxClientPlugin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javafx.scene.Node;
import javafx.scene.control.ButtonType;
import javafx.stage.Stage;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SScalar;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Process-wide singleton built lazily by getInstance. As a Deletable, its release tears down bus
 * registration, pollers, plugins and the server projects it created. As a UIPreference, it
 * persists its five boolean flags through the inherited getPreferredBoolean and
 * putPreferredBoolean helpers.
 */
public class App implements Deletable, UIPreference {
    private static final Logger logger = Logger.getLogger(App.class);
    /**
     * Every project this client creates lives under the session path built from this id;
     * rqNewStareProject creates the session on demand and getSessionUrl returns the same path.
     */
    private final String sessionId = "default";
    /**
     * Starts as a fresh instance so that getInitialProject and getProjectUrl can be read before
     * setProgramArguments replaces it.
     */
    private ProgramArguments programArguments = new ProgramArguments();
    /**
     * Set to true before the load is started rather than after it succeeds, so a failed initial
     * load is not attempted again on a later ready event.
     */
    private boolean initialProjectLoaded = false;
    private final List<StareFxClientPlugin> plugins = new ArrayList<>();

    /**
     * Ordered selection shared by all select and unselect methods; getSelectedObjects returns this
     * same list, and the list itself is passed to NodeSelected events.
     */
    private final List<StareNode> selectedObjects = new LinkedList<>();
    /**
     * Last object passed to setIntrospectObject, null until then.
     */
    private IIdentifiable introspectedObject = null;
    private boolean isDesktopDragging = false;

    /**
     * Starts as an empty project so getProject returns a usable object before any server
     * connection; initialization and clearProject call clear() on it instead of replacing it.
     */
    private Project project = ProjectManager.build();
    /**
     * Holds the path of the last configuration file saved or uploaded successfully; clearProject
     * resets it to empty.
     */
    private Optional<Path> currentProjectConfigPath = Optional.empty();

    private Stage mainStage;
    /**
     * Written only by getInstance; the static remove helpers reach the server through
     * instance.stareApi, so getInstance must have run before they are used.
     */
    private static App instance;

    /**
     * Shared id-to-object registry; rqAllNecessaryModels empties it and then refills it with the
     * freshly resolved worker types.
     */
    private static final IIDStorage iidStorage = IIDStorage.getInstance();
    private final NodeStorage nodeStorage = NodeStorage.getInstance();
    /**
     * URLs of the server projects created by rqNewStareProject. A URL leaves the set when that
     * project is replaced, and release deletes from the server every URL still left in it.
     */
    private final Set<String> createdProjectUrls = new HashSet<>();
    private StareApi stareApi;
    /**
     * The three pollers stay null until their initialize* methods are called;
     * setEnableServerStatistic and setEnableServerPreview dereference their poller without a null
     * check.
     */
    private StatisticPooling statisticPooling;
    private PreviewPooling previewPooling;
    private ProjectStatusPooling projectStatusPooling;

    //Preferences
    private boolean instanceMode = false;
    /**
     * The initial values match the defaults used by restorePreference, which overwrites all five
     * flags right after construction.
     */
    private boolean enableServerCache = true;
    private boolean enableServerPreview = true;
    private boolean allOutputsNecessary = false;
    private boolean enableServerStatistic = true;

    /**
     * Worker types fetched from the global model list. Completions of concurrent futures add to
     * it, so it is synchronized. It is reused by rqAllNecessaryModels while it is non-empty, and
     * it is emptied at the start of each initializeAppAfterConnection.
     */
    private final List<DefaultWorkerType> globalModelCache = Collections.synchronizedList(new ArrayList<>());
    private final Boolean enableGlobalModelCache = true;

    /**
     * Its isChanged result decides whether close asks to save and what isProjectChanged reports.
     */
    private final ActionHistory actionHistory = new ActionHistory();

    /**
     * Construction only registers with the bus; preferences are restored by getInstance once the
     * constructor returns.
     */
    private App() {
        initialize();
    }

    /**
     * The first call builds the instance and then restores the preferences, so the field
     * initializers above apply only for the short span in between.
     */
    public static App getInstance() {
        if (instance == null) {
            instance = new App();
            instance.restorePreference();
        }
        return instance;
    }


    private void initialize() {
        subscribe();
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStareServerConnected(StareServerConnected event) {
        // Runs the full reinitialization under the root run indicator. On failure it logs, shows a
        // warning and rethrows, so the stage returned by exceptionally also stays failed.
        RootPane.getRunIndicator().progress(initializeAppAfterConnection(), "Connecting...").exceptionally(t -> {
            logger.error("Failed initialize app after connection", t);
            StareNotification.showWarn(t.getMessage());
            throw new CompletionException(new Throwable("Failed initialize app after connection"));
        });
    }


    /**
     * Receives the events posted by setStareServerConnectedStatus(false) and deliberately does
     * nothing with them.
     */
    @Subscribe
    public void onStareServerTimeout(StareServerTimeout event) {
    }

    /**
     * Loads the initial project file at the first ready only, so a later reinitialization (a
     * solution, a server project) keeps what it loaded.
     */
    @Subscribe
    public void onStareMonitorReady(StareMonitorReady event) {
        if (programArguments.getInitialProject() != null && !initialProjectLoaded) {
            initialProjectLoaded = true;
            var projectFile = programArguments.getInitialProject();
            // loadStareProject clears the current project first and uploads the file into the
            // server project URL that initialization has just set.
            Desktop.getInstance().getRunIndicator().progress(loadStareProject(projectFile), "Loading...").exceptionally(t -> {
                final String error = String.format("Failed load project: %s", projectFile.getName());
                StareNotification.showWarn(error);
                logger.error(error, t);
                throw new CompletionException(new Throwable(error));
            });
        }
    }

    public void setMainStage(Stage stage) {
        this.mainStage = stage;
    }

    public Stage getMainStage() {
        return mainStage;
    }

    /**
     * Returns false on Cancel, and closing the dialog without a choice counts as Cancel. On Yes,
     * the FX thread waits for the save (gRPC calls and a file write; nothing in it waits on the FX
     * thread), then posts StareMonitorClosing and returns true, so the program ends only after the
     * file is written; a failed save posts no closing event and returns false, which keeps the
     * window open. On No, or when nothing changed, the closing event is posted immediately.
     */
    public boolean close() {
        if (actionHistory.isChanged()) {
            // Any answer other than YES or NO, including an empty Optional, falls through to
            // CANCEL.
            final var dialogAnswer = (ButtonType) DialogManager.showQuery("Save changes before exit?", "Save project", ButtonType.YES, ButtonType.NO, ButtonType.CANCEL).orElse(ButtonType.CANCEL);

            if (dialogAnswer == ButtonType.CANCEL) {
                return false;
            }
            if (dialogAnswer == ButtonType.YES) {
                final var projectFile = project.getProjectFile();
                try {
                    if (projectFile != null) {
                        // join rethrows a failed save as CompletionException, which the catch
                        // below handles for both save paths.
                        saveStareProject(projectFile).join();
                        EventBus.getDefault().post(new StareMonitorClosing());
                    } else {
                        // A project with no file yet gets a Save As dialog; dismissing it returns
                        // false, so closing is aborted the same way as Cancel.
                        final var saveTo = ProjectManager.showSaveAsStareProjectDialog();
                        if (saveTo.isEmpty()) {
                            return false;
                        }
                        saveStareProject(saveTo.get()).join();
                        EventBus.getDefault().post(new StareMonitorClosing());
                    }
                } catch (CompletionException e) {
                    logger.error("Failed save project before exit", e);
                    StareNotification.showWarn("Failed save project before exit");
                    return false;
                }
                return true;
            }
        }
        // Reached for a NO answer and for an unchanged project; the YES branch returns earlier.
        EventBus.getDefault().post(new StareMonitorClosing());
        return true;
    }

    /**
     * Reads the project description stored as a property of the given project URL. When the
     * property does not exist, the default "{}" is parsed instead, so a new server project yields
     * a StareProject built from an empty JSON object.
     */
    private CompletableFuture<StareProject> rqGetStareProject(String projectUrl) {
        final String resourceUrl = String.format("%s/property:stare-project", projectUrl);
        return rqGetDataIfExist(resourceUrl, "{}").thenApplyAsync(json -> {
            try {
                return StareProject.valueOf(json);
            } catch (Throwable t) {
                throw new CompletionException(t);
            }
        }).exceptionally(t -> {
            // Wraps every failure, whether from the existence check, the fetch or the parse, with
            // the resource URL in the message.
            throw new CompletionException(String.format("Failed get chain: '%s'", resourceUrl), t);
        });
    }

    private CompletableFuture<Void> handleStareProject(String jsonStareProject) {
        return CompletableFuture.supplyAsync(() -> {
            Project project;
            if (!jsonStareProject.isEmpty()) {
                try {
                    project = ProjectManager.build(jsonStareProject);
                } catch (Throwable t) {
                    logger.error(t.getMessage(), t);
                    project = ProjectManager.build();
                    StareNotification.showWarn(String.format("Can't load project properly: %s", t.getMessage()));
                }
            } else {
                project = ProjectManager.build();
            }

            setProject(project);
            return project;
        }).thenAccept(v -> {
            restoreCompareViewers();
        });
    }

    /**
     * Replaces the whole selection with one node and posts the new selection.
     */
    public void selectOneNode(StareNode node) {
        selectedObjects.clear();
        selectedObjects.add(node);
        EventBus.getDefault().post(new NodeSelected(selectedObjects));
    }

    /**
     * Appends to the selection without checking for duplicates, so selecting the same node twice
     * lists it twice.
     */
    public void selectNode(StareNode iid) {
        selectedObjects.add(iid);
        EventBus.getDefault().post(new NodeSelected(selectedObjects));
    }

    /**
     * Replaces the selection with the given nodes, in their order.
     */
    public void selectNodes(List<StareNode> iid) {
        selectedObjects.clear();
        selectedObjects.addAll(iid);
        EventBus.getDefault().post(new NodeSelected(selectedObjects));
    }

    /**
     * Matches by UUID rather than by identity, and posts an event only when something was removed,
     * so unselecting a node that is not selected is silent.
     */
    public void unselectOneNode(StareNode iid) {
        if (selectedObjects.stream().anyMatch(selected -> selected.getUuid().equals(iid.getUuid()))) {
            selectedObjects.removeIf(selected -> selected.getUuid().equals(iid.getUuid()));
            EventBus.getDefault().post(new NodeSelected(selectedObjects));
        }
    }

    public void unselectObjects() {
        selectedObjects.clear();
        // Posts an empty list of its own rather than the cleared field.
        EventBus.getDefault().post(new NodeSelected(Collections.emptyList()));
    }

    /**
     * Translates a connection flag into bus events; a true value leads to onStareServerConnected,
     * which reinitializes the whole application.
     */
    public void setStareServerConnectedStatus(boolean isConnected) {
        if (isConnected) {
            EventBus.getDefault().post(new StareServerConnected());
        } else {
            EventBus.getDefault().post(new StareServerTimeout());
        }
    }

    /**
     * Resolves to the given URL when the server reports that it exists, and otherwise to the URL
     * of a newly created project. Because rqExist answers false for an empty URL without asking
     * the server, an empty startup URL leads straight to rqNewStareProject.
     */
    private CompletableFuture<String> createProjectIfNecessary(String startUpProjectUrl) {
        return rqExist(startUpProjectUrl).thenCompose(exists -> {
            if (exists) {
                return CompletableFuture.completedFuture(startUpProjectUrl);
            } else {
                return rqNewStareProject();
            }
        }).exceptionally(t -> {
            logger.error(String.format("Failed verify existing startup project url: '%s'", startUpProjectUrl));
            throw new CompletionException(t);
        });
    }

    /**
     * The server may deliver a model either as a Model object or as a JSON structure string; both
     * are turned into a DefaultWorkerType carrying the model URL. Empty data, any other data type,
     * and parse errors each fail the returned future with a message naming the model.
     */
    public CompletableFuture<DefaultWorkerType> rqModel(String modelUrl) {
        return rqGetData(modelUrl).thenApplyAsync(any -> {
            if (any.getData().isEmpty()) {
                throw new CompletionException(new RuntimeException(String.format("Failed get model: '%s'", modelUrl)));
            }
            final Object data = any.getData().get();
            if (data instanceof Model) {
                try {
                    return createWorkerTypeFromModel((Model) data, modelUrl);
                } catch (Throwable t) {
                    throw new CompletionException(new RuntimeException(String.format("Failed parse model json: %s", data)));
                }
            } else if (data instanceof String) {
                final var structureData = (String) data;
                try {
                    return createWorkerTypeFromJson(structureData, modelUrl);
                } catch (Throwable t) {
                    throw new CompletionException(new RuntimeException(String.format("Failed parse model json: %s", data)));
                }
            } else {
                throw new CompletionException(new RuntimeException("Unsupported model type"));
            }
        });
    }

    /**
     * Parses the JSON into a WorkerStructure and creates the entity under the structure's own
     * UUID. Failures are logged together with the raw JSON and rethrown as RuntimeException, which
     * surfaces as a failed future when this runs inside a stage.
     */
    private DefaultWorkerType createWorkerTypeFromJson(String structureData, String modelUrl) {

        try {
            final var structure = WorkerStructure.valueOf(structureData);
            final var structureId = structure.getUuid();
            final var model = EntityFactory.createEntity(structureId, DefaultWorkerType.class);
            model.setStructure(structure);
            model.setUrl(modelUrl);
            return model;
        } catch (Throwable t) {
            logger.error(String.format("Failed parse model url: %s structure\n%s", modelUrl, structureData), t);
            throw new RuntimeException(t);
        }
    }

    /**
     * Copies a server Model field by field into a WorkerStructure; the model name is used as both
     * name and caption. UUID.fromString throws on an id that is not a UUID, and like every other
     * failure here that throw is logged and rethrown as RuntimeException.
     */
    private DefaultWorkerType createWorkerTypeFromModel(Model model, String modelUrl) {
        try {
            final var structure = new WorkerStructure();
            structure.setUuid(UUID.fromString(model.id));
            structure.setName(model.name);
            structure.setCaption(model.name);
            structure.setDescription(model.description);
            model.tags.forEach(structure::addTag);
            structure.setCategory(model.category);
            structure.setLanguage(model.language.name);
            structure.setLanguageDetails(model.language.details);

            // Each server control is mapped to the SControl subtype that matches its edition type;
            // only ENUM, VALUE and FILE controls carry extra settings.
            structure.setControls(model.controls.stream().map(control -> {
                SControl controlType;
                switch (control.editionType) {
                    case ENUM -> {
                        final var scEnum = new SCEnum();
                        scEnum.setItems(control.items.stream().map(item -> {
                            final var sceItem = new SCEItem();
                            sceItem.setCaption(item.caption);
                            sceItem.setValue(item.value);
                            return sceItem;
                        }).collect(Collectors.toList()));
                        controlType = scEnum;
                    }
                    // The throw escapes the stream into the outer catch, so a model with even one
                    // RANGE control fails as a whole rather than losing just that control.
                    case RANGE ->
                            throw new RuntimeException("Unsupported yet");
                    case VALUE -> {
                        final var scValue = new SCValue();
                        scValue.setLines(control.lines);
                        scValue.setMultiline(control.multiline);
                        controlType = scValue;
                    }
                    case FILE -> {
                        final var scFile = new SCFile();
                        scFile.setDialog(SCFile.DialogMode.of(control.dialog.toString()));
                        controlType = scFile;
                    }
                    case FOLDER -> controlType = new SCFolder();
                    case TEXT -> controlType = new SCText();
                    case COLOR -> controlType = new SCColor();
                    // An edition type not listed above throws an Error, which the surrounding
                    // catch of Throwable still turns into a RuntimeException.
                    default -> throw new IncompatibleClassChangeError();
                }

                // These common fields are set after the switch, so every control subtype gets the
                // same name, caption, hint, default and type strings.
                controlType.setAdvanced(control.isAdvanced);
                controlType.setName(control.name);
                controlType.setCaption(control.caption);
                controlType.setDescription(control.description);
                controlType.setHint(control.hint);
                controlType.setEditionType(control.editionType.toString());
                controlType.setValueType(control.valueType.toString());
                controlType.setDef(control.def);
                return controlType;
            }).collect(Collectors.toList()));


            // The checks run in the order input, output, data, and the first match wins; when none
            // matches, setKind is not called.
            if (model.isInput()) {
                structure.setKind(EKind.INPUT);
            } else if (model.isOutput()) {
                structure.setKind(EKind.OUTPUT);
            } else if (model.isData()) {
                structure.setKind(EKind.DATA);
            }

            // Only INPUT and INPUT_CONTROL ports pass the filter, so the switch below sets a port
            // type on every port that reaches it. The server's advanced flag becomes the port's
            // optional flag.
            structure.setInPorts(model.ports.stream().filter(port -> port.type == Port.Type.INPUT || port.type == Port.Type.INPUT_CONTROL).map(port -> {
                final var sPort = new SPort();
                sPort.setCaption(port.caption);
                sPort.setHint(port.hint);
                sPort.setName(port.name);
                sPort.setOptional(port.advanced);
                sPort.setValueType(port.dataType.toString());
                switch (port.type) {
                    case INPUT:
                        sPort.setPortType(PortType.INPUT);
                        break;
                    case INPUT_CONTROL:
                        sPort.setPortType(PortType.INPUT_CONTROL);
                        break;
                    default:
                }
                return sPort;
            }).collect(Collectors.toList()));

            // Mirrors the input side: only OUTPUT and OUTPUT_CONTROL ports pass the filter and
            // keep their control distinction.
            structure.setOutPorts(model.ports.stream().filter(port -> port.type == Port.Type.OUTPUT || port.type == Port.Type.OUTPUT_CONTROL).map(port -> {
                final var sPort = new SPort();
                sPort.setCaption(port.caption);
                sPort.setHint(port.hint);
                sPort.setName(port.name);
                sPort.setOptional(port.advanced);
                sPort.setValueType(port.dataType.toString());
                switch (port.type) {
                    case OUTPUT:
                        sPort.setPortType(PortType.OUTPUT);
                        break;
                    case OUTPUT_CONTROL:
                        sPort.setPortType(PortType.OUTPUT_CONTROL);
                        break;
                    default:
                }
                return sPort;
            }).collect(Collectors.toList()));

            // The worker type is keyed by the same UUID as its structure, which is what
            // rqAllNecessaryModels later compares when it removes duplicates.
            final var workerType = EntityFactory.createEntity(structure.getUuid(), DefaultWorkerType.class);
            workerType.setStructure(structure);
            workerType.setUrl(modelUrl);
            return workerType;
        } catch (Throwable t) {
            logger.error(String.format("Failed create model url: %s", modelUrl), t);
            throw new RuntimeException(t);
        }
    }

    /**
     * Builds the worker types available to a project: the global models, taken from the cache when
     * it is filled and from the server otherwise, plus the project's own models. For example, with
     * 3 cached global models and 2 project models, one of which has the UUID of a global one, the
     * result holds 4 types. All of them are registered in iidStorage only after every fetch has
     * finished.
     */
    private CompletableFuture<List<WorkerType>> rqAllNecessaryModels(Project project) {
        iidStorage.clear();

        CompletableFuture<List<WorkerType>> deferredGlobalModels = new CompletableFuture<>();
        final List<WorkerType> workerTypes;

        if (enableGlobalModelCache && globalModelCache.size() > 0) {
            // Copies the cache, so project-local models added below never enter the global cache.
            workerTypes = Collections.synchronizedList(new ArrayList<>(globalModelCache));
            deferredGlobalModels.complete(workerTypes);
        } else {
            workerTypes = Collections.synchronizedList(new ArrayList<>());
            // Every global model URL is fetched concurrently and added to both lists as it
            // arrives; a single failing rqModel fails allOf and therefore the whole request.
            deferredGlobalModels = stareApi.getList("/model").thenCompose(modelUrls -> {
                final var futures = modelUrls.stream().map(modelUrl -> {
                    return rqModel(modelUrl).thenAccept(workerType -> {
                        workerTypes.add(workerType);
                        if (enableGlobalModelCache) {
                            globalModelCache.add(workerType);
                        }
                    });
                }).toArray(CompletableFuture[]::new);

                return CompletableFuture.allOf(futures).thenCompose(v -> CompletableFuture.completedFuture(workerTypes));
            });
        }

        // Project-local models are read only after the global list is complete, so the duplicate
        // check below sees every global UUID.
        return deferredGlobalModels.thenCompose(v -> stareApi.getList(String.format("%s/model", project.getUrl())).thenCompose(modelUrls -> {
            final var futures = modelUrls.stream().map(modelUrl -> stareApi.getData(modelUrl).thenAcceptAsync(any -> {
                // Only String data are treated as model structures; any other data type is skipped
                // without error.
                any.getData(String.class).ifPresent(structureData -> {
                    final var model = createWorkerTypeFromJson(structureData, modelUrl);
                    final boolean notExist;
                    // Streaming over a synchronized list requires holding its lock by hand; the
                    // add call below takes the lock by itself.
                    synchronized (workerTypes) {
                        notExist = workerTypes.stream().noneMatch(wt -> wt.getStructure().getUuid().equals(model.getUuid()));
                    }
                    if (notExist) {
                        workerTypes.add(model);
                    }
                });
            })).toArray(CompletableFuture[]::new);
            return CompletableFuture.allOf(futures).thenCompose(ignored -> CompletableFuture.completedFuture(workerTypes));
        })).thenApply(v -> {
            // Registration happens in one pass after all fetches are done, on the list the caller
            // also receives.
            workerTypes.forEach(iidStorage::addObject);
            return workerTypes;
        }).exceptionally(t -> {
            throw new CompletionException("Failed all necessary models", t);
        });
    }


    /**
     * An empty URL completes with false without a server call. The assert is only checked when
     * assertions are enabled.
     */
    public CompletableFuture<Boolean> rqExist(String url) {
        assert stareApi != null;
        return url.isEmpty() ? CompletableFuture.completedFuture(false) : stareApi.exists(url);
    }

    /**
     * Returns the text after the last colon, cut before a final slash when that slash follows the
     * colon. For example, "/a:b/property:name" gives "name" (colon at 13, last slash at 4), and
     * "P/worker:X/" gives "X" (colon at 8, slash at 11, substring 9 to 11). With no colon, the
     * text is taken from the start.
     */
    public static String extractUrlId(String url) {
        final int index = url.lastIndexOf(":");
        final int end = url.lastIndexOf("/");
        if (end != -1 && end > index) {
            return url.substring(index != -1 ? index + 1 : 0, end);
        }
        return url.substring(index != -1 ? index + 1 : 0);
    }

    public CompletableFuture<Any> rqGetData(String url) {
        return stareApi.getData(url);
    }

    /**
     * A missing resource becomes an Any with null data, which gives an empty Optional. A Worker
     * supplies its tmp_json field and a String is used as is; any other type, or JSON that
     * UIBlockModel cannot parse, fails the future.
     */
    public CompletableFuture<Optional<UIBlockModel>> rqGetWorkerIfExist(String workerUrl) {
        return rqGetAnyIfExist(workerUrl).thenApply(any -> {
            return any.getData().map(o -> {
                final String serializedWorker;
                if (Worker.class.isAssignableFrom(o.getClass())) {
                    serializedWorker = ((Worker) o).tmp_json;
                } else {
                    if (String.class.isAssignableFrom(o.getClass())) {
                        serializedWorker = (String) o;
                    } else {
                        throw new CompletionException(new RuntimeException("Unsupported worker information"));
                    }
                }
                return UIBlockModel.valueOf(serializedWorker).orElseThrow(() -> new CompletionException(new RuntimeException("Failed parse serialized worker")));
            });
        });
    }

    /**
     * Same lookup as rqGetWorkerIfExist, but a missing worker fails the future instead of
     * returning an empty Optional.
     */
    public CompletableFuture<UIBlockModel> rqGetWorker(String workerUrl) {
        return rqGetWorkerIfExist(workerUrl).thenApply(opt -> opt.orElseThrow(() -> new CompletionException(new RuntimeException("Requested resource not found"))));
    }

    /**
     * Fails the future with the URL in the message when the data is absent or cannot be read as
     * the requested class.
     */
    public <T> CompletableFuture<T> rqGetData(String url, Class<T> clazz) {
        return stareApi.getData(url).thenApply(any -> any.getData(clazz).orElseThrow(() -> new CompletionException(new RuntimeException(String.format("Empty data: %s", url)))));
    }

    /**
     * When the resource is missing, the default value is wrapped in an Any under the URL's id, so
     * both branches go through the same extraction. The type that is checked is def.getClass();
     * for example, a default of false reads the stored value as Boolean, and a stored value of
     * another type fails. A null default fails on getClass.
     */
    @SuppressWarnings("unchecked")
    public <T> CompletableFuture<T> rqGetDataIfExist(String url, T def) {
        return rqExist(url).thenCompose(exists -> {
            return (exists ? stareApi.getData(url) : CompletableFuture.completedFuture(new Any(extractUrlId(url), def)))
                    .thenCompose(any -> {
                        return CompletableFuture.completedFuture(any.getData(def.getClass()).map(value -> (T) value)
                                .orElseThrow(() -> new CompletionException(new RuntimeException(String.format("Failed extract typed data url=%s, type=%s", url, def.getClass())))));
                    });
        }).exceptionally(t -> {
            logger.error(String.format("Failed get data url=%s", url));
            throw new CompletionException(t);
        });
    }

    /**
     * A missing resource yields an Any with null data instead of a failure, leaving callers to
     * test getData for presence.
     */
    public CompletableFuture<Any> rqGetAnyIfExist(String url) {
        return rqExist(url).thenCompose(exists -> {
            return (exists ? stareApi.getData(url) : CompletableFuture.completedFuture(new Any(extractUrlId(url), null)))
                    .thenCompose(any -> {
                        return CompletableFuture.completedFuture(any);
                    });
        });
    }

    public CompletableFuture<Void> rqSetData(String url, Object any) {
        return stareApi.setData(url, any);
    }

    /**
     * Uses the project URL from the program arguments, which may be empty;
     * createProjectIfNecessary then creates a new project.
     */
    public CompletableFuture<Void> initializeAppAfterConnection() {
        return initializeAppAfterConnection(programArguments.getProjectUrl());
    }

    /**
     * Local state is cleared first: the model cache, the node storage, the project and the compare
     * viewer models. Then the project is ensured or created, its stored description and models are
     * fetched, desktop nodes are built and the three server flags are pushed one after another.
     * StareMonitorReady is posted only at the end, and the first one in turn loads the initial
     * project file when the program arguments name one.
     */
    public CompletableFuture<Void> initializeAppAfterConnection(String projectUrl) {
        logger.trace("Clean up storage after connection");
        long t0 = System.currentTimeMillis();
        //--------------Clear App--------------
        clearGlobalModelCache();
        nodeStorage.clear();
        project.clear();
        // Posted synchronously, before any request starts, so loading listeners fire ahead of
        // every later event of this run.
        EventBus.getDefault().post(new StareProjectLoading());
        ViewerModelStorage.getInstance().remove(viewerModel -> CompareViewerModel.class.isAssignableFrom(viewerModel.getClass()));
        //--------------Pre-step ensure project exists--------------
        return createProjectIfNecessary(projectUrl).thenCompose(url -> {
            project.setUrl(url);
            return rqGetStareProject(project.getUrl());
        }).thenCompose(stareProject -> ProjectManager.updateProjectVersionIfNecessary(project.getUrl(), stareProject)).thenApply(stareProject -> {
            project.setStareProject(stareProject);
            return stareProject;
        }).thenCompose(stareProject -> {
            //--------------Step 2 Resolve model url's--------------
            return rqAllNecessaryModels(project);
        }).thenAccept(models -> {
            EventBus.getDefault().post(new DataProcessModelsLoaded(models));
        }).thenCompose(v -> createDesktopNodes()).thenCompose(v -> {
            return rqSetObjectProperty(project, "__tmp.create_visible_result", enableServerPreview);
        }).thenCompose(v -> {
            return rqSetObjectProperty(project, "__tmp.all_outputs_necessary", allOutputsNecessary);
        }).thenCompose(v -> {
            return rqSetObjectProperty(project, "__tmp.enable.cache", enableServerCache);
        }).thenAccept(v -> {
            logger.trace(String.format("App initialized after connection in %d ms", System.currentTimeMillis() - t0));
            EventBus.getDefault().post(new StareProjectLoaded(project));
            EventBus.getDefault().post(new StareMonitorReady());
        }).exceptionally(t -> {
            final String error = String.format("Failed initialize app after connection, startUpProjectUrl: %s", programArguments.getProjectUrl());
            logger.error(error, t);
            throw new CompletionException(error, t);
        });
    }

    /**
     * Unlike the reset in initializeAppAfterConnection, this empties every viewer model, not only
     * the compare viewers, and posts NodeRemoved for each node taken out of storage.
     */
    private void clearProject() {
        //--------------Clear App--------------
        ViewerModelStorage.getInstance().clear();
        nodeStorage.remove(stareNode -> true).forEach(stareNode -> {
            EventBus.getDefault().post(new NodeRemoved(stareNode.getUuid()));
        });
        project.clear();
        currentProjectConfigPath = Optional.empty();
    }

    /**
     * Replaces the current server project with a new, empty one in the shared session, and
     * resolves to the new URL. The old URL is captured before clearProject runs.
     * StareProjectLoaded is posted before the models are resolved, and DataProcessModelsLoaded
     * follows once they are.
     */
    public CompletableFuture<String> rqNewStareProject() {
        final String currentProjectUrl = project.getUrl();

        unselectObjects();
        clearProject();
        EventBus.getDefault().post(new StareProjectLoading());

        // An empty current URL skips the removal. Otherwise the old project is removed, dropped
        // from createdProjectUrls and checked again; if it still exists, a warning is logged and
        // the chain goes on.
        final var removeIfNecessary = currentProjectUrl.isEmpty() ? CompletableFuture.<Void>completedFuture(null) : stareApi.remove(currentProjectUrl).thenCompose(v -> {
            createdProjectUrls.removeIf(url -> url.equals(currentProjectUrl));
            return rqExist(currentProjectUrl);
        }).thenAccept(exists -> {
            if (exists) {
                logger.warn(String.format("Removed project still exists on server: %s", currentProjectUrl));
            }
        });

        return removeIfNecessary.thenCompose(v -> stareApi.createSessionIfNecessary(sessionId)).thenCompose(v -> stareApi.createProject(String.format("/session:%s", sessionId))).thenCompose(projectUrl -> {
            createdProjectUrls.add(projectUrl);
            project.setUrl(projectUrl);
            project.setProjectFile(null);
            // The three flags are set in parallel. This set is the statistic, preview and cache
            // flags, whereas initialization sends preview, all-outputs and cache one after
            // another.
            return CompletableFuture.allOf(rqSetObjectProperty(project, "__tmp.create_statistic", enableServerStatistic), rqSetObjectProperty(project, "__tmp.create_visible_result", enableServerPreview), rqSetObjectProperty(project, "__tmp.enable.cache", enableServerCache));
        }).thenApply(v -> {
            EventBus.getDefault().post(new StareProjectLoaded(project));
            return project.getUrl();
        }).thenCompose(projectUrl -> {
            //--------------Step 2 Resolve model url's--------------
            return rqAllNecessaryModels(project);
        }).thenAccept(models -> {
            EventBus.getDefault().post(new DataProcessModelsLoaded(models));
        }).thenApply(v -> project.getUrl()).exceptionally(t -> {
            logger.error(String.format("Failed remove project: %s", project.getUrl()));
            throw new CompletionException(t);
        });
    }

    /**
     * Uploads the file into the current server project and then parses the same file locally for
     * the client-side description. The steps after that are version update, compare viewer
     * restore, desktop node creation, writing the description back to the server, and model
     * resolution. StareProjectLoaded is posted only at the very end.
     */
    public CompletableFuture<Void> loadStareProject(File file) {
        clearProject();
        EventBus.getDefault().post(new StareProjectLoading());

        return stareApi.uploadProject(project.getUrl(), file).thenApply(v -> {
            try {
                return StareProject.valueOf(file);
            } catch (Throwable t) {
                throw new CompletionException(String.format("Failed load project: %s", file), t);
            }
        }).thenCompose(stareProject -> ProjectManager.updateProjectVersionIfNecessary(project.getUrl(), stareProject)).thenApply(stareProject -> {
            project.setStareProject(stareProject);
            // Must run after setStareProject, whose models it reads, and before the removal below,
            // which would otherwise leave it nothing to find.
            restoreCompareViewers();
            // Every ViewerModel entry is removed from the project; compare viewers live on in the storage.
            stareProject.removeModels(ViewerModel.class, anyViewerModel -> true);
            project.setProjectFile(file);
            return stareProject;
        }).thenCompose(stareProject -> createDesktopNodes()).thenCompose(v -> {
            try {
                // Sends back the description after the viewer models have been stripped, so the
                // server copy no longer contains them.
                return stareApi.setData("P/property:stare-project", project.getStareProject().toJson());
            } catch (Throwable t) {
                throw new CompletionException("Failed serialize chain", t);
            }
        }).thenCompose(v -> {
            //--------------Step 2 Resolve model url's--------------
            return rqAllNecessaryModels(project);
        }).thenAccept(workerModels -> {
            EventBus.getDefault().post(new DataProcessModelsLoaded(workerModels));
        }).thenAccept(v -> {
            EventBus.getDefault().post(new StareProjectLoaded(project));
        }).exceptionally(t -> {
            logger.error(String.format("Failed load project: %s", file.getAbsolutePath()), t);
            throw new CompletionException(t);
        });
    }

    /**
     * Releases the previous project only when a different instance replaces it; passing the
     * current one again is a no-op apart from the assignment.
     */
    private void setProject(Project project) {
        if (this.project != null && this.project != project) {
            this.project.release();
        }
        this.project = project;
    }

    /**
     * Fetches the server configuration text and writes it with CREATE and TRUNCATE_EXISTING, so an
     * existing file is overwritten entirely. The path is recorded, and the event posted, only
     * after the write succeeds.
     */
    public CompletableFuture<Void> saveProjectConfiguration(Path saveTo) {
        return rqProjectConfiguration().thenAccept(content -> {
            try {
                Files.writeString(saveTo, content, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
                currentProjectConfigPath = Optional.of(saveTo);
                EventBus.getDefault().post(new StareChainConfigSaved(saveTo));
            } catch (Throwable t) {
                logger.error("Failed write project config", t);
                throw new CompletionException(t);
            }
        });
    }

    /**
     * First pushes each block's trimmed comment and caption to the server as system properties;
     * the blocks run in parallel, but each block's two writes run in sequence. Only after all of
     * them succeed is the project data fetched from the server and saved together with the
     * client-side model list.
     */
    public CompletableFuture<Void> saveStareProject(File saveTo) {
        CompletableFuture<?>[] prepare = project.findAllModels(UIBlockModel.class).stream().map(uiBlockModel -> {
            return rqSetObjectSystemProperty(uiBlockModel, "description", uiBlockModel.getComment().trim()).thenCompose(v -> {
                return rqSetObjectSystemProperty(uiBlockModel, "caption", uiBlockModel.getCaption().trim());
            });
        }).toArray(CompletableFuture[]::new);
        return CompletableFuture.allOf(prepare).thenCompose(v -> stareApi.getData("P")).thenAccept(any -> {
            any.getData(String.class).ifPresent(json -> {
                // Only compare viewers created by the user are added, and only for the length of
                // the save.
                final var compareViewers = ViewerModelStorage.getInstance().find(ViewerModel::getCreatedByUser, CompareViewerModel.class);
                compareViewers.forEach(project::addModel);
                try {
                    ProjectManager.saveProject(saveTo, project, json);
                    project.setProjectFile(saveTo);
                } catch (Throwable t) {
                    throw new CompletionException("Failed build project json", t);
                } finally {
                    // Runs whether the save succeeded or not, so the project's model list returns
                    // to what it was before the save.
                    project.removeAllModelByPredicate(compareViewers::contains);
                }
            });
        });
    }


    /**
     * Creates UI nodes for all node models of the project. Every block is created first, and the
     * other nodes are created only after each block's fxmlInitialized future has completed. Both
     * phases are timed and logged at info level.
     */
    private CompletableFuture<Void> createDesktopNodes() {
        logger.info(String.format("Create desktop nodes: %s", Thread.currentThread()));
        long t0 = System.currentTimeMillis();
        final var nodeModels = project.findAllModels(NodeModel.class);
        CompletableFuture<?>[] blockInitialized = nodeModels.stream().filter(nodeModel -> UIBlockModel.class.isAssignableFrom(nodeModel.getClass())).map(uiBlockModel -> {
            final var block = (Block) NodeFactory.createNode(uiBlockModel);
            return block.fxmlInitialized();
        }).toArray(CompletableFuture[]::new);

        return CompletableFuture.allOf(blockInitialized)
                .thenAccept(v -> {
                    if (logger.isInfoEnabled()) {
                        logger.info(String.format("[Profiler] App.createDesktopNodes (Blocks) %d ms", System.currentTimeMillis() - t0));
                    }
                }).thenAccept(v -> {
                    long t1 = System.currentTimeMillis();
                    nodeModels.stream().filter(nodeModel -> !UIBlockModel.class.isAssignableFrom(nodeModel.getClass())).forEach(NodeFactory::createNode);
                    if (logger.isInfoEnabled()) {
                        logger.info(String.format("[Profiler] App.createAllDesktopNodes %d ms", System.currentTimeMillis() - t1));
                    }
                });
    }

    /**
     * An object with an empty relative URL is removed only from node storage, with no server call,
     * and the result lists node UUID strings. Any other object is removed on the server, and the
     * result lists the removed resource URLs.
     */
    public static CompletableFuture<List<String>> rqRemoveObject(IIdentifiable iid) {
        if (iid.getRelUrl().isEmpty()) {
            return CompletableFuture.completedFuture(removeFromStorage(iid.getUuid()).stream().map(node -> node.getUuid().toString()).collect(Collectors.toList()));
        } else {
            return rqRemoveResource(String.format("P%s", iid.getRelUrl()));
        }
    }

    public static CompletableFuture<List<String>> rqRemoveStatistic(UUID statisticId) {
        final String resourceUrl = String.format("P/statistic:%s", statisticId.toString());
        return rqRemoveResource(resourceUrl);
    }

    /**
     * The server can report several removed URLs for one request, and each reported id is parsed
     * as a UUID and removed from storage. Storage errors are logged and do not fail the future;
     * server errors do.
     */
    private static CompletableFuture<List<String>> rqRemoveResource(String url) {
        return instance.stareApi.remove(url).thenApply(removedUrls -> {
            try {
                removedUrls.forEach(removedUrl -> {
                    logger.debug(String.format("removed: %s", removedUrl));
                    final var uid = UUID.fromString(extractUrlId(removedUrl));
                    removeFromStorage(uid);
                });
            } catch (Throwable t) {
                logger.error("Failed remove object from storage", t);
            }
            return removedUrls;
        }).exceptionally(t -> {
            logger.error(String.format("Failed remove resource=%s", url), t);
            throw new CompletionException(t);
        });
    }

    /**
     * Removes all objects concurrently and merges their results in a set, so duplicates collapse
     * and the order is not kept.
     */
    public static CompletableFuture<List<String>> rqRemoveObjects(List<IIdentifiable> iids) {
        final var removed = Collections.<String>synchronizedSet(new HashSet<>());
        return CompletableFuture.allOf(iids.stream().map(iid -> rqRemoveObject(iid).thenAccept(removed::addAll)).toArray(CompletableFuture[]::new)).thenApply(v -> new ArrayList<>(removed));
    }

    private static CompletableFuture<List<String>> rqRemoveResources(List<String> urls) {
        if (urls.isEmpty()) {
            return CompletableFuture.completedFuture(Collections.emptyList());
        }
        return instance.stareApi.remove(urls).thenApply(removedUrls -> {
            removedUrls.forEach(url -> {
                try {
                    final var uid = UUID.fromString(url.substring(url.lastIndexOf(":") + 1));
                    removeFromStorage(uid);
                } catch (Throwable t) {
                    logger.error("Failed remove object from storage", t);
                }
            });
            return removedUrls;
        }).exceptionally(t -> {
            logger.error(String.format("Failed remove resources=%s", String.join(", ", urls)));
            throw new CompletionException(t);
        });
    }

    /**
     * peek runs because collect consumes the stream, posting one NodeRemoved with the requested
     * UUID per node taken from storage.
     */
    public static List<StareNode> removeFromStorage(UUID uid) {
        final App app = App.getInstance();
        return app.nodeStorage.remove(uid).stream().peek(removed -> {
            EventBus.getDefault().post(new NodeRemoved(uid));
        }).collect(Collectors.toList());
    }

    public CompletableFuture<UIBlock> rqAddWorker(WorkerType type) {
        return rqAddWorker(type, null);
    }

    /**
     * A null type throws at once instead of returning a failed future. The server creates the
     * worker from the type's model URL and returns its URL, and that worker is then read back as a
     * block model. The optional consumer can adjust the model before its UI node is built and
     * announced.
     */
    public CompletableFuture<UIBlock> rqAddWorker(WorkerType type, Consumer<UIBlockModel> consumer) {
        if (type == null) {
            throw new IllegalArgumentException("Worker type is required");
        }
        final String modelUrl = String.format("/model:%s", type.getUuid());
        return stareApi.createWorker(project.getUrl(), modelUrl).thenCompose(this::rqGetWorker).thenApply(uiBlockModel -> {
            project.addModel(uiBlockModel);

            if (consumer != null) {
                consumer.accept(uiBlockModel);
            }

            final var uiBlock = (UIBlock) NodeFactory.createNode(uiBlockModel);
            EventBus.getDefault().post(new NewNodeAdded(uiBlock));
            return uiBlock;
        }).exceptionally(t -> {
            final String error = String.format("Failed create worker url=%s, modelUrl=%s", project.getUrl(), modelUrl);
            logger.error(error, t);
            throw new CompletionException(error, t);
        });
    }

    public Project getProject() {
        return project;
    }

    public Optional<Project> getOptionalProject() {
        return Optional.ofNullable(getProject());
    }

    public boolean isProjectChanged() {
        return actionHistory.isChanged();
    }

    /**
     * Delegates to the StareProject, so it needs a loaded description; the project must have one
     * set.
     */
    public boolean isVirginProject() {
        return project.getStareProject().isVirginProject();
    }

    /**
     * Each port's owning block is looked up in the project to build URLs of the form
     * projectUrl/worker:blockUuid/port:portUuid. The server creates the link, its JSON is fetched
     * and parsed, and the resulting model gets a UI node that is announced. Non-String link data
     * or unparsable JSON fails the future.
     */
    public CompletableFuture<UILink> rqCreateNewLink(UUID srcPortId, UUID destPortId) {
        Objects.requireNonNull(srcPortId, "Source port required");
        Objects.requireNonNull(destPortId, "Destination port required");

        final String srcWorkerId = project.findModel(UIBlockModel.class, uiBlockModel -> uiBlockModel.findPort(srcPortId).isPresent()).map(uiBlockModel -> uiBlockModel.getUuid().toString()).orElse("");
        final String dstWorkerId = project.findModel(UIBlockModel.class, uiBlockModel -> uiBlockModel.findPort(destPortId).isPresent()).map(uiBlockModel -> uiBlockModel.getUuid().toString()).orElse("");

        final String srcPortUrl = String.format("%s/worker:%s/port:%s", project.getUrl(), srcWorkerId, srcPortId);
        final String dstPortUrl = String.format("%s/worker:%s/port:%s", project.getUrl(), dstWorkerId, destPortId);

        return stareApi.createLink(project.getUrl(), srcPortUrl, dstPortUrl).thenCompose(createdLinkUrl -> stareApi.getData(createdLinkUrl)).thenApply(any -> {
            return any.getData(String.class).map(json -> {
                final var opt = UILinkModel.valueOf(json);
                if (opt.isEmpty()) {
                    throw new CompletionException(new RuntimeException(String.format("Failed create link model from json:\n%s", json)));
                }

                final UILinkModel uiLinkModel = opt.get();
                project.addModel(uiLinkModel);

                UILink uiLink = (UILink) NodeFactory.createNode(uiLinkModel);
                EventBus.getDefault().post(new NewNodeAdded(uiLink));

                return uiLink;
            }).orElseThrow(() -> new CompletionException(new RuntimeException("Unexpected link format (String.class required)")));
        }).exceptionally(t -> {
            final String error = String.format("Failed create link project url=%s, srcPortId=%s, dstPortId=%s", project.getUrl(), srcPortId, destPortId);
            logger.error(error, t);
            throw new CompletionException(error, t);
        });
    }

    /**
     * Creates an anchor purely on the client under a random UUID; no server request is made.
     */
    public UILinkAnchor addUiLinkAnchor(AnchorType type) {
        final var uuid = UUID.randomUUID();

        var anchorModel = new UILinkAnchorModel();
        anchorModel.setUuid(uuid);
        anchorModel.setAnchorType(type);
        project.addModel(anchorModel);

        UILinkAnchor uiLinkAnchor = (UILinkAnchor) NodeFactory.createNode(anchorModel);
        EventBus.getDefault().post(new NewNodeAdded(uiLinkAnchor));
        return uiLinkAnchor;
    }

    /**
     * The comment is placed at the current desktop center and exists only on the client.
     */
    public void addUIComment(String commentText) {
        var commentModel = new UICommentModel();
        commentModel.setUuid(UUID.randomUUID());
        commentModel.setComment(commentText);
        var center = Desktop.getInstance().getDesktopCenter();
        commentModel.setLayoutX(center.getX());
        commentModel.setLayoutY(center.getY());
        project.addModel(commentModel);
        var uiComment = (UIComment) NodeFactory.createNode(commentModel);
        EventBus.getDefault().post(new NewNodeAdded(uiComment));
    }

    /**
     * Unlike the IfExist variants, a missing property or one that cannot be read as the class
     * fails the future.
     */
    public <T> CompletableFuture<T> rqGetObjectProperty(IIdentifiable iid, String name, Class<T> clazz) {
        final String url = String.format("P%s/property:%s", iid.getRelUrl(), name);
        return stareApi.getData(url).thenApply(any -> any.getData(clazz).orElseThrow(() -> new CompletionException(new RuntimeException("Failed convert data"))))
                .exceptionally(t -> {
                    logger.error(String.format("Failed get object property url=%s", url));
                    throw new CompletionException(t);
                });
    }

    /**
     * Reads from the system namespace, which is separate from the property namespace used by the
     * next two methods.
     */
    public <T> CompletableFuture<T> rqGetObjectSystemPropertyIfExist(IIdentifiable iid, String name, T def) {
        return rqGetDataIfExist(String.format("P%s/system:%s", iid.getRelUrl(), name), def);
    }

    public <T> CompletableFuture<T> rqGetObjectPropertyIfExist(IIdentifiable iid, String name, T def) {
        return rqGetDataIfExist(String.format("P%s/property:%s", iid.getRelUrl(), name), def);
    }

    /**
     * Returns the raw Any, with null data when the property is missing.
     */
    public CompletableFuture<Any> rqGetObjectPropertyIfExist(IIdentifiable iid, String name) {
        final String url = String.format("P%s/property:%s", iid.getRelUrl(), name);
        return rqGetAnyIfExist(url);
    }

    /**
     * Parses chain.executor first, when it holds a String, to seed the settings; without it,
     * defaults are used. Grid size and adjustment come from the local project root. Each known
     * property then overrides its field, identified by the id extracted from its URL, for example
     * ".../property:chain.name" gives "chain.name". Unknown names are ignored.
     */
    public CompletableFuture<ProjectSettings> rqGetProjectSettings() {
        return rqGetProperties("P").thenApply(list -> {
            Optional<Any> optChainExecutor = list.stream().filter(any -> {
                final String propertyName = App.extractUrlId(any.getUrl());
                if (propertyName.equals("chain.executor")) {
                    Optional<String> opt = any.getData(String.class);
                    return opt.isPresent();
                }
                return false;
            }).findFirst();

            try {
                ProjectSettings projectSettings = optChainExecutor.isPresent() ? ProjectSettings.from(optChainExecutor.get().getData(String.class).get()) : new ProjectSettings();
                projectSettings.setGridSize(project.getRoot().getGridSize());
                projectSettings.setGridAdjust(project.getRoot().getGridAdjust());
                for (final Any any : list) {
                    final String propertyName = App.extractUrlId(any.getUrl());
                    switch (propertyName) {
                        case "chain.id" -> any.getData(String.class).ifPresent(projectSettings::setUuid);
                        case "chain.name" -> any.getData(String.class).ifPresent(projectSettings::setName);
                        case "chain.category" -> any.getData(String.class).ifPresent(projectSettings::setCategory);
                        case "chain.description" ->
                                any.getData(String.class).ifPresent(projectSettings::setDescription);
                        case "chain.execution.all" ->
                                any.getData(Boolean.class).ifPresent(projectSettings::setAlwaysExecuteAll);
                        case "chain.execution.strategy" ->
                                any.getData(String.class).ifPresent(executionStrategy -> {
                                    projectSettings.setExecutionStrategy(ProjectSettings.ExecutionStrategy.from(executionStrategy));
                                });
                        case "chain.execution.multithreading" ->
                                any.getData(Boolean.class).ifPresent(projectSettings::setMultiThreading);
                        case "chain.execution.ignore.exception" ->
                                any.getData(Boolean.class).ifPresent(projectSettings::setIgnoreExceptions);
                        case "__tmp.enable.cache" ->
                                any.getData(Boolean.class).ifPresent(projectSettings::setCache);
                        case "__tmp.create_visible_result" ->
                                any.getData(Boolean.class).ifPresent(projectSettings::setPreview);
                    }
                }
                return projectSettings;
            } catch (Throwable t) {
                throw new CompletionException("Failed create chain settings", t);
            }
        });
    }

    /**
     * Properties are fetched concurrently, so the returned list is in completion order, not in the
     * order of the server list.
     */
    private CompletableFuture<List<Any>> rqGetProperties(String resourceUrl) {
        return stareApi.getList(String.format("%s/property", resourceUrl)).thenCompose(urls -> {
            List<Any> properties = Collections.synchronizedList(new ArrayList<>());
            final CompletableFuture<?>[] result = urls.stream().map(url -> rqGetAnyIfExist(url).thenAccept(properties::add)).toArray(CompletableFuture[]::new);
            return CompletableFuture.allOf(result).thenApply(v -> properties);
        }).exceptionally(t -> {
            logger.error(String.format("Failed get properties: %s", resourceUrl));
            throw new CompletionException(t);
        });
    }

    /**
     * Keeps only Boolean, Integer, Double, Long and String values; anything else is logged and
     * dropped. Properties are returned only for objects whose relative URL contains "/worker"; any
     * other object gets an empty list, still tagged as a worker.
     */
    public CompletableFuture<DRsObjectProperties> rqGetObjectProperties(IIdentifiable iid) {
        assert project.findModelByUuid(iid.getUuid()).isPresent() : "Unknown iid object";

        return stareApi.getList(String.format("P%s/property", iid.getRelUrl())).thenCompose(urls -> {
            List<SimplePrimitive> properties = Collections.synchronizedList(new ArrayList<>());

            final CompletableFuture<?>[] result = urls.stream().map(url -> {
                return stareApi.getData(url).thenAccept(any -> {
                    any.getData().ifPresent(data -> {
                        logger.trace(String.format("Received object property: %s", any.getUrl()));
                        if (data instanceof Boolean) {
                            properties.add(new SimplePrimitive(App.extractUrlId(any.getUrl()), data));
                        } else if (data instanceof Integer) {
                            properties.add(new SimplePrimitive(App.extractUrlId(any.getUrl()), data));
                        } else if (data instanceof Double) {
                            properties.add(new SimplePrimitive(App.extractUrlId(any.getUrl()), data));
                        } else if (data instanceof Long) {
                            properties.add(new SimplePrimitive(App.extractUrlId(any.getUrl()), data));
                        } else if (data instanceof String) {
                            properties.add(new SimplePrimitive(App.extractUrlId(any.getUrl()), (String) data));
                        } else {
                            logger.warn(String.format("Unsupported property type: %s", data));
                        }
                    });
                });
            }).toArray(CompletableFuture[]::new);

            return CompletableFuture.allOf(result).thenApply(v -> {
                if (iid.getRelUrl().contains("/worker")) {
                    logger.debug(String.format("Received object properties: %s", iid.getRelUrl()));
                    return new DRsObjectProperties(StareObject.WORKER, iid.getUuid(), properties);
                } else {
                    logger.warn("Unsupported type");
                    return new DRsObjectProperties(StareObject.WORKER, iid.getUuid(), Collections.emptyList());
                }
            });
        }).exceptionally(t -> {
            logger.error(String.format("Failed get object properties, rel url=%s", iid.getRelUrl()), t);
            throw new CompletionException(t);
        });
    }

    /**
     * The command methods below target either the project root "P" or a single worker under it.
     * Each one logs a failure with its message and rethrows it wrapped.
     */
    public CompletableFuture<CommandStatus> rqEvaluateProject() {
        return stareApi.executeCommand("P", Command.EVALUATE).exceptionally(t -> {
            logger.error(String.format("Failed evaluate project: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<CommandStatus> rqEvaluateProjectAsync() {
        return stareApi.executeCommand("P", Command.EVALUATE_ASYNC).exceptionally(t -> {
            logger.error(String.format("Failed evaluate project: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<CommandStatus> rqEvaluateWorker(UUID uuid) {
        return stareApi.executeCommand(String.format("P/worker:%s", uuid.toString()), Command.EVALUATE).exceptionally(t -> {
            logger.error(String.format("Failed evaluate worker: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<CommandStatus> rqEvaluateProjectStep() {
        return stareApi.executeCommand("P", Command.EVALUATE_STEP).exceptionally(t -> {
            logger.error(String.format("Failed evaluate project step: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<CommandStatus> rqInterruptProjectEvaluation() {
        return stareApi.executeCommand("P", Command.INTERRUPT).exceptionally(t -> {
            logger.error(String.format("Failed interrupt project: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<CommandStatus> rqResetProjectEvaluation() {
        return stareApi.executeCommand("P", Command.RESET_ITERATIONS).exceptionally(t -> {
            logger.error(String.format("Failed interrupt project: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    /**
     * Writes the value to the server, then posts ObjectPropertySet with the primitive type that
     * matches the Java type. A value of any other type is already written by the time the type
     * check throws, so the future fails and no event is posted.
     */
    public CompletableFuture<Void> rqSetWorkerProperty(UUID uuid, String name, Object data) {
        return stareApi.setData(String.format("P/worker:%s/property:%s", uuid, name), data).thenAccept(v -> {
            SimplePrimitive.PRIMITIVE_TYPE type;
            if (data instanceof Boolean) {
                type = SimplePrimitive.PRIMITIVE_TYPE.BOOL;
            } else if (data instanceof Integer) {
                type = SimplePrimitive.PRIMITIVE_TYPE.INT32;
            } else if (data instanceof Double) {
                type = SimplePrimitive.PRIMITIVE_TYPE.DOUBLE;
            } else if (data instanceof Long) {
                type = SimplePrimitive.PRIMITIVE_TYPE.INT64;
            } else if (data instanceof String) {
                type = SimplePrimitive.PRIMITIVE_TYPE.STR;
            } else {
                throw new IllegalArgumentException("Unsupported type");
            }

            DRsSetObjectProperty dRs = new DRsSetObjectProperty(uuid, StareObject.WORKER, new SimplePrimitive(name, type, data));
            EventBus.getDefault().post(new ObjectPropertySet(dRs.getUuid(), dRs.getProperty()));
        }).exceptionally(t -> {
            logger.error(String.format("Failed set object property uuid=%s, property name=%s", uuid, name));
            throw new CompletionException(t);
        });
    }

    /**
     * Returns the live selection list itself, not a copy.
     */
    public List<StareNode> getSelectedObjects() {
        return selectedObjects;
    }

    public static boolean hasConnection(UIPortModel portModel) {
        final UUID modelUuid = portModel.getUuid();
        return hasConnection(modelUuid);
    }

    public static boolean hasConnection(UIPort uiPort) {
        final UUID portUuid = uiPort.getUuid();
        return hasConnection(portUuid);
    }

    /**
     * Only UILink nodes are searched, and a match on either end counts.
     */
    private static boolean hasConnection(UUID uuid) {
        final var app = App.getInstance();
        return app.nodeStorage.findFirst(UILink.class, uiLink -> {
            var uiLinkModel = uiLink.getNodeModel();
            UUID srcUuid = uiLinkModel.getSrcPortUuid();
            assert srcUuid != null;
            UUID dstUuid = uiLinkModel.getDestPortUuid();
            assert dstUuid != null;
            return srcUuid.equals(uuid) || dstUuid.equals(uuid);
        }).isPresent();
    }

    /**
     * Returns an empty list when no block with that id is in storage.
     */
    public static List<Connection> findConnectedLinks(UUID blockId) {
        final var app = App.getInstance();
        return app.nodeStorage.findFirst(UIBlock.class, blockId).map(App::findConnectedLinks).orElse(Collections.emptyList());
    }

    /**
     * Every Connection that is not a UILink is cast to SmartLink. A connection matches when either
     * end's port UUID equals any port of the block.
     */
    public static List<Connection> findConnectedLinks(UIBlock uiBlock) {
        final var app = App.getInstance();
        return app.nodeStorage.find(Connection.class, connection -> {
            UUID srcPortUuid;
            UUID destPortUuid;
            if (UILink.class.isAssignableFrom(connection.getClass())) {
                var linkModel = ((UILink) connection).getNodeModel();
                srcPortUuid = linkModel.getSrcPortUuid();
                destPortUuid = linkModel.getDestPortUuid();
            } else {
                var smartLinkModel = ((SmartLink) connection).getNodeModel();
                srcPortUuid = smartLinkModel.getSrcPortUuid();
                destPortUuid = smartLinkModel.getDestPortUuid();
            }

            var nodeModel = uiBlock.getNodeModel();
            for (var portModel : nodeModel.getPorts()) {
                final UUID portUuid = portModel.getUuid();
                if (portUuid.equals(srcPortUuid) || portUuid.equals(destPortUuid)) {
                    return true;
                }
            }
            return false;
        });
    }

    public static List<UILink> findConnectedLinks(UIPort port) {
        return findConnectedLinks(port.getNodeModel());
    }

    public static List<UILink> findConnectedLinks(UIPortModel uiPortModel) {
        return findConnectedLinksByPortId(uiPortModel.getUuid());
    }

    /**
     * For each link on the port, takes the node the link returns for this port's type and keeps it
     * only when it is a UIPort; links ending anywhere else are dropped. The owning block of each
     * kept port is returned.
     */
    public List<UIBlock> findConnectedBlocks(UIPortModel uiPortModel) {
        return findConnectedLinksByPortId(uiPortModel.getUuid()).stream().filter(uiLink -> {
            final var node = uiLink.getAnchorNode(uiPortModel.getPortType());
            return UIPort.class.isAssignableFrom(node.getClass());
        }).map(uiLink -> {
            UIPort uiConnectedPort = (UIPort) uiLink.getAnchorNode(uiPortModel.getPortType());
            return uiConnectedPort.getUIBlock();
        }).collect(Collectors.toList());
    }

    /**
     * Objects.equals makes the comparison tolerate null ends when assertions are disabled.
     */
    public static List<UILink> findConnectedLinksByPortId(UUID portId) {
        final var app = App.getInstance();
        return app.nodeStorage.find(UILink.class, uiLink -> {
            var uiLinkModel = uiLink.getNodeModel();
            UUID srcUuid = uiLinkModel.getSrcPortUuid();
            assert srcUuid != null;
            UUID dstUuid = uiLinkModel.getDestPortUuid();
            assert dstUuid != null;
            return Objects.equals(srcUuid, portId) || Objects.equals(dstUuid, portId);
        });
    }

    /**
     * Searches every Connection kind, not only UILink. A null end is reported on standard error
     * and then compared through Objects.equals, so it never matches a port.
     */
    public static List<Connection> findConnections(UIPort port) {
        final var portUuid = port.getUuid();
        final var app = App.getInstance();
        return app.nodeStorage.find(Connection.class, connection -> {
            final var model = (ConnectionModel) connection.getNodeModel();
            if (model.getSrcPortUuid() == null || model.getDestPortUuid() == null) {
                System.err.println(String.format("link %s src or dest port is null", model.getUuid()));
            }
            var srcUuid = model.getSrcPortUuid();
            assert srcUuid != null;
            if (Objects.equals(srcUuid, portUuid)) {
                return true;
            }
            var dstUuid = model.getDestPortUuid();
            assert dstUuid != null;
            return Objects.equals(dstUuid, portUuid);
        });
    }

    public boolean isDesktopDragging() {
        return isDesktopDragging;
    }

    public void setDesktopDragging(boolean desktopDragging) {
        isDesktopDragging = desktopDragging;
    }

    public CompletableFuture<Boolean> rqGetAutoContrastVisibleResult(UIBlockModel uiBlockModel) {
        // A block that has never had this system property set reads as false.
        return rqGetObjectSystemPropertyIfExist(uiBlockModel, "auto_contrast_preview_result", false);
    }

    public CompletableFuture<Void> rqSetAutoContrastVisibleResult(UIBlockModel uiBlockModel, boolean enableAutoContrast) {
        return rqSetObjectSystemProperty(uiBlockModel, "auto_contrast_preview_result", enableAutoContrast);
    }

    public CompletableFuture<Boolean> rqIsEnabled(UIBlockModel uiBlockModel) {
        // A block that has never had the enabled system property set reads as true.
        return rqGetObjectSystemPropertyIfExist(uiBlockModel, "enabled", true);
    }

    public CompletableFuture<Void> rqSetEnabled(IIdentifiable iid, boolean enabled) {
        return rqSetObjectSystemProperty(iid, "enabled", enabled);
    }

    /**
     * Stores the object and posts NodeIntrospected, which also accepts null.
     */
    public void setIntrospectObject(IIdentifiable iid) {
        introspectedObject = iid;
        EventBus.getDefault().post(new NodeIntrospected(iid));
    }

    public IIdentifiable getIntrospectedObject() {
        return introspectedObject;
    }

    /**
     * Reads semicolon-separated class names from a system property. Each class is loaded with the
     * system class loader, built through its no-arg constructor, initialized with the root node
     * and kept for release. A property of "a.B;c.D" gives two attempts, and a failure in one is
     * logged without stopping the next.
     */
    public void initializePlugins(Node root) {
        if (logger.isTraceEnabled()) {
            logger.trace("initializePlugin plugins...");
        }
        String propertyPlugins = System.getProperty("com.dorlavik.cv.monitor.plugins");
        if (logger.isTraceEnabled()) {
            if (propertyPlugins != null) {
                logger.trace(String.format("com.dorlavik.cv.monitor.plugins set to '%s'", propertyPlugins));
            } else {
                logger.trace(String.format("com.dorlavik.cv.monitor.plugins set to 'null'"));
            }
        }
        if (propertyPlugins != null) {
            for (final String pluginClazz : propertyPlugins.split(";")) {
                if (logger.isTraceEnabled()) {
                    logger.trace(String.format("trying to load plugin: '%s'", pluginClazz));
                }
                final ClassLoader cl = ClassLoader.getSystemClassLoader();
                try {
                    Class<?> clazz = cl.loadClass(pluginClazz);
                    final var plugin = (StareFxClientPlugin) clazz.getDeclaredConstructor().newInstance();
                    plugin.initializePlugin(root);
                    plugins.add(plugin);
                } catch (Throwable t) {
                    logger.error(t.getMessage(), t);
                }
            }
        }
    }

    /**
     * Steps run in this order: unregister from the bus, release the pollers and the history,
     * remove the created server projects, release the plugins and save the preferences. The
     * removals are started but not awaited, and their errors are only logged.
     */
    @Override
    public void release() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (statisticPooling != null) {
            statisticPooling.release();
        }

        if (previewPooling != null) {
            previewPooling.release();
        }

        actionHistory.release();

        createdProjectUrls.forEach(createdProjectUrl -> {
            isStareApi(stareApi -> stareApi.remove(createdProjectUrl).exceptionally(t -> {
                logger.error(String.format("Failed remove start up project: %s", createdProjectUrl), t);
                return null;
            }));
        });
        plugins.forEach(StareFxClientPlugin::release);

        savePreference();
    }

    public static Optional<File> resolveAbsolutePath(File file) {
        if (file == null) {
            return Optional.empty();
        }

        return resolveAbsolutePath(file.getPath());
    }

    /**
     * An absolute path is returned as is. A relative one is resolved against the folder of the
     * project file, or against the project's working directory when there is no project file. For
     * example, "img/a.png" with project file "/work/demo.proj" gives "/work/img/a.png". The result
     * is empty when that base folder does not exist.
     */
    public static Optional<File> resolveAbsolutePath(String filePath) {
        if (filePath == null) {
            return Optional.empty();
        }

        final File file = new File(filePath);
        if (file.isAbsolute()) {
            return Optional.of(file);
        }

        final Project project = App.getInstance().getProject();
        if (project == null) {
            return Optional.empty();
        }

        final File projectFile = project.getProjectFile();
        if (projectFile == null) {
            final File cwd = project.getCurrentWorkingDirectory();
            if (cwd == null || !Files.exists(cwd.toPath())) {
                return Optional.empty();
            }
            return Optional.of(cwd.toPath().resolve(file.toPath()).toFile());
        }
        final File parent = projectFile.getParentFile();
        if (!Files.exists(parent.toPath())) {
            return Optional.empty();
        }

        return Optional.of(parent.toPath().resolve(file.toPath()).toFile());
    }

    /**
     * Returns an empty string both for a null UUID and for a port that no block in the project
     * owns.
     */
    public String createProjectUrl(UUID portUid) {
        if (portUid == null) {
            return "";
        }
        return project.findModel(UIBlockModel.class, uiBlockModel -> uiBlockModel.findPort(portUid).isPresent()).map(uiBlockModel -> String.format("%s/worker:%s/port:%s", project.getUrl(), uiBlockModel.getUuid().toString(), portUid)).orElse("");
    }

    /**
     * A link end whose port UUID is null becomes an empty port URL, which is how
     * unplugLinksFromPort sends a detached end to the server.
     */
    public CompletableFuture<Void> rqUpdateLink(UILinkModel uiLinkModel) {
        final String url = String.format("P%s", uiLinkModel.getRelUrl());

        final String srcPortUrl = createProjectUrl(uiLinkModel.getSrcPortUuid());
        final String dstPortUrl = createProjectUrl(uiLinkModel.getDestPortUuid());

        return stareApi.updateLink(url, srcPortUrl, dstPortUrl).exceptionally(t -> {
            logger.error(String.format("Failed update link: %s", url));
            throw new CompletionException(t);
        });
    }

    private void restoreCompareViewers() {
        // Lazy load: the models are registered, their windows open on Ctrl+N or Tools > Compare viewers.
        project.getStareProject().findModels(CompareViewerModel.class).forEach(ViewerModelStorage.getInstance()::addObject);
    }

    public void setStareApi(StareApi stareApi) {
        this.stareApi = stareApi;
    }

    /**
     * Each key is built from the class and the field name, and the defaults match the field
     * initializers.
     */
    public void restorePreference() {
        instanceMode = getPreferredBoolean(createPreferenceName(App.class, "instanceMode"), false);
        enableServerCache = getPreferredBoolean(createPreferenceName(App.class, "enableServerCache"), true);
        enableServerPreview = getPreferredBoolean(createPreferenceName(App.class, "enableServerPreview"), true);
        allOutputsNecessary = getPreferredBoolean(createPreferenceName(App.class, "allOutputsNecessary"), false);
        enableServerStatistic = getPreferredBoolean(createPreferenceName(App.class, "enableServerStatistic"), true);
    }

    public void savePreference() {
        putPreferredBoolean(createPreferenceName(App.class, "instanceMode"), instanceMode);
        putPreferredBoolean(createPreferenceName(App.class, "enableServerCache"), enableServerCache);
        putPreferredBoolean(createPreferenceName(App.class, "enableServerPreview"), enableServerPreview);
        putPreferredBoolean(createPreferenceName(App.class, "allOutputsNecessary"), allOutputsNecessary);
        putPreferredBoolean(createPreferenceName(App.class, "enableServerStatistic"), enableServerStatistic);
    }

    /**
     * Runs the consumer only when an API has been set, which makes it usable during teardown.
     */
    public void isStareApi(Consumer<StareApi> consumer) {
        if (stareApi != null) {
            consumer.accept(stareApi);
        }
    }

    /**
     * Converts each listed URL to its trailing id through extractUrlId.
     */
    public CompletableFuture<List<String>> rqGetListIds(String url) {
        return stareApi.getList(url).thenApplyAsync(urls -> {
            return urls.stream().map(App::extractUrlId).collect(Collectors.toList());
        });
    }

    public CompletableFuture<List<String>> rqGetListIds(String url, ResourceFilter filter) {
        return stareApi.getList(url, filter).thenApplyAsync(urls -> {
            return urls.stream().map(App::extractUrlId).collect(Collectors.toList());
        });
    }

    /**
     * Returns the listed URLs unchanged.
     */
    public CompletableFuture<List<String>> rqGetListUrls(String url) {
        return stareApi.getList(url);
    }

    public CompletableFuture<List<String>> rqGetListUrls(String url, ResourceFilter filter) {
        return stareApi.getList(url, filter);
    }

    public CompletableFuture<Optional<String>> rqFirstProjectEvaluationError() {
        return stareApi.firstProjectEvaluationError(project.getUrl());
    }

    public CompletableFuture<Optional<ErrorInfo>> rqFirstProjectEvaluationErrorInfo() {
        return stareApi.firstProjectEvaluationErrorInfo(project.getUrl());
    }

    public StareApi getStareApi() {
        return stareApi;
    }

    /**
     * The three initializers attach the shared poller instances; they must run before the matching
     * setters, which start and stop them.
     */
    public void initializeStatisticPooling() {
        statisticPooling = StatisticPooling.getInstance();
    }

    public void initializeProjectStatusPooling() {
        projectStatusPooling = ProjectStatusPooling.getInstance();
    }

    public void initializePreviewPooling() {
        previewPooling = PreviewPooling.getInstance();
    }

    /**
     * A block without meta information parses the default "{}"; parse errors are logged with the
     * URL and fail the future.
     */
    private CompletableFuture<VisibleResultMetaData> rqGetVisibleResultMetaInformation(UIBlockModel uiBlockModel) {
        Objects.requireNonNull(uiBlockModel, "Block model required");

        final String url = String.format("P%s/property:%s", uiBlockModel.getRelUrl(), "__tmp.visible_result_meta_information");
        return rqGetDataIfExist(url, "{}").thenApply(json -> {
            try {
                return VisibleResultMetaData.valueOf(json);
            } catch (Throwable t) {
                throw new CompletionException("Failed parse visible result meta data", t);
            }
        }).exceptionally(t -> {
            logger.error(String.format("Failed get visible result meta information: %s", url), t);
            throw new CompletionException(t);
        });
    }

    /**
     * A missing statistic passes an Any with null data to Statistic.valueOf; any parse failure
     * fails the future.
     */
    public CompletableFuture<Statistic> rqGetStatistic(String url) {
        return rqGetAnyIfExist(url).thenApply(any -> {
            try {
                return Statistic.valueOf(any);
            } catch (Throwable t) {
                throw new CompletionException("Failed parse statistic json", t);
            }
        }).exceptionally(t -> {
            logger.error(String.format("Failed get statistic rel url=%s", url), t);
            throw new CompletionException(t);
        });
    }

    /**
     * Fetches every statistic and returns the first one whose object UUID equals the block's UUID.
     */
    public CompletableFuture<Optional<Statistic>> rqFindStatistic(UIBlockModel uiBlockModel) {
        Objects.requireNonNull(uiBlockModel, "Block model required");
        return rqGetStatistics().thenApply(statistics -> {
            return statistics.stream().filter(statistic -> {
                return statistic.getObjectUuid().equals(uiBlockModel.getUuid());
            }).findFirst();
        });
    }

    public CompletableFuture<ObjectStatus> rqGetProjectStatus() {
        return stareApi.getObjectStatus("P");
    }

    public CompletableFuture<List<Any>> rqGetWorkersStatus(Collection<String> objectIds) {
        final List<String> urls = objectIds.stream().map(id -> String.format("P/worker:%s", id)).collect(Collectors.toList());
        return stareApi.getObjectsStatus(urls);
    }

    public CompletableFuture<List<Any>> getObjectsStatus(List<String> urls) {
        return stareApi.getObjectsStatus(urls);
    }


    /**
     * Statistics are fetched concurrently, and one that fails is dropped through
     * exceptionally(null), so a single bad entry does not fail the whole list.
     */
    public CompletableFuture<List<Statistic>> rqGetStatistics() {
        return rqGetListUrls("P/statistic").thenCompose(urls -> {
            logger.trace(String.format("list statistic size: %d", urls.size()));
            List<Statistic> statistic = Collections.synchronizedList(new ArrayList<>());
            final CompletableFuture<?>[] result = (CompletableFuture<?>[]) urls.stream().map(url -> {
                return rqGetStatistic(url).thenAccept(statistic::add).exceptionally(t -> null);
            }).toArray(CompletableFuture[]::new);
            return CompletableFuture.allOf(result).thenApply(v -> statistic);
        });
    }

    /**
     * The filtered URLs are fetched one after another, then parsed in a parallel stream; here a
     * parse failure fails the whole future.
     */
    public CompletableFuture<List<Statistic>> rqGetStatistics(ResourceFilter filter) {
        return rqGetListUrls("P/statistic", filter)
                .thenCompose(urls -> rqGetListAnyIfExistWithWaiting(urls, null))
                .thenApply(entities -> {
                    return entities.parallelStream().map(Statistic::valueOf).collect(Collectors.toList());
                }).thenApply(statistics -> statistics);
    }

    public CompletableFuture<ViewerData> rqViewerData(UIBlock uiBlock) {
        Objects.requireNonNull(uiBlock, "UIBlock required");
        return rqViewerData(uiBlock.getNodeModel());
    }

    /**
     * For each port named in the block's visible result meta data, reads the cached value under
     * "P/cache:" plus the port UUID. Data values are kept as is, and Strings are wrapped as
     * SScalar. Any other type is stored under the port name as null, while a port with no cache
     * entry gets no key at all.
     */
    public CompletableFuture<ViewerData> rqViewerData(UIBlockModel uiBlockModel) {
        Objects.requireNonNull(uiBlockModel, "Block model required");
        return rqGetVisibleResultMetaInformation(uiBlockModel).thenCompose(visibleResultMetaData -> {
            logger.debug("preparing required data map");
            Map<String, Data> requiredData = Collections.synchronizedMap(new HashMap<>());
            final CompletableFuture<?>[] result = (CompletableFuture<?>[]) visibleResultMetaData.getPorts().stream().map(port -> {
                String name = port.getName();
                final var uid = port.getUuid();
                return rqGetAnyIfExist(String.format("P/cache:%s", uid)).thenAccept(any -> {
                    any.getData().ifPresent(value -> {
                        Data data = null;
                        if (Data.class.isAssignableFrom(value.getClass())) {
                            data = (Data) value;
                        } else if (value instanceof String) {
                            data = SScalar.valueOf(value);
                        }
                        requiredData.put(name, data);
                    });
                });
            }).toArray(CompletableFuture[]::new);
            return CompletableFuture.allOf(result).thenApply(v -> new ViewerData(requiredData, visibleResultMetaData));
        }).exceptionally(t -> {
            logger.error(String.format("Failed get viewer data of block: %s", uiBlockModel), t);
            throw new CompletionException(t);
        });
    }

    public <T> CompletableFuture<Void> rqSetObjectSystemProperty(IIdentifiable iid, String name, T value) {
        final String url = String.format("P%s/system:%s", iid.getRelUrl(), name);
        return stareApi.setData(url, value).exceptionally(t -> {
            logger.error(String.format("Failed set object system property, url=%s", url));
            throw new CompletionException(t);
        });
    }

    /**
     * Properties of an object are addressed as "P" plus its relative URL, then "/property:" plus
     * the name.
     */
    public <T> CompletableFuture<Void> rqSetObjectProperty(IIdentifiable iid, String name, T value) {
        return rqSetProperty(String.format("P%s", iid.getRelUrl()), name, value);
    }

    private <T> CompletableFuture<Void> rqSetProperty(String resourceUrl, String name, T value) {
        final String url = String.format("%s/property:%s", resourceUrl, name);
        return stareApi.setData(url, value).exceptionally(t -> {
            logger.error(String.format("Failed set object property, url=%s", url));
            throw new CompletionException(t);
        });
    }

    /**
     * Throws at once when the port has no links or is neither an input nor an output. For an
     * output port, each link's source end is sent as null; for an input port, its destination end.
     * The local link model is changed only after the server accepts that link's update.
     */
    public CompletableFuture<List<UILink>> unplugLinksFromPort(UIPortModel uiPortModel) {
        final var connectedLinks = findConnectedLinks(uiPortModel);
        if (connectedLinks.isEmpty()) {
            throw new RuntimeException("Connected links required");
        }

        final var portType = uiPortModel.getPortType();

        if (!portType.isInput() && !portType.isOutput()) {
            throw new RuntimeException(String.format("Unsupported port type: %s", portType));
        }

        final var result = connectedLinks.stream().map(uiLink -> {
            final var uiLinkModel = uiLink.getNodeModel();
            final var uiLinkUpdatingModel = new UILinkModel.Builder().setUuid(uiLink.getUuid()).setSrcPortUuid(portType.isOutput() ? null : uiLinkModel.getSrcPortUuid()).setDestPortUuid(portType.isInput() ? null : uiLinkModel.getDestPortUuid()).build();
            return rqUpdateLink(uiLinkUpdatingModel).thenAccept(v -> {
                if (portType.isOutput()) {
                    uiLinkModel.setSrcPortUuid(null);
                } else if (portType.isInput()) {
                    uiLinkModel.setDestPortUuid(null);
                }
            });
        }).toArray(CompletableFuture[]::new);

        return CompletableFuture.allOf(result).thenApply(v -> connectedLinks).exceptionally(t -> {
            logger.error(String.format("Failed unplug links from port: %s", uiPortModel), t);
            throw new CompletionException(t);
        });
    }

    /**
     * The reverse of unplugging: an output port becomes the source of each link and an input port
     * its destination, while the other end is kept. setPort updates the local model after each
     * server update succeeds.
     */
    public CompletableFuture<List<UILink>> plugLinksToPort(List<UILink> links, UIPortModel uiPortModel) {
        final var portType = uiPortModel.getPortType();
        final var result = links.stream().map(uiLink -> {
            final var uiLinkModel = uiLink.getNodeModel();
            final var uiLinkUpdatingModel = new UILinkModel.Builder().setUuid(uiLink.getUuid()).setSrcPortUuid(portType.isOutput() ? uiPortModel.getUuid() : uiLinkModel.getSrcPortUuid()).setDestPortUuid(portType.isInput() ? uiPortModel.getUuid() : uiLinkModel.getDestPortUuid()).build();
            return rqUpdateLink(uiLinkUpdatingModel).thenAccept(v -> {
                uiLinkModel.setPort(uiPortModel);
            });
        }).toArray(CompletableFuture[]::new);

        return CompletableFuture.allOf(result).thenApply(v -> links).exceptionally(t -> {
            logger.error(String.format("Failed plug links to port: %s", uiPortModel));
            throw new CompletionException(t);
        });
    }

    /**
     * Writes nine project properties in parallel, with name and category stripped. The cache and
     * preview flags and the grid settings read by rqGetProjectSettings are not written here.
     */
    public CompletableFuture<Void> rqSetProjectSettings(ProjectSettings projectSettings) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("chain.executor", projectSettings.getExecutorText());
        properties.put("chain.id", projectSettings.getUuid());
        properties.put("chain.name", projectSettings.getName().strip());
        properties.put("chain.category", projectSettings.getCategory().strip());
        properties.put("chain.description", projectSettings.getDescription());
        properties.put("chain.execution.strategy", projectSettings.getExecutionStrategy().GetId());
        properties.put("chain.execution.all", projectSettings.isAlwaysExecuteAll());
        properties.put("chain.execution.ignore.exception", projectSettings.isIgnoreExceptions());
        properties.put("chain.execution.multithreading", projectSettings.isMultiThreading());
        return CompletableFuture.allOf(properties.keySet().stream().map(name -> rqSetProperty("P", name, properties.get(name))).toArray(CompletableFuture[]::new)).exceptionally(t -> {
            logger.error(String.format("Failed set chain settings: %s", project.getUrl()), t);
            throw new CompletionException(t);
        });
    }

    public void setProgramArguments(ProgramArguments programArguments) {
        this.programArguments = programArguments;
    }

    public ProgramArguments getProgramArguments() {
        return programArguments;
    }

    public boolean isInstanceMode() {
        return instanceMode;
    }

    public void setInstanceMode(boolean instanceMode) {
        this.instanceMode = instanceMode;
    }

    public boolean isEnableServerCache() {
        return enableServerCache;
    }

    public void setEnableServerCache(boolean enableServerCache) {
        this.enableServerCache = enableServerCache;
    }

    public boolean isEnableServerPreview() {
        return enableServerPreview;
    }

    /**
     * Changes only the local flag and the poller. The server-side preview property is pushed on
     * the next initialization or new project.
     */
    public void setEnableServerPreview(boolean enableServerPreview) {
        this.enableServerPreview = enableServerPreview;

        if (enableServerPreview) {
            previewPooling.startPooling();
        } else {
            previewPooling.stopPooling();
        }
    }

    public boolean isAllOutputsNecessary() {
        return allOutputsNecessary;
    }

    /**
     * The server-side flag is sent only by initializeAppAfterConnection.
     */
    public void setAllOutputsNecessary(boolean allOutputsNecessary) {
        this.allOutputsNecessary = allOutputsNecessary;
    }

    public boolean isEnableServerStatistic() {
        return enableServerStatistic;
    }

    /**
     * The server-side statistic flag is sent only when rqNewStareProject creates a project.
     */
    public void setEnableServerStatistic(boolean enableServerStatistic) {
        this.enableServerStatistic = enableServerStatistic;

        if (enableServerStatistic) {
            statisticPooling.startPooling();
        } else {
            statisticPooling.stopPooling();
        }
    }


    /**
     * Posts the executing status before the upload starts. The path is recorded, and the loaded
     * event posted, only after the upload succeeds.
     */
    public CompletableFuture<Void> rqUploadProjectConfiguration(Path loadFrom) {
        EventBus.getDefault().post(ChainStatusChanged.executing());
        return stareApi.uploadProjectConfiguration("P", loadFrom.toFile()).thenAccept(v -> {
            currentProjectConfigPath = Optional.of(loadFrom);
            EventBus.getDefault().post(new StareChainConfigLoaded(loadFrom));
        });
    }

    public Optional<Path> getCurrentProjectConfigPath() {
        return currentProjectConfigPath;
    }

    /**
     * Fetches all URLs concurrently; failed fetches are dropped and the list is in completion
     * order.
     */
    public CompletionStage<List<Any>> rqGetListAnyIfExist(List<String> urls) {
        List<Any> entities = Collections.synchronizedList(new ArrayList<>());
        final CompletableFuture<?>[] result = urls.stream().map(url -> rqGetAnyIfExist(url).thenAccept(any -> {
            logger.info(String.format("added preview: %s", any.getUrl()));
            entities.add(any);
        }).exceptionally(t -> null)).toArray(CompletableFuture[]::new);

        return CompletableFuture.allOf(result).thenApply(v -> entities);
    }

    /**
     * Keeps the order of the URLs. A plain list is enough, because a single task adds to it one
     * entry at a time.
     */
    public CompletionStage<List<Any>> rqGetListAnyIfExistWithWaiting(List<String> urls, Consumer<Any> onEach) {
        List<Any> entities = new ArrayList<>();
        return rqForEachAnyIfExistWithWaiting(urls, any -> {
            entities.add(any);
            if (onEach != null) {
                onEach.accept(any);
            }
        }).thenApply(v -> entities);
    }

    /**
     * Runs on the default async executor and blocks on each fetch in turn. The first failure is
     * logged and ends the loop, yet the returned stage still completes normally with only the
     * entries handled before it.
     */
    public CompletionStage<Void> rqForEachAnyIfExistWithWaiting(List<String> urls, Consumer<Any> onEach) {
        return CompletableFuture.supplyAsync(() -> {
            for (final var url : urls) {
                try {
                    Any any = rqGetAnyIfExist(url).get();
                    onEach.accept(any);
                    logger.debug(String.format("added preview: %s", any.getUrl()));
                } catch (InterruptedException | ExecutionException e) {
                    logger.error("Failed get list of entities", e);
                    break;
                }
            }
            return null;
        });
    }

    private void clearGlobalModelCache() {
        globalModelCache.clear();
    }

    /**
     * Fails the future when the configuration data is absent or not a String.
     */
    public CompletableFuture<String> rqProjectConfiguration() {
        return stareApi.getProjectConfiguration("P").thenApply(any -> {
            return any.getData(String.class).orElseThrow(() -> {
                throw new CompletionException(new RuntimeException("Failed get project configuration"));
            });
        });
    }

    public String getSessionUrl() {
        return String.format("/session:%s", sessionId);
    }

    /**
     * After the server loads the solution into the current project, the whole client state is
     * rebuilt from the server under the same URL.
     */
    public CompletableFuture<Void> rqLoadSolution(String solutionId) {
        return stareApi.loadSolution(project.getUrl(), solutionId).thenCompose(v -> initializeAppAfterConnection(project.getUrl())).exceptionally(t -> {
            logger.error(String.format("Failed load solution: %s", solutionId));
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<Void> rqLoadSolutionTemplate(String solutionTemplateId) {
        return stareApi.loadSolutionTemplate(project.getUrl(), solutionTemplateId).thenCompose(v -> initializeAppAfterConnection(project.getUrl())).exceptionally(t -> {
            logger.error(String.format("Failed load solution template: %s", solutionTemplateId));
            throw new CompletionException(t);
        });
    }

    /**
     * Asks the server to build the preview of one worker under the project root.
     */
    public CompletionStage<CommandStatus> rqBuildPreview(UUID workerId) {
        return stareApi.executeCommand(String.format("P/worker:%s", workerId.toString()), Command.BUILD_PREVIEW).exceptionally(t -> {
            logger.error(String.format("Failed build preview worker: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    /**
     * Fails when the returned data cannot be read as ExecutionStatus.
     */
    public CompletionStage<ExecutionStatus> rqProjectExecutionStatus() {
        return stareApi.getExecutionStatus("P").thenApply(any -> {
            return any.getData(ExecutionStatus.class).orElseThrow(() -> new RuntimeException("Failed get project execution status"));
        });
    }
}
