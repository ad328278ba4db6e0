/*
 * Builds a chain on an in-process executor service from models looked up by name: a small PNG
 * written to the temp folder is read, thresholded and labelled, and the read image also feeds
 * Volume, two Histogram blocks (one switched to its Chart view) and Grid triangulation. After one
 * run, assertViewer evaluates the project again, fetches a block's visible result through App,
 * checks the ViewerKind taken from it and has ViewerFactory build the expected viewer class on the
 * JavaFX thread. Random spheres and Text are added unlinked just before their checks, which is why
 * assertViewer evaluates again first.
 */
package com.dorlavik.cv.monitor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.cv.monitor.model.viewer.SphViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TableViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TriangulationViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;
import com.dorlavik.cv.monitor.viewers.ui.content.BaseVoxelViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.FxChartViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ImageBorderViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ImageViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.MaskViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.PlainTextViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.TableViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.TriangulationViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;
import com.dorlavik.cv.monitor.viewers.ui.content.sph.SphViewer;
import com.dorlavik.stare.api.StareApi;
import com.dorlavik.stare.executor.ExecutorServer;

import io.grpc.Server;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;


import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A chain of every function the stand-in service offers is run; for each block, App.rqViewerData
 * fetches its visible result and ViewerFactory builds the viewer that the result asks for (needs a
 * display: run under Xvfb).
 */
public class ViewingResultsTest {

    /**
     * A new folder for this test, holding the PNG that the read block loads.
     */
    @TempDir
    File folder;

    @Test
    void eachResultOpensTheViewerItAsksFor() throws Exception {
        Server server = ExecutorServer.start("127.0.0.1", 0);
        try {
            App app = App.getInstance();
            StareApi api = FxStandIn.connect(server.getPort());
            api.createSessionIfNecessary("default").get(20, TimeUnit.SECONDS);
            app.getProject().setUrl(api.createProject("/session:default").get(20, TimeUnit.SECONDS));

            // Model name to model URL, so the blocks below are created by name.
            Map<String, String> models = new HashMap<>();
            for (String url : api.getList("/model").get(20, TimeUnit.SECONDS)) {
                models.put(app.rqModel(url).get(20, TimeUnit.SECONDS).getStructure().getName(), url);
            }
            File png = new File(folder, "picture.png");
            // A 16 × 12 RGB image, all black except one white pixel at x 3, y 4.
            BufferedImage picture = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
            picture.setRGB(3, 4, 0xffffff);
            ImageIO.write(picture, "png", png);

            UIBlockModel read = worker(app, api, models.get("Read image"));
            // The absolute path keeps the read independent of the service's working directory.
            api.setData("P" + read.getRelUrl() + "/property:file", png.getAbsolutePath()).get(20, TimeUnit.SECONDS);
            UIBlockModel threshold = worker(app, api, models.get("Threshold"));
            UIBlockModel labels = worker(app, api, models.get("Label regions"));
            UIBlockModel volume = worker(app, api, models.get("Volume"));
            UIBlockModel table = worker(app, api, models.get("Histogram"));
            // Two Histogram blocks: one left as it is, expected to give a TABLE, the other with
            // view set to "Chart", expected to give a CHART.
            UIBlockModel chart = worker(app, api, models.get("Histogram"));
            api.setData("P" + chart.getRelUrl() + "/property:view", "Chart").get(20, TimeUnit.SECONDS);
            UIBlockModel triangulation = worker(app, api, models.get("Grid triangulation"));
            link(api, read, threshold);
            link(api, threshold, labels);
            // Each of these takes the image straight from the read block's output.
            for (UIBlockModel block : new UIBlockModel[]{volume, table, chart, triangulation}) {
                link(api, read, block);
            }
            app.rqEvaluateProject().get(20, TimeUnit.SECONDS);

            assertViewer(app, read, ViewerKind.IMAGE, ImageViewer.class);
            assertViewer(app, threshold, ViewerKind.MASK, MaskViewer.class);
            assertViewer(app, labels, ViewerKind.BOUNDARIES, ImageBorderViewer.class);
            assertViewer(app, volume, ViewerKind.VOXEL, BaseVoxelViewer.class);
            assertViewer(app, table, ViewerKind.TABLE, TableViewer.class);
            assertViewer(app, chart, ViewerKind.CHART, FxChartViewer.class);
            assertViewer(app, triangulation, ViewerKind.TRIANGULATION, TriangulationViewer.class);
            assertViewer(app, worker(app, api, models.get("Random spheres")), ViewerKind.SPHEREPOLYHEDRA, SphViewer.class);
            assertViewer(app, worker(app, api, models.get("Text")), ViewerKind.PLAIN_TEXT, PlainTextViewer.class);
        } finally {
            server.shutdownNow();
        }
    }

    /**
     * Creates the worker on the service under the current project and returns App's model of it.
     */
    private static UIBlockModel worker(App app, StareApi api, String modelUrl) throws Exception {
        String url = api.createWorker("P", modelUrl).get(20, TimeUnit.SECONDS);
        return app.rqGetWorker(url).get(20, TimeUnit.SECONDS);
    }

    /**
     * Joins the first output of from to the first input of to.
     */
    private static void link(StareApi api, UIBlockModel from, UIBlockModel to) throws Exception {
        api.createLink("P", port(from, PortType.OUTPUT), port(to, PortType.INPUT)).get(20, TimeUnit.SECONDS);
    }

    /**
     * Builds a port URL such as "P" + relative block URL + "/port:" + the UUID of the block's
     * first port of that kind.
     */
    private static String port(UIBlockModel block, PortType type) {
        return "P" + block.getRelUrl() + "/port:" + block.getPorts(type).get(0).getUuid();
    }

    /** Evaluates the blocks not yet run, then builds the viewer of the block's visible result. */
    private static void assertViewer(App app, UIBlockModel block, ViewerKind expected, Class<?> viewerClass) throws Exception {
        app.rqEvaluateProject().get(20, TimeUnit.SECONDS);
        ViewerData data = app.rqViewerData(block).get(20, TimeUnit.SECONDS);
        // The kind is taken from the result's model and data together.
        ViewerKind kind = ViewerKind.from(data.getMeta().getModel(), data.getData());
        assertEquals(expected, kind);
        UUID id = block.getUuid();
        // Each expected kind gets its matching viewer model; any other kind, PLAIN_TEXT here,
        // falls to PlainTextViewerModel.
        ViewerModel model = switch (kind) {
            case IMAGE -> new ImageViewerModel(id);
            case MASK -> new ImageMaskViewerModel(id);
            case BOUNDARIES -> new ImageBorderViewerModel(id);
            case VOXEL -> new VoxelViewerModel(id);
            case TABLE -> new TableViewerModel(id);
            case CHART -> new ChartViewerModel(id);
            case TRIANGULATION -> new TriangulationViewerModel(id);
            case SPHEREPOLYHEDRA -> new SphViewerModel(id);
            default -> new PlainTextViewerModel(id);
        };
        // No toolkit is started earlier in this class; startFx ignores a toolkit that is already
        // running, so repeated calls do nothing.
        FxStandIn.startFx();
        assertInstanceOf(viewerClass, FxStandIn.onFx(() -> ViewerFactory.create(kind, model)));
    }
}
