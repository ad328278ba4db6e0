package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.model.node.NodeModel;
import com.dorlavik.cv.monitor.model.node.SmartLinkModel;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UICommentModel;
import com.dorlavik.cv.monitor.model.node.UILinkAnchorModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.storage.NodeStorage;

import java.lang.reflect.Constructor;

/**
 * Creates the desktop node of a model and keeps it in NodeStorage, where links find their ports
 * and the desktop finds its nodes.
 */
public final class NodeFactory {

    private NodeFactory() {
    }

    /**
     * A block, link, smart link, link anchor or comment. Its JavaFX node's id is the model's UUID,
     * which is how the desktop finds the node to take away when NodeRemoved comes.
     */
    public static StareNode createNode(NodeModel model) {
        StareNode node;
        if (model instanceof UIBlockModel blockModel) {
            node = new UIBlock(blockModel);
        } else if (model instanceof UILinkModel linkModel) {
            node = new UILink(linkModel);
        } else if (model instanceof SmartLinkModel smartLinkModel) {
            node = new SmartLink(smartLinkModel);
        } else if (model instanceof UILinkAnchorModel anchorModel) {
            node = new UILinkAnchor(anchorModel);
        } else if (model instanceof UICommentModel commentModel) {
            node = new UIComment(commentModel);
        } else {
            throw new IllegalArgumentException("Unsupported node model: " + model.getClass().getName());
        }
        node.getNode().setId(model.getUuid().toString());
        NodeStorage.getInstance().addObject(node);
        return node;
    }

    /**
     * A node of the given class, made by its public constructor that takes the model, e.g. a port
     * of a block. The caller initializes it.
     */
    public static <T extends StareNode> T createNode(NodeModel model, Class<T> clazz) {
        try {
            for (Constructor<?> constructor : clazz.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isInstance(model)) {
                    T node = clazz.cast(constructor.newInstance(model));
                    NodeStorage.getInstance().addObject(node);
                    return node;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Failed create " + clazz.getName(), e);
        }
        throw new IllegalArgumentException(clazz.getName() + " has no constructor for " + model.getClass().getName());
    }
}
