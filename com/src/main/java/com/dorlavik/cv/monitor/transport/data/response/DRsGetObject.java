/*
 * Response holding one IIdentifiable and exposing typed views of it. Each of asWorker, asLink and
 * asPort checks the held object's runtime class against one model type. It returns the object cast
 * inside an Optional, or an empty Optional when the object is null or of another type. A null
 * object therefore yields empty from all three methods.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UILinkModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;

import java.util.Optional;

public class DRsGetObject extends DataResponse {

    private final IIdentifiable object;

    public DRsGetObject(IIdentifiable object) {
        this.object = object;
    }

    public Optional<UIBlockModel> asWorker() {
        // isAssignableFrom also accepts subclasses of UIBlockModel, so an instance of a subclass
        // yields a present Optional; the null check must come first because getClass would throw
        // on null.
        return object != null && UIBlockModel.class.isAssignableFrom(object.getClass())
                ? Optional.of((UIBlockModel) object)
                : Optional.empty();
    }

    public Optional<UILinkModel> asLink() {
        return object != null && UILinkModel.class.isAssignableFrom(object.getClass())
                ? Optional.of((UILinkModel) object)
                : Optional.empty();
    }

    public Optional<UIPortModel> asPort() {
        return object != null && UIPortModel.class.isAssignableFrom(object.getClass())
                ? Optional.of((UIPortModel) object)
                : Optional.empty();
    }
}
