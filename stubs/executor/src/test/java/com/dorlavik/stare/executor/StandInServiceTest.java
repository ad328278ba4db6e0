// Tests of the executor service stand-in, through the client's own StareGrpcFutureStubImpl.
package com.dorlavik.stare.executor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.stare.api.Command;
import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.api.data.ErrorInfo;
import com.dorlavik.stare.api.data.worker.Model;
import com.dorlavik.stare.api.data.worker.Worker;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;
import com.dorlavik.stare.grpc.StareServiceApiV2Grpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;

import net.tornetro.executors.api.data.SNumbers;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StandInServiceTest {

    private static Server server;
    private static ManagedChannel channel;
    private static StareGrpcFutureStubImpl api;

    @BeforeAll
    static void start() throws Exception {
        server = ExecutorServer.start("127.0.0.1", 0);
        channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        api = new StareGrpcFutureStubImpl(StareServiceApiV2Grpc.newStub(channel));
    }

    @AfterAll
    static void stop() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    private static String newProject() throws Exception {
        api.createSessionIfNecessary("default").get();
        return api.createProject("/session:default").get();
    }

    private static String addWorker(String project, String modelName) throws Exception {
        for (String modelUrl : api.getList("/model").get()) {
            if (api.getData(modelUrl, Model.class).get().name.equals(modelName)) {
                return api.createWorker(project, modelUrl).get();
            }
        }
        throw new AssertionError("No model " + modelName);
    }

    private static String port(String workerUrl, String name) throws Exception {
        Worker worker = api.getData(workerUrl, Worker.class).get();
        return worker.ports.stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow().id;
    }

    @Test
    void evaluatesLinkedWorkersAndKeepsOutputAndStatistic() throws Exception {
        String project = newProject();
        String fill = addWorker(project, "Fill colour");
        String histogram = addWorker(project, "Histogram");
        api.createLink(project, fill + "/port:" + port(fill, "output"), histogram + "/port:" + port(histogram, "input")).get();
        api.setData(fill + "/property:color", "#ffffff").get();
        api.setData(fill + "/property:width", 4).get();
        api.setData(fill + "/property:height", 2).get();
        api.setData(histogram + "/property:bins", 2).get();

        assertEquals(CommandStatus.OK, api.executeCommand(project, Command.EVALUATE).get());

        SNumbers rows = api.getData(project + "/cache:" + port(histogram, "histogram"), SNumbers.class).get();
        assertArrayEquals(new double[]{0, 0, 128, 8}, rows.toDoubleArray());
        String statistics = String.join("", api.getList(project + "/statistic").get().stream()
            .map(url -> api.getData(url, String.class).join()).toList());
        assertTrue(statistics.contains(histogram.substring(histogram.lastIndexOf(':') + 1)), statistics);
        assertTrue(statistics.contains("\"duration\":{\"last\":"), statistics);
    }

    @Test
    void missingFileBecomesAnEvaluationError() throws Exception {
        String project = newProject();
        String read = addWorker(project, "Read image");
        api.setData(read + "/property:file", "/no/such/image.png").get();

        api.executeCommand(project, Command.EVALUATE).get();

        ErrorInfo error = api.firstProjectEvaluationErrorInfo(project).get().orElseThrow();
        assertEquals("java.io.FileNotFoundException", error.error_class_name);
    }
}
