/*
 * Provides the client and server wiring for eighteen unary calls of the gRPC service
 * "stare.StareServiceApiV2", each sending one request message and getting back one response
 * message. Each call's method descriptor is built on first use and cached in a volatile static
 * field. The async, blocking and future client stubs and the server base class all fetch
 * descriptors through the same getters, so both ends agree on paths and marshallers. On the
 * server, bindService pairs each descriptor with a MethodHandlers object carrying an integer id,
 * and that id chooses which overridable method receives the decoded request.
 */
package com.dorlavik.stare.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import com.dorlavik.stare.grpc.message.rqrs2.CreateLinkRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateLinkResponse;
import com.dorlavik.stare.grpc.message.rqrs2.CreateProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateProjectResponse;
import com.dorlavik.stare.grpc.message.rqrs2.CreateSessionRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateSessionResponse;
import com.dorlavik.stare.grpc.message.rqrs2.CreateWorkerRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateWorkerResponse;
import com.dorlavik.stare.grpc.message.rqrs2.ExecuteCommandRequest;
import com.dorlavik.stare.grpc.message.rqrs2.ExecuteCommandResponse;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsRequest;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsResponse;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataResponse;
import com.dorlavik.stare.grpc.message.rqrs2.GetListExRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetListExResponse;
import com.dorlavik.stare.grpc.message.rqrs2.GetListRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetListResponse;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationResponse;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationSettingsRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationSettingsResponse;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionRequest;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionResponse;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionTemplateRequest;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionTemplateResponse;
import com.dorlavik.stare.grpc.message.rqrs2.RemoveRequest;
import com.dorlavik.stare.grpc.message.rqrs2.RemoveResponse;
import com.dorlavik.stare.grpc.message.rqrs2.SetDataRequest;
import com.dorlavik.stare.grpc.message.rqrs2.SetDataResponse;
import com.dorlavik.stare.grpc.message.rqrs2.UpdateLinkRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UpdateLinkResponse;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectConfigurationRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectConfigurationResponse;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectResponse;

/**
 * Every member is static, so the class serves only as a namespace for descriptors, stub factories,
 * the server base class and the dispatch helper. Its class object is also the single lock used by
 * every lazy initialiser below.
 */
public final class StareServiceApiV2Grpc {

  /**
   * Private and empty so that no instance can ever be created; everything is reached through
   * static methods and nested types.
   */
  private StareServiceApiV2Grpc() {}

  /**
   * Package-qualified service name shared by clients and servers. generateFullMethodName joins it
   * to a method name with a slash: "stare.StareServiceApiV2" and "CreateSession" give
   * "stare.StareServiceApiV2/CreateSession", the path a call is routed by. A peer that uses any
   * other service name will not find these methods.
   */
  public static final String SERVICE_NAME = "stare.StareServiceApiV2";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<CreateSessionRequest,
      CreateSessionResponse> getCreateSessionMethod;

  /**
   * The annotation repeats the full name, both message types and the call kind as compile-time
   * constants, so they can be read without calling the getter. Its concatenation must stay equal
   * to the generateFullMethodName result built below, or the annotation and the descriptor would
   * describe different paths.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateSession",
      requestType = CreateSessionRequest.class,
      responseType = CreateSessionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateSessionRequest,
      CreateSessionResponse> getCreateSessionMethod() {
    // Copying the volatile field into a local once means that, after the descriptor exists, the
    // fast path costs a single volatile read and returns the same reference it tested.
    io.grpc.MethodDescriptor<CreateSessionRequest, CreateSessionResponse> getCreateSessionMethod;
    // First check, made without the lock: once the descriptor has been published, callers return
    // straight away and never synchronize again.
    if ((getCreateSessionMethod = StareServiceApiV2Grpc.getCreateSessionMethod) == null) {
      // Every lazy getter and getServiceDescriptor lock the same class object, so only one
      // descriptor is built at a time. getServiceDescriptor can call these getters while already
      // holding the lock because Java monitors are reentrant.
      synchronized (StareServiceApiV2Grpc.class) {
        // Second check, made under the lock: a thread that waited here while another thread built
        // the descriptor must reuse that instance rather than build a second, distinct descriptor
        // for the same method.
        if ((getCreateSessionMethod = StareServiceApiV2Grpc.getCreateSessionMethod) == null) {
          // build() finishes before the volatile write, so any thread that later sees a non-null
          // field also sees a fully built descriptor. The chained assignment stores the result
          // both in the static field and in the local that is returned.
          StareServiceApiV2Grpc.getCreateSessionMethod = getCreateSessionMethod =
              io.grpc.MethodDescriptor.<CreateSessionRequest, CreateSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateSessionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("CreateSession"))
              .build();
        }
      }
    }
    // From the second call on, this returns the identical cached object, which every stub and the
    // server binding then share.
    return getCreateSessionMethod;
  }

  /**
   * Cache for the CreateProject descriptor. It is null until getCreateProjectMethod first runs and
   * is assigned only inside the locked null check, so it is set at most once.
   */
  private static volatile io.grpc.MethodDescriptor<CreateProjectRequest,
      CreateProjectResponse> getCreateProjectMethod;

  /**
   * Same double-checked pattern as getCreateSessionMethod; only the name "CreateProject" and the
   * two message types differ. That name must match in three places: the annotation, the builder
   * and the schema supplier.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateProject",
      requestType = CreateProjectRequest.class,
      responseType = CreateProjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateProjectRequest,
      CreateProjectResponse> getCreateProjectMethod() {
    io.grpc.MethodDescriptor<CreateProjectRequest, CreateProjectResponse> getCreateProjectMethod;
    if ((getCreateProjectMethod = StareServiceApiV2Grpc.getCreateProjectMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getCreateProjectMethod = StareServiceApiV2Grpc.getCreateProjectMethod) == null) {
          // UNARY declares that exactly one request and one response travel per call. The unary
          // client helpers and ServerCalls.asyncUnaryCall used in this class rely on that call
          // kind.
          StareServiceApiV2Grpc.getCreateProjectMethod = getCreateProjectMethod =
              io.grpc.MethodDescriptor.<CreateProjectRequest, CreateProjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateProjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("CreateProject"))
              .build();
        }
      }
    }
    return getCreateProjectMethod;
  }

  /**
   * Cache for the GetList descriptor, filled once by getGetListMethod and read without locking
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<GetListRequest,
      GetListResponse> getGetListMethod;

  /**
   * For GetList the routed path becomes "stare.StareServiceApiV2/GetList", both in this annotation
   * and in the descriptor built below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetList",
      requestType = GetListRequest.class,
      responseType = GetListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetListRequest,
      GetListResponse> getGetListMethod() {
    io.grpc.MethodDescriptor<GetListRequest, GetListResponse> getGetListMethod;
    if ((getGetListMethod = StareServiceApiV2Grpc.getGetListMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getGetListMethod = StareServiceApiV2Grpc.getGetListMethod) == null) {
          // ProtoUtils.marshaller uses the default instance only as a prototype. Its parser turns
          // incoming bytes into a GetListRequest or GetListResponse, and outgoing messages are
          // written in protobuf binary form.
          StareServiceApiV2Grpc.getGetListMethod = getGetListMethod =
              io.grpc.MethodDescriptor.<GetListRequest, GetListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetListResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("GetList"))
              .build();
        }
      }
    }
    return getGetListMethod;
  }

  /**
   * GetListEx is a separate call with its own message pair and its own cached descriptor; nothing
   * is shared with GetList except the lock.
   */
  private static volatile io.grpc.MethodDescriptor<GetListExRequest,
      GetListExResponse> getGetListExMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetListEx",
      requestType = GetListExRequest.class,
      responseType = GetListExResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetListExRequest,
      GetListExResponse> getGetListExMethod() {
    io.grpc.MethodDescriptor<GetListExRequest, GetListExResponse> getGetListExMethod;
    if ((getGetListExMethod = StareServiceApiV2Grpc.getGetListExMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getGetListExMethod = StareServiceApiV2Grpc.getGetListExMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method as eligible for local trace
          // sampling; each descriptor in this class sets the flag the same way.
          StareServiceApiV2Grpc.getGetListExMethod = getGetListExMethod =
              io.grpc.MethodDescriptor.<GetListExRequest, GetListExResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetListEx"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetListExRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetListExResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("GetListEx"))
              .build();
        }
      }
    }
    return getGetListExMethod;
  }

  /**
   * Cache for the Exists descriptor; a null value only means no thread has asked for it yet.
   */
  private static volatile io.grpc.MethodDescriptor<ExistsRequest,
      ExistsResponse> getExistsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Exists",
      requestType = ExistsRequest.class,
      responseType = ExistsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ExistsRequest,
      ExistsResponse> getExistsMethod() {
    io.grpc.MethodDescriptor<ExistsRequest, ExistsResponse> getExistsMethod;
    if ((getExistsMethod = StareServiceApiV2Grpc.getExistsMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getExistsMethod = StareServiceApiV2Grpc.getExistsMethod) == null) {
          // The schema supplier stores only the string "Exists". The protobuf method descriptor is
          // looked up by that name only when someone asks for it, so a mismatch with the schema's
          // method name shows up as a null lookup then, not while this builder runs.
          StareServiceApiV2Grpc.getExistsMethod = getExistsMethod =
              io.grpc.MethodDescriptor.<ExistsRequest, ExistsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Exists"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExistsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExistsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("Exists"))
              .build();
        }
      }
    }
    return getExistsMethod;
  }

  /**
   * Cache for the ExecuteCommand descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<ExecuteCommandRequest,
      ExecuteCommandResponse> getExecuteCommandMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteCommand",
      requestType = ExecuteCommandRequest.class,
      responseType = ExecuteCommandResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ExecuteCommandRequest,
      ExecuteCommandResponse> getExecuteCommandMethod() {
    io.grpc.MethodDescriptor<ExecuteCommandRequest, ExecuteCommandResponse> getExecuteCommandMethod;
    if ((getExecuteCommandMethod = StareServiceApiV2Grpc.getExecuteCommandMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getExecuteCommandMethod = StareServiceApiV2Grpc.getExecuteCommandMethod) == null) {
          // Request and response marshallers are built separately, one for each direction. The
          // client writes with the request marshaller and reads with the response one; the server
          // does the reverse.
          StareServiceApiV2Grpc.getExecuteCommandMethod = getExecuteCommandMethod =
              io.grpc.MethodDescriptor.<ExecuteCommandRequest, ExecuteCommandResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteCommand"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExecuteCommandRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExecuteCommandResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("ExecuteCommand"))
              .build();
        }
      }
    }
    return getExecuteCommandMethod;
  }

  /**
   * Cache for the Remove descriptor, built on first use like every other descriptor field here.
   */
  private static volatile io.grpc.MethodDescriptor<RemoveRequest,
      RemoveResponse> getRemoveMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Remove",
      requestType = RemoveRequest.class,
      responseType = RemoveResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RemoveRequest,
      RemoveResponse> getRemoveMethod() {
    io.grpc.MethodDescriptor<RemoveRequest, RemoveResponse> getRemoveMethod;
    if ((getRemoveMethod = StareServiceApiV2Grpc.getRemoveMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getRemoveMethod = StareServiceApiV2Grpc.getRemoveMethod) == null) {
          // The method name "Remove" appears three times in this builder chain and in the
          // annotation; editing one copy without the others gives mismatched paths or schema
          // lookups.
          StareServiceApiV2Grpc.getRemoveMethod = getRemoveMethod =
              io.grpc.MethodDescriptor.<RemoveRequest, RemoveResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Remove"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RemoveResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("Remove"))
              .build();
        }
      }
    }
    return getRemoveMethod;
  }

  /**
   * Cache for the CreateWorker descriptor; after publication it is read lock-free by all three
   * stub kinds and by bindService.
   */
  private static volatile io.grpc.MethodDescriptor<CreateWorkerRequest,
      CreateWorkerResponse> getCreateWorkerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateWorker",
      requestType = CreateWorkerRequest.class,
      responseType = CreateWorkerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateWorkerRequest,
      CreateWorkerResponse> getCreateWorkerMethod() {
    io.grpc.MethodDescriptor<CreateWorkerRequest, CreateWorkerResponse> getCreateWorkerMethod;
    if ((getCreateWorkerMethod = StareServiceApiV2Grpc.getCreateWorkerMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getCreateWorkerMethod = StareServiceApiV2Grpc.getCreateWorkerMethod) == null) {
          // No build step here touches the network, so the first call to this getter only
          // allocates objects; a failure would come from the builder's own argument checks.
          StareServiceApiV2Grpc.getCreateWorkerMethod = getCreateWorkerMethod =
              io.grpc.MethodDescriptor.<CreateWorkerRequest, CreateWorkerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateWorker"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateWorkerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateWorkerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("CreateWorker"))
              .build();
        }
      }
    }
    return getCreateWorkerMethod;
  }

  /**
   * Cache for the SetData descriptor, the first of the two data calls.
   */
  private static volatile io.grpc.MethodDescriptor<SetDataRequest,
      SetDataResponse> getSetDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetData",
      requestType = SetDataRequest.class,
      responseType = SetDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SetDataRequest,
      SetDataResponse> getSetDataMethod() {
    io.grpc.MethodDescriptor<SetDataRequest, SetDataResponse> getSetDataMethod;
    if ((getSetDataMethod = StareServiceApiV2Grpc.getSetDataMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getSetDataMethod = StareServiceApiV2Grpc.getSetDataMethod) == null) {
          // generateFullMethodName gives "stare.StareServiceApiV2/SetData", which must equal the
          // annotation's SERVICE_NAME + '/' + "SetData"; both are derived from the same constant.
          StareServiceApiV2Grpc.getSetDataMethod = getSetDataMethod =
              io.grpc.MethodDescriptor.<SetDataRequest, SetDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SetDataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("SetData"))
              .build();
        }
      }
    }
    return getSetDataMethod;
  }

  /**
   * Cache for the GetData descriptor, set at most once by getGetDataMethod.
   */
  private static volatile io.grpc.MethodDescriptor<GetDataRequest,
      GetDataResponse> getGetDataMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetData",
      requestType = GetDataRequest.class,
      responseType = GetDataResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetDataRequest,
      GetDataResponse> getGetDataMethod() {
    io.grpc.MethodDescriptor<GetDataRequest, GetDataResponse> getGetDataMethod;
    if ((getGetDataMethod = StareServiceApiV2Grpc.getGetDataMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getGetDataMethod = StareServiceApiV2Grpc.getGetDataMethod) == null) {
          // The type witness <GetDataRequest, GetDataResponse> fixes the descriptor's generic
          // types, so the stubs and the handler that use it get compile-time checked message
          // types.
          StareServiceApiV2Grpc.getGetDataMethod = getGetDataMethod =
              io.grpc.MethodDescriptor.<GetDataRequest, GetDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetDataResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("GetData"))
              .build();
        }
      }
    }
    return getGetDataMethod;
  }

  /**
   * Cache for the UploadProject descriptor; the descriptor and the calls are unary, so the whole
   * upload travels as one UploadProjectRequest message.
   */
  private static volatile io.grpc.MethodDescriptor<UploadProjectRequest,
      UploadProjectResponse> getUploadProjectMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadProject",
      requestType = UploadProjectRequest.class,
      responseType = UploadProjectResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UploadProjectRequest,
      UploadProjectResponse> getUploadProjectMethod() {
    io.grpc.MethodDescriptor<UploadProjectRequest, UploadProjectResponse> getUploadProjectMethod;
    if ((getUploadProjectMethod = StareServiceApiV2Grpc.getUploadProjectMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getUploadProjectMethod = StareServiceApiV2Grpc.getUploadProjectMethod) == null) {
          // Each getter builds its own descriptor independently, so calling getUploadProjectMethod
          // does not build any other call's descriptor.
          StareServiceApiV2Grpc.getUploadProjectMethod = getUploadProjectMethod =
              io.grpc.MethodDescriptor.<UploadProjectRequest, UploadProjectResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadProject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadProjectRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadProjectResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("UploadProject"))
              .build();
        }
      }
    }
    return getUploadProjectMethod;
  }

  /**
   * Cache for the LoadSolution descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<LoadSolutionRequest,
      LoadSolutionResponse> getLoadSolutionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LoadSolution",
      requestType = LoadSolutionRequest.class,
      responseType = LoadSolutionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LoadSolutionRequest,
      LoadSolutionResponse> getLoadSolutionMethod() {
    io.grpc.MethodDescriptor<LoadSolutionRequest, LoadSolutionResponse> getLoadSolutionMethod;
    if ((getLoadSolutionMethod = StareServiceApiV2Grpc.getLoadSolutionMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getLoadSolutionMethod = StareServiceApiV2Grpc.getLoadSolutionMethod) == null) {
          // Because the result is cached, every LoadSolution call from every stub uses this one
          // descriptor and its two marshallers for the life of the class loader.
          StareServiceApiV2Grpc.getLoadSolutionMethod = getLoadSolutionMethod =
              io.grpc.MethodDescriptor.<LoadSolutionRequest, LoadSolutionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LoadSolution"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LoadSolutionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LoadSolutionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("LoadSolution"))
              .build();
        }
      }
    }
    return getLoadSolutionMethod;
  }

  /**
   * Cache for the LoadSolutionTemplate descriptor, separate from LoadSolution even though the
   * names share a prefix.
   */
  private static volatile io.grpc.MethodDescriptor<LoadSolutionTemplateRequest,
      LoadSolutionTemplateResponse> getLoadSolutionTemplateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LoadSolutionTemplate",
      requestType = LoadSolutionTemplateRequest.class,
      responseType = LoadSolutionTemplateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LoadSolutionTemplateRequest,
      LoadSolutionTemplateResponse> getLoadSolutionTemplateMethod() {
    io.grpc.MethodDescriptor<LoadSolutionTemplateRequest, LoadSolutionTemplateResponse> getLoadSolutionTemplateMethod;
    if ((getLoadSolutionTemplateMethod = StareServiceApiV2Grpc.getLoadSolutionTemplateMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getLoadSolutionTemplateMethod = StareServiceApiV2Grpc.getLoadSolutionTemplateMethod) == null) {
          // The long name "LoadSolutionTemplate" feeds the path
          // "stare.StareServiceApiV2/LoadSolutionTemplate"; the name string alone, not the Java
          // method name, decides routing.
          StareServiceApiV2Grpc.getLoadSolutionTemplateMethod = getLoadSolutionTemplateMethod =
              io.grpc.MethodDescriptor.<LoadSolutionTemplateRequest, LoadSolutionTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LoadSolutionTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LoadSolutionTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LoadSolutionTemplateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("LoadSolutionTemplate"))
              .build();
        }
      }
    }
    return getLoadSolutionTemplateMethod;
  }

  /**
   * Cache for the GetProjectConfiguration descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<GetProjectConfigurationRequest,
      GetProjectConfigurationResponse> getGetProjectConfigurationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetProjectConfiguration",
      requestType = GetProjectConfigurationRequest.class,
      responseType = GetProjectConfigurationResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetProjectConfigurationRequest,
      GetProjectConfigurationResponse> getGetProjectConfigurationMethod() {
    io.grpc.MethodDescriptor<GetProjectConfigurationRequest, GetProjectConfigurationResponse> getGetProjectConfigurationMethod;
    if ((getGetProjectConfigurationMethod = StareServiceApiV2Grpc.getGetProjectConfigurationMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getGetProjectConfigurationMethod = StareServiceApiV2Grpc.getGetProjectConfigurationMethod) == null) {
          // Same lazy build as the others. Schema lookup for "GetProjectConfiguration" stays
          // deferred until getMethodDescriptor is called on the supplier.
          StareServiceApiV2Grpc.getGetProjectConfigurationMethod = getGetProjectConfigurationMethod =
              io.grpc.MethodDescriptor.<GetProjectConfigurationRequest, GetProjectConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetProjectConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetProjectConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetProjectConfigurationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("GetProjectConfiguration"))
              .build();
        }
      }
    }
    return getGetProjectConfigurationMethod;
  }

  /**
   * Cache for the GetProjectConfigurationSettings descriptor, distinct from
   * GetProjectConfiguration.
   */
  private static volatile io.grpc.MethodDescriptor<GetProjectConfigurationSettingsRequest,
      GetProjectConfigurationSettingsResponse> getGetProjectConfigurationSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetProjectConfigurationSettings",
      requestType = GetProjectConfigurationSettingsRequest.class,
      responseType = GetProjectConfigurationSettingsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetProjectConfigurationSettingsRequest,
      GetProjectConfigurationSettingsResponse> getGetProjectConfigurationSettingsMethod() {
    io.grpc.MethodDescriptor<GetProjectConfigurationSettingsRequest, GetProjectConfigurationSettingsResponse> getGetProjectConfigurationSettingsMethod;
    if ((getGetProjectConfigurationSettingsMethod = StareServiceApiV2Grpc.getGetProjectConfigurationSettingsMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getGetProjectConfigurationSettingsMethod = StareServiceApiV2Grpc.getGetProjectConfigurationSettingsMethod) == null) {
          // The full name here is "stare.StareServiceApiV2/GetProjectConfigurationSettings". It
          // differs from GetProjectConfiguration only by its suffix, so a typo in either string
          // would silently point at the other call.
          StareServiceApiV2Grpc.getGetProjectConfigurationSettingsMethod = getGetProjectConfigurationSettingsMethod =
              io.grpc.MethodDescriptor.<GetProjectConfigurationSettingsRequest, GetProjectConfigurationSettingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetProjectConfigurationSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetProjectConfigurationSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetProjectConfigurationSettingsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("GetProjectConfigurationSettings"))
              .build();
        }
      }
    }
    return getGetProjectConfigurationSettingsMethod;
  }

  /**
   * Cache for the UploadProjectConfiguration descriptor.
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
    if ((getUploadProjectConfigurationMethod = StareServiceApiV2Grpc.getUploadProjectConfigurationMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getUploadProjectConfigurationMethod = StareServiceApiV2Grpc.getUploadProjectConfigurationMethod) == null) {
          // As with every descriptor here, the marshallers come from the message classes' default
          // instances, so encoding needs no registry or reflection at call time.
          StareServiceApiV2Grpc.getUploadProjectConfigurationMethod = getUploadProjectConfigurationMethod =
              io.grpc.MethodDescriptor.<UploadProjectConfigurationRequest, UploadProjectConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadProjectConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadProjectConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadProjectConfigurationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("UploadProjectConfiguration"))
              .build();
        }
      }
    }
    return getUploadProjectConfigurationMethod;
  }

  /**
   * Cache for the CreateLink descriptor, the first of the two link calls.
   */
  private static volatile io.grpc.MethodDescriptor<CreateLinkRequest,
      CreateLinkResponse> getCreateLinkMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateLink",
      requestType = CreateLinkRequest.class,
      responseType = CreateLinkResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateLinkRequest,
      CreateLinkResponse> getCreateLinkMethod() {
    io.grpc.MethodDescriptor<CreateLinkRequest, CreateLinkResponse> getCreateLinkMethod;
    if ((getCreateLinkMethod = StareServiceApiV2Grpc.getCreateLinkMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getCreateLinkMethod = StareServiceApiV2Grpc.getCreateLinkMethod) == null) {
          // The CreateLink and UpdateLink descriptors share nothing but SERVICE_NAME and the lock;
          // each owns its own pair of marshallers.
          StareServiceApiV2Grpc.getCreateLinkMethod = getCreateLinkMethod =
              io.grpc.MethodDescriptor.<CreateLinkRequest, CreateLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateLinkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("CreateLink"))
              .build();
        }
      }
    }
    return getCreateLinkMethod;
  }

  /**
   * Cache for the UpdateLink descriptor, the last method registered by bindService and
   * getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<UpdateLinkRequest,
      UpdateLinkResponse> getUpdateLinkMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateLink",
      requestType = UpdateLinkRequest.class,
      responseType = UpdateLinkResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpdateLinkRequest,
      UpdateLinkResponse> getUpdateLinkMethod() {
    io.grpc.MethodDescriptor<UpdateLinkRequest, UpdateLinkResponse> getUpdateLinkMethod;
    if ((getUpdateLinkMethod = StareServiceApiV2Grpc.getUpdateLinkMethod) == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        if ((getUpdateLinkMethod = StareServiceApiV2Grpc.getUpdateLinkMethod) == null) {
          // Once this descriptor is published, all eighteen method slots follow the same
          // lifecycle: null at class load, built once on demand, never reassigned.
          StareServiceApiV2Grpc.getUpdateLinkMethod = getUpdateLinkMethod =
              io.grpc.MethodDescriptor.<UpdateLinkRequest, UpdateLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateLinkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new StareServiceApiV2MethodDescriptorSupplier("UpdateLink"))
              .build();
        }
      }
    }
    return getUpdateLinkMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StareServiceApiV2Stub newStub(io.grpc.Channel channel) {
    // The stub constructors are private to this class, so an anonymous factory tells the shared
    // AbstractStub.newStub helper how to create this concrete stub type.
    io.grpc.stub.AbstractStub.StubFactory<StareServiceApiV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StareServiceApiV2Stub>() {
        @java.lang.Override
        public StareServiceApiV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StareServiceApiV2Stub(channel, callOptions);
        }
      };
    // Creates the first stub on the given channel with default call options. Deadlines, metadata
    // or executors are added later through the with-methods, each of which returns a new stub
    // through build.
    return StareServiceApiV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StareServiceApiV2BlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing the blocking variant whose methods wait for
    // the response on the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<StareServiceApiV2BlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StareServiceApiV2BlockingStub>() {
        @java.lang.Override
        public StareServiceApiV2BlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StareServiceApiV2BlockingStub(channel, callOptions);
        }
      };
    // The channel is shared, not owned: shutting it down remains the caller's job, and many stubs
    // of any kind may sit on one channel.
    return StareServiceApiV2BlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StareServiceApiV2FutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-returning variant; it has the same shape as the other two, so the
    // three stub kinds differ only in how results come back.
    io.grpc.stub.AbstractStub.StubFactory<StareServiceApiV2FutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StareServiceApiV2FutureStub>() {
        @java.lang.Override
        public StareServiceApiV2FutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StareServiceApiV2FutureStub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options, exactly like the async and blocking
    // stubs.
    return StareServiceApiV2FutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class: a service implementation extends it and overrides the calls it
   * supports. Any method left as it is answers with status UNIMPLEMENTED, so a partial
   * implementation still binds every path and unknown work fails visibly instead of hanging.
   */
  public static abstract class StareServiceApiV2ImplBase implements io.grpc.BindableService {

    public void createSession(CreateSessionRequest request,
        io.grpc.stub.StreamObserver<CreateSessionResponse> responseObserver) {
      // asyncUnimplementedUnaryCall ignores the request and closes the call through
      // responseObserver with an UNIMPLEMENTED status that names this method's full path.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateSessionMethod(), responseObserver);
    }

    public void createProject(CreateProjectRequest request,
        io.grpc.stub.StreamObserver<CreateProjectResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateProjectMethod(), responseObserver);
    }

    public void getList(GetListRequest request,
        io.grpc.stub.StreamObserver<GetListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetListMethod(), responseObserver);
    }

    public void getListEx(GetListExRequest request,
        io.grpc.stub.StreamObserver<GetListExResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetListExMethod(), responseObserver);
    }

    public void exists(ExistsRequest request,
        io.grpc.stub.StreamObserver<ExistsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExistsMethod(), responseObserver);
    }

    public void executeCommand(ExecuteCommandRequest request,
        io.grpc.stub.StreamObserver<ExecuteCommandResponse> responseObserver) {
      // Until overridden, the default ignores the ExecuteCommand request completely and only
      // reports UNIMPLEMENTED to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteCommandMethod(), responseObserver);
    }

    public void remove(RemoveRequest request,
        io.grpc.stub.StreamObserver<RemoveResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveMethod(), responseObserver);
    }

    public void createWorker(CreateWorkerRequest request,
        io.grpc.stub.StreamObserver<CreateWorkerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateWorkerMethod(), responseObserver);
    }

    /**
     * <pre>
     * Data methods
     * </pre>
     */
    public void setData(SetDataRequest request,
        io.grpc.stub.StreamObserver<SetDataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetDataMethod(), responseObserver);
    }

    public void getData(GetDataRequest request,
        io.grpc.stub.StreamObserver<GetDataResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDataMethod(), responseObserver);
    }

    /**
     * <pre>
     * Project/Solution methods
     * </pre>
     */
    public void uploadProject(UploadProjectRequest request,
        io.grpc.stub.StreamObserver<UploadProjectResponse> responseObserver) {
      // Overrides must finish each call through responseObserver, with onNext then onCompleted or
      // with onError. A call that is never finished stays open on the server.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadProjectMethod(), responseObserver);
    }

    public void loadSolution(LoadSolutionRequest request,
        io.grpc.stub.StreamObserver<LoadSolutionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadSolutionMethod(), responseObserver);
    }

    public void loadSolutionTemplate(LoadSolutionTemplateRequest request,
        io.grpc.stub.StreamObserver<LoadSolutionTemplateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoadSolutionTemplateMethod(), responseObserver);
    }

    public void getProjectConfiguration(GetProjectConfigurationRequest request,
        io.grpc.stub.StreamObserver<GetProjectConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProjectConfigurationMethod(), responseObserver);
    }

    public void getProjectConfigurationSettings(GetProjectConfigurationSettingsRequest request,
        io.grpc.stub.StreamObserver<GetProjectConfigurationSettingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProjectConfigurationSettingsMethod(), responseObserver);
    }

    public void uploadProjectConfiguration(UploadProjectConfigurationRequest request,
        io.grpc.stub.StreamObserver<UploadProjectConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadProjectConfigurationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Link methods
     * </pre>
     */
    public void createLink(CreateLinkRequest request,
        io.grpc.stub.StreamObserver<CreateLinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateLinkMethod(), responseObserver);
    }

    public void updateLink(UpdateLinkRequest request,
        io.grpc.stub.StreamObserver<UpdateLinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateLinkMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change the routing table. It starts from
     * getServiceDescriptor and adds each descriptor with a handler carrying the matching METHODID.
     * ServerServiceDefinition's build rejects a definition whose added methods differ from those
     * in the service descriptor, so a new call must be added in both places. Pairing a descriptor
     * with the wrong id, for example getCreateSessionMethod with METHODID_CREATE_PROJECT, would
     * send CreateSession requests into createProject and fail at its cast.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateSessionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateSessionRequest,
                CreateSessionResponse>(
                  this, METHODID_CREATE_SESSION)))
          .addMethod(
            getCreateProjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateProjectRequest,
                CreateProjectResponse>(
                  this, METHODID_CREATE_PROJECT)))
          .addMethod(
            getGetListMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetListRequest,
                GetListResponse>(
                  this, METHODID_GET_LIST)))
          .addMethod(
            getGetListExMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetListExRequest,
                GetListExResponse>(
                  this, METHODID_GET_LIST_EX)))
          .addMethod(
            getExistsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ExistsRequest,
                ExistsResponse>(
                  this, METHODID_EXISTS)))
          .addMethod(
            getExecuteCommandMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ExecuteCommandRequest,
                ExecuteCommandResponse>(
                  this, METHODID_EXECUTE_COMMAND)))
          .addMethod(
            getRemoveMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RemoveRequest,
                RemoveResponse>(
                  this, METHODID_REMOVE)))
          .addMethod(
            getCreateWorkerMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateWorkerRequest,
                CreateWorkerResponse>(
                  this, METHODID_CREATE_WORKER)))
          .addMethod(
            getSetDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SetDataRequest,
                SetDataResponse>(
                  this, METHODID_SET_DATA)))
          .addMethod(
            getGetDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetDataRequest,
                GetDataResponse>(
                  this, METHODID_GET_DATA)))
          .addMethod(
            getUploadProjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UploadProjectRequest,
                UploadProjectResponse>(
                  this, METHODID_UPLOAD_PROJECT)))
          .addMethod(
            getLoadSolutionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LoadSolutionRequest,
                LoadSolutionResponse>(
                  this, METHODID_LOAD_SOLUTION)))
          .addMethod(
            getLoadSolutionTemplateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LoadSolutionTemplateRequest,
                LoadSolutionTemplateResponse>(
                  this, METHODID_LOAD_SOLUTION_TEMPLATE)))
          .addMethod(
            getGetProjectConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetProjectConfigurationRequest,
                GetProjectConfigurationResponse>(
                  this, METHODID_GET_PROJECT_CONFIGURATION)))
          .addMethod(
            getGetProjectConfigurationSettingsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetProjectConfigurationSettingsRequest,
                GetProjectConfigurationSettingsResponse>(
                  this, METHODID_GET_PROJECT_CONFIGURATION_SETTINGS)))
          .addMethod(
            getUploadProjectConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UploadProjectConfigurationRequest,
                UploadProjectConfigurationResponse>(
                  this, METHODID_UPLOAD_PROJECT_CONFIGURATION)))
          .addMethod(
            getCreateLinkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateLinkRequest,
                CreateLinkResponse>(
                  this, METHODID_CREATE_LINK)))
          .addMethod(
            getUpdateLinkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UpdateLinkRequest,
                UpdateLinkResponse>(
                  this, METHODID_UPDATE_LINK)))
          .build();
    }
  }

  /**
   * Callback-style client: each method returns at once, and the outcome arrives later on the
   * StreamObserver passed in.
   */
  public static final class StareServiceApiV2Stub extends io.grpc.stub.AbstractAsyncStub<StareServiceApiV2Stub> {
    private StareServiceApiV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub keeps the channel and call options; the stub holds no other state, so
      // one instance can be used from many threads and calls.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method changes options, so every variant is a fresh
     * stub sharing the same channel while the original stays unchanged.
     */
    @java.lang.Override
    protected StareServiceApiV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StareServiceApiV2Stub(channel, callOptions);
    }

    public void createSession(CreateSessionRequest request,
        io.grpc.stub.StreamObserver<CreateSessionResponse> responseObserver) {
      // newCall opens a fresh ClientCall with this stub's options. asyncUnaryCall sends the single
      // request and half-closes, then reports either onNext followed by onCompleted, or onError
      // carrying the failure status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateSessionMethod(), getCallOptions()), request, responseObserver);
    }

    public void createProject(CreateProjectRequest request,
        io.grpc.stub.StreamObserver<CreateProjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getList(GetListRequest request,
        io.grpc.stub.StreamObserver<GetListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getListEx(GetListExRequest request,
        io.grpc.stub.StreamObserver<GetListExResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetListExMethod(), getCallOptions()), request, responseObserver);
    }

    public void exists(ExistsRequest request,
        io.grpc.stub.StreamObserver<ExistsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExistsMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeCommand(ExecuteCommandRequest request,
        io.grpc.stub.StreamObserver<ExecuteCommandResponse> responseObserver) {
      // Nothing here blocks; observer callbacks may run on a channel executor thread rather than
      // the caller's, so the observer must tolerate that.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExecuteCommandMethod(), getCallOptions()), request, responseObserver);
    }

    public void remove(RemoveRequest request,
        io.grpc.stub.StreamObserver<RemoveResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request, responseObserver);
    }

    public void createWorker(CreateWorkerRequest request,
        io.grpc.stub.StreamObserver<CreateWorkerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateWorkerMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Data methods
     * </pre>
     */
    public void setData(SetDataRequest request,
        io.grpc.stub.StreamObserver<SetDataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void getData(GetDataRequest request,
        io.grpc.stub.StreamObserver<GetDataResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Project/Solution methods
     * </pre>
     */
    public void uploadProject(UploadProjectRequest request,
        io.grpc.stub.StreamObserver<UploadProjectResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadProjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadSolution(LoadSolutionRequest request,
        io.grpc.stub.StreamObserver<LoadSolutionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadSolutionMethod(), getCallOptions()), request, responseObserver);
    }

    public void loadSolutionTemplate(LoadSolutionTemplateRequest request,
        io.grpc.stub.StreamObserver<LoadSolutionTemplateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadSolutionTemplateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProjectConfiguration(GetProjectConfigurationRequest request,
        io.grpc.stub.StreamObserver<GetProjectConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProjectConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProjectConfigurationSettings(GetProjectConfigurationSettingsRequest request,
        io.grpc.stub.StreamObserver<GetProjectConfigurationSettingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProjectConfigurationSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadProjectConfiguration(UploadProjectConfigurationRequest request,
        io.grpc.stub.StreamObserver<UploadProjectConfigurationResponse> responseObserver) {
      // Every async method follows the same three steps: fetch the cached descriptor, open a call
      // with the current options, hand over request and observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadProjectConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Link methods
     * </pre>
     */
    public void createLink(CreateLinkRequest request,
        io.grpc.stub.StreamObserver<CreateLinkResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateLinkMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLink(UpdateLinkRequest request,
        io.grpc.stub.StreamObserver<UpdateLinkResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateLinkMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method holds the calling thread until the call ends, then returns the
   * response or throws.
   */
  public static final class StareServiceApiV2BlockingStub extends io.grpc.stub.AbstractBlockingStub<StareServiceApiV2BlockingStub> {
    private StareServiceApiV2BlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Same state as the async stub, only the channel and the options, so the with-methods work
      // identically here.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected StareServiceApiV2BlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Invoked by the with-methods to produce a modified copy; the new stub keeps this stub's
      // channel.
      return new StareServiceApiV2BlockingStub(channel, callOptions);
    }

    public CreateSessionResponse createSession(CreateSessionRequest request) {
      // blockingUnaryCall makes the call and waits for it to finish. A non-OK status surfaces as a
      // thrown StatusRuntimeException instead of a returned value, so callers catch rather than
      // test for null.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSessionMethod(), getCallOptions(), request);
    }

    public CreateProjectResponse createProject(CreateProjectRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateProjectMethod(), getCallOptions(), request);
    }

    public GetListResponse getList(GetListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetListMethod(), getCallOptions(), request);
    }

    public GetListExResponse getListEx(GetListExRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetListExMethod(), getCallOptions(), request);
    }

    public ExistsResponse exists(ExistsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExistsMethod(), getCallOptions(), request);
    }

    public ExecuteCommandResponse executeCommand(ExecuteCommandRequest request) {
      // The wait has no time limit of its own; only a deadline set on this stub, for example
      // through withDeadlineAfter, bounds how long executeCommand can block.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getExecuteCommandMethod(), getCallOptions(), request);
    }

    public RemoveResponse remove(RemoveRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveMethod(), getCallOptions(), request);
    }

    public CreateWorkerResponse createWorker(CreateWorkerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateWorkerMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Data methods
     * </pre>
     */
    public SetDataResponse setData(SetDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDataMethod(), getCallOptions(), request);
    }

    public GetDataResponse getData(GetDataRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Project/Solution methods
     * </pre>
     */
    public UploadProjectResponse uploadProject(UploadProjectRequest request) {
      // Blocking the caller is the only difference from uploadProject on the async stub: both use
      // the same descriptor and options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadProjectMethod(), getCallOptions(), request);
    }

    public LoadSolutionResponse loadSolution(LoadSolutionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadSolutionMethod(), getCallOptions(), request);
    }

    public LoadSolutionTemplateResponse loadSolutionTemplate(LoadSolutionTemplateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoadSolutionTemplateMethod(), getCallOptions(), request);
    }

    public GetProjectConfigurationResponse getProjectConfiguration(GetProjectConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProjectConfigurationMethod(), getCallOptions(), request);
    }

    public GetProjectConfigurationSettingsResponse getProjectConfigurationSettings(GetProjectConfigurationSettingsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProjectConfigurationSettingsMethod(), getCallOptions(), request);
    }

    public UploadProjectConfigurationResponse uploadProjectConfiguration(UploadProjectConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadProjectConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Link methods
     * </pre>
     */
    public CreateLinkResponse createLink(CreateLinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateLinkMethod(), getCallOptions(), request);
    }

    public UpdateLinkResponse updateLink(UpdateLinkRequest request) {
      // As with every blocking method, interrupting the waiting thread ends the wait with an
      // exception instead of a response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateLinkMethod(), getCallOptions(), request);
    }
  }

  /**
   * Returns Guava ListenableFuture values so callers can attach listeners, chain work or wait with
   * a timeout.
   */
  public static final class StareServiceApiV2FutureStub extends io.grpc.stub.AbstractFutureStub<StareServiceApiV2FutureStub> {
    private StareServiceApiV2FutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Holds only channel and options, like the other two stubs.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected StareServiceApiV2FutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StareServiceApiV2FutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<CreateSessionResponse> createSession(
        CreateSessionRequest request) {
      // futureUnaryCall starts the call and returns at once. The future completes with the
      // response or fails with the call's status exception, and cancelling the future cancels the
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateSessionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CreateProjectResponse> createProject(
        CreateProjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetListResponse> getList(
        GetListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetListExResponse> getListEx(
        GetListExRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetListExMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ExistsResponse> exists(
        ExistsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExistsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ExecuteCommandResponse> executeCommand(
        ExecuteCommandRequest request) {
      // The caller decides whether to wait, poll or add a listener; the call itself is already
      // under way when this method returns.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getExecuteCommandMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RemoveResponse> remove(
        RemoveRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CreateWorkerResponse> createWorker(
        CreateWorkerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateWorkerMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Data methods
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SetDataResponse> setData(
        SetDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetDataResponse> getData(
        GetDataRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Project/Solution methods
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<UploadProjectResponse> uploadProject(
        UploadProjectRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadProjectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LoadSolutionResponse> loadSolution(
        LoadSolutionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadSolutionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LoadSolutionTemplateResponse> loadSolutionTemplate(
        LoadSolutionTemplateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadSolutionTemplateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetProjectConfigurationResponse> getProjectConfiguration(
        GetProjectConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProjectConfigurationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetProjectConfigurationSettingsResponse> getProjectConfigurationSettings(
        GetProjectConfigurationSettingsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProjectConfigurationSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UploadProjectConfigurationResponse> uploadProjectConfiguration(
        UploadProjectConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadProjectConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Link methods
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<CreateLinkResponse> createLink(
        CreateLinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateLinkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UpdateLinkResponse> updateLink(
        UpdateLinkRequest request) {
      // Same pattern as every future method above: cached descriptor, new call with current
      // options, single request.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLinkMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer keys tying each bindService registration to one switch branch in
   * MethodHandlers.invoke. They must be distinct, because two equal values would be duplicate case
   * labels and fail to compile. Example: METHODID_GET_LIST is 2, so a GetList call reaches the
   * case that calls getList.
   */
  private static final int METHODID_CREATE_SESSION = 0;
  private static final int METHODID_CREATE_PROJECT = 1;
  private static final int METHODID_GET_LIST = 2;
  private static final int METHODID_GET_LIST_EX = 3;
  private static final int METHODID_EXISTS = 4;
  private static final int METHODID_EXECUTE_COMMAND = 5;
  private static final int METHODID_REMOVE = 6;
  private static final int METHODID_CREATE_WORKER = 7;
  /**
   * Ids from 8 onward follow the same sequence as bindService and getServiceDescriptor: SetData,
   * GetData, the project and solution calls, then the link calls.
   */
  private static final int METHODID_SET_DATA = 8;
  private static final int METHODID_GET_DATA = 9;
  private static final int METHODID_UPLOAD_PROJECT = 10;
  private static final int METHODID_LOAD_SOLUTION = 11;
  private static final int METHODID_LOAD_SOLUTION_TEMPLATE = 12;
  private static final int METHODID_GET_PROJECT_CONFIGURATION = 13;
  private static final int METHODID_GET_PROJECT_CONFIGURATION_SETTINGS = 14;
  private static final int METHODID_UPLOAD_PROJECT_CONFIGURATION = 15;
  private static final int METHODID_CREATE_LINK = 16;
  /**
   * The ids run from 0 to 17, one per call, with no gaps. A new call needs a new value here, a
   * case in invoke and an addMethod entry in bindService.
   */
  private static final int METHODID_UPDATE_LINK = 17;

  /**
   * One instance per registered method holds the service implementation and that method's id;
   * ServerCalls drives it through the interface matching the call kind. It implements all four
   * kinds, but only the unary invoke has cases here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation bindService was called on. Every handler built by one bindService call
     * shares this same object, so its methods may run concurrently for different calls.
     */
    private final StareServiceApiV2ImplBase serviceImpl;
    /**
     * Fixed at construction; it is the only thing that tells otherwise identical handlers apart.
     */
    private final int methodId;

    MethodHandlers(StareServiceApiV2ImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the id fixed at construction. The casts are unchecked because generics are
      // erased, and they hold only because bindService pairs each id with the descriptor whose
      // marshallers produce exactly these message types.
      switch (methodId) {
        case METHODID_CREATE_SESSION:
          // For id 0 the decoded request is handed to createSession together with the observer
          // that sends the reply back to the client.
          serviceImpl.createSession((CreateSessionRequest) request,
              (io.grpc.stub.StreamObserver<CreateSessionResponse>) responseObserver);
          break;
        case METHODID_CREATE_PROJECT:
          serviceImpl.createProject((CreateProjectRequest) request,
              (io.grpc.stub.StreamObserver<CreateProjectResponse>) responseObserver);
          break;
        case METHODID_GET_LIST:
          serviceImpl.getList((GetListRequest) request,
              (io.grpc.stub.StreamObserver<GetListResponse>) responseObserver);
          break;
        case METHODID_GET_LIST_EX:
          serviceImpl.getListEx((GetListExRequest) request,
              (io.grpc.stub.StreamObserver<GetListExResponse>) responseObserver);
          break;
        case METHODID_EXISTS:
          serviceImpl.exists((ExistsRequest) request,
              (io.grpc.stub.StreamObserver<ExistsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_COMMAND:
          serviceImpl.executeCommand((ExecuteCommandRequest) request,
              (io.grpc.stub.StreamObserver<ExecuteCommandResponse>) responseObserver);
          break;
        case METHODID_REMOVE:
          // Each branch ends with break, so exactly one service method runs per call; dropping a
          // break would fall through into the next call's handler and its cast.
          serviceImpl.remove((RemoveRequest) request,
              (io.grpc.stub.StreamObserver<RemoveResponse>) responseObserver);
          break;
        case METHODID_CREATE_WORKER:
          serviceImpl.createWorker((CreateWorkerRequest) request,
              (io.grpc.stub.StreamObserver<CreateWorkerResponse>) responseObserver);
          break;
        case METHODID_SET_DATA:
          serviceImpl.setData((SetDataRequest) request,
              (io.grpc.stub.StreamObserver<SetDataResponse>) responseObserver);
          break;
        case METHODID_GET_DATA:
          serviceImpl.getData((GetDataRequest) request,
              (io.grpc.stub.StreamObserver<GetDataResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_PROJECT:
          serviceImpl.uploadProject((UploadProjectRequest) request,
              (io.grpc.stub.StreamObserver<UploadProjectResponse>) responseObserver);
          break;
        case METHODID_LOAD_SOLUTION:
          serviceImpl.loadSolution((LoadSolutionRequest) request,
              (io.grpc.stub.StreamObserver<LoadSolutionResponse>) responseObserver);
          break;
        case METHODID_LOAD_SOLUTION_TEMPLATE:
          serviceImpl.loadSolutionTemplate((LoadSolutionTemplateRequest) request,
              (io.grpc.stub.StreamObserver<LoadSolutionTemplateResponse>) responseObserver);
          break;
        case METHODID_GET_PROJECT_CONFIGURATION:
          serviceImpl.getProjectConfiguration((GetProjectConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<GetProjectConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_PROJECT_CONFIGURATION_SETTINGS:
          serviceImpl.getProjectConfigurationSettings((GetProjectConfigurationSettingsRequest) request,
              (io.grpc.stub.StreamObserver<GetProjectConfigurationSettingsResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_PROJECT_CONFIGURATION:
          serviceImpl.uploadProjectConfiguration((UploadProjectConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<UploadProjectConfigurationResponse>) responseObserver);
          break;
        case METHODID_CREATE_LINK:
          serviceImpl.createLink((CreateLinkRequest) request,
              (io.grpc.stub.StreamObserver<CreateLinkResponse>) responseObserver);
          break;
        case METHODID_UPDATE_LINK:
          serviceImpl.updateLink((UpdateLinkRequest) request,
              (io.grpc.stub.StreamObserver<UpdateLinkResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 through 17. bindService uses only the constants
          // above, so hitting this branch means an id and its handler were paired wrongly.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Entry point for client-streaming and bidirectional calls. Every call here is unary, so no
      // id has a case and any use throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers attached to the service and method descriptors; it
   * resolves the protobuf file and service descriptors on demand.
   */
  private static abstract class StareServiceApiV2BaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    StareServiceApiV2BaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The protobuf file descriptor comes from StareServiceApiV2OuterClass, which holds the
      // compiled schema for these messages and the service.
      return StareServiceApiV2OuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its unqualified name "StareServiceApiV2"; the "stare" package
      // belongs to the file, not this argument. If the names stop matching, this returns null.
      return getFileDescriptor().findServiceByName("StareServiceApiV2");
    }
  }

  /**
   * Service-level supplier with no state of its own; getServiceDescriptor attaches it so the
   * whole-service descriptor can expose its protobuf schema.
   */
  private static final class StareServiceApiV2FileDescriptorSupplier
      extends StareServiceApiV2BaseDescriptorSupplier {
    StareServiceApiV2FileDescriptorSupplier() {}
  }

  private static final class StareServiceApiV2MethodDescriptorSupplier
      extends StareServiceApiV2BaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Plain method name such as "CreateSession", without the service prefix, because
     * findMethodByName searches inside one service.
     */
    private final String methodName;

    StareServiceApiV2MethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on each call with no caching here; a name missing from the service yields null
      // rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, guarded by the same class lock as the method
   * descriptor caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the description listing all eighteen methods. bindService starts from it, so it
   * must include exactly the methods bindService adds.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path, as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (StareServiceApiV2Grpc.class) {
        // Re-read under the lock so that a thread arriving second reuses the first thread's
        // result.
        result = serviceDescriptor;
        if (result == null) {
          // Each nested getter takes the class lock again, which this thread already holds. The
          // builder checks that every method's full name begins with SERVICE_NAME and that no name
          // repeats, so a descriptor under a different service name or a duplicate addMethod fails
          // here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new StareServiceApiV2FileDescriptorSupplier())
              .addMethod(getCreateSessionMethod())
              .addMethod(getCreateProjectMethod())
              .addMethod(getGetListMethod())
              .addMethod(getGetListExMethod())
              .addMethod(getExistsMethod())
              .addMethod(getExecuteCommandMethod())
              .addMethod(getRemoveMethod())
              .addMethod(getCreateWorkerMethod())
              .addMethod(getSetDataMethod())
              .addMethod(getGetDataMethod())
              .addMethod(getUploadProjectMethod())
              .addMethod(getLoadSolutionMethod())
              .addMethod(getLoadSolutionTemplateMethod())
              .addMethod(getGetProjectConfigurationMethod())
              .addMethod(getGetProjectConfigurationSettingsMethod())
              .addMethod(getUploadProjectConfigurationMethod())
              .addMethod(getCreateLinkMethod())
              .addMethod(getUpdateLinkMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null on every path once the locked branch has run.
    return result;
  }
}
