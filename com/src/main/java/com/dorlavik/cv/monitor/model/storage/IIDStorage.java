/*
 * Keeps one lazily created, process-wide store of IIdentifiable objects and finds them by UUID,
 * given directly or taken from another object. Each UUID lookup builds a predicate that compares
 * getUuid() and hands it to the base class's searches, which run under the list's lock;
 * removeByClass holds that lock for its whole removeIf.
 */
package com.dorlavik.cv.monitor.model.storage;

import com.dorlavik.cv.monitor.model.IIdentifiable;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * One process-wide store of IIdentifiable objects, matched by getUuid().
 */
public class IIDStorage extends BaseStorage<IIdentifiable>{
    private static IIDStorage instance;

    /**
     * Synchronized so that two threads asking at first use cannot each create an instance.
     */
    public static synchronized IIDStorage getInstance() {
        if (instance == null){
            instance = new IIDStorage();
        }
        return instance;
    }

    /**
     * A null uuid matches nothing, because equals(null) returns false.
     */
    public boolean has(UUID uuid){
        // The cast selects the Predicate overload of has for the lambda.
        return this.has((Predicate<IIdentifiable>) iid -> iid.getUuid().equals(uuid));
    }

    public boolean has(IIdentifiable iid){
        return this.has(iid.getUuid());
    }

    public Optional<IIdentifiable> findFirst(IIdentifiable iid){
        return this.findFirst(iid.getUuid());
    }

    public Optional<IIdentifiable> findFirst(UUID uuid){
        return findFirst((Predicate<IIdentifiable>) iid -> iid.getUuid().equals(uuid));
    }

    public <T extends IIdentifiable> Optional<T> findFirst(IIdentifiable iid, Class<T> clazz){
        return this.findFirst(item -> item.getUuid().equals(iid.getUuid()), clazz);
    }

    public <T extends IIdentifiable> Optional<T> findFirst(UUID uuid, Class<T> clazz){
        return this.findFirst(item -> item.getUuid().equals(uuid), clazz);
    }

    public void addObject(IIdentifiable object){
        // Checked only when assertions are enabled.
        assert object.getUuid() != null;
        super.addObject(object);
    }

    /**
     * Also removes instances of subclasses of clazz.
     */
    public <T extends IIdentifiable> void removeByClass(Class<T> clazz) {
        synchronized (storage){
            storage.removeIf(iid -> {
                return clazz.isAssignableFrom(iid.getClass());
            });
        }
    }
}
