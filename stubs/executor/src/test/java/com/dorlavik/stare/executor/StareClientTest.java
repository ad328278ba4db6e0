// Tests of the api module's StareClient and StareSubchainClient against the executor service stand-in,
// running the example chain (Fill colour "colour" -> Histogram "histogram") saved in example/.
package com.dorlavik.stare.executor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.stare.api.client.StareClient;
import com.dorlavik.stare.api.client.StareSubchainClient;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;
import com.dorlavik.stare.grpc.StareServiceApiV2Grpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StareClientTest {

    private static final Path CHAIN = Path.of("example/colour-histogram.chain");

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

    @Test
    void sendsInputExecutesAndGetsTheOutputThenRemovesProjectAndSession() throws Exception {
        StareClient client = new StareClient(api).setChain(CHAIN).addInput("colour", "#ffffff");

        double[] rows = client.apply("histogram", SNumbers.class).get().toDoubleArray();

        assertEquals(32, rows.length);
        assertEquals(256 * 256, rows[31]);
        String project = client.getProjectUrl();
        assertFalse(api.exists(project).get());
        assertFalse(api.exists(project.substring(0, project.indexOf("/project:"))).get());
    }

    @Test
    void subchainClientAddressesTheWorkerBySystemName() throws Exception {
        StareClient client = new StareSubchainClient(api).setSubchainBlockName("histogram").setChain(CHAIN)
            .addInput("input", SMat.valueOf(new long[]{2, 1}, SMat.Depth.U8, 1, ByteBuffer.wrap(new byte[]{0, (byte) 255})))
            .addSetting("bins", 2);

        SNumbers rows = client.apply("histogram", SNumbers.class).get();

        assertArrayEquals(new double[]{0, 1, 128, 1}, rows.toDoubleArray());
    }

    @Test
    void evaluationErrorComesBackAsTheClientsError() {
        StareClient client = new StareClient(api).setChain(CHAIN).addInput("colour", "no colour");

        ExecutionException error = assertThrows(ExecutionException.class, () -> client.apply("histogram", SNumbers.class).get());

        assertTrue(error.getCause().getMessage().startsWith("Error during evaluate project"), error.getCause().getMessage());
    }
}
