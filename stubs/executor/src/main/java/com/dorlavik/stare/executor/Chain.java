// Stand-in: part of the plain in-memory stand-in for the executor service (the real one can't be had).
package com.dorlavik.stare.executor;

import com.dorlavik.stare.grpc.message.datatype.GControl;
import com.dorlavik.stare.grpc.message.datatype.GErrorInfo;
import com.dorlavik.stare.grpc.message.datatype.GExecutionStatus;
import com.dorlavik.stare.grpc.message.datatype.GPort;
import com.dorlavik.stare.grpc.message.datatype.GSettingNode;
import com.dorlavik.stare.grpc.message.datatype.GWorker;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.tornetro.executors.api.data.SMat;

/**
 * One project: its workers, links and properties, and what its evaluation leaves behind (statuses,
 * statistics, previews, output port data, errors), each addressed by the part of a URL after the
 * project's own URL.
 */
final class Chain {

    static final ObjectMapper JSON = new ObjectMapper();

    /** The ids the client's PortDataType gives each port data type. */
    private static final Map<String, String> DATA_TYPE_IDS = Map.of(
        "mat", "031fc202-0193-4933-ab2e-d81492ce67e0",
        "numbers", "c72a2a31-75ba-4e09-a02b-a9cbc4ac62d2",
        "string", "911aa84c-a2d4-410f-beec-b265a17ee316");

    record Entry(Object value, long modified) {
    }

    final class Worker {
        final String id;
        final FunctionModel model;
        /** Port name to port id. */
        final Map<String, String> ports = new LinkedHashMap<>();
        final Map<String, Object> properties = new LinkedHashMap<>();
        final Map<String, Object> system = new LinkedHashMap<>();
        /** Input port name to the data a client sent to it, taken in place of what a link brings. */
        final Map<String, Object> inputs = new LinkedHashMap<>();
        Entry status = new Entry("undefined", Clock.now());
        final String statisticId = UUID.randomUUID().toString();
        final List<Double> durations = new ArrayList<>();

        Worker(String id, FunctionModel model) {
            this.id = id;
            this.model = model;
            model.ports.forEach(port -> ports.put(port.name(), UUID.randomUUID().toString()));
            model.controls.forEach(control -> properties.put(control.name(), FunctionModel.defaultValue(control)));
            system.put("enabled", true);
            system.put("auto_contrast_preview_result", false);
            system.put("name", "");
            system.put("caption", model.name);
            system.put("description", "");
        }

        String url() {
            return url + "/worker:" + id;
        }

        String systemName() {
            return String.valueOf(system.get("name"));
        }

        String json() {
            ObjectNode worker = JSON.createObjectNode().put("id", id).put("executor_id", model.id.toString())
                .put("executor_name", model.name).put("system_name", systemName());
            ArrayNode array = worker.putArray("ports");
            model.ports.forEach(port -> array.addObject().put("id", ports.get(port.name())).put("type", port.kind())
                .put("data_type_id", DATA_TYPE_IDS.get(port.valueType())).put("name", port.name())
                .put("caption", port.name()).put("is_optional", false));
            return worker.toString();
        }

        /** The visible result: every output port, shown in the model's viewer. */
        String visibleResult() {
            ObjectNode meta = JSON.createObjectNode()
                .put("model", model.name.equals("Histogram") ? String.valueOf(properties.get("view")) : model.viewer)
                .put("version", "1.0");
            ArrayNode array = meta.putArray("ports");
            model.ports.stream().filter(port -> port.kind() == FunctionModel.OUT_PORT).forEach(port ->
                array.addObject().put("id", ports.get(port.name())).put("name", port.name()).put("type", "output"));
            return meta.toString();
        }

        GWorker toGWorker() {
            GWorker.Builder worker = GWorker.newBuilder().setId(id).setName(model.name).setSystemName(systemName())
                .setResultInfo(visibleResult()).setModel(model.toGModel()).setTmpJson(json());
            model.ports.forEach(port -> worker.addPorts(GPort.newBuilder().setId(ports.get(port.name())).setName(port.name())
                .setCaption(port.name()).setDataType(port.valueType()).setPortKindValue(port.kind())));
            return worker.build();
        }
    }

    static final class Link {
        final String id;
        String src;
        String dst;

        Link(String id, String src, String dst) {
            this.id = id;
            this.src = src;
            this.dst = dst;
        }

        String json() {
            return JSON.createObjectNode().put("id", id).put("src_port_id", src).put("dest_port_id", dst).toString();
        }
    }

    final String url;
    final Map<String, Object> properties = new LinkedHashMap<>();
    final Map<String, Worker> workers = new LinkedHashMap<>();
    final Map<String, Link> links = new LinkedHashMap<>();
    final Map<String, Entry> statistics = new LinkedHashMap<>();
    final Map<String, Entry> previews = new LinkedHashMap<>();
    final Map<String, Entry> errors = new LinkedHashMap<>();
    /** Port id to the data on it: an output's result, or the value an input received. */
    final Map<String, Entry> cache = new HashMap<>();
    private Entry status = new Entry("undefined", Clock.now());
    private GExecutionStatus executionStatus = GExecutionStatus.newBuilder().setJson("{}").setCustomJson("{}").build();
    private volatile boolean interrupted;
    private int step;
    private final Object running = new Object();

    Chain(String url) {
        this.url = url;
        // A new chain has an id, and its executor description (a JSON object) names it.
        String id = UUID.randomUUID().toString();
        properties.put("chain.id", id);
        properties.put("chain.executor", JSON.createObjectNode().put("uuid", id).toString());
    }

    synchronized Worker addWorker(String id, FunctionModel model) {
        Worker worker = new Worker(id, model);
        workers.put(id, worker);
        return worker;
    }

    synchronized Link link(String id, String srcPortUrl, String dstPortUrl) {
        Link link = links.computeIfAbsent(id, k -> new Link(k, "", ""));
        link.src = portId(srcPortUrl);
        link.dst = portId(dstPortUrl);
        return link;
    }

    /** The port id at the end of a port URL; "" unplugs. Throws for a port no worker has. */
    private String portId(String portUrl) {
        if (portUrl.isEmpty()) {
            return "";
        }
        String id = portUrl.substring(portUrl.lastIndexOf(":") + 1);
        if (workers.values().stream().noneMatch(worker -> worker.ports.containsValue(id))) {
            throw new IllegalArgumentException("Unknown port: " + portUrl);
        }
        return id;
    }

    // ---------------------------------------------------------------- resources by URL

    /** The URLs under rest (the part after the project URL) modified after the given time. */
    synchronized List<String> list(String rest, long after) {
        List<String> urls = new ArrayList<>();
        switch (rest) {
            case "/worker" -> workers.values().forEach(w -> urls.add(w.url()));
            case "/link" -> links.keySet().forEach(id -> urls.add(url + "/link:" + id));
            case "/property" -> properties.keySet().forEach(name -> urls.add(url + "/property:" + name));
            case "/status" -> workers.values().stream().filter(w -> w.status.modified() > after)
                .forEach(w -> urls.add(w.url() + "/status"));
            case "/statistic" -> addAfter(urls, "/statistic:", statistics, after);
            case "/preview" -> addAfter(urls, "/preview:", previews, after);
            case "/error" -> addAfter(urls, "/error:", errors, after);
            case "/setting" -> {
                urls.add(url + "/setting:chain");
                workers.values().stream().filter(w -> w.model.optional != 0).forEach(w -> urls.add(url + "/setting:" + w.id));
            }
            case "/model" -> {
            }
            default -> {
                Worker worker = worker(rest);
                if (worker != null && rest.endsWith("/property")) {
                    worker.properties.keySet().forEach(name -> urls.add(worker.url() + "/property:" + name));
                }
            }
        }
        return urls;
    }

    private void addAfter(List<String> urls, String kind, Map<String, Entry> entries, long after) {
        entries.forEach((id, entry) -> {
            if (entry.modified() > after) {
                urls.add(url + kind + id);
            }
        });
    }

    private Worker worker(String rest) {
        if (!rest.startsWith("/worker:")) {
            return null;
        }
        int end = rest.indexOf('/', 1);
        String key = rest.substring("/worker:".length(), end < 0 ? rest.length() : end);
        return workers.containsKey(key) ? workers.get(key) : named(key);
    }

    /** The worker with this system name, or null. */
    private Worker named(String systemName) {
        return workers.values().stream().filter(w -> w.systemName().equals(systemName)).findFirst().orElse(null);
    }

    /** The value at rest, or null where there is none. */
    synchronized Entry get(String rest) {
        long now = Clock.now();
        if (rest.isEmpty()) {
            return new Entry(toJson(), now);
        }
        String id = rest.substring(rest.indexOf(':') + 1);
        if (rest.startsWith("/property:")) {
            return entry(properties.get(id), now);
        } else if (rest.startsWith("/link:")) {
            return links.containsKey(id) ? new Entry(links.get(id).json(), now) : null;
        } else if (rest.startsWith("/statistic:")) {
            return statistics.get(id);
        } else if (rest.startsWith("/preview:")) {
            return previews.get(id);
        } else if (rest.startsWith("/error:")) {
            return errors.get(id);
        } else if (rest.startsWith("/cache:")) {
            return cache.get(id);
        } else if (rest.startsWith("/output:")) {
            // A chain output: the data on the first output port of the worker with that system name.
            Worker worker = named(id);
            return worker == null ? null : worker.model.ports.stream().filter(port -> port.kind() == FunctionModel.OUT_PORT)
                .map(port -> cache.get(worker.ports.get(port.name()))).filter(e -> e != null).findFirst().orElse(null);
        } else if (rest.equals("/status")) {
            return status;
        } else if (rest.equals("/execution_status")) {
            return new Entry(executionStatus, now);
        } else if (rest.equals("/setting:chain")) {
            return new Entry(chainSetting(), now);
        } else if (rest.startsWith("/setting:")) {
            return workers.containsKey(id) ? new Entry(workers.get(id).toGWorker(), now) : null;
        }
        Worker worker = worker(rest);
        if (worker == null) {
            return null;
        }
        int end = rest.indexOf('/', 1);
        String part = end < 0 ? "" : rest.substring(end);
        String name = part.substring(part.indexOf(':') + 1);
        if (part.isEmpty()) {
            return new Entry(worker.toGWorker(), now);
        } else if (part.equals("/status")) {
            return worker.status;
        } else if (part.equals("/property:$__system_name")) {
            // No system name given: no such property, so the client keeps the block's caption.
            return worker.systemName().isEmpty() ? null : new Entry(worker.systemName(), now);
        } else if (part.equals("/property:__tmp.visible_result_meta_information")) {
            return new Entry(worker.visibleResult(), now);
        } else if (part.startsWith("/property:")) {
            return entry(worker.properties.get(name), now);
        } else if (part.startsWith("/system:")) {
            return entry(worker.system.get(name), now);
        } else if (part.startsWith("/output:")) {
            return cache.get(worker.ports.get(name));
        } else if (part.startsWith("/port:") && worker.ports.containsValue(name)) {
            return new Entry(name, now);
        }
        return null;
    }

    private static Entry entry(Object value, long now) {
        return value == null ? null : new Entry(value, now);
    }

    synchronized void set(String rest, Object value) {
        Worker worker = worker(rest);
        if (rest.startsWith("/property:")) {
            properties.put(rest.substring("/property:".length()), value);
        } else if (worker != null && rest.contains("/property:")) {
            String name = rest.substring(rest.indexOf("/property:") + "/property:".length());
            if (name.equals("$__system_name")) {
                worker.system.put("name", value);
            } else {
                worker.properties.put(name, value);
            }
        } else if (worker != null && rest.contains("/input:")) {
            worker.inputs.put(rest.substring(rest.indexOf("/input:") + "/input:".length()), value);
        } else if (rest.startsWith("/input:") || rest.startsWith("/data:")) {
            // A chain input or data block: the value goes into the first control of the worker with that system name.
            Worker named = named(rest.substring(rest.indexOf(':') + 1));
            if (named == null || named.properties.isEmpty()) {
                throw new IllegalArgumentException("No input or data block: " + url + rest);
            }
            named.properties.put(named.properties.keySet().iterator().next(), value);
        } else if (worker != null && rest.contains("/system:")) {
            worker.system.put(rest.substring(rest.indexOf("/system:") + "/system:".length()), value);
        } else {
            throw new IllegalArgumentException("Not settable: " + url + rest);
        }
    }

    /** Removes what rest names and returns the URLs removed (a worker takes its links along). */
    synchronized List<String> remove(String rest) {
        List<String> removed = new ArrayList<>();
        String id = rest.substring(rest.indexOf(':') + 1);
        if (rest.startsWith("/worker:") && workers.containsKey(id)) {
            Worker worker = workers.remove(id);
            for (Iterator<Link> it = links.values().iterator(); it.hasNext(); ) {
                Link link = it.next();
                if (worker.ports.containsValue(link.src) || worker.ports.containsValue(link.dst)) {
                    it.remove();
                    removed.add(url + "/link:" + link.id);
                }
            }
            worker.ports.values().forEach(cache::remove);
            previews.remove(id);
            statistics.remove(worker.statisticId);
            removed.add(url + rest);
        } else if ((rest.startsWith("/link:") && links.remove(id) != null)
            || (rest.startsWith("/statistic:") && statistics.remove(id) != null)
            || (rest.startsWith("/error:") && errors.remove(id) != null)
            || (rest.startsWith("/preview:") && previews.remove(id) != null)
            || (rest.startsWith("/property:") && properties.remove(id) != null)) {
            removed.add(url + rest);
        }
        return removed;
    }

    private GSettingNode chainSetting() {
        return GSettingNode.newBuilder().setId("chain").setName("Chain").setDescription("The chain's own settings")
            .addControls(GControl.newBuilder().setId("chain.name").setName("chain.name").setCaption("Name")
                .setEditionType("value").setValueType("string").setDef(""))
            .addControls(GControl.newBuilder().setId("chain.description").setName("chain.description")
                .setCaption("Description").setEditionType("text").setValueType("string").setDef(""))
            .build();
    }

    // ---------------------------------------------------------------- the chain as JSON

    synchronized String toJson() {
        ObjectNode chain = JSON.createObjectNode();
        ArrayNode workerArray = chain.putArray("workers");
        workers.values().forEach(worker -> {
            ObjectNode node = workerArray.addObject().put("id", worker.id).put("model_id", worker.model.id.toString());
            node.set("ports", JSON.valueToTree(worker.ports));
            node.set("properties", JSON.valueToTree(plain(worker.properties)));
            node.set("system", JSON.valueToTree(plain(worker.system)));
        });
        ArrayNode linkArray = chain.putArray("links");
        links.values().forEach(link -> linkArray.add(JSON.valueToTree(Map.of("id", link.id, "src_port_id", link.src, "dest_port_id", link.dst))));
        Map<String, Object> chainProperties = new LinkedHashMap<>(plain(properties));
        chainProperties.remove("stare-project");
        chain.set("properties", JSON.valueToTree(chainProperties));
        return chain.toString();
    }

    private static Map<String, Object> plain(Map<String, Object> values) {
        return values.entrySet().stream().filter(e -> e.getValue() instanceof Boolean || e.getValue() instanceof Number
                || e.getValue() instanceof String)
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> a, LinkedHashMap::new));
    }

    /** Replaces workers and links with the chain JSON's, keeping every id. */
    synchronized void fromJson(JsonNode chain) {
        workers.clear();
        links.clear();
        cache.clear();
        previews.clear();
        statistics.clear();
        errors.clear();
        chain.path("workers").forEach(node -> {
            FunctionModel model = FunctionModel.ALL.get(node.path("model_id").asText());
            if (model == null) {
                throw new IllegalArgumentException("Unknown model: " + node.path("model_id").asText());
            }
            Worker worker = addWorker(node.path("id").asText(), model);
            node.path("ports").fields().forEachRemaining(e -> worker.ports.put(e.getKey(), e.getValue().asText()));
            node.path("properties").fields().forEachRemaining(e -> worker.properties.put(e.getKey(), Values.fromJson(e.getValue())));
            node.path("system").fields().forEachRemaining(e -> worker.system.put(e.getKey(), Values.fromJson(e.getValue())));
        });
        chain.path("links").forEach(node -> links.put(node.path("id").asText(),
            new Link(node.path("id").asText(), node.path("src_port_id").asText(), node.path("dest_port_id").asText())));
        setProperties(chain.path("properties"));
    }

    void setProperties(JsonNode values) {
        values.fields().forEachRemaining(e -> properties.put(e.getKey(), Values.fromJson(e.getValue())));
    }

    /** The values of the chain's and the workers' properties, as configuration text. */
    synchronized String configuration() {
        ObjectNode config = JSON.createObjectNode();
        Map<String, Object> chainProperties = new LinkedHashMap<>(plain(properties));
        chainProperties.remove("stare-project");
        config.set("properties", JSON.valueToTree(chainProperties));
        ObjectNode workerNode = config.putObject("workers");
        workers.values().forEach(worker -> workerNode.set(worker.id, JSON.valueToTree(plain(worker.properties))));
        return config.toPrettyString();
    }

    synchronized void configure(JsonNode config) {
        setProperties(config.path("properties"));
        config.path("workers").fields().forEachRemaining(e -> {
            Worker worker = workers.get(e.getKey());
            if (worker != null) {
                e.getValue().fields().forEachRemaining(p -> worker.properties.put(p.getKey(), Values.fromJson(p.getValue())));
            }
        });
    }

    // ---------------------------------------------------------------- evaluation

    /** The workers in link order: each after the workers that feed it. */
    private synchronized List<Worker> order() {
        List<Worker> ordered = new ArrayList<>();
        List<Worker> left = new ArrayList<>(workers.values());
        while (!left.isEmpty()) {
            Worker next = left.stream().filter(w -> feeders(w).stream().noneMatch(left::contains)).findFirst()
                .orElseThrow(() -> new IllegalStateException("The chain's links make a cycle"));
            left.remove(next);
            ordered.add(next);
        }
        return ordered;
    }

    private List<Worker> feeders(Worker worker) {
        return links.values().stream().filter(link -> worker.ports.containsValue(link.dst))
            .map(link -> owner(link.src)).filter(w -> w != null).collect(Collectors.toList());
    }

    private Worker owner(String portId) {
        return workers.values().stream().filter(w -> w.ports.containsValue(portId)).findFirst().orElse(null);
    }

    /** Evaluates the whole chain; false when interrupted. */
    boolean evaluate() {
        synchronized (running) {
            return run(order());
        }
    }

    /** Evaluates one worker after the workers it depends on. */
    boolean evaluate(String workerId) {
        synchronized (running) {
            List<Worker> needed = new ArrayList<>();
            collect(workers.get(workerId), needed);
            return run(order().stream().filter(needed::contains).collect(Collectors.toList()));
        }
    }

    private synchronized void collect(Worker worker, List<Worker> needed) {
        if (worker != null && !needed.contains(worker)) {
            needed.add(worker);
            feeders(worker).forEach(w -> collect(w, needed));
        }
    }

    /** Evaluates the next worker in link order, starting over after the last. */
    boolean evaluateStep() {
        synchronized (running) {
            List<Worker> ordered = order();
            if (ordered.isEmpty()) {
                return true;
            }
            step = step % ordered.size();
            return run(List.of(ordered.get(step++)));
        }
    }

    synchronized void resetIterations() {
        step = 0;
        cache.clear();
        previews.clear();
        statistics.clear();
        errors.clear();
        workers.values().forEach(w -> {
            w.durations.clear();
            w.status = new Entry("undefined", Clock.now());
        });
        status = new Entry("undefined", Clock.now());
    }

    void interrupt() {
        interrupted = true;
    }

    private boolean run(List<Worker> queue) {
        long t0 = System.nanoTime();
        int done = 0;
        synchronized (this) {
            interrupted = false;
            errors.clear();
            status = new Entry("executing", Clock.now());
            queue.forEach(w -> w.status = new Entry("queue", Clock.now()));
        }
        boolean ignoreErrors = Boolean.TRUE.equals(properties.get("chain.execution.ignore.exception"));
        try {
            for (Worker worker : queue) {
                if (interrupted) {
                    return false;
                }
                Throwable error = runWorker(worker, done);
                done++;
                if (error != null && !ignoreErrors) {
                    break;
                }
            }
            return true;
        } finally {
            synchronized (this) {
                queue.forEach(w -> w.status = new Entry("ready", Clock.now()));
                status = new Entry("ready", Clock.now());
                String information = String.format("%s: %d of %d workers in %.1f ms, %d errors",
                    interrupted ? "Interrupted" : "Evaluated", done, queue.size(), (System.nanoTime() - t0) / 1e6, errors.size());
                executionStatus = GExecutionStatus.newBuilder().setFull(information).setInformation(information)
                    .setMessages(errors.values().stream().map(e -> ((GErrorInfo) e.value()).getErrorMessage())
                        .collect(Collectors.joining("\n")))
                    .setJson("{}").setCustomJson("{}").build();
            }
        }
    }

    private Throwable runWorker(Worker worker, int order) {
        Map<String, Object> in = new HashMap<>();
        Map<String, Object> props;
        synchronized (this) {
            worker.status = new Entry("executing", Clock.now());
            worker.model.ports.stream().filter(port -> port.kind() == FunctionModel.IN_PORT).forEach(port ->
                links.values().stream().filter(link -> link.dst.equals(worker.ports.get(port.name())))
                    .map(link -> cache.get(link.src)).filter(e -> e != null).findFirst()
                    .ifPresent(e -> in.put(port.name(), e.value())));
            in.putAll(worker.inputs);
            props = new HashMap<>(worker.properties);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        Throwable error = null;
        long t0 = System.nanoTime();
        try {
            worker.model.compute.run(in, props, out);
        } catch (Throwable t) {
            error = t;
        }
        double seconds = (System.nanoTime() - t0) / 1e9;
        synchronized (this) {
            long now = Clock.now();
            out.forEach((name, value) -> cache.put(worker.ports.get(name), new Entry(value, now)));
            in.forEach((name, value) -> cache.put(worker.ports.get(name), new Entry(value, now)));
            out.values().stream().findFirst().ifPresent(value -> {
                Object preview = value instanceof SMat mat ? Values.toJpeg(mat) : value;
                if (preview != null) {
                    previews.put(worker.id, new Entry(preview, now));
                }
            });
            worker.durations.add(seconds);
            statistics.put(worker.statisticId, new Entry(statistic(worker, order, error), now));
            if (error != null) {
                errors.put(UUID.randomUUID().toString(), new Entry(GErrorInfo.newBuilder()
                    .setErrorMessage(String.valueOf(error.getMessage())).setErrorClassName(error.getClass().getName())
                    .setStackTrace(stackTrace(error)).build(), now));
            }
            worker.status = new Entry("ready", Clock.now());
        }
        return error;
    }

    private String statistic(Worker worker, int order, Throwable error) {
        double min = worker.durations.stream().mapToDouble(Double::doubleValue).min().orElse(0);
        double max = worker.durations.stream().mapToDouble(Double::doubleValue).max().orElse(0);
        ObjectNode statistic = JSON.createObjectNode().put("id", worker.statisticId).put("object_id", worker.id)
            .put("order", order).put("name", worker.model.name).put("system_name", worker.systemName())
            .put("error", error == null ? "" : error.toString())
            .put("error_message", error == null ? "" : String.valueOf(error.getMessage()))
            .put("error_class_name", error == null ? "" : error.getClass().getName())
            .put("stack_trace", error == null ? "" : stackTrace(error))
            .put("category", worker.model.category).put("type", "function").put("stage", "runtime");
        statistic.putObject("duration").put("last", worker.durations.get(worker.durations.size() - 1))
            .put("average", worker.durations.stream().mapToDouble(Double::doubleValue).average().orElse(0))
            .put("min", min).put("max", max).put("range", max - min);
        statistic.putArray("details");
        return statistic.toString();
    }

    private static String stackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /** A time in milliseconds that grows with every call, so "modified after" filters miss nothing. */
    static final class Clock {
        private static long last;

        static synchronized long now() {
            last = Math.max(System.currentTimeMillis(), last + 1);
            return last;
        }
    }
}
