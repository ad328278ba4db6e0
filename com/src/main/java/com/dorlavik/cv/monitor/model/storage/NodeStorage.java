/*
 * Lazily created single storage of StareNode objects. When remove(...) or clear() takes a node
 * out, the node is released if it implements Deletable. The findFirst and find overloads only
 * reorder arguments or build a UUID predicate before delegating to BaseStorage.
 */
package com.dorlavik.cv.monitor.model.storage;

import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.ui.factory.Deletable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class NodeStorage extends BaseStorage<StareNode>{
    private static NodeStorage instance;

    public static synchronized NodeStorage getInstance() {
        if (instance == null){
            instance = new NodeStorage();
        }
        return instance;
    }

    public List<StareNode> remove(UUID uuid) {
        return this.remove(node -> node.getUuid().equals(uuid));
    }

    public List<StareNode> remove(Predicate<StareNode> predicate) {
        // The release step runs after the inherited remove has left its lock.
        // BaseStorage.clear(Class...) and clearExcept also reach this method, and there it runs
        // inside their lock.
        return super.remove(predicate).stream().peek(this::finalizeNode).collect(Collectors.toList());
    }

    public <T extends StareNode> Optional<T> findFirst(Class<T> clazz, Predicate<T> predicate){
        return this.< T > findFirst( predicate, clazz);
    }
    
    public <T extends StareNode> Optional<T> findFirst(Class<T> clazz, UUID uid){
        return this.< T > findFirst(stareNode -> stareNode.getUuid().equals(uid), clazz);
    }
        
    public <T extends StareNode> Optional<T> findFirst(UUID uuid){
        // Unchecked cast through a raw Optional: if T does not match the stored node, the
        // ClassCastException appears only where the caller uses the value.
        return (Optional<T>) (Optional) this.findFirst((Predicate<StareNode>) node -> node.getUuid().equals(uuid));
    }

    public <T extends StareNode>  Optional<T> findFirst(UUID uuid, Class<T> clazz){
        return this.findFirst(node -> node.getUuid().equals(uuid), clazz);
    }

    public <T extends StareNode> List<T> find(Class<T> clazz, Predicate<T> predicate){
        return this.find(predicate, clazz);
    }

    public void clear(){
        synchronized (storage){
            // Releases nodes while iterating a copy, then empties the list, all under the lock so
            // no node is added in between and missed.
            ArrayList<StareNode> copy = new ArrayList<>(storage);
            for (StareNode node: copy){
                finalizeNode(node);
            }
            storage.clear();
        }
    }

    /**
     * removeFirst is not overridden, so nodes taken out through it are not released.
     */
    private void finalizeNode(StareNode node) {
        if  (Deletable.class.isAssignableFrom(node.getClass())){
            ((Deletable)node).release();;
        }
    }
}
