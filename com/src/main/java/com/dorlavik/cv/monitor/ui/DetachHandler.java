/*
 * Switches a link end between a free anchor and a port.
 */
package com.dorlavik.cv.monitor.ui;

import com.dorlavik.cv.monitor.model.node.AnchorType;
import com.dorlavik.cv.monitor.ui.factory.Connection;
import com.dorlavik.cv.monitor.ui.factory.UILinkAnchor;
import com.dorlavik.cv.monitor.ui.factory.UIPort;

public class DetachHandler {

    public static void detach(Connection link, UILinkAnchor anchor) {

        // A SRC anchor is placed 30 px right of the link's start and becomes its source; any other
        // type is placed 30 px right of the end and becomes its destination.
        if (anchor.getAnchorType() == AnchorType.SRC) {
            anchor.setLayoutX(link.getStartX() + 30);
            anchor.setLayoutY(link.getStartY());
            link.setSrcAnchor(anchor);
        } else {
            anchor.setLayoutX(link.getEndX() + 30);
            anchor.setLayoutY(link.getEndY());
            link.setDestAnchor(anchor);
        }
        link.setDetached(true);
    }

    public static void attach(Connection link, UIPort anchor) {

        // An output port becomes the source end, and every other port becomes the destination.
        if(anchor.getNodeModel().getPortType().isOutput()) {
            link.setSrcAnchor(anchor);
        }
        else {
            link.setDestAnchor(anchor);
        }

        link.setDetached(false);
    }


}
