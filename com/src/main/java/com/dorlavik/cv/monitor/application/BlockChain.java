/*
 * Launches StareMonitor windows as separate JVM processes and, when run as its own main program,
 * either starts a monitor in-process or restores a session. openProject and openNewProject build
 * the same java command line from the running JRE and differ only in the project argument they
 * add. main configures log4j and reads a session: argument. If one is given it connects to a gRPC
 * server on localhost, and the connectivity listener, on the first READY state, fetches the
 * session's project list, launches one process per project URL and then wakes main, which
 * otherwise stops waiting after 30 seconds.
 */
package com.dorlavik.cv.monitor.application;

import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.grpc.StareGrpc;

import io.grpc.ConnectivityState;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class BlockChain {

    private static final Logger logger = Logger.getLogger(BlockChain.class);
    /**
     * Empty means no session argument was seen; main uses this to choose between restoring a
     * session and starting a monitor.
     */
    private static String SessionId = "";
    /**
     * Assigned in restoreSession and used by openProjects to fetch the project list.
     */
    private static StareApi stareApi;

    private static ConnectivityListener connectivityListener = new ConnectivityListener();
    private static class ConnectivityListener implements Consumer<ConnectivityState> {

        /**
         * Static and set once, so projects are opened only on the first READY state; later
         * transitions back to READY are ignored.
         */
        private static boolean initialized = false;

        @Override
        public void accept(ConnectivityState state) {
            if (!initialized) {
                if (state == ConnectivityState.READY) {
                    initialized = true;
                    BlockChain.openProjects(SessionId);
                }
            }
        }
    };

    /**
     * Shared monitor: restoreSession waits on it and openProjects notifies it once the launches
     * have been issued.
     */
    private static final Object acceptConnectivityState = new Object();

    public static void openProject(String projectUrl) {
        try {
            // Uses the JRE running this code, not JAVA_HOME, so the child runs on the same runtime
            // as the parent.
            String jre = currentJREHome();
            Path javaExe = javaExecutable(jre);
            List<String> commands = new ArrayList<>();
            commands.add(javaExe.toFile().getAbsolutePath());
            commands.add("-classpath");
            // Joins the client jar and the lib and modules directories with the platform
            // separator, ':' on Linux and ';' on Windows; the paths resolve against the working
            // directory the child inherits.
            commands.add("stare-javafx-client-2.0.0.jar" + File.pathSeparatorChar + "lib/*" + File.pathSeparatorChar + "modules/*");

            // Takes the leading digits of java.version: "1.8.0" yields 1 and "17.0.2" yields 17,
            // so only 9 and later get the module options. If there are no leading digits, the
            // match is empty, parseInt throws, the catch below logs it and no process starts.
            Matcher matcher = Pattern.compile("^(\\d*)").matcher(System.getProperty("java.version"));

            if (matcher.find() && Integer.parseInt(matcher.group(1)) > 8) {
                commands.add("--module-path");
                commands.add(getMavenModulePath());
                commands.add("--add-modules");
                commands.add(listUsedJavaModules());
                // controlsfx (class path) reaches into javafx.base for its text field auto-completion
                commands.add("--add-exports=javafx.base/com.sun.javafx.event=ALL-UNNAMED");
            }

            // Arguments after the main class reach StareMonitor as program arguments.
            commands.add(StareMonitor.class.getCanonicalName());

            if (App.getInstance().getProgramArguments().isDebug()) {
                // Passed in the debug=<n> form that ProgramArguments.parse reads.
                commands.add("debug=1");
            }
            if (projectUrl != null) {
                // Read back by ProgramArguments as the project URL; with null the child starts
                // with no project.
                commands.add(String.format("project=%s", projectUrl));
            }

            if (logger.isDebugEnabled()) {
                commands.forEach(logger::debug);
            }

            ProcessBuilder pb = new ProcessBuilder(commands);
            // The child shares this process's stdin, stdout and stderr, so its console output
            // appears here.
            pb.inheritIO();

            // The Process handle is dropped, so the child runs independently and is never waited
            // for.
            pb.start();

        } catch (Throwable t) {
            // Every failure, from a missing JRE to a failed start, is only logged, and callers get
            // no signal.
            logger.error(String.format("Failed run StareMonitor with project: %s", projectUrl), t);

        }

    }

    /**
     * Same launch as openProject, but passes initProject=<absolute path> so the child starts from
     * a local project file.
     */
    public static void openNewProject(File initialProject) {
        try {
            String jre = currentJREHome();
            Path javaExe = javaExecutable(jre);
            List<String> commands = new ArrayList<>();
            commands.add(javaExe.toFile().getAbsolutePath());
            commands.add("-classpath");
            commands.add("stare-javafx-client-2.0.0.jar" + File.pathSeparatorChar + "lib/*" + File.pathSeparatorChar + "modules/*");

            Matcher matcher = Pattern.compile("^(\\d*)").matcher(System.getProperty("java.version"));

            if (matcher.find() && Integer.parseInt(matcher.group(1)) > 8) {
                commands.add("--module-path");
                commands.add(getMavenModulePath());
                commands.add("--add-modules");
                commands.add(listUsedJavaModules());
                // controlsfx (class path) reaches into javafx.base for its text field auto-completion
                commands.add("--add-exports=javafx.base/com.sun.javafx.event=ALL-UNNAMED");
            }

            commands.add(StareMonitor.class.getCanonicalName());

            if (App.getInstance().getProgramArguments().isDebug()) {
                commands.add("debug=1");
            }
            if (initialProject != null) {
                commands.add(String.format("initProject=%s", initialProject.getAbsolutePath()));
            }

            if (logger.isDebugEnabled()) {
                commands.forEach(logger::debug);
            }

            ProcessBuilder pb = new ProcessBuilder(commands);
            pb.inheritIO();

            pb.start();

        } catch (Throwable t) {
            logger.error("Failed run StareMonitor", t);

        }
    }

    public static void main(String[] args) throws InterruptedException {
        PropertyConfigurator.configure("log4j.blockchain.properties");
        logger.info("****************************************** BlockChain *******************************************");

        // Must run before the check below, because parsing is the only thing that sets SessionId.
        parseArgs(args);

        if (!SessionId.isEmpty()) {
            restoreSession(SessionId);
        } else {
            startMonitor(args);
        }
    }

    private static void startMonitor(String[] args) {
        logger.trace("Starting monitor...");
        // Runs the monitor in this JVM and hands it the unchanged arguments.
        StareMonitor.main(args);
    }

    private static void restoreSession(String sessionId) throws InterruptedException {
        logger.trace(String.format("Restore session: %s", sessionId));

        // The server address is fixed: localhost on port 50051.
        final String host = "127.0.0.1";
        final int port = 50051;
        logger.trace(String.format("Connect to grpc server %s:%d", host, port));

        stareApi = StareGrpc.create(host, port, connectivityListener);

        synchronized (acceptConnectivityState) {
            logger.trace("acceptConnectivityState.wait(30s)");
            // Blocks main for at most 30 seconds. A notify from openProjects ends the wait early;
            // without one, main returns when the timeout runs out.
            acceptConnectivityState.wait(30 * 1000);
        }
    }

    private static void openProjects(String sessionId) {
        // For session 7 this gives /session:7/project.
        String resourceUrl = String.format("/session:%s/project", sessionId);
        stareApi.getList(resourceUrl).thenAccept(list -> {

            if (list.isEmpty()) {
                logger.info(String.format("Empty project list: %s", resourceUrl));
            }

            // Keeps only URLs naming a single project of this session, such as
            // /session:7/project:2, and drops everything else in the list.
            List<String> projectUrls = list.stream()
                    .filter(url -> url.contains(String.format("/session:%s/project:", sessionId)))
                    .collect(Collectors.toList());

            for (String projectUrl : projectUrls) {
                openProject(projectUrl);
            }

            // The notify happens only on success; if getList fails, the exceptionally branch logs
            // it and main waits out the full 30 seconds.
            synchronized (acceptConnectivityState) {
                logger.trace("acceptConnectivityState.notify()");
                acceptConnectivityState.notify();
            }

        }).exceptionally(t -> {
            logger.error(String.format("Failed get list: /session:%s/project", sessionId), t);
            return null;
        });
    }

    private static void parseArgs(String[] args) {
        /**
         * Parse program arguments
         */
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            logger.trace(String.format("arg[%d] '%s'", i, arg));

            // "session:7" sets SessionId to "7"; a later session: argument overrides an earlier
            // one.
            if (arg.startsWith("session:")) {
                SessionId = arg.substring("session:".length());
            }
        }
    }

    /**
     * Returns the currently-running JRE home. Not necessarily JAVA_HOME.
     *
     * @return the currently-running JRE home
     */
    private static String currentJREHome() {
        String s = System.getProperty("java.home");
        if (s == null) {
            throw new IllegalStateException("Null java.home system property");
        }
        return s;
    }

    /**
     * Returns the path to the java utility within the given JRE.
     *
     * The existence of the java utility is checked.
     *
     * @param jreHome the path to the home of a JRE
     * @return the path to the java utility within the given JRE
     * @throws RuntimeException if the JRE home or the java utility does not exist
     * @throws NullPointerException if jreHome is null
     */
    private static Path javaExecutable(String jreHome) throws RuntimeException {
        if (jreHome == null) {
            throw new NullPointerException("Null jreHome argument");
        }
        Path jrePath = Paths.get(jreHome);
        if (!Files.exists(jrePath)) {
            throw new RuntimeException(
                    "JRE home directory " + jrePath + " does not exist");
        }

        Path javaBin = jrePath.resolve("bin");
        Path javaFile = javaBin.resolve("java");
        if (!Files.exists(javaFile)) {
            // Falls back to the Windows executable name when bin/java is not present.
            javaFile = javaBin.resolve("java.exe");
        }
        if (!Files.exists(javaFile)) {
            throw new RuntimeException(
                    "Cannot find java utility at " + javaFile);
        }


        return javaFile;
    }

    private static String getMavenModulePath() {
        // Only one entry is added, so the result is just "modules" and the separator is never
        // used.
        StringJoiner sj = new StringJoiner(";");
        sj.add("modules");
        return sj.toString();
    }

    private static String listUsedJavaModules() {
        // Comma-separated, which is the form --add-modules takes.
        StringJoiner sj = new StringJoiner(",");
        sj.add("javafx.base");
        sj.add("javafx.controls");
        sj.add("javafx.fxml");
        sj.add("javafx.graphics");
        sj.add("javafx.media");
        sj.add("javafx.swing");
        sj.add("javafx.web");
        return sj.toString();
    }

}
