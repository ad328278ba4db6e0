// Stand-in: part of the plain in-memory stand-in for the executor service (the real one can't be had).
package com.dorlavik.stare.executor;

import com.dorlavik.stare.grpc.StareServiceApiV2Grpc;
import com.dorlavik.stare.grpc.message.datatype.GAnyData;
import com.dorlavik.stare.grpc.message.datatype.GResourceInfo;
import com.dorlavik.stare.grpc.message.datatype.GSettingNode;
import com.dorlavik.stare.grpc.message.datatype.GSolutionApp;
import com.dorlavik.stare.grpc.message.datatype.GSolutionTemplate;
import com.dorlavik.stare.grpc.message.datatype.GWorker;
import com.dorlavik.stare.grpc.message.rqrs2.*;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

/**
 * Answers the V2 RPCs from sessions and projects kept in memory by URL. Function models are
 * under /model; the solutions under /app are the chain files in solutions/ (/app:&lt;id&gt; is
 * solutions/&lt;id&gt;.chain, its templates are solutions/&lt;id&gt;/*.chain).
 */
final class StareServiceStandIn extends StareServiceApiV2Grpc.StareServiceApiV2ImplBase {

    private static final File SOLUTIONS = FunctionModel.home().resolve("solutions").toFile();

    private final Set<String> sessions = new CopyOnWriteArraySet<>();
    private final Map<String, Chain> projects = new ConcurrentHashMap<>();

    private static <T> void answer(StreamObserver<T> observer, Supplier<T> response) {
        T value;
        try {
            value = response.get();
        } catch (Throwable t) {
            observer.onError(Status.INVALID_ARGUMENT.withDescription(String.valueOf(t.getMessage())).withCause(t).asRuntimeException());
            return;
        }
        observer.onNext(value);
        observer.onCompleted();
    }

    /** The project a URL lies in, or null. */
    private Chain chain(String url) {
        return projects.values().stream().filter(c -> url.equals(c.url) || url.startsWith(c.url + "/")).findFirst().orElse(null);
    }

    private Chain project(String url) {
        Chain chain = chain(url);
        if (chain == null) {
            throw new IllegalArgumentException("Project not found: " + url);
        }
        return chain;
    }

    // ---------------------------------------------------------------- sessions and projects

    @Override
    public void createSession(CreateSessionRequest request, StreamObserver<CreateSessionResponse> observer) {
        answer(observer, () -> {
            sessions.add("/session:" + request.getId());
            return CreateSessionResponse.getDefaultInstance();
        });
    }

    @Override
    public void createProject(CreateProjectRequest request, StreamObserver<CreateProjectResponse> observer) {
        answer(observer, () -> {
            // A session URL gets a new project id; a project URL in a session keeps its own.
            String url = request.getUrl().contains("/project:") ? request.getUrl() : request.getUrl() + "/project:" + UUID.randomUUID();
            if (!sessions.contains(url.substring(0, url.indexOf("/project:")))) {
                throw new IllegalArgumentException("Session not found: " + request.getUrl());
            }
            projects.put(url, new Chain(url));
            return CreateProjectResponse.newBuilder().setUrl(url).build();
        });
    }

    // ---------------------------------------------------------------- resources by URL

    private List<String> list(String url, long after) {
        List<String> urls = new ArrayList<>();
        Chain chain = chain(url);
        if (chain != null) {
            return chain.list(url.substring(chain.url.length()), after);
        } else if (url.equals("/session")) {
            urls.addAll(sessions);
        } else if (url.endsWith("/project")) {
            projects.keySet().stream().filter(p -> p.startsWith(url + ":")).forEach(urls::add);
        } else if (url.equals("/model")) {
            FunctionModel.ALL.keySet().forEach(id -> urls.add("/model:" + id));
        } else if (url.equals("/app")) {
            ids(SOLUTIONS).forEach(id -> urls.add("/app:" + id));
        } else if (url.startsWith("/app:") && url.endsWith("/template")) {
            String app = url.substring("/app:".length(), url.length() - "/template".length());
            ids(new File(SOLUTIONS, app)).forEach(id -> urls.add("/app:" + app + "/template:" + id));
        }
        return urls;
    }

    /** The value at a URL, or null where there is none. */
    private Object get(String url) {
        Chain chain = chain(url);
        if (chain != null) {
            return chain.get(url.substring(chain.url.length()));
        } else if (sessions.contains(url)) {
            return url;
        } else if (url.startsWith("/model:") && FunctionModel.ALL.containsKey(url.substring(7))) {
            return FunctionModel.ALL.get(url.substring(7)).toGModel();
        } else if (url.startsWith("/app:")) {
            return solution(url.substring("/app:".length()).split("/template:"));
        }
        return null;
    }

    /** The names without ".chain" of the chain files in a folder, sorted. */
    private static List<String> ids(File folder) {
        String[] names = folder.list((dir, name) -> name.endsWith(".chain"));
        return names == null ? List.of() : Arrays.stream(names).sorted().map(name -> name.replaceAll("\\.chain$", "")).toList();
    }

    /** The chain file of a solution (ids: its id) or of a template (ids: the solution's and the template's). */
    private static File file(String... ids) {
        return new File(SOLUTIONS, String.join("/", ids) + ".chain");
    }

    /** A solution or template, its caption and description the chain's name and description; null where there is no file. */
    private static Object solution(String... ids) {
        File file = file(ids);
        if (!file.isFile()) {
            return null;
        }
        JsonNode properties = chainFile(file).path("stare_chain").path("properties");
        String caption = properties.path("chain.name").asText(), description = properties.path("chain.description").asText();
        return ids.length == 1 ? GSolutionApp.newBuilder().setId(ids[0]).setCaption(caption).setFile(file.getName())
            .setDescription(description).build()
            : GSolutionTemplate.newBuilder().setId(ids[1]).setAppId(ids[0]).setCaption(caption).setFile(file.getName())
            .setDescription(description).build();
    }

    @Override
    public void getList(GetListRequest request, StreamObserver<GetListResponse> observer) {
        answer(observer, () -> GetListResponse.newBuilder()
            .addAllUrl(list(request.getUrl(), request.getResourceFilter().getModifiedAfter())).build());
    }

    @Override
    public void getListEx(GetListExRequest request, StreamObserver<GetListExResponse> observer) {
        answer(observer, () -> {
            GetListExResponse.Builder response = GetListExResponse.newBuilder();
            list(request.getUrl(), 0).forEach(url -> response.addInfo(GResourceInfo.newBuilder().setUrl(url)
                .setModified(get(url) instanceof Chain.Entry entry ? entry.modified() : 0)));
            return response.build();
        });
    }

    @Override
    public void exists(ExistsRequest request, StreamObserver<ExistsResponse> observer) {
        answer(observer, () -> {
            ExistsResponse.Builder response = ExistsResponse.newBuilder();
            request.getUrlList().forEach(url -> response.addExists(GAnyData.newBuilder().setUrl(url)
                .setBoolVal(get(url) != null || !list(url, -1).isEmpty())));
            return response.build();
        });
    }

    @Override
    public void getData(GetDataRequest request, StreamObserver<GetDataResponse> observer) {
        answer(observer, () -> {
            GetDataResponse.Builder response = GetDataResponse.newBuilder();
            request.getUrlList().forEach(url -> {
                Object value = get(url);
                if (value instanceof Chain.Entry entry) {
                    // A worker answers by its own URL, a setting node by the project's, as their
                    // controls' property URLs are built on them.
                    String at = entry.value() instanceof GWorker worker ? chain(url).url + "/worker:" + worker.getId()
                        : entry.value() instanceof GSettingNode ? chain(url).url : url;
                    response.addData(Values.toAny(at, entry.value(), entry.modified()));
                } else {
                    response.addData(Values.toAny(url, value, Chain.Clock.now()));
                }
            });
            return response.build();
        });
    }

    @Override
    public void setData(SetDataRequest request, StreamObserver<SetDataResponse> observer) {
        answer(observer, () -> {
            Chain chain = project(request.getUrl());
            chain.set(request.getUrl().substring(chain.url.length()), Values.fromAny(request.getData()));
            return SetDataResponse.getDefaultInstance();
        });
    }

    @Override
    public void remove(RemoveRequest request, StreamObserver<RemoveResponse> observer) {
        answer(observer, () -> {
            RemoveResponse.Builder response = RemoveResponse.newBuilder();
            request.getUrlList().forEach(url -> {
                Chain chain = chain(url);
                if (chain != null && url.equals(chain.url)) {
                    chain.interrupt();
                    projects.remove(url);
                    response.addRemovedUrl(url);
                } else if (chain != null) {
                    response.addAllRemovedUrl(chain.remove(url.substring(chain.url.length())));
                } else if (sessions.remove(url)) {
                    projects.keySet().removeIf(project -> project.startsWith(url + "/"));
                    response.addRemovedUrl(url);
                }
            });
            return response.build();
        });
    }

    // ---------------------------------------------------------------- workers and links

    @Override
    public void createWorker(CreateWorkerRequest request, StreamObserver<CreateWorkerResponse> observer) {
        answer(observer, () -> {
            FunctionModel model = FunctionModel.ALL.get(request.getModelUrl().substring(request.getModelUrl().indexOf(':') + 1));
            if (model == null) {
                throw new IllegalArgumentException("Model not found: " + request.getModelUrl());
            }
            Chain.Worker worker = project(request.getUrl()).addWorker(UUID.randomUUID().toString(), model);
            return CreateWorkerResponse.newBuilder().setUrl(worker.url()).build();
        });
    }

    @Override
    public void createLink(CreateLinkRequest request, StreamObserver<CreateLinkResponse> observer) {
        answer(observer, () -> {
            Chain chain = project(request.getUrl());
            Chain.Link link = chain.link(UUID.randomUUID().toString(), request.getSrcUrl(), request.getDstUrl());
            return CreateLinkResponse.newBuilder().setUrl(chain.url + "/link:" + link.id).build();
        });
    }

    @Override
    public void updateLink(UpdateLinkRequest request, StreamObserver<UpdateLinkResponse> observer) {
        answer(observer, () -> {
            Chain chain = project(request.getUrl());
            String id = request.getUrl().substring(request.getUrl().lastIndexOf(':') + 1);
            if (!chain.links.containsKey(id)) {
                throw new IllegalArgumentException("Link not found: " + request.getUrl());
            }
            chain.link(id, request.getSrcUrl(), request.getDstUrl());
            return UpdateLinkResponse.getDefaultInstance();
        });
    }

    // ---------------------------------------------------------------- evaluation

    @Override
    public void executeCommand(ExecuteCommandRequest request, StreamObserver<ExecuteCommandResponse> observer) {
        answer(observer, () -> {
            boolean ok = true;
            for (String url : request.getUrlList()) {
                Chain chain = project(url);
                String rest = url.substring(chain.url.length());
                String workerId = rest.startsWith("/worker:") ? rest.substring("/worker:".length()) : null;
                switch (request.getCommand()) {
                    case kEvaluate, kPlay -> ok &= workerId == null ? chain.evaluate() : chain.evaluate(workerId);
                    case kEvaluateAsync -> new Thread(chain::evaluate, "evaluate " + url).start();
                    case kEvaluateStep -> ok &= chain.evaluateStep();
                    case kResetIterations -> chain.resetIterations();
                    case kInterrupt -> chain.interrupt();
                    default -> {
                        // kBuildPreview: previews are built with every evaluation.
                    }
                }
            }
            return ExecuteCommandResponse.newBuilder().setStatus(ok ? CommandStatus.kOk : CommandStatus.kCancelled).build();
        });
    }

    // ---------------------------------------------------------------- files, solutions, configuration

    private static JsonNode chainFile(File file) {
        try {
            return Chain.JSON.readTree(file);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Not a JSON file: " + file, e);
        }
    }

    private static JsonNode read(com.google.protobuf.ByteString data) {
        try {
            return Chain.JSON.readTree(data.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Not a JSON file: " + e.getMessage(), e);
        }
    }

    @Override
    public void uploadProject(UploadProjectRequest request, StreamObserver<UploadProjectResponse> observer) {
        answer(observer, () -> {
            JsonNode file = read(request.getFile().getData());
            Chain chain = project(request.getUrl());
            if (file.has("stare_chain")) {
                chain.fromJson(file.get("stare_chain"));
            } else {
                chain.configure(file);
            }
            return UploadProjectResponse.getDefaultInstance();
        });
    }

    @Override
    public void loadSolution(LoadSolutionRequest request, StreamObserver<LoadSolutionResponse> observer) {
        answer(observer, () -> {
            boolean template = !request.getSolutionTemplateId().isEmpty();
            load(project(request.getProjectUrl()), template ? file(request.getSolutionId(), request.getSolutionTemplateId())
                : file(request.getSolutionId()));
            return LoadSolutionResponse.getDefaultInstance();
        });
    }

    @Override
    public void loadSolutionTemplate(LoadSolutionTemplateRequest request, StreamObserver<LoadSolutionTemplateResponse> observer) {
        answer(observer, () -> {
            // A template is named by its own id: the first solution that has it.
            String id = request.getSolutionTemplateId();
            load(project(request.getProjectUrl()), ids(SOLUTIONS).stream().map(app -> file(app, id)).filter(File::isFile)
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No such solution template: " + id)));
            return LoadSolutionTemplateResponse.getDefaultInstance();
        });
    }

    /**
     * Loads a solution's or template's chain file as an uploaded one (its stare_chain), and keeps the
     * rest of the file as the project's stare-project, from which the client draws its blocks.
     */
    private static void load(Chain chain, File file) {
        if (!file.isFile()) {
            throw new IllegalArgumentException("No such solution or template: " + file.getName().replaceAll("\\.chain$", ""));
        }
        JsonNode json = chainFile(file);
        chain.fromJson(json.get("stare_chain"));
        chain.properties.put("stare-project", ((ObjectNode) json).without("stare_chain").toString());
    }

    @Override
    public void getProjectConfiguration(GetProjectConfigurationRequest request, StreamObserver<GetProjectConfigurationResponse> observer) {
        answer(observer, () -> GetProjectConfigurationResponse.newBuilder()
            .setAny(Values.toAny(request.getUrl(), project(request.getUrl()).configuration(), Chain.Clock.now())).build());
    }

    @Override
    public void getProjectConfigurationSettings(GetProjectConfigurationSettingsRequest request,
                                                StreamObserver<GetProjectConfigurationSettingsResponse> observer) {
        answer(observer, () -> {
            Chain chain = project(request.getUrl());
            return GetProjectConfigurationSettingsResponse.newBuilder()
                .setAny(Values.toAny(request.getUrl(), chain.get("/setting:chain").value(), Chain.Clock.now())).build();
        });
    }

    @Override
    public void uploadProjectConfiguration(UploadProjectConfigurationRequest request,
                                           StreamObserver<UploadProjectConfigurationResponse> observer) {
        answer(observer, () -> {
            project(request.getUrl()).configure(read(request.getFile().getData()));
            return UploadProjectConfigurationResponse.getDefaultInstance();
        });
    }
}
