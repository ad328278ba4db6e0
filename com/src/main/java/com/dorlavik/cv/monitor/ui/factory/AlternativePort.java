/*
 * Shows or hides a node that stands in for a group of ports. A single listener on every port's
 * visibility counts the hidden ports that still have connections, and the node is visible and
 * managed only when that count is above zero. release removes the listener from the same ports.
 */
package com.dorlavik.cv.monitor.ui.factory;

import com.dorlavik.cv.monitor.application.App;

import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;

public class AlternativePort implements Deletable
{
    private Node node;
    private List<UIPort> ports;

    public AlternativePort(Node node, List<UIPort> ports)
    {
        this.node = node;
        this.ports = ports;

        this.ports.forEach(port -> port.visibleProperty().addListener(portVisibilityListener));
    }

    private ChangeListener<Boolean> portVisibilityListener = new ChangeListener<Boolean>()
    {
        @Override
        public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue)
        {
            // Visible ports count 0 and hidden connected ports count 1: with three ports, one of
            // them hidden and holding links, the sum is 1 and the node shows.
            var linksCount = ports.stream().map(uiPort ->
            {
                if(uiPort.isVisible())
                {
                    return 0;
                }

                return App.getInstance().findConnections(uiPort).size() > 0 ? 1 : 0;
            }).reduce(Integer::sum);


            // With an empty port list reduce gives an empty Optional, so the node is left as it
            // was.
            linksCount.ifPresent(count ->
            {
                boolean isVisible = count != 0;
                node.setVisible(isVisible);
                node.setManaged(isVisible);
            });
        }
    };

    @Override
    public void release()
    {
        ports.forEach(port -> port.visibleProperty().removeListener(portVisibilityListener));
    }
}
