/*
 * Holds a whole project as the JSON document that valueOf reads and toJson writes: a node model
 * list, a deprecated block list, plugin models, properties and the root settings, plus caption and
 * virginProject, which stay in memory only. Node access goes through synchronized methods that
 * lock on the project, while the plugin methods take no lock. Removal and lookup mostly delegate
 * to CollectionsUtils and return the first match as an Optional or all matches as a list. release
 * and clear are separate steps: release calls release on every node but keeps them, and clear
 * empties the lists without releasing anything.
 */
package com.dorlavik.cv.monitor.model.app;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.collection.CollectionsUtils;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.legacy.ProjectNode;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.plugin.PluginModel;
import com.dorlavik.cv.monitor.ui.factory.Deletable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StareProject implements Deletable {
    /**
     * Not serialized; the getter and setter both turn null into "[untitled]", so callers never see
     * null.
     */
    @JsonIgnore
    private String caption = "[untitled]";

    /**
     * Not serialized, and starts true on every new or loaded instance; only setVirginProject
     * changes it, and clear leaves it as it is.
     */
    @JsonIgnore
    private boolean virginProject = true;

    @JsonProperty("app")
    private String app = "stare-project";

    @JsonProperty("version")
    private String version = "1.0.0";

    @JsonProperty("root")
    private Root root = new Root();

    @JsonProperty("nodes")
    private List<Model> nodes = new ArrayList<>();

    /**
     * Still read and written under the "blocks" key next to "nodes"; clear empties it too.
     */
    @Deprecated
    @JsonProperty("blocks")
    private List<ProjectNode> blocks = new ArrayList<>();

    @JsonProperty("plugins")
    private List<PluginModel> plugins = new ArrayList<>();

    @JsonProperty("properties")
    private PropertiesModel properties = new PropertiesModel();

    @JsonProperty("poke_and_look_project")
    private String pokeAndLookProject = "";

    @JsonGetter("poke_and_look_project")
    public String getPokeAndLookProject() {
        return pokeAndLookProject;
    }

    @JsonSetter("poke_and_look_project")
    public void setPokeAndLookProject(String pokeAndLookProject) {
        this.pokeAndLookProject = pokeAndLookProject;
    }


    /**
     * Jackson builds through this no-arg constructor, so any key absent from the JSON keeps its
     * field initializer value.
     */
    @JsonCreator
    public StareProject() {
    }


    /**
     * Uses a fresh ObjectMapper on each call; malformed JSON or a type mismatch surfaces as an
     * IOException, while unknown keys are skipped because of the class annotation.
     */
    public static StareProject valueOf(String json) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(json, StareProject.class);
    }

    public static StareProject valueOf(File file) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.readValue(file, StareProject.class);
    }

    public String getCaption() {
        return caption != null ? caption : "[untitled]";
    }

    public void setCaption(String caption) {
        this.caption = caption != null ? caption : "[untitled]";
    }

    public boolean isVirginProject() {
        return virginProject;
    }

    public void setVirginProject(boolean virginProject) {
        this.virginProject = virginProject;
    }

    @JsonGetter("app")
    public String getApp() {
        return app;
    }

    @JsonGetter("version")
    public String getVersion() {
        return version;
    }

    @JsonGetter("root")
    public Root getRoot() {
        return root;
    }

    /**
     * Returns the live list itself, so changes made through it skip the lock that the synchronized
     * node methods take.
     */
    @JsonGetter("nodes")
    public List<Model> getModels() {
        return nodes;
    }

    /**
     * Replaces the list reference; later addModel and removeModel calls act on the list passed in.
     */
    @JsonSetter("nodes")
    public void setModels(List<Model> nodes) {
        this.nodes = nodes;
    }

    @Deprecated
    @JsonGetter("blocks")
    public List<ProjectNode> getBlocks() {
        return blocks;
    }

    @Deprecated
    @JsonSetter("blocks")
    public void setBlocks(List<ProjectNode> blocks) {
        this.blocks = blocks;
    }

    @JsonGetter("plugins")
    public List<PluginModel> getPlugins() {
        return plugins;
    }

    @JsonSetter("plugins")
    public void setPlugins(List<PluginModel> plugins) {
        this.plugins = plugins;
    }

    @JsonGetter("properties")
    public PropertiesModel getProperties() {
        return properties;
    }

    @JsonSetter("properties")
    public void setProperties(PropertiesModel properties) {
        this.properties = properties;
    }

    /**
     * No duplicate check: the same model can be added twice and then needs two removals.
     */
    public synchronized void addModel(Model model) {
        nodes.add(model);
    }

    /**
     * Matches through model.getUuid().equals(uuid), so a null uuid matches nothing.
     */
    public synchronized Optional<Model> removeModel(UUID uuid) {
        return CollectionsUtils.removeFirst(nodes, (model) -> model.getUuid().equals(uuid));
    }

    /**
     * Compares by identity, not equals, so only this exact instance is removed.
     */
    public synchronized Optional<Model> removeModel(Model model) {
        return CollectionsUtils.removeFirst(nodes, (m) -> m == model);
    }

    public synchronized Optional<Model> removeModel(Predicate<Model> predicate) {
        return CollectionsUtils.removeFirst(nodes, predicate);
    }

    public synchronized <V extends Model> Optional<V> removeModel(Class<V>clazz, Predicate<V> predicate) {
        return CollectionsUtils.removeFirst(nodes, predicate, clazz);
    }

    public synchronized Optional<Model> findModel(UUID uuid) {
        return nodes.stream().filter((node) -> node.getUuid().equals(uuid)).findFirst();
    }

    public synchronized Optional<Model> findModel(Predicate<Model> predicate) {
        return CollectionsUtils.findFirst(nodes, predicate, Model.class);
    }

    public synchronized <V extends Model> Optional<V> findModel(Class<V> clazz, Predicate<V> predicate) {
        return CollectionsUtils.findFirst(nodes, predicate, clazz);
    }

    public synchronized <V extends Model> Optional<V> findModel(UUID uuid, Class<V> clazz) {
        return CollectionsUtils.findFirst(nodes, (node) -> node.getUuid().equals(uuid), clazz);
    }


    public synchronized <V extends Model> List<V> findModels(Class<V> clazz) {
        return CollectionsUtils.find(nodes, null, clazz);
    }

    public synchronized <V extends Model> List<V> findModels(Class<V> clazz, Predicate<V> predicate) {
        return CollectionsUtils.find(nodes, predicate, clazz);
    }

    /**
     * Not synchronized; the id alone picks the plugin, and clazz only shapes the return type
     * through the unchecked cast, so no type check is made here.
     */
    @SuppressWarnings("unchecked")
    public <T extends PluginModel> Optional<T> findPlugin(String id, Class<T> clazz) {
        return (Optional<T>) (Optional) plugins.stream().filter(l -> l.getId().equals(id)).findFirst();
    }

    public boolean hasPlugin(String id) {
        return plugins.stream().anyMatch(l -> l.getId().equals(id));
    }

    /**
     * No id check: a second plugin with the same id is appended, and findPlugin still returns the
     * one added first.
     */
    public void addPlugin(PluginModel plugin) {
        plugins.add(plugin);
    }


    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Calls release on each node but leaves every node in the list.
     */
    @Override
    public synchronized void release() {
        nodes.forEach(Model::release);
    }

    public synchronized <V extends Model> List<V> removeModels(Class<V> clazz, Predicate<V> predicate) {
        return CollectionsUtils.remove(nodes, predicate, clazz);
    }

    public synchronized List<Model> removeModels(Predicate<Model> predicate) {
        return CollectionsUtils.remove(nodes, predicate);
    }

    /**
     * Removes each UIBlockModel whose uuid or worker type is null or the all-zero UUID, and
     * returns the removed ones; the lock comes from removeModels. A block with uuid new UUID(0, 0)
     * is removed even when its worker type is set.
     */
    public List<UIBlockModel> removeInvalidBlocks() {
        return removeModels(UIBlockModel.class,
                uiBlockModel -> {
                    UUID id = uiBlockModel.getUuid();
                    if (id == null) {
                        return true; //remove
                    }
                    if (id.getLeastSignificantBits() == 0 && id.getMostSignificantBits() == 0) {
                        return true; //remove
                    }

                    UUID modelId = uiBlockModel.getWorkerType();
                    if (modelId == null) {
                        return true; //remove
                    }
                    if (modelId.getLeastSignificantBits() == 0 && modelId.getMostSignificantBits() == 0) {
                        return true; //remove
                    }
                    // Runs inside the predicate, so each kept block has its ports filtered during
                    // the same removal pass, while removed blocks are not touched.
                    uiBlockModel.filterInvalidPorts();
                    return false; //keep
                }
        );
    }

    public String toJson() throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        return mapper.writeValueAsString(this);
    }

    /**
     * Only nodes, legacy blocks, plugins and caption are reset. Properties, root,
     * pokeAndLookProject and virginProject keep their values, and nodes are not released first.
     */
    public synchronized void clear() {
        nodes.clear();
        blocks.clear();
        plugins.clear();
        caption = "[untitled]";
    }
}
