/*
 * Handles choosing, reading, validating, saving and upgrading chain project files; every method is
 * static, and the enum serves only as a single-constant holder. The file dialogs are JavaFX
 * choosers whose starting folders are stored in user Preferences under per-dialog keys and updated
 * after each successful pick. Saved files are the Jackson serialization of the project, re-read as
 * a JSON-P object, with the server chain added under "stare_chain" and written pretty-printed in
 * UTF-8. Loading a project runs an asynchronous upgrade pipeline in which several stages change
 * the same StareProject in place and hand it on. The pipeline converts legacy blocks to models,
 * reconciles block models and then link models with the server's worker and link lists, and
 * finally shows the ports that links use, so each stage relies on the ones before it.
 */
package com.dorlavik.cv.monitor.model.app;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.collection.CollectionsUtils;
import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.legacy.ProjectNode;
import com.dorlavik.cv.monitor.model.legacy.ProjectUIBlock;
import com.dorlavik.cv.monitor.model.legacy.ProjectUIComment;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;

import jakarta.json.Json;
import jakarta.json.JsonObject;
import jakarta.json.JsonObjectBuilder;
import jakarta.json.JsonReader;
import jakarta.json.JsonValue;
import jakarta.json.JsonWriter;
import jakarta.json.stream.JsonGenerator;
import jakarta.json.stream.JsonParsingException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import javafx.stage.FileChooser;
import javafx.util.Pair;

import org.apache.log4j.Logger;

/**
 * Saves, opens and converts chain projects.
 */
@SuppressWarnings({"WeakerAccess"})
public enum ProjectManager {
    // The single constant carries no state; callers use the static methods directly.
    INSTANCE;

    private static final Logger  logger            = Logger.getLogger(ProjectManager.class);

    // Written into new projects and into every project passed through
    // updateProjectVersionIfNecessary; checkUiEntitiesKey treats any version starting with "1" as
    // the node-based format.
    private static final String CURRENT_VERSION = "1.0.9";

    private static final File userFolder     = new File(System.getProperty("user.home"));
    // Folder named ".stare-monitor" under the user's home directory, created when the class is
    // initialised.
    private static final File stareMonitorFolder = new File(userFolder, ".stare-monitor");

    static {
        // mkdirs reports failure by returning false, which is not checked, so the catch only sees
        // thrown errors such as a security exception.
        try {
            stareMonitorFolder.mkdirs();
            if (logger.isTraceEnabled()) logger.trace("user home folder: "+stareMonitorFolder.getAbsolutePath());
        } catch (Exception ex) {
            logger.error("Error while create stare-monitor application directories", ex);
        }
    }


    // Prefills the save dialog from the current project: its saved file, or a file named after its
    // caption relative to the working directory. Any error while reading the project, such as no
    // running app, leaves the name empty and the directory unset.
    public static Optional<File> showSaveAsStareProjectDialog() {
        File initialDirectory = null;
        String initialFileName = "";
        try {
            Project project = App.getInstance().getProject();
            File projectFile;
            if (project.getProjectFile()!=null) {
                projectFile = project.getProjectFile();
            } else {
                String caption = project.getCaption();
                projectFile = new File(caption);
            }
            // A candidate that does not exist on disk is dropped. For example, a caption "demo"
            // with no such file in the working directory gives no file name and no directory, so
            // showSaveAsDialog falls back to the stored preference directory.
            if (!projectFile.exists()) projectFile = null;
            if (projectFile != null) {
                initialFileName = projectFile.getName();
                initialDirectory = projectFile.getParentFile();
            }
        } catch (Throwable t) {
            // ignore
        }
        // The preference key supplies the starting folder only when initialDirectory is null or
        // missing, and it is overwritten with the folder of whatever file the user picks.
        return ProjectManager.showSaveAsDialog("Save Chain", initialFileName,
                                                Collections.singleton(new FileChooser.ExtensionFilter("Chains", Arrays.asList("*.chain", "*.json"))),
                                                "save_as_stare_project_initial_directory", initialDirectory);
    }

    // Wraps the one-argument overload with a remembered starting folder: the stored folder is read
    // before the dialog opens, and the chosen file's parent folder is stored afterwards.
    public static Optional<File> showOpenStareProjectDialog() {
        String prefName = "load_stare_project_initial_directory";
        Preferences dialogPreferences = Preferences.userNodeForPackage(ProjectManager.class);
        File initialDir = null;
        try {
            // When nothing is stored, the empty default becomes a File that the overload uses only
            // if it exists.
            initialDir = new File(dialogPreferences.get(prefName, ""));
        } catch (Throwable t) {
            logger.error(t.getMessage(), t);
        }
        Optional<File> opt = ProjectManager.showOpenStareProjectDialog(initialDir);
        opt.ifPresent(file -> {
                try {
                    // A chosen file with no parent would throw here; that error is only logged and
                    // the selection is still returned.
                    dialogPreferences.put(prefName, file.getParentFile().getAbsolutePath());
                } catch (Exception ex) {
                    logger.error(ex.getMessage(), ex);
                }
            });
        return opt;
    }

    // Opens the chooser with no owner window and returns empty when the user cancels. A missing or
    // nonexistent initialDir leaves the chooser's default folder.
    public static Optional<File> showOpenStareProjectDialog(File initialDir) {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Open chain");

        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Chain (JSON)", "*.chain", "*.json")
        );

        if (initialDir != null && initialDir.exists()) {
            fileChooser.setInitialDirectory(initialDir);
        }

        File file = fileChooser.showOpenDialog(null);
        return Optional.ofNullable(file);
    }

    // Builds the chooser shared by the import and export dialogs: it filters on "*.cc" and starts
    // in the folder stored under CHAIN_CONFIG_PREFERENCE when that folder exists. Errors reading
    // the preference are logged and the chooser is returned without a starting folder.
    private static FileChooser createProjectConfigFileChooser() {
        FileChooser chooser = new FileChooser();
        chooser.getExtensionFilters().addAll(
            new FileChooser.ExtensionFilter("Chain configuration", "*.cc")
        );
        Preferences dialogPreferences = Preferences.userNodeForPackage(ProjectManager.class);
        try {
            File initialDirectory = new File(dialogPreferences.get(CHAIN_CONFIG_PREFERENCE, ""));
            if (initialDirectory.exists())
                chooser.setInitialDirectory(initialDirectory);
        } catch (Throwable t) {
            logger.error(t.getMessage(), t);
        }
        return chooser;
    }

    // Preference key shared by createProjectConfigFileChooser, which reads it, and
    // saveChainConfigPreference, which writes it.
    private static final String CHAIN_CONFIG_PREFERENCE = "chain_config_initial_directory";


    // Returns its argument unchanged so it can be used inside Optional.map. The folder is stored
    // only when the file has a parent.
    private static File saveChainConfigPreference(File file) {
        if (file.getParentFile()!=null) {
            Preferences dialogPreferences = Preferences.userNodeForPackage(ProjectManager.class);
            dialogPreferences.put(CHAIN_CONFIG_PREFERENCE, file.getParentFile().getAbsolutePath());
        }
        return file;
    }


    public static Optional<File> showOpenImportProjectConfigDialog() {
        FileChooser chooser = createProjectConfigFileChooser();
        chooser.setTitle("Import chain configuration");
        return Optional.ofNullable(chooser.showOpenDialog(null))
                .map(ProjectManager::saveChainConfigPreference);
    }


    // Uses a save dialog rather than an open dialog, so the chosen file does not have to exist
    // yet.
    public static Optional<File> showOpenExportProjectConfigDialog() {
        FileChooser chooser = createProjectConfigFileChooser();
        chooser.setTitle("Export chain configuration");
        return Optional.ofNullable(chooser.showSaveDialog(null))
                .map(ProjectManager::saveChainConfigPreference);
    }


    // Returns a pair: the whole file as compact JSON text, and the "stare_chain" sub-object as
    // text. A missing "stare_chain" key gives a null object whose toString throws, which is
    // reported as "Incorrect file format" together with parse errors. A file that cannot be opened
    // is thrown as FileNotFoundException.
    public static Pair<String,String> readStareProject(File stareProject) throws FileNotFoundException {
        try (JsonReader reader = Json.createReader(new FileInputStream(stareProject))) {
            JsonObject jsonStareProject = reader.readObject();
            String clientChain = jsonStareProject.toString();
            JsonObject serverChainJson = jsonStareProject.getJsonObject("stare_chain");
            String serverChain = serverChainJson.toString();
            return new Pair<>(clientChain, serverChain);
        } catch (JsonParsingException | NullPointerException ex) {
            throw new RuntimeException("Incorrect file format", ex);
        }
    }


    // Three checks run before Jackson: null, empty string, and the structural check in
    // checkJsonStareProject. Each has its own IllegalArgumentException message, and Jackson errors
    // propagate as IOException.
    public static Project build(String jsonStareProject) throws IOException {
        if (jsonStareProject==null) throw new IllegalArgumentException("Json is required");
        if (jsonStareProject.isEmpty()) throw new IllegalArgumentException("Json should be not empty");
        if (!checkJsonStareProject(jsonStareProject)) throw new IllegalArgumentException("Json should be valid 'json chain'");

        ObjectMapper mapper = new ObjectMapper();
        Project project = mapper.readValue(jsonStareProject, Project.class);
        return Objects.requireNonNull(project, "Failed parse project");
    }

    // Creates a blank project stamped with CURRENT_VERSION, so it never needs the upgrade
    // conversion.
    public static Project build() {
        Project project = new Project();
        project.setVersion(CURRENT_VERSION);
        return project;
    }


    // Asks the server for the worker ids under "<projectUrl>/worker" and drops each local
    // UIBlockModel whose UUID text is not in that list. For example, with server ids [a, b] and
    // local blocks a and c, block c is removed. Other model types are not touched.
    static CompletableFuture<StareProject> removeNotMappedUIBlockModels(String projectUrl, StareProject project) {
        return App.getInstance()
                .rqGetListIds(String.format("%s/worker", projectUrl))
                .thenApplyAsync(serverWorkerIds -> {

                    project.removeModels(
                            UIBlockModel.class,
                            model -> serverWorkerIds.stream().noneMatch(serverWorkerId -> model.getUuid().toString().equals(serverWorkerId))
                    );

                    return project;
                });
    }


    // Starts one server request per local UIBlockModel concurrently and completes when all have
    // finished. Models the server no longer knows are left as they are. For known ones, the
    // server's ports and worker type replace the local ones.
    static CompletableFuture<StareProject> updateExistingUIBlockModels(String projectUrl, StareProject project) {
        CompletableFuture[] futures =
            project.getModels().stream()
                .filter(model -> UIBlockModel.class.isAssignableFrom(model.getClass()))
                .map(
                    model ->
                        App.getInstance().rqGetWorkerIfExist(String.format("%s/worker:%s", projectUrl, model.getUuid().toString()))
                            .thenAccept(
                                opt -> opt.ifPresent(serverUiBlockModel -> {
                                    UIBlockModel uiBlockModel = (UIBlockModel)model;
                                    // A non-empty local caption takes precedence; the server
                                    // caption is used only to fill an empty one.
                                    if (uiBlockModel.getCaption().isEmpty()) {
                                        uiBlockModel.setCaption(serverUiBlockModel.getCaption());
                                    }
                                    // keep the local port visibility on the ports taken from the server
                                    serverUiBlockModel.getPorts().forEach(
                                            serverUiPortModel ->
                                                    uiBlockModel.findPort(serverUiPortModel.getUuid()).ifPresent(
                                                            uiPortModel -> serverUiPortModel.setVisible(uiPortModel.isVisible())));
                                    // After this assignment, ports that exist only locally are
                                    // gone, and new server ports keep the visibility the server
                                    // sent. For example, local port P visible and the server's P
                                    // hidden gives a visible P.
                                    uiBlockModel.setPorts(serverUiBlockModel.getPorts());
                                    uiBlockModel.setWorkerType(serverUiBlockModel.getWorkerType());
                                })
                            )
                        )
                .toArray(CompletableFuture[]::new);
        return CompletableFuture.allOf(futures)
                .thenApply(v -> project);
    }

    // Collects the server worker ids that match no local model of any type, fetches those workers
    // concurrently, and adds the ones that exist. Each id must parse as a UUID, or UUID.fromString
    // throws and fails the returned future.
    static CompletableFuture<StareProject> addMissingUIBlockModels(String projectUrl, StareProject project) {
        return App.getInstance()
                .rqGetListIds(String.format("%s/worker", projectUrl))
                .thenApply(serverWorkerIds ->
                        serverWorkerIds.stream()
                            .filter(serverWorkerId -> project.findModel(UUID.fromString(serverWorkerId)).isEmpty())
                            .collect(Collectors.toList())
                    )
                .thenCompose(missingWorkerIds -> {
                        // The thenAccept callbacks can run on different threads at the same time,
                        // so the shared list is synchronized.
                        List<UIBlockModel> uiBlockModels = Collections.synchronizedList(new ArrayList<>());
                        CompletableFuture[] missingWorkers =
                                missingWorkerIds.stream()
                                        .map(
                                                workerId ->
                                                        App.getInstance().rqGetWorkerIfExist(
                                                                String.format("%s/worker:%s", projectUrl, workerId))
                                                                .thenAccept(opt -> opt.ifPresent(uiBlockModels::add)))
                                        .toArray(CompletableFuture[]::new);
                        return CompletableFuture.allOf(missingWorkers)
                                .thenApply(v -> {
                                    // Models are added only after every fetch has finished, so the
                                    // project itself is changed from a single callback rather than
                                    // from the concurrent ones.
                                    uiBlockModels.forEach(project::addModel);
                                    return project;
                                });
                    });
    }


    // For each block model, requests the "$__system_name" property and uses the block's current
    // caption as the default. The caption is always set, but when the property is missing it is
    // set to its own value, so only a present property changes it.
    static CompletableFuture<StareProject> updateSystemNameAsCaptionIfNecessary(String projectUrl, StareProject project) {
        CompletableFuture[] result =
                project.findModels(UIBlockModel.class)
                        .stream()
                        .map(uiBlockModel ->
                                App.getInstance()
                                        .rqGetDataIfExist(
                                                String.format("%s/worker:%s/property:$__system_name", projectUrl, uiBlockModel.getUuid()),
                                                uiBlockModel.getCaption()
                                        )
                                        .thenAccept(uiBlockModel::setCaption)
                        )
                        .toArray(CompletableFuture[]::new);
        return CompletableFuture.allOf(result)
                .thenApply(v -> project);
    }

    // Removes the blocks that the project judges invalid on a pool thread and logs each one. The
    // remaining blocks then get their captions from the server's system name.
    static CompletableFuture<StareProject> validateBlocks(String projectUrl, StareProject project) {
        return CompletableFuture.supplyAsync(() -> {
                    project.removeInvalidBlocks().forEach(
                            removedBlock ->
                                logger.debug(String.format("Invalid block was removed: %s", removedBlock.toString())));
                    return project;
                })
                .thenCompose(v ->
                        updateSystemNameAsCaptionIfNecessary(projectUrl, project));
    }

    // The order of steps matters. Removing unmapped blocks first means the update step only
    // queries workers the server still lists. Adding missing blocks after the update means the new
    // models are not fetched twice. Validation runs last on the merged set. Any failure is
    // rethrown with the project URL in the message.
    static CompletableFuture<StareProject> synchronizeAndValidateBlocks(String projectUrl, StareProject project) {
        return
                removeNotMappedUIBlockModels(projectUrl, project)
                .thenCompose(v -> updateExistingUIBlockModels(projectUrl, project))
                .thenCompose(v -> addMissingUIBlockModels(projectUrl, project))
                .thenCompose(v -> validateBlocks(projectUrl, project))
                .exceptionally(t -> {
                        throw new CompletionException(
                                String.format("Failed synchronize and validate blocks: %s", projectUrl)
                                , t);
                });
    }

    // Same reconciliation as for blocks, but against "<projectUrl>/link" and only for UILinkModel
    // instances.
    static CompletableFuture<StareProject> removeNotMappedUILinkModels(String projectUrl, StareProject project) {
        return
                App.getInstance().rqGetListIds(String.format("%s/link", projectUrl))
                    .thenApply(serverLinkIds -> {

                            project.removeModels(
                                UILinkModel.class,
                                model -> serverLinkIds.stream().noneMatch(serverLinkId -> model.getUuid().toString().equals(serverLinkId)));
                            return project;
                        });
    }


    // Fetches each server link that is not present locally, using "{}" as the default body, and
    // parses it with UILinkModel.valueOf. Only links whose source and destination ports both exist
    // on some local block are added. The link pipeline runs after the block pipeline, so the ports
    // checked here are already synchronized.
    static CompletableFuture<StareProject> addMissingUILinkModels(String projectUrl, StareProject project) {
        return
                App.getInstance()
                    .rqGetListIds(String.format("%s/link", projectUrl))
                    .thenApplyAsync(serverLinkIds -> serverLinkIds.stream()
                            .filter(serverLinkId -> project.findModel(UUID.fromString(serverLinkId)).isEmpty())
                            .collect(Collectors.toList())
                    )
                    .thenCompose(missingLinkIds -> {
                            List<UILinkModel> uiLinkModels = Collections.synchronizedList(new ArrayList<>());
                            CompletableFuture[] missingLinks =
                                    missingLinkIds.stream()
                                            .map(
                                                linkId ->
                                                    App.getInstance().rqGetDataIfExist(
                                                            String.format("%s/link:%s", projectUrl, linkId), "{}")
                                                            .thenAcceptAsync(json ->
                                                                    UILinkModel.valueOf(json).ifPresent(uiLinkModels::add)))
                                            .toArray(CompletableFuture[]::new);
                            return CompletableFuture.allOf(missingLinks)
                                    .thenApply(v -> {
                                            // A link is discarded when either port UUID is null or
                                            // when no block has that port. For example, a source
                                            // port on block A with a destination port on no block
                                            // gives true, so the link is dropped.
                                            CollectionsUtils.remove(uiLinkModels, (uiLinkModel) -> {
                                                    UUID srcPortId = uiLinkModel.getSrcPortUuid();
                                                    if (srcPortId==null)
                                                        return true;
                                                    UUID destPortId = uiLinkModel.getDestPortUuid();
                                                    if (destPortId==null)
                                                        return true;
                                                    if (project.findModel(UIBlockModel.class, (uiBlockModel) -> uiBlockModel.findPort(srcPortId).isPresent())
                                                            .isEmpty()) {
                                                        return true;
                                                    }
                                                    if (project.findModel(UIBlockModel.class, (uiBlockModel) -> uiBlockModel.findPort(destPortId).isPresent())
                                                            .isEmpty()) {
                                                        return true;
                                                    }
                                                    return false;
                                                });
                                            // As with blocks, the project is changed only after
                                            // all fetches have completed.
                                            uiLinkModels.forEach(project::addModel);
                                            return project;
                                        });
                        });
    }


    // Fetches every server link again, including ones just added, and copies the server's source
    // and destination port UUIDs onto the matching local link. Server links without a local match,
    // and bodies that do not parse, are skipped.
    static CompletableFuture<StareProject> validateLinkPortIds(String projectUrl, StareProject project) {
        return
                App.getInstance()
                    .rqGetListIds(String.format("%s/link", projectUrl))
                    .thenCompose((serverLinkIds) -> {
                            CompletableFuture[] result =
                                serverLinkIds.stream()
                                    .map(
                                            linkId -> App.getInstance().rqGetDataIfExist(
                                                            String.format("%s/link:%s", projectUrl, linkId), "{}")
                                            .thenAcceptAsync((json) -> {
                                                    UILinkModel.valueOf(json)
                                                        .ifPresent(uiLinkModel -> {
                                                            project
                                                                    .findModel(uiLinkModel.getUuid(), UILinkModel.class)
                                                                    .ifPresent(presetUiLinkModel -> {
                                                                        presetUiLinkModel.setSrcPortUuid(uiLinkModel.getSrcPortUuid());
                                                                        presetUiLinkModel.setDestPortUuid(uiLinkModel.getDestPortUuid());
                                                                    });
                                                        });
                                             })
                                    )
                                    .toArray(CompletableFuture[]::new);

                            return CompletableFuture.allOf(result)
                                    .thenApply(v -> project);
                        });
    }

    // Order: unmapped links are removed first, then missing ones are added, so the port refresh
    // covers exactly the server's link set. Failures are wrapped with the project URL.
    static CompletableFuture<StareProject> synchronizeAndValidateLinks(String projectUrl, StareProject project) {
        return
                removeNotMappedUILinkModels(projectUrl, project)
                        .thenCompose(v -> addMissingUILinkModels(projectUrl, project))
                        .thenCompose(v -> validateLinkPortIds(projectUrl, project))
                        .exceptionally(t -> {
                                throw new CompletionException(
                                        String.format("Failed synchronize and validate links: %s", projectUrl)
                                        , t);
                        });
    }

    // Parses the chain text first, so invalid chain JSON fails before the project is serialized.
    // It then serializes the project with Jackson, reads it back as a JSON-P object, adds the
    // chain under "stare_chain" and pretty-prints the result.
    public static String toJson(StareProject project, String jsonStareChainStr) throws IOException {
        try (
                JsonReader reader = Json.createReader(new ByteArrayInputStream(jsonStareChainStr.getBytes()))
        ) {
            JsonObject jsonStareChain = reader.readObject();

            try (
                    ByteArrayOutputStream out = new ByteArrayOutputStream()
            ){
                ObjectMapper   mapper = new ObjectMapper();
                try {
                    mapper.writeValue(out, project);
                } catch (Throwable t) {
                    throw new IOException("Can't write project to JSON", t);
                }
                try (
                        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray())
                ){
                    JsonObject jsonStareProject = Json.createReader(in).readObject();
                    // JsonObject is immutable, so its entries are copied into a builder before the
                    // chain can be added. If the project already contains a "stare_chain" entry,
                    // the builder's add replaces it.
                    JsonObjectBuilder builderJsonStareProject = jsonObjectToBuilder(jsonStareProject);
                    builderJsonStareProject.add("stare_chain", jsonStareChain);

                    Map<String, ?> config = new HashMap<>();
                    // JSON-P checks only that this key is present, so a null value is enough to
                    // turn on pretty printing.
                    config.put(JsonGenerator.PRETTY_PRINTING, null);

                    ByteArrayOutputStream outStareProject = new ByteArrayOutputStream();
                    try (
                            JsonWriter writer = Json.createWriterFactory(config)
                                    .createWriter(outStareProject, StandardCharsets.UTF_8);
                    ) {
                        writer.writeObject(builderJsonStareProject.build());
                    }
                    return outStareProject.toString(StandardCharsets.UTF_8.name());
                }
            }
        }
    }



    // Same round trip as the two-argument overload, without the chain. On an IOException it logs
    // the cause and returns an empty string instead of throwing.
    public static String toJson(Project project) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectMapper mapper = new ObjectMapper();
            mapper.writeValue(out, project);

            ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
            JsonObject projectJson = Json.createReader(in).readObject();

            Map<String, ?> config = new HashMap<>();
            config.put(JsonGenerator.PRETTY_PRINTING, null);

            // The serialized bytes have already been copied into the input stream, so the buffer
            // can be reused for the pretty-printed output.
            out.reset();
            JsonWriter writer = Json.createWriterFactory(config).createWriter(out, StandardCharsets.UTF_8);
            writer.writeObject(projectJson);

            String chainJson = out.toString(StandardCharsets.UTF_8.name());

            in.close();
            out.close();

            return chainJson;
        } catch (IOException e) {
            logger.error("Can't write project to JSON: ", e.getCause());
            return "";
        }
    }


    // Runs on a pool thread and does nothing when the project has no legacy blocks. Blocks are
    // deduplicated by UUID, keeping the first one in order: [A(u1), B(u1), C(u2)] becomes [A, C].
    // For version "0.0.1", only UI blocks and UI comments are kept. Each remaining node is
    // converted to a Model, and that list replaces the project's models.
    static CompletableFuture<StareProject> convertOldModelFormatToNewOne(String projectUrl, String oldVersion, StareProject project) {
        return CompletableFuture.supplyAsync(() -> {
            if (!project.getBlocks().isEmpty()) {
                Set<UUID> unique = new HashSet<>();
                List<ProjectNode> uniqueNodes = new ArrayList<>();
                for (ProjectNode pNode : project.getBlocks()) {
                    if (!unique.contains(pNode.getUuid())) {
                        unique.add(pNode.getUuid());
                        uniqueNodes.add(pNode);
                    }
                }
                project.setBlocks(uniqueNodes);

                if (oldVersion.equalsIgnoreCase("0.0.1")) {
                    List<ProjectNode> filtered =
                            project.getBlocks()
                                    .stream()
                                    .filter(projectNode ->
                                            projectNode instanceof ProjectUIBlock
                                                    || projectNode instanceof ProjectUIComment)
                                    .collect(Collectors.toList());
                    project.setBlocks(filtered);
                }
                List<Model> models =
                        project.getBlocks()
                                .stream()
                                .map(ProjectNode::convertToModel)
                                .collect(Collectors.toList());
                // Clearing the legacy list makes later runs skip the conversion, since the
                // pipeline runs on every load and converts only when blocks are present.
                project.setBlocks(Collections.EMPTY_LIST);
                project.setModels(models);
            }
            return project;
        });
    }



    // The version is stamped unconditionally and the whole pipeline runs on every call. The old
    // version is captured first because the conversion step needs it.
    public static CompletableFuture<StareProject> updateProjectVersionIfNecessary(String projectUrl, StareProject project) {
            boolean updateEveryTime = true;

                String oldVersion = project.getVersion();
                if (logger.isDebugEnabled()) logger.debug(
                    String.format("Converting project %s up to version '%s'", project.getVersion(), CURRENT_VERSION));
                project.setVersion(CURRENT_VERSION);

                // Links are synchronized after blocks because link validation looks up ports on
                // the synchronized blocks. Port visibility is set last so it applies to the final
                // links and ports.
                CompletableFuture<StareProject> futureUpdateProjectVersion =
                        convertOldModelFormatToNewOne(projectUrl, oldVersion, project)
                        .thenCompose(v -> synchronizeAndValidateBlocks(projectUrl, project))
                        .thenCompose(v -> synchronizeAndValidateLinks(projectUrl, project))
                        .thenCompose(v -> displayConnectedPorts(projectUrl, project))
                        .exceptionally(t -> {
                            throw new CompletionException(
                                String.format("Failed update project version: %s", projectUrl)
                                , t);
                        });

                return futureUpdateProjectVersion;
    }

    // For every link and every block, sets visible the block ports that match the link's source or
    // destination UUID. This is a full links × blocks scan, and ports are only ever set visible
    // here, never hidden.
    private static CompletionStage<StareProject> displayConnectedPorts(String projectUrl, StareProject project) {
        return CompletableFuture.supplyAsync(() -> {
            project.findModels(UILinkModel.class)
                    .forEach(uiLinkModel ->
                        project.findModels(UIBlockModel.class)
                                .forEach(uiBlockModel -> {
                                        uiBlockModel.findPort(uiLinkModel.getSrcPortUuid())
                                        .ifPresent(uiPortModel -> uiPortModel.setVisible(true));
                                        uiBlockModel.findPort(uiLinkModel.getDestPortUuid())
                                        .ifPresent(uiPortModel -> uiPortModel.setVisible(true));
                        }));
            return project;
        });
    }


    // The starting folder is chosen in this order: initialDirectory if it exists, otherwise the
    // folder stored under preferenceId if it exists. A null or empty preferenceId disables both
    // reading and storing. After a pick, the file's parent folder is stored, and any error while
    // doing so is only logged.
    public static Optional<File> showSaveAsDialog(String title, String initialFileName, Collection<? extends FileChooser.ExtensionFilter> filters, String preferenceId, File initialDirectory) {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle(title);
        if (filters!=null) {
            fileChooser.getExtensionFilters().addAll(filters);
        }

        if (initialDirectory!=null && Files.exists(initialDirectory.toPath())) {
            fileChooser.setInitialDirectory(initialDirectory);
        } else if (preferenceId!=null && !preferenceId.isEmpty()) {
            Preferences dialogPreferences = Preferences.userNodeForPackage(ProjectManager.class);
            try {
                File directory = new File(dialogPreferences.get(preferenceId, ""));
                if (directory.exists()) {
                    fileChooser.setInitialDirectory(directory);
                }
            } catch (Exception ex) {
                logger.error(ex.getMessage(), ex);
            }
        }

        if (initialFileName!=null && !initialFileName.isEmpty()) {
            fileChooser.setInitialFileName(initialFileName);
        }

        File file = fileChooser.showSaveDialog(null);
        if (file!=null) {
            try {
                if (preferenceId!=null && !preferenceId.isEmpty()) {
                    Preferences dialogPreferences = Preferences.userNodeForPackage(ProjectManager.class);
                    dialogPreferences.put(preferenceId, file.getParentFile().getAbsolutePath());
                }
            } catch (Exception ex) {
                logger.error(ex.getMessage(), ex);
            }
        }
        return Optional.ofNullable(file);
    }

    // Makes a shallow copy: the top-level entries go into a new builder, and nested values are
    // shared, not copied.
    private static JsonObjectBuilder jsonObjectToBuilder(JsonObject jo) {
        JsonObjectBuilder job = Json.createObjectBuilder();
        for (Map.Entry<String, JsonValue> entry : jo.entrySet()) {
            job.add(entry.getKey(), entry.getValue());
        }
        return job;
    }


    // Any failure, including malformed or non-object JSON, is logged and reported as false rather
    // than thrown.
    private static boolean checkJsonStareProject(String json) {
        try {
            return checkJsonStareProject(Json.createReader(new ByteArrayInputStream(json.getBytes())).readObject());
        } catch (Throwable t) {
            logger.error("Parse stare-project error", t);
            return false;
        }
    }

    // Requires "app" equal to "stare-project" before checking the version-dependent key. A
    // non-string "app" throws inside the try and yields false.
    private static boolean checkJsonStareProject(JsonObject json) {
        try {
            if (!json.containsKey("app")) {
                logger.error("Expected 'app' key in project json");
                return false;
            }
            if (!json.getString("app").equals("stare-project")) {
                logger.error("Expected 'app' == 'stare-project'");
                return false;
            }
            return checkUiEntitiesKey(json);
        } catch (Throwable e) {
            return false;
        }
    }

    // A version starting with "1" requires "nodes"; no version, or any other version, requires
    // "blocks". For example, "1.0.9" and also "10.2" need "nodes", while "0.0.1" needs "blocks". A
    // non-string version throws, and the caller turns that into false.
    private static boolean checkUiEntitiesKey(JsonObject json) {
        if (json.containsKey("version")) {
            String version = json.getString("version");
            if (version.startsWith("1")) {
                if (!json.containsKey("nodes")) {
                    logger.error("Expected 'nodes' key");
                    return false;
                }
                return true;
            }
        }
        // old version
        if (!json.containsKey("blocks")) { logger.error("Expected 'blocks' key"); return false; }
        return true;
    }

    // Embeds the chain text into the project's StareProject JSON and writes it as UTF-8, creating
    // the file or truncating an existing one.
    public static void saveProject(File saveTo, Project project, String jsonStareChain) throws IOException {
        String jsonProject = toJson(project.getStareProject(), jsonStareChain);
        byte[] bytes = jsonProject.getBytes(StandardCharsets.UTF_8.name());

        Files.write(saveTo.toPath(), bytes, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
    }

}
