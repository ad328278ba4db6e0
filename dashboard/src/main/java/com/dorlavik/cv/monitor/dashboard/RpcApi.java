/*
 * Wraps a StareApi to trigger project evaluation, write values by url and read values only after
 * checking that the url exists. It also builds ViewerData for a block in two asynchronous steps.
 * First it reads the block's "__tmp.visible_result_meta_information" property as JSON, defaulting
 * to "{}", and parses it into VisibleResultMetaData. Then it reads "P/cache:<uuid>" for every port
 * listed there and collects the values by port name. Each failing step is logged and rethrown as a
 * CompletionException, so callers still get an exceptionally completed future. The static instance
 * is shared through getInstance.
 */
package com.dorlavik.cv.monitor.dashboard;

import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultMetaData;
import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.Command;
import com.dorlavik.stare.api.CommandStatus;
import com.dorlavik.stare.api.StareApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SScalar;

import org.apache.log4j.Logger;

public class RpcApi {

    private final Logger logger = Logger.getLogger(RpcApi.class);
    private final StareApi stareApi;

    /**
     * Package-visible and not assigned by the constructor, so it must be set before getInstance is
     * called; the assert checks this only when assertions are enabled.
     */
    static RpcApi instance = null;

    RpcApi(StareApi stareApi) {this.stareApi = stareApi;}

    public static RpcApi getInstance() {
        assert instance != null;
        return instance;
    }

    public CompletableFuture<CommandStatus> rqEvaluateProject(){
        // exceptionally rethrows instead of returning a value, so the caller's future still fails
        // after the error is logged.
        return stareApi.executeCommand("P", Command.EVALUATE).exceptionally(t -> {
            logger.error(String.format("Failed evaluate project: %s", t.getMessage()), t);
            throw new CompletionException(t);
        });
    }

    public CompletableFuture<Void> rqSetData(String url, Object data){
        return stareApi.setData(url, data).exceptionally(t -> {
            logger.error(String.format("Failed set data url=%s", url));
            throw new CompletionException(t);
        });
    }

    /**
     * The block id selects the metadata url; the metadata's ports then decide which cache entries
     * are read.
     */
    public CompletableFuture<ViewerData> rqViewerData(UUID blockId){
        return rqGetVisibleResultMetaInformation(blockId)
                .thenCompose(this::rqViewerData)
                .exceptionally(t -> {
                    logger.error(String.format("Failed get viewer data of block: %s", blockId), t);
                    throw new CompletionException(t);
                });
    }

    /**
     * Same two steps as the id variant, but the metadata url comes from the model's relative url.
     */
    public CompletableFuture<ViewerData> rqViewerData(UIBlockModel uiBlockModel){
        Objects.requireNonNull(uiBlockModel, "Block model required");
        return rqGetVisibleResultMetaInformation(uiBlockModel)
                .thenCompose(this::rqViewerData)
                .exceptionally(t -> {
                    logger.error(String.format("Failed get viewer data of block: %s", uiBlockModel), t);
                    throw new CompletionException(t);
                });
    }

    /**
     * Completes with empty when "P/error" lists nothing. Otherwise only the first entry is read,
     * as a String or as an ErrorInfo's message.
     */
    public CompletableFuture<Optional<String>> rqFirstError() {
        return stareApi.firstProjectEvaluationError("P");
    }

    private CompletableFuture<ViewerData> rqViewerData(VisibleResultMetaData visibleResultMetaData){
        logger.debug("preparing required data map");
        // Synchronized because each port's callback may run on whichever thread completes that
        // port's read, and the reads run concurrently.
        final Map<String, Data> requiredData = Collections.synchronizedMap(new HashMap<>());
        // One future per port, started together, so port reads are not ordered; if two ports share
        // a name, the last write wins.
        CompletableFuture<?>[] result = visibleResultMetaData.getPorts().stream().map(port -> {
            String name = port.getName();
            UUID uid = port.getUuid();
            return rqGetAnyIfExist(String.format("P/cache:%s", uid))
                    .thenAccept(any ->
                            any.getData().ifPresent(
                                    value -> {
                                        Data o = null;
                                        // A Data value is kept as is, a String is wrapped as an
                                        // SScalar, and any other type is stored as null under the
                                        // port name.
                                        if (Data.class.isAssignableFrom(value.getClass())){
                                            o = (Data)value;
                                        }
                                        else if (value instanceof String){
                                            o = SScalar.valueOf(value);
                                        }
                                        requiredData.put(name, o);
                            }));
        }).toArray(CompletableFuture[]::new);
        // allOf completes only after every port read finishes, and it fails if any one of them
        // fails; with no ports the map stays empty.
        return CompletableFuture.allOf(result).thenApply(v -> new ViewerData(requiredData, visibleResultMetaData));
    }

    private CompletableFuture<VisibleResultMetaData> rqGetVisibleResultMetaInformation(UUID blockId){
        // For block id X the url becomes
        // "P/worker:X/property:__tmp.visible_result_meta_information".
        String url = String.format(
                "P/worker:%s/property:%s",
                blockId.toString(),
                "__tmp.visible_result_meta_information"
        );
        return rqGetVisibleResultMetaInformation(url);
    }

    private CompletableFuture<VisibleResultMetaData> rqGetVisibleResultMetaInformation(UIBlockModel uiBlockModel){
        Objects.requireNonNull(uiBlockModel, "Block model required");
        // getRelUrl is appended directly after "P" with no separator added.
        String url = String.format("P%s/property:%s", uiBlockModel.getRelUrl(), "__tmp.visible_result_meta_information");
        return rqGetVisibleResultMetaInformation(url);
    }

    private CompletableFuture<VisibleResultMetaData> rqGetVisibleResultMetaInformation(String url){
        // A missing property yields "{}", so a block without metadata is still parsed rather than
        // failing the lookup.
        return rqGetDataIfExist(url, "{}").thenApply(json -> {
                    try {
                        return VisibleResultMetaData.valueOf(json);
                    }
                    catch (Throwable t){
                        throw new CompletionException("Failed parse visible result meta data", t);
                    }
                })
                .exceptionally(t -> {
                    logger.error(String.format("Failed get visible result meta information: %s", url), t);
                    throw new CompletionException(t);
                });
    }

    /**
     * When the url is absent, no read is sent, and the returned Any carries the id from
     * extractUrlId and null data.
     */
    public CompletableFuture<Any> rqGetAnyIfExist(String url){
        return
                rqExist(url).thenCompose(
                exist -> exist
                        ? stareApi.getData(url)
                        : CompletableFuture.completedFuture(new Any(extractUrlId(url), null))
                );
    }

    /**
     * def must be non-null because its runtime class picks the type to extract. Example: def "{}"
     * with an absent url completes with "{}". A present value of another type fails with "Failed
     * extract typed data".
     */
    public <T> CompletableFuture<T> rqGetDataIfExist(String url, T def){
        return rqExist(url).thenCompose(
                        exists -> {
                            return (exists //если свойство существует в дереве требуем значение
                                    ? stareApi.getData(url)
                                    : CompletableFuture.completedFuture(new Any(extractUrlId(url), def)))
                                    .thenCompose(any -> CompletableFuture.completedFuture(
                                                    any.getData((Class<T>) def.getClass())
                                                            .map(value -> value)
                                                            .orElseThrow(() -> new CompletionException(new RuntimeException("Failed extract typed data")))
                                            )
                                    );
                        })
                .exceptionally(t -> {
                    logger.error(String.format("Failed get data url=%s", url));
                    throw new CompletionException(t);
                });
    }

    /**
     * An empty url counts as absent without a server call.
     */
    private CompletableFuture<Boolean> rqExist(String url){
        return
                url.isEmpty()
                        ? CompletableFuture.completedFuture(false)
                        : stareApi.exists(url);
    }

    /**
     * Returns the text after the last ':', cut at a later '/' if there is one. For "P/cache:abc"
     * it returns "abc"; for "P/a:b/c" it returns "b".
     */
    private String extractUrlId(String url){
        int index = url.lastIndexOf(":");
        int end = url.lastIndexOf("/");
        if (end == -1 || end <= index){
            return url.substring(index != -1 ? index+1 : 0);
        }
        return url.substring(index != -1 ? index+1 : 0, end);
    }

}
