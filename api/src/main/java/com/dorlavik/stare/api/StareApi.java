/*
 * Declares an asynchronous interface for objects addressed by url strings, including sessions,
 * projects, chains, workers, links, settings and plain data; every call returns a
 * CompletableFuture. The default methods are built only from the abstract ones by composing
 * futures. The create-if-necessary helpers call exists before creating. The error helpers list the
 * entries under chainUrl + "/error" and then fetch them. The settings helpers list chainUrl +
 * "/setting" before fetching and reshaping the values. A failure in any composed step completes
 * the returned future exceptionally and skips the later steps.
 */
package com.dorlavik.stare.api;

import com.dorlavik.stare.api.data.ErrorInfo;
import com.dorlavik.stare.api.data.setting.Setting;
import com.dorlavik.stare.api.data.setting.SettingTree;
import com.dorlavik.stare.api.data.worker.Worker;
import com.dorlavik.stare.api.url.UrlBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.stream.Collectors;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;

public interface StareApi {

    // update link
    CompletableFuture<Void> updateLink(String linkUrl, String newSourceUrl, String newTargetUrl);

    // create empty link
    CompletableFuture<String> createLink(String chainUrl, String sourcePortUrl, String targetPortUrl);

    // create empty worker
    CompletableFuture<String> createWorker(String chainUrl, String name);

    // create session
    CompletableFuture<Void> createSession(String sessionId);

    // create session if not exist
    default CompletableFuture<String> createSessionIfNecessary(String sessionId) {
        // The session url is computed up front, so the same string comes back whether the session
        // already existed or was just created. createSession's Void result is replaced by that
        // url.
        final String sessionUrl = UrlBuilder.session(sessionId);
        return exists(sessionUrl).thenCompose(exist -> exist ? CompletableFuture.completedFuture(sessionUrl) : createSession(sessionId).thenApply(v -> sessionUrl));
    }

    // create empty project
    CompletableFuture<String> createProject(String projectUrl);

    // create empty project if not exist
    default CompletableFuture<String> createProjectIfNecessary(String projectUrl) {
        // An existing project yields projectUrl itself; otherwise the result is whatever url
        // createProject completes with.
        return exists(projectUrl).thenCompose(exist -> exist ? CompletableFuture.completedFuture(projectUrl) : createProject(projectUrl));
    }

    //upload chain
    CompletableFuture<Void> uploadProject(String projectUrl, File chain);

    // load solution of project
    CompletableFuture<Void> loadSolution(String chainUrl, String uuid);

    // load solution of project
    CompletableFuture<Void> loadSolution(String chainUrl, String uuid, String solutionName);

    // load solution by template
    CompletableFuture<Void> loadSolutionTemplate(String chainUrl, String uuidTemplate);

    // upload configuration
    // use uploadProjectConfiguration instead
    @Deprecated
    CompletableFuture<Void> uploadConfiguration(String configPrefix, File configuration);

    // upload configuration
    CompletableFuture<Void> uploadProjectConfiguration(String configPrefix, File configuration);

    CompletableFuture<Any> getProjectConfiguration(String configPrefix);

    CompletableFuture<Any> getProjectConfigurationSettings(String configPrefix);

    // get list objects
    CompletableFuture<List<String>> getList(String url);

    // get list objects by filter
    CompletableFuture<List<String>> getList(String url, ResourceFilter filter);

    // check if object exists
    CompletableFuture<Boolean> exists(String url);

    // check if objects exist
    CompletableFuture<List<Any>> exists(List<String> url);

    // call simple command
    CompletableFuture<CommandStatus> executeCommand(String url, Command command);

    // call simple command
    CompletableFuture<Void> executeCommand(List<String> urls, Command command);

    // delete object
    CompletableFuture<List<String>> remove(String url);

    // delete objects
    CompletableFuture<List<String>> remove(List<String> urls);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, boolean val);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, int value);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, double value);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, long value);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, byte[] bytes);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, String val);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, SNumbers numbers);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, SMat mat);

    // method for set primitives and array things
    CompletableFuture<Void> setData(String url, Object data);

    // method for get primitives and array things
    CompletableFuture<List<Any>> getData(List<String> url);

    // method for get primitives and array things
    CompletableFuture<Any> getData(String url);

    /**
     * A value that is missing, or is not of type clazz or a subtype, fails the future with a
     * CompletionException wrapping "Data not found". A type mismatch therefore reads the same as
     * absence.
     */
    default <T> CompletableFuture<T> getData(String url, Class<T> clazz) {
        return getData(url)
                .thenApply(
                        any -> any.getData(clazz)
                                .orElseThrow(() -> new CompletionException(new RuntimeException(String.format("Data not found: %s", url)))));
    }

    /**
     * Returns the text after the last ':' and up to the last '/', provided that slash comes after
     * the colon. For "s:abc/def", index is 1 and end is 5, giving "abc". "x:y" has no slash and
     * gives "y". "p/q:r" has its slash before the colon and gives "r". With neither character the
     * whole string comes back, and an empty url gives an empty string.
     */
    static String extractUrlId(String url) {
        final int index = url.lastIndexOf(":");
        final int end = url.lastIndexOf("/");
        if (end == -1 || end <= index) {
            return url.substring(index != -1 ? index + 1 : 0);
        }
        return url.substring(index != -1 ? index + 1 : 0, end);
    }

    @SuppressWarnings("unchecked")
    default <T> CompletableFuture<T> getDataIfExist(String url, T stub) {
        // When url is absent, the stub is wrapped in an Any so it goes through the same typed
        // extraction as fetched data. stub must be non-null, because its runtime class picks the
        // type. Stored data of another class fails the future with "Failed extract typed data".
        return exists(url).thenCompose(exists -> (exists ?
                getData(url) :
                CompletableFuture.completedFuture(new Any(extractUrlId(url), stub)))

                .thenCompose(any -> CompletableFuture.completedFuture(
                        any.getData(stub.getClass()).map(value -> (T) value)
                                .orElseThrow(() -> new CompletionException(new RuntimeException("Failed extract typed data"))))));
    }

    // get object status
    CompletableFuture<ObjectStatus> getObjectStatus(String url);

    // get objects status
    CompletableFuture<List<Any>> getObjectsStatus(List<String> url);

    // return status of execution
    default CompletableFuture<Any> getExecutionStatus(String chainUrl) {
        // The status is read from a fixed child path; for chain url "c" it reads
        // "c/execution_status".
        return getData(String.format("%s/execution_status", chainUrl));
    }


    // return a list of evaluation errors, or empty, if it is absent
    default CompletableFuture<List<String>> projectEvaluationErrors(String chainUrl) {
        // All error entries are fetched in one batched getData(List) call. The result holds one
        // string per returned item, in that list's order.
        return getList(String.format("%s/error", chainUrl))
                .thenCompose(this::getData)
                .thenApply(items -> items.stream()
                        .map(any -> any.getData()
                                .map(d -> {
                                    // Plain strings pass through and ErrorInfo yields its
                                    // error_message. Any other type, or an empty value, becomes
                                    // "", so unknown entries still keep their place in the list.
                                    if (d instanceof String) {
                                        return (String) d;
                                    } else if (d instanceof ErrorInfo) {
                                        final ErrorInfo ee = (ErrorInfo) d;
                                        return ee.error_message;
                                    }
                                    return "";
                                })
                                .orElse("")
                        )
                        .collect(Collectors.toList())
                );

    }

    // return the first error of evaluation, or empty
    default CompletableFuture<Optional<String>> firstProjectEvaluationError(String chainUrl) {
        // Only the first listed error is fetched, so extra entries cost no further calls.
        return getList(String.format("%s/error", chainUrl))
                .thenCompose(errors -> {
                    // With no entries, the future completes at once with an empty Optional and
                    // getData is never called.
                    if (errors.isEmpty()) {
                        final CompletableFuture<Optional<String>> result = new CompletableFuture<>();
                        result.complete(Optional.empty());
                        return result;
                    }
                    return getData(errors.get(0))
                            .thenApply(any -> Optional.ofNullable(any.getData()
                                    .map(d -> {
                                        if (d instanceof String) {
                                            return (String) d;
                                        } else if (d instanceof ErrorInfo) {
                                            final ErrorInfo ee = (ErrorInfo) d;
                                            return ee.error_message;
                                        }
                                        // Returning null makes map produce empty. An unsupported
                                        // type, like a null error_message, therefore ends as
                                        // Optional.empty through orElse(null) and ofNullable.
                                        return null;
                                    })
                                    .orElse(null))
                            );
                });
    }

    // return the first error of evaluation, or empty
    default CompletableFuture<Optional<ErrorInfo>> firstProjectEvaluationErrorInfo(String chainUrl) {
        return getList(String.format("%s/error", chainUrl))
                .thenCompose(errors -> {
                    if (errors.isEmpty()) {
                        return CompletableFuture.completedFuture(Optional.empty());
                    }
                    return getData(errors.get(0))
                            .thenApply(
                                    any -> any.getData().map(
                                            d -> {
                                                if (d instanceof String) {
                                                    // A plain string is wrapped as an ErrorInfo with the
                                                    // message as the first argument and the other two
                                                    // empty, so callers always receive one type.
                                                    return new ErrorInfo((String) d, "", "");
                                                } else if (d instanceof ErrorInfo) {
                                                    return (ErrorInfo) d;
                                                }
                                                // Returning null makes Optional.map return empty, so
                                                // an unsupported type is reported the same way as no
                                                // error.
                                                return null;
                                            }
                                    )
                            );
                });
    }


    /**
     * Builds a tree from two kinds of values found under chainUrl + "/setting". Setting objects
     * are adjusted in place. Worker objects are turned into new Setting entries, grouped by their
     * model kind.
     */
    default CompletableFuture<SettingTree> projectSettingTree(String chainUrl) {
        return getList(String.format("%s/setting", chainUrl))
                .thenCompose(urls -> getData(urls))
                .thenApply(list -> {
                    final SettingTree tree = new SettingTree();
                    list.stream()
                            .filter(any -> any.getData(Worker.class).isPresent() || any.getData(Setting.class).isPresent()) // check if it type of setting or worker
                            .map(any -> {
                                final Optional<Setting> optSetting = any.getData(Setting.class);
                                final Optional<Worker> optWorker = any.getData(Worker.class);
                                if (optSetting.isPresent()) {
                                    final Setting setting = optSetting.get();
                                    // An empty parentId is replaced with "settings". parentId must
                                    // be non-null, because isEmpty is called on it.
                                    setting.parentId = setting.parentId.isEmpty() ? "settings" : setting.parentId;
                                    // Each control's url is rewritten from getPropertyUrl on the
                                    // owning setting, which changes the fetched objects
                                    // themselves.
                                    setting.controls.forEach(control -> control.url = control.getPropertyUrl(setting));
                                    return setting;
                                } else if (optWorker.isPresent()) {
                                    final Worker worker = optWorker.get();
                                    final Setting setting = new Setting();
                                    setting.id = worker.id;
                                    setting.modelId = worker.model.id;
                                    setting.modelUrl = worker.model.url;
                                    // systemName is used when it is non-empty; otherwise the
                                    // display name is used.
                                    setting.name = !worker.systemName.isEmpty() ? worker.systemName : worker.name;
                                    setting.description = worker.model.description;
                                    String parentId = "";

                                    // The groups are tested in the order input, data, output, so a
                                    // model that matches several lands in the first. A model that
                                    // matches none keeps an empty parentId.
                                    if (worker.model.isInput()) {
                                        parentId = "inputs";
                                    } else if (worker.model.isData()) {
                                        parentId = "data";
                                    } else if (worker.model.isOutput()) {
                                        parentId = "outputs";
                                    }

                                    setting.parentId = parentId;
                                    // The worker model's control list is shared by reference, not
                                    // copied.
                                    setting.controls = worker.model.controls;
                                    return setting;
                                }
                                return null;
                            })
                            .filter(Objects::nonNull)
                            .forEach(tree::addItem);

                    // buildTree runs once, after every item has been added through addItem.
                    tree.buildTree();
                    return tree;
                });
    }


    default CompletableFuture<List<Any>> projectSettings(String chainUrl) {
        // Unlike projectSettingTree, this fetches each setting url with its own getData call, and
        // all calls are in flight together. The list is synchronized because the thenAccept
        // callbacks may run on different threads at the same time.
        final List<Any> resources = Collections.synchronizedList(new ArrayList<Any>());
        return getList(String.format("%s/setting", chainUrl))
                .thenCompose(urls -> {
                    return CompletableFuture.allOf(
                            urls.stream().map(url -> {
                                // Items are appended as each fetch completes, so the result
                                // follows completion order, not listing order. One failed fetch
                                // fails the whole future through allOf.
                                return getData(url).thenAccept(resources::add);
                            }).toArray(CompletableFuture[]::new)
                    );
                })
                .thenApply(v -> resources);
    }
}
