// Stand-in: the executor service the program talks to over gRPC can't be had; this starts a plain
// in-memory stand-in for it.
package com.dorlavik.stare.executor;

import com.fasterxml.jackson.databind.JsonNode;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Starts the stand-in service. Arguments: --config=&lt;file&gt;, a JSON object whose "host" (default
 * 127.0.0.1) and "port" (default 50051) say where it listens.
 */
public final class ExecutorServer {

    private ExecutorServer() {
    }

    public static Server start(String host, int port) throws IOException {
        return NettyServerBuilder.forAddress(new InetSocketAddress(host, port))
            .maxInboundMessageSize(Integer.MAX_VALUE)
            .addService(new StareServiceStandIn())
            .build()
            .start();
    }

    public static void main(String[] args) throws Exception {
        JsonNode config = Chain.JSON.createObjectNode();
        for (String arg : args) {
            if (arg.startsWith("--config=")) {
                config = Chain.JSON.readTree(new File(arg.substring("--config=".length())));
            }
        }
        Server server = start(config.path("host").asText("127.0.0.1"), config.path("port").asInt(50051));
        System.out.println("Executor service stand-in listening on " + server.getListenSockets());
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
        server.awaitTermination();
    }
}
