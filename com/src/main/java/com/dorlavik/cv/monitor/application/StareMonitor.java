/*
 * JavaFX entry point for the monitor: main configures Log4j, parses arguments and initializes
 * Velocity before launching, and start builds the root pane and scene, restores window geometry,
 * wires the close handler and show listener, then sets up App, an optionally spawned local server
 * process and the gRPC client. The instance registers on the default EventBus and rewrites the
 * window title whenever a project or chain config is loaded or saved. The static app field is
 * assigned only in initializeApp and is read by the close handler, the title handlers and release.
 * In stop, geometry is saved, App released, any spawned server destroyed and the JVM exited.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.cv.monitor.entity.type.DataTypeBase;
import com.dorlavik.cv.monitor.message.DataTypesLoaded;
import com.dorlavik.cv.monitor.message.StareChainConfigLoaded;
import com.dorlavik.cv.monitor.message.StareChainConfigSaved;
import com.dorlavik.cv.monitor.message.StareMonitorStarted;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.cv.monitor.message.StareServerConnected;
import com.dorlavik.cv.monitor.message.StareServerTimeout;
import com.dorlavik.cv.monitor.model.app.Project;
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

public class StareMonitor extends Application implements Deletable, UIPreference {

    /**
     * Resolved against the home directory chosen in startManagedServerProcessIfNecessary;
     * SERVER_CONFIG is resolved against the same home and passed as a --config argument.
     */
    private final static String SERVER_EXECUTABLE = "bin/__tornetro-executor-service.exe";
    private final static String SERVER_CONFIG = "bin/config.json";

    private final static Logger logger = Logger.getLogger(StareMonitor.class);
    private Stage stage;
    private static App app;

    /**
     * Static so main can fill it before launch; start reads it later through isManagedServer and
     * hands it to App.
     */
    private static final ProgramArguments programArguments = new ProgramArguments();
    /**
     * Stays null unless a managed server was started, which makes
     * stopManagedServerProcessIfNecessary do nothing.
     */
    private Process managedServerProcess = null;


    /**
     * Posts StareMonitorStarted each time the stage goes from hidden to shown; it is added before
     * the first show, so the initial show is included.
     */
    ChangeListener<Boolean> stageShowPropertyListener = (observable, oldValue, newValue) -> {
        if (newValue) {
            EventBus.getDefault().post(new StareMonitorStarted());
        }
    };

    /**
     * Last connectivity state reported by the stub; used to post connect/timeout events only on transitions.
     */
    private ConnectivityState currentConnectivityState = ConnectivityState.SHUTDOWN;

    private void initializeStareApi() {
        Preferences preferences = java.util.prefs.Preferences.userNodeForPackage(ConnectionWindow.class);
        String host = preferences.get("host", "127.0.0.1");
        int port = preferences.getInt("port", 50051);
        StareGrpcFutureStubImpl stareApi = (StareGrpcFutureStubImpl)StareGrpc.create(host, port,
            connectivityState -> {
                // Only READY and TRANSIENT_FAILURE update the stored state, so READY, CONNECTING,
                // READY posts a single StareServerConnected, while READY, TRANSIENT_FAILURE, READY
                // posts connected, timeout, connected.
                if (currentConnectivityState != ConnectivityState.READY && connectivityState == ConnectivityState.READY) {
                    currentConnectivityState = ConnectivityState.READY;
                    EventBus.getDefault().post(new StareServerConnected());
                } else if (currentConnectivityState != ConnectivityState.TRANSIENT_FAILURE && connectivityState == ConnectivityState.TRANSIENT_FAILURE) {
                    currentConnectivityState = ConnectivityState.TRANSIENT_FAILURE;
                    EventBus.getDefault().post(new StareServerTimeout());
                }
            });
        // A URL starting with P has that first character replaced by the current project URL, so
        // project URL U and "Pabc" give U + "abc"; other URLs pass through unchanged. The project
        // is looked up on every call, so a later project change takes effect.
        stareApi.setUrlModifier(originalUrl ->
            originalUrl.startsWith("P") ? app.getProject().getUrl() + originalUrl.substring(1) : originalUrl);
        app.setStareApi(stareApi);
    }

    private void initializeApp(Stage stage, RootPane root) {
        app = App.getInstance();
        app.setMainStage(stage);
        app.initializePlugins(root);
        app.initializeStatisticPooling();
        app.initializePreviewPooling();
        app.initializeProjectStatusPooling();
        app.setProgramArguments(programArguments);
        // Runs before the client is created; a start failure throws UncheckedIOException out of
        // start, so initializeStareApi and stage.show are never reached.
        startManagedServerProcessIfNecessary();
        initializeStareApi();
    }

    private void startManagedServerProcessIfNecessary() {
        if (programArguments.isManagedServer()) {
            // The parent of the working directory is tried first, then the EXECUTORS_HOME
            // environment variable; if neither holds an executable server, a warning is logged and
            // nothing is started.
            final Path parent = Paths.get("..").toAbsolutePath();
            final String envHomeVariable = System.getenv("EXECUTORS_HOME");
            final Path envHome = envHomeVariable == null ? null : Paths.get(envHomeVariable);
            parentBlock:
            {
                Path home;
                if (Files.isExecutable(parent.resolve(SERVER_EXECUTABLE))) {
                    home = parent;
                } else if (envHome != null && Files.isExecutable(envHome.resolve(SERVER_EXECUTABLE))) {
                    home = envHome;
                } else {
                    logger.warn("Server not found: " + SERVER_EXECUTABLE);
                    return;
                }
                home = home.toAbsolutePath();
                Path serverExecutable = home.resolve(SERVER_EXECUTABLE);
                List<String> commands = Arrays.asList(
                    serverExecutable.toString(),
                    "--config=" + home.resolve(SERVER_CONFIG));
                ProcessBuilder processBuilder = new ProcessBuilder(commands);
                // The server runs with its own bin folder as working directory and shares this
                // process's standard input, output and error.
                processBuilder.directory(serverExecutable.getParent().toFile());
                processBuilder.inheritIO();
                try {
                    managedServerProcess = processBuilder.start();
                } catch (IOException e) {
                    logger.error("Failed execute: " + String.join(" ", commands));
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    private void stopManagedServerProcessIfNecessary() {
        // destroy asks the process to end and does not wait for it to exit.
        if (managedServerProcess != null && managedServerProcess.isAlive()) {
            managedServerProcess.destroy();
        }
    }

    @Override
    public void start(Stage stage) {
        this.stage = stage;
        // Registration comes first so project and config events raised during start already update
        // the title.
        subscribe();
        RootPane root = initializeRootPane();
        // The "Data types" tab (subscribed while the root pane loads) lists DataTypeBase's registry.
        EventBus.getDefault().post(new DataTypesLoaded(List.copyOf(DataTypeBase.registeredTypes.values())));
        Scene scene = initializeScene(root);
        GlobalHotKeys.initializeGlobalHotKeys(scene);
        // Reads this.stage, assigned above; geometry is applied before the scene is attached and
        // the stage shown.
        restorePreference();
        initializeStage(stage);
        // Assigns the static app that the close handler, the title handlers and release rely on.
        initializeApp(stage, root);
        stage.setScene(scene);
        stage.show();
    }

    private void initializeStage(Stage stage) {
        stage.setOnCloseRequest(event -> {
            // Consuming the event keeps the window open when App declines to close.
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

    /**
     * stylesheets includes:
     *  - style.css
     *  - tooltip.css
     *
     * @param root root pane
     * @return scene
     */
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
    /**
     * Project load and save use the project carried by the event, while chain config load and save
     * use App's current project; every handler adds the current config file name.
     */
    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event){
        String newTitle = createTitle(event.getProject(), app.getCurrentProjectConfigPath());
        this.setTitle(newTitle);
    }
    @Subscribe
    public void onStareProjectSaved(StareProjectSaved event){
        String newTitle = createTitle(event.getProject(), app.getCurrentProjectConfigPath());
        this.setTitle(newTitle);
    }
    @Subscribe
    public void onStareChainConfigLoaded(StareChainConfigLoaded event){
        String newTitle = createTitle(app.getProject(), app.getCurrentProjectConfigPath());
        this.setTitle(newTitle);
    }
    @Subscribe
    public void onStareChainConfigSaved(StareChainConfigSaved event){
        String newTitle = createTitle(app.getProject(), app.getCurrentProjectConfigPath());
        this.setTitle(newTitle);
    }

    public void restorePreference(){
        // When not maximized, the defaults are 600 wide and 800 high at the screen origin.
        boolean isMaximazed = getPreferredBoolean("isMaximized", true);
        if (isMaximazed) {
            stage.setMaximized(true);
        }
        else {
            stage.setWidth(getPreferredDouble("width", 600));
            stage.setHeight(getPreferredDouble("height", 800));
            stage.setX(getPreferredDouble("x", 0));
            stage.setY(getPreferredDouble("y", 0));
        }
    }

    public void savePreference(){
        // All five values are written on every save, including the size and position reported
        // while maximized.
        putPreferredBoolean("isMaximized", stage.isMaximized());
        putPreferredDouble("width", stage.getWidth());
        putPreferredDouble("height", stage.getHeight());
        putPreferredDouble("x", stage.getX());
        putPreferredDouble("y", stage.getY());
    }

    private String getLocalHostName() {
        // Falls back to "anonymous" when the local host cannot be resolved, since any Throwable is
        // swallowed.
        String name = "anonymous";
        try {
            InetAddress addr = InetAddress.getLocalHost();
            // Get hostname
            name = addr.getHostName();
        } catch (Throwable e) {
        }
        return name;
    }

    private static void parseArgs(String[] args) {
        programArguments.parse(args);
    }

    public static void main(String[] args) {
        // Log4j is configured first so the banner and all later logging use log4j.properties,
        // which is rechecked every 5000 ms.
        initializeLog4j();
        logger.info("********************************* StareMonitor *************************************************");
        // Arguments must be parsed before launch because start reads programArguments.
        parseArgs(args);
        initializeVelocity();
        launch(args);
    }

    private static void initializeLog4j() {
        PropertyConfigurator.configureAndWatch("log4j.properties", 5000);
    }

    private static void initializeVelocity() {
        Velocity.init("velocity.properties");
    }

    @Override
    public void stop() throws Exception {
        // Geometry is saved and App released before the managed server is destroyed, with a 100 ms
        // pause in between; System.exit then ends the JVM even if non-daemon threads remain.
        super.stop();
        savePreference();
        release();
        Thread.sleep(100);
        stopManagedServerProcessIfNecessary();
        System.exit(0);

    }

    private static void debugShowNonDaemons() {
        // Prints daemon threads by name first, then each non-daemon thread followed by its stack
        // trace, one frame per indented line.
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
                System.out.printf("%n%s: %n%s%n", t, Arrays.stream(allStackTraces.get(t))
                    .map(StackTraceElement::toString)
                    .collect(Collectors.joining("\n  ")));
            }
        }
    }

    private String createTitle(Project project, Optional<Path> chainConfig) {
        final String caption = project.getCaption();
        // Only the file name of the config path appears: caption "Demo" with config /a/chain.json
        // gives "Demo [chain.json]", and with no config path the title is just "Demo".
        final String config = chainConfig.map(path -> path.getFileName().toString()).orElse("");
        return config.isEmpty() ? String.format("%s",caption) : String.format("%s [%s]",caption,config);
    }

    public void setTitle(String title){
        // EventBus handlers run on the posting thread by default, so the title change is handed to
        // the FX thread.
        FxPlatform.RunFxThread(() -> stage.setTitle(title));
    }

    @Override
    public void release() {
        app.release();
    }
}
