/*
 * Turns sphere-polyhedra data from four input ports into a JavaFX image that the user can rotate,
 * zoom, pan and cut with a Z plane. render(ViewerData) rebuilds the polyhedra, kind set, kinds
 * panel and drawer from port data. Toolbar controls, mouse drags and resizes only change view
 * state such as scale, degrees, translation and section depth, then call requestRender. That call
 * sets a flag that an AnimationTimer polls on the FX thread, drawing at most once per 25 ms.
 * initialize must run first, because it creates the content node, handlers and timer that
 * everything else uses, and the preference methods copy view state to and from the viewer model.
 */
package com.dorlavik.cv.monitor.viewers.ui.content.sph;

import com.dorlavik.cv.monitor.model.viewer.SphKindModel;
import com.dorlavik.cv.monitor.model.viewer.SphViewerModel;
import com.dorlavik.cv.monitor.viewers.ui.content.RasterViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.Viewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxColor;
import com.dorlavik.javafx.utils.FxPlatform;

import jakarta.json.Json;
import jakarta.json.JsonObject;

import java.awt.Color;
import java.io.StringReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import javafx.animation.AnimationTimer;
import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.image.WritableImage;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;

import net.tornetro.executors.api.data.SMat;
import net.tornetro.executors.api.data.SNumbers;
import net.tornetro.executors.api.data.SScalar;
import net.tornetro.json.Jsons;
import net.tornetro.math.Range;
import net.tornetro.math.RectangularArea;
import net.tornetro.math.geometry.Orthonormal3DBasis;
import net.tornetro.model3d.spherepolyhedra.drawing.DrawingColor;
import net.tornetro.model3d.spherepolyhedra.drawing.SpherePolyhedraDrawer;
import net.tornetro.model3d.spherepolyhedra.kinds.SpherePolyhedronKind;
import net.tornetro.model3d.spherepolyhedra.kinds.SpherePolyhedronKindSet;
import net.tornetro.model3d.spherepolyhedra.objects.SerializedSpherePolyhedra;
import net.tornetro.model3d.spherepolyhedra.objects.SpherePolyhedra;
import net.tornetro.model3d.spherepolyhedra.objects.SpherePolyhedronColorSelector;
import net.tornetro.multimatrix.MultiMatrix;
import net.tornetro.multimatrix.MultiMatrix2D;

public class SphViewer extends Viewer<SphViewerModel> {

  private final Logger logger = Logger.getLogger(SphViewer.class.getCanonicalName());

  private SphViewerContent root;

  private final Map<String, UUID> nameCacheId = new HashMap<>();

  // +
  // +------------------------------------------------------------------------------------------------------------------
  // + Variables
  // +------------------------------------------------------------------------------------------------------------------
  // +

  // --------------------------
  // Ports
  // --------------------------

  static final String PORT_XYZR = "xyzr";

  static final String PORT_GENERATRIX_SET = "generatrix_sets";

  static final String PORT_KINDS = "kinds";

  static final String PORT_KIND_SET = "kind_set";

  /**
   * Latest port values, replaced on each render(ViewerData). Only xyzr gets an empty default when
   * absent; the other three stay null, and null is handled at each use.
   */
  private SNumbers xyzr = null;

  private SNumbers generatrixSets = null;

  private SNumbers kinds = null;

  private SScalar kindSet = null;

  // --------------------------
  // Sphere polyhedra data and processing
  // --------------------------

  private SpherePolyhedraDrawer drawer = null;

  /**
   * Always rebuilt from DEFAULT by updateBasis, so the three degree fields are absolute angles,
   * not increments.
   */
  private Orthonormal3DBasis basis = Orthonormal3DBasis.DEFAULT;

  private SpherePolyhedra spherePolyhedra = null;

  private SpherePolyhedronKindSet sphKindSet = null;

  /**
   * Bounding box of all loaded polyhedra, read by autoAdjustScale; null until data loads
   * successfully.
   */
  private RectangularArea spherePolyhedraRectangular = null;

  private MouseHandler mouseHandler;

  // --------------------------
  // Zooming and rotate parameters
  // --------------------------

  /**
   * Zoom scale. The less the zoom scale, the smaller the spherePolyhedra are drawn.
   */
  private double scale = 20.0;
  /**
   * Degree of rotation of the spherePolyhedra around the x axis.
   */
  private double xDegree = 0.0;

  /**
   * Degree of rotation of the spherePolyhedra around the y axis.
   */
  private double yDegree = 0.0;

  /**
   * Degree of rotation of the spherePolyhedra around the z axis.
   */
  private double zDegree = 0.0;

  /**
   * Offset along the x-axis.
   */
  private int xTranslate = 0;

  /**
   * Offset along the y-axis.
   */
  private int yTranslate = 0;

  // --------------------------
  // Picture dimensions and drawing parameters
  // --------------------------

  /**
   * Projection width size.
   */
  private int dimX = 1000;

  /**
   * Projection height size.
   */
  private int dimY = 1000;

  /**
   * Position of the cutting plane as a fraction of the drawn z range, where 0 is the range minimum
   * and 1 its maximum. The slider, spinner and ctrl-drag each keep it within [0, 1].
   */
  private double zSection = 1.0;

  private boolean zSectionEnabled = true;

  /**
   * Passed to drawer.rgbMatrices at render time; toggling it needs no geometry update.
   */
  private boolean upwardAxisY = true;

  /**
   * Absolute z depth handed to the drawer, derived from zSection by updateSection; positive
   * infinity when cutting is off or no data is loaded.
   */
  private double drawnSectionZ = Double.MAX_VALUE;

  // --------------------------
  // Another state and etc.
  // --------------------------

  private final ViewerBoundsListener viewerBoundsListener = new ViewerBoundsListener();

  /**
   * The timer renders only while updateRender is true and at least 25 ms have passed since
   * lastUpdateRender, in wall-clock milliseconds.
   */
  private AnimationTimer renderTimer;

  private boolean updateRender = false;

  private long lastUpdateRender = 0;

  // +
  // +------------------------------------------------------------------------------------------------------------------
  // + Constructors
  // +------------------------------------------------------------------------------------------------------------------
  // +

  public SphViewer(SphViewerModel viewerModel) {
    super(viewerModel);
  }

  /**
   * Order matters: the mouse handler and controls attach to nodes inside root, so root is built
   * first. The timer starts last, once there is something to render.
   */
  public void initialize() {
    initializeRoot();
    initializeMouseEvents();
    initializeControls();
    initializeAnimationTimer();
  }

  private void initializeAnimationTimer() {
    renderTimer = new AnimationTimer() {
      @Override
      public void handle(long now) {
        // Several requests between frames collapse into one render.
        if (!updateRender) {
          return;
        }
        long throttle = 25;
        // Example: if the last render was 10 ms ago, this frame is skipped, but the flag stays
        // true, so a later frame renders once 25 ms have passed and the request is not lost.
        if ((System.currentTimeMillis() - lastUpdateRender) < throttle) {
          return;
        }
        render();
        updateRender = false;
        lastUpdateRender = System.currentTimeMillis();
      }
    };

    renderTimer.start();
  }

  /**
   * Only marks the view dirty; the actual drawing happens in the timer's handle on a later frame.
   */
  private void requestRender() {
    updateRender = true;
  }

  private void initializeMouseEvents() {
    // The handler listens on the image view itself; no separate target is given.
    mouseHandler = new MouseHandler(root.imageView, null);
  }

  /**
   * Creates a fresh drawer at the current dimX by dimY size on a white background. Each
   * sphere-polyhedron takes the kind set's first color, replaced by the colour of its SphKindModel
   * or by transparency when that kind is hidden. Runs on every data load and every resize, and
   * each time it resets scale to the auto-fit value.
   */
  private void initializeDrawer() {
    drawer = SpherePolyhedraDrawer.newOptimizedInstance(dimX, dimY,
        DrawingColor.valueOf(Color.WHITE));
    drawer.setColor(DrawingColor.valueOf(Color.CYAN));

    if (sphKindSet != null) {
      drawer.setColorSelector(spherePolyhedron -> {
        Color color = sphKindSet.getFirstColor(spherePolyhedron);
        Optional<SphKindModel> opt = viewerModel.findSphKind(spherePolyhedron.kindId());
        if (opt.isPresent()) {
          if (!opt.get().getVisible()) {
            color = SpherePolyhedronColorSelector.TRANSPARENT;
          } else {
            color = FxColor.toAwtColor(opt.get()
                .getColor());
          }
        }
        return color;
      });
    } else {
      drawer.setColorSelector(spherePolyhedron -> Color.CYAN);
    }

    // Basis and scale must be current before updateSection, because estimateDrawnZRange depends on
    // both.
    updateBasis();

    scale = autoAdjustScale();
    updateSection();
  }

  /**
   * Applies the x rotation, then y, then z, to the default basis, converting degrees to radians.
   * Changing this order changes the resulting orientation for the same angles.
   */
  private void updateBasis() {
    basis = Orthonormal3DBasis.DEFAULT;
    basis = basis.rotateJK(Math.toRadians(xDegree));
    basis = basis.rotateKI(Math.toRadians(yDegree));
    basis = basis.rotateIJ(Math.toRadians(zDegree));
  }

  /**
   * Example: a drawn z range with min -40 and size 80, at zSection 0.25, gives -40 + 0.25 * 80 =
   * -20 as the section depth.
   */
  private void updateSection() {
    if (zSectionEnabled && spherePolyhedra != null) {
      Range zRange = SpherePolyhedraDrawer.estimateDrawnZRange(basis, scale, spherePolyhedra);
      drawnSectionZ = zRange.min() + zSection * zRange.size();
    } else {
      drawnSectionZ = Double.POSITIVE_INFINITY;
    }
  }

  /**
   * Draws the three axes as gradient lines through the origin (x0, y0), each running from -d to
   * +d, where d is the larger image dimension, so they reach past the image edges. The main colour
   * is black, and each axis tint is set as the alternate colour before its line.
   */
  private void drawAxes(SpherePolyhedraDrawer drawer, int dimX, int dimY, int x0, int y0,
      Orthonormal3DBasis basis) {
    final Color AXIS_X_COLOR = new Color(0xFF8080);
    final Color AXIS_Y_COLOR = new Color(0x80FF80);
    final Color AXIS_Z_COLOR = new Color(0xC0C0FF);

    double d = Math.max(dimX, dimY);
    drawer.setColor(DrawingColor.BLACK);
    drawer.setAlternateColor(DrawingColor.valueOf(AXIS_X_COLOR));
    drawer.drawGradientLine(
        x0 + basis.x(-d, 0.0, 0.0), y0 + basis.y(-d, 0.0, 0.0), basis.z(-d, 0.0, 0.0),
        x0 + basis.x(+d, 0.0, 0.0), y0 + basis.y(+d, 0.0, 0.0), basis.z(+d, 0.0, 0.0));
    drawer.setAlternateColor(DrawingColor.valueOf(AXIS_Y_COLOR));
    drawer.drawGradientLine(
        x0 + basis.x(0.0, -d, 0.0), y0 + basis.y(0.0, -d, 0.0), basis.z(0.0, -d, 0.0),
        x0 + basis.x(0.0, +d, 0.0), y0 + basis.y(0.0, +d, 0.0), basis.z(0.0, +d, 0.0));
    drawer.setAlternateColor(DrawingColor.valueOf(AXIS_Z_COLOR));
    drawer.drawGradientLine(
        x0 + basis.x(0.0, 0.0, -d), y0 + basis.y(0.0, 0.0, -d), basis.z(0.0, 0.0, -d),
        x0 + basis.x(0.0, 0.0, +d), y0 + basis.y(0.0, 0.0, +d), basis.z(0.0, 0.0, +d));
  }

  private void initializeRoot() {
    root = new SphViewerContent(this);
  }

  @Override
  protected void initializeControls() {
    // Zoom in doubles the scale. Each scale change recomputes the section depth, because the drawn
    // z range scales with it.
    root.btnZoomIn.getStyleClass()
        .add("zoom-in");
    root.btnZoomIn.setOnAction(event -> {
      scale *= 2D;
      updateSection();
      requestRender();
    });

    root.btnZoomOut.getStyleClass()
        .add("zoom-out");
    root.btnZoomOut.setOnAction(event -> {
      // Halving is floored at 1. Example: a scale of 1.5 becomes max(0.75, 1) = 1.
      scale = Math.max(scale / 2D, 1D);
      updateSection();
      requestRender();
    });

    root.btnResetZoom.getStyleClass()
        .add("reset");
    // Reset restores the auto-fit scale and zero rotation, but keeps the translation and section
    // fraction.
    root.btnResetZoom.setOnAction(event -> {
      scale = autoAdjustScale();
      xDegree = yDegree = zDegree = 0;
      updateBasis();
      updateSection();
      requestRender();
    });

    // Resizes of the raster container drive dimX and dimY through ViewerBoundsListener.
    root.rasterContainer.layoutBoundsProperty()
        .addListener(viewerBoundsListener);

    root.cbCuttingZPlane.setOnAction(event -> {
      zSectionEnabled = root.cbCuttingZPlane.isSelected();
      updateSection();
      requestRender();
    });

    root.cbUpwardAxisY.setOnAction(event -> {
      upwardAxisY = root.cbUpwardAxisY.isSelected();
      requestRender();
    });

    root.sliderCuttingZPlane.setMin(0.0);
    root.sliderCuttingZPlane.setMax(1.0);
    root.sliderCuttingZPlane.setBlockIncrement(0.01);
    root.sliderCuttingZPlane.valueProperty()
        .addListener((observable, oldValue, newValue) -> {
          zSection = newValue.doubleValue();
          root.spinnerCuttingZPane.getEditor()
              .setText(String.format("%.2f", zSection));
          if (zSectionEnabled) {
            updateSection();
            requestRender();
          }
        });

    // Range 0 to 1 in steps of 0.01, matching the slider.
    root.spinnerCuttingZPane.setValueFactory(new SpinnerValueFactory.DoubleSpinnerValueFactory(0, 1, 0, 0.01));
    root.spinnerCuttingZPane.valueProperty()
        .addListener((observable, oldValue, newValue) -> {
          zSection = newValue;
          root.sliderCuttingZPlane.setValue(zSection);
          if (zSectionEnabled) {
            updateSection();
            requestRender();
          }
        });

    root.cmiZoomControls.setOnAction(event -> {
      CheckMenuItem item = (CheckMenuItem) event.getSource();
      boolean isSelected = item.isSelected();

      // Clearing managed as well as visible lets hidden zoom controls give up their layout space.
      root.vBoxZoomControls.setManaged(isSelected);
      root.vBoxZoomControls.setVisible(isSelected);
    });

    root.spinnerXRotation.getEditor()
        .setText(String.valueOf(xDegree));
    // Integer spinners from -360 to 360; each change rebuilds the basis from the absolute angle.
    root.spinnerXRotation.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(-360, 360, 0, 1));
    root.spinnerXRotation.valueProperty()
        .addListener((observable, oldValue, newValue) -> {
          xDegree = newValue;
          updateBasis();

          requestRender();
        });

    root.spinnerYRotation.getEditor()
        .setText(String.valueOf(yDegree));
    root.spinnerYRotation.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(-360, 360, 0, 1));
    root.spinnerYRotation.valueProperty()
        .addListener((observable, oldValue, newValue) -> {
          yDegree = newValue;
          updateBasis();
          requestRender();
        });

    root.spinnerZRotation.getEditor()
        .setText(String.valueOf(zDegree));
    root.spinnerZRotation.setValueFactory(new SpinnerValueFactory.IntegerSpinnerValueFactory(-360, 360, 0, 1));
    root.spinnerZRotation.valueProperty()
        .addListener((observable, oldValue, newValue) -> {
          zDegree = newValue;
          updateBasis();
          requestRender();
        });

  }

  /**
   * Fits the largest bounding-box extent into 80 percent of dimX. Example: dimX 1000 and a largest
   * extent of 50 give 0.8 * 1000 / 50 = 16. Returns 0 when no data is loaded.
   */
  private double autoAdjustScale() {
    if (spherePolyhedraRectangular == null) {
      return 0;
    }

    double maxSize = Math.max(Math.max(spherePolyhedraRectangular.sizeX(), spherePolyhedraRectangular.sizeY()),
        spherePolyhedraRectangular.sizeZ());
    return 0.8 * dimX / maxSize;
  }

  /**
   * A missing xyzr port becomes an empty coordinate set, and the other ports become null. After
   * the state is rebuilt, the kinds panel is refreshed, a new drawer is made, which also resets
   * scale, and a render is requested.
   */
  @Override
  protected void render(ViewerData viewerData) {
    xyzr = viewerData.get(PORT_XYZR, SNumbers.class)
        .orElse(SNumbers.zeros(double.class, 0, 3));
    generatrixSets = viewerData.get(PORT_GENERATRIX_SET, SNumbers.class)
        .orElse(null);
    kinds = viewerData.get(PORT_KINDS, SNumbers.class)
        .orElse(null);
    kindSet = viewerData.get(PORT_KIND_SET, SScalar.class)
        .orElse(null);

    // Previous state is dropped first, so if loading throws, drawer and spherePolyhedra stay null
    // and the timer's render returns early.
    sphKindSet = null;
    spherePolyhedra = null;
    drawer = null;
    spherePolyhedraRectangular = null;

    xyzr = xyzr == null ? SNumbers.zeros(double.class, 0, 3) : xyzr;

    try {
      // Coordinates are passed with the block length as the per-row width. Generatrix sets and
      // kind ids are optional and passed as null when absent.
      spherePolyhedra = SpherePolyhedra.deserialize(new SerializedSpherePolyhedra()
          .setCoordinates(xyzr.toDoubleArray(), xyzr.getBlockLength())
          .setSerializedGeneratrixSets(generatrixSets != null ? generatrixSets.toIntArray() : null)
          .setKindIds(kinds != null ? kinds.toLongArray() : null));
      spherePolyhedraRectangular = spherePolyhedra.containingAllParallelepiped();
    } catch (RuntimeException e) {
      throw new RuntimeException("Cannot load sphere-polyhedra", e);
    }

    if (kindSet != null) {
      // The kind-set port carries JSON text as a scalar value.
      sphKindSet = SpherePolyhedronKindSet.valueOf(Jsons.toJson(kindSet.getValue()), true);
    }

    updateSphKinds();
    initializeDrawer();
    requestRender();
  }

  @Override
  public void embed(Pane viewerContainer) {
    viewerContainer.getChildren()
        .add(root);
    PaneHelper.setAnchorZero(root);
  }

  @Override
  public Pane provideControls() {
    // The controls live inside root, so no separate control pane is supplied.
    return null;
  }

  @Override
  public Node provideView() {
    return root.imageView;
  }

  @Override
  public List<Node> provideTools() {
    // A mutable copy holding the view menu button.
    return new LinkedList<>(List.of(root.mbView));
  }

  /**
   * Removing the bounds listener and stopping the timer ensures that no drawing happens after
   * release.
   */
  @Override
  public void release() {
    super.release();
    root.rasterContainer.layoutBoundsProperty()
        .removeListener(viewerBoundsListener);
    renderTimer.stop();
  }

  /**
   * Only assigns fields. The basis and section depth are recomputed by the next initializeDrawer,
   * which also overwrites scale with the auto-fit value.
   */
  @Override
  public void restorePreference() {
    scale = viewerModel.getScale();
    xDegree = viewerModel.getXRotateDegree();
    yDegree = viewerModel.getYRotateDegree();
    zDegree = viewerModel.getZRotateDegree();
    xTranslate = viewerModel.getXTranslate();
    yTranslate = viewerModel.getYTranslate();
    zSection = viewerModel.getZSection();
    zSectionEnabled = viewerModel.getZSectionEnabled();
    upwardAxisY = viewerModel.getUpwardAxisY();
  }

  @Override
  public void savePreference() {
    // Also stores the splitter divider and the zoom-controls toggle, which restorePreference does
    // not read.
    viewerModel.setScale(scale);
    viewerModel.setXRotateDegree(xDegree);
    viewerModel.setYRotateDegree(yDegree);
    viewerModel.setZRotateDegree(zDegree);
    viewerModel.setXTranslate(xTranslate);
    viewerModel.setYTranslate(yTranslate);
    viewerModel.setZSection(zSection);
    viewerModel.setZSectionEnabled(zSectionEnabled);
    viewerModel.setUpwardAxisY(upwardAxisY);
    viewerModel.setSplitterPosition(root.splitPaneControls.getDividerPositions()[0]);
    viewerModel.setDisplayZoomControls(root.cmiZoomControls.isSelected());
  }

  /**
   * Runs on the FX thread from the timer. The drawing origin is the image centre plus the pan
   * offset, and axes are drawn before the polyhedra, which are clipped at drawnSectionZ.
   */
  private void render() {
    if (drawer == null) {
      return;
    }
    if (spherePolyhedra == null) {
      return;
    }

    long t1 = System.currentTimeMillis();
    drawer.clear();
    drawAxes(drawer, dimX, dimY, dimX / 2 + xTranslate,
        dimY / 2 + yTranslate, basis);
    drawer.setSectionZ(drawnSectionZ);
    drawer.drawSpherePolyhedra(dimX / 2 + xTranslate,
        dimY / 2 + yTranslate, basis, scale, spherePolyhedra);
    // The drawer's RGB planes, flipped according to upwardAxisY, become an RGBA matrix and then a
    // JavaFX image.
    MultiMatrix2D result = MultiMatrix.valueOf2DRGBA(drawer.rgbMatrices(upwardAxisY));

    SMat mat = SMat.valueOf(result);
    final WritableImage image = RasterViewer.writableImageFromSMat(mat);

    FxPlatform.RunFxThread(() -> {
      root.imageView.setImage(image);
    });

    // Keeps the rotation spinner editors in step with mouse-driven angles, truncating toward zero,
    // so 37.5 shows as 37 and -12.9 as -12.
    root.spinnerXRotation.getEditor()
        .setText(String.valueOf((int) xDegree));
    root.spinnerYRotation.getEditor()
        .setText(String.valueOf((int) yDegree));
    root.spinnerZRotation.getEditor()
        .setText(String.valueOf((int) zDegree));

    logger.fine(String.format("SphViewer render: %d ms",
        System.currentTimeMillis() - t1));
  }

  private void updateSphKinds() {
    // Deferred to the FX thread. Rebuilds one row per distinct kind id from the kinds port. Rows
    // appear only when a kind-set scalar is present, in HashSet iteration order.
    Platform.runLater(() -> {
      root.vbSphKinds.getChildren()
          .clear();

      Set<Long> kindIds = new HashSet<>();
      if (kinds != null && !kinds.isEmpty() && kinds.isInitialized()) {
        for (long id : kinds.toLongArray()) {
          kindIds.add(id);
        }
      }

      if (kindSet != null && kindSet.isInitialized()) {
        JsonObject jsonKindSet = Json.createReader(new StringReader(kindSet.getValue()))
            .readObject();
        // This local list shadows the kindSet field inside the lambda.
        List<SpherePolyhedronKind> kindSet = SpherePolyhedronKindSet.readKinds(jsonKindSet);
        for (long kindId : kindIds) {
          Optional<SpherePolyhedronKind> opt = kindSet.stream()
              .filter(kind -> kind.getId() == kindId)
              .findFirst();
          // An existing model keeps its user-chosen visibility and colour. New models start
          // visible, take the kind set's colour when it lists the id, and are registered in the
          // viewer model so later loads reuse them.
          SphKindModel sphKindModel = viewerModel.findSphKind(kindId)
              .orElseGet(() -> {
                SphKindModel prjSphKind = new SphKindModel();
                prjSphKind.setId(kindId);
                prjSphKind.setVisible(true);
                opt.ifPresent(kind -> prjSphKind.setColor(FxColor.toHex(kind.getColor(),
                    false)));
                // Naming example: id 0 becomes "$ (system)"; a negative id gets its friendly
                // string plus " (system)"; a positive id gets only the friendly string.
                String kindName = kindId == 0L ? "$" : SpherePolyhedronKind.idToFriendlyString(kindId);
                kindName = kindId <= 0L ? kindName + " (system)" : kindName;
                prjSphKind.setName(kindName);

                viewerModel.addSphKind(prjSphKind);
                return prjSphKind;
              });

          SphViewerKind sphViewerKind = new SphViewerKind(sphKindModel);
          // Toggling a row's visibility or colour only requests a render; the drawer's colour
          // selector reads the model at draw time.
          sphViewerKind.addListener((observable, oldValue, newValue) -> requestRender());
          root.vbSphKinds.getChildren()
              .add(sphViewerKind);
        }
      }
    });
  }

  // +
  // +------------------------------------------------------------------------------------------------------------------
  // + Typical classes
  // +------------------------------------------------------------------------------------------------------------------
  // +

  private static class DragInfo {
    /**
     * Holds the point where a drag began and the current offset from it. startDrag zeroes the
     * offset, and dragTo measures from the start, not from the previous event.
     */
    public double startX;
    public double startY;
    // relative to start
    public double distanceX;
    public double distanceY;

    public void startDrag(double x, double y) {
      startX = x;
      startY = y;
      distanceX = 0;
      distanceY = 0;
    }

    public void dragTo(double x, double y) {
      distanceX = x - startX;
      distanceY = y - startY;
    }
  }

  /**
   * Chooses how MouseHandler attaches: as the node's single property handler, as a capture-phase
   * filter, or as a bubble-phase handler.
   */
  private enum EventConsumptionMode {
    CAPTURING, BUBBLING, DEFAULT
  }

  /**
   * Left drag rotates, right drag pans, and ctrl-drag moves the cutting plane. Each value is the
   * snapshot taken at press plus the total drag offset, so repeated drag events do not accumulate
   * error.
   */
  private class MouseHandler {
    protected Node eventConsumer;
    protected Node eventTarget;

    /**
     * NONE means events from any button are accepted.
     */
    protected MouseButton dragMouseButton = MouseButton.NONE;

    // This information is filled in the press and drag handlers
    protected DragInfo dragInfoScreen = new DragInfo(); // relative to screen
    protected DragInfo dragInfoLocal = new DragInfo(); // relative to the event consumer

    /**
     * Read only during construction, when the listeners are attached, so changing it later has no
     * effect.
     */
    protected EventConsumptionMode eventConsumptionMode = EventConsumptionMode.DEFAULT;

    private double xRotateStart = 0.0, yRotateStart = 0.0, zRotateStart = 0.0;

    private double xTranslateStart = 0.0, yTranslateStart = 0.0, zSectionStart = 0.0;

    private MouseHandler(Node eventConsumer, Node eventTarget) {
      this.eventConsumer = eventConsumer;
      this.eventTarget = eventTarget;
      initialize();
    }

    private void initialize() {
      initializePressHandler();
      initializeDragHandler();
      initializeReleaseHandler();
    }

    private void initializePressHandler() {
      switch (eventConsumptionMode) {
        case DEFAULT:
          eventConsumer.setOnMousePressed(this::onMousePressedHandle);
          break;
        case CAPTURING:
          eventConsumer.addEventFilter(MouseEvent.MOUSE_PRESSED, this::onMousePressedHandle);
          break;
        case BUBBLING:
          eventConsumer.addEventHandler(MouseEvent.MOUSE_PRESSED, this::onMousePressedHandle);
          break;
      }
    }

    private void initializeDragHandler() {
      switch (eventConsumptionMode) {
        case DEFAULT:
          eventConsumer.setOnMouseDragged(this::onMouseDraggedHandle);
          break;
        case CAPTURING:
          eventConsumer.addEventFilter(MouseEvent.MOUSE_DRAGGED, this::onMouseDraggedHandle);
          break;
        case BUBBLING:
          eventConsumer.addEventHandler(MouseEvent.MOUSE_DRAGGED, this::onMouseDraggedHandle);
          break;
      }
    }

    private void initializeReleaseHandler() {
      switch (eventConsumptionMode) {
        case DEFAULT:
          eventConsumer.setOnMouseReleased(this::onMouseReleasedHandle);
          break;
        case CAPTURING:
          eventConsumer.addEventFilter(MouseEvent.MOUSE_RELEASED, this::onMouseReleasedHandle);
          break;
        case BUBBLING:
          eventConsumer.addEventHandler(MouseEvent.MOUSE_RELEASED, this::onMouseReleasedHandle);
          break;
      }
    }

    /**
     * Records both start points before onPress snapshots the view state that the drag offsets are
     * applied to.
     */
    private void onMousePressedHandle(MouseEvent event) {
      if (dragMouseButton == MouseButton.NONE
          || event.getButton() == dragMouseButton) {
        dragInfoScreen.startDrag(event.getScreenX(), event.getScreenY());
        dragInfoLocal.startDrag(event.getX(), event.getY());
        onPress(event);
      }
    }

    private void onMouseDraggedHandle(MouseEvent event) {
      if (dragMouseButton == MouseButton.NONE
          || event.getButton() == dragMouseButton) {
        dragInfoScreen.dragTo(event.getScreenX(), event.getScreenY());
        dragInfoLocal.dragTo(event.getX(), event.getY());
        onDrag(event);
      }
    }

    private void onMouseReleasedHandle(MouseEvent event) {
      if (dragMouseButton == MouseButton.NONE
          || event.getButton() == dragMouseButton) {
        onRelease(event);
      }
    }

    private void onPress(MouseEvent event) {
      xRotateStart = xDegree;
      yRotateStart = yDegree;
      zRotateStart = zDegree;

      xTranslateStart = xTranslate;
      yTranslateStart = yTranslate;
      zSectionStart = zSection;

    }

    /**
     * Ctrl takes priority over button checks, and all offsets are measured in screen pixels.
     * Example: a ctrl-drag 100 px down with dimY 1000 moves zSection from 0.5 to 0.6, clamped to
     * [0, 1]. A left drag 40 px right adds 40 * 0.5 = 20 degrees to yDegree, and vertical movement
     * rotates about x.
     */
    private void onDrag(MouseEvent event) {
      double factor = 0.5;
      if (event.isControlDown()) {
        zSection = Math.max(0.0, Math.min(1.0, zSectionStart + dragInfoScreen.distanceY / dimY));
        updateSection();
      } else if (event.isPrimaryButtonDown()) {
        xDegree = xRotateStart + dragInfoScreen.distanceY * factor;
        yDegree = yRotateStart + dragInfoScreen.distanceX * factor;
        updateBasis();
      } else if (event.isSecondaryButtonDown()) { // right button
        // Screen y grows downward, so y is subtracted. With the drawing flipped for an upward y
        // axis, the image then follows the pointer.
        xTranslate = (int) (xTranslateStart + dragInfoScreen.distanceX);
        yTranslate = (int) (yTranslateStart - dragInfoScreen.distanceY);
      }

      requestRender();
    }

    private void onRelease(MouseEvent event) {

    }

  }

  /**
   * Derives a square drawing size from the container bounds, then rebuilds the drawer, which also
   * resets the scale to auto-fit.
   */
  class ViewerBoundsListener implements ChangeListener<Bounds> {
    @Override
    public void changed(ObservableValue observable, Bounds oldValue, Bounds newValue) {
      // Each side is clamped to [100, 1000] and rounded up to even, which keeps dim / 2, the
      // drawing origin, an exact half. Example: 733 by 1200 gives 734 and 1000, so dim is 734.
      int width = (int) Math.max(Math.min(newValue.getWidth(), 1000), 100);
      width = width % 2 == 1 ? ++width : width;

      int height = (int) Math.max(Math.min(newValue.getHeight(), 1000), 100);
      height = height % 2 == 1 ? ++height : height;

      int dim = Math.min(width, height);
      dimX = dim;
      dimY = dim;

      initializeDrawer();
      requestRender();
    }
  }
}
