/*
 * Lazily created single storage of ViewerModel objects. Its static helpers look up or remove the
 * first model by its UUID or, for BlockViewerModel instances, by block UUID.
 */
package com.dorlavik.cv.monitor.model.storage;

import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;

import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

public class ViewerModelStorage extends BaseStorage<ViewerModel>{
    private static ViewerModelStorage instance = null;

    public static synchronized ViewerModelStorage getInstance() {
        if (instance == null){
            instance = new ViewerModelStorage();
        }
        return instance;
    }

    public static Optional<ViewerModel> findById(UUID uuid){
        return getInstance().findFirst(viewerModel-> viewerModel.getUuid().equals(uuid));
    }

    /**
     * Models that are not BlockViewerModel never match. Because equals is called on the argument,
     * a model with a null block UUID simply does not match.
     */
    public static Optional<ViewerModel> findByBlockId(UUID blockUuid){
        return getInstance().findFirst(viewerModel -> {
            if (BlockViewerModel.class.isAssignableFrom(viewerModel.getClass())){
                return blockUuid.equals(((BlockViewerModel)viewerModel).getBlockUuid());
            }
            return false;
        });
    }

    public static Optional<ViewerModel> findByPredicate(Predicate<ViewerModel> predicate){
        return getInstance().findFirst(predicate);
    }

    /**
     * Removes only the first match; any further models with the same UUID stay stored.
     */
    public static Optional<ViewerModel> removeById(UUID uuid){
        return getInstance().removeFirst(viewerModel-> viewerModel.getUuid().equals(uuid));
    }

    /**
     * Same matching as findByBlockId, but the found model is also taken out of the storage.
     */
    public static Optional<ViewerModel> removeByBlockId(UUID blockUuid){
        return getInstance().removeFirst(viewerModel -> {
            if (BlockViewerModel.class.isAssignableFrom(viewerModel.getClass())){
                return blockUuid.equals(((BlockViewerModel) viewerModel).getBlockUuid());
            }
            return false;
        });
    }
}
