/*
 * Builds the concrete viewer for a ViewerKind. Each supported kind casts the ViewerModel to its
 * matching model type, constructs the viewer over it, calls initialize() and returns it as the
 * caller's chosen type T. COMPARE only shows a warning and yields null. Any kind without a case
 * also falls through to null, so callers must check the result.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.cv.monitor.model.viewer.CropViewerModel;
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
import com.dorlavik.cv.monitor.viewers.ui.content.sph.SphViewer;
import com.dorlavik.notifications.StareNotification;

import org.apache.log4j.Logger;

/**
 * Viewer factory. Creates viewer instance depending on {@link ViewerModel}
 */
public class ViewerFactory {
   /**
    * Logger object.
    */
   private static final Logger logger = Logger.getLogger(ViewerFactory.class);

   /**
    * Creates {@link Viewer} by {@link ViewerKind}.
    *
    * @param viewerModel ViewerModel
    * @param <T>         new viewer's instance
    * @return {@link Viewer} instance or null.
    * @See {@link Viewer}
    */
   public static <T extends Viewer> T create(ViewerKind viewerKind, ViewerModel viewerModel) {
      // Stays null unless a case below builds a viewer, so this null is what the method returns
      // for COMPARE and for kinds with no case.
      T resultViewer = null;

      // Switching on a null viewerKind throws NullPointerException before any case runs.
      switch (viewerKind) {
         case COMPARE:
            // The warning is shown to the user but nothing is logged or thrown, and the method
            // goes on to return null.
            StareNotification.showWarn("CompareViewer is abstract now and can't be created via ViewerFactory");
            break;
         case IMAGE:
            // The asserts run only when assertions are enabled; without them a mismatched model
            // fails at the cast on the next line with ClassCastException.
            assert viewerModel instanceof ImageViewerModel;
            ImageViewer imageViewer = new ImageViewer((ImageViewerModel) viewerModel);
            imageViewer.initialize();
            // Unchecked cast to the caller's T: nothing is checked here, so if the caller expects
            // a different Viewer subtype, the ClassCastException surfaces at the caller's
            // assignment.
            resultViewer = (T) imageViewer;
            break;

         case BOUNDARIES:
            assert viewerModel instanceof ImageBorderViewerModel;
            ImageBorderViewer imageBorderViewer = new ImageBorderViewer((ImageBorderViewerModel) viewerModel);
            imageBorderViewer.initialize();
            resultViewer = (T) imageBorderViewer;
            break;

         case MASK:
            assert viewerModel instanceof ImageMaskViewerModel;
            MaskViewer maskViewer = new MaskViewer((ImageMaskViewerModel) viewerModel);
            maskViewer.initialize();
            resultViewer = (T) maskViewer;
            break;
         case PLAIN_TEXT:
            assert viewerModel instanceof PlainTextViewerModel;
            PlainTextViewer plainTextViewer = new PlainTextViewer((PlainTextViewerModel) viewerModel);
            plainTextViewer.initialize();
            resultViewer = (T) plainTextViewer;
            break;

         case TABLE:
            assert viewerModel instanceof TableViewerModel;
            TableViewer tableViewer = new TableViewer((TableViewerModel) viewerModel);
            tableViewer.initialize();
            resultViewer = (T) tableViewer;
            break;

         case SPHEREPOLYHEDRA:
            assert viewerModel instanceof SphViewerModel;
            SphViewer sphViewer = new SphViewer((SphViewerModel) viewerModel);
            sphViewer.initialize();
            resultViewer = (T) sphViewer;
            break;

         case VOXEL:
            // Only the cast guards the model type in this case, so a model of another type fails
            // here with ClassCastException whether or not assertions are on.
            BaseVoxelViewer voxelViewer = new BaseVoxelViewer((VoxelViewerModel) viewerModel);
            voxelViewer.initialize();
            resultViewer = (T) voxelViewer;
            break;
         case CROP:
            assert viewerModel instanceof CropViewerModel;
            CropViewer cropViewer = new CropViewer((CropViewerModel) viewerModel);
            cropViewer.initialize();
            resultViewer = (T) cropViewer;
            break;
         case CHART:
            assert viewerModel instanceof ChartViewerModel;
            // The CHART kind is served by FxChartViewer, held through its ChartViewer type.
            ChartViewer chartViewer = new FxChartViewer((ChartViewerModel) viewerModel);
            chartViewer.initialize();
            resultViewer = (T) chartViewer;
            break;
         case TRIANGULATION:
            assert viewerModel instanceof TriangulationViewerModel;
            TriangulationViewer triangulationViewer = new TriangulationViewer((TriangulationViewerModel) viewerModel);
            triangulationViewer.initialize();
            resultViewer = (T) triangulationViewer;
            break;
      }

      return resultViewer;
   }

}
