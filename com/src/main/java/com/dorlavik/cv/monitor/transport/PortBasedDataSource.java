/*
 * Narrows the block data source to one port. Instead of asking for block data, it checks the cache
 * address "P/cache:" followed by the port UUID and reads that entry, or substitutes a scalar
 * "Empty port" when the entry does not exist. The Data is then wrapped as ViewerData with a single
 * port entry, named and typed from the project's UIPortModel or from fixed defaults. Statistic
 * events for the block still trigger this through the inherited handler.
 */
package com.dorlavik.cv.monitor.transport;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultMetaData;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultPort;
import com.dorlavik.cv.monitor.viewers.ui.content.VisibleResultPortType;
import com.dorlavik.stare.api.Any;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SScalar;

public class PortBasedDataSource extends BlockBasedDataSource {

    private final UUID portId;
    public PortBasedDataSource(UUID blockId, UUID portId) {
        super(blockId);
        this.portId = portId;
    }

    public UUID getPortId() {
        return portId;
    }


    @Override
    public CompletableFuture<Void> rqViewerData() {
        String portDataUrl = String.format("P/cache:%s", portId.toString());

        return App.getInstance().rqExist(portDataUrl).thenCompose(exists -> {
            if (exists) {
                return App.getInstance().rqGetData(portDataUrl);
            } else {
                return CompletableFuture.completedFuture(new Any(portDataUrl, new SScalar("Empty port")));
            }
        }).thenAccept(any ->
                any.getData(Data.class)
                        .map(this::asViewerData)
                        .ifPresent(this::notifyListenersViewerDataReceived)
        ).exceptionally(t -> {
                    notifyListenersErrorReceived(t);
                    throw new CompletionException(new Throwable(t.getMessage()));
                }
        );
    }

    /**
     * The map key and the metadata port share one name, so a viewer can pair data with its port.
     * Without a port model the name is "Name" and the type is OUTPUT.
     */
    private ViewerData asViewerData(Data data) {
        VisibleResultPort metaPort = App.getInstance().getProject()
                .findModel(portId, UIPortModel.class)
                .map(this::uiToVisibleResultPort)
                .orElseGet(this::defaultVisibleResultPort);

        Map<String, Data> dataMap = new TreeMap<>();
        dataMap.put(metaPort.getName(), data);

        VisibleResultMetaData meta = new VisibleResultMetaData();
        meta.getPorts().add(metaPort);
        return new ViewerData(dataMap, meta);
    }

    private VisibleResultPort uiToVisibleResultPort(UIPortModel uiPortModel) {
        return buildVisibleResultPort(portId, uiPortModel.getName(), uiPortModel.getPortType().name());
    }

    private VisibleResultPort defaultVisibleResultPort() {
        return buildVisibleResultPort(portId, "Name", VisibleResultPortType.OUTPUT.name());
    }

    private VisibleResultPort buildVisibleResultPort(UUID id, String name, String type) {
        VisibleResultPort port = new VisibleResultPort();
        port.setId(id.toString());
        port.setName(name);
        port.setType(type);
        return port;
    }
}
