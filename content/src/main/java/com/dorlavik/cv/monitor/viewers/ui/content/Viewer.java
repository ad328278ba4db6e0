package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.cv.monitor.model.viewer.ViewerModel;
import com.dorlavik.general.Deletable;
import com.dorlavik.preferences.UIPreference;

import java.util.Objects;
import java.util.UUID;
import java.util.function.Consumer;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

import org.apache.log4j.Logger;

/**
 * Base viewer implementation. Displays data in one of forms. It's also responsible
 * to prepare data for displaying (probably external {@link ViewerDataSource})
 *
 * @param <T> Viewer's model
 */
public abstract class Viewer<T extends ViewerModel> implements IBehavior, Deletable,
   UIPreference, ViewerDataSource.ChangeViewerDataListener {
   /**
    * Logger object
    */
   private static final Logger logger = Logger.getLogger(Viewer.class);
   /**
    * Data source - source of data which shall be rendered in viewer
    * @See {@link ViewerDataSource}
    */
   protected ViewerDataSource viewerDataSource = new BaseViewerDataSource();
   /**
    * Pin/Unpin viewer handler
    */
   protected EventHandler<ActionEvent> pinHandler = null;
   /**
    * decorated {@link ViewerModel}
    */
   protected final T viewerModel;

   /**
    * Creates viewer for the given model
    *
    * @param viewerModel {@link ViewerModel}
    */
   protected Viewer(T viewerModel) {
      this.viewerModel = viewerModel;
   }

   /**
    * Returns viewer's id
    *
    * @return {@link UUID} of viewer
    */
   public UUID getId() {
      return this.viewerModel.getUuid();
   }

   /**
    * Initialize all UI controls
    */
   protected abstract void initializeControls();

   /**
    * Sets pin{@link ActionEvent} handler
    *
    * @param handler consumer
    */
   public void registerPinUnpin(Consumer<Boolean> handler) {
      // Replaces any earlier handler. release() drops it.
      pinHandler = new DefaultPinHandler(handler);
   }

   /**
    * Render viewer with data
    *
    * @param viewerData data
    */
   protected abstract void render(ViewerData viewerData);

   /**
    * Rerender viewer with {@link Viewer#viewerDataSource}
    *
    * @see Viewer#render(ViewerData)
    */
   public void rerender() {
      viewerDataSource.getData().ifPresent(this::render);
   }


   /**
    * Returns current {@link Viewer#viewerModel}
    *
    * @return current viewer's {@link ViewerModel}
    */
   public T getViewerModel() {
      return viewerModel;
   }

   /**
    * Returns UI title
    *
    * @return title
    */
   public String getTitle() {
      return this.viewerModel.getTitle();
   }

   /**
    * Calling when viewer shows its UI and when viewer hide its UI
    *
    * @param isShowing true/false
    */
   public void onChangeStageShowingProperty(Boolean isShowing) {
      // Preferences are restored before the stored data is rendered. Hiding only marks the model
      // as not showing; the data source is kept until release().
      if (isShowing) {
         viewerModel.setShowing(true);
         restorePreference();
         viewerDataSource.getData().ifPresent(this::render);
      } else {
         viewerModel.setShowing(false);
      }
   }

   /**
    * Show viewer's UI
    * @see {@link IViewerContainer}
    *
    * @return  {@link IViewerContainer}
    */
   public IViewerContainer show() {
      SimpleViewerContainer container = new SimpleViewerContainer();
      container.setViewer(this);

      viewerModel.setShowing(true);

      // The model reaches the container only through this callback, so it can close the window;
      // release() clears it again.
      viewerModel.setReleaseCallback(container::release);

      // Switching always-on-top on and then off raises the window above others without leaving it
      // pinned there. The window is de-iconified first so there is something visible to raise.
      viewerModel.setToFrontCallback(() -> {
         container.getWindow().setIconified(false);
         container.getWindow().setAlwaysOnTop(true);
         container.getWindow().setAlwaysOnTop(false);
         container.getWindow().requestFocus();
      });
      // Data the source already holds is rendered before the window opens. If none has arrived
      // yet, the first onViewerDataReceived call renders it.
      viewerDataSource.getData().ifPresent(this::render);
      container.show();
      return container;
   }

   /**
    * Register error
    *
    * @param err {@link Throwable}
    */
   public void displayError(Throwable err) {
      logger.error("Context", err);
   }

   /**
    * Sets new {@link ViewerDataSource}.
    *
    * @param viewerDataSource new  {@link ViewerDataSource}
    */
   public void setViewerDataSource(ViewerDataSource viewerDataSource) {
      // The old source is released before the swap. This viewer is only added as a listener to the
      // new source.
      Objects.requireNonNull(viewerDataSource);
      if (this.viewerDataSource != null) {
         this.viewerDataSource.release();
      }
      this.viewerDataSource = viewerDataSource;
      this.viewerDataSource.addListener(this);
   }

   /**
    * Returns current viewer external data source
    *
    * @return {@link ViewerDataSource}
    */
   public ViewerDataSource getViewerDataSource() {
      return viewerDataSource;
   }

   /**
    * Releases Viewer. Shall be called when viewer instance is not need anymore
    */
   @Override
   public void release() {
      // Clearing both model callbacks stops the model from reaching a container that is being
      // closed.
      viewerModel.setShowing(false);

      viewerModel.setReleaseCallback(null);
      viewerModel.setToFrontCallback(null);

      pinHandler = null;

      // The field is set to null after release, so this path releases a source at most once.
      if (viewerDataSource != null) {
         viewerDataSource.release();
         viewerDataSource = null;
      }
   }

   /**
    * Override function {@link ChangeViewerDataListener#onViewerDataReceived(ViewerData)}. Calling when data received
    * from external data source. When data is received we need render viewer with new data
    *
    * @param viewerData data
    */
   @Override
   public void onViewerDataReceived(ViewerData viewerData) {
      render(viewerData);
   }

   /**
    * Override function {@link ChangeViewerDataListener#onViewerDataErrorReceived(Throwable)}. Calling when error object
    * received from external data source
    *
    * @param throwable error
    */
   @Override
   public void onViewerDataErrorReceived(Throwable throwable) {
      displayError(throwable);
   }
}
