/*
 * A link drawn as a cubic curve between two StareNode anchors, which subclasses set in
 * initializeAnchors after the base style is applied. render converts the source's right side and
 * the destination's left side into Desktop group coordinates and shapes the curve with setUpLink.
 * It draws nothing if either anchor or its node is missing. The detached flag toggles a "detached"
 * style class on the curve.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.entity.StareNode;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.ui.content.container.Desktop;
import com.dorlavik.javafx.utils.FxPlatform;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.shape.CubicCurve;

public abstract class Connection extends CubicCurve implements StareNode
{
    protected StareNode srcAnchor;
    protected StareNode destAnchor;

    protected boolean isDetached = false;

    Connection()
    {
    }

    protected void initialize()
    {
        initializeStyle();
        initializeAnchors();
    }

    protected void initializeStyle()
    {
        getStyleClass().add("ui-link");

        setDetached(false);
    }

    protected abstract void initializeAnchors();

    public StareNode getSrcAnchor()
    {
        return srcAnchor;
    }

    public Node getAnchorNode(PortType portType)
    {
        // INPUT and INPUT_CONTROL resolve to the source anchor's node, OUTPUT and OUTPUT_CONTROL
        // to the destination's node, and any other value throws.
        switch(portType)
        {
            case INPUT:
            case INPUT_CONTROL:
                return getSrcAnchor().getNode();
            case OUTPUT:
            case OUTPUT_CONTROL:
                return getDestAnchor().getNode();
            default:
                throw new RuntimeException("Unsupported port type");
        }
    }

    public void setSrcAnchor(StareNode srcAnchor)
    {
        // A null source is ignored and the old anchor is kept, whereas setDestAnchor accepts null,
        // which makes render skip the link.
        if(srcAnchor != null)
        {
            this.srcAnchor = srcAnchor;
        }
    }

    public StareNode getDestAnchor()
    {
        return destAnchor;
    }

    public void setDestAnchor(StareNode destAnchor)
    {
        this.destAnchor = destAnchor;
    }

    public boolean isDetached()
    {
        return isDetached;
    }

    public void setDetached(boolean detached)
    {
        // The flag is set at once, while the style change goes through FxPlatform.RunFxThread.
        isDetached = detached;

        FxPlatform.RunFxThread(() ->
        {
            // removeAll before add keeps the class present at most once, however often the flag is
            // set.
            getStyleClass().removeAll("detached");
            if(detached)
            {
                getStyleClass().add("detached");
            }
        });
    }

    public void render()
    {
        FxPlatform.RunFxThread(() ->
        {
            var srcAnchor = getSrcAnchor();
            var destAnchor = getDestAnchor();

            if(srcAnchor != null && destAnchor != null)
            {
                // A UIPort is linked through its connection anchor node, not through its main
                // node.
                Node srcNode = srcAnchor instanceof UIPort ? ((UIPort) srcAnchor).getConnectionAnchor() : srcAnchor.getNode();
                Node destNode = destAnchor instanceof UIPort ? ((UIPort) destAnchor).getConnectionAnchor() : destAnchor.getNode();

                if(srcNode != null && destNode != null)
                {
                    var desktop = Desktop.getInstance();
                    var p1 = desktop.nodeToGroup(srcNode, Desktop.ConvertStrategy.RIGHT);
                    var p2 = desktop.nodeToGroup(destNode, Desktop.ConvertStrategy.LEFT);
                    setUpLink(this, p1, p2);
                }
            }
        });
    }

    public static void setUpLink(CubicCurve link, Point2D startPoint, Point2D endPoint)
    {
        link.setStartX(startPoint.getX());
        link.setStartY(startPoint.getY());

        // The control offset is 20% of the endpoint distance but at least 50: endpoints 100 apart
        // give 50 and 400 apart give 80. Both control points share their endpoint's Y, so the
        // curve leaves and enters horizontally.
        var distance = Math.max(0.2d * startPoint.distance(endPoint), 50d);

        link.setControlX1(startPoint.getX() + distance);
        link.setControlY1(startPoint.getY());
        link.setControlX2(endPoint.getX() - distance);
        link.setControlY2(endPoint.getY());
        link.setEndX(endPoint.getX());
        link.setEndY(endPoint.getY());
    }
}
