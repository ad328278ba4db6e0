package com.dorlavik.stare.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsRequest;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class StareGrpcFutureStubImplTest {

    @Test
    void existsAsksTheServerAndAnswersItsFlag() throws Exception {
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(new StareServiceApiV2Grpc.StareServiceApiV2ImplBase() {
                    @Override
                    public void exists(ExistsRequest request, StreamObserver<ExistsResponse> observer) {
                        ExistsResponse.Builder response = ExistsResponse.newBuilder();
                        request.getUrlList().forEach(url -> response.addExists(
                                GAnyData.newBuilder().setUrl(url).setBoolVal(url.equals("/session:default"))));
                        observer.onNext(response.build());
                        observer.onCompleted();
                    }
                }).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            StareGrpcFutureStubImpl api = new StareGrpcFutureStubImpl(StareServiceApiV2Grpc.newStub(channel));

            assertTrue(api.exists("/session:default").get(5, TimeUnit.SECONDS));
            assertFalse(api.exists("/session:other").get(5, TimeUnit.SECONDS));
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
