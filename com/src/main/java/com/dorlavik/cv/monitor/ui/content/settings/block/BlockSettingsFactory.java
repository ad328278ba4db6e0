/*
 * Hands out a BlockSettings for a worker type. When the class loads, it scans this package for
 * BlockSettings subclasses, instantiates each one that carries the Settings annotation and keys it
 * by the annotation's UUID. create returns the registered instance for a known UUID after
 * attaching the given structure; otherwise it builds an AutoBlockSettings from the structure. Each
 * registered instance is a single shared object, so repeated requests for one UUID get the same
 * object with its structure replaced.
 */
package com.dorlavik.cv.monitor.ui.content.settings.block;

import com.dorlavik.cv.monitor.entity.Settings;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.WorkerType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.log4j.Logger;
import org.reflections.Reflections;

@Deprecated
public class BlockSettingsFactory {

    private static final Logger logger = Logger.getLogger(BlockSettingsFactory.class);
    /**
     * Filled only by the static block below; it is read-only afterwards.
     */
    private static Map<UUID, BlockSettings> predefinedBlockSettings = new HashMap<>();

    // Registers every annotated BlockSettings subclass in this package under its UUID
    static {
        Reflections reflections = new Reflections("com.dorlavik.cv.monitor.ui.content.settings.block");
        Set<Class<? extends BlockSettings>> classes = reflections.getSubTypesOf(BlockSettings.class);

        // newInstance needs an accessible no-argument constructor. Classes that fail to
        // instantiate print a stack trace and are left out of the map.
        for (Class clazz : classes) {
            if (clazz.isAnnotationPresent(Settings.class)) {
                try {
                    final BlockSettings blockSettings = (BlockSettings) clazz.newInstance();
                    final UUID uuid = UUID.fromString(((Settings) clazz.getAnnotation(Settings.class)).uuid());
                    // When two classes declare the same UUID, the later put replaces the earlier
                    // one, and the order depends on the set's iteration order.
                    predefinedBlockSettings.put(uuid, blockSettings);
                } catch (InstantiationException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                // Subclasses without the annotation are reported and never registered.
                System.out.println("block settings annotation miss: " + clazz.toString());
            }
        }
    }

    public static BlockSettings create(WorkerType model, WorkerStructure workerStructure) {
        // Uses the worker type's UUID as the lookup key.
        return create(model.getType(), workerStructure);
    }

    public static BlockSettings create(UUID uuid, WorkerStructure workerStructure) {

        BlockSettings blockSettings = null;

        if (predefinedBlockSettings.containsKey(uuid)) {
            if (logger.isTraceEnabled()) {
                logger.trace("model has predefined settings");
            }
            blockSettings = predefinedBlockSettings.get(uuid);
            // The instance is shared, so this replaces the structure seen by every earlier caller
            // holding the same object.
            blockSettings.setStructure(workerStructure);
        } else {
            try {
                // Any Throwable is logged here, and the method then returns null.
                blockSettings = new AutoBlockSettings(workerStructure);
            } catch (Throwable t) {
                logger.error(String.format("Can't create auto block settings for model structure: %s", workerStructure.toString()));
                logger.error(t.getMessage(), t);
            }
        }

        return blockSettings;
    }
}
