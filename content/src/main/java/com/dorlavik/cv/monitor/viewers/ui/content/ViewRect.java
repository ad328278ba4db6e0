/*
 * Holds the view transform for an image viewer: the screen offset of the image origin, the zoom
 * scale and a temporary drag translation. Scroll and mouse handlers installed on a panning node
 * update that state. Wheel zooms keep the point under the centre of the outer container fixed, and
 * a drag builds up a translation that is folded into x and y on release. Listeners hear zoom
 * events at once and drag events throttled to one per 45 ms on the FX thread. registerOuterBounds
 * must run before any zoom, and release detaches everything.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.general.Deletable;
import com.dorlavik.stare.utils.Rect;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.beans.property.SimpleObjectProperty;
import javafx.event.EventHandler;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;

/**
 * Rectangle coordinates for viewer
 */
public class ViewRect implements Deletable {

    /**
     * Screen position of the image's top-left corner in pixels; a drag in progress is not included
     * until release.
     */
    protected double x = 0;
    protected double y = 0;

    /**
     * Width of the image in pixels
     */
    protected double imageWidth = 0;
    /**
     * Height of the image in pixels
     */
    protected double imageHeight = 0;

    /**
     * Screen pixels per image pixel, kept within the supported range by setScale.
     */
    protected double scale = 1.0;

    protected final double scaleFactor = 2d;

    protected double supportedScaleRangeMin = 0.125;
    protected double supportedScaleRangeMax = 16.0;

    /**
     * Mouse position at press; the drag translation is measured from here.
     */
    protected double mousePressedX = 0, mousePressedY = 0;

    /**
     * Offset of the current drag from the press point, zero when no drag is in progress; readers
     * add it to x and y to place the image during a drag.
     */
    protected double mouseTranslateX = 0, mouseTranslateY = 0;


    protected Node panningNode = null;
    protected EventHandler<ScrollEvent> panningScrollHandler = null;
    protected EventHandler<MouseEvent> panningMousePressedHandler = null;
    protected EventHandler<MouseEvent> panningMouseMoveHandler = null;
    protected EventHandler<MouseEvent> panningMouseReleaseHandler = null;
    protected EventHandler<MouseEvent> panningMouseAnyHandler = null;

    protected boolean dragHappened = false;

    /**
     * Follows the outer container's layout bounds; makeZoom zooms about its centre.
     */
    protected SimpleObjectProperty<Bounds> outerBoundsProperty = new SimpleObjectProperty<>();

    private final List<ImageViewRectChangeListener> listeners = new LinkedList<>();

    public void registerPanningNode(Node panning) {
        // Removes the handlers from any previous node first, so registering again never leaves two
        // sets of handlers active.
        unregisterPanningNode();

        panningNode = panning;
        panningScrollHandler = panningScroll();
        panningMousePressedHandler = panningPressed();
        panningMouseMoveHandler = panningMove();
        panningMouseReleaseHandler = panningRelease();
        panningMouseAnyHandler = panningAny();

        panning.addEventHandler(ScrollEvent.SCROLL, panningScrollHandler);
        panning.addEventHandler(MouseEvent.MOUSE_PRESSED, panningMousePressedHandler);
        panning.addEventHandler(MouseEvent.MOUSE_DRAGGED, panningMouseMoveHandler);
        panning.addEventHandler(MouseEvent.MOUSE_RELEASED, panningMouseReleaseHandler);
        // The MouseEvent.ANY handler does nothing here; subclasses supply one by overriding
        // panningAny.
        panning.addEventHandler(MouseEvent.ANY, panningMouseAnyHandler);
    }

    public void registerOuterBounds(Node parentContainer) {
        Objects.requireNonNull(parentContainer, "Container required");
        unregisterOuterBounds();
        outerBoundsProperty.bind(parentContainer.layoutBoundsProperty());
    }

    public void addListener(ImageViewRectChangeListener listener) {
        Objects.requireNonNull(listener, "Listener required");
        listeners.add(listener);
    }

    public void removeListener(ImageViewRectChangeListener listener) {
        Objects.requireNonNull(listener, "Listener required");
        listeners.remove(listener);
    }

    public double screenToImageX(double x) {
        // Inverts screen = x + image * scale; for example, x = 100, scale 2 and screen 300 give
        // image 100.
        return (x - this.x) / scale;
    }

    public double screenToImageY(double y) {
        return (y - this.y) / scale;
    }

    public double getScale() {
        return scale;
    }

    public boolean setScale(double scale) {
        boolean success = false;
        final var allowAny = true;
        // The range check is inclusive; a value outside it leaves scale unchanged and returns
        // false, so the default 16 doubled to 32 is rejected.
        if (supportedScaleRangeMin <= scale && scale <= supportedScaleRangeMax) {
            this.scale = scale;
            success = true;
        }

        return success;
    }

    public void setImageSize(double width, double height) {
        imageWidth = width;
        imageHeight = height;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getTranslateX() {
        return mouseTranslateX;
    }

    public double getTranslateY() {
        return mouseTranslateY;
    }

    public boolean isDragHappened() {
        return dragHappened;
    }

    public void zoomIn() {
        makeZoom(2);
    }

    public void zoomOut() {
        makeZoom(0.5);
    }

    public void zoomReset() {
        // Multiplying by 1 / scale brings the scale back to 1; for example, scale 4 gives a factor
        // of 0.25, with makeZoom's centre rules.
        makeZoom(1 / scale);
    }

    @Override
    public void release() {
        unregisterPanningNode();
        unregisterOuterBounds();
        // After this the property is null, so registerOuterBounds, unregisterOuterBounds and
        // makeZoom can no longer be called on this instance.
        outerBoundsProperty = null;
        listeners.clear();
        rxDisposer.dispose();
    }

    public Rect getViewRect() {
        // An image-space rectangle at the origin, independent of x, y and scale.
        return new Rect(0, 0, imageWidth, imageHeight);
    }

    protected void unregisterPanningNode() {
        if (panningNode != null) {
            if (panningScrollHandler != null) {
                panningNode.removeEventHandler(ScrollEvent.SCROLL, panningScrollHandler);
                panningScrollHandler = null;
            }
            if (panningMousePressedHandler != null) {
                panningNode.removeEventHandler(MouseEvent.MOUSE_PRESSED, panningMousePressedHandler);
                panningMousePressedHandler = null;
            }
            if (panningMouseMoveHandler != null) {
                panningNode.removeEventHandler(MouseEvent.MOUSE_DRAGGED, panningMouseMoveHandler);
                panningMouseMoveHandler = null;
            }
            if (panningMouseReleaseHandler != null) {
                panningNode.removeEventHandler(MouseEvent.MOUSE_RELEASED, panningMouseReleaseHandler);
                panningMouseReleaseHandler = null;
            }
            if (panningMouseAnyHandler != null) {
                panningNode.removeEventHandler(MouseEvent.ANY, panningMouseAnyHandler);
                panningMouseAnyHandler = null;
            }
            panningNode = null;
        }
    }

    protected void unregisterOuterBounds() {
        if (outerBoundsProperty.isBound()) {
            outerBoundsProperty.unbind();
        }
    }

    protected final PublishSubject<EventType> notifySubject = PublishSubject.create();
    /**
     * Declared after notifySubject because field initializers run in textual order; throttleLast
     * passes on only the last event in each 45 ms window, so several MOUSE_TRANSLATE events in one
     * window give a single non-debounced call on the FX thread.
     */
    protected final Disposable rxDisposer = notifySubject
            .throttleLast(45, TimeUnit.MILLISECONDS)
            .subscribe(eventType -> Platform.runLater(() -> notifyListeners(false, eventType)));

    protected void notifyListeners(boolean debounce, EventType eventType) {
        if (debounce) {
            notifySubject.onNext(eventType);
        } else {
            for (var l : listeners) {
                // Every listener gets the generic change callback before the type-specific one.
                l.onChangeImageViewRect(this);

                switch (eventType) {
                    case MOUSE_TRANSLATE -> l.onTranslateImageViewRect(this);
                    case ZOOM -> l.onChangeZoomImageViewRect(this);
                    case MOUSE_RELEASE -> l.onReleaseImageViewRect(this);
                    // Every current constant has a case, so only an EventType constant added
                    // without one would reach this throw.
                    default -> throw new RuntimeException(String.format("Unimplemented event type: %s", eventType));
                }

            }
        }

    }

    protected void makeZoom(double scaleFactor) {
        // Centre of the outer container in screen pixels; this throws if registerOuterBounds has
        // not supplied bounds.
        double cx = outerBoundsProperty.getValue().getWidth() / 2d;
        double cy = outerBoundsProperty.getValue().getHeight() / 2d;

        // Fraction across the image under the centre, 0 at the left edge and 1 at the right; for
        // example, cx 400, x 0, scale 1 and width 800 give 0.5.
        double hFraction = (cx - x) / scale / imageWidth;
        double vFraction = (cy - y) / scale / imageHeight;

        // An out-of-range scale leaves the position untouched, but ZOOM is still sent below.
        if (setScale(scale * scaleFactor)) {
            // A negative fraction means the centre is left of the image, so x and the left edge
            // stay put.
            if (!(hFraction < 0)) {
                // The centre is right of the image, so the right edge stays fixed, located with
                // the scale from before the zoom.
                if (hFraction > 1) {
                    // Use old scale
                    double oldScale = scale / scaleFactor;
                    double rightX = x + imageWidth * oldScale;
                    setX(rightX - imageWidth * scale);
                } else {
                    // Keeps the same image point under the centre; for example, fraction 0.5,
                    // width 800, new scale 2 and cx 400 give x = -400.
                    setX(cx - imageWidth * scale * hFraction);
                }
            }
            // The same rules apply vertically: the top edge holds when the centre is above the
            // image and the bottom edge when it is below.
            if (!(vFraction < 0)) {
                if (vFraction > 1) {
                    // Use old scale
                    double oldScale = scale / scaleFactor;
                    double bottomY = y + imageHeight * oldScale;
                    setY(bottomY - imageHeight * scale);
                } else {
                    setY(cy - imageHeight * scale * vFraction);
                }
            }
        }

        // Sent directly rather than throttled, so zoom listeners run before makeZoom returns.
        notifyListeners(false, EventType.ZOOM);
    }

    public enum EventType {
        MOUSE_TRANSLATE,
        MOUSE_RELEASE,
        ZOOM,
    }

    protected EventHandler<ScrollEvent> panningScroll() {
        return event -> {
            if (event.getDeltaY() > 0) {
                // A negative delta zooms out; a zero delta is ignored.
                makeZoom(2);
            } else if (event.getDeltaY() < 0) {
                makeZoom(0.5);
            }
        };
    }

    protected EventHandler<MouseEvent> panningPressed() {
        return event -> {
            mousePressedX = event.getX();
            mousePressedY = event.getY();
        };
    }

    protected EventHandler<MouseEvent> panningMove() {
        return event -> {
            if (mousePressedX != -1 && mousePressedY != -1) {
                // Measured from the press point rather than added per event, so each move replaces
                // the previous offset.
                mouseTranslateX = event.getX() - mousePressedX;
                mouseTranslateY = event.getY() - mousePressedY;
                dragHappened = true;

                // Throttled, so rapid drag events cause at most one listener round per 45 ms.
                notifyListeners(true, EventType.MOUSE_TRANSLATE);
            }
        };
    }

    protected EventHandler<MouseEvent> panningRelease() {
        return event -> {
            // Folds the drag into the stored position and zeroes the translation, so x plus
            // translation is the same before and after release.
            setX(x + mouseTranslateX);
            setY(y + mouseTranslateY);
            mousePressedX = 0;
            mousePressedY = 0;
            mouseTranslateX = 0;
            mouseTranslateY = 0;

            notifyListeners(true, EventType.MOUSE_RELEASE);
        };
    }

    protected EventHandler<MouseEvent> panningAny() {
        return (event) -> {
            // Override me
        };
    }

    @Override
    public String toString() {
        return "ViewRect{" +
                "x=" + x +
                ", y=" + y +
                ", mouseTranslateX=" + mouseTranslateX +
                ", mouseTranslateY=" + mouseTranslateY +
                '}';
    }
}
