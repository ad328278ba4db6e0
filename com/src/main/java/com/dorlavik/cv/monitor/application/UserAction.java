/*
 * Turns user actions from menus, toolbars and context menus into calls on the shared App instance,
 * with confirmation dialogs, progress indicators and warning notifications around them. Most
 * actions start an asynchronous request and attach follow-up stages to its CompletableFuture: a
 * result opens a window, posts an EventBus message or updates a model, and a failure becomes a
 * StareNotification warning. Reload, create and open actions first pass through a save prompt, and
 * only go on when the user does not cancel it. Chain execution posts ChainStatusChanged.started()
 * before its request and ChainStatusChanged.paused() afterwards, so listeners can track whether a
 * run is in progress. The class also searches a folder of example chains for worker types, builds
 * compare viewers for block output, and assembles a dashboard tree from settings and workers
 * fetched from the backend.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.dashboard.ChainDashboard;
import com.dorlavik.cv.monitor.dashboard.data.ChildControl;
import com.dorlavik.cv.monitor.dashboard.data.DashboardControl;
import com.dorlavik.cv.monitor.dashboard.data.DashboardNode;
import com.dorlavik.cv.monitor.dashboard.data.DashboardTree;
import com.dorlavik.cv.monitor.dashboard.data.PropertyControl;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.help.HelpExecutor;
import com.dorlavik.cv.monitor.message.ChainStatusChanged;
import com.dorlavik.cv.monitor.message.NodeModelChanged;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.model.node.SmartLinkModel;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;
import com.dorlavik.cv.monitor.model.storage.ViewerModelStorage;
import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.transport.BlockBasedDataSource;
import com.dorlavik.cv.monitor.ui.content.container.BlockTuner;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.cv.monitor.ui.content.container.FunctionsList;
import com.dorlavik.cv.monitor.ui.content.container.RootPane;
import com.dorlavik.cv.monitor.ui.content.container.UILibraryFunctions;
import com.dorlavik.cv.monitor.ui.content.container.ViewerContainer;
import com.dorlavik.cv.monitor.ui.content.windows.OnlineHelp;
import com.dorlavik.cv.monitor.ui.factory.SmartLink;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.ui.factory.UIComment;
import com.dorlavik.cv.monitor.ui.factory.UILink;
import com.dorlavik.cv.monitor.ui.factory.UIPort;
import com.dorlavik.cv.monitor.ui.menu.ExamplesDialog;
import com.dorlavik.cv.monitor.ui.menu.StareMainMenu;
import com.dorlavik.cv.monitor.viewers.ui.content.CompareViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultMetaData;
import com.dorlavik.cv.monitor.viewers.ui.content.tools.SelectionTools;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.general.Deletable;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.javafx.utils.FxTools;
import com.dorlavik.notifications.StareNotification;
import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.api.data.setting.Setting;
import com.dorlavik.stare.api.data.worker.Worker;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Predicate;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.ButtonType;
import javafx.stage.DirectoryChooser;
import javafx.util.Duration;

import net.tornetro.contexts.InterruptionException;
import net.tornetro.executors.api.HighLevelException;
import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.model.ChainJson;
import net.tornetro.executors.api.model.ExecutorJson;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.greenrobot.eventbus.EventBus;

public class UserAction {
  private static final Logger logger = Logger.getLogger(UserAction.class);

  /**
   * Read once when the class loads, so every method here acts on the same App instance, including
   * its selection, its introspected object and its current project.
   */
  private final static App app = App.getInstance();

  /**
   * With prompt false, the interrupt request is sent at once. With prompt true, a yes/no dialog
   * comes first, and a YES answer calls this method again with false, so the request is built in
   * one place only. Any other answer, or closing the dialog, sends nothing.
   */
  public static void interruptChain(boolean prompt) {
    if (!prompt) {
      app.rqInterruptProjectEvaluation()
        .exceptionally(t -> {
          // A failed interrupt request is shown as a warning with the throwable's message and is
          // not rethrown.
          StareNotification.showWarn(t.getMessage());
          return null;
        });
    } else {
      DialogManager.showYesNoQuery("Interrupt execution?", "Confirmation")
        .ifPresent(btnType -> {
          if (btnType == ButtonType.YES) {
            interruptChain(false);
          }
        });

    }
  }

  /**
   * Acts only when exactly one object is selected and that object is a UIBlock. With an empty
   * selection, several selected objects or a single link or comment, nothing happens. The block's
   * node model then goes to the caption-editing overload below.
   */
  public static void editUiBlockModelCaption() {
    if (app.getSelectedObjects().size() == 1) {
      StareNode stareNode = app.getSelectedObjects().get(0);
      if (UIBlock.class.isAssignableFrom(stareNode.getClass())) {
        UIBlock uiBlock = (UIBlock) stareNode;
        editUiBlockModelCaption(uiBlock.getNodeModel());
      }
    }
  }

  /**
   * Both overloads hand off to BlockChain.openNewProject; this one passes null where the other
   * passes an initial project file.
   */
  public static void openNewWindow() {
    BlockChain.openNewProject(null);
  }

  public static void openNewWindow(File initialProject) {
    BlockChain.openNewProject(initialProject);
  }

  public static void selectAllNodes() {
    // Picks only StareNodes whose JavaFX node sits directly under the parent with id
    // "groupElements", then replaces the selection with that list through App.selectNodes.
    app.selectNodes(NodeStorage.getInstance().find(StareNode.class, stareNode -> stareNode.getNode().getParent().getId().equals("groupElements")));
  }

  /**
   * Result of the save prompt. CANCELED tells the caller to stop. SUCCESS covers three cases: the
   * project was saved, the user declined to save, or nothing had changed.
   */
  enum Operation {
    SUCCESS, CANCELED;
  }

  /**
   * Asks whether to save only when App reports unsaved changes. An unchanged project, or a NO
   * answer, yields an already completed SUCCESS. YES saves to the current project file, or else to
   * a file picked in the Save As dialog, and the returned future completes only after that save.
   * If the Save As dialog is dismissed, the future fails instead of returning CANCELED, so callers
   * skip their next stage and land in their exceptionally handler.
   */
  private static CompletableFuture<Operation> saveProjectIfNecessary() {
    CompletableFuture<Operation> deferred = new CompletableFuture<>();

    if (app.isProjectChanged()) {
      ButtonType buttonType =
        DialogManager.showQuery(
            "Save changes before reload?",
                "Reload chain",
                ButtonType.YES, ButtonType.NO, ButtonType.CANCEL)
            .orElse(ButtonType.CANCEL);
      if (buttonType == ButtonType.CANCEL) {
        deferred.complete(Operation.CANCELED);
      } else if (buttonType == ButtonType.YES) {
        File projectFile = app.getProject().getProjectFile();
        if (projectFile != null) {
          // The future is replaced by the save's own future, so a failed save reaches the caller
          // as an exceptional completion and not as SUCCESS.
          deferred = app.saveStareProject(projectFile).thenApply(v -> Operation.SUCCESS);
        } else {
          Optional<File> optSaveTo = ProjectManager.showSaveAsStareProjectDialog();
          if (optSaveTo.isPresent()) {
            File saveTo = optSaveTo.get();
            deferred = app.saveStareProject(saveTo).thenApply(v -> Operation.SUCCESS);
          } else {
            deferred.completeExceptionally(new RuntimeException("Can't find project to save"));
          }
        }
      } else {
        deferred.complete(Operation.SUCCESS);
      }
    } else {
      deferred.complete(Operation.SUCCESS);
    }

    return deferred;
  }

  /**
   * A CANCELED prompt ends with a null result and no reload. Otherwise the project file is read
   * only after the save step has finished, and that file is reloaded. A project with no file at
   * that point fails the returned future with "Invalid current project file".
   */
  public static CompletableFuture<Void> reloadCurrentChain() {
    return saveProjectIfNecessary()
      .thenCompose(operation -> {
        if (operation == Operation.CANCELED) {
          return CompletableFuture.completedFuture(null);
        }
        File projectFile = app.getProject().getProjectFile();
        if (projectFile != null) {
          return loadingStareProject(projectFile);
        } else {
          return CompletableFuture.failedFuture(new RuntimeException("Invalid current project file"));
        }
      });
  }

  public static CompletableFuture<Void> loadingStareProject(File loadFrom) {
    return Desktop.getInstance().getRunIndicator().progress(app.loadStareProject(loadFrom), "Loading...")
        .exceptionally(t -> {
          String error = String.format("Failed load project: %s", loadFrom.getName());
          logger.error(error, t);
            throw new CompletionException(new Throwable(error));
        });
  }

  public static CompletableFuture<Void> loadingMostRecentStareProject() {
    // Takes the most recent project path from the main menu; a null path here would throw a
    // NullPointerException in toFile before any load starts.
    Path path = StareMainMenu.getInstance().getMostRecentProject();
    return loadingStareProject(path.toFile());
  }

  public static void importProjectConfiguration() {
    // Nothing happens if the open dialog is dismissed. Otherwise the chosen file is uploaded as
    // the project configuration, and the result is reported as an info or a warning notification.
    ProjectManager.showOpenImportProjectConfigDialog()
      .ifPresent(file -> App.getInstance().rqUploadProjectConfiguration(file.toPath())
        .thenAccept(v -> StareNotification.showInfo("Project configuration loaded"))
        .exceptionally(t -> {
          StareNotification.showWarn("Failed import project configuration");
          return null;
        }));
  }

  public static void exportProjectConfiguration() {
    // Reuses the configuration path the project already has, and shows the export dialog only when
    // there is none. If that dialog is dismissed the path stays null and nothing is written.
    Path path = App.getInstance().getCurrentProjectConfigPath()
        .orElseGet(() -> ProjectManager.showOpenExportProjectConfigDialog()
            .map(File::toPath)
            .orElse(null)
        );
    if (path != null) {
      App.getInstance().saveProjectConfiguration(path)
        .thenAccept(v -> StareNotification.showInfo(String.format("Project configuration saved: %s", path.getFileName())))
          .exceptionally(t -> {
            StareNotification.showWarn("Failed export project configuration");
            return null;
          });
    }
  }

  public static void exportProjectConfigurationAs() {
    // Unlike exportProjectConfiguration, this always asks for a target file, even when the project
    // already has a configuration path.
    ProjectManager.showOpenExportProjectConfigDialog()
      .ifPresent(file -> App.getInstance().saveProjectConfiguration(file.toPath())
        .thenAccept(v -> StareNotification.showInfo(String.format("Project configuration saved: %s", file.getName())))
        .exceptionally(t -> {
          StareNotification.showWarn("Failed export project configuration");
          return null;
        }));
  }

  public static void createNewProject() {
    // Starts from an already completed future, so the paths that do no saving (project unchanged,
    // NO, or no file chosen) go straight on to rqNewStareProject.
    CompletableFuture<Void> saveStareProjectBeforeCreateNew = new CompletableFuture<>();
    saveStareProjectBeforeCreateNew.complete(null);

    if (app.isProjectChanged()) {
      ButtonType buttonType =
          DialogManager.showQuery(
                  "Save changes before new chain creation?",
                  "Create new chain",
                  ButtonType.YES, ButtonType.NO, ButtonType.CANCEL)
              .orElse(ButtonType.CANCEL);
      if (buttonType == ButtonType.CANCEL) {
        // CANCEL, or closing the dialog, returns before any request is made.
        return;
      } else if (buttonType == ButtonType.YES) {
        File projectFile = (app.getProject().getProjectFile() != null) ?
          app.getProject().getProjectFile() : ProjectManager.showSaveAsStareProjectDialog().orElse(null);
        if (projectFile != null) {
          saveStareProjectBeforeCreateNew = app.saveStareProject(projectFile);
        }
      }
    }

    // Creation waits for the optional save. If the save fails, rqNewStareProject is skipped and
    // the same "Failed create project" warning shows the save error's message.
    saveStareProjectBeforeCreateNew
      .thenCompose(v -> app.rqNewStareProject())
        .exceptionally(t -> {
          StareNotification.showWarn(String.format("Failed create project: %s", t.getMessage()));
          return null;
        });
  }


  enum OpenAs {
    NEW_WINDOW, THIS_WINDOW, CANCEL;
  }

  /**
   * The two custom ButtonTypes are new objects on each call, so the reply is matched with equals
   * against exactly these objects. CANCEL or any other button maps to OpenAs.CANCEL. An empty
   * Optional means the dialog returned no button at all.
   */
  private static Optional<OpenAs> askToOpenProjectAsNewWindow() {
    ButtonType newWindow = new ButtonType("New window");
    ButtonType thisWindow = new ButtonType("This window");
    return DialogManager.showQuery(
        "Open project in a new window?",
            "How to open project",
            newWindow, thisWindow, ButtonType.CANCEL)
        .map(buttonType -> {
          if (buttonType.equals(newWindow)) {
            return OpenAs.NEW_WINDOW;
          } else if (buttonType.equals(thisWindow)) {
            return OpenAs.THIS_WINDOW;
          } else {
            return OpenAs.CANCEL;
          }
        });
  }

  /**
   * Asks whether to open the solution in a new window or in this one; an empty answer or CANCEL
   * does nothing.
   */
  public static void openSolution(String solutionId) {
    askToOpenProjectAsNewWindow()
      .ifPresent(as -> {
        switch (as) {
          // A new window gets a fresh project created on the current session. The solution is
          // loaded into that project and its URL is opened with BlockChain.openProject. The
          // current project is left alone, so there is no save prompt on this path.
          case NEW_WINDOW: {
            StareApi api = app.getStareApi();
            CompletableFuture<Void> deferred = api
              .createProject(app.getSessionUrl())
              .thenCompose(projectUrl -> api
                .loadSolution(projectUrl, solutionId)
                  .thenApply(v -> projectUrl)
              )
              .thenAccept(BlockChain::openProject);
            Desktop.getInstance().getRunIndicator().progress(deferred, "Load solution...")
              .exceptionally(t -> {
                StareNotification.showWarn("Failed load solution");
                return null;
              });
            break;
          }
          case THIS_WINDOW: {
            // Loading in this window first goes through the save prompt, and a CANCELED result
            // stops before any solution request.
            saveProjectIfNecessary()
                .thenApply(operation -> {
                  if (operation == Operation.CANCELED) {
                    return null;
                  }
                  // The progress future is not returned from thenApply, so the outer chain
                  // completes without waiting for the load. Load failures are reported by this
                  // inner handler, and save-prompt failures by the outer one.
                  Desktop.getInstance()
                      .getRunIndicator()
                      .progress(
                          app.rqLoadSolution(solutionId),
                          "Load solution...")
                      .exceptionally(t -> {
                        StareNotification.showWarn("Failed load solution");
                        return null;
                      });
                  return null;
                })
                .exceptionally(t -> {
                  StareNotification.showWarn("Failed load solution");
                  return null;
                });
            break;
          }
          case CANCEL:
            break;
          default:
            // Throws for any OpenAs constant not handled above; with the three current constants
            // this branch is not reached.
            throw new IllegalArgumentException("Unsupported switch case");
        }
      });
  }

  public static void openSolutionTemplate(String solutionTemplateId) {
    // Follows the same two paths as openSolution. The API calls are loadSolutionTemplate and
    // rqLoadSolutionTemplate, and the progress and warning texts name a solution template.
    askToOpenProjectAsNewWindow()
        .ifPresent(as -> {
          switch (as) {
            case NEW_WINDOW: {
              StareApi api = app.getStareApi();
              CompletableFuture<Void> deferred = api
                  .createProject(app.getSessionUrl())
                  .thenCompose(projectUrl -> api
                      .loadSolutionTemplate(projectUrl, solutionTemplateId)
                      .thenApply(v -> projectUrl)
                  )
                  .thenAccept(BlockChain::openProject);
              Desktop.getInstance()
                  .getRunIndicator()
                  .progress(deferred, "Load solution template...")
                  .exceptionally(t -> {
                    StareNotification.showWarn("Failed load solution template");
                    return null;
                  });
              break;
            }
            case THIS_WINDOW: {
              saveProjectIfNecessary()
                  .thenApply(operation -> {
                    if (operation == Operation.CANCELED) {
                      return null;
                    }
                    Desktop.getInstance()
                        .getRunIndicator()
                        .progress(
                            app.rqLoadSolutionTemplate(solutionTemplateId),
                            "Load solution template...")
                        .exceptionally(t -> {
                          StareNotification.showWarn("Failed load solution template");
                          return null;
                        });
                    return null;
                  })
                  .exceptionally(t -> {
                    StareNotification.showWarn("Failed load solution template");
                    return null;
                  });
              break;
            }
            case CANCEL:
              break;
            default:
              throw new IllegalArgumentException("Unsupported switch case");
          }
        });
  }

  /**
   * The only input to setFocus; each constant names a UI component that can take keyboard focus.
   */
  public enum Focus {
    REGISTERED_COMPONENT_FILTER
  }

  /**
   * Finds the WorkerType behind the introspected object and scrolls the component library to it. A
   * UIBlock uses its node model's worker type. Any other Model is first resolved to the
   * UIBlockModel the project links it to. A UIBlockModel uses its own worker type. Other types, a
   * null introspected object, or a worker type not found in IIDStorage cause no scrolling.
   */
  public static void scrollToModel() {
    IIdentifiable introspected = app.getIntrospectedObject();
    if (introspected == null) {
      return;
    }

    IIDStorage iidStorage = IIDStorage.getInstance();

    if (UIBlock.class.isAssignableFrom(introspected.getClass())) {
      UIBlock uiBlock = (UIBlock) introspected;
      // The block model holds the worker type as an identifier; IIDStorage.findFirst resolves it
      // to the WorkerType object that the library list shows.
      iidStorage.findFirst(uiBlock.getNodeModel().getWorkerType(), WorkerType.class).ifPresent(UserAction::scrollToModel);
    } else if (Model.class.isAssignableFrom(introspected.getClass())) {
      Model model = (Model) introspected;
      app.getProject().findModel(model, UIBlockModel.class)
          .flatMap(blockModel -> iidStorage.findFirst(blockModel.getWorkerType(), WorkerType.class))
          .ifPresent(UserAction::scrollToModel);
    } else if (UIBlockModel.class.isAssignableFrom(introspected.getClass())) {
      UIBlockModel blockModel = (UIBlockModel) introspected;
      iidStorage.findFirst(blockModel.getWorkerType(), WorkerType.class).ifPresent(UserAction::scrollToModel);
    }
  }

  public static void scrollToFunction() {
    IIdentifiable introspected = app.getIntrospectedObject();
    if (introspected == null) {
      return;
    }

    // Scrolls the functions list to the entry whose UUID equals the introspected object's UUID.
    FunctionsList.getInstance().scrollToItem(introspected.getUuid());
  }

  public static void scrollToModel(WorkerType model) {
    // A negative index means the model is not in the library list as it is shown now. In that case
    // resolveTagMismatch is given the model.
    int foundedIndex = UILibraryFunctions.scrollToModel(model);

    if (foundedIndex < 0) {
      UILibraryFunctions.getInstance().resolveTagMismatch(model);
    }
  }

  public static void findUsages(WorkerType workerToFind) {
    findUsages(Collections.singletonList(workerToFind));
  }

  /**
   * The folder chooser opens in the directory saved under "examplesPackage.initDir" in the
   * preferences node of ExamplesDialog's package. The default is ./examples, resolved against the
   * working directory. The chosen folder is saved back to the same key, and the search runs off
   * the calling thread behind a "Searching..." indicator.
   */
  public static void findUsages(List<WorkerType> workersToFind) {
    DirectoryChooser chooser = new DirectoryChooser();
    chooser.setTitle("Choose examples folder");

    Preferences preferences = Preferences.userNodeForPackage(ExamplesDialog.class);
    Path defaultExamplesFolder = Path.of("./examples");
    final String initDir = preferences.get(
        "examplesPackage.initDir",
        defaultExamplesFolder.toAbsolutePath().toString()
    );

    File initDirectory = new File(initDir);
    // A saved directory that no longer exists falls back to ./examples. If that is missing too, no
    // initial directory is set and the chooser uses its own default.
    if (!initDirectory.isDirectory()) {
      initDirectory = defaultExamplesFolder.toFile();
    }
    if (initDirectory.isDirectory()) {
      chooser.setInitialDirectory(initDirectory);
    }

    File examplesDirectory = chooser.showDialog(null);
    if (examplesDirectory == null) {
      return;
    }

    if (!examplesDirectory.isDirectory()) {
      StareNotification.showWarn("Choose a directory");
    } else {
      Preferences.userNodeForPackage(ExamplesDialog.class)
          .put(
              "examplesPackage.initDir",
              examplesDirectory.getAbsolutePath()
          );

      // supplyAsync without an executor runs the file scan in the common ForkJoinPool, so the UI
      // thread is not blocked while files are read.
      final CompletableFuture<List<File>> findingProcess = CompletableFuture.supplyAsync(() -> findUsages(examplesDirectory, workersToFind));

      RootPane.getRunIndicator().progress(findingProcess, "Searching...")
            .whenComplete((suitableExamples, throwable) -> {
              // On failure the warning is shown and a CompletionException is thrown. The throw
              // ends this handler before suitableExamples, which is null in that case, is read.
              if (throwable != null) {
                StareNotification.showWarn("Error while finding usages: " + throwable.getMessage());
                throw new CompletionException(new Throwable(throwable.getMessage()));
              }

              if (suitableExamples.isEmpty()) {
                StareNotification.showInfo("No usages found");
              } else {
                // The dialog is built on the FX thread because this completion handler may run on
                // the pool thread that did the search.
                FxPlatform.RunFxThread(() -> {
                  ExamplesDialog dialog = new ExamplesDialog(suitableExamples);
                  Optional<File> optFile = dialog.showAndWait();
                  if (optFile.isPresent()) {
                    // A project that is still untouched (virgin and unchanged) is replaced without
                    // asking. Otherwise the user picks a new window, this window or cancel, and
                    // cancel, or closing the dialog, opens nothing.
                    if (app.isVirginProject() && !app.isProjectChanged()) {
                      loadingStareProject(optFile.get()).exceptionally(t -> {
                        StareNotification.showWarn("Failed load project");
                        return null;
                      });
                    } else {
                      ButtonType newWindow = new ButtonType("New window");
                      ButtonType thisWindow = new ButtonType("This window");
                      DialogManager.showQuery(
                              "Open found project in a new window?",
                                "How to open found project",
                              newWindow, thisWindow, ButtonType.CANCEL)
                          .ifPresent(buttonType -> {
                            if (buttonType.equals(newWindow)) {
                              openNewWindow(optFile.get());
                            }
                            if (buttonType.equals(thisWindow)) {
                              loadingStareProject(optFile.get()).exceptionally(t -> {
                                StareNotification.showWarn("Failed load project");
                                return null;
                              });
                            }
                          });
                    }
                  }
                });
              }
            });
    }
  }

  /**
   * The chain files under the folder that mention every given worker type.
   */
  static List<File> findUsages(File examplesDirectory, List<WorkerType> workersToFind) {
    // Each worker type is turned into the text of its getType(), and a file matches when that text
    // occurs anywhere in its content. It is a plain substring test, with no JSON parsing. For
    // types A and B, a chain file that mentions only A is dropped. With an empty list the loop
    // never rejects a file, so every chain JSON file under the folder matches.
    List<String> workerTypesAsStrings = workersToFind.stream()
        .map(workerType -> workerType.getType().toString())
        .toList();
    // a chain file matches only if it mentions every requested worker type
    final Predicate<File> tester = file -> {
      // Files that ChainJson does not accept as chain files are rejected before their content is
      // read.
      if (!ChainJson.isChainJsonFile(file.toPath())) {
        return false;
      }
      try {
        // Reads the whole file into memory and decodes it with the platform default charset.
        String content = new String(Files.readAllBytes(file.toPath()));
        for (String workerType : workerTypesAsStrings) {
          if (!content.contains(workerType)) {
            return false;
          }
        }
        return true;
      } catch (IOException e) {
        // An unreadable file is left out of the results and does not fail the whole search.
        e.printStackTrace();
        return false;
      }
    };
    // The file list is collected sequentially first. Reading and testing the files then runs in
    // parallel, and Collectors.toList keeps the traversal order in the result.
    List<File> allFiles = traverseDirectory(examplesDirectory);

    return allFiles.parallelStream()
        .filter(tester)
        .collect(Collectors.toList());
  }

  /**
   * Walks the tree depth first and returns every regular file, whatever its extension; the
   * chain-file test happens in the caller. listFiles returns null when the path is not a directory
   * or cannot be read, and such a path adds nothing.
   */
  private static List<File> traverseDirectory(File directory) {
    List<File> suitableExamples = new LinkedList<>();
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          suitableExamples.addAll(traverseDirectory(file));
        } else {
          suitableExamples.add(file);
        }
      }
    }
    return suitableExamples;
  }

  public static void executeWorker(UUID workerId) {
    // Posts started before the request. paused is posted only when the request completes without
    // an exception.
    EventBus.getDefault().post(ChainStatusChanged.started());
    app.rqEvaluateWorker(workerId)
      .whenComplete((v, t) -> {
        if (t == null) {
          EventBus.getDefault().post(ChainStatusChanged.paused());
        }
      });
  }

  public static void executeWorkerIfInstanceMode(UUID workerId) {
    // In any other mode this call does nothing, so callers can use it without checking the mode
    // themselves.
    if (app.isInstanceMode()) {
      executeWorker(workerId);
    }
  }

  /**
   * Runs the whole project. When evaluation finishes, the first evaluation error is requested,
   * reported if there is one, and the evaluation status is passed on unchanged.
   * ChainStatusChanged.paused() is posted when that status is CommandStatus.OK, and also when any
   * stage fails, together with a warning.
   */
  public static void executeChain() {
    EventBus.getDefault().post(ChainStatusChanged.started());
    app.rqEvaluateProject()
      .thenCompose(status -> app.rqFirstProjectEvaluationErrorInfo()
        .thenApply(errorInfo -> {
          errorInfo.ifPresent(ei -> {
            // Errors arrive as class-name strings, not as Java exceptions, so they are sorted by
            // name. An InterruptionException or HighLevelException is reported as an info
            // notification that stays until dismissed and is logged at info level. Any other class
            // is treated as an algorithm error: it is shown as a warning and logged as an error.
            boolean notErrorInAlgorithm = InterruptionException.class.getName().equals(ei.error_class_name)
                || HighLevelException.class.getName().equals(ei.error_class_name);

            if (notErrorInAlgorithm) {
              StareNotification.showInfo("Notification", ei.error_message, Duration.INDEFINITE);
              logger.info("Something occurred: " + ei.error_message + " (" + ei.error_class_name + ")");
            } else {
              String s = "An error occurs while chain execution " + ei.error_class_name + ":\n" +
                ei.error_message;
              StareNotification.showWarn(s);
              logger.error(s);
            }
          });
          return status;
        })
      )
      .thenAccept(status -> {
        if (status == CommandStatus.OK) {
          EventBus.getDefault().post(ChainStatusChanged.paused());
        }
      })
      .exceptionally(t -> {
        EventBus.getDefault().post(ChainStatusChanged.paused());
        StareNotification.showWarn(t.getMessage());
        return null;
      });
  }

  public static void executeChainStep() {
    EventBus.getDefault().post(ChainStatusChanged.started());
    // Runs a single evaluation step. It follows executeChain's event pattern but does not request
    // error info afterwards.
    app.rqEvaluateProjectStep()
        .thenAccept(status -> {
          if (status == CommandStatus.OK) {
            EventBus.getDefault().post(ChainStatusChanged.paused());
          }
        })
        .exceptionally(t -> {
          StareNotification.showWarn(t.getMessage());
          EventBus.getDefault().post(ChainStatusChanged.paused());
          return null;
        });
  }

  public static void resetChainStepIteration() {
    // Resets step evaluation so the next step starts over. A failure only shows the throwable's
    // message as a warning.
    app.rqResetProjectEvaluation()
      .exceptionally(t -> {
        StareNotification.showWarn(t.getMessage());
        return null;
      });
  }

  public static void addWorker(WorkerType model) {
    // A failed request is logged with its stack trace and also shown as a warning carrying the
    // same message.
    app.rqAddWorker(model)
        .exceptionally(t -> {
          logger.error(String.format("Failed add worker: %s", t.getMessage()), t);
          StareNotification.showWarn(String.format("Failed add worker: %s", t.getMessage()));
          return null;
        });
  }

  public static void editUiBlockModelCaption(UIBlockModel uiBlockModel) {
    // The dialog is prefilled with the current caption, and cancelling it changes nothing. The
    // caption is set on the local model only, and NodeModelChanged lets listeners refresh. No
    // backend request is made, unlike editUiBlockModelSystemName.
    DialogManager.showTextInput("Type block custom caption:",
        uiBlockModel.getCaption(),
        "Block custom caption")
    .ifPresent(caption -> {
      uiBlockModel.setCaption(caption);
      EventBus.getDefault().post(new NodeModelChanged(uiBlockModel));
    });
  }

  public static void editUiBlockModelComment(UIBlockModel uiBlockModel) {
    // Works the same way as the caption editor, using a wide multi-line text dialog for the
    // comment.
    DialogManager.showWideText("Type block custom comment: ", uiBlockModel.getComment(), "Block custom comment")
        .ifPresent(comment -> {
          uiBlockModel.setComment(comment);
          EventBus.getDefault().post(new NodeModelChanged(uiBlockModel));
        }
    );
  }

  public static void focusObject(IIdentifiable iid) {
    // Only UIBlocks are handled, and other objects are ignored. The block becomes the only
    // selection, and the viewport is moved to its layout position with its layout bounds.
    if (UIBlock.class.isAssignableFrom(iid.getClass())) {
      UIBlock uiBlock = (UIBlock) iid;
      Node node = uiBlock.getNode();
      selectOneNode(uiBlock);
      Desktop.getInstance().changeViewportFocus(new Point2D(node.getLayoutX(), node.getLayoutY()), node.getLayoutBounds());
    }
  }

  public static void deleteObject(IIdentifiable iid, boolean displayConfirmation) {
    final String deleteMessageFormat = "Delete selected object (%s)?";
    final String errorMessageFormat = "Object (%s) can't be deleted, reason: '%s'";

    Class<?> clazz = iid.getClass();
    String entity;
    // The entity label only names the object in the confirmation and error texts. Model and UI
    // forms of the same object share a label, and types not listed here are called "unknown".
    if (UIBlock.class.isAssignableFrom(clazz) || UIBlockModel.class.isAssignableFrom(clazz)) {
      entity = "block";
    } else if (UILink.class.isAssignableFrom(clazz) || UILinkModel.class.isAssignableFrom(clazz)) {
      entity = "link";
    } else if (UIComment.class.isAssignableFrom(clazz)) {
      entity = "comment";
    } else if (SmartLink.class.isAssignableFrom(clazz) || SmartLinkModel.class.isAssignableFrom(clazz)) {
      entity = "smart link";
    } else {
      entity = "unknown";
    }

    Optional<ButtonType> optButtonType = Optional.empty();
    if (displayConfirmation) {
      optButtonType = DialogManager.showQuery(String.format(deleteMessageFormat, entity), "Delete");
    }

    // Without confirmation the removal always runs. With confirmation, any button returned by the
    // query counts as consent; only an empty result, such as a closed dialog, cancels.
    if (optButtonType.isPresent() || !displayConfirmation) {
      App.rqRemoveObject(iid)
        .exceptionally(t -> {
          StareNotification.showWarn(String.format(errorMessageFormat, entity, t.getMessage()));
          return null;
        });
    }
  }

  /**
   * A single selected object goes through deleteObject, so its confirmation text names the entity
   * type. Two or more share one generic confirmation and one batch removal request. An empty
   * selection does nothing.
   */
  public static void deleteSelectedObjects(boolean displayConfirmation) {
    final String errorMessageFormat = "Objects can't be deleted, reason: '%s'";

    List<StareNode> selected = app.getSelectedObjects();
    if (selected.size() == 1) {
      deleteObject(selected.get(0), displayConfirmation);
    } else if (selected.size() > 1) {
      if (displayConfirmation) {
        Optional<ButtonType> confirmation = DialogManager.showQuery("Delete selected objects?", "Confirmation");
        if (confirmation.isEmpty()) {
          return;
        }
      }
      List<IIdentifiable> selectedIds = selected.stream()
          .map(stareNode -> (IIdentifiable) stareNode)
          .collect(Collectors.toList());
      App.rqRemoveObjects(selectedIds)
          .whenComplete((v, t) -> {
            app.unselectObjects();
            if (t != null) {
              logger.warn(String.format(errorMessageFormat, t.getMessage()), t);
              StareNotification.showWarn(String.format(errorMessageFormat, t.getMessage()));
            }
          });
    }
  }

  public static void introspectObject(IIdentifiable iid) {
    app.setIntrospectObject(iid);
  }

  public static void selectOneNode(StareNode node) {
    app.selectOneNode(node);
  }

  public static void selectNode(StareNode node) {
    app.selectNode(node);
  }

  public static void selectNodes(List<StareNode> nodes) {
    app.selectNodes(nodes);
  }

  public static void unselectNode(StareNode node) {
    app.unselectOneNode(node);
  }

  /**
   * Shows "Saving..." while the save runs. On success it reports the save and posts
   * StareProjectSaved with the project App holds at that moment.
   */
  private static void saveStareProject(File saveTo) {
    Desktop.getInstance().getRunIndicator().progress(app.saveStareProject(saveTo), "Saving...")
        .thenAccept(v -> {
          StareNotification.showInfo("Project saved");
          EventBus.getDefault().post(new StareProjectSaved(app.getProject()));
        })
        .exceptionally(t -> {
            // A failure from an earlier stage reaches exceptionally wrapped in a
            // CompletionException, so the cause holds the real error message. With no cause, the
            // error part of the text is empty.
            String cause = (t.getCause() != null) ? t.getCause().getMessage() : "";
            String error = String.format("Failed to save project file: '%s', error: '%s'", saveTo.getAbsolutePath(), cause);
            logger.error(error, t);
            StareNotification.showWarn(error);
          return null;
        });
  }

  public static void saveStareProject() {
    // Projects with a file are saved in place; projects without one go through the Save As dialog.
    File file = app.getProject().getProjectFile();
    if (file != null) {
      saveStareProject(file);
    } else {
      saveAsStareProject();
    }
  }

  public static void saveAsStareProject() {
    ProjectManager.showSaveAsStareProjectDialog()
      .ifPresent(saveTo -> {
        // regenerate the chain ID before saving under the new name
        Project project = app.getProject();
        // The save waits for the ID change; if that request fails, nothing is saved and a warning
        // is shown.
        app
          .rqSetObjectProperty(project, "chain.id", UUID.randomUUID().toString())
            .thenAccept(v -> saveStareProject(saveTo))
            .exceptionally(t -> {
              // This warning covers only a failed chain ID change. A failed write is reported
              // inside saveStareProject.
              StareNotification.showWarn(String.format("Failed to save project file: '%s', error: '%s'", saveTo.getAbsolutePath(), t.getMessage()));
              return null;
            });
      });
  }

  public static void unselectedNodes() {
    app.unselectObjects();
  }

  public static void showHelp(String url) {
    OnlineHelp.show(url);
  }

  /**
   * Loads the quick-help Velocity template from the path shown, merges it with the given context
   * into a string, and passes that text to OnlineHelp.show.
   */
  private static void showHelpTemplate(VelocityContext context) {
    Template template = Velocity.getTemplate("com/dorlavik/cv/monitor/ui/content/block/quick-help.html");
    StringWriter stringWriter = new StringWriter();
    template.merge(context, stringWriter);
    String output = stringWriter.toString();
    OnlineHelp.show(output);
  }

  /**
   * Sends two backend requests at once: the worker model, addressed as "/model:<worker type>", and
   * the block's object properties. thenCombine waits for both and fills the HelpExecutor with
   * them. The template is then rendered on the FX thread. If either request fails, only a log
   * entry is written and no help is shown.
   */
  private static void showHelpSelectedBlock(UIBlockModel blockModel) {
    final HelpExecutor helpExecutor = new HelpExecutor();
    helpExecutor.setBlockModel(blockModel);

    app.
        rqModel(String.format("/model:%s", blockModel.getWorkerType().toString()))
        .thenCombine(app.rqGetObjectProperties(blockModel), (workerType, dRs) -> {
          helpExecutor.setDataProcessModel(workerType);
          helpExecutor.setProperties(dRs.getProperties());
          return null;
        })
        .whenComplete((v, t) -> {
          if (t == null) {
            FxPlatform.RunFxThread(() -> {
              VelocityContext context = new VelocityContext();
              context.put("executor", helpExecutor);
              showHelpTemplate(context);
            });
          } else {
            logger.error("Failed display quick help", t);
          }
        });
  }

  /**
   * Needs no backend request. The executor holds only the worker type, and the template is
   * rendered on the calling thread.
   */
  private static void showHelpSelectedDataProcessModel(WorkerType model) {
    final HelpExecutor helpExecutor = new HelpExecutor();
    helpExecutor.setDataProcessModel(model);

    VelocityContext context = new VelocityContext();
    context.put("executor", helpExecutor);
    showHelpTemplate(context);
  }

  public static void showHelpForObject(WorkerType model) {
    showHelpSelectedDataProcessModel(model);
  }

  public static void showHelpSelectedObject() {
    IIdentifiable introspected = app.getIntrospectedObject();
    if (introspected == null) {
      return;
    }

    Class<?> selectedClass = introspected.getClass();
    // Handles a UIBlockModel directly, and a UIBlock through its node model. Any other
    // introspected type shows no help.
    if (UIBlockModel.class.isAssignableFrom(selectedClass)) {
      showHelpSelectedBlock((UIBlockModel) introspected);
    } else if (UIBlock.class.isAssignableFrom(selectedClass)) {
      UIBlock uiBlock = (UIBlock) introspected;
      showHelpSelectedBlock(uiBlock.getNodeModel());
    }
  }

  public static void editUiBlockModelSystemName(UIBlockModel uiBlockModel) {
    // Reads the block's "name" system property, defaulting to "", then opens an input dialog on
    // the FX thread prefilled with it. An empty answer removes the custom name, and the caption
    // falls back to the worker type's structure name, or "" if that type is not found. A non-empty
    // answer such as "camera1" gives the caption "[camera1]". The caption changes only after the
    // backend has accepted the new name.
    app.rqGetObjectSystemPropertyIfExist(uiBlockModel, "name", "")
        .thenAccept(systemName -> FxPlatform.RunFxThread(() -> {
          DialogManager.showTextInput("Type new system name", systemName).ifPresent(newSystemName -> {
            String blockCaption;
            if (newSystemName.isEmpty()) {
              blockCaption = IIDStorage.getInstance().findFirst(
                  (Predicate<WorkerType>) w -> w.getUuid().equals(uiBlockModel.getWorkerType()),
                  WorkerType.class)
                  .map(workerType -> workerType.getStructure().getName())
                  .orElse("");

            } else {
              blockCaption = String.format("[%s]", newSystemName);
            }

            app.rqSetObjectSystemProperty(uiBlockModel, "name", newSystemName)
                .thenAccept(v -> {
                      uiBlockModel.setCaption(blockCaption);
                      EventBus.getDefault().post(new NodeModelChanged(uiBlockModel));
                    }
                ).exceptionally(v -> {
                      StareNotification.showWarn("Failed write system name");
                      return null;
                    }
                );
          });
        })).exceptionally(v -> {
      // Handles only a failure to read the current name; write failures are reported by the inner
      // handler.
      StareNotification.showWarn("Failed get system name");
      return null;
    });
  }

  public static void clearRegisteredComponentsFilter() {
    UILibraryFunctions.getInstance().clearTagFilter();
  }

  public static void setStopLoopPort(UIPort port){
    throw new RuntimeException("Unimplemented");
  }

  public static void scrollToStopLoopDataProcess() {
      throw new RuntimeException("Unimplemented");
  }

  public static void addUIComment() {
    // Opens an empty wide text dialog; the text is added as a new comment only when the dialog is
    // confirmed.
    DialogManager.showWideText("Type your comment:", "", "Add new UIComment")
        .ifPresent(app::addUIComment);
  }

  public static void addViewerToCompare(UUID uuid) {
    // Uses compare group 1.
    addViewerToCompare(uuid, 1);
  }

  /**
   * Each group number from 1 to 9 maps to a fixed viewer ID, so a group has at most one
   * CompareViewerModel, which is reused on later calls. On first use it is created, marked as
   * created by the user, given a title such as "Compare viewer #3" for group 3, and stored. A
   * block already in the group is not added twice. Either way, the viewer is then brought to the
   * front or opened.
   */
  public static void addViewerToCompare(UUID blockUuid, int groupNumber) {
    Objects.requireNonNull(blockUuid);
    if (groupNumber <= 0 || groupNumber > 9) {
      throw new IllegalArgumentException("Group number should in range [1..9]");
    }

    final UUID viewerId = CompareViewerModel.CreateUuid(groupNumber);
    CompareViewerModel compareViewerModel =
        ViewerModelStorage.getInstance().findFirst(viewerModel -> viewerModel.getUuid().equals(viewerId), CompareViewerModel.class)
            .orElseGet(() -> {
              CompareViewerModel m = new CompareViewerModel(groupNumber);
              m.setCreatedByUser(true);
              m.setTitle(String.format("Compare viewer #%d", groupNumber));
              ViewerModelStorage.getInstance().addObject(m);
              return m;
            });

    if (!compareViewerModel.hasViewerModel(blockUuid)) {
      app.getProject()
          .findModel(blockUuid, UIBlockModel.class)
          .ifPresent(uiBlockModel -> {
            // Requests the block's current viewer data to decide which viewer fits it. A block
            // missing from the project is skipped without a message.
            app.rqViewerData(uiBlockModel)
                .thenAccept(viewerData -> {
                  VisibleResultMetaData meta = viewerData.getMeta();
                  Map<String, Data> requiredData = viewerData.getData();

                  ViewerKind kind = ViewerKind.from(meta.getModel(), requiredData);
                  // ViewerKind.UNKNOWN means the data has nothing a viewer can show, so a warning
                  // is given and the group is left unchanged.
                  if (kind == ViewerKind.UNKNOWN) {
                    final String error = "No data to display";
                    logger.warn("No data to display");
                    StareNotification.showWarn("No data to display");
                    return;
                  }
                  // Voxel, mask and boundary data get their own viewers; any other known kind is
                  // shown in a plain image viewer.
                  ViewerModel viewerModelToAdd = switch (kind) {
                    case VOXEL -> new VoxelViewerModel(uiBlockModel.getUuid());
                    case MASK -> new ImageMaskViewerModel(uiBlockModel.getUuid());
                    case BOUNDARIES -> new ImageBorderViewerModel(uiBlockModel.getUuid());
                    default -> new ImageViewerModel(uiBlockModel.getUuid());
                  };
                  ((BlockViewerModel) viewerModelToAdd).setTitle(uiBlockModel.getCaption());
                  // The data callback may run off the FX application thread, so the model is
                  // changed on the FX thread.
                  FxPlatform.RunFxThread(() -> {
                    compareViewerModel.addViewerModel(viewerModelToAdd);
                  });
                })
                .exceptionally(t -> {
                  logger.warn("Failed get viewer data", t);
                  StareNotification.showWarn(String.format("Failed get viewer data: %s", t.getMessage()));
                  return null;
                });
          });
    }

    // Runs right after the data request is issued and does not wait for it, so the window can
    // appear before the new block's viewer has been added to it.
    if (compareViewerModel.isShowing()) {
      compareViewerModel.toFront();
    } else {
      // Each block viewer in the compare window reads from its own BlockBasedDataSource, keyed by
      // the block's UUID.
      CompareViewer compareViewer = CompareViewer.instantiateWithDataSourceFactory(compareViewerModel, blockModel -> new BlockBasedDataSource(blockModel.getBlockUuid()));
      ViewerContainer.createAndShow(compareViewer);
    }
  }

  public static void showCompareViewer(int groupNumber) {
    // Derives the same group ID as addViewerToCompare. A group without a stored viewer model opens
    // nothing, and the group number is not range-checked here.
    UUID viewerId = CompareViewerModel.CreateUuid(groupNumber);
    ViewerModelStorage.getInstance()
      .findFirst(model -> model.getUuid().equals(viewerId), CompareViewerModel.class)
        .ifPresent(viewerModel -> {
          if (viewerModel.isShowing()) {
            viewerModel.toFront();
          } else {
            CompareViewer compareViewer = CompareViewer.instantiateWithDataSourceFactory(viewerModel, blockModel -> new BlockBasedDataSource(blockModel.getBlockUuid()));
            ViewerContainer.createAndShow(compareViewer);
          }
        });
  }

  public static void removeCompareViewer(UUID id) {
    // Removes the viewer model from storage and releases it; an unknown ID does nothing.
    ViewerModelStorage.removeById(id).ifPresent(Deletable::release);
  }

  public static void openBlockTuner(UIBlockModel blockModel) {
    // The tuner window gets rectangle and point selection tools before it is shown.
    BlockTuner blockTuner = new BlockTuner(blockModel);
    blockTuner.addSelectionTool(SelectionTools.RECTANGLE);
    blockTuner.addSelectionTool(SelectionTools.POINT);
    blockTuner.show();
  }

  public static boolean isSourceModelAvailable(ExecutorJson.SourceInfo sourceInfo) {
    // Returns true only when both the source info and its model path are non-null.
    // openSourceModelFolder shows a warning in every case where this is false.
    return sourceInfo != null && sourceInfo.getModelPath() != null;
  }

  public static void openSourceModelFolder(ExecutorJson.SourceInfo sourceInfo, String executorName) {
    openSource(
        sourceInfo == null ? null : sourceInfo.getModelPath(),
        executorName,
        "model",
        false);
  }

  public static boolean isSourceModuleAvailable(ExecutorJson.SourceInfo sourceInfo) {
    return sourceInfo != null && sourceInfo.getModulePath() != null;
  }

  public static void openSourceModuleFolder(ExecutorJson.SourceInfo sourceInfo, String executorName) {
    // The kind named in warnings includes the language when it is known: a language name of
    // "python" gives "python module", and a missing one gives plain "module".
    final String langName = sourceInfo == null ? null : sourceInfo.getLanguageName();
    openSource(
        sourceInfo == null ? null : sourceInfo.getModulePath(),
        executorName,
        langName == null ? "module" : langName + " module",
        false);
  }

  public static boolean isSubChain(ExecutorJson.SourceInfo sourceInfo) {
    // A source counts as a sub-chain only when its language name is exactly "sub-chain".
    return sourceInfo != null && "sub-chain".equals(sourceInfo.getLanguageName());
  }

  public static void openSubChainInNewWindow(ExecutorJson.SourceInfo sourceInfo, String executorName) {
    // Not a sub-chain: a warning names the executor and nothing opens. Otherwise the module path
    // opens as a project in a new window.
    if (!isSubChain(sourceInfo)) {
      StareNotification.showWarn("The executor \"" + executorName + "\" is not a sub-chain");
      return;
    }
    openSource(
        sourceInfo == null ? null : sourceInfo.getModulePath(),
        executorName,
        "sub-chain",
        true);
  }

  /**
   * Checks the path in three steps, each ending with its own warning: a null path reports that no
   * source information exists, a string Paths.get rejects is reported and logged, and a path that
   * does not exist is reported. Only a path on disk goes on to open, either as a chain in a new
   * window when openChain is true, or in the system file browser.
   */
  private static void openSource(
      String source,
      String executorName,
      String whatToFind,
      boolean openChain)
  {
    final String title = "executor \"" + executorName + "\"";
    if (source == null) {
      StareNotification.showWarn("No information about source " + whatToFind + " path for " + title);
      return;
    }
    final Path path;
    try {
      path = Paths.get(source);
    } catch (Exception e) {
      StareNotification.showWarn("Invalid source " + whatToFind + " path for " + title + ": " + e.getMessage());
      logger.error("Failed parse source path", e);
      return;
    }
    if (!Files.exists(path)) {
      StareNotification.showWarn("Invalid source " + whatToFind + " path for " + title
          + ": it is not an existing path");
      return;
    }
    if (openChain) {
      UserAction.openNewWindow(path.toFile());
    } else {
      FxTools.browseFileDirectory(path);
    }
  }

  private static ChildControl createChildControl(DashboardNode n, String description) {
    // Points from a parent node to a child node by the child's name, with the given description.
    return new ChildControl(n.name, description);
  }

  private static DashboardNode createDashboardSettingNode(Setting setting) {
    // Wraps each of the setting's controls in a PropertyControl, keeping their order.
    List<DashboardControl> controls = setting.controls.stream()
        .map(PropertyControl::new)
        .collect(Collectors.toList());
    return new DashboardNode(
        setting.id,
        setting.name,
        setting.description,
        setting.url,
        controls
    );
  }

  /**
   * Attaches to dashNode, depth first, every setting whose parent ID equals settingNode's ID. Each
   * child appears twice: as a child node, and as a ChildControl in the parent's control list. The
   * whole settings list is scanned for each node, so children keep the list's order.
   */
  private static void createDashboardSettingNode(
      List<Setting> settings,
      Setting settingNode,
      DashboardNode dashNode)
  {
    for (Setting setting : settings) {
      // The non-empty check stops top-level settings, whose parentId is "", from being attached
      // under a setting whose own ID is also empty.
      if (!setting.parentId.isEmpty() && setting.parentId.equals(settingNode.id)) {
        DashboardNode node = createDashboardSettingNode(setting);
        dashNode.child.add(node);
        dashNode.controls.add(createChildControl(node, node.description));
        createDashboardSettingNode(settings, setting, node);
      }
    }
  }

  /**
   * The first setting in list order whose parentId is the empty root ID becomes the root, and the
   * tree is built below it. Because the caller sorts settings by name, that is the alphabetically
   * first top-level setting. The result is null when no setting is top-level.
   */
  private static DashboardNode createDashboardSettingNode(List<Setting> settings) {
    String rootId = ""; // if defined
    DashboardNode settingNode = null;
    Setting settingRoot = null;

    for (Setting setting : settings) {
      if (setting.parentId.equals(rootId)) {
        settingNode = createDashboardSettingNode(setting);
        settingRoot = setting;
        break;
      }
    }

    if (settingNode != null) {
      createDashboardSettingNode(settings, settingRoot, settingNode);
    }

    return settingNode;
  }

  private static List<DashboardNode> createDashboardIODNodes(List<Worker> data) {
    return data.stream()
        .map(worker -> {
          // The system name is used when it has any non-blank text; otherwise the worker's plain
          // name is shown.
          String nodeName = worker.systemName.isBlank() ? worker.name : worker.systemName;
          List<DashboardControl> controls = worker.model.controls.stream()
              .map(PropertyControl::new)
              .collect(Collectors.toList());
          DashboardNode node = new DashboardNode(
              worker.id,
              nodeName,
              worker.model.description,
              worker.url,
              controls);
          // Meta data that cannot be parsed is logged, and the node is still returned, with no
          // meta.
          try {
            node.meta = VisibleResultMetaData.valueOf(worker.resultInfo);
          } catch (Throwable e) {
            logger.error("Failed parse meta data", e);
          }
          return node;
        })
        .collect(Collectors.toList())
        ;
  }

  private static int compareNullable(String s1, String s2) {
    // Orders null before any string and compares two non-null strings with compareTo. For example,
    // (null, "a") gives -1, ("b", null) gives 1 and (null, null) gives 0.
    return s1 == null ? (s2 == null ? 0 : -1) : (s2 == null ? 1 : s1.compareTo(s2));
  }

  /**
   * Lists resource URLs under "P/setting" and fetches all of them at once. allOf waits for every
   * fetch, and any failed fetch fails the whole tree. The resources are then sorted into settings
   * and into input, output and data workers, ordered by name with nulls first, and turned into
   * dashboard nodes.
   */
  static CompletableFuture<DashboardTree> loadDashboardTree() {
    // A synchronized list, because the fetch callbacks may add to it from several threads at once.
    final List<Any> resources = Collections.synchronizedList(new ArrayList<>());

    return app.rqGetListUrls("P/setting")
        .thenCompose(urls ->
            CompletableFuture.allOf(
                urls.stream()
                    .map(url -> app.rqGetData(url).thenAccept(resources::add))
                    .toArray(CompletableFuture[]::new)
            )
        )
        .thenApply(v -> {
          List<Setting> settings = new ArrayList<>();
          List<Worker> inputs = new ArrayList<>();
          List<Worker> outputs = new ArrayList<>();
          List<Worker> data = new ArrayList<>();

          for (Any any : resources) {
            any.getData().ifPresent(o -> {
              if (o instanceof Setting setting) {
                settings.add(setting);
              } else if (o instanceof Worker worker) {
                // A worker lands in the first matching group in the order input, output, data. A
                // worker with none of the three flags is left out without a warning, unlike
                // resources of an unknown type.
                if (worker.model.isInput()) {
                  inputs.add(worker);
                } else if (worker.model.isOutput()) {
                  outputs.add(worker);
                } else if (worker.model.isData()) {
                  data.add(worker);
                }
              } else {
                logger.warn(String.format("Unsupported resource type: %s", o));
              }
            });
          }

          DashboardTree tree = new DashboardTree();

          // The fetches complete in no fixed order, so sorting by name gives each list the same
          // order on every load.
          settings.sort((o1, o2) -> compareNullable(o1.name, o2.name));
          inputs.sort((o1, o2) -> compareNullable(o1.name, o2.name));
          outputs.sort((o1, o2) -> compareNullable(o1.name, o2.name));
          data.sort((o1, o2) -> compareNullable(o1.name, o2.name));

          tree.setting = createDashboardSettingNode(settings);
          tree.input = createDashboardIODNodes(inputs);
          tree.output = createDashboardIODNodes(outputs);
          tree.data = createDashboardIODNodes(data);

          return tree;
        })
        ;
  }

  public static void openDashboard() {
    // The dashboard's working directory is the project file's folder, so a project that was never
    // saved cannot open it.
    if (app.getProject().getProjectFile() == null) {
      StareNotification.showWarn("Failed open dashboard, save current project into file");
      return;
    }

    ChainDashboard dashboard = new ChainDashboard(app.getStareApi());
    dashboard.setWorkingDirectory(app.getProject().getProjectFile().getParentFile());

    String pokeAndLookProject = app.getProject().getStareProject().getPokeAndLookProject();
    // An empty stored path means no poke project is linked, and the dashboard receives null. The
    // callback writes any path the dashboard saves back into the stare project.
    dashboard.setPokeProject(pokeAndLookProject.isEmpty() ? null : new File(pokeAndLookProject));
    dashboard.setPokeProjectSaveCallback(pokeProjectPath -> {
      app.getProject().getStareProject().setPokeAndLookProject(pokeProjectPath);
    });

    Desktop.getInstance().getRunIndicator().progress(
            loadDashboardTree(), "Opening dashboard...")
        .thenAccept(dashboardTree -> {
          // The data is set when loading completes, and the window is shown on the FX thread.
          dashboard.setData(dashboardTree);
          FxPlatform.RunFxThread(dashboard::show);
        })
        .exceptionally(t -> {
          logger.error("Failed open dashboard", t);
          StareNotification.showWarn("Failed open dashboard");
          return null;
        });
  }

  public static void setFocus(Focus focus) {
    // Only REGISTERED_COMPONENT_FILTER is handled, by handing it to the component library; no
    // other constant exists now.
    if (focus == Focus.REGISTERED_COMPONENT_FILTER) {
      UILibraryFunctions.getInstance().setFocus(focus);
    }
  }

}
