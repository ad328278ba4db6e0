/*
 * Tests ViewRect zooming and panning and CropViewRect selection by calling their event handlers
 * directly with events made by mouse(), without showing a window. Each test gives the rectangle
 * outer bounds and an image size, then checks positions and scales. The FX toolkit is started
 * first through ViewerFactoryTest.startFx.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.stare.utils.Rect;

import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ViewRectTest {

    @BeforeAll
    static void startFx() throws Exception {
        ViewerFactoryTest.startFx();
    }

    @Test
    void zoomKeepsTheContainerCentreOnTheSameImagePoint() {
        ViewRect rect = new ViewRect();
        rect.registerOuterBounds(new Rectangle(800, 600));
        rect.setImageSize(600, 400);
        rect.setX(100);
        rect.setY(100);

        // Container 800 x 600, so its centre is (400, 300). At scale 1 with x = y = 100, the image
        // point there is (300, 200). At scale 2, keeping that point gives x = 400 - 300 * 2 = -200
        // and y = 300 - 200 * 2 = -100, and screenToImageX(400) = (400 + 200) / 2 = 300.
        rect.zoomIn();
        assertEquals(2, rect.getScale());
        assertEquals(-200, rect.getX());
        assertEquals(-100, rect.getY());
        assertEquals(300, rect.screenToImageX(400));
        assertEquals(200, rect.screenToImageY(300));

        // Going back to scale 1 returns to the earlier position, x = 100.
        rect.zoomReset();
        assertEquals(1, rect.getScale());
        assertEquals(100, rect.getX());

        // A scale of 32 is refused: setScale returns false and the scale stays 1.
        assertFalse(rect.setScale(32));
        assertEquals(1, rect.getScale());
        rect.release();
    }

    @Test
    void aSidewaysScrollKeepsTheZoomAndOnlyAMovedDragKeepsThePan() {
        ViewRect rect = new ViewRect();
        rect.registerOuterBounds(new Rectangle(800, 600));
        rect.setImageSize(600, 400);
        rect.zoomIn();
        // The event has only a horizontal delta of 30; the scale must still be 2 afterwards.
        rect.panningScroll().handle(new ScrollEvent(ScrollEvent.SCROLL, 0, 0, 0, 0, false, false, false, false,
                false, false, 30, 0, 30, 0, ScrollEvent.HorizontalTextScrollUnits.NONE, 0,
                ScrollEvent.VerticalTextScrollUnits.NONE, 0, 0, null));
        assertEquals(2, rect.getScale());

        // a click alone is no drag, so redraws still centre the image
        rect.panningPressed().handle(mouse(30, 40));
        rect.panningRelease().handle(mouse(30, 40));
        assertFalse(rect.isDragHappened());
        rect.panningPressed().handle(mouse(30, 40));
        rect.panningMove().handle(mouse(50, 40));
        rect.panningRelease().handle(mouse(50, 40));
        assertTrue(rect.isDragHappened());
        rect.release();
    }

    @Test
    void cropSelectionIsClampedToTheImageAndKeptInImageCoordinates() {
        CropViewRect rect = new CropViewRect();
        rect.bindSelectionMode(new SimpleBooleanProperty(true));
        AnchorPane cropArea = new AnchorPane();
        rect.setCropArea(cropArea);
        rect.setImageSize(100, 50);
        rect.setX(10);
        rect.setY(20);
        // The image is 100 x 50 at (10, 20) and scale 2, so on screen it covers x 10 to 210 and y
        // 20 to 120.
        rect.setScale(2);

        // drag from (30, 40) far past the right border: the box stops at the image's edge
        rect.panningPressed().handle(mouse(30, 40));
        rect.panningMove().handle(mouse(500, 80));
        // The width is limited to 210 - 30 = 180 and the height is 80 - 40 = 40.
        assertEquals(30, cropArea.getLayoutX());
        assertEquals(180, cropArea.getPrefWidth());
        assertEquals(40, cropArea.getPrefHeight());

        // No layout pass runs outside a scene, so the area is sized to its preferred size by hand
        // before release.
        cropArea.resize(cropArea.getPrefWidth(), cropArea.getPrefHeight());
        rect.panningRelease().handle(mouse(500, 80));
        // In image coordinates: x = (30 - 10) / 2 = 10, y = (40 - 20) / 2 = 10, right edge x2 =
        // (210 - 10) / 2 = 100 and height = 40 / 2 = 20.
        Rect crop = rect.getCropRect();
        assertEquals(10, crop.getX());
        assertEquals(10, crop.getY());
        assertEquals(100, crop.getX2());
        assertEquals(20, crop.getHeight());
    }

    /**
     * Each event is a MOUSE_DRAGGED with the primary button down and one click; scene and local
     * coordinates are the same.
     */
    private static MouseEvent mouse(double x, double y) {
        return new MouseEvent(MouseEvent.MOUSE_DRAGGED, x, y, x, y, MouseButton.PRIMARY, 1,
                false, false, false, false, true, false, false, false, false, false, null);
    }
}
