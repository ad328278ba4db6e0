/*
 * Builds identifiable entities from a UUID and a requested class, choosing a concrete
 * implementation by the class's supertype. It then records each one in the shared IIDStorage
 * singleton before returning it.
 */
package com.dorlavik.cv.monitor.entity;

import com.dorlavik.cv.monitor.entity.type.DataTypeBase;
import com.dorlavik.cv.monitor.entity.type.IDataType;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.worker.DefaultWorkerType;
import com.dorlavik.cv.monitor.model.worker.WorkerType;

import java.util.UUID;

public class EntityFactory {
    private static final IIDStorage iidStorage = IIDStorage.getInstance();

    public static <T extends IIdentifiable> T createEntity (UUID uuid, Class<T> clazz){
        T entity;
        // WorkerType is tested first, so a class assignable to both WorkerType and IDataType gets
        // a worker; any other class throws before anything is stored.
        if (WorkerType.class.isAssignableFrom(clazz)){
            entity = createDataProcessModel(uuid, clazz);
        } else if (IDataType.class.isAssignableFrom(clazz)){
            entity = createDataType(uuid, clazz);
        } else {
            throw new IllegalArgumentException(String.format("Unknown object class: %s", clazz));
        }
        iidStorage.addObject(entity);
        return entity;
    }

    private static <T extends IIdentifiable> T createDataProcessModel(UUID uuid, Class clazz){
        return (T) new DefaultWorkerType(uuid);
    }

    private static <T extends IIdentifiable> T createDataType(UUID uuid, Class clazz){
        return (T) new DataTypeBase(uuid);
    }
}
