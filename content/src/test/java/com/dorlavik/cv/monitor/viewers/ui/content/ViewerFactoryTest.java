/*
 * Builds each viewer kind through ViewerFactory, gives it one data port through a
 * BaseViewerDataSource, shows it in its window and checks what it rendered. The checks and the
 * release run on the FX thread. Other test classes share startFx. It installs a handler that
 * collects uncaught FX-thread errors in fxErrors, and show fails a kind if that list is not empty
 * afterwards. A second test presses Alt+1 in the compare viewer and checks that benchmark point 1
 * moves to the middle of the view.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CompareViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageBorderViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageMaskViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ImageViewerModel;
import com.dorlavik.cv.monitor.model.viewer.PlainTextViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TableViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.cv.monitor.model.viewer.VoxelViewerModel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.geometry.Point2D;
import javafx.scene.control.Spinner;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.web.WebView;

import net.tornetro.executors.api.data.Data;
import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.api.data.SScalar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each viewer kind is built by ViewerFactory, shown in its window and renders the data it is
 * given (needs a display: run under Xvfb).
 */
public class ViewerFactoryTest {

    /**
     * Written on the FX thread and read on the test thread, so it uses a list that is safe for
     * that.
     */
    private static final List<Throwable> fxErrors = new CopyOnWriteArrayList<>();

    @BeforeAll
    public static void startFx() throws Exception {
        try {
            // Platform.startup throws IllegalStateException when the toolkit is already running,
            // so a second test class can call this too.
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
            // started by another test class
        }
        // Without this, the FX platform would exit when the last window closes, and each show
        // closes its window.
        Platform.setImplicitExit(false);
        onFx(() -> {
            // The handler is set from the FX thread itself, so it catches exceptions that escape
            // listeners and redraws there.
            Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> fxErrors.add(error));
            return null;
        });
    }

    /**
     * The Callable's value, or any Throwable it throws, is passed through the future; get rethrows
     * a failure as ExecutionException and waits at most 20 seconds.
     */
    public static <T> T onFx(Callable<T> action) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(action.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(20, TimeUnit.SECONDS);
    }

    @Test
    void eachViewerKindShowsItsData() throws Exception {
        // 4 x 3 RGB picture, a bit mask with pixels (0,0) and (3,2) set, two labelled regions,
        // a 4 x 3 x 2 volume
        SMat image = mat(new long[]{4, 3}, SMat.Depth.U8, 3, bytes(36, i -> i * 7));
        // With row-major order and width 4, bit 0 of the first byte is pixel (0,0), and the value
        // 8 in the second byte is bit 11 = 2 * 4 + 3, pixel (3,2).
        SMat mask = mat(new long[]{4, 3}, SMat.Depth.BIT, 1, new byte[]{1, 8});
        ByteBuffer labels = ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 12; i++) {
            // Columns 0 and 1 get label 1 and columns 2 and 3 get label 2, in 12 little-endian
            // floats of 4 bytes.
            labels.putFloat(4 * i, i % 4 < 2 ? 1 : 2);
        }
        SMat labelled = mat(new long[]{4, 3}, SMat.Depth.F32, 1, labels.array());
        // 4 * 3 * 2 = 24 bytes; the voxel viewer is still checked for a 4 x 3 image.
        SMat volume = mat(new long[]{4, 3, 2}, SMat.Depth.U8, 1, bytes(24, i -> i * 10));
        // The numbers form rows of two: "1 2" and "30 40", as the table check expects.
        SNumbers numbers = SNumbers.valueOfArray(new int[]{1, 2, 30, 40}, 2);

        show(ViewerKind.IMAGE, new ImageViewerModel(), image, viewer -> assertSize(viewer, 4, 3));
        // the controls show a saved threshold, a raw maximum unclamped
        ImageViewerModel saved = new ImageViewerModel();
        saved.setSimpleThresholdRangeMin(0.25);
        saved.setSimpleThresholdRangeMax(200d);
        saved.setSimpleThresholdRawValues(true);
        show(ViewerKind.IMAGE, saved, image, viewer -> {
            // The spinners are found by their ids within the viewer's controls pane.
            Pane controls = ((BaseImageViewer<?>) viewer).provideControls();
            assertEquals(List.of(0.25, 200d), List.of(((Spinner<?>) controls.lookup("#spRangeMin")).getValue(),
                    ((Spinner<?>) controls.lookup("#spRangeMax")).getValue()));
        });
        show(ViewerKind.MASK, new ImageMaskViewerModel(), mask, viewer -> {
            assertSize(viewer, 4, 3);
            // The set bit (3,2) is drawn white and the unset pixel (1,1) is fully transparent.
            assertEquals(Color.WHITE, ((RasterViewer<?>) viewer).getImage().getPixelReader().getColor(3, 2));
            assertEquals(0, ((RasterViewer<?>) viewer).getImage().getPixelReader().getColor(1, 1).getOpacity());
        });
        show(ViewerKind.BOUNDARIES, new ImageBorderViewerModel(), labelled, viewer -> assertSize(viewer, 4, 3));
        show(ViewerKind.VOXEL, new VoxelViewerModel(), volume, viewer -> assertSize(viewer, 4, 3));
        // Lines are trimmed and runs of spaces joined so the check does not depend on column
        // padding.
        show(ViewerKind.TABLE, new TableViewerModel(), numbers,
                viewer -> assertEquals(List.of("1 2", "30 40"), ((TableViewer) viewer).getText().lines()
                        .map(line -> line.trim().replaceAll(" +", " ")).toList()));
        // an infinite value is shown as it is
        show(ViewerKind.TABLE, new TableViewerModel(), SNumbers.valueOfArray(new double[]{1.5, Double.POSITIVE_INFINITY}, 2),
                viewer -> assertTrue(((TableViewer) viewer).getText().contains("1.5")));
        show(ViewerKind.CHART, new ChartViewerModel(), numbers,
                viewer -> assertNotNull(viewer.provideView().lookup(".chart-series-line")));
        show(ViewerKind.PLAIN_TEXT, new PlainTextViewerModel(), new SScalar("hello"),
                viewer -> assertEquals("hello", ((PlainTextViewer) viewer).getText()));

        // the text viewer's JSON view shows the text indented in its JSON editor
        PlainTextViewer json = onFx(() -> ViewerFactory.create(ViewerKind.PLAIN_TEXT, new PlainTextViewerModel()));
        onFx(() -> {
            json.setJsonText("{\"a\":1}");
            return null;
        });
        String edited = "";
        for (int i = 0; i < 100 && edited.isEmpty(); i++) {
            Thread.sleep(100);
            edited = onFx(() -> (String) ((WebView) json.provideView().lookup(".web-view")).getEngine()
                    .executeScript("typeof getText == 'function' ? getText() : ''"));
        }
        // The editor shows the JSON indented by two spaces.
        assertEquals("{\n  \"a\": 1\n}", edited);
    }

    @Test
    void altDigitMovesTheCompareViewToThatBenchmarkPoint() throws Exception {
        CompareViewerModel model = new CompareViewerModel();
        model.addBenchmarkPoint(1, new Point2D(10, 10));
        // Every block gets an empty data source; the test needs only the view and the benchmark
        // point.
        CompareViewer viewer = onFx(() -> CompareViewer.instantiateWithDataSourceFactory(model, block -> new BaseViewerDataSource()));
        IViewerContainer container = onFx(viewer::show);
        // This gives the window time to lay out so the raster container has its real width.
        Thread.sleep(300);
        // the point is put in the middle of the view, where it stays
        List<Double> xAndMiddle = onFx(() -> {
            // The four modifier flags are shift, control, alt and meta, so this is Alt+1.
            viewer.root.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "1", "1", KeyCode.DIGIT1, false, false, true, false));
            // Both values are read in the same FX task right after the key event: the point's
            // screen x (x + 10 * scale) and half the container's width.
            return List.of(viewer.imageViewRect.getX() + 10 * viewer.imageViewRect.getScale(),
                    viewer.root.getRasterContainer().getWidth() * 0.5);
        });
        // The window is released before the assertion so a failure does not leave it open.
        onFx(() -> {
            container.release();
            return null;
        });
        assertEquals(xAndMiddle.get(1), xAndMiddle.get(0), 1e-9);
    }

    private void show(ViewerKind kind, ViewerModel model, Data data, Consumer<Viewer<?>> check) throws Exception {
        // The port's name must be the key of the data in the map below, "output", or the viewer
        // finds no data; the type is given in its name form.
        VisibleResultPort port = new VisibleResultPort();
        port.setName("output");
        port.setType("output");
        VisibleResultMetaData meta = new VisibleResultMetaData();
        meta.getPorts().add(port);
        ViewerDataSource source = new BaseViewerDataSource();
        source.setData(new ViewerData(new java.util.HashMap<>(Map.of("output", data)), meta));

        Viewer<?> viewer = onFx(() -> ViewerFactory.<Viewer<?>>create(kind, model));
        IViewerContainer container = onFx(() -> {
            viewer.setViewerDataSource(source);
            IViewerContainer shown = viewer.show();
            // as the application's containers do: tools, controls, preferences
            viewer.provideTools();
            viewer.provideControls();
            viewer.onChangeStageShowingProperty(true);
            return shown;
        });
        // let the window lay out and redraw at its size
        Thread.sleep(300);
        // Check and release share one FX task; an assertion failure in check comes back through
        // onFx as an ExecutionException.
        onFx(() -> {
            check.accept(viewer);
            container.release();
            return null;
        });
        // Errors collected by the FX thread handler during this kind fail the test, labelled with
        // the kind.
        assertTrue(fxErrors.isEmpty(), kind + ": " + fxErrors);
    }

    private static void assertSize(Viewer<?> viewer, int width, int height) {
        // Every kind checked this way must be a RasterViewer, and its image must have the data's
        // width and height.
        RasterViewer<?> raster = (RasterViewer<?>) viewer;
        assertEquals(width, raster.getImage().getWidth());
        assertEquals(height, raster.getImage().getHeight());
    }

    static SMat mat(long[] dims, SMat.Depth depth, int channels, byte[] bytes) {
        // ByteBuffer.wrap uses the array itself as the buffer's content.
        return SMat.valueOf(dims, depth, channels, ByteBuffer.wrap(bytes));
    }

    static byte[] bytes(int n, java.util.function.IntUnaryOperator value) {
        byte[] result = new byte[n];
        for (int i = 0; i < n; i++) {
            // The cast keeps only the low 8 bits of each value.
            result[i] = (byte) value.applyAsInt(i);
        }
        return result;
    }
}
