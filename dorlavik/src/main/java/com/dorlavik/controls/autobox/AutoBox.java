/*
 * A text field that offers matching items from its own list in a popup menu while the user types.
 * Each text change hides the popup and pushes the text into an RxJava subject. The timed stream
 * then filters the items on the FX thread with the predicate built from the query and shows up to
 * maxVisibleResults nodes. Choosing an entry writes the converted text back without starting a new
 * query and notifies the select listeners. The predicate builder and converter are used without
 * null checks, so they must be set before use; with no node builder, nothing is shown.
 */
package com.dorlavik.controls.autobox;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.geometry.Side;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.CustomMenuItem;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyEvent;

public class AutoBox<T> extends TextField {
  protected ContextMenu entriesPopup;
  protected ObservableList<T> items;
  protected FilteredList<T> filtered;
  protected int maxVisibleResults = 10;
  protected AutoBoxItemNodeBuilder<T> nodeBuilder;
  protected List<Consumer<T>> itemSelectListeners;
  protected AutoBoxFilterPredicateBuilder<T> filterPredicateBuilder;
  protected AutoBoxConverter<T> modelConverter;
  /**
   * Receives every text change, and its throttled or debounced view feeds queryConsumer.
   */
  protected final PublishSubject<String> querySubject = PublishSubject.create();
  /**
   * Subscription to the current timed stream. setThrottle and setDebounce replace it, so only one
   * stream drives the popup.
   */
  protected Disposable queryDisposable;
  protected QueryChangeListener queryChangeListener;
  /**
   * Runs on an RxJava scheduler thread, so Platform.runLater is needed before touching the popup
   * or the FilteredList.
   */
  private io.reactivex.functions.Consumer<String> queryConsumer = (query) -> {
    if (nodeBuilder == null) return;
    Platform.runLater(() -> {
      if (query.isEmpty()) {
        entriesPopup.hide();
        return;
      }
      displayResult(filter(query));
    });
  };

  public AutoBox() {
    itemSelectListeners = new ArrayList<>();
    this.items = FXCollections.observableArrayList();
    this.filtered = new FilteredList<T>(items);
    entriesPopup = new ContextMenu();
    queryChangeListener = new QueryChangeListener();
    textProperty().addListener(queryChangeListener);
    // The down arrow reopens the popup for the current text at once, without going through the
    // timed stream.
    addEventHandler(KeyEvent.KEY_PRESSED, (event) -> {
      switch (event.getCode()) {
      case DOWN:
        String query = getText();
        if (!query.isEmpty()) {
          displayResult(filter(query));
        }
        break;
      default:
        break;
      }
    });
    // Any focus change, gained or lost, closes the popup.
    focusedProperty().addListener((observable, oldValue, newValue) -> entriesPopup.hide());
    // By default a query is delivered once 250 ms pass with no further edit.
    setThrottle(250, TimeUnit.MILLISECONDS);
  }

  protected void displayResult(List<T> result) {
    if (nodeBuilder == null) return;
    if (result.size() > 0) {
      populatePopup(result);
      if (!entriesPopup.isShowing()) {
        entriesPopup.show(AutoBox.this, Side.BOTTOM, 0, 0);
      }
    } else {
      entriesPopup.hide();
    }
  }

  /**
   * Returns the live FilteredList view, not a copy, so a later call changes a list that was
   * already handed out.
   */
  protected List<T> filter(String query) {
    filtered.setPredicate(filterPredicateBuilder.build(query));
    return filtered;
  }

  protected void populatePopup(List<T> result) {
    List<CustomMenuItem> menuItems = new LinkedList<CustomMenuItem>();
    // With 25 matches and maxVisibleResults 10, only the first 10 get menu entries.
    int count = Math.min(result.size(), maxVisibleResults);
    for (int i = 0; i < count; i++) {
      T model = result.get(i);
      Node node = nodeBuilder.build(model);
      CustomMenuItem menuItem = new CustomMenuItem(node, true);
      menuItem.setOnAction(event -> {
        String text = modelConverter.modelToString(model);
        // The listener is detached while the text is set, so the chosen value is not sent as a new
        // query that would reopen the popup.
        textProperty().removeListener(queryChangeListener);
        setText(text);
        textProperty().addListener(queryChangeListener);
        positionCaret(text.length());
        entriesPopup.hide();
        notifyItemChangeListeners(model);
      });
      menuItems.add(menuItem);
    }
    // Entries are built first and then swapped in together, replacing those from the previous
    // query.
    entriesPopup.getItems().clear();
    entriesPopup.getItems().addAll(menuItems);
  }

  /** @return the maxVisibleResults */
  public int getMaxVisibleResults() {
    return maxVisibleResults;
  }

  /** @param maxVisibleResults the maxVisibleResults to set */
  public void setMaxVisibleResults(int maxVisibleResults) {
    this.maxVisibleResults = maxVisibleResults;
  }

  /** @param nodeBuilder the nodeBuilder to set */
  public void setNodeBuilder(AutoBoxItemNodeBuilder<T> nodeBuilder) {
    this.nodeBuilder = nodeBuilder;
  }
  
  public void addItemChangeListener(Consumer<T> listener) {
    itemSelectListeners.add(listener);
  }
  
  public void removeItemChangeListener(Consumer<T> listener) {
    itemSelectListeners.remove(listener);
  }
  
  /**
   * Listeners receive the chosen model in the order they were added.
   */
  public void notifyItemChangeListeners(T model) {
    for (Consumer<T> listener:itemSelectListeners) {
      listener.accept(model);
    }
  }

  /** @param filterPredicateBuilder the filterPredicateBuilder to set */
  public void setFilterPredicateBuilder(AutoBoxFilterPredicateBuilder<T> filterPredicateBuilder) {
    this.filterPredicateBuilder = filterPredicateBuilder;
  }

  /** @param modelConverter the modelConverter to set */
  public void setModelConverter(AutoBoxConverter<T> modelConverter) {
    this.modelConverter = modelConverter;
  }

  /** @return the items */
  public ObservableList<T> getItems() {
    return items;
  }
  
  /**
   * The old subscription is disposed before the new one is made, so two streams never both update
   * the popup. A query still pending in the old stream is dropped.
   */
  public void setThrottle(int throttle, TimeUnit timeUnit) {
    Observable<String> observable = querySubject.throttleWithTimeout(throttle, timeUnit);
    if (queryDisposable != null) {
      queryDisposable.dispose();
      queryDisposable = null;
    }
    queryDisposable = observable.subscribe(queryConsumer);
  }
  
  /**
   * Replaces the subscription in the same way as setThrottle; both operators emit the latest text
   * once the given quiet period passes.
   */
  public void setDebounce(int debounce, TimeUnit timeUnit) {
    Observable<String> observable = querySubject.debounce(debounce, timeUnit);
    if (queryDisposable != null) {
      queryDisposable.dispose();
      queryDisposable = null;
    }
    queryDisposable = observable.subscribe(queryConsumer);
  }

  /**
   * Registered on textProperty in the constructor, and populatePopup detaches it briefly while it
   * writes a chosen item.
   */
  protected class QueryChangeListener implements ChangeListener<String> {
    @Override
    public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
      // Every edit hides the popup; an empty text is still sent so it replaces any pending query,
      // and its delivery only closes the popup.
      entriesPopup.hide();
      querySubject.onNext(newValue);
    }
  }
}
