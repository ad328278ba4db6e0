// Example of the api module's StareClient: runs a chain saved from the program on the executor service (or
// its stand-in) and prints one output. Arguments: <saved chain> <output name> [<input name>=<value> ...];
// the service is at -Dhost (localhost) and -Dport (50051).
package com.dorlavik.stare.executor;

import com.dorlavik.stare.api.client.StareClient;
import com.dorlavik.stare.grpc.StareGrpcFutureStubImpl;
import com.dorlavik.stare.grpc.StareServiceApiV2Grpc;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.nio.file.Path;
import java.util.Arrays;

import net.tornetro.executors.api.data.SNumbers;

public final class RunChain {

    public static void main(String[] args) throws Exception {
        ManagedChannel channel = ManagedChannelBuilder
            .forAddress(System.getProperty("host", "localhost"), Integer.getInteger("port", 50051)).usePlaintext().build();
        try (StareClient client = new StareClient(new StareGrpcFutureStubImpl(StareServiceApiV2Grpc.newStub(channel)))) {
            client.setChain(Path.of(args[0]));
            for (String input : Arrays.copyOfRange(args, 2, args.length)) {
                client.addInput(input.substring(0, input.indexOf('=')), input.substring(input.indexOf('=') + 1));
            }
            Object output = client.apply(args[1], Object.class).get();
            System.out.println(output instanceof SNumbers numbers ? Arrays.toString(numbers.toDoubleArray()) : output);
        } finally {
            channel.shutdownNow();
        }
    }
}
