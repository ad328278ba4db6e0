/*
 * Abstract base for UUID-identified models that Jackson reads and writes polymorphically, the
 * "@id" type name selecting NodeModel or ViewerModel. Equality and hashing rest solely on the uuid
 * field, and each setUuid call notifies the registered change listeners with this model; release
 * empties that listener list.
 */
package com.dorlavik.cv.monitor.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.model.node.NodeModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.general.Deletable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@id")
@JsonSubTypes({
        @JsonSubTypes.Type(value = NodeModel.class, name = "NodeModel"),
        @JsonSubTypes.Type(value = ViewerModel.class, name = "ViewerModel")
})
public abstract class Model implements IIdentifiable, Deletable {

    // All instances share the same default UUID, so fresh models compare equal until setUuid
    // assigns distinct ids.
    @JsonProperty("uuid")
    protected UUID uuid = new UUID(0, 0);

    @Override
    @JsonGetter("uuid")
    public UUID getUuid() {
        return uuid;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
        invokeModelChangeListeners(this);
    }

    // Jackson reads the uuid as text through this overload; a malformed string makes
    // UUID.fromString throw IllegalArgumentException and aborts deserialization.
    @JsonSetter("uuid")
    public void setUuid(String uuid) {
        setUuid(UUID.fromString(uuid));
    }


    @JsonIgnore
    private List<ModelChangeListener> modelChangeListeners = new ArrayList<>();

    public interface ModelChangeListener extends Consumer<Model> {
    }

    // Listeners are called in registration order; one that adds or removes a listener inside
    // accept makes the for-each iterator throw ConcurrentModificationException.
    protected void invokeModelChangeListeners(Model model) {
        for (ModelChangeListener listener : modelChangeListeners) {
            listener.accept(model);
        }
    }

    // Duplicates are allowed, so a listener added twice is called twice; removal drops only the
    // first occurrence.
    public boolean addModelChangeListener(ModelChangeListener listener) {
        return modelChangeListeners.add(listener);
    }

    public boolean removeModelChangeListener(ModelChangeListener listener) {
        return modelChangeListeners.remove(listener);
    }

    public void release() {
        for (ModelChangeListener listener : modelChangeListeners) {
            listener = null;
        }
        modelChangeListeners.clear();
    }

    // Matches a bare UUID or any IIdentifiable holding the same uuid, so a model even equals its
    // own UUID; hashCode uses the same field to stay consistent.
    @Override
    //TODO heavily rely on UUID uniqueness
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj.getClass().equals(UUID.class)) {
            return uuid.equals(obj);
        }
        if (IIdentifiable.class.isAssignableFrom(obj.getClass())) {
            final IIdentifiable identifiable = (IIdentifiable) obj;
            return uuid.equals(identifiable.getUuid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

}
