/*
 * Implements StareApi on top of a gRPC asynchronous stub. Each call may first rewrite its URL
 * argument through a settable modifier, logs the request at FINE, builds the matching protobuf
 * request and passes it to the stub with an observer bound to a new CompletableFuture, then
 * returns that future at once. Completing the future is left to the observer. The upload and
 * solution-loading methods also catch exceptions raised while reading files or sending, and fail
 * the future instead of throwing. The setData overloads each fill one GAnyData field per Java
 * type, and the status lookups are built on getData.
 */
package com.dorlavik.stare.grpc;

import com.google.protobuf.ByteString;
import com.dorlavik.stare.api.Command;
import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.api.ObjectStatus;
import com.dorlavik.stare.api.ResourceFilter;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GElementType;
import com.dorlavik.stare.grpc.message.datatype.GFile;
import com.dorlavik.stare.grpc.message.datatype.GMat;
import com.dorlavik.stare.grpc.message.datatype.GNumbers;
import com.dorlavik.stare.grpc.message.datatype.GResourceFilter;
import com.dorlavik.stare.grpc.message.rqrs2.CreateLinkRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateProjectRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateSessionRequest;
import com.dorlavik.stare.grpc.message.rqrs2.CreateWorkerRequest;
import com.dorlavik.stare.grpc.message.rqrs2.ExecuteCommandRequest;
import com.dorlavik.stare.grpc.message.rqrs2.ExistsRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetDataRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetListRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationRequest;
import com.dorlavik.stare.grpc.message.rqrs2.GetProjectConfigurationSettingsRequest;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionRequest;
import com.dorlavik.stare.grpc.message.rqrs2.LoadSolutionTemplateRequest;
import com.dorlavik.stare.grpc.message.rqrs2.RemoveRequest;
import com.dorlavik.stare.grpc.message.rqrs2.SetDataRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UpdateLinkRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectConfigurationRequest;
import com.dorlavik.stare.grpc.message.rqrs2.UploadProjectRequest;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import static java.util.logging.Level.FINE;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;

public class StareGrpcFutureStubImpl implements StareApi {

  private final Logger logger = Logger.getLogger(StareGrpcFutureStubImpl.class.getName());

  /**
   * The one stub that every call goes through. Each call makes its own future and observer, so the
   * only state shared between calls is this stub and urlModifier.
   */
  private final StareServiceApiV2Grpc.StareServiceApiV2Stub stub;
  /**
   * Null means URLs pass through unchanged. The modifier is applied only to the target url or
   * projectUrl argument, and to each entry of URL lists. It is not applied to srcUrl and dstUrl in
   * the link calls, to modelUrl, or to session ids.
   */
  private Function<String, String> urlModifier;

  public StareGrpcFutureStubImpl(StareServiceApiV2Grpc.StareServiceApiV2Stub stub) {
    this.stub = stub;
    this.urlModifier = null;
  }

  /**
   * The modifier is read when each call starts, so a new one affects only requests made after it
   * is set. Passing null turns rewriting off again.
   */
  public void setUrlModifier(Function<String, String> urlModifier) {
    this.urlModifier = urlModifier;
  }

  /**
   * Applies the modifier when one is set and otherwise returns the argument itself. For example,
   * with s -> "ns/" + s, the url "a/b" becomes "ns/a/b". Callers apply it before logging, so the
   * logs show the rewritten URL.
   */
  private String modifyUrlIfNecessary(String url) {
    return urlModifier != null ? urlModifier.apply(url) : url;
  }

  @Override
  public CompletableFuture<Void> updateLink(String url, String srcUrl, String dstUrl) {
    // Only url is rewritten here; srcUrl and dstUrl are sent exactly as given.
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] updateLink, url=%s, srcUrl=%s, dstUrl=%s", url, srcUrl, dstUrl));
    CompletableFuture<Void> future = new CompletableFuture<>();
    stub.updateLink(
        UpdateLinkRequest.newBuilder()
            .setUrl(url)
            .setSrcUrl(srcUrl)
            .setDstUrl(dstUrl)
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<String> createLink(String url, String srcUrl, String dstUrl) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] createLink, url=%s, srcUrl=%s, dstUrl=%s", url, srcUrl, dstUrl));
    CompletableFuture<String> future = new CompletableFuture<>();
    stub.createLink(
        CreateLinkRequest.newBuilder()
            .setUrl(url)
            .setSrcUrl(srcUrl)
            .setDstUrl(dstUrl)
            .build(),
        new CreateLinkObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<String> createWorker(String url, String modelUrl) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] createWorker, url=%s, modelUrl=%s", url, modelUrl));
    CompletableFuture<String> future = new CompletableFuture<>();
    stub.createWorker(
        CreateWorkerRequest.newBuilder()
            .setUrl(url)
            .setModelUrl(modelUrl)
            .build(),
        new CreateWorkerObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> createSession(String sessionId) {
    // Session ids are not URLs, so no rewriting happens here.
    logger.log(FINE, String.format("[Request] createSession, sessionId=%s", sessionId));
    CompletableFuture<Void> future = new CompletableFuture<>();
    stub.createSession(
        CreateSessionRequest.newBuilder()
            .setId(sessionId)
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<String> createProject(String url) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] createProject, url=%s", url));
    CompletableFuture<String> future = new CompletableFuture<>();
    stub.createProject(
        CreateProjectRequest.newBuilder()
            .setUrl(url)
            .build(),
        new CreateProjectObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> uploadProject(String url, File project) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] uploadProject, url=%s", url));
    CompletableFuture<Void> future = new CompletableFuture<>();
    // The whole file is read into memory before sending. An I/O error, or anything the stub throws
    // while sending, is caught below and fails the future, so the caller never sees a synchronous
    // exception from this part.
    try {
      final byte[] bytes = Files.readAllBytes(project.toPath());
      stub.uploadProject(
          UploadProjectRequest.newBuilder()
              .setUrl(url)
              .setFile(
                  GFile.newBuilder()
                      .setData(ByteString.copyFrom(bytes))
                      .setPath(project.getAbsolutePath())
                      .build()
              )
              .build(),
          new VoidObserver<>(future)
      );
    } catch (Throwable t) {
      future.completeExceptionally(t);
    }
    return future;
  }

  @Override
  public CompletableFuture<Void> loadSolution(String projectUrl, String solutionId) {
    // Delegates to the three-argument overload with an empty template id, so both overloads share
    // one request path.
    return loadSolution(projectUrl, solutionId, "");
  }

  @Override
  public CompletableFuture<Void> loadSolution(String projectUrl, String solutionId, String solutionTemplateId) {
    projectUrl = modifyUrlIfNecessary(projectUrl);
    // The template id is sent but not logged.
    logger.log(FINE, String.format("[Request] loadSolution, projectUrl=%s, solutionId=%s", projectUrl, solutionId));
    final CompletableFuture<Void> future = new CompletableFuture<>();
    // Failures raised while building or sending the request are reported through the returned
    // future, not thrown.
    try {
      stub.loadSolution(
          LoadSolutionRequest.newBuilder()
              .setProjectUrl(projectUrl)
              .setSolutionId(solutionId)
              .setSolutionTemplateId(solutionTemplateId)
              .build(),
          new VoidObserver<>(future)
      );
    } catch (Throwable t) {
      future.completeExceptionally(t);
    }
    return future;
  }

  @Override
  public CompletableFuture<Void> loadSolutionTemplate(String projectUrl, String solutionTemplateId) {
    projectUrl = modifyUrlIfNecessary(projectUrl);
    logger.log(FINE, String.format("[Request] loadSolutionTemplate, projectUrl=%s, solutionTemplateId=%s", projectUrl, solutionTemplateId));
    final CompletableFuture<Void> future = new CompletableFuture<>();
    try {
      stub.loadSolutionTemplate(
          LoadSolutionTemplateRequest.newBuilder()
              .setProjectUrl(projectUrl)
              .setSolutionTemplateId(solutionTemplateId)
              .build(),
          new VoidObserver<>(future)
      );
    } catch (Throwable t) {
      future.completeExceptionally(t);
    }
    return future;
  }

  @Override
  public CompletableFuture<List<String>> getList(String url) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] getList, url=%s", url));
    CompletableFuture<List<String>> future = new CompletableFuture<>();
    // The stream observer collects the returned entries into the List result.
    stub.getList(
        GetListRequest.newBuilder().setUrl(url).build(),
        new GetListStreamObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<List<String>> getList(String url, ResourceFilter filter) {
    // A null filter fails with a NullPointerException here, on the caller's thread, before any
    // future is returned, because filter.getModifiedAfter() is called while the request is built.
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] getList, url=%s", url));
    CompletableFuture<List<String>> future = new CompletableFuture<>();
    stub.getList(
        GetListRequest.newBuilder()
            .setUrl(url)
            .setResourceFilter(GResourceFilter.newBuilder()
                .setModifiedAfter(filter.getModifiedAfter())
                .build())
            .build(),
        new GetListStreamObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Boolean> exists(String url) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] exists, url=%s", url));
    CompletableFuture<Boolean> future = new CompletableFuture<>();
    // A single-url request uses ExistsObserver and yields one Boolean, while the list overload
    // uses MultipleExistsObserver.
    stub.exists(
        ExistsRequest.newBuilder()
            .addUrl(url)
            .build(),
        new ExistsObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<List<com.dorlavik.stare.api.Any>> exists(List<String> urls) {
    // Each URL is rewritten on its own, and list order is kept so that results can be matched to
    // the inputs. Only the count is logged, to keep large lists out of the log.
    urls = urls.stream().map(this::modifyUrlIfNecessary).collect(Collectors.toList());
    logger.log(FINE, String.format("[Request] exists, urls:%d", urls.size()));
    CompletableFuture<List<com.dorlavik.stare.api.Any>> future = new CompletableFuture<>();
    // The same exists RPC as the single-URL overload, but MultipleExistsObserver yields one Any
    // per result instead of a single Boolean.
    stub.exists(
        ExistsRequest.newBuilder()
            .addAllUrl(urls)
            .build(),
        new MultipleExistsObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<CommandStatus> executeCommand(String url, Command command) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] executeCommand, url=%s, command=%s", url, command));
    CompletableFuture<CommandStatus> future = new CompletableFuture<>();
    // The API Command is mapped to the protobuf Command by name. If command.toString() does not
    // match a protobuf constant name, the enum valueOf throws IllegalArgumentException here,
    // synchronously, before the future is returned.
    ExecuteCommandRequest request = ExecuteCommandRequest.newBuilder()
        .addUrl(url)
        .setCommand(com.dorlavik.stare.grpc.message.rqrs2.Command.valueOf(command.toString()))
        .build();
    // The single-URL form reports a CommandStatus through CommandStatusObserver.
    stub.executeCommand(request, new CommandStatusObserver(future));
    return future;
  }

  @Override
  public CompletableFuture<Void> executeCommand(List<String> urls, Command command) {
    urls = urls.stream().map(this::modifyUrlIfNecessary).collect(Collectors.toList());
    logger.log(FINE, String.format("[Request] executeCommand, urls count=%d, command=%s", urls.size(), command));
    CompletableFuture<Void> future = new CompletableFuture<>();
    // The list form shares the same RPC and name mapping but only signals completion through
    // VoidObserver, so no per-URL status reaches the caller.
    stub.executeCommand(
        ExecuteCommandRequest.newBuilder()
            .addAllUrl(urls)
            .setCommand(com.dorlavik.stare.grpc.message.rqrs2.Command.valueOf(command.toString()))
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<List<String>> remove(List<String> urls) {
    urls = urls.stream().map(this::modifyUrlIfNecessary).collect(Collectors.toList());
    // Every rewritten URL is joined into the log line, so large removals give long FINE messages.
    logger.log(FINE, String.format("[Request] remove, urls=%s", String.join(",", urls)));
    CompletableFuture<List<String>> future = new CompletableFuture<>();
    stub.remove(
        RemoveRequest.newBuilder()
            .addAllUrl(urls)
            .build(),
        new MultipleRemoveObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<List<String>> remove(String url) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] remove, url=%s", url));
    CompletableFuture<List<String>> future = new CompletableFuture<>();
    // A single URL is sent as a one-element list and handled by the same MultipleRemoveObserver,
    // so both remove overloads return a List<String>.
    stub.remove(
        RemoveRequest.newBuilder()
            .addUrl(url)
            .build(),
        new MultipleRemoveObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, boolean data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    // The url is written both on the request and inside the GAnyData payload, and this pattern
    // repeats in every setData overload. Each overload sets exactly one value field; here it is
    // the boolean field.
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(
                GAnyData.newBuilder()
                    .setUrl(url)
                    .setBoolVal(data)
                    .build()
            )
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, int data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    // An int goes into the 32-bit field. The long overload uses the 64-bit field, so the Java type
    // chosen by overload resolution decides the wire field.
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(
                GAnyData.newBuilder()
                    .setUrl(url)
                    .setInt32Val(data)
                    .build()
            )
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, double data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(
                GAnyData.newBuilder()
                    .setUrl(url)
                    .setDoubleVal(data)
                    .build()
            )
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, long data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(
                GAnyData.newBuilder()
                    .setUrl(url)
                    .setInt64Val(data)
                    .build()
            )
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, String data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(
                GAnyData.newBuilder()
                    .setUrl(url)
                    .setStringVal(data)
                    .build()
            )
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, byte[] data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=[byte array]", url));
    CompletableFuture<Void> future = new CompletableFuture<>();
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(
                GAnyData.newBuilder()
                    .setUrl(url)
                    .setBuffer(ByteString.copyFrom(data))
                    .build()
            )
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, Object data) {
    // Dispatches to a typed overload by runtime type, and each overload applies the modifier
    // itself, so the url is passed on unmodified here to avoid rewriting it twice. Matching is
    // checked in order: Boolean, Integer, Double, Long, SNumbers, SMat, String. Each boxed value
    // is unboxed by the cast.
    if (data instanceof Boolean) {
      return setData(url, (boolean) data);
    } else if (data instanceof Integer) {
      return setData(url, (int) data);
    } else if (data instanceof Double) {
      return setData(url, (double) data);
    } else if (data instanceof Long) {
      return setData(url, (long) data);
    } else if (data instanceof SNumbers) {
      return setData(url, (SNumbers) data);
    } else if (data instanceof SMat) {
      return setData(url, (SMat) data);
    } else if (data instanceof String) {
      return setData(url, (String) data);
    }
    // A value of any other type, and also null (instanceof is false for null), gets an
    // already-failed future rather than a thrown exception. The modifier is applied here only for
    // the error message.
    CompletableFuture<Void> future = new CompletableFuture<>();
    future.completeExceptionally(
        new IllegalArgumentException(
            String.format("Unsupported data type, url: %s, data: %s", modifyUrlIfNecessary(url), data)
        )
    );
    return future;
  }

  /**
   * Maps a primitive class token to the wire element type. Boxed classes such as Integer.class are
   * not equal to Integer.TYPE, which is int.class, so they fall through to the exception. That
   * exception escapes setData(SNumbers) synchronously and does not fail the returned future.
   */
  private static GElementType toElementType(Class<?> elementType) {
    if (elementType == Byte.TYPE) {
      return GElementType.kByte;
    } else if (elementType == Short.TYPE) {
      return GElementType.kShort;
    } else if (elementType == Integer.TYPE) {
      return GElementType.kInt32;
    } else if (elementType == Long.TYPE) {
      return GElementType.kInt64;
    } else if (elementType == Float.TYPE) {
      return GElementType.kFloat;
    } else if (elementType == Double.TYPE) {
      return GElementType.kDouble;
    } else {
      throw new IllegalArgumentException("The element type " + elementType + " is not supported");
    }
  }

  @Override
  public CompletableFuture<Void> setData(String url, SNumbers data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    final GNumbers.Builder gNumbers = GNumbers.newBuilder();
    // The element type is checked before the switch, so the switch needs no default: every case
    // toElementType can return is handled below. The array casts rely on getArray() matching
    // elementType(); a mismatch throws ClassCastException on the caller's thread.
    final GElementType gElementType = StareGrpcFutureStubImpl.toElementType(data.elementType());
    switch (gElementType) {
      case kByte:
        // A byte array needs no packing and is copied directly.
        gNumbers.setBuffer(ByteString.copyFrom((byte[]) data.getArray()));
        break;
      case kShort:
        final short[] shortArray = (short[]) data.getArray();
        // The buffer holds 2 bytes per short, and ByteBuffer.allocate gives big-endian order, so
        // the short array {1, 2} becomes the 4 bytes 00 01 00 02. The other numeric cases below
        // follow the same pattern with their own widths.
        final ByteBuffer shortByteBuffer = ByteBuffer.allocate(2 * shortArray.length);
        for (final short value : shortArray) {
          shortByteBuffer.putShort(value);
        }
        // After the puts, the position equals the limit. copyFrom reads only the bytes from
        // position to limit, so without the rewind the copied buffer would be empty.
        shortByteBuffer.rewind();
        gNumbers.setBuffer(ByteString.copyFrom(shortByteBuffer));
        break;
      case kInt32:
        final int[] intArray = (int[]) data.getArray();
        // Each int takes 4 bytes. For example, {1, 2} packs into 8 bytes: 00 00 00 01 00 00 00 02.
        final ByteBuffer intByteBuffer = ByteBuffer.allocate(4 * intArray.length);
        for (final int value : intArray) {
          intByteBuffer.putInt(value);
        }
        intByteBuffer.rewind();
        gNumbers.setBuffer(ByteString.copyFrom(intByteBuffer));
        break;
      case kInt64:
        final long[] longArray = (long[]) data.getArray();
        // Each long takes 8 bytes, so an array of n longs gives a buffer of 8n bytes.
        final ByteBuffer longByteBuffer = ByteBuffer.allocate(8 * longArray.length);
        for (final long value : longArray) {
          longByteBuffer.putLong(value);
        }
        longByteBuffer.rewind();
        gNumbers.setBuffer(ByteString.copyFrom(longByteBuffer));
        break;
      case kFloat:
        final float[] floatArray = (float[]) data.getArray();
        // Floats take 4 bytes each, written as their IEEE 754 bit patterns in big-endian order.
        final ByteBuffer floatByteBuffer = ByteBuffer.allocate(4 * floatArray.length);
        for (final float value : floatArray) {
          floatByteBuffer.putFloat(value);
        }
        floatByteBuffer.rewind();
        gNumbers.setBuffer(ByteString.copyFrom(floatByteBuffer));
        break;
      case kDouble:
        final double[] doubleArray = (double[]) data.getArray();
        // Doubles take 8 bytes each, written as IEEE 754 bit patterns in big-endian order.
        final ByteBuffer doubleByteBuffer = ByteBuffer.allocate(8 * doubleArray.length);
        for (final double value : doubleArray) {
          doubleByteBuffer.putDouble(value);
        }
        doubleByteBuffer.rewind();
        gNumbers.setBuffer(ByteString.copyFrom(doubleByteBuffer));
        break;
    }
    // The block length and element type go with the raw bytes, so the receiver can split the
    // buffer back into typed values.
    gNumbers.setBlockLength(data.getBlockLength());
    gNumbers.setElementType(gElementType);
    final GAnyData.Builder gAnyDataBuilder = GAnyData.newBuilder();
    gAnyDataBuilder.setUrl(url);
    gAnyDataBuilder.setNumbers(gNumbers);
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(gAnyDataBuilder)
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<Void> setData(String url, SMat data) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] setData, url=%s, data=%s", url, data));
    CompletableFuture<Void> future = new CompletableFuture<>();
    final GMat.Builder gMat = GMat.newBuilder();
    // The matrix shape goes first: the channel count, then the depth as a raw numeric code rather
    // than an enum name, then one entry per dimension in index order.
    gMat.setChannels(data.getNumberOfChannels());
    gMat.setDepthValue(data.getDepthCode());
    for (int i = 0; i < data.getDimCount(); i++) {
      gMat.addDims(data.getDim(i));
    }
    final java.nio.ByteBuffer byteBuffer = data.getByteBuffer();
    // The rewind sets the position to zero, so copyFrom takes the bytes from the start of the
    // buffer up to its limit instead of from wherever the position was left.
    byteBuffer.rewind();
    gMat.setBuffer(ByteString.copyFrom(byteBuffer));
    final GAnyData.Builder gAnyDataBuilder = GAnyData.newBuilder();
    gAnyDataBuilder.setUrl(url);
    gAnyDataBuilder.setMat(gMat);
    stub.setData(
        SetDataRequest.newBuilder()
            .setUrl(url)
            .setData(gAnyDataBuilder)
            .build(),
        new VoidObserver<>(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<List<com.dorlavik.stare.api.Any>> getData(List<String> urls) {
    // URLs are rewritten one by one in their original order, and the list observer gives one Any
    // per reply.
    urls = urls.stream().map(this::modifyUrlIfNecessary).collect(Collectors.toList());
    logger.log(FINE, String.format("[Request] getData, urls count=%d", urls.size()));
    CompletableFuture<List<com.dorlavik.stare.api.Any>> future = new CompletableFuture<>();
    stub.getData(
        GetDataRequest.newBuilder().addAllUrl(urls).build(),
        new GetDataListObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<com.dorlavik.stare.api.Any> getData(String url) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] getData, url=%s", url));
    CompletableFuture<com.dorlavik.stare.api.Any> future = new CompletableFuture<>();
    // The single-URL form sends a one-element list but uses GetDataObserver, which gives a single
    // Any.
    stub.getData(
        GetDataRequest.newBuilder().addUrl(url).build(),
        new GetDataObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<ObjectStatus> getObjectStatus(String url) {
    // Builds the status URL before calling getData, so the modifier sees the suffixed URL. For
    // example, "p/w1" becomes "p/w1/status" and is then rewritten as a whole. If the value is not
    // a String, the derived future fails with a RuntimeException.
    return getData(String.format("%s/status", url)).thenApply(
        t -> t.getData(String.class)
            .map(ObjectStatus::from)
            .orElseThrow(() -> new RuntimeException("String.class status expected"))
    );
  }

  @Override
  public CompletableFuture<List<com.dorlavik.stare.api.Any>> getObjectsStatus(List<String> urls) {
    // Each URL gets the "/status" suffix, and all of them are fetched in one getData call, with
    // the list order kept.
    return getData(
        urls.stream()
            .map(url -> String.format("%s/status", url))
            .collect(Collectors.toList()
            )
    ).thenApply(
        statuses -> statuses.stream().peek(
            any -> {
              final String statusName =
                  any.getData(String.class)
                      .orElseThrow(() -> new RuntimeException("String.class status expected"));
              any.setData(ObjectStatus.from(statusName));
            }
        ).collect(Collectors.toList())
    );
  }

  @Override
  public CompletableFuture<Void> uploadConfiguration(String url, File config) {
    url = modifyUrlIfNecessary(url);
    logger.log(FINE, String.format("[Request] uploadConfiguration, url=%s", url));
    CompletableFuture<Void> future = new CompletableFuture<>();
    // The reading and sending errors are handled the same way as in uploadProject, through the
    // future.
    try {
      final byte[] bytes = Files.readAllBytes(config.toPath());
      // Sends through the same uploadProject RPC and UploadProjectRequest as uploadProject, so
      // this call differs from it only in its log text.
      stub.uploadProject(
          UploadProjectRequest.newBuilder()
              .setUrl(url)
              .setFile(
                  GFile.newBuilder()
                      .setData(ByteString.copyFrom(bytes))
                      .setPath(config.getAbsolutePath())
                      .build()
              )
              .build(),
          new VoidObserver<>(future)
      );
    } catch (Throwable t) {
      future.completeExceptionally(t);
    }
    return future;
  }

  @Override
  public CompletableFuture<Void> uploadProjectConfiguration(String projectUrl, File config) {
    projectUrl = modifyUrlIfNecessary(projectUrl);
    logger.log(FINE, String.format("[Request] uploadProjectConfiguration, url=%s", projectUrl));
    CompletableFuture<Void> future = new CompletableFuture<>();
    // The whole file is read into memory. Any failure while reading or sending fails the future
    // rather than being thrown.
    try {
      final byte[] bytes = Files.readAllBytes(config.toPath());
      // Unlike uploadConfiguration, this uses the separate uploadProjectConfiguration RPC and
      // request type.
      stub.uploadProjectConfiguration(
          UploadProjectConfigurationRequest.newBuilder()
              .setUrl(projectUrl)
              .setFile(
                  GFile.newBuilder()
                      .setData(ByteString.copyFrom(bytes))
                      .setPath(config.getAbsolutePath())
                      .build()
              )
              .build(),
          new VoidObserver<>(future)
      );
    } catch (Throwable t) {
      future.completeExceptionally(t);
    }
    return future;
  }

  @Override
  public CompletableFuture<com.dorlavik.stare.api.Any> getProjectConfiguration(String projectUrl) {
    projectUrl = modifyUrlIfNecessary(projectUrl);
    logger.log(FINE, String.format("[Request] getConfiguration, url=%s", projectUrl));
    CompletableFuture<com.dorlavik.stare.api.Any> future = new CompletableFuture<>();
    stub.getProjectConfiguration(
        GetProjectConfigurationRequest.newBuilder()
            .setUrl(projectUrl)
            .build(),
        new GetProjectConfigurationObserver(future)
    );
    return future;
  }

  @Override
  public CompletableFuture<com.dorlavik.stare.api.Any> getProjectConfigurationSettings(String projectUrl) {
    projectUrl = modifyUrlIfNecessary(projectUrl);
    logger.log(FINE, String.format("[Request] getConfiguration, url=%s", projectUrl));
    CompletableFuture<com.dorlavik.stare.api.Any> future = new CompletableFuture<>();
    stub.getProjectConfigurationSettings(
        GetProjectConfigurationSettingsRequest.newBuilder()
            .setUrl(projectUrl)
            .build(),
        new GetProjectConfigurationSettingsObserver(future)
    );
    return future;
  }

}
