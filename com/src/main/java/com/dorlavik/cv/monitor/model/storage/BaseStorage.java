/*
 * Keeps objects in a synchronized list shared with subclasses, with add, snapshot, removal and
 * lookup helpers. Single calls rely on the list's own locking. Multi-step searches and removals
 * lock the list object itself, which is the monitor the synchronized wrapper uses, so they cannot
 * interleave with adds or clears. Removal by class goes through the overridable remove(Predicate),
 * so subclasses that override it see those removals too.
 */
package com.dorlavik.cv.monitor.model.storage;

import com.dorlavik.collection.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public abstract class BaseStorage<T> {
    protected final Collection<T> storage;

    public BaseStorage(){
        storage =  Collections.synchronizedList(new ArrayList<>());
    }

    public void addObject(T object){
        storage.add(object);
    }

    public void addObjects(List<T> objects){
        storage.addAll(objects);
    }

    public List<T> getAll(){
        // The copy is taken through the wrapper's synchronized toArray, giving a consistent
        // snapshot that the caller can iterate without locking.
        return new ArrayList<>(storage);
    }

    public void clear(){
        storage.clear();
    }

    /**
     * Removes each element whose runtime class is one of the given classes or a subclass of one;
     * with no classes, nothing is removed. The lock is reentrant, so the nested lock inside remove
     * is harmless.
     */
    public <V> void clear(Class<V>... clazz ) {
        synchronized (storage){
            this.remove(o -> {
                for (Class<V> cl: clazz){
                    if (cl.isAssignableFrom(o.getClass())){
                        return true;
                    }
                }
                return false;
            });
        }
    }

    /**
     * Inverse of clear(Class...): keeps the matching elements and removes the rest, so an empty
     * argument list empties the storage.
     */
    public void clearExcept(Class... clazz){
        synchronized (storage){
            this.remove(node -> {
                for (Class cl: clazz){
                    if (cl.isAssignableFrom(node.getClass())){
                        return false;
                    }
                }
                return true;
            });
        }
    }

    public Optional<T> findFirst(Predicate<T> predicate){
        synchronized (storage) {
            return CollectionsUtils.findFirst(storage, predicate);
        }
    }

    public Optional<T> removeFirst(Predicate<T> predicate){
        synchronized (storage) {
            return CollectionsUtils.removeFirst(storage, predicate);
        }
    }

    public List<T> remove(Predicate<T> predicate){
        synchronized (storage) {
            return CollectionsUtils.remove(storage, predicate);
        }
    }

    public List<T> remove(Predicate<T> predicate, Class<T> clazz){
        synchronized (storage) {
            return CollectionsUtils.remove(storage, predicate, clazz);
        }
    }

    public <V extends T> List<V> find(Predicate<V> predicate, Class<V> clazz){
        synchronized (storage) {
            return CollectionsUtils.find(storage, predicate, clazz);
        }
    }

    public <V extends T> Optional<V> findFirst(Predicate<V> predicate, Class<V> clazz){
        synchronized (storage) {
            return CollectionsUtils.findFirst(storage, predicate, clazz);
        }
    }

    public void println(){
        synchronized (storage) {
            storage.forEach(o->System.out.println(o));
        }
    }

    public <V extends T> List<V> find(Class<V> clazz){
        synchronized (storage) {
            return CollectionsUtils.find(storage, clazz);
        }
    }

    public boolean has(Predicate<T> predicate){
        return this.findFirst(predicate).isPresent();
    }
}
