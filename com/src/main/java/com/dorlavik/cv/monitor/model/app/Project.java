/*
 * Wraps a StareProject and forwards every model and plugin add, find and remove call to it. Around
 * that it keeps the project file, the URL and an event-bus subscription. The package-private
 * constructor registers the instance with the default EventBus, so each NodeRemoved event removes
 * the model with that UUID until release unregisters it. The caption comes from the project file
 * path, and the identity is parsed from the URL.
 */
package com.dorlavik.cv.monitor.model.app;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.Model;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.plugin.PluginModel;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.cv.monitor.ui.factory.UIPort;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Project implements Deletable, IIdentifiable {
    /**
     * getUuid parses its identity from this value, so it must hold a URL that App.extractUrlId can
     * read before getUuid is called.
     */
    private String        url                 = "";
    private File          currentWorkingDirectory = null;
    private File          projectFile         = null;
    /**
     * setStareProject can swap this instance out; the EventBus subscription belongs to Project, so
     * node-removal events reach whichever instance is current.
     */
    private StareProject  stareProject = new StareProject();

    /**
     * Registration happens during construction, so the default EventBus keeps a reference to every
     * Project until release is called.
     */
    Project() {
        subscribe();
    }

    public File getCurrentWorkingDirectory() {
        return currentWorkingDirectory;
    }

    public File getProjectFile() {
        return projectFile;
    }

    private String convertToForwardSlash(String path) {
        // replaceAll takes a regex; the source literal "\\\\" is the regex \\, which matches a
        // single backslash, so C:\work\a.txt becomes C:/work/a.txt.
        return path.replaceAll("\\\\", "/");
    }

    public void setProjectFile(File file) {
        this.projectFile = file;
        // A null file gives the caption "[untitled]" and sets the virgin flag; otherwise the
        // caption is the absolute path with forward slashes.
        this.stareProject.setCaption(this.projectFile != null ? this.convertToForwardSlash(file.getAbsolutePath()) : "[untitled]");
        this.stareProject.setVirginProject(this.projectFile == null);
    }

    @Subscribe
    public void onNodeRemoved(NodeRemoved event) {
        stareProject.removeModel(event.getUuid());
    }

    public void addModel(final Model stareNode) {
        stareProject.addModel(stareNode);
    }

    public Optional<Model> removeModel(Model model) {
        return stareProject.removeModel(model);
    }

    public Optional<Model> removeModelById(UUID id) {
        return stareProject.removeModel(id);
    }

    public Optional<Model> removeModelByPredicate(Predicate<Model> predicate) {
        return stareProject.removeModel(predicate);
    }

    public <V extends Model> Optional<V> removeModelByPredicate(final Class<V> clazz, Predicate<V> predicate) {
        return stareProject.removeModel(clazz, predicate);
    }

    public List<Model> removeAllModelByPredicate(Predicate<Model> predicate) {
        return stareProject.removeModels(predicate);
    }

    public Optional<Model> findModelByUuid(final UUID uuid) {
        return stareProject.findModel(uuid);
    }

    public Optional<Model> findModelByPredicate(final Predicate<Model> predicate) {
        return stareProject.findModel(predicate);
    }

    public <V extends Model> Optional<V> findModel(final IIdentifiable iid, final Class<V> clazz) {
        // Lookup goes only by the UUID, so any two identifiables that share a UUID resolve to the
        // same model.
        return findModel(iid.getUuid(), clazz);
    }

    public <V extends Model> Optional<V> findModel(Class<V> clazz, Predicate<V> predicate) {
        return stareProject.findModel(clazz, predicate);
    }

    public <V extends Model> Optional<V> findModel(final UUID uuid, final Class<V> clazz) {
        return stareProject.findModel(uuid, clazz);
    }

    public <V extends Model> List<V> findAllModels(final Class<V> clazz) {
        return stareProject.findModels(clazz);
    }

    public <V extends Model> List<V> findAllModelsByPredicate(final Class<V> clazz, final Predicate<V> predicate) {
        return stareProject.findModels(clazz, predicate);
    }

    public Optional<UIPortModel> findPortModel(final UIPort port) {
        // The explicit check gives a clear message before findModel dereferences the port through
        // getUuid; a UIPort reaches the IIdentifiable overload of findModel.
        Objects.requireNonNull(port, "Port required");
        return findModel(port, UIPortModel.class);
    }

    public Optional<UIPortModel> findPortModel(final IIdentifiable port) {
        Objects.requireNonNull(port, "Port required");
        return findModel(port, UIPortModel.class);
    }

    public <T extends PluginModel> Optional<T> findPlugin(String id, Class<T> clazz) {
        Objects.requireNonNull(id, "Required id");
        return stareProject.findPlugin(id, clazz);
    }

    public boolean hasPlugin(String id) {
        Objects.requireNonNull(id, "Required id");
        return stareProject.hasPlugin(id);
    }

    public void addPlugin(PluginModel model) {
        stareProject.addPlugin(model);
    }

    @Override
    public void release() {
        // The isRegistered check lets release run more than once without unregistering twice.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        stareProject.release();
    }

    void setVersion(String ver) {
        stareProject.setVersion(ver);
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCaption() {
        // In debug mode the URL is appended after one space, so a caption "[untitled]" with URL
        // "u" yields "[untitled] u".
        if (App.getInstance().getProgramArguments().isDebug())
            return stareProject.getCaption() + " " + url;
        else return stareProject.getCaption();
    }

    public void setStareProject(StareProject stareProject) {
        this.stareProject = Objects.requireNonNull(stareProject);
    }

    public StareProject getStareProject() {
        return stareProject;
    }

    public List<Model> getModels() {
        return stareProject.getModels();
    }

    public Root getRoot() {
        return stareProject.getRoot();
    }

    public void setModels(List<Model> models) {
        stareProject.setModels(models);
    }

    public void setPlugins(List<PluginModel> plugins) {
        stareProject.setPlugins(plugins);
    }

    public List<PluginModel> getPlugins() {
        return stareProject.getPlugins();
    }

    public void clear() {
        // setProjectFile(null) resets the caption to "[untitled]" and marks the project virgin;
        // url and currentWorkingDirectory are left unchanged.
        stareProject.clear();
        setProjectFile(null);
    }

    @Override
    public UUID getUuid() {
        // The UUID is parsed again from the URL on each call; UUID.fromString throws
        // IllegalArgumentException if the extracted text is not in UUID form.
        return UUID.fromString(App.extractUrlId(url));
    }
}
