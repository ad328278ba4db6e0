/*
 * Starts the JavaFX desktop client, wires its window to the shared App singleton and connects a
 * gRPC Stare client whose host and port come from user preferences. If the program arguments ask
 * for a managed server, it first launches an external server process and destroys it on exit. main
 * configures logging, parses arguments and initializes Velocity before launch hands control to
 * start. Connection changes, stage visibility and project events all travel through the default
 * EventBus, which keeps the window title in step with the loaded project and chain config.
 */
package com.bravirel.ide.application;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.application.GlobalHotKeys;
import com.dorlavik.cv.monitor.application.ProgramArguments;
import com.dorlavik.cv.monitor.message.StareChainConfigLoaded;
import com.dorlavik.cv.monitor.message.StareChainConfigSaved;
import com.dorlavik.cv.monitor.message.StareMonitorStarted;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.cv.monitor.message.StareServerConnected;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.transport.grpc.GrpcTransport;
import com.dorlavik.cv.monitor.ui.content.container.RootPane;
import com.dorlavik.cv.monitor.ui.content.windows.ConnectionWindow;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.preferences.UIPreference;
import com.dorlavik.stare.grpc.StareGrpc;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;

import io.grpc.ConnectivityState;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import javafx.application.Application;
import javafx.beans.value.ChangeListener;
import javafx.scene.Scene;
import javafx.stage.Stage;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.velocity.app.Velocity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BraviRelIDE extends Application implements Deletable, UIPreference {
    private static final String SERVER_EXECUTABLE = "bin/__tornetro-executor-service.exe";
    private static final String SERVER_CONFIG = "bin/config.json";

    private static final Logger logger = Logger.getLogger(BraviRelIDE.class);

    private Stage stage;
    private static App app;
    private static final ProgramArguments programArguments = new ProgramArguments();
    private Process managedServerProcess = null;

    /**
     * Posts StareMonitorStarted each time the stage becomes visible; start attaches it before
     * show, so the first showing is also reported.
     */
    ChangeListener<Boolean> stageShowPropertyListener = (observable, oldValue, newValue) -> {
        if (newValue) {
            EventBus.getDefault().post(new StareMonitorStarted());
        }
    };
    /**
     * Last connectivity state reported on the bus; starting at SHUTDOWN means the first READY
     * always posts StareServerConnected.
     */
    private ConnectivityState currentConnectivityState = ConnectivityState.SHUTDOWN;

    private void initializeStareApi() {
        Preferences preferences = Preferences.userNodeForPackage(ConnectionWindow.class);
        String host = preferences.get("host", GrpcTransport.DEFAULT_CONNECTION_HOST);
        int port = preferences.getInt("port", GrpcTransport.DEFAULT_CONNECTION_PORT);
        StareGrpcFutureStubImpl stareApi = (StareGrpcFutureStubImpl) StareGrpc.create(
                host,
                port,
                connectivityState -> {
                    // Edge-triggered: only moves into READY or TRANSIENT_FAILURE are recorded and
                    // posted, other states leave the field alone. So READY, CONNECTING, READY
                    // posts nothing new, while READY, TRANSIENT_FAILURE, READY posts a timeout and
                    // then a connect.
                    if ((currentConnectivityState != ConnectivityState.READY) && (connectivityState == ConnectivityState.READY)) {
                        currentConnectivityState = ConnectivityState.READY;
                        EventBus.getDefault().post(new StareServerConnected());
                    } else if ((currentConnectivityState != ConnectivityState.TRANSIENT_FAILURE) && (connectivityState == ConnectivityState.TRANSIENT_FAILURE)) {
                        currentConnectivityState = ConnectivityState.TRANSIENT_FAILURE;
                        EventBus.getDefault().post(new StareServerTimeout());
                    }
                }
        );
        // URLs starting with "P" are resolved relative to the current project URL
        stareApi.setUrlModifier(originalUrl -> originalUrl.startsWith("P") ? app.getProject().getUrl() + originalUrl.substring(1) : originalUrl);
        // The modifier reads app.getProject() on every call, so with project URL U the URL "Pabc"
        // becomes U + "abc" for whatever project is current at request time.
        app.setStareApi(stareApi);
    }

    /**
     * Sets the static app that the close handler, title handlers and release rely on, and launches
     * any managed server before the Stare client is created.
     */
    private void initializeApp(Stage stage, RootPane root) {
        app = App.getInstance();
        app.setMainStage(stage);
        app.initializePlugins(root);
        app.initializeStatisticPooling();
        app.initializePreviewPooling();
        app.initializeProjectStatusPooling();
        app.setProgramArguments(programArguments);

        startManagedServerProcessIfNecessary();
        initializeStareApi();
    }

    /**
     * Looks for the executable first under the parent of the working directory, then under
     * EXECUTORS_HOME; if neither holds it, it logs a warning and leaves managedServerProcess null.
     */
    private void startManagedServerProcessIfNecessary() {
        if (programArguments.isManagedServer()) {
            // toAbsolutePath resolves ".." against the working directory without normalizing it.
            Path parent = Paths.get("..").toAbsolutePath();
            String envHomeVariable = System.getenv("EXECUTORS_HOME");
            Path envHome = envHomeVariable == null ? null : Paths.get(envHomeVariable);
            Path home;
            if (Files.isExecutable(parent.resolve(SERVER_EXECUTABLE))) {
                home = parent;
            } else if (envHome != null && Files.isExecutable(envHome.resolve(SERVER_EXECUTABLE))) {
                home = envHome;
            } else {
                logger.warn(String.format("Server not found: %s", SERVER_EXECUTABLE));
                return;
            }
            home = home.toAbsolutePath();
            Path serverExecutable = home.resolve(SERVER_EXECUTABLE);
            List<String> commands = Arrays.asList(
                    serverExecutable.toString(),
                    "--config=" + home.resolve(SERVER_CONFIG)
            );
            ProcessBuilder processBuilder = new ProcessBuilder(commands);
            // Runs from the bin folder that holds the executable, and inheritIO sends the child's
            // output to this process's console.
            processBuilder.directory(serverExecutable.getParent().toFile());
            processBuilder.inheritIO();
            try {
                managedServerProcess = processBuilder.start();
            } catch (IOException e) {
                logger.error(String.format("Failed execute: %s", String.join(" ", commands)));
                // The exception escapes initializeApp and start before the scene is set, so the
                // window is never shown when the launch fails.
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Null when no managed server was requested or found; a process that has already exited is
     * left alone.
     */
    private void stopManagedServerProcessIfNecessary() {
        if (managedServerProcess != null) {
            if (managedServerProcess.isAlive()) {
                managedServerProcess.destroy();
            }
        }
    }

    /**
     * Subscribes first so events posted during setup reach the handlers; this.stage must be set
     * before restorePreference uses it, and the showing listener is attached before show.
     */
    @Override
    public void start(Stage stage) {
        this.stage = stage;
        subscribe();

        RootPane root = initializeRootPane();
        Scene scene = initializeScene(root);
        GlobalHotKeys.initializeGlobalHotKeys(scene);

        restorePreference();
        initializeStage(stage);
        initializeApp(stage, root);

        stage.setScene(scene);
        stage.show();
    }

    private void initializeStage(Stage stage) {
        // App.close returning false consumes the request, which keeps the window open.
        stage.setOnCloseRequest(event -> {
            boolean closed = app.close();
            if (!closed) {
                event.consume();
            }
        });
        stage.showingProperty().addListener(stageShowPropertyListener);
    }

    private RootPane initializeRootPane() {
        return RootPane.getInstance();
    }

    private Scene initializeScene(RootPane root) {
        Scene scene = new Scene(root);
        scene.getStylesheets().add("style.css");
        scene.getStylesheets().add("tooltip.css");
        root.widthProperty().add(scene.widthProperty());
        return scene;
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event) {
        // Loaded and saved project events take the project from the event, while the chain config
        // handlers read it from app.
        String title = createTitle(event.getProject(), app.getCurrentProjectConfigPath());
        setTitle(title);
    }

    @Subscribe
    public void onStareProjectSaved(StareProjectSaved event) {
        String title = createTitle(event.getProject(), app.getCurrentProjectConfigPath());
        setTitle(title);
    }

    @Subscribe
    public void onStareChainConfigLoaded(StareChainConfigLoaded event) {
        String title = createTitle(app.getProject(), app.getCurrentProjectConfigPath());
        setTitle(title);
    }

    @Subscribe
    public void onStareChainConfigSaved(StareChainConfigSaved event) {
        String title = createTitle(app.getProject(), app.getCurrentProjectConfigPath());
        setTitle(title);
    }

    /**
     * Stored size and position are applied only when isMaximized was saved as false; with nothing
     * stored the window opens maximized.
     */
    public void restorePreference() {
        boolean isMaximazed = getPreferredBoolean("isMaximized", true);

        if (isMaximazed) {
            stage.setMaximized(true);
        } else {
            stage.setWidth(getPreferredDouble("width", 600));
            stage.setHeight(getPreferredDouble("height", 800));
            stage.setX(getPreferredDouble("x", 0));
            stage.setY(getPreferredDouble("y", 0));
        }
    }

    /**
     * All five values are written even when maximized, so width and height are whatever the stage
     * reports at exit.
     */
    public void savePreference() {
        putPreferredBoolean("isMaximized", stage.isMaximized());
        putPreferredDouble("width", stage.getWidth());
        putPreferredDouble("height", stage.getHeight());
        putPreferredDouble("x", stage.getX());
        putPreferredDouble("y", stage.getY());
    }

    private String getLocalHostName() {
        // Any Throwable from the lookup leaves the default "anonymous".
        String hostName = "anonymous";
        try {
            InetAddress address = InetAddress.getLocalHost();
            hostName = address.getHostName();
        } catch (Throwable th) {
        }
        return hostName;
    }

    private static void parseArgs(String[] args) {
        programArguments.parse(args);
    }

    /**
     * Log4j is configured before the first log call, and arguments are parsed before launch so
     * start can read isManagedServer.
     */
    public static void main(String[] args) {
        initializeLog4j();
        logger.info("********************************* BraviRel IDE *************************************************");
        parseArgs(args);

        initializeVelocity();
        launch(args);
    }

    private static void initializeLog4j() {
        // The properties file is checked for changes every 5000 ms.
        PropertyConfigurator.configureAndWatch("log4j.properties", 5000);
    }

    private static void initializeVelocity() {
        Velocity.init("velocity.properties");
    }

    @Override
    public void stop() throws Exception {
        // Preferences are saved while the stage still reports its bounds, the app is released, and
        // the managed server is destroyed after a 100 ms pause; System.exit then ends the JVM even
        // if non-daemon threads remain.
        super.stop();
        savePreference();
        release();
        Thread.sleep(100);
        stopManagedServerProcessIfNecessary();
        System.exit(0);
    }

    /**
     * Prints daemon threads by name first, then each non-daemon thread with its stack trace, one
     * frame per indented line.
     */
    private static void debugShowNonDaemons() {
        Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
        System.out.println();
        for (Thread t : allStackTraces.keySet()) {
            if (t.isDaemon()) {
                System.out.printf("%s (daemon)%n", t);
            }
        }
        System.out.printf("%nNon daemons:%n");
        for (Thread t : allStackTraces.keySet()) {
            if (!t.isDaemon()) {
                System.out.printf("%n%s: %n%s%n", t, Arrays
                        .stream(allStackTraces.get(t))
                        .map(StackTraceElement::toString)
                        .collect(Collectors.joining("\n  ")));
            }
        }
    }

    /**
     * With caption "Demo" and a config path ending in chain.json the title is "Demo [chain.json]";
     * an empty Optional gives just "Demo".
     */
    private String createTitle(Project project, Optional<Path> chainConfig) {
        String caption = project.getCaption();
        String config = chainConfig.map(path -> path.getFileName().toString()).orElse("");
        return config.isEmpty() ? String.format("%s", caption) : String.format("%s [%s]", caption, config);
    }

    public void setTitle(String title) {
        // Handlers may be called off the FX thread, so the title change is handed to the FX
        // thread.
        FxPlatform.RunFxThread(() -> stage.setTitle(title));
    }

    @Override
    public void release() {
        // Stop calls this after saving preferences and before the managed server is destroyed.
        app.release();
    }
}
