package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.general.Deletable;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

/**
 * Generic viewer external data source
 */
public interface ViewerDataSource extends Deletable {
   /**
    * Reload data
    *
    * @return CompletableFuture
    */
   CompletableFuture<Void> rqViewerData();


   /**
    * Adds ChangeViewerDataListener
    *
    * @param dataListener ChangeViewerDataListener
    */
   void addListener(ChangeViewerDataListener dataListener);


   /**
    * Removes ChangeViewerDataListener
    *
    * @param dataListener ChangeViewerDataListener
    */
   void removeDataListener(ChangeViewerDataListener dataListener);

   /**
    * Sets new ViewerData
    * @param data ViewerData
    */
   void setData(ViewerData data);

   /**
    * Returns current viewer data
    * @return ViewerData
    */
   Optional<ViewerData> getData();

   /**
    * The listener interface for receiving data events. The class that is interested in
    * processing Data event implements this interface, and the  object created with that class is registered
    * with a data source using the following methods:
    * <ul>
    * <li>addListener</li>
    * <li>removeDataListener</li>
    * </ul>
    */
   public interface ChangeViewerDataListener {

      /**
       * Shall be called on viewer data received
       * @param data viewer data
       */
      void onViewerDataReceived(ViewerData data);

      /**
       * Shall be called on viewer error data received
       * @param throwable Throwable
       */
      void onViewerDataErrorReceived(Throwable throwable);
   }
}
