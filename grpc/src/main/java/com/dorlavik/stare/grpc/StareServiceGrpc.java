/*
 * Sets up the gRPC service "stare.StareService", which has forty RPCs: thirty-six unary ones and
 * four server-streaming ones (PreviewStreaming, DataBlockStreaming, StatisticStream and
 * GetDataCache). Each RPC has a MethodDescriptor that is built on first use and then cached; it
 * holds the full name, the call type and the protobuf marshallers. The async, blocking and future
 * client stubs and the server base class all fetch these descriptors through the same static
 * getters. On the server, bindService pairs each descriptor with a MethodHandlers object that
 * carries a numeric id, and MethodHandlers.invoke switches on that id to call the matching
 * overridable method of StareServiceImplBase. getServiceDescriptor gathers all forty descriptors
 * into one ServiceDescriptor, and its schema suppliers resolve names against
 * StareServiceOuterClass's protobuf file descriptor.
 */
package com.dorlavik.stare.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.dorlavik.stare.grpc.message.rqrs.AddDataProcessRequest;
import com.dorlavik.stare.grpc.message.rqrs.AddDataProcessResponse;
import com.dorlavik.stare.grpc.message.rqrs.AddLinkRequest;
import com.dorlavik.stare.grpc.message.rqrs.AddLinkResponse;
import com.dorlavik.stare.grpc.message.rqrs.AddWorkerRequest;
import com.dorlavik.stare.grpc.message.rqrs.AddWorkerResponse;
import com.dorlavik.stare.grpc.message.rqrs.AttachRequest;
import com.dorlavik.stare.grpc.message.rqrs.AttachResponse;
import com.dorlavik.stare.grpc.message.rqrs.ChainToJsonRequest;
import com.dorlavik.stare.grpc.message.rqrs.ChainToJsonResponse;
import com.dorlavik.stare.grpc.message.rqrs.DataBlockRequest;
import com.dorlavik.stare.grpc.message.rqrs.DataBlockResponse;
import com.dorlavik.stare.grpc.message.rqrs.DataProcessModelsRequest;
import com.dorlavik.stare.grpc.message.rqrs.DataProcessModelsResponse;
import com.dorlavik.stare.grpc.message.rqrs.DeserializeJsonToChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.DeserializeJsonToChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.DetachRequest;
import com.dorlavik.stare.grpc.message.rqrs.DetachResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetDataCacheRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetDataCacheResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetDataProcessRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetDataProcessResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetDataTypesRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetDataTypesResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetJvmPropertiesRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetJvmPropertiesResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetMonitorChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetMonitorChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectPropertiesRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectPropertiesResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectPropertyRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectPropertyResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetObjectResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetServerChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetServerChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.GetStareProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs.GetStareProjectResponse;
import com.dorlavik.stare.grpc.message.rqrs.HeartBeatRequest;
import com.dorlavik.stare.grpc.message.rqrs.HeartBeatResponse;
import com.dorlavik.stare.grpc.message.rqrs.NewChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.NewChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.NewStareProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs.NewStareProjectResponse;
import com.dorlavik.stare.grpc.message.rqrs.PreviewRequest;
import com.dorlavik.stare.grpc.message.rqrs.PreviewResponse;
import com.dorlavik.stare.grpc.message.rqrs.RegisterModelsRequest;
import com.dorlavik.stare.grpc.message.rqrs.RegisterModelsResponse;
import com.dorlavik.stare.grpc.message.rqrs.RemoveDataProcessRequest;
import com.dorlavik.stare.grpc.message.rqrs.RemoveDataProcessResponse;
import com.dorlavik.stare.grpc.message.rqrs.RemoveLinkRequest;
import com.dorlavik.stare.grpc.message.rqrs.RemoveLinkResponse;
import com.dorlavik.stare.grpc.message.rqrs.RemoveObjectRequest;
import com.dorlavik.stare.grpc.message.rqrs.RemoveObjectResponse;
import com.dorlavik.stare.grpc.message.rqrs.RemoveObjectsRequest;
import com.dorlavik.stare.grpc.message.rqrs.RemoveObjectsResponse;
import com.dorlavik.stare.grpc.message.rqrs.SerializeChainAsJsonRequest;
import com.dorlavik.stare.grpc.message.rqrs.SerializeChainAsJsonResponse;
import com.dorlavik.stare.grpc.message.rqrs.ServerEntitiesRequest;
import com.dorlavik.stare.grpc.message.rqrs.ServerEntitiesResponse;
import com.dorlavik.stare.grpc.message.rqrs.SetMonitorChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.SetMonitorChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.SetObjectPropertyRequest;
import com.dorlavik.stare.grpc.message.rqrs.SetObjectPropertyResponse;
import com.dorlavik.stare.grpc.message.rqrs.SetServerChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.SetServerChainResponse;
import com.dorlavik.stare.grpc.message.rqrs.SetStareProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs.SetStareProjectResponse;
import com.dorlavik.stare.grpc.message.rqrs.StatisticRequest;
import com.dorlavik.stare.grpc.message.rqrs.StatisticResponse;
import com.dorlavik.stare.grpc.message.rqrs.UpdateStareProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs.UpdateStareProjectResponse;
import com.dorlavik.stare.grpc.message.rqrs.UtilChainToJsonRequest;
import com.dorlavik.stare.grpc.message.rqrs.UtilChainToJsonResponse;
import com.dorlavik.stare.grpc.message.rqrs.UtilJsonToChainRequest;
import com.dorlavik.stare.grpc.message.rqrs.UtilJsonToChainResponse;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectConfigurationRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectConfigurationResponse;

/**
 * All shared state lives in static volatile fields: one cached MethodDescriptor per RPC plus the
 * ServiceDescriptor near the end. Each field is assigned once, under the class lock, and is only
 * read after that. The nested stubs, the server base class and getServiceDescriptor all reach
 * these fields through the static getters, never directly.
 */
public final class StareServiceGrpc {

  /**
   * The constructor is private, so the class is never instantiated; callers use only its static
   * getters, its stub factories and its nested types.
   */
  private StareServiceGrpc() {}

  /**
   * This is the prefix of every full method name. For example,
   * generateFullMethodName(SERVICE_NAME, "Attach") gives "stare.StareService/Attach", which equals
   * SERVICE_NAME + '/' + "Attach" in that RPC's annotation. A server bound under a different value
   * answers these calls with an UNIMPLEMENTED status.
   */
  public static final String SERVICE_NAME = "stare.StareService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<HeartBeatRequest,
      HeartBeatResponse> getHeartBeatMethod;

  /**
   * The annotation repeats, as compile-time constants, the name, message classes and call type
   * that the builder below uses. Anything that scans annotations therefore sees this RPC without
   * calling the getter. If either side changes, the other must be changed to match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HeartBeat",
      requestType = HeartBeatRequest.class,
      responseType = HeartBeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<HeartBeatRequest,
      HeartBeatResponse> getHeartBeatMethod() {
    // The volatile field is read once into this local. After the first build the method returns
    // without locking, and it returns the reference it tested rather than reading the field again.
    io.grpc.MethodDescriptor<HeartBeatRequest, HeartBeatResponse> getHeartBeatMethod;
    // First check, without the lock. The field is null only until the first caller, on any thread,
    // has finished building the descriptor.
    if ((getHeartBeatMethod = StareServiceGrpc.getHeartBeatMethod) == null) {
      // Every getter here and getServiceDescriptor lock the same class monitor. Java monitors are
      // reentrant, so getServiceDescriptor can call these getters while it already holds the
      // monitor.
      synchronized (StareServiceGrpc.class) {
        // Second check, under the lock. A thread that lost the race finds the published descriptor
        // here and skips the build, so every caller shares one HeartBeat instance.
        if ((getHeartBeatMethod = StareServiceGrpc.getHeartBeatMethod) == null) {
          // The chained assignment sets the field and the local together. The volatile field is
          // written only after build() returns, so a thread that sees it non-null also sees every
          // property of the finished descriptor.
          StareServiceGrpc.getHeartBeatMethod = getHeartBeatMethod =
              io.grpc.MethodDescriptor.<HeartBeatRequest, HeartBeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "HeartBeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  HeartBeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  HeartBeatResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("HeartBeat"))
              .build();
        }
      }
    }
    // The local is non-null on every path to this line: it was read on the fast path, read again
    // under the lock, or freshly built.
    return getHeartBeatMethod;
  }

  /**
   * Cache for the SetMonitorChain descriptor. It is null until getSetMonitorChainMethod first runs
   * and does not change afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<SetMonitorChainRequest,
      SetMonitorChainResponse> getSetMonitorChainMethod;

  /**
   * The call type is UNARY both here and in the builder: one SetMonitorChainRequest in, one
   * SetMonitorChainResponse out, under the full name "stare.StareService/SetMonitorChain".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetMonitorChain",
      requestType = SetMonitorChainRequest.class,
      responseType = SetMonitorChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetMonitorChainRequest,
      SetMonitorChainResponse> getSetMonitorChainMethod() {
    io.grpc.MethodDescriptor<SetMonitorChainRequest, SetMonitorChainResponse> getSetMonitorChainMethod;
    if ((getSetMonitorChainMethod = StareServiceGrpc.getSetMonitorChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getSetMonitorChainMethod = StareServiceGrpc.getSetMonitorChainMethod) == null) {
          // The marshallers come from the default instances of the two message classes.
          // ProtoUtils.marshaller decodes incoming bytes with that instance's parser, so these
          // classes must be the same ones named in the annotation.
          StareServiceGrpc.getSetMonitorChainMethod = getSetMonitorChainMethod =
              io.grpc.MethodDescriptor.<SetMonitorChainRequest, SetMonitorChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetMonitorChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetMonitorChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetMonitorChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("SetMonitorChain"))
              .build();
        }
      }
    }
    // This returns the same object on every call. As a result, the descriptor bound in bindService
    // is the very object listed in getServiceDescriptor.
    return getSetMonitorChainMethod;
  }

  /**
   * Cache for the GetMonitorChain descriptor. It is written once under the class lock and read
   * without locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<GetMonitorChainRequest,
      GetMonitorChainResponse> getGetMonitorChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetMonitorChain",
      requestType = GetMonitorChainRequest.class,
      responseType = GetMonitorChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetMonitorChainRequest,
      GetMonitorChainResponse> getGetMonitorChainMethod() {
    io.grpc.MethodDescriptor<GetMonitorChainRequest, GetMonitorChainResponse> getGetMonitorChainMethod;
    if ((getGetMonitorChainMethod = StareServiceGrpc.getGetMonitorChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetMonitorChainMethod = StareServiceGrpc.getGetMonitorChainMethod) == null) {
          // setSchemaDescriptor stores a supplier that holds only the name "GetMonitorChain". The
          // protobuf lookup happens only when something asks that supplier for its method
          // descriptor, so building this object does not consult StareServiceOuterClass.
          StareServiceGrpc.getGetMonitorChainMethod = getGetMonitorChainMethod =
              io.grpc.MethodDescriptor.<GetMonitorChainRequest, GetMonitorChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMonitorChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetMonitorChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetMonitorChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetMonitorChain"))
              .build();
        }
      }
    }
    return getGetMonitorChainMethod;
  }

  /**
   * Cache for SetServerChain. Like every field of this kind, it is volatile because the first null
   * check reads it outside the lock.
   */
  private static volatile io.grpc.MethodDescriptor<SetServerChainRequest,
      SetServerChainResponse> getSetServerChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetServerChain",
      requestType = SetServerChainRequest.class,
      responseType = SetServerChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetServerChainRequest,
      SetServerChainResponse> getSetServerChainMethod() {
    io.grpc.MethodDescriptor<SetServerChainRequest, SetServerChainResponse> getSetServerChainMethod;
    if ((getSetServerChainMethod = StareServiceGrpc.getSetServerChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getSetServerChainMethod = StareServiceGrpc.getSetServerChainMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method as eligible for gRPC's local
          // tracing sampling. Every descriptor built in this class sets this flag.
          StareServiceGrpc.getSetServerChainMethod = getSetServerChainMethod =
              io.grpc.MethodDescriptor.<SetServerChainRequest, SetServerChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetServerChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetServerChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetServerChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("SetServerChain"))
              .build();
        }
      }
    }
    return getSetServerChainMethod;
  }

  /**
   * Cache for the GetServerChain descriptor, whose full name is
   * "stare.StareService/GetServerChain".
   */
  private static volatile io.grpc.MethodDescriptor<GetServerChainRequest,
      GetServerChainResponse> getGetServerChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetServerChain",
      requestType = GetServerChainRequest.class,
      responseType = GetServerChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetServerChainRequest,
      GetServerChainResponse> getGetServerChainMethod() {
    io.grpc.MethodDescriptor<GetServerChainRequest, GetServerChainResponse> getGetServerChainMethod;
    // Two threads can both see null here at the same time. The lock and the recheck that follow
    // let only the first of them run the builder.
    if ((getGetServerChainMethod = StareServiceGrpc.getGetServerChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetServerChainMethod = StareServiceGrpc.getGetServerChainMethod) == null) {
          StareServiceGrpc.getGetServerChainMethod = getGetServerChainMethod =
              io.grpc.MethodDescriptor.<GetServerChainRequest, GetServerChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetServerChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetServerChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetServerChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetServerChain"))
              .build();
        }
      }
    }
    // This descriptor is handed to the async, blocking and future stubs each time they start a
    // GetServerChain call, and to bindService on the server.
    return getGetServerChainMethod;
  }

  /**
   * Cache for the GetDataProcessModels RPC. Its message classes are DataProcessModelsRequest and
   * DataProcessModelsResponse, which lack the Get prefix that the RPC name has.
   */
  private static volatile io.grpc.MethodDescriptor<DataProcessModelsRequest,
      DataProcessModelsResponse> getGetDataProcessModelsMethod;

  /**
   * The RPC name "GetDataProcessModels" must be identical in this annotation, in
   * generateFullMethodName and in the schema supplier. The Java getter name puts one more Get in
   * front of it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDataProcessModels",
      requestType = DataProcessModelsRequest.class,
      responseType = DataProcessModelsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataProcessModelsRequest,
      DataProcessModelsResponse> getGetDataProcessModelsMethod() {
    io.grpc.MethodDescriptor<DataProcessModelsRequest, DataProcessModelsResponse> getGetDataProcessModelsMethod;
    if ((getGetDataProcessModelsMethod = StareServiceGrpc.getGetDataProcessModelsMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetDataProcessModelsMethod = StareServiceGrpc.getGetDataProcessModelsMethod) == null) {
          // The string given to StareServiceMethodDescriptorSupplier is later passed to
          // findMethodByName, so it must be the RPC's short name as declared in the protobuf
          // service.
          StareServiceGrpc.getGetDataProcessModelsMethod = getGetDataProcessModelsMethod =
              io.grpc.MethodDescriptor.<DataProcessModelsRequest, DataProcessModelsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataProcessModels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataProcessModelsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataProcessModelsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetDataProcessModels"))
              .build();
        }
      }
    }
    return getGetDataProcessModelsMethod;
  }

  /**
   * Cache for AddDataProcess. On the server, its handler is reached through
   * METHODID_ADD_DATA_PROCESS, which has the value 6.
   */
  private static volatile io.grpc.MethodDescriptor<AddDataProcessRequest,
      AddDataProcessResponse> getAddDataProcessMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddDataProcess",
      requestType = AddDataProcessRequest.class,
      responseType = AddDataProcessResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AddDataProcessRequest,
      AddDataProcessResponse> getAddDataProcessMethod() {
    // Once the descriptor is built, each call to getAddDataProcessMethod returns right after this
    // read and the null test that follows.
    io.grpc.MethodDescriptor<AddDataProcessRequest, AddDataProcessResponse> getAddDataProcessMethod;
    if ((getAddDataProcessMethod = StareServiceGrpc.getAddDataProcessMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getAddDataProcessMethod = StareServiceGrpc.getAddDataProcessMethod) == null) {
          // The request marshaller is paired with AddDataProcessRequest and the response
          // marshaller with AddDataProcessResponse. Swapping them would parse each direction's
          // bytes as the wrong message type.
          StareServiceGrpc.getAddDataProcessMethod = getAddDataProcessMethod =
              io.grpc.MethodDescriptor.<AddDataProcessRequest, AddDataProcessResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddDataProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddDataProcessRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddDataProcessResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("AddDataProcess"))
              .build();
        }
      }
    }
    return getAddDataProcessMethod;
  }

  /**
   * Cache for AddWorker, which the server dispatches under METHODID_ADD_WORKER, value 7.
   */
  private static volatile io.grpc.MethodDescriptor<AddWorkerRequest,
      AddWorkerResponse> getAddWorkerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddWorker",
      requestType = AddWorkerRequest.class,
      responseType = AddWorkerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AddWorkerRequest,
      AddWorkerResponse> getAddWorkerMethod() {
    io.grpc.MethodDescriptor<AddWorkerRequest, AddWorkerResponse> getAddWorkerMethod;
    if ((getAddWorkerMethod = StareServiceGrpc.getAddWorkerMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getAddWorkerMethod = StareServiceGrpc.getAddWorkerMethod) == null) {
          // This builder runs at most once, because only a thread that still finds null inside the
          // lock reaches it.
          StareServiceGrpc.getAddWorkerMethod = getAddWorkerMethod =
              io.grpc.MethodDescriptor.<AddWorkerRequest, AddWorkerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddWorker"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddWorkerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddWorkerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("AddWorker"))
              .build();
        }
      }
    }
    return getAddWorkerMethod;
  }

  /**
   * Cache for RemoveObject, server id 8. RemoveObjects, which differs by one letter, has its own
   * field, descriptor and id 9.
   */
  private static volatile io.grpc.MethodDescriptor<RemoveObjectRequest,
      RemoveObjectResponse> getRemoveObjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveObject",
      requestType = RemoveObjectRequest.class,
      responseType = RemoveObjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoveObjectRequest,
      RemoveObjectResponse> getRemoveObjectMethod() {
    // This typed local shadows the static field of the same name. In this method the field is
    // always reached through the StareServiceGrpc. prefix.
    io.grpc.MethodDescriptor<RemoveObjectRequest, RemoveObjectResponse> getRemoveObjectMethod;
    if ((getRemoveObjectMethod = StareServiceGrpc.getRemoveObjectMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getRemoveObjectMethod = StareServiceGrpc.getRemoveObjectMethod) == null) {
          StareServiceGrpc.getRemoveObjectMethod = getRemoveObjectMethod =
              io.grpc.MethodDescriptor.<RemoveObjectRequest, RemoveObjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveObject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveObjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveObjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("RemoveObject"))
              .build();
        }
      }
    }
    return getRemoveObjectMethod;
  }

  /**
   * Cache for RemoveObjects. Its full name, "stare.StareService/RemoveObjects", differs from
   * RemoveObject's only by the trailing s, so each spelling must match the server's exactly.
   */
  private static volatile io.grpc.MethodDescriptor<RemoveObjectsRequest,
      RemoveObjectsResponse> getRemoveObjectsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveObjects",
      requestType = RemoveObjectsRequest.class,
      responseType = RemoveObjectsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoveObjectsRequest,
      RemoveObjectsResponse> getRemoveObjectsMethod() {
    io.grpc.MethodDescriptor<RemoveObjectsRequest, RemoveObjectsResponse> getRemoveObjectsMethod;
    if ((getRemoveObjectsMethod = StareServiceGrpc.getRemoveObjectsMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getRemoveObjectsMethod = StareServiceGrpc.getRemoveObjectsMethod) == null) {
          // The explicit type arguments on newBuilder fix the descriptor to RemoveObjectsRequest
          // and RemoveObjectsResponse. Stubs that use it accept and return only those message
          // types.
          StareServiceGrpc.getRemoveObjectsMethod = getRemoveObjectsMethod =
              io.grpc.MethodDescriptor.<RemoveObjectsRequest, RemoveObjectsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveObjects"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveObjectsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveObjectsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("RemoveObjects"))
              .build();
        }
      }
    }
    return getRemoveObjectsMethod;
  }

  /**
   * Cache for RemoveDataProcess, server id 10.
   */
  private static volatile io.grpc.MethodDescriptor<RemoveDataProcessRequest,
      RemoveDataProcessResponse> getRemoveDataProcessMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveDataProcess",
      requestType = RemoveDataProcessRequest.class,
      responseType = RemoveDataProcessResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoveDataProcessRequest,
      RemoveDataProcessResponse> getRemoveDataProcessMethod() {
    io.grpc.MethodDescriptor<RemoveDataProcessRequest, RemoveDataProcessResponse> getRemoveDataProcessMethod;
    if ((getRemoveDataProcessMethod = StareServiceGrpc.getRemoveDataProcessMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getRemoveDataProcessMethod = StareServiceGrpc.getRemoveDataProcessMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/RemoveDataProcess", with
          // marshallers taken from its two message default instances.
          StareServiceGrpc.getRemoveDataProcessMethod = getRemoveDataProcessMethod =
              io.grpc.MethodDescriptor.<RemoveDataProcessRequest, RemoveDataProcessResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveDataProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveDataProcessRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveDataProcessResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("RemoveDataProcess"))
              .build();
        }
      }
    }
    return getRemoveDataProcessMethod;
  }

  /**
   * Cache for GetDataProcess, id 11. It is separate from GetDataProcessModels, which has its own
   * descriptor and id 5.
   */
  private static volatile io.grpc.MethodDescriptor<GetDataProcessRequest,
      GetDataProcessResponse> getGetDataProcessMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDataProcess",
      requestType = GetDataProcessRequest.class,
      responseType = GetDataProcessResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetDataProcessRequest,
      GetDataProcessResponse> getGetDataProcessMethod() {
    io.grpc.MethodDescriptor<GetDataProcessRequest, GetDataProcessResponse> getGetDataProcessMethod;
    // Null means the descriptor has not been built yet. No code in this class resets a descriptor
    // field to null, so once it is set it stays set.
    if ((getGetDataProcessMethod = StareServiceGrpc.getGetDataProcessMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetDataProcessMethod = StareServiceGrpc.getGetDataProcessMethod) == null) {
          StareServiceGrpc.getGetDataProcessMethod = getGetDataProcessMethod =
              io.grpc.MethodDescriptor.<GetDataProcessRequest, GetDataProcessResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataProcess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataProcessRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataProcessResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetDataProcess"))
              .build();
        }
      }
    }
    return getGetDataProcessMethod;
  }

  /**
   * Cache for GetChain, server id 12.
   */
  private static volatile io.grpc.MethodDescriptor<GetChainRequest,
      GetChainResponse> getGetChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetChain",
      requestType = GetChainRequest.class,
      responseType = GetChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetChainRequest,
      GetChainResponse> getGetChainMethod() {
    io.grpc.MethodDescriptor<GetChainRequest, GetChainResponse> getGetChainMethod;
    if ((getGetChainMethod = StareServiceGrpc.getGetChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetChainMethod = StareServiceGrpc.getGetChainMethod) == null) {
          // Built with the UNARY type, so ClientCalls and ServerCalls treat GetChain as exactly
          // one request and one response.
          StareServiceGrpc.getGetChainMethod = getGetChainMethod =
              io.grpc.MethodDescriptor.<GetChainRequest, GetChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetChain"))
              .build();
        }
      }
    }
    return getGetChainMethod;
  }

  /**
   * Cache for AddLink, id 13. RemoveLink follows it with id 14.
   */
  private static volatile io.grpc.MethodDescriptor<AddLinkRequest,
      AddLinkResponse> getAddLinkMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddLink",
      requestType = AddLinkRequest.class,
      responseType = AddLinkResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AddLinkRequest,
      AddLinkResponse> getAddLinkMethod() {
    io.grpc.MethodDescriptor<AddLinkRequest, AddLinkResponse> getAddLinkMethod;
    if ((getAddLinkMethod = StareServiceGrpc.getAddLinkMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getAddLinkMethod = StareServiceGrpc.getAddLinkMethod) == null) {
          // The channel sends the full name built here, "stare.StareService/AddLink". The short
          // name "AddLink" in the schema supplier is used only to look up the protobuf descriptor.
          StareServiceGrpc.getAddLinkMethod = getAddLinkMethod =
              io.grpc.MethodDescriptor.<AddLinkRequest, AddLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddLinkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("AddLink"))
              .build();
        }
      }
    }
    return getAddLinkMethod;
  }

  /**
   * Cache for RemoveLink, server id 14.
   */
  private static volatile io.grpc.MethodDescriptor<RemoveLinkRequest,
      RemoveLinkResponse> getRemoveLinkMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveLink",
      requestType = RemoveLinkRequest.class,
      responseType = RemoveLinkResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoveLinkRequest,
      RemoveLinkResponse> getRemoveLinkMethod() {
    io.grpc.MethodDescriptor<RemoveLinkRequest, RemoveLinkResponse> getRemoveLinkMethod;
    if ((getRemoveLinkMethod = StareServiceGrpc.getRemoveLinkMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        // This is the recheck under the class lock. Without it, two racing first callers could
        // each build and publish a descriptor, and earlier callers would then hold a different
        // instance from the one finally stored.
        if ((getRemoveLinkMethod = StareServiceGrpc.getRemoveLinkMethod) == null) {
          StareServiceGrpc.getRemoveLinkMethod = getRemoveLinkMethod =
              io.grpc.MethodDescriptor.<RemoveLinkRequest, RemoveLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveLinkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("RemoveLink"))
              .build();
        }
      }
    }
    return getRemoveLinkMethod;
  }

  /**
   * Cache for GetServerEntities. Its message classes are named ServerEntitiesRequest and
   * ServerEntitiesResponse, without the Get prefix.
   */
  private static volatile io.grpc.MethodDescriptor<ServerEntitiesRequest,
      ServerEntitiesResponse> getGetServerEntitiesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetServerEntities",
      requestType = ServerEntitiesRequest.class,
      responseType = ServerEntitiesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ServerEntitiesRequest,
      ServerEntitiesResponse> getGetServerEntitiesMethod() {
    io.grpc.MethodDescriptor<ServerEntitiesRequest, ServerEntitiesResponse> getGetServerEntitiesMethod;
    if ((getGetServerEntitiesMethod = StareServiceGrpc.getGetServerEntitiesMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetServerEntitiesMethod = StareServiceGrpc.getGetServerEntitiesMethod) == null) {
          // The annotation, the full name and the schema supplier all use "GetServerEntities"; the
          // server dispatches it as id 15.
          StareServiceGrpc.getGetServerEntitiesMethod = getGetServerEntitiesMethod =
              io.grpc.MethodDescriptor.<ServerEntitiesRequest, ServerEntitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetServerEntities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ServerEntitiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ServerEntitiesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetServerEntities"))
              .build();
        }
      }
    }
    return getGetServerEntitiesMethod;
  }

  /**
   * Cache for SerializeChainAsJson, id 16. It is one of five chain and JSON RPCs; each of them has
   * its own descriptor and its own message pair.
   */
  private static volatile io.grpc.MethodDescriptor<SerializeChainAsJsonRequest,
      SerializeChainAsJsonResponse> getSerializeChainAsJsonMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SerializeChainAsJson",
      requestType = SerializeChainAsJsonRequest.class,
      responseType = SerializeChainAsJsonResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SerializeChainAsJsonRequest,
      SerializeChainAsJsonResponse> getSerializeChainAsJsonMethod() {
    io.grpc.MethodDescriptor<SerializeChainAsJsonRequest, SerializeChainAsJsonResponse> getSerializeChainAsJsonMethod;
    if ((getSerializeChainAsJsonMethod = StareServiceGrpc.getSerializeChainAsJsonMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getSerializeChainAsJsonMethod = StareServiceGrpc.getSerializeChainAsJsonMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/SerializeChainAsJson".
          StareServiceGrpc.getSerializeChainAsJsonMethod = getSerializeChainAsJsonMethod =
              io.grpc.MethodDescriptor.<SerializeChainAsJsonRequest, SerializeChainAsJsonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SerializeChainAsJson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SerializeChainAsJsonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SerializeChainAsJsonResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("SerializeChainAsJson"))
              .build();
        }
      }
    }
    return getSerializeChainAsJsonMethod;
  }

  /**
   * Cache for ChainToJson, id 17. It uses ChainToJsonRequest and ChainToJsonResponse, not the
   * message classes of SerializeChainAsJson or UtilChainToJson.
   */
  private static volatile io.grpc.MethodDescriptor<ChainToJsonRequest,
      ChainToJsonResponse> getChainToJsonMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ChainToJson",
      requestType = ChainToJsonRequest.class,
      responseType = ChainToJsonResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ChainToJsonRequest,
      ChainToJsonResponse> getChainToJsonMethod() {
    io.grpc.MethodDescriptor<ChainToJsonRequest, ChainToJsonResponse> getChainToJsonMethod;
    if ((getChainToJsonMethod = StareServiceGrpc.getChainToJsonMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getChainToJsonMethod = StareServiceGrpc.getChainToJsonMethod) == null) {
          // Builds the descriptor for the full name "stare.StareService/ChainToJson", with
          // marshallers for its own two message classes.
          StareServiceGrpc.getChainToJsonMethod = getChainToJsonMethod =
              io.grpc.MethodDescriptor.<ChainToJsonRequest, ChainToJsonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ChainToJson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ChainToJsonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ChainToJsonResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("ChainToJson"))
              .build();
        }
      }
    }
    return getChainToJsonMethod;
  }

  /**
   * Cache for UtilChainToJson, server id 18.
   */
  private static volatile io.grpc.MethodDescriptor<UtilChainToJsonRequest,
      UtilChainToJsonResponse> getUtilChainToJsonMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UtilChainToJson",
      requestType = UtilChainToJsonRequest.class,
      responseType = UtilChainToJsonResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UtilChainToJsonRequest,
      UtilChainToJsonResponse> getUtilChainToJsonMethod() {
    io.grpc.MethodDescriptor<UtilChainToJsonRequest, UtilChainToJsonResponse> getUtilChainToJsonMethod;
    if ((getUtilChainToJsonMethod = StareServiceGrpc.getUtilChainToJsonMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getUtilChainToJsonMethod = StareServiceGrpc.getUtilChainToJsonMethod) == null) {
          // The marshallers come from the UtilChainToJsonRequest and UtilChainToJsonResponse
          // default instances.
          StareServiceGrpc.getUtilChainToJsonMethod = getUtilChainToJsonMethod =
              io.grpc.MethodDescriptor.<UtilChainToJsonRequest, UtilChainToJsonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UtilChainToJson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UtilChainToJsonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UtilChainToJsonResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("UtilChainToJson"))
              .build();
        }
      }
    }
    return getUtilChainToJsonMethod;
  }

  /**
   * Cache for UtilJsonToChain, server id 19.
   */
  private static volatile io.grpc.MethodDescriptor<UtilJsonToChainRequest,
      UtilJsonToChainResponse> getUtilJsonToChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UtilJsonToChain",
      requestType = UtilJsonToChainRequest.class,
      responseType = UtilJsonToChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UtilJsonToChainRequest,
      UtilJsonToChainResponse> getUtilJsonToChainMethod() {
    io.grpc.MethodDescriptor<UtilJsonToChainRequest, UtilJsonToChainResponse> getUtilJsonToChainMethod;
    if ((getUtilJsonToChainMethod = StareServiceGrpc.getUtilJsonToChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getUtilJsonToChainMethod = StareServiceGrpc.getUtilJsonToChainMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/UtilJsonToChain".
          StareServiceGrpc.getUtilJsonToChainMethod = getUtilJsonToChainMethod =
              io.grpc.MethodDescriptor.<UtilJsonToChainRequest, UtilJsonToChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UtilJsonToChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UtilJsonToChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UtilJsonToChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("UtilJsonToChain"))
              .build();
        }
      }
    }
    return getUtilJsonToChainMethod;
  }

  /**
   * Cache for DeserializeJsonToChain, id 20. It is the last descriptor before the three streaming
   * RPCs.
   */
  private static volatile io.grpc.MethodDescriptor<DeserializeJsonToChainRequest,
      DeserializeJsonToChainResponse> getDeserializeJsonToChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeserializeJsonToChain",
      requestType = DeserializeJsonToChainRequest.class,
      responseType = DeserializeJsonToChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DeserializeJsonToChainRequest,
      DeserializeJsonToChainResponse> getDeserializeJsonToChainMethod() {
    io.grpc.MethodDescriptor<DeserializeJsonToChainRequest, DeserializeJsonToChainResponse> getDeserializeJsonToChainMethod;
    if ((getDeserializeJsonToChainMethod = StareServiceGrpc.getDeserializeJsonToChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getDeserializeJsonToChainMethod = StareServiceGrpc.getDeserializeJsonToChainMethod) == null) {
          // The schema supplier name "DeserializeJsonToChain" must match the protobuf method name,
          // or that supplier's lookup yields null.
          StareServiceGrpc.getDeserializeJsonToChainMethod = getDeserializeJsonToChainMethod =
              io.grpc.MethodDescriptor.<DeserializeJsonToChainRequest, DeserializeJsonToChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeserializeJsonToChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeserializeJsonToChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeserializeJsonToChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("DeserializeJsonToChain"))
              .build();
        }
      }
    }
    return getDeserializeJsonToChainMethod;
  }

  /**
   * Cache for PreviewStreaming, the first of the four server-streaming RPCs: one PreviewRequest
   * goes in, and any number of PreviewResponse messages come out.
   */
  private static volatile io.grpc.MethodDescriptor<PreviewRequest,
      PreviewResponse> getPreviewStreamingMethod;

  /**
   * SERVER_STREAMING appears both here and in the builder. It determines which helpers the clients
   * use (asyncServerStreamingCall or blockingServerStreamingCall) and which wrapper bindService
   * applies (asyncServerStreamingCall). It is also why the future stub has no method for this RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PreviewStreaming",
      requestType = PreviewRequest.class,
      responseType = PreviewResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<PreviewRequest,
      PreviewResponse> getPreviewStreamingMethod() {
    io.grpc.MethodDescriptor<PreviewRequest, PreviewResponse> getPreviewStreamingMethod;
    if ((getPreviewStreamingMethod = StareServiceGrpc.getPreviewStreamingMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getPreviewStreamingMethod = StareServiceGrpc.getPreviewStreamingMethod) == null) {
          // Apart from the call type, this build matches the unary ones. The response marshaller
          // handles one PreviewResponse at a time and is applied to each streamed message in turn.
          StareServiceGrpc.getPreviewStreamingMethod = getPreviewStreamingMethod =
              io.grpc.MethodDescriptor.<PreviewRequest, PreviewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PreviewStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PreviewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PreviewResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("PreviewStreaming"))
              .build();
        }
      }
    }
    return getPreviewStreamingMethod;
  }

  /**
   * Cache for DataBlockStreaming, a server-streaming RPC with id 22.
   */
  private static volatile io.grpc.MethodDescriptor<DataBlockRequest,
      DataBlockResponse> getDataBlockStreamingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DataBlockStreaming",
      requestType = DataBlockRequest.class,
      responseType = DataBlockResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DataBlockRequest,
      DataBlockResponse> getDataBlockStreamingMethod() {
    io.grpc.MethodDescriptor<DataBlockRequest, DataBlockResponse> getDataBlockStreamingMethod;
    if ((getDataBlockStreamingMethod = StareServiceGrpc.getDataBlockStreamingMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getDataBlockStreamingMethod = StareServiceGrpc.getDataBlockStreamingMethod) == null) {
          // The SERVER_STREAMING type must stay in step with the asyncServerStreamingCall wrapper
          // in bindService and with the streaming ClientCalls helpers in the stubs.
          StareServiceGrpc.getDataBlockStreamingMethod = getDataBlockStreamingMethod =
              io.grpc.MethodDescriptor.<DataBlockRequest, DataBlockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DataBlockStreaming"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBlockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBlockResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("DataBlockStreaming"))
              .build();
        }
      }
    }
    return getDataBlockStreamingMethod;
  }

  /**
   * Cache for StatisticStream, a server-streaming RPC with id 23. Its stream ends when the server
   * handler completes it or fails it, or when the client cancels.
   */
  private static volatile io.grpc.MethodDescriptor<StatisticRequest,
      StatisticResponse> getStatisticStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StatisticStream",
      requestType = StatisticRequest.class,
      responseType = StatisticResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<StatisticRequest,
      StatisticResponse> getStatisticStreamMethod() {
    io.grpc.MethodDescriptor<StatisticRequest, StatisticResponse> getStatisticStreamMethod;
    if ((getStatisticStreamMethod = StareServiceGrpc.getStatisticStreamMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getStatisticStreamMethod = StareServiceGrpc.getStatisticStreamMethod) == null) {
          // Builds the descriptor for "stare.StareService/StatisticStream" with the streaming call
          // type and single-message marshallers.
          StareServiceGrpc.getStatisticStreamMethod = getStatisticStreamMethod =
              io.grpc.MethodDescriptor.<StatisticRequest, StatisticResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StatisticStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StatisticRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StatisticResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("StatisticStream"))
              .build();
        }
      }
    }
    return getStatisticStreamMethod;
  }

  /**
   * Cache for SetObjectProperty, id 24, the first unary RPC after the streaming group.
   */
  private static volatile io.grpc.MethodDescriptor<SetObjectPropertyRequest,
      SetObjectPropertyResponse> getSetObjectPropertyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetObjectProperty",
      requestType = SetObjectPropertyRequest.class,
      responseType = SetObjectPropertyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetObjectPropertyRequest,
      SetObjectPropertyResponse> getSetObjectPropertyMethod() {
    io.grpc.MethodDescriptor<SetObjectPropertyRequest, SetObjectPropertyResponse> getSetObjectPropertyMethod;
    if ((getSetObjectPropertyMethod = StareServiceGrpc.getSetObjectPropertyMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getSetObjectPropertyMethod = StareServiceGrpc.getSetObjectPropertyMethod) == null) {
          // The request type SetObjectPropertyRequest set here is also the type the server casts
          // to in invoke's case 24.
          StareServiceGrpc.getSetObjectPropertyMethod = getSetObjectPropertyMethod =
              io.grpc.MethodDescriptor.<SetObjectPropertyRequest, SetObjectPropertyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetObjectProperty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetObjectPropertyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetObjectPropertyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("SetObjectProperty"))
              .build();
        }
      }
    }
    return getSetObjectPropertyMethod;
  }

  /**
   * Cache for GetDataTypes, server id 25.
   */
  private static volatile io.grpc.MethodDescriptor<GetDataTypesRequest,
      GetDataTypesResponse> getGetDataTypesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDataTypes",
      requestType = GetDataTypesRequest.class,
      responseType = GetDataTypesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetDataTypesRequest,
      GetDataTypesResponse> getGetDataTypesMethod() {
    io.grpc.MethodDescriptor<GetDataTypesRequest, GetDataTypesResponse> getGetDataTypesMethod;
    if ((getGetDataTypesMethod = StareServiceGrpc.getGetDataTypesMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetDataTypesMethod = StareServiceGrpc.getGetDataTypesMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/GetDataTypes".
          StareServiceGrpc.getGetDataTypesMethod = getGetDataTypesMethod =
              io.grpc.MethodDescriptor.<GetDataTypesRequest, GetDataTypesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataTypesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataTypesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetDataTypes"))
              .build();
        }
      }
    }
    return getGetDataTypesMethod;
  }

  /**
   * Cache for GetObjectProperty, id 26. The plural GetObjectProperties is a separate RPC with id
   * 27.
   */
  private static volatile io.grpc.MethodDescriptor<GetObjectPropertyRequest,
      GetObjectPropertyResponse> getGetObjectPropertyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetObjectProperty",
      requestType = GetObjectPropertyRequest.class,
      responseType = GetObjectPropertyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetObjectPropertyRequest,
      GetObjectPropertyResponse> getGetObjectPropertyMethod() {
    io.grpc.MethodDescriptor<GetObjectPropertyRequest, GetObjectPropertyResponse> getGetObjectPropertyMethod;
    if ((getGetObjectPropertyMethod = StareServiceGrpc.getGetObjectPropertyMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetObjectPropertyMethod = StareServiceGrpc.getGetObjectPropertyMethod) == null) {
          // The full name "stare.StareService/GetObjectProperty" must not be confused with
          // "stare.StareService/GetObjectProperties" below.
          StareServiceGrpc.getGetObjectPropertyMethod = getGetObjectPropertyMethod =
              io.grpc.MethodDescriptor.<GetObjectPropertyRequest, GetObjectPropertyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetObjectProperty"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetObjectPropertyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetObjectPropertyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetObjectProperty"))
              .build();
        }
      }
    }
    return getGetObjectPropertyMethod;
  }

  /**
   * Cache for GetObjectProperties, server id 27.
   */
  private static volatile io.grpc.MethodDescriptor<GetObjectPropertiesRequest,
      GetObjectPropertiesResponse> getGetObjectPropertiesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetObjectProperties",
      requestType = GetObjectPropertiesRequest.class,
      responseType = GetObjectPropertiesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetObjectPropertiesRequest,
      GetObjectPropertiesResponse> getGetObjectPropertiesMethod() {
    io.grpc.MethodDescriptor<GetObjectPropertiesRequest, GetObjectPropertiesResponse> getGetObjectPropertiesMethod;
    if ((getGetObjectPropertiesMethod = StareServiceGrpc.getGetObjectPropertiesMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetObjectPropertiesMethod = StareServiceGrpc.getGetObjectPropertiesMethod) == null) {
          // The marshallers come from the GetObjectPropertiesRequest and
          // GetObjectPropertiesResponse default instances.
          StareServiceGrpc.getGetObjectPropertiesMethod = getGetObjectPropertiesMethod =
              io.grpc.MethodDescriptor.<GetObjectPropertiesRequest, GetObjectPropertiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetObjectProperties"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetObjectPropertiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetObjectPropertiesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetObjectProperties"))
              .build();
        }
      }
    }
    return getGetObjectPropertiesMethod;
  }

  /**
   * Cache for NewChain, server id 28.
   */
  private static volatile io.grpc.MethodDescriptor<NewChainRequest,
      NewChainResponse> getNewChainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "NewChain",
      requestType = NewChainRequest.class,
      responseType = NewChainResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<NewChainRequest,
      NewChainResponse> getNewChainMethod() {
    io.grpc.MethodDescriptor<NewChainRequest, NewChainResponse> getNewChainMethod;
    if ((getNewChainMethod = StareServiceGrpc.getNewChainMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getNewChainMethod = StareServiceGrpc.getNewChainMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/NewChain".
          StareServiceGrpc.getNewChainMethod = getNewChainMethod =
              io.grpc.MethodDescriptor.<NewChainRequest, NewChainResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NewChain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NewChainRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NewChainResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("NewChain"))
              .build();
        }
      }
    }
    return getNewChainMethod;
  }

  /**
   * Cache for NewStareProject, id 29. It is the first of four project RPCs: NewStareProject,
   * SetStareProject, UpdateStareProject and GetStareProject.
   */
  private static volatile io.grpc.MethodDescriptor<NewStareProjectRequest,
      NewStareProjectResponse> getNewStareProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "NewStareProject",
      requestType = NewStareProjectRequest.class,
      responseType = NewStareProjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<NewStareProjectRequest,
      NewStareProjectResponse> getNewStareProjectMethod() {
    io.grpc.MethodDescriptor<NewStareProjectRequest, NewStareProjectResponse> getNewStareProjectMethod;
    if ((getNewStareProjectMethod = StareServiceGrpc.getNewStareProjectMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getNewStareProjectMethod = StareServiceGrpc.getNewStareProjectMethod) == null) {
          // Builds the descriptor for "stare.StareService/NewStareProject" with its two project
          // message classes.
          StareServiceGrpc.getNewStareProjectMethod = getNewStareProjectMethod =
              io.grpc.MethodDescriptor.<NewStareProjectRequest, NewStareProjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "NewStareProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NewStareProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  NewStareProjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("NewStareProject"))
              .build();
        }
      }
    }
    return getNewStareProjectMethod;
  }

  /**
   * Cache for GetJvmProperties, server id 30.
   */
  private static volatile io.grpc.MethodDescriptor<GetJvmPropertiesRequest,
      GetJvmPropertiesResponse> getGetJvmPropertiesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetJvmProperties",
      requestType = GetJvmPropertiesRequest.class,
      responseType = GetJvmPropertiesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetJvmPropertiesRequest,
      GetJvmPropertiesResponse> getGetJvmPropertiesMethod() {
    io.grpc.MethodDescriptor<GetJvmPropertiesRequest, GetJvmPropertiesResponse> getGetJvmPropertiesMethod;
    if ((getGetJvmPropertiesMethod = StareServiceGrpc.getGetJvmPropertiesMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetJvmPropertiesMethod = StareServiceGrpc.getGetJvmPropertiesMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/GetJvmProperties".
          StareServiceGrpc.getGetJvmPropertiesMethod = getGetJvmPropertiesMethod =
              io.grpc.MethodDescriptor.<GetJvmPropertiesRequest, GetJvmPropertiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetJvmProperties"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetJvmPropertiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetJvmPropertiesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetJvmProperties"))
              .build();
        }
      }
    }
    return getGetJvmPropertiesMethod;
  }

  /**
   * Cache for SetStareProject, server id 31.
   */
  private static volatile io.grpc.MethodDescriptor<SetStareProjectRequest,
      SetStareProjectResponse> getSetStareProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetStareProject",
      requestType = SetStareProjectRequest.class,
      responseType = SetStareProjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetStareProjectRequest,
      SetStareProjectResponse> getSetStareProjectMethod() {
    io.grpc.MethodDescriptor<SetStareProjectRequest, SetStareProjectResponse> getSetStareProjectMethod;
    if ((getSetStareProjectMethod = StareServiceGrpc.getSetStareProjectMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getSetStareProjectMethod = StareServiceGrpc.getSetStareProjectMethod) == null) {
          // The schema supplier name "SetStareProject" is matched against the protobuf service
          // when a schema is requested.
          StareServiceGrpc.getSetStareProjectMethod = getSetStareProjectMethod =
              io.grpc.MethodDescriptor.<SetStareProjectRequest, SetStareProjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetStareProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetStareProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetStareProjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("SetStareProject"))
              .build();
        }
      }
    }
    return getSetStareProjectMethod;
  }

  /**
   * Cache for UpdateStareProject, server id 32.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateStareProjectRequest,
      UpdateStareProjectResponse> getUpdateStareProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateStareProject",
      requestType = UpdateStareProjectRequest.class,
      responseType = UpdateStareProjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpdateStareProjectRequest,
      UpdateStareProjectResponse> getUpdateStareProjectMethod() {
    io.grpc.MethodDescriptor<UpdateStareProjectRequest, UpdateStareProjectResponse> getUpdateStareProjectMethod;
    if ((getUpdateStareProjectMethod = StareServiceGrpc.getUpdateStareProjectMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getUpdateStareProjectMethod = StareServiceGrpc.getUpdateStareProjectMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/UpdateStareProject".
          StareServiceGrpc.getUpdateStareProjectMethod = getUpdateStareProjectMethod =
              io.grpc.MethodDescriptor.<UpdateStareProjectRequest, UpdateStareProjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateStareProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateStareProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateStareProjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("UpdateStareProject"))
              .build();
        }
      }
    }
    return getUpdateStareProjectMethod;
  }

  /**
   * Cache for GetStareProject, server id 33.
   */
  private static volatile io.grpc.MethodDescriptor<GetStareProjectRequest,
      GetStareProjectResponse> getGetStareProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStareProject",
      requestType = GetStareProjectRequest.class,
      responseType = GetStareProjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetStareProjectRequest,
      GetStareProjectResponse> getGetStareProjectMethod() {
    io.grpc.MethodDescriptor<GetStareProjectRequest, GetStareProjectResponse> getGetStareProjectMethod;
    if ((getGetStareProjectMethod = StareServiceGrpc.getGetStareProjectMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetStareProjectMethod = StareServiceGrpc.getGetStareProjectMethod) == null) {
          // The marshallers come from the GetStareProjectRequest and GetStareProjectResponse
          // default instances.
          StareServiceGrpc.getGetStareProjectMethod = getGetStareProjectMethod =
              io.grpc.MethodDescriptor.<GetStareProjectRequest, GetStareProjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStareProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetStareProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetStareProjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetStareProject"))
              .build();
        }
      }
    }
    return getGetStareProjectMethod;
  }

  /**
   * Cache for Attach, id 34. Detach follows it with id 35.
   */
  private static volatile io.grpc.MethodDescriptor<AttachRequest,
      AttachResponse> getAttachMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Attach",
      requestType = AttachRequest.class,
      responseType = AttachResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AttachRequest,
      AttachResponse> getAttachMethod() {
    io.grpc.MethodDescriptor<AttachRequest, AttachResponse> getAttachMethod;
    if ((getAttachMethod = StareServiceGrpc.getAttachMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getAttachMethod = StareServiceGrpc.getAttachMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/Attach".
          StareServiceGrpc.getAttachMethod = getAttachMethod =
              io.grpc.MethodDescriptor.<AttachRequest, AttachResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Attach"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AttachRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AttachResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("Attach"))
              .build();
        }
      }
    }
    return getAttachMethod;
  }

  /**
   * Cache for Detach, server id 35.
   */
  private static volatile io.grpc.MethodDescriptor<DetachRequest,
      DetachResponse> getDetachMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Detach",
      requestType = DetachRequest.class,
      responseType = DetachResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DetachRequest,
      DetachResponse> getDetachMethod() {
    io.grpc.MethodDescriptor<DetachRequest, DetachResponse> getDetachMethod;
    if ((getDetachMethod = StareServiceGrpc.getDetachMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getDetachMethod = StareServiceGrpc.getDetachMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/Detach".
          StareServiceGrpc.getDetachMethod = getDetachMethod =
              io.grpc.MethodDescriptor.<DetachRequest, DetachResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Detach"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DetachRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DetachResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("Detach"))
              .build();
        }
      }
    }
    return getDetachMethod;
  }

  /**
   * Cache for GetObject, server id 36.
   */
  private static volatile io.grpc.MethodDescriptor<GetObjectRequest,
      GetObjectResponse> getGetObjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetObject",
      requestType = GetObjectRequest.class,
      responseType = GetObjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetObjectRequest,
      GetObjectResponse> getGetObjectMethod() {
    io.grpc.MethodDescriptor<GetObjectRequest, GetObjectResponse> getGetObjectMethod;
    if ((getGetObjectMethod = StareServiceGrpc.getGetObjectMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetObjectMethod = StareServiceGrpc.getGetObjectMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/GetObject".
          StareServiceGrpc.getGetObjectMethod = getGetObjectMethod =
              io.grpc.MethodDescriptor.<GetObjectRequest, GetObjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetObject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetObjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetObjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetObject"))
              .build();
        }
      }
    }
    return getGetObjectMethod;
  }

  /**
   * Cache for RegisterModels, server id 37.
   */
  private static volatile io.grpc.MethodDescriptor<RegisterModelsRequest,
      RegisterModelsResponse> getRegisterModelsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RegisterModels",
      requestType = RegisterModelsRequest.class,
      responseType = RegisterModelsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RegisterModelsRequest,
      RegisterModelsResponse> getRegisterModelsMethod() {
    io.grpc.MethodDescriptor<RegisterModelsRequest, RegisterModelsResponse> getRegisterModelsMethod;
    if ((getRegisterModelsMethod = StareServiceGrpc.getRegisterModelsMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getRegisterModelsMethod = StareServiceGrpc.getRegisterModelsMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/RegisterModels".
          StareServiceGrpc.getRegisterModelsMethod = getRegisterModelsMethod =
              io.grpc.MethodDescriptor.<RegisterModelsRequest, RegisterModelsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RegisterModels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RegisterModelsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RegisterModelsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("RegisterModels"))
              .build();
        }
      }
    }
    return getRegisterModelsMethod;
  }

  /**
   * Cache for GetDataCache, id 38. It is the fourth server-streaming RPC; although it is declared
   * after the unary ones, the future stub likewise has no method for it.
   */
  private static volatile io.grpc.MethodDescriptor<GetDataCacheRequest,
      GetDataCacheResponse> getGetDataCacheMethod;

  /**
   * The call type is SERVER_STREAMING, even though the name reads like a single fetch. Clients
   * therefore receive a sequence of GetDataCacheResponse messages, not one response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDataCache",
      requestType = GetDataCacheRequest.class,
      responseType = GetDataCacheResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<GetDataCacheRequest,
      GetDataCacheResponse> getGetDataCacheMethod() {
    io.grpc.MethodDescriptor<GetDataCacheRequest, GetDataCacheResponse> getGetDataCacheMethod;
    if ((getGetDataCacheMethod = StareServiceGrpc.getGetDataCacheMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getGetDataCacheMethod = StareServiceGrpc.getGetDataCacheMethod) == null) {
          StareServiceGrpc.getGetDataCacheMethod = getGetDataCacheMethod =
              io.grpc.MethodDescriptor.<GetDataCacheRequest, GetDataCacheResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetDataCache"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataCacheRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataCacheResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("GetDataCache"))
              .build();
        }
      }
    }
    return getGetDataCacheMethod;
  }

  /**
   * Cache for UploadProjectConfiguration, id 39. It is the only RPC whose message classes come
   * from the rqrs2 package; every other RPC uses rqrs.
   */
  private static volatile io.grpc.MethodDescriptor<UploadProjectConfigurationRequest,
      UploadProjectConfigurationResponse> getUploadProjectConfigurationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadProjectConfiguration",
      requestType = UploadProjectConfigurationRequest.class,
      responseType = UploadProjectConfigurationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UploadProjectConfigurationRequest,
      UploadProjectConfigurationResponse> getUploadProjectConfigurationMethod() {
    io.grpc.MethodDescriptor<UploadProjectConfigurationRequest, UploadProjectConfigurationResponse> getUploadProjectConfigurationMethod;
    if ((getUploadProjectConfigurationMethod = StareServiceGrpc.getUploadProjectConfigurationMethod) == null) {
      synchronized (StareServiceGrpc.class) {
        if ((getUploadProjectConfigurationMethod = StareServiceGrpc.getUploadProjectConfigurationMethod) == null) {
          // Builds the unary descriptor for "stare.StareService/UploadProjectConfiguration" with
          // marshallers for the rqrs2 message classes.
          StareServiceGrpc.getUploadProjectConfigurationMethod = getUploadProjectConfigurationMethod =
              io.grpc.MethodDescriptor.<UploadProjectConfigurationRequest, UploadProjectConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadProjectConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadProjectConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadProjectConfigurationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceMethodDescriptorSupplier("UploadProjectConfiguration"))
              .build();
        }
      }
    }
    // This is the last descriptor getter. Any new RPC needs its own field and getter like this
    // one, plus entries in bindService, in getServiceDescriptor and in the METHODID constants.
    return getUploadProjectConfigurationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StareServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory lets AbstractStub create the stub through its private constructor.
    // It is called with the channel and the call options that AbstractStub chooses.
    io.grpc.stub.AbstractStub.StubFactory<StareServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StareServiceStub>() {
        @java.lang.Override
        public StareServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StareServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub gives the factory the channel and default CallOptions. Deadlines and
    // other options are set afterwards with the stub's with... methods, each of which returns a
    // new stub and leaves this one as it is.
    return StareServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StareServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This factory builds blocking stubs. Because the factory is the only outside route to the
    // private constructor, every blocking stub starts here.
    io.grpc.stub.AbstractStub.StubFactory<StareServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StareServiceBlockingStub>() {
        @java.lang.Override
        public StareServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StareServiceBlockingStub(channel, callOptions);
        }
      };
    // The resulting stub blocks the calling thread for unary calls and returns a blocking Iterator
    // for the four server-streaming RPCs.
    return StareServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StareServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory produces future stubs, following the same pattern as the two factories above.
    io.grpc.stub.AbstractStub.StubFactory<StareServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StareServiceFutureStub>() {
        @java.lang.Override
        public StareServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StareServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub has methods only for the 36 unary RPCs. The four server-streaming RPCs are
    // reachable only through the async or blocking stub.
    return StareServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server side: subclass this class, override the RPCs to be served, and register the instance
   * with a server as a BindableService. Any method that is not overridden answers with an
   * UNIMPLEMENTED status, so a partial implementation still serves its other RPCs. Each handler
   * must finish its call with onCompleted or onError.
   */
  public static abstract class StareServiceImplBase implements io.grpc.BindableService {

    /**
     * Reached from invoke's case 0. A unary override sends one HeartBeatResponse with onNext and
     * then calls onCompleted, or it calls onError.
     */
    public void heartBeat(HeartBeatRequest request,
        io.grpc.stub.StreamObserver<HeartBeatResponse> responseObserver) {
      // The default body reports UNIMPLEMENTED for "stare.StareService/HeartBeat" through
      // responseObserver; it does not throw.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHeartBeatMethod(), responseObserver);
    }

    /**
     * Invoked for METHODID_SET_MONITOR_CHAIN (1), receiving a SetMonitorChainRequest; the default
     * answers UNIMPLEMENTED.
     */
    public void setMonitorChain(SetMonitorChainRequest request,
        io.grpc.stub.StreamObserver<SetMonitorChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetMonitorChainMethod(), responseObserver);
    }

    /**
     * Invoked for METHODID_GET_MONITOR_CHAIN (2). An override answers once through the
     * GetMonitorChainResponse observer.
     */
    public void getMonitorChain(GetMonitorChainRequest request,
        io.grpc.stub.StreamObserver<GetMonitorChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMonitorChainMethod(), responseObserver);
    }

    /**
     * Invoked for id 3. The default reports UNIMPLEMENTED, using getSetServerChainMethod to name
     * the method.
     */
    public void setServerChain(SetServerChainRequest request,
        io.grpc.stub.StreamObserver<SetServerChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetServerChainMethod(), responseObserver);
    }

    /**
     * Invoked for id 4, the GetServerChain RPC.
     */
    public void getServerChain(GetServerChainRequest request,
        io.grpc.stub.StreamObserver<GetServerChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetServerChainMethod(), responseObserver);
    }

    /**
     * Invoked for id 5. Note that the request type is DataProcessModelsRequest, while the Java
     * method is named getDataProcessModels.
     */
    public void getDataProcessModels(DataProcessModelsRequest request,
        io.grpc.stub.StreamObserver<DataProcessModelsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataProcessModelsMethod(), responseObserver);
    }

    /**
     * Invoked for id 6, receiving an AddDataProcessRequest.
     */
    public void addDataProcess(AddDataProcessRequest request,
        io.grpc.stub.StreamObserver<AddDataProcessResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddDataProcessMethod(), responseObserver);
    }

    /**
     * Invoked for id 7, receiving an AddWorkerRequest.
     */
    public void addWorker(AddWorkerRequest request,
        io.grpc.stub.StreamObserver<AddWorkerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddWorkerMethod(), responseObserver);
    }

    /**
     * Invoked for id 8, which handles the single-letter-shorter RemoveObject, not RemoveObjects.
     */
    public void removeObject(RemoveObjectRequest request,
        io.grpc.stub.StreamObserver<RemoveObjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveObjectMethod(), responseObserver);
    }

    /**
     * Invoked for id 9, receiving a RemoveObjectsRequest.
     */
    public void removeObjects(RemoveObjectsRequest request,
        io.grpc.stub.StreamObserver<RemoveObjectsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveObjectsMethod(), responseObserver);
    }

    /**
     * Invoked for id 10, receiving a RemoveDataProcessRequest.
     */
    public void removeDataProcess(RemoveDataProcessRequest request,
        io.grpc.stub.StreamObserver<RemoveDataProcessResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveDataProcessMethod(), responseObserver);
    }

    /**
     * Invoked for id 11, which is distinct from getDataProcessModels (id 5).
     */
    public void getDataProcess(GetDataProcessRequest request,
        io.grpc.stub.StreamObserver<GetDataProcessResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataProcessMethod(), responseObserver);
    }

    /**
     * Invoked for id 12, the GetChain RPC.
     */
    public void getChain(GetChainRequest request,
        io.grpc.stub.StreamObserver<GetChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetChainMethod(), responseObserver);
    }

    /**
     * Invoked for id 13, receiving an AddLinkRequest.
     */
    public void addLink(AddLinkRequest request,
        io.grpc.stub.StreamObserver<AddLinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddLinkMethod(), responseObserver);
    }

    /**
     * Invoked for id 14, receiving a RemoveLinkRequest.
     */
    public void removeLink(RemoveLinkRequest request,
        io.grpc.stub.StreamObserver<RemoveLinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveLinkMethod(), responseObserver);
    }

    /**
     * Invoked for id 15. The request type is ServerEntitiesRequest.
     */
    public void getServerEntities(ServerEntitiesRequest request,
        io.grpc.stub.StreamObserver<ServerEntitiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetServerEntitiesMethod(), responseObserver);
    }

    /**
     * Invoked for id 16, the SerializeChainAsJson RPC.
     */
    public void serializeChainAsJson(SerializeChainAsJsonRequest request,
        io.grpc.stub.StreamObserver<SerializeChainAsJsonResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSerializeChainAsJsonMethod(), responseObserver);
    }

    /**
     * Invoked for id 17, the ChainToJson RPC.
     */
    public void chainToJson(ChainToJsonRequest request,
        io.grpc.stub.StreamObserver<ChainToJsonResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChainToJsonMethod(), responseObserver);
    }

    /**
     * Invoked for id 18, the UtilChainToJson RPC.
     */
    public void utilChainToJson(UtilChainToJsonRequest request,
        io.grpc.stub.StreamObserver<UtilChainToJsonResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUtilChainToJsonMethod(), responseObserver);
    }

    /**
     * Invoked for id 19, the UtilJsonToChain RPC.
     */
    public void utilJsonToChain(UtilJsonToChainRequest request,
        io.grpc.stub.StreamObserver<UtilJsonToChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUtilJsonToChainMethod(), responseObserver);
    }

    /**
     * Invoked for id 20, the DeserializeJsonToChain RPC.
     */
    public void deserializeJsonToChain(DeserializeJsonToChainRequest request,
        io.grpc.stub.StreamObserver<DeserializeJsonToChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeserializeJsonToChainMethod(), responseObserver);
    }

    /**
     * Server-streaming, id 21: an override may call onNext any number of times before onCompleted.
     * The default still uses asyncUnimplementedUnaryCall, which only reports UNIMPLEMENTED, so it
     * works for this call type as well.
     */
    public void previewStreaming(PreviewRequest request,
        io.grpc.stub.StreamObserver<PreviewResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPreviewStreamingMethod(), responseObserver);
    }

    /**
     * Server-streaming, id 22. The observer stays usable until the override calls onCompleted or
     * onError.
     */
    public void dataBlockStreaming(DataBlockRequest request,
        io.grpc.stub.StreamObserver<DataBlockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDataBlockStreamingMethod(), responseObserver);
    }

    /**
     * Server-streaming, id 23. Each StatisticResponse passed to onNext goes to the client as a
     * separate message.
     */
    public void statisticStream(StatisticRequest request,
        io.grpc.stub.StreamObserver<StatisticResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStatisticStreamMethod(), responseObserver);
    }

    /**
     * Invoked for id 24. This and the remaining methods are unary, except getDataCache.
     */
    public void setObjectProperty(SetObjectPropertyRequest request,
        io.grpc.stub.StreamObserver<SetObjectPropertyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetObjectPropertyMethod(), responseObserver);
    }

    /**
     * Invoked for id 25, the GetDataTypes RPC.
     */
    public void getDataTypes(GetDataTypesRequest request,
        io.grpc.stub.StreamObserver<GetDataTypesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataTypesMethod(), responseObserver);
    }

    /**
     * Invoked for id 26, which is the singular GetObjectProperty.
     */
    public void getObjectProperty(GetObjectPropertyRequest request,
        io.grpc.stub.StreamObserver<GetObjectPropertyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObjectPropertyMethod(), responseObserver);
    }

    /**
     * Invoked for id 27, which is the plural GetObjectProperties.
     */
    public void getObjectProperties(GetObjectPropertiesRequest request,
        io.grpc.stub.StreamObserver<GetObjectPropertiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObjectPropertiesMethod(), responseObserver);
    }

    /**
     * Invoked for id 28, receiving a NewChainRequest.
     */
    public void newChain(NewChainRequest request,
        io.grpc.stub.StreamObserver<NewChainResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNewChainMethod(), responseObserver);
    }

    /**
     * Invoked for id 29, receiving a NewStareProjectRequest.
     */
    public void newStareProject(NewStareProjectRequest request,
        io.grpc.stub.StreamObserver<NewStareProjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNewStareProjectMethod(), responseObserver);
    }

    /**
     * Invoked for id 30, the GetJvmProperties RPC.
     */
    public void getJvmProperties(GetJvmPropertiesRequest request,
        io.grpc.stub.StreamObserver<GetJvmPropertiesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetJvmPropertiesMethod(), responseObserver);
    }

    /**
     * Invoked for id 31, receiving a SetStareProjectRequest.
     */
    public void setStareProject(SetStareProjectRequest request,
        io.grpc.stub.StreamObserver<SetStareProjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetStareProjectMethod(), responseObserver);
    }

    /**
     * Invoked for id 32, receiving an UpdateStareProjectRequest.
     */
    public void updateStareProject(UpdateStareProjectRequest request,
        io.grpc.stub.StreamObserver<UpdateStareProjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateStareProjectMethod(), responseObserver);
    }

    /**
     * Invoked for id 33, the GetStareProject RPC.
     */
    public void getStareProject(GetStareProjectRequest request,
        io.grpc.stub.StreamObserver<GetStareProjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStareProjectMethod(), responseObserver);
    }

    /**
     * Invoked for id 34, receiving an AttachRequest.
     */
    public void attach(AttachRequest request,
        io.grpc.stub.StreamObserver<AttachResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAttachMethod(), responseObserver);
    }

    /**
     * Invoked for id 35, receiving a DetachRequest.
     */
    public void detach(DetachRequest request,
        io.grpc.stub.StreamObserver<DetachResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetachMethod(), responseObserver);
    }

    /**
     * Invoked for id 36, the GetObject RPC.
     */
    public void getObject(GetObjectRequest request,
        io.grpc.stub.StreamObserver<GetObjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObjectMethod(), responseObserver);
    }

    /**
     * Invoked for id 37, receiving a RegisterModelsRequest.
     */
    public void registerModels(RegisterModelsRequest request,
        io.grpc.stub.StreamObserver<RegisterModelsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterModelsMethod(), responseObserver);
    }

    /**
     * Server-streaming, id 38: an override may send many GetDataCacheResponse messages before
     * completing.
     */
    public void getDataCache(GetDataCacheRequest request,
        io.grpc.stub.StreamObserver<GetDataCacheResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataCacheMethod(), responseObserver);
    }

    /**
     * Invoked for id 39. Its request and response classes come from the rqrs2 package.
     */
    public void uploadProjectConfiguration(UploadProjectConfigurationRequest request,
        io.grpc.stub.StreamObserver<UploadProjectConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadProjectConfigurationMethod(), responseObserver);
    }

    /**
     * The method is final, so subclasses cannot change how calls are routed. It starts from
     * getServiceDescriptor() and adds each of the 40 RPCs: its cached descriptor, together with a
     * MethodHandlers bound to this instance and that RPC's METHODID constant. Unary RPCs are
     * wrapped with asyncUnaryCall, and the four streaming ones with asyncServerStreamingCall.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each descriptor must be paired with its own id. For example, getAttachMethod() is paired
      // with METHODID_ATTACH (34), so an Attach call enters invoke's case 34 and then reaches
      // attach(). Because the descriptors come from the cached getters, the bound objects are the
      // same ones listed in the service descriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getHeartBeatMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                HeartBeatRequest,
                HeartBeatResponse>(
                  this, METHODID_HEART_BEAT)))
          .addMethod(
            getSetMonitorChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetMonitorChainRequest,
                SetMonitorChainResponse>(
                  this, METHODID_SET_MONITOR_CHAIN)))
          .addMethod(
            getGetMonitorChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetMonitorChainRequest,
                GetMonitorChainResponse>(
                  this, METHODID_GET_MONITOR_CHAIN)))
          .addMethod(
            getSetServerChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetServerChainRequest,
                SetServerChainResponse>(
                  this, METHODID_SET_SERVER_CHAIN)))
          .addMethod(
            getGetServerChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetServerChainRequest,
                GetServerChainResponse>(
                  this, METHODID_GET_SERVER_CHAIN)))
          .addMethod(
            getGetDataProcessModelsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DataProcessModelsRequest,
                DataProcessModelsResponse>(
                  this, METHODID_GET_DATA_PROCESS_MODELS)))
          .addMethod(
            getAddDataProcessMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AddDataProcessRequest,
                AddDataProcessResponse>(
                  this, METHODID_ADD_DATA_PROCESS)))
          .addMethod(
            getAddWorkerMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AddWorkerRequest,
                AddWorkerResponse>(
                  this, METHODID_ADD_WORKER)))
          .addMethod(
            getRemoveObjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoveObjectRequest,
                RemoveObjectResponse>(
                  this, METHODID_REMOVE_OBJECT)))
          .addMethod(
            getRemoveObjectsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoveObjectsRequest,
                RemoveObjectsResponse>(
                  this, METHODID_REMOVE_OBJECTS)))
          .addMethod(
            getRemoveDataProcessMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoveDataProcessRequest,
                RemoveDataProcessResponse>(
                  this, METHODID_REMOVE_DATA_PROCESS)))
          .addMethod(
            getGetDataProcessMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetDataProcessRequest,
                GetDataProcessResponse>(
                  this, METHODID_GET_DATA_PROCESS)))
          .addMethod(
            getGetChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetChainRequest,
                GetChainResponse>(
                  this, METHODID_GET_CHAIN)))
          .addMethod(
            getAddLinkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AddLinkRequest,
                AddLinkResponse>(
                  this, METHODID_ADD_LINK)))
          .addMethod(
            getRemoveLinkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoveLinkRequest,
                RemoveLinkResponse>(
                  this, METHODID_REMOVE_LINK)))
          .addMethod(
            getGetServerEntitiesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ServerEntitiesRequest,
                ServerEntitiesResponse>(
                  this, METHODID_GET_SERVER_ENTITIES)))
          .addMethod(
            getSerializeChainAsJsonMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SerializeChainAsJsonRequest,
                SerializeChainAsJsonResponse>(
                  this, METHODID_SERIALIZE_CHAIN_AS_JSON)))
          .addMethod(
            getChainToJsonMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ChainToJsonRequest,
                ChainToJsonResponse>(
                  this, METHODID_CHAIN_TO_JSON)))
          .addMethod(
            getUtilChainToJsonMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UtilChainToJsonRequest,
                UtilChainToJsonResponse>(
                  this, METHODID_UTIL_CHAIN_TO_JSON)))
          .addMethod(
            getUtilJsonToChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UtilJsonToChainRequest,
                UtilJsonToChainResponse>(
                  this, METHODID_UTIL_JSON_TO_CHAIN)))
          .addMethod(
            getDeserializeJsonToChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeserializeJsonToChainRequest,
                DeserializeJsonToChainResponse>(
                  this, METHODID_DESERIALIZE_JSON_TO_CHAIN)))
          .addMethod(
            getPreviewStreamingMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                PreviewRequest,
                PreviewResponse>(
                  this, METHODID_PREVIEW_STREAMING)))
          .addMethod(
            getDataBlockStreamingMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                DataBlockRequest,
                DataBlockResponse>(
                  this, METHODID_DATA_BLOCK_STREAMING)))
          .addMethod(
            getStatisticStreamMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                StatisticRequest,
                StatisticResponse>(
                  this, METHODID_STATISTIC_STREAM)))
          .addMethod(
            getSetObjectPropertyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetObjectPropertyRequest,
                SetObjectPropertyResponse>(
                  this, METHODID_SET_OBJECT_PROPERTY)))
          .addMethod(
            getGetDataTypesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetDataTypesRequest,
                GetDataTypesResponse>(
                  this, METHODID_GET_DATA_TYPES)))
          .addMethod(
            getGetObjectPropertyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetObjectPropertyRequest,
                GetObjectPropertyResponse>(
                  this, METHODID_GET_OBJECT_PROPERTY)))
          .addMethod(
            getGetObjectPropertiesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetObjectPropertiesRequest,
                GetObjectPropertiesResponse>(
                  this, METHODID_GET_OBJECT_PROPERTIES)))
          .addMethod(
            getNewChainMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                NewChainRequest,
                NewChainResponse>(
                  this, METHODID_NEW_CHAIN)))
          .addMethod(
            getNewStareProjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                NewStareProjectRequest,
                NewStareProjectResponse>(
                  this, METHODID_NEW_STARE_PROJECT)))
          .addMethod(
            getGetJvmPropertiesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetJvmPropertiesRequest,
                GetJvmPropertiesResponse>(
                  this, METHODID_GET_JVM_PROPERTIES)))
          .addMethod(
            getSetStareProjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetStareProjectRequest,
                SetStareProjectResponse>(
                  this, METHODID_SET_STARE_PROJECT)))
          .addMethod(
            getUpdateStareProjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateStareProjectRequest,
                UpdateStareProjectResponse>(
                  this, METHODID_UPDATE_STARE_PROJECT)))
          .addMethod(
            getGetStareProjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetStareProjectRequest,
                GetStareProjectResponse>(
                  this, METHODID_GET_STARE_PROJECT)))
          .addMethod(
            getAttachMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AttachRequest,
                AttachResponse>(
                  this, METHODID_ATTACH)))
          .addMethod(
            getDetachMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DetachRequest,
                DetachResponse>(
                  this, METHODID_DETACH)))
          .addMethod(
            getGetObjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetObjectRequest,
                GetObjectResponse>(
                  this, METHODID_GET_OBJECT)))
          .addMethod(
            getRegisterModelsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RegisterModelsRequest,
                RegisterModelsResponse>(
                  this, METHODID_REGISTER_MODELS)))
          .addMethod(
            getGetDataCacheMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                GetDataCacheRequest,
                GetDataCacheResponse>(
                  this, METHODID_GET_DATA_CACHE)))
          .addMethod(
            getUploadProjectConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UploadProjectConfigurationRequest,
                UploadProjectConfigurationResponse>(
                  this, METHODID_UPLOAD_PROJECT_CONFIGURATION)))
          .build();
    }
  }

  /**
   * Non-blocking client covering all 40 RPCs. Each method returns immediately, and results are
   * delivered to the caller's StreamObserver on gRPC's threads.
   */
  public static final class StareServiceStub extends io.grpc.stub.AbstractAsyncStub<StareServiceStub> {
    /**
     * The constructor is private. Instances come from StareServiceGrpc.newStub or, when options
     * change, from build().
     */
    private StareServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option such as a deadline changes, so each with... call
     * returns a new StareServiceStub over the same channel.
     */
    @java.lang.Override
    protected StareServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StareServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on every invocation, using this stub's CallOptions. asyncUnaryCall
     * sends the single request; the observer then receives one onNext followed by onCompleted, or
     * onError.
     */
    public void heartBeat(HeartBeatRequest request,
        io.grpc.stub.StreamObserver<HeartBeatResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHeartBeatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the call as "stare.StareService/SetMonitorChain"; the server routes it to
     * setMonitorChain through id 1.
     */
    public void setMonitorChain(SetMonitorChainRequest request,
        io.grpc.stub.StreamObserver<SetMonitorChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMonitorChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetMonitorChain call: the observer receives one GetMonitorChainResponse, or an error
     * status.
     */
    public void getMonitorChain(GetMonitorChainRequest request,
        io.grpc.stub.StreamObserver<GetMonitorChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMonitorChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary SetServerChain call, dispatched on the server as id 3.
     */
    public void setServerChain(SetServerChainRequest request,
        io.grpc.stub.StreamObserver<SetServerChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetServerChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetServerChain call, dispatched on the server as id 4.
     */
    public void getServerChain(GetServerChainRequest request,
        io.grpc.stub.StreamObserver<GetServerChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetServerChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses getGetDataProcessModelsMethod, whose message types are DataProcessModelsRequest and
     * DataProcessModelsResponse.
     */
    public void getDataProcessModels(DataProcessModelsRequest request,
        io.grpc.stub.StreamObserver<DataProcessModelsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDataProcessModelsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary AddDataProcess call, dispatched as id 6.
     */
    public void addDataProcess(AddDataProcessRequest request,
        io.grpc.stub.StreamObserver<AddDataProcessResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddDataProcessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary AddWorker call, dispatched as id 7.
     */
    public void addWorker(AddWorkerRequest request,
        io.grpc.stub.StreamObserver<AddWorkerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddWorkerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends RemoveObject (id 8). The plural RemoveObjects is the next method.
     */
    public void removeObject(RemoveObjectRequest request,
        io.grpc.stub.StreamObserver<RemoveObjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveObjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends RemoveObjects (id 9), with a RemoveObjectsRequest.
     */
    public void removeObjects(RemoveObjectsRequest request,
        io.grpc.stub.StreamObserver<RemoveObjectsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveObjectsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary RemoveDataProcess call, dispatched as id 10.
     */
    public void removeDataProcess(RemoveDataProcessRequest request,
        io.grpc.stub.StreamObserver<RemoveDataProcessResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveDataProcessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetDataProcess call, dispatched as id 11.
     */
    public void getDataProcess(GetDataProcessRequest request,
        io.grpc.stub.StreamObserver<GetDataProcessResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDataProcessMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetChain call, dispatched as id 12.
     */
    public void getChain(GetChainRequest request,
        io.grpc.stub.StreamObserver<GetChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary AddLink call, dispatched as id 13.
     */
    public void addLink(AddLinkRequest request,
        io.grpc.stub.StreamObserver<AddLinkResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddLinkMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary RemoveLink call, dispatched as id 14.
     */
    public void removeLink(RemoveLinkRequest request,
        io.grpc.stub.StreamObserver<RemoveLinkResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveLinkMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses getGetServerEntitiesMethod, whose request type is ServerEntitiesRequest.
     */
    public void getServerEntities(ServerEntitiesRequest request,
        io.grpc.stub.StreamObserver<ServerEntitiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetServerEntitiesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary SerializeChainAsJson call, dispatched as id 16.
     */
    public void serializeChainAsJson(SerializeChainAsJsonRequest request,
        io.grpc.stub.StreamObserver<SerializeChainAsJsonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSerializeChainAsJsonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary ChainToJson call, dispatched as id 17.
     */
    public void chainToJson(ChainToJsonRequest request,
        io.grpc.stub.StreamObserver<ChainToJsonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChainToJsonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary UtilChainToJson call, dispatched as id 18.
     */
    public void utilChainToJson(UtilChainToJsonRequest request,
        io.grpc.stub.StreamObserver<UtilChainToJsonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUtilChainToJsonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary UtilJsonToChain call, dispatched as id 19.
     */
    public void utilJsonToChain(UtilJsonToChainRequest request,
        io.grpc.stub.StreamObserver<UtilJsonToChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUtilJsonToChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary DeserializeJsonToChain call, dispatched as id 20.
     */
    public void deserializeJsonToChain(DeserializeJsonToChainRequest request,
        io.grpc.stub.StreamObserver<DeserializeJsonToChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeserializeJsonToChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * asyncServerStreamingCall sends the one PreviewRequest. The observer then gets onNext for
     * each PreviewResponse, followed by onCompleted or onError.
     */
    public void previewStreaming(PreviewRequest request,
        io.grpc.stub.StreamObserver<PreviewResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPreviewStreamingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming DataBlockStreaming: the observer may receive many DataBlockResponse
     * messages.
     */
    public void dataBlockStreaming(DataBlockRequest request,
        io.grpc.stub.StreamObserver<DataBlockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDataBlockStreamingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming StatisticStream: the call stays open and delivers StatisticResponse
     * messages until the server ends it or the client cancels.
     */
    public void statisticStream(StatisticRequest request,
        io.grpc.stub.StreamObserver<StatisticResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStatisticStreamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary SetObjectProperty call, dispatched as id 24.
     */
    public void setObjectProperty(SetObjectPropertyRequest request,
        io.grpc.stub.StreamObserver<SetObjectPropertyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetObjectPropertyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetDataTypes call, dispatched as id 25.
     */
    public void getDataTypes(GetDataTypesRequest request,
        io.grpc.stub.StreamObserver<GetDataTypesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDataTypesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Singular GetObjectProperty call, dispatched as id 26.
     */
    public void getObjectProperty(GetObjectPropertyRequest request,
        io.grpc.stub.StreamObserver<GetObjectPropertyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectPropertyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Plural GetObjectProperties call, dispatched as id 27.
     */
    public void getObjectProperties(GetObjectPropertiesRequest request,
        io.grpc.stub.StreamObserver<GetObjectPropertiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectPropertiesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary NewChain call, dispatched as id 28.
     */
    public void newChain(NewChainRequest request,
        io.grpc.stub.StreamObserver<NewChainResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNewChainMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary NewStareProject call, dispatched as id 29.
     */
    public void newStareProject(NewStareProjectRequest request,
        io.grpc.stub.StreamObserver<NewStareProjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNewStareProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetJvmProperties call, dispatched as id 30.
     */
    public void getJvmProperties(GetJvmPropertiesRequest request,
        io.grpc.stub.StreamObserver<GetJvmPropertiesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetJvmPropertiesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary SetStareProject call, dispatched as id 31.
     */
    public void setStareProject(SetStareProjectRequest request,
        io.grpc.stub.StreamObserver<SetStareProjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStareProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary UpdateStareProject call, dispatched as id 32.
     */
    public void updateStareProject(UpdateStareProjectRequest request,
        io.grpc.stub.StreamObserver<UpdateStareProjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateStareProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetStareProject call, dispatched as id 33.
     */
    public void getStareProject(GetStareProjectRequest request,
        io.grpc.stub.StreamObserver<GetStareProjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStareProjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary Attach call, dispatched as id 34.
     */
    public void attach(AttachRequest request,
        io.grpc.stub.StreamObserver<AttachResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAttachMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary Detach call, dispatched as id 35.
     */
    public void detach(DetachRequest request,
        io.grpc.stub.StreamObserver<DetachResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDetachMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary GetObject call, dispatched as id 36.
     */
    public void getObject(GetObjectRequest request,
        io.grpc.stub.StreamObserver<GetObjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary RegisterModels call, dispatched as id 37.
     */
    public void registerModels(RegisterModelsRequest request,
        io.grpc.stub.StreamObserver<RegisterModelsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterModelsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming GetDataCache: the observer receives each GetDataCacheResponse as it
     * arrives.
     */
    public void getDataCache(GetDataCacheRequest request,
        io.grpc.stub.StreamObserver<GetDataCacheResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDataCacheMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unary UploadProjectConfiguration call, using the rqrs2 message classes.
     */
    public void uploadProjectConfiguration(UploadProjectConfigurationRequest request,
        io.grpc.stub.StreamObserver<UploadProjectConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadProjectConfigurationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Unary methods wait for the response and return it, throwing
   * StatusRuntimeException on failure. The four streaming methods return an Iterator whose hasNext
   * and next block until the next message arrives or the stream ends.
   */
  public static final class StareServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<StareServiceBlockingStub> {
    /**
     * The constructor is private. Instances come from newBlockingStub or from build().
     */
    private StareServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when options change, so a stub with a deadline is a separate instance
     * over the same channel.
     */
    @java.lang.Override
    protected StareServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StareServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall starts the call on getChannel() with this stub's options and waits for the
     * result. A deadline set with withDeadlineAfter bounds that wait.
     */
    public HeartBeatResponse heartBeat(HeartBeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHeartBeatMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the SetMonitorChainResponse arrives or the call fails.
     */
    public SetMonitorChainResponse setMonitorChain(SetMonitorChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetMonitorChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the GetMonitorChainResponse arrives or the call fails.
     */
    public GetMonitorChainResponse getMonitorChain(GetMonitorChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMonitorChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetServerChain result.
     */
    public SetServerChainResponse setServerChain(SetServerChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetServerChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetServerChain result.
     */
    public GetServerChainResponse getServerChain(GetServerChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetServerChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for a DataProcessModelsResponse.
     */
    public DataProcessModelsResponse getDataProcessModels(DataProcessModelsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDataProcessModelsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the AddDataProcess result.
     */
    public AddDataProcessResponse addDataProcess(AddDataProcessRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddDataProcessMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the AddWorker result.
     */
    public AddWorkerResponse addWorker(AddWorkerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddWorkerMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for RemoveObject, the singular form.
     */
    public RemoveObjectResponse removeObject(RemoveObjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveObjectMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for RemoveObjects, the plural form.
     */
    public RemoveObjectsResponse removeObjects(RemoveObjectsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveObjectsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the RemoveDataProcess result.
     */
    public RemoveDataProcessResponse removeDataProcess(RemoveDataProcessRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveDataProcessMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetDataProcess result.
     */
    public GetDataProcessResponse getDataProcess(GetDataProcessRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDataProcessMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetChain result.
     */
    public GetChainResponse getChain(GetChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the AddLink result.
     */
    public AddLinkResponse addLink(AddLinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddLinkMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the RemoveLink result.
     */
    public RemoveLinkResponse removeLink(RemoveLinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveLinkMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for a ServerEntitiesResponse.
     */
    public ServerEntitiesResponse getServerEntities(ServerEntitiesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetServerEntitiesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SerializeChainAsJson result.
     */
    public SerializeChainAsJsonResponse serializeChainAsJson(SerializeChainAsJsonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSerializeChainAsJsonMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the ChainToJson result.
     */
    public ChainToJsonResponse chainToJson(ChainToJsonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChainToJsonMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UtilChainToJson result.
     */
    public UtilChainToJsonResponse utilChainToJson(UtilChainToJsonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUtilChainToJsonMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UtilJsonToChain result.
     */
    public UtilJsonToChainResponse utilJsonToChain(UtilJsonToChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUtilJsonToChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the DeserializeJsonToChain result.
     */
    public DeserializeJsonToChainResponse deserializeJsonToChain(DeserializeJsonToChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeserializeJsonToChainMethod(), getCallOptions(), request);
    }

    /**
     * Returns as soon as the call starts. Each call to next() on the Iterator waits for the next
     * PreviewResponse, and a failure status is thrown from the iterator.
     */
    public java.util.Iterator<PreviewResponse> previewStreaming(
        PreviewRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPreviewStreamingMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator over DataBlockResponse messages, read one at a time as they arrive.
     */
    public java.util.Iterator<DataBlockResponse> dataBlockStreaming(
        DataBlockRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDataBlockStreamingMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator over StatisticResponse messages. hasNext blocks while the server has
     * sent nothing new.
     */
    public java.util.Iterator<StatisticResponse> statisticStream(
        StatisticRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStatisticStreamMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetObjectProperty result.
     */
    public SetObjectPropertyResponse setObjectProperty(SetObjectPropertyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetObjectPropertyMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetDataTypes result.
     */
    public GetDataTypesResponse getDataTypes(GetDataTypesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDataTypesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the singular GetObjectProperty result.
     */
    public GetObjectPropertyResponse getObjectProperty(GetObjectPropertyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectPropertyMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the plural GetObjectProperties result.
     */
    public GetObjectPropertiesResponse getObjectProperties(GetObjectPropertiesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectPropertiesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the NewChain result.
     */
    public NewChainResponse newChain(NewChainRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNewChainMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the NewStareProject result.
     */
    public NewStareProjectResponse newStareProject(NewStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNewStareProjectMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetJvmProperties result.
     */
    public GetJvmPropertiesResponse getJvmProperties(GetJvmPropertiesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetJvmPropertiesMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetStareProject result.
     */
    public SetStareProjectResponse setStareProject(SetStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStareProjectMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UpdateStareProject result.
     */
    public UpdateStareProjectResponse updateStareProject(UpdateStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateStareProjectMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetStareProject result.
     */
    public GetStareProjectResponse getStareProject(GetStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStareProjectMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Attach result.
     */
    public AttachResponse attach(AttachRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAttachMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Detach result.
     */
    public DetachResponse detach(DetachRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDetachMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetObject result.
     */
    public GetObjectResponse getObject(GetObjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the RegisterModels result.
     */
    public RegisterModelsResponse registerModels(RegisterModelsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterModelsMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator over GetDataCacheResponse messages instead of a single response, because
     * GetDataCache is server-streaming.
     */
    public java.util.Iterator<GetDataCacheResponse> getDataCache(
        GetDataCacheRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDataCacheMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UploadProjectConfiguration result, which uses the rqrs2 message classes.
     */
    public UploadProjectConfigurationResponse uploadProjectConfiguration(UploadProjectConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadProjectConfigurationMethod(), getCallOptions(), request);
    }
  }

  /**
   * ListenableFuture client for the 36 unary RPCs only. Each method starts the call and returns a
   * future that completes with the response or fails with the call's status; cancelling the future
   * cancels the call.
   */
  public static final class StareServiceFutureStub extends io.grpc.stub.AbstractFutureStub<StareServiceFutureStub> {
    /**
     * The constructor is private. Instances come from newFutureStub or from build().
     */
    private StareServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub with new options and the same channel.
     */
    @java.lang.Override
    protected StareServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StareServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request right away. The returned future holds the
     * HeartBeatResponse once it arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<HeartBeatResponse> heartBeat(
        HeartBeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHeartBeatMethod(), getCallOptions()), request);
    }

    /**
     * Future for SetMonitorChain (server id 1).
     */
    public com.google.common.util.concurrent.ListenableFuture<SetMonitorChainResponse> setMonitorChain(
        SetMonitorChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMonitorChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetMonitorChain (server id 2).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetMonitorChainResponse> getMonitorChain(
        GetMonitorChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMonitorChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for SetServerChain (server id 3).
     */
    public com.google.common.util.concurrent.ListenableFuture<SetServerChainResponse> setServerChain(
        SetServerChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetServerChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetServerChain (server id 4).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetServerChainResponse> getServerChain(
        GetServerChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetServerChainMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with a DataProcessModelsResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<DataProcessModelsResponse> getDataProcessModels(
        DataProcessModelsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDataProcessModelsMethod(), getCallOptions()), request);
    }

    /**
     * Future for AddDataProcess (server id 6).
     */
    public com.google.common.util.concurrent.ListenableFuture<AddDataProcessResponse> addDataProcess(
        AddDataProcessRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddDataProcessMethod(), getCallOptions()), request);
    }

    /**
     * Future for AddWorker (server id 7).
     */
    public com.google.common.util.concurrent.ListenableFuture<AddWorkerResponse> addWorker(
        AddWorkerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddWorkerMethod(), getCallOptions()), request);
    }

    /**
     * Future for the singular RemoveObject.
     */
    public com.google.common.util.concurrent.ListenableFuture<RemoveObjectResponse> removeObject(
        RemoveObjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveObjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for the plural RemoveObjects.
     */
    public com.google.common.util.concurrent.ListenableFuture<RemoveObjectsResponse> removeObjects(
        RemoveObjectsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveObjectsMethod(), getCallOptions()), request);
    }

    /**
     * Future for RemoveDataProcess (server id 10).
     */
    public com.google.common.util.concurrent.ListenableFuture<RemoveDataProcessResponse> removeDataProcess(
        RemoveDataProcessRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveDataProcessMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetDataProcess (server id 11).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetDataProcessResponse> getDataProcess(
        GetDataProcessRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDataProcessMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetChain (server id 12).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetChainResponse> getChain(
        GetChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for AddLink (server id 13).
     */
    public com.google.common.util.concurrent.ListenableFuture<AddLinkResponse> addLink(
        AddLinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddLinkMethod(), getCallOptions()), request);
    }

    /**
     * Future for RemoveLink (server id 14).
     */
    public com.google.common.util.concurrent.ListenableFuture<RemoveLinkResponse> removeLink(
        RemoveLinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveLinkMethod(), getCallOptions()), request);
    }

    /**
     * Future that completes with a ServerEntitiesResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServerEntitiesResponse> getServerEntities(
        ServerEntitiesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetServerEntitiesMethod(), getCallOptions()), request);
    }

    /**
     * Future for SerializeChainAsJson (server id 16).
     */
    public com.google.common.util.concurrent.ListenableFuture<SerializeChainAsJsonResponse> serializeChainAsJson(
        SerializeChainAsJsonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSerializeChainAsJsonMethod(), getCallOptions()), request);
    }

    /**
     * Future for ChainToJson (server id 17).
     */
    public com.google.common.util.concurrent.ListenableFuture<ChainToJsonResponse> chainToJson(
        ChainToJsonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChainToJsonMethod(), getCallOptions()), request);
    }

    /**
     * Future for UtilChainToJson (server id 18).
     */
    public com.google.common.util.concurrent.ListenableFuture<UtilChainToJsonResponse> utilChainToJson(
        UtilChainToJsonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUtilChainToJsonMethod(), getCallOptions()), request);
    }

    /**
     * Future for UtilJsonToChain (server id 19).
     */
    public com.google.common.util.concurrent.ListenableFuture<UtilJsonToChainResponse> utilJsonToChain(
        UtilJsonToChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUtilJsonToChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for DeserializeJsonToChain (server id 20). The three streaming RPCs with ids 21 to 23
     * have no future method.
     */
    public com.google.common.util.concurrent.ListenableFuture<DeserializeJsonToChainResponse> deserializeJsonToChain(
        DeserializeJsonToChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeserializeJsonToChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for SetObjectProperty (server id 24).
     */
    public com.google.common.util.concurrent.ListenableFuture<SetObjectPropertyResponse> setObjectProperty(
        SetObjectPropertyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetObjectPropertyMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetDataTypes (server id 25).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetDataTypesResponse> getDataTypes(
        GetDataTypesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDataTypesMethod(), getCallOptions()), request);
    }

    /**
     * Future for the singular GetObjectProperty.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetObjectPropertyResponse> getObjectProperty(
        GetObjectPropertyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectPropertyMethod(), getCallOptions()), request);
    }

    /**
     * Future for the plural GetObjectProperties.
     */
    public com.google.common.util.concurrent.ListenableFuture<GetObjectPropertiesResponse> getObjectProperties(
        GetObjectPropertiesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectPropertiesMethod(), getCallOptions()), request);
    }

    /**
     * Future for NewChain (server id 28).
     */
    public com.google.common.util.concurrent.ListenableFuture<NewChainResponse> newChain(
        NewChainRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewChainMethod(), getCallOptions()), request);
    }

    /**
     * Future for NewStareProject (server id 29).
     */
    public com.google.common.util.concurrent.ListenableFuture<NewStareProjectResponse> newStareProject(
        NewStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNewStareProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetJvmProperties (server id 30).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetJvmPropertiesResponse> getJvmProperties(
        GetJvmPropertiesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetJvmPropertiesMethod(), getCallOptions()), request);
    }

    /**
     * Future for SetStareProject (server id 31).
     */
    public com.google.common.util.concurrent.ListenableFuture<SetStareProjectResponse> setStareProject(
        SetStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStareProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for UpdateStareProject (server id 32).
     */
    public com.google.common.util.concurrent.ListenableFuture<UpdateStareProjectResponse> updateStareProject(
        UpdateStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateStareProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetStareProject (server id 33).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetStareProjectResponse> getStareProject(
        GetStareProjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStareProjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for Attach (server id 34).
     */
    public com.google.common.util.concurrent.ListenableFuture<AttachResponse> attach(
        AttachRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAttachMethod(), getCallOptions()), request);
    }

    /**
     * Future for Detach (server id 35).
     */
    public com.google.common.util.concurrent.ListenableFuture<DetachResponse> detach(
        DetachRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetachMethod(), getCallOptions()), request);
    }

    /**
     * Future for GetObject (server id 36).
     */
    public com.google.common.util.concurrent.ListenableFuture<GetObjectResponse> getObject(
        GetObjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectMethod(), getCallOptions()), request);
    }

    /**
     * Future for RegisterModels (server id 37). The streaming GetDataCache (id 38) has no future
     * method.
     */
    public com.google.common.util.concurrent.ListenableFuture<RegisterModelsResponse> registerModels(
        RegisterModelsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterModelsMethod(), getCallOptions()), request);
    }

    /**
     * Future for UploadProjectConfiguration (server id 39), with rqrs2 message classes.
     */
    public com.google.common.util.concurrent.ListenableFuture<UploadProjectConfigurationResponse> uploadProjectConfiguration(
        UploadProjectConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadProjectConfigurationMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are the dispatch ids. bindService gives each MethodHandlers one of them, and invoke
   * switches on it. Each id must be unique, since a repeated value would make two switch labels
   * clash and fail to compile. Each must also be paired in bindService with the descriptor of the
   * same RPC. They run from 0 to 39 in declaration order, but only uniqueness matters to the code.
   */
  private static final int METHODID_HEART_BEAT = 0;
  private static final int METHODID_SET_MONITOR_CHAIN = 1;
  private static final int METHODID_GET_MONITOR_CHAIN = 2;
  private static final int METHODID_SET_SERVER_CHAIN = 3;
  private static final int METHODID_GET_SERVER_CHAIN = 4;
  private static final int METHODID_GET_DATA_PROCESS_MODELS = 5;
  private static final int METHODID_ADD_DATA_PROCESS = 6;
  private static final int METHODID_ADD_WORKER = 7;
  private static final int METHODID_REMOVE_OBJECT = 8;
  private static final int METHODID_REMOVE_OBJECTS = 9;
  private static final int METHODID_REMOVE_DATA_PROCESS = 10;
  private static final int METHODID_GET_DATA_PROCESS = 11;
  private static final int METHODID_GET_CHAIN = 12;
  private static final int METHODID_ADD_LINK = 13;
  private static final int METHODID_REMOVE_LINK = 14;
  private static final int METHODID_GET_SERVER_ENTITIES = 15;
  private static final int METHODID_SERIALIZE_CHAIN_AS_JSON = 16;
  private static final int METHODID_CHAIN_TO_JSON = 17;
  private static final int METHODID_UTIL_CHAIN_TO_JSON = 18;
  private static final int METHODID_UTIL_JSON_TO_CHAIN = 19;
  private static final int METHODID_DESERIALIZE_JSON_TO_CHAIN = 20;
  /**
   * Ids 21 to 23, plus 38, belong to the server-streaming RPCs. Their handlers are wrapped with
   * asyncServerStreamingCall, but they still dispatch through the same request-taking invoke
   * overload as the unary ones.
   */
  private static final int METHODID_PREVIEW_STREAMING = 21;
  private static final int METHODID_DATA_BLOCK_STREAMING = 22;
  private static final int METHODID_STATISTIC_STREAM = 23;
  private static final int METHODID_SET_OBJECT_PROPERTY = 24;
  private static final int METHODID_GET_DATA_TYPES = 25;
  private static final int METHODID_GET_OBJECT_PROPERTY = 26;
  private static final int METHODID_GET_OBJECT_PROPERTIES = 27;
  private static final int METHODID_NEW_CHAIN = 28;
  private static final int METHODID_NEW_STARE_PROJECT = 29;
  private static final int METHODID_GET_JVM_PROPERTIES = 30;
  private static final int METHODID_SET_STARE_PROJECT = 31;
  private static final int METHODID_UPDATE_STARE_PROJECT = 32;
  private static final int METHODID_GET_STARE_PROJECT = 33;
  private static final int METHODID_ATTACH = 34;
  private static final int METHODID_DETACH = 35;
  private static final int METHODID_GET_OBJECT = 36;
  private static final int METHODID_REGISTER_MODELS = 37;
  private static final int METHODID_GET_DATA_CACHE = 38;
  /**
   * This is the highest id. A new RPC needs a new unique constant, a case in invoke and an
   * addMethod entry in bindService.
   */
  private static final int METHODID_UPLOAD_PROJECT_CONFIGURATION = 39;

  /**
   * One adapter class serves every RPC. It implements all four ServerCalls method interfaces so
   * the same type can be given to any wrapper, and the id chosen in bindService decides which
   * StareServiceImplBase method it calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose bindService created this handler; every call is forwarded to it.
     */
    private final StareServiceImplBase serviceImpl;
    /**
     * One of the METHODID_ constants, fixed when the handler is constructed.
     */
    private final int methodId;

    MethodHandlers(StareServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles unary and server-streaming calls. The observer casts are unchecked, but the request
     * cast is checked, so an id paired with the wrong descriptor would throw ClassCastException
     * when its first request arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a HeartBeat call bound with id 0 enters case 0, is cast to HeartBeatRequest
      // and StreamObserver<HeartBeatResponse>, and reaches serviceImpl.heartBeat.
      switch (methodId) {
        case METHODID_HEART_BEAT:
          serviceImpl.heartBeat((HeartBeatRequest) request,
              (io.grpc.stub.StreamObserver<HeartBeatResponse>) responseObserver);
          break;
        // Case 1 routes to setMonitorChain; each case ends with break so only one handler runs.
        case METHODID_SET_MONITOR_CHAIN:
          serviceImpl.setMonitorChain((SetMonitorChainRequest) request,
              (io.grpc.stub.StreamObserver<SetMonitorChainResponse>) responseObserver);
          break;
        case METHODID_GET_MONITOR_CHAIN:
          serviceImpl.getMonitorChain((GetMonitorChainRequest) request,
              (io.grpc.stub.StreamObserver<GetMonitorChainResponse>) responseObserver);
          break;
        case METHODID_SET_SERVER_CHAIN:
          serviceImpl.setServerChain((SetServerChainRequest) request,
              (io.grpc.stub.StreamObserver<SetServerChainResponse>) responseObserver);
          break;
        case METHODID_GET_SERVER_CHAIN:
          serviceImpl.getServerChain((GetServerChainRequest) request,
              (io.grpc.stub.StreamObserver<GetServerChainResponse>) responseObserver);
          break;
        // Case 5 casts to DataProcessModelsRequest, matching the GetDataProcessModels descriptor's
        // request type.
        case METHODID_GET_DATA_PROCESS_MODELS:
          serviceImpl.getDataProcessModels((DataProcessModelsRequest) request,
              (io.grpc.stub.StreamObserver<DataProcessModelsResponse>) responseObserver);
          break;
        case METHODID_ADD_DATA_PROCESS:
          serviceImpl.addDataProcess((AddDataProcessRequest) request,
              (io.grpc.stub.StreamObserver<AddDataProcessResponse>) responseObserver);
          break;
        case METHODID_ADD_WORKER:
          serviceImpl.addWorker((AddWorkerRequest) request,
              (io.grpc.stub.StreamObserver<AddWorkerResponse>) responseObserver);
          break;
        // Cases 8 and 9 route to removeObject and removeObjects respectively.
        case METHODID_REMOVE_OBJECT:
          serviceImpl.removeObject((RemoveObjectRequest) request,
              (io.grpc.stub.StreamObserver<RemoveObjectResponse>) responseObserver);
          break;
        case METHODID_REMOVE_OBJECTS:
          serviceImpl.removeObjects((RemoveObjectsRequest) request,
              (io.grpc.stub.StreamObserver<RemoveObjectsResponse>) responseObserver);
          break;
        case METHODID_REMOVE_DATA_PROCESS:
          serviceImpl.removeDataProcess((RemoveDataProcessRequest) request,
              (io.grpc.stub.StreamObserver<RemoveDataProcessResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_PROCESS:
          serviceImpl.getDataProcess((GetDataProcessRequest) request,
              (io.grpc.stub.StreamObserver<GetDataProcessResponse>) responseObserver);
          break;
        case METHODID_GET_CHAIN:
          serviceImpl.getChain((GetChainRequest) request,
              (io.grpc.stub.StreamObserver<GetChainResponse>) responseObserver);
          break;
        case METHODID_ADD_LINK:
          serviceImpl.addLink((AddLinkRequest) request,
              (io.grpc.stub.StreamObserver<AddLinkResponse>) responseObserver);
          break;
        case METHODID_REMOVE_LINK:
          serviceImpl.removeLink((RemoveLinkRequest) request,
              (io.grpc.stub.StreamObserver<RemoveLinkResponse>) responseObserver);
          break;
        // Case 15 casts to ServerEntitiesRequest for getServerEntities.
        case METHODID_GET_SERVER_ENTITIES:
          serviceImpl.getServerEntities((ServerEntitiesRequest) request,
              (io.grpc.stub.StreamObserver<ServerEntitiesResponse>) responseObserver);
          break;
        case METHODID_SERIALIZE_CHAIN_AS_JSON:
          serviceImpl.serializeChainAsJson((SerializeChainAsJsonRequest) request,
              (io.grpc.stub.StreamObserver<SerializeChainAsJsonResponse>) responseObserver);
          break;
        case METHODID_CHAIN_TO_JSON:
          serviceImpl.chainToJson((ChainToJsonRequest) request,
              (io.grpc.stub.StreamObserver<ChainToJsonResponse>) responseObserver);
          break;
        case METHODID_UTIL_CHAIN_TO_JSON:
          serviceImpl.utilChainToJson((UtilChainToJsonRequest) request,
              (io.grpc.stub.StreamObserver<UtilChainToJsonResponse>) responseObserver);
          break;
        case METHODID_UTIL_JSON_TO_CHAIN:
          serviceImpl.utilJsonToChain((UtilJsonToChainRequest) request,
              (io.grpc.stub.StreamObserver<UtilJsonToChainResponse>) responseObserver);
          break;
        case METHODID_DESERIALIZE_JSON_TO_CHAIN:
          serviceImpl.deserializeJsonToChain((DeserializeJsonToChainRequest) request,
              (io.grpc.stub.StreamObserver<DeserializeJsonToChainResponse>) responseObserver);
          break;
        // The streaming cases, 21 to 23 and later 38, pass along the same observer, through which
        // the override can send many responses.
        case METHODID_PREVIEW_STREAMING:
          serviceImpl.previewStreaming((PreviewRequest) request,
              (io.grpc.stub.StreamObserver<PreviewResponse>) responseObserver);
          break;
        case METHODID_DATA_BLOCK_STREAMING:
          serviceImpl.dataBlockStreaming((DataBlockRequest) request,
              (io.grpc.stub.StreamObserver<DataBlockResponse>) responseObserver);
          break;
        case METHODID_STATISTIC_STREAM:
          serviceImpl.statisticStream((StatisticRequest) request,
              (io.grpc.stub.StreamObserver<StatisticResponse>) responseObserver);
          break;
        case METHODID_SET_OBJECT_PROPERTY:
          serviceImpl.setObjectProperty((SetObjectPropertyRequest) request,
              (io.grpc.stub.StreamObserver<SetObjectPropertyResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_TYPES:
          serviceImpl.getDataTypes((GetDataTypesRequest) request,
              (io.grpc.stub.StreamObserver<GetDataTypesResponse>) responseObserver);
          break;
        case METHODID_GET_OBJECT_PROPERTY:
          serviceImpl.getObjectProperty((GetObjectPropertyRequest) request,
              (io.grpc.stub.StreamObserver<GetObjectPropertyResponse>) responseObserver);
          break;
        case METHODID_GET_OBJECT_PROPERTIES:
          serviceImpl.getObjectProperties((GetObjectPropertiesRequest) request,
              (io.grpc.stub.StreamObserver<GetObjectPropertiesResponse>) responseObserver);
          break;
        case METHODID_NEW_CHAIN:
          serviceImpl.newChain((NewChainRequest) request,
              (io.grpc.stub.StreamObserver<NewChainResponse>) responseObserver);
          break;
        case METHODID_NEW_STARE_PROJECT:
          serviceImpl.newStareProject((NewStareProjectRequest) request,
              (io.grpc.stub.StreamObserver<NewStareProjectResponse>) responseObserver);
          break;
        case METHODID_GET_JVM_PROPERTIES:
          serviceImpl.getJvmProperties((GetJvmPropertiesRequest) request,
              (io.grpc.stub.StreamObserver<GetJvmPropertiesResponse>) responseObserver);
          break;
        case METHODID_SET_STARE_PROJECT:
          serviceImpl.setStareProject((SetStareProjectRequest) request,
              (io.grpc.stub.StreamObserver<SetStareProjectResponse>) responseObserver);
          break;
        case METHODID_UPDATE_STARE_PROJECT:
          serviceImpl.updateStareProject((UpdateStareProjectRequest) request,
              (io.grpc.stub.StreamObserver<UpdateStareProjectResponse>) responseObserver);
          break;
        case METHODID_GET_STARE_PROJECT:
          serviceImpl.getStareProject((GetStareProjectRequest) request,
              (io.grpc.stub.StreamObserver<GetStareProjectResponse>) responseObserver);
          break;
        case METHODID_ATTACH:
          serviceImpl.attach((AttachRequest) request,
              (io.grpc.stub.StreamObserver<AttachResponse>) responseObserver);
          break;
        case METHODID_DETACH:
          serviceImpl.detach((DetachRequest) request,
              (io.grpc.stub.StreamObserver<DetachResponse>) responseObserver);
          break;
        case METHODID_GET_OBJECT:
          serviceImpl.getObject((GetObjectRequest) request,
              (io.grpc.stub.StreamObserver<GetObjectResponse>) responseObserver);
          break;
        case METHODID_REGISTER_MODELS:
          serviceImpl.registerModels((RegisterModelsRequest) request,
              (io.grpc.stub.StreamObserver<RegisterModelsResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_CACHE:
          serviceImpl.getDataCache((GetDataCacheRequest) request,
              (io.grpc.stub.StreamObserver<GetDataCacheResponse>) responseObserver);
          break;
        // Case 39 casts to the rqrs2 request and response classes.
        case METHODID_UPLOAD_PROJECT_CONFIGURATION:
          serviceImpl.uploadProjectConfiguration((UploadProjectConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<UploadProjectConfigurationResponse>) responseObserver);
          break;
        // Reached only by a handler built with an id that has no case above. bindService uses only
        // ids that do have cases.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Overload for client-streaming and bidirectional calls, which take the response observer and
     * return a request observer. bindService registers no RPC of either kind, so there are no
     * cases and every id lands on the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared schema lookup for the file-level and per-method suppliers. Both resolve through
   * StareServiceOuterClass.getDescriptor(), the protobuf FileDescriptor.
   */
  private static abstract class StareServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    StareServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns StareServiceOuterClass.getDescriptor() on every call; the supplier keeps no state
      // of its own.
      return StareServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name "StareService", not by SERVICE_NAME. Protobuf's
      // findServiceByName returns null if the file declares no service of that name.
      return getFileDescriptor().findServiceByName("StareService");
    }
  }

  /**
   * Attached to the ServiceDescriptor in getServiceDescriptor. It adds nothing to the base class,
   * so its file and service lookups are the inherited ones.
   */
  private static final class StareServiceFileDescriptorSupplier
      extends StareServiceBaseDescriptorSupplier {
    StareServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor through setSchemaDescriptor. It holds the RPC's short name
   * and resolves it only when asked.
   */
  private static final class StareServiceMethodDescriptorSupplier
      extends StareServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short RPC name, such as "Detach", matched against the protobuf service rather than
     * against the full "stare.StareService/Detach".
     */
    private final String methodName;

    StareServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on every call: first the service lookup, then findMethodByName. The result is
      // null if the name is not declared in the protobuf service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, built once under the same class lock as the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters. The result lists all 40 method
   * descriptors plus a file supplier, and bindService starts its ServerServiceDefinition from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path; after the first build the method returns without
    // locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the class monitor, the builder below calls each method getter, and each of
      // them locks the same monitor again. Java monitors are reentrant, so these nested locks do
      // not block.
      synchronized (StareServiceGrpc.class) {
        // Recheck under the lock, in case another thread finished the build while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Adding each cached descriptor ties the service descriptor to the same instances that
          // bindService and the stubs use. An RPC added elsewhere must also be added here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new StareServiceFileDescriptorSupplier())
              .addMethod(getHeartBeatMethod())
              .addMethod(getSetMonitorChainMethod())
              .addMethod(getGetMonitorChainMethod())
              .addMethod(getSetServerChainMethod())
              .addMethod(getGetServerChainMethod())
              .addMethod(getGetDataProcessModelsMethod())
              .addMethod(getAddDataProcessMethod())
              .addMethod(getAddWorkerMethod())
              .addMethod(getRemoveObjectMethod())
              .addMethod(getRemoveObjectsMethod())
              .addMethod(getRemoveDataProcessMethod())
              .addMethod(getGetDataProcessMethod())
              .addMethod(getGetChainMethod())
              .addMethod(getAddLinkMethod())
              .addMethod(getRemoveLinkMethod())
              .addMethod(getGetServerEntitiesMethod())
              .addMethod(getSerializeChainAsJsonMethod())
              .addMethod(getChainToJsonMethod())
              .addMethod(getUtilChainToJsonMethod())
              .addMethod(getUtilJsonToChainMethod())
              .addMethod(getDeserializeJsonToChainMethod())
              .addMethod(getPreviewStreamingMethod())
              .addMethod(getDataBlockStreamingMethod())
              .addMethod(getStatisticStreamMethod())
              .addMethod(getSetObjectPropertyMethod())
              .addMethod(getGetDataTypesMethod())
              .addMethod(getGetObjectPropertyMethod())
              .addMethod(getGetObjectPropertiesMethod())
              .addMethod(getNewChainMethod())
              .addMethod(getNewStareProjectMethod())
              .addMethod(getGetJvmPropertiesMethod())
              .addMethod(getSetStareProjectMethod())
              .addMethod(getUpdateStareProjectMethod())
              .addMethod(getGetStareProjectMethod())
              .addMethod(getAttachMethod())
              .addMethod(getDetachMethod())
              .addMethod(getGetObjectMethod())
              .addMethod(getRegisterModelsMethod())
              .addMethod(getGetDataCacheMethod())
              .addMethod(getUploadProjectConfigurationMethod())
              .build();
        }
      }
    }
    // Non-null on every path: it was either read from the field or just built.
    return result;
  }
}
