/*
 * Keeps a single ViewerData and a list of listeners, and tells them of received data or failures
 * through the protected notify methods. The base rqViewerData completes at once without notifying
 * anyone. release clears the listeners before releasing the held data.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public class BaseViewerDataSource
  implements ViewerDataSource {

  protected ViewerData viewerData = null;

  private List<ChangeViewerDataListener> listeners = new ArrayList<>();

  @Override
  public CompletableFuture<Void> rqViewerData() {
    return CompletableFuture.completedFuture(null);
  }

  @Override
  public void addListener(ChangeViewerDataListener listener) {
    // Duplicates are kept, so a listener added twice is notified twice and removeDataListener
    // drops one copy.
    listeners.add(listener);
  }

  @Override
  public void removeDataListener(ChangeViewerDataListener listener) {
    listeners.remove(listener);
  }

  protected void notifyDataReceivedSuccess(ViewerData viewerData) {
    listeners.forEach(listener -> listener.onViewerDataReceived(viewerData));
  }

  protected void notifyDataReceivedFailed(Throwable t) {
    listeners.forEach(listener -> listener.onViewerDataErrorReceived(t));
  }

  @Override
  public void setData(ViewerData viewerData) {
    this.viewerData = viewerData;
  }

  @Override
  public Optional<ViewerData> getData() {
    return Optional.ofNullable(viewerData);
  }

  @Override
  public void release() {
    listeners.clear();
    if (viewerData != null) viewerData.release();
  }

}
