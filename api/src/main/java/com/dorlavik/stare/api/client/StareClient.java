/*
 * Collects named data, inputs and settings, plus the names of required outputs, and runs them
 * against a StareApi as one asynchronous job. rqSendData first makes sure a project exists,
 * creating the session and project and uploading the chain and optional configuration when needed.
 * It stores the resulting ids in sessionId and projectId, then writes data, inputs and settings in
 * that order. rqExecute relies on those ids: it evaluates the project, fails on the first
 * evaluation error, copies the required outputs into the outputs map, and then removes the project
 * and session as the two flags allow.
 */
package com.dorlavik.stare.api.client;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.Command;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.api.url.UrlBuilder;
import com.dorlavik.stare.api.url.UrlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StareClient implements AutoCloseable {

    private static final Logger logger = Logger.getLogger(StareClient.class.getCanonicalName());

    final StareApi rpc;

    /**
     * Both ids may be null until they are set. They can be set by the setters, by setProjectUrl
     * after deferProjectUrl, or lazily to a random UUID by getSessionId and getProjectId.
     */
    protected String sessionId = null;
    protected String projectId = null;
    private Path chainPath = null;
    private Path configurationPath = null;

    private final Map<String, Object> inputs = new HashMap<>();
    private final Map<String, Object> data = new HashMap<>();
    private final Map<String, Object> settings = new HashMap<>();

    /**
     * An empty value means settings are addressed directly under the project url; otherwise they
     * are addressed under this worker's properties (see getSettingUrl).
     */
    private String settingBlock = "";

    /**
     * Names persist across runs until clearRequiredOutput is called. outputs is concurrent because
     * each fetched value is stored from its own future callback. Entries from earlier runs remain
     * until they are overwritten.
     */
    private final Set<String> outputNames = new HashSet<>();
    private final Map<String, Any> outputs = new ConcurrentHashMap<>();

    /**
     * Both flags default to true, so a plain run deletes its project and session after reading the
     * outputs.
     */
    private boolean removeProjectOnExecute = true;
    private boolean removeSessionOnExecute = true;

    public StareClient(StareApi rpc) {
        this.rpc = rpc;
    }

    public StareClient setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public StareClient setProjectId(String projectId) {
        this.projectId = projectId;
        return this;
    }

    public StareClient setChain(Path path) {
        this.chainPath = path;
        return this;
    }

    public StareClient setConfiguration(Path path) {
        this.configurationPath = path;
        return this;
    }

    public StareClient addData(String name, String val) {
        data.put(name, val);
        return this;
    }

    public StareClient addData(String name, Path val) {
        return addData(name, val.toString());
    }

    public StareClient addData(String name, int val) {
        data.put(name, val);
        return this;
    }

    public StareClient addData(String name, Object val) {
        data.put(name, val);
        return this;
    }

    public StareClient addInput(String name, String val) {
        inputs.put(name, val);
        return this;
    }

    public StareClient addInput(String name, Path val) {
        return addInput(name, val.toString());
    }

    public StareClient addInput(String name, int val) {
        inputs.put(name, val);
        return this;
    }

    public StareClient addInput(String name, Object val) {
        inputs.put(name, val);
        return this;
    }

    public StareClient clearInput() {
        inputs.clear();
        return this;
    }

    public StareClient addSetting(String name, Object val) {
        settings.put(name, val);
        return this;
    }

    public StareClient clearSetting() {
        settings.clear();
        return this;
    }

    /**
     * Adds name to the required outputs for this run and all later runs, then unwraps the typed
     * value. A value of another type makes Optional.get throw NoSuchElementException, which fails
     * the returned future.
     */
    public <T> CompletableFuture<T> apply(String name, Class<T> clazz) {
        return addRequiredOutput(name)
                .rqSendDataAndExecute()
                .thenApply(stare -> stare.getOutput(name, clazz).get());
    }

    public CompletableFuture<Void> apply() {
        return rqSendDataAndExecute().thenApply(stare -> null);
    }


    public CompletableFuture<StareClient> rqSendData() {

        // t0 and total feed only the CONFIG timing log. The Supplier passed to logger.log runs
        // only when CONFIG is loggable, so otherwise total stays 0.
        long t0 = System.currentTimeMillis();
        logger.config("StareClient:execute:" + t0);

        final AtomicLong total = new AtomicLong(0L);

        // get project url
        return deferProjectUrl()

                // send data
                .thenCompose(projectUrl -> CompletableFuture.allOf(
                        new ArrayList<>(data.keySet())
                                .stream()
                                .filter(name -> !name.isEmpty())
                                .map(name -> {
                                    // The three groups run one after another, while the values
                                    // within a group are sent together. Keys are copied into an
                                    // ArrayList and empty names are skipped. Because the map
                                    // values are typed Object, each call resolves to the
                                    // setData(String, Object) overload. getDataUrl reads the ids
                                    // that deferProjectUrl has just set.
                                    return rpc.setData(getDataUrl(name), data.get(name));
                                })
                                .toArray(CompletableFuture[]::new)
                        ).thenApply(v -> projectUrl))

                // send inputs
                .thenCompose(projectUrl -> CompletableFuture.allOf(
                        new ArrayList<>(inputs.keySet())
                                .stream()
                                .filter(name -> !name.isEmpty())
                                .map(name -> {
                                    return rpc.setData(getInputUrl(name), inputs.get(name));
                                })
                                .toArray(CompletableFuture[]::new)
                        ).thenApply(v -> projectUrl)
                )

                // send settings
                .thenCompose(projectUrl -> {
                    logger.log(Level.CONFIG, () -> {
                        // dt is the time since the last logged step. With t0 = 1000, a log at 1300
                        // gives dt 300 and total 300, and a later log at 1500 gives dt 200 and
                        // total 500.
                        long dt = System.currentTimeMillis() - t0 - total.get();
                        total.addAndGet(dt);
                        return String.format("send input data: %d (%d) ms", dt, total.get());
                    });

                    // The setting keys are names passed to getSettingUrl, which reads settingBlock
                    // at send time. This stage completes with the client itself.
                    return CompletableFuture.allOf(
                            new ArrayList<>(settings.keySet())
                                    .stream()
                                    .filter(settingUrl -> !settingUrl.isEmpty())
                                    .map(settingUrl -> rpc.setData(getSettingUrl(settingUrl), settings.get(settingUrl)))
                                    .toArray(CompletableFuture[]::new)
                    ).thenApply(v -> this);
                });
    }


    /**
     * Must follow rqSendData or explicit id setters, because sessionId and projectId are read as
     * they stand to build the project url.
     */
    public CompletableFuture<StareClient> rqExecute() {
        long t0 = System.currentTimeMillis();
        logger.config("StareClient:rqExecute:" + t0);

        final AtomicLong total = new AtomicLong(0L);

        // evaluate
        return rpc.executeCommand(UrlBuilder.sessionProject(sessionId, projectId), Command.EVALUATE)
                .thenApply(v -> UrlBuilder.sessionProject(sessionId, projectId))

                // handle error
                .thenCompose(projectUrl -> {
                    logger.log(Level.CONFIG, () -> {
                        long dt = System.currentTimeMillis() - t0 - total.get();
                        total.addAndGet(dt);
                        return String.format("execute: %d (%d) ms", dt, total.get());
                    });

                    // The CommandStatus from EVALUATE is not inspected. Any error entry found
                    // afterwards throws a CompletionException, which skips the outputs and both
                    // removals and leaves the project and session in place.
                    return rpc.firstProjectEvaluationError(projectUrl).thenApply(opt -> {
                        if (opt.isPresent()) {
                            throw new CompletionException(
                                    new RuntimeException(String.format("Error during evaluate project: %s, error: %s", projectUrl, opt.get()))
                            );
                        }
                        return projectUrl;
                    });
                })

                // get outputs
                .thenCompose(projectUrl -> {
                    logger.log(Level.CONFIG, () -> {
                        long dt = System.currentTimeMillis() - t0 - total.get();
                        total.addAndGet(dt);
                        return String.format("get error: %d (%d) ms", dt, total.get());
                    });

                    // With no required outputs, the fetch stage is skipped and the outputs map
                    // from earlier runs is left untouched.
                    if (outputNames.isEmpty()) {
                        return CompletableFuture.completedFuture(projectUrl);
                    }

                    final CompletableFuture<?>[] outputDataRequests = new ArrayList<>(outputNames)
                            .stream()
                            .map(name -> {
                                // Each output is fetched concurrently and stored under its name,
                                // replacing any value from an earlier run.
                                return rpc.getData(getOutputUrl(projectUrl, name)).thenAccept(any -> {
                                    outputs.put(name, any);
                                });
                            }).toArray(CompletableFuture[]::new);

                    return CompletableFuture
                            .allOf(outputDataRequests)
                            .thenApply(v -> projectUrl);
                })

                // remove project
                .thenCompose(projectUrl -> {
                    logger.log(Level.CONFIG, () -> {
                        long dt = System.currentTimeMillis() - t0 - total.get();
                        total.addAndGet(dt);
                        return String.format("get outputs: %d (%d) ms", dt, total.get());
                    });

                    // The list of removed urls from rpc.remove is discarded. Each branch completes
                    // with null so that both types line up for the next stage.
                    if (removeProjectOnExecute) {
                        return rpc.remove(projectUrl)
                                .thenApply(ignore -> null);
                    } else {
                        return CompletableFuture.completedFuture(null);
                    }
                })

                // remove session
                .thenCompose(v -> {
                    if (removeProjectOnExecute) {
                        logger.log(Level.CONFIG, () -> {
                            long dt = System.currentTimeMillis() - t0 - total.get();
                            total.addAndGet(dt);
                            return String.format("remove project: %d (%d) ms", dt, total.get());
                        });
                    }

                    if (removeSessionOnExecute) {
                        return rpc.remove(getSessionUrl())
                                .thenApply(ignore -> null);
                    } else {
                        return CompletableFuture.completedFuture(null);
                    }
                })
                .thenApply(v -> {
                    logger.log(Level.CONFIG, () -> {
                        long dt = System.currentTimeMillis() - t0 - total.get();
                        total.addAndGet(dt);
                        return String.format("execute: %d (%d) ms", dt, total.get());
                    });
                    return this;
                });

    }


    /**
     * Execution starts only after sending completes, so the ids are populated first.
     */
    public CompletableFuture<StareClient> rqSendDataAndExecute() {
        return rqSendData().thenCompose(client -> rqExecute());
    }


    /**
     * When both ids are set, the project is checked with exists; if either id is missing, the
     * project counts as absent. An absent project is created through rqCreateProject, which reuses
     * any id already set. The final url is parsed back into sessionId and projectId by
     * setProjectUrl.
     */
    protected CompletableFuture<String> deferProjectUrl() {
        final String projectUrl = (sessionId != null && projectId != null) ?
                UrlBuilder.sessionProject(sessionId, projectId) :
                null;

        final CompletableFuture<Boolean> projectStatusOnServer;

        if (projectUrl != null) {
            projectStatusOnServer = rpc.exists(projectUrl);
        } else {
            projectStatusOnServer = CompletableFuture.completedFuture(false);
        }

        return projectStatusOnServer
                .thenCompose(exist -> exist ? CompletableFuture.completedFuture(projectUrl) : rqCreateProject())
                .thenApply(url -> {
                    setProjectUrl(url);
                    return url;
                });
    }

    /**
     * Calling this assigns a random UUID to any missing id as a side effect.
     */
    public String getProjectUrl() {
        return UrlBuilder.sessionProject(getSessionId(), getProjectId());
    }

    private String getSessionUrl() {
        return UrlBuilder.session(getSessionId());
    }

    /**
     * Assigns a random UUID on first use and keeps it, so later calls return the same id;
     * getProjectId below works the same way.
     */
    private String getSessionId() {
        sessionId = (sessionId == null ? UUID.randomUUID().toString() : sessionId);
        return sessionId;
    }

    private String getProjectId() {
        projectId = (projectId == null ? UUID.randomUUID().toString() : projectId);
        return projectId;
    }


    /**
     * Creates the session and project only when they are missing, but uploads the chain every
     * time, even to an existing project. chainPath must be set; otherwise toFile throws inside the
     * stage and fails the future. The configuration is uploaded only when its path names an
     * existing regular file, and is otherwise skipped without error.
     */
    public CompletableFuture<String> rqCreateProject() {
        logger.info(String.format("%s: rqCreateProject()", getClass().getCanonicalName()));

        return rpc
                .createSessionIfNecessary(getSessionId())
                .thenCompose(sessionUrl -> {
                    final String url = UrlBuilder.sessionProject(getSessionId(), getProjectId());
                    return rpc.createProjectIfNecessary(url);
                })

                // upload project
                .thenCompose(projectUrl -> rpc.uploadProject(projectUrl, chainPath.toFile()).thenApply(v -> projectUrl))

                // upload configuration, if it is setup
                .thenCompose(projectUrl -> {
                    logger.info("Project created: " + projectUrl);
                    if (configurationPath != null && Files.isRegularFile(configurationPath)) {
                        return rpc.uploadProjectConfiguration(projectUrl, configurationPath.toFile()).thenApply(v -> projectUrl);
                    }
                    return CompletableFuture.completedFuture(projectUrl);
                });
    }

    protected String getInputUrl(String inputName) {
        return UrlBuilder.sessionProjectInput(sessionId, projectId, inputName);
    }

    protected String getDataUrl(String name) {
        return UrlBuilder.sessionProjectData(sessionId, projectId, name);
    }

    /**
     * Without a block, the name is appended to the project url with no separator, so the name must
     * carry its own; "/gain" yields the project url + "/gain". With a block, the name addresses a
     * property of that worker.
     */
    protected String getSettingUrl(String settingName) {
        return settingBlock.isEmpty() ?
                String.format("%s%s", getProjectUrl(), settingName) :
                UrlBuilder.sessionProjectWorkerProperty(sessionId, projectId, settingBlock, settingName);
    }

    protected String getOutputUrl(String projectUrl, String outputName) {
        return UrlBuilder.sessionProjectOutput(sessionId, projectId, outputName);
    }

    public StareClient addRequiredOutput(String name) {
        outputNames.add(name);
        return this;
    }

    public StareClient clearRequiredOutput() {
        outputNames.clear();
        return this;
    }

    /**
     * name must have been fetched by an earlier rqExecute. Otherwise the map lookup yields null
     * and this call throws NullPointerException.
     */
    public <T> Optional<T> getOutput(String name, Class<T> clazz) {
        return outputs.get(name).getData(clazz);
    }

    @Override
    public void close() throws Exception {
        // Blocks until the project is removed and surfaces a failure as ExecutionException. The
        // session is not removed here.
        rpc.remove(getProjectUrl()).get();
    }

    public StareClient setProjectUrl(String projectUrl) {
        // Overwrites both ids with the ones parsed from the url. The locals shadow the fields and
        // are passed through the setters.
        final UrlParser parser = new UrlParser(projectUrl);
        String sessionId = parser.getSessionId();
        String projectId = parser.getProjectId();

        setSessionId(sessionId);
        setProjectId(projectId);

        return this;
    }

    public StareClient setRemoveProjectOnExecute(boolean removeProjectOnExecute) {
        this.removeProjectOnExecute = removeProjectOnExecute;
        return this;
    }

    public StareClient setRemoveSessionOnExecute(boolean removeSessionOnExecute) {
        this.removeSessionOnExecute = removeSessionOnExecute;
        return this;
    }

    public StareClient setSettingBlock(String settingBlock) {
        this.settingBlock = settingBlock;
        return this;
    }

    public String getSettingBlock() {
        return settingBlock;
    }

}
