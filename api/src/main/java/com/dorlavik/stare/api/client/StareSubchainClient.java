/*
 * Makes the inherited client address one worker block of the project rather than the project
 * itself, so input, setting and output URLs carry the block's system name. After the base
 * rqCreateProject finishes, it fetches the project's worker list and reads each worker's
 * system:name concurrently. It then stores the URL of the worker whose name equals the configured
 * one. setSubchainBlockName must therefore be called before rqCreateProject.
 */
package com.dorlavik.stare.api.client;

import com.dorlavik.stare.api.Any;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.api.url.UrlBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.logging.Logger;

public class StareSubchainClient extends StareClient {

    private static final Logger logger = Logger.getLogger(StareSubchainClient.class.getCanonicalName());

    private String subchainBlockName = null;
    /**
     * Stays null until the lookup chained onto rqCreateProject succeeds.
     */
    private String subchainBlockUrl = null;

    public StareSubchainClient(StareApi api) {
        super(api);
    }

    public StareSubchainClient setSubchainBlockName(String subchainBlockName) {
        this.subchainBlockName = subchainBlockName;
        return this;
    }

    /**
     * When no name is set, the lookup compares against the text "null", so only a worker with
     * exactly that system name would match.
     */
    private String getSubchainBlockName() {
        return subchainBlockName == null ? "null" : subchainBlockName;
    }

    private String getSubchainBlockUrl() {
        return subchainBlockUrl == null ? "null" : subchainBlockUrl;
    }

    @Override
    public CompletableFuture<String> rqCreateProject() {

        return super.rqCreateProject().thenCompose(deferredProjectUrl -> {

            // The project URL from the base call is passed through unchanged. If no worker
            // matches, the returned future fails instead.
            return fetchSubchainBlockUrl().thenApply(subchainBlockUrl -> {

                logger.info("subchainBlockUrl = " + subchainBlockUrl);

                this.subchainBlockUrl = subchainBlockUrl;

                return deferredProjectUrl;
            });
        });
    }

    @Override
    protected String getInputUrl(String inputName) {
        return UrlBuilder.sessionProjectWorkerInput(sessionId, projectId, this.subchainBlockName, inputName);
    }

    @Override
    protected String getSettingUrl(String settingName) {
        return UrlBuilder.sessionProjectWorkerProperty(sessionId, projectId, this.subchainBlockName, settingName);
    }

    @Override
    protected String getOutputUrl(String projectUrl, String outputName) {
        // For block blur and output image this gives "<project>/worker:blur/output:image".
        return String.format("%s/worker:%s/output:%s", getProjectUrl(), subchainBlockName, outputName);
    }

    private CompletableFuture<String> fetchSubchainBlockUrl() {

        logger.info(String.format("%s: fetchSubchainBlockUrl(), block system name = %s", getClass().getCanonicalName(), this.subchainBlockName));

        return rpc.getList(String.format("%s/worker", getProjectUrl())).thenCompose(workerUrls -> {

            // Pairs each worker URL with its pending name request so the results can be matched
            // after all finish. A repeated worker URL keeps only its last request.
            Map<String, CompletableFuture<Any>> urlToName = new HashMap<>(workerUrls.size());

            return CompletableFuture.allOf(workerUrls.stream().map(workerUrl -> {
                    CompletableFuture<Any> name = this.rpc.getData(String.format("%s/system:name", workerUrl));
                    urlToName.put(workerUrl, name);
                    return name;
                }
                ).toArray(CompletableFuture[]::new)).thenApply(v -> {

                    String subchainBlockUrl = "";

                    for (Map.Entry<String, CompletableFuture<Any>> entry : urlToName.entrySet()) {

                        Optional<String> optName = entry.getValue().join().getData(String.class);

                        if (optName.isPresent()) {
                            logger.info("Subchain block name found: " + optName);
                            String systemName = optName.get();
                            // If several workers share the name, the last one met in HashMap order
                            // wins, and that order is not defined.
                            if (systemName.equals(getSubchainBlockName())) {
                                subchainBlockUrl = entry.getKey();
                            }
                        }
                    }

                    // Also reached when the project has no workers, because allOf over an empty
                    // array completes at once with nothing to match.
                    if(subchainBlockUrl.isEmpty()) {
                        throw new CompletionException(new Throwable("Correct subchain block not found."));
                    }

                    return subchainBlockUrl;
                });

        });
    }

}
