/*
 * Copies the selected diagram objects to the system clipboard as JSON and pastes them back as new
 * server-side workers and links. Copying collects the selected node models into a fresh project,
 * fetches each block's properties from the server, serialises the project, and writes the text on
 * the JavaFX thread. Pasting parses the clipboard into a StareProject, creates one new worker per
 * pasted block at an offset position, records old-to-new block pairs in a translation map, then
 * recreates links by matching port type and name on the new blocks. Every step returns a
 * CompletableFuture, and failures surface as exceptional completion.
 */
package com.dorlavik.cv.monitor.application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.model.app.StareProject;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.ui.factory.UILink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;

import org.apache.log4j.Logger;

public class StareClipboard {

    private static Logger logger = Logger.getLogger(StareClipboard.class);

    /**
     * The returned future completes with the JSON that was placed on the clipboard, or
     * exceptionally if fetching properties, serialising or writing fails.
     */
    public static CompletableFuture<String> copySelectedObjects() {
        App app = App.getInstance();
        AtomicReference<Project> clipboardProject = new AtomicReference<>();
        // Selection is read inside supplyAsync, so the models are gathered on a pool thread, not
        // the caller's.
        return CompletableFuture.supplyAsync(() -> {
            List<Model> models = app.getSelectedObjects()
                     .stream()
                     .map(StareNode::getNodeModel)
                     .collect(Collectors.toList());

            Project cpyProject = ProjectManager.build();
            cpyProject.setModels(models);
            clipboardProject.set(cpyProject);
            return cpyProject;
        }).thenCompose(cpyProject -> {
            // One property request per block runs in parallel; each replaces that block's property
            // models with the server's current values, and allOf waits for all before serialising.
            @SuppressWarnings("unchecked")
            CompletableFuture<Void>[] result = (CompletableFuture<Void>[]) cpyProject
                    .findAllModels(UIBlockModel.class)
                    .stream()
                    .map(uiBlockModel -> app
                            .rqGetObjectProperties(uiBlockModel)
                            .thenAccept(dRs -> {
                                uiBlockModel.setPropertyModels(
                                        dRs.getProperties()
                                                .stream()
                                                .map(SimplePrimitive::convertTo)
                                                .collect(Collectors.toList())
                                );
                            })
                    ).toArray(CompletableFuture[]::new);


            return CompletableFuture
                    .allOf(result)
                    .thenApply(v -> cpyProject);
        }).thenApply(cpyProject -> {
            // Any serialisation failure is wrapped so the chain fails with a clear message rather
            // than an unchecked error from toJson.
            try {
                StareProject stareProject = cpyProject.getStareProject();
                return stareProject.toJson();
            } catch (Throwable t) {
                throw new CompletionException("Failed create stare json project", t);
            }
        }).thenCompose(json -> {
            CompletableFuture<String> cpyJsonClipboard = new CompletableFuture<>();
            // The JavaFX system clipboard may only be touched on the FX application thread, so the
            // write is posted there and bridged back through a separate future.
            Platform.runLater(() -> {
                try {
                    final ClipboardContent content = new ClipboardContent();
                    content.putString(json);
                    Clipboard.getSystemClipboard().setContent(content);
                    cpyJsonClipboard.complete(json);
                } catch (Throwable t) {
                    cpyJsonClipboard.completeExceptionally(t);
                }
            });
            return cpyJsonClipboard;
        });
    }

    public static CompletableFuture<String> cutSelectedObjects() {
        // Copy selected objects and then remove them
        return copySelectedObjects()
                .thenApply(cpyJsonClipboard -> {
                    UserAction.deleteSelectedObjects(false);
                    return cpyJsonClipboard;
                });
    }

    public static CompletableFuture<Void> pasteObjects(double destX, double destY) {
        App app = App.getInstance();
        // Read synchronously before any async step, because the JavaFX clipboard is only usable on
        // the FX thread this method is called from.
        String clipboardData = Clipboard.getSystemClipboard().getString();
        AtomicReference<StareProject> clipboardStareProject = new AtomicReference<>();

        return CompletableFuture.supplyAsync(() -> {
            try {
                // Anything thrown while parsing, including unreadable clipboard text, becomes a
                // CompletionException so the returned future fails instead of throwing here.
                StareProject stareProject = StareProject.valueOf(clipboardData);
                clipboardStareProject.set(stareProject);
                return stareProject;
            } catch (Throwable t) {
                throw new CompletionException("Failed parse project", t);
            }
        }).thenCompose(pastProject -> {
            // Only the block with the smallest X sets both minX and minY, so the offset places
            // that leftmost block exactly at the destination.
            double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
            List<UIBlockModel> pastWorkers = new ArrayList<>();
            List<UILinkModel> pastLinks = new ArrayList<>();

            for (Model model : pastProject.getModels()) {
                if (UIBlockModel.class.isAssignableFrom(model.getClass())) {
                    UIBlockModel uiBlockModel = (UIBlockModel) model;
                    pastWorkers.add(uiBlockModel);
                    // Strict comparison means that among blocks sharing the smallest X, the first
                    // one met sets the anchor.
                    if (uiBlockModel.getLayoutX() < minX) {
                        minX = uiBlockModel.getLayoutX();
                        minY = uiBlockModel.getLayoutY();
                    }
                } else if (UILinkModel.class.isAssignableFrom(model.getClass())) {
                    UILinkModel uiLinkModel = (UILinkModel) model;
                    UUID srcPortUuid = uiLinkModel.getSrcPortUuid();
                    UUID destPortUuid = uiLinkModel.getDestPortUuid();
                    // Links missing either port identifier are dropped here, since their ends
                    // could never be resolved.
                    if (srcPortUuid != null && destPortUuid != null) {
                        pastLinks.add(uiLinkModel);
                    }
                }
            }

            // Example: blocks at (100,50) and (200,20) pasted at (10,10) give dx=-90 and dy=-40,
            // so they land at (10,10) and (110,-20); with no blocks the offsets are huge but
            // nothing uses them.
            double dx = destX - minX;
            double dy = destY - minY;

            // Synchronised because worker requests complete on different threads and each adds to
            // both collections.
            Map<UIBlockModel, UIBlockModel> translateMap = Collections.synchronizedMap(new HashMap<>());
            List<StareNode> createdNodes = Collections.synchronizedList(new ArrayList<>());

            return pasteWorkers(pastWorkers, dx, dy, translateMap, createdNodes)
                    .thenAccept(v ->{
                        // Links run only after every worker future has finished, since their ends
                        // are resolved through the translation map.
                        pasteLinksSync(pastLinks, translateMap, createdNodes, clipboardStareProject.get());
                        // Select only new created objects
                        app.unselectObjects();
                        // createdNodes holds both the new workers and the new links, so the
                        // selection covers everything pasted.
                        app.selectNodes(createdNodes);
                    });
        });
    }

    private static CompletableFuture<Void> pasteWorkers(List<UIBlockModel> pastWorkers,
                                                        double dx,
                                                        double dy,
                                                        Map<UIBlockModel, UIBlockModel> translateMap,
                                                        List<StareNode> createdNodes) {
        logger.debug("PastWorkers started");
        // One future per pasted block; an empty list gives an already completed allOf.
        @SuppressWarnings("unchecked")
        CompletableFuture<Void>[] futureWorkers = new CompletableFuture[pastWorkers.size()];

        for (int itWorker = 0; itWorker < futureWorkers.length; ++itWorker) {
            UIBlockModel pastWorker = pastWorkers.get(itWorker);

            UUID typeId = pastWorker.getWorkerType();
            // A block whose worker type is not stored locally throws here, failing the whole
            // paste; workers already requested for earlier blocks are not withdrawn.
            WorkerType workerType = IIDStorage
                    .getInstance()
                    .findFirst(typeId, WorkerType.class)
                    .orElseThrow(() -> {
                        String message = String.format("Failed to find worker type: %s",
                                typeId == null ? "null" : typeId);
                        return new CompletionException(new RuntimeException(message));
                    });

            futureWorkers[itWorker] = workerCopyRequest(
                    pastWorker,
                    workerType,
                    dx,
                    dy,
                    translateMap,
                    createdNodes);
        }

        return CompletableFuture.allOf(futureWorkers);
    }

    /**
     * Creates one worker on the server, copies the pasted block onto it with the offset applied,
     * records it, then copies its system name and properties.
     */
    private static CompletableFuture<Void> workerCopyRequest(UIBlockModel pastWorker,
                                                             WorkerType workerType,
                                                             double dx,
                                                             double dy,
                                                             Map<UIBlockModel, UIBlockModel> translateMap,
                                                             List<StareNode> createdNodes) {
        App app = App.getInstance();
        return app
                .rqAddWorker(workerType, uiBlockModel -> {
                    uiBlockModel.copyFrom(pastWorker);
                    uiBlockModel.setLayoutX(pastWorker.getLayoutX() + dx);
                    uiBlockModel.setLayoutY(pastWorker.getLayoutY() + dy);
                })
                .thenApply(uiBlock -> {
                    createdNodes.add(uiBlock);
                    UIBlockModel createdUiBlockModel = uiBlock.getNodeModel();
                    // The key is the block model from the clipboard project, which is what
                    // findPortModel later looks up.
                    translateMap.put(pastWorker, createdUiBlockModel);
                    return createdUiBlockModel;
                })
                .thenCompose(createdUIBlockModel ->
                        app
                            .rqGetObjectSystemPropertyIfExist(pastWorker, "name", "")
                            .thenApply(systemName -> {
                                // An empty name, also the default when the property is absent,
                                // leaves the caption from copyFrom untouched; the set request's
                                // result is not joined to this chain.
                                if (!systemName.isEmpty()) {
                                    createdUIBlockModel.setCaption(systemName);
                                    app.rqSetObjectSystemProperty(createdUIBlockModel, "name", systemName);
                                }
                                return createdUIBlockModel;
                            }))
                .thenCompose(createdUiBlockModel -> {
                    // Each copied property becomes its own set request against the new worker's
                    // UUID, and the worker's future completes only when all of them do.
                    @SuppressWarnings("unchecked")
                    CompletableFuture<Void>[] futureProperties = (CompletableFuture<Void>[]) pastWorker
                            .getPropertyModels()
                            .stream()
                            .map(propertyModel -> {
                                SimplePrimitive primitive = SimplePrimitive.valueOf(propertyModel);
                                return app.rqSetWorkerProperty(
                                        createdUiBlockModel.getUuid(),
                                        primitive.getName(),
                                        primitive.getVal());
                            })
                            .toArray(CompletableFuture[]::new);
                    return CompletableFuture.allOf(futureProperties);
                });
    }

    /**
     * Builds one future per link, turning any resolution failure into a failed future for that
     * link so allOf fails without throwing.
     */
    private static CompletableFuture<Void> pasteLinks(List<UILinkModel> pastLinks,
                                                      Map<UIBlockModel, UIBlockModel> translateMap,
                                                      List<StareNode> createdNodes,
                                                      StareProject clipboardProject) {
        logger.debug("PastLinks started");
        App app = App.getInstance();

        @SuppressWarnings("unchecked")
        CompletableFuture<Void>[] futureLinks = new CompletableFuture[pastLinks.size()];

        for (int itLink = 0; itLink < pastLinks.size(); ++itLink) {
            try {
                UILinkModel pastLink = pastLinks.get(itLink);

                UIPortModel srcPortModel = findPortModel(pastLink.getSrcPortUuid(), translateMap, clipboardProject);
                UIPortModel destPortModel = findPortModel(pastLink.getDestPortUuid(), translateMap, clipboardProject);

                futureLinks[itLink] = app.rqCreateNewLink(
                        srcPortModel.getUuid(),
                        destPortModel.getUuid()
                ).thenAccept(createdNodes::add);
            } catch (Throwable t) {
                CompletableFuture<Void> fail = new CompletableFuture<>();
                fail.completeExceptionally(
                        new RuntimeException(String.format("Failed create link: %s", t.getMessage()), t)
                );
                futureLinks[itLink] = fail;
            }
        }

        return CompletableFuture.allOf(futureLinks);
    }

    /**
     * Creates links one at a time, blocking on each request with get(), so this runs on whichever
     * thread completed the last worker future.
     */
    private static void pasteLinksSync(List<UILinkModel> pastLinks,
                                                      Map<UIBlockModel, UIBlockModel> translateMap,
                                                      List<StareNode> createdNodes,
                                                      StareProject clipboardProject) {
        logger.debug("PastLinks started");
        App app = App.getInstance();

        for (UILinkModel pastLink : pastLinks) {
            try {

                UIPortModel srcPortModel =
                        findPortModel(pastLink.getSrcPortUuid(), translateMap, clipboardProject);
                UIPortModel destPortModel =
                        findPortModel(pastLink.getDestPortUuid(), translateMap, clipboardProject);

                UILink pastedLink = (UILink) app.rqCreateNewLink(
                        srcPortModel.getUuid(),
                        destPortModel.getUuid()
                ).get();
                createdNodes.add(pastedLink);
            } catch (Throwable t) {
                t.printStackTrace();
                System.out.println(String.format("Failed create link: %s", t.getMessage()));
            }
        }
    }

    /**
     * Maps a port of a pasted block to the matching port on the block created from it, throwing
     * when any step of the lookup fails.
     */
    private static UIPortModel findPortModel(UUID pastPortId,
                                             Map<UIBlockModel, UIBlockModel> translateMap,
                                             StareProject clipboardProject) throws Throwable {
        if (pastPortId == null) {
            throw new RuntimeException("Invalid link, src port identifier required");
        }

        // The clipboard project is searched for the block that owns this port, because links store
        // only port UUIDs.
        UIBlockModel pastUiBlockModel = (UIBlockModel) clipboardProject
                .findModel(UIBlockModel.class,
                        uiBlockModel -> uiBlockModel.findPort(pastPortId).isPresent())
                .orElseThrow(() -> new RuntimeException(String.format("UIBlockModel " +
                        "not found related with port: %s", pastPortId)));

        // A block that was never created, for example when its worker request failed, has no entry
        // here.
        UIBlockModel uiBlockModel = translateMap.get(pastUiBlockModel);
        if (uiBlockModel == null) {
            throw new RuntimeException(String.format("Failed get mapped worker: %s",
                    pastUiBlockModel.toString()));
        }

        UIPortModel uiPortModel = pastUiBlockModel
                .findPort(pastPortId)
                .orElseThrow(() -> new RuntimeException(String.format("UIPortModel not found: %s",
                        pastPortId)));

        // The port is matched on the new block by type and name, not by the clipboard UUID.
        PortType portType = uiPortModel.getPortType();
        String portName = uiPortModel.getName();
        return uiBlockModel
                .findPort(portType, portName)
                .orElseThrow(() -> new RuntimeException(
                        String.format("worker: %s port [%s][%s] not found",
                                uiBlockModel.getCaption(), portType, portName)));
    }

    public static void verifyClipboard(String clipboardData)
            throws IOException, NullPointerException {
        // Null input throws NullPointerException with this message before any parsing.
        Objects.requireNonNull(clipboardData, "Clipboard data required");
        ObjectMapper mapper = new ObjectMapper();
        // Jackson throws IOException on text that is not a valid Project, and returns null for a
        // bare JSON null, which the next check rejects.
        Project project = mapper.readValue(clipboardData, Project.class);
        Objects.requireNonNull(project, "Failed parse clipboard project");
    }
}
