/*
 * A JavaFX panel that lists the names of registered data types, with a text filter.
 * DataTypesLoaded messages from the EventBus replace the list contents on the FX thread. The
 * ListView shows a FilteredList over that list whose predicate follows the filter field, and the
 * Clear button empties the field, which brings back the full list. The panel unregisters from the
 * bus when the monitor closes.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.entity.type.IDataType;
import com.dorlavik.cv.monitor.message.DataTypesLoaded;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.ui.UISync;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated(since = "25.02.2022")
public class RegisteredDataTypes extends AnchorPane implements Deletable {

    /**
     * Created lazily; the constructor registers this object on the EventBus.
     */
    private static RegisteredDataTypes instance;

    private UISync uiSync = UISync.getInstance();

    private ObservableList<String> data = FXCollections.observableArrayList();

    /**
     * Starts with an accept-all predicate, so every name shows before any filter text is typed.
     */
    private FilteredList<String> filteredList = new FilteredList<>(data, s -> true);

    public static RegisteredDataTypes getInstance() {
        if (instance == null) {
            instance = new RegisteredDataTypes();
        }
        return instance;
    }

    @FXML
    private ListView<String> listViewDataTypes;

    @FXML
    private Button buttonClear;

    @FXML
    private TextField textFieldFilter;

    private RegisteredDataTypes() {
        try {
            URL url = this.getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/RegisteredDataTypes.fxml");
            CustomFXMLLoader.loadElement(this, url);
            initializeListViewDataTypes();
            initializeButtonClear();
            initializeTextFieldFilter();
            // Subscribing comes after the FXML load and listener setup; if loading throws, the
            // panel never subscribes.
            subscribe();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void initializeListViewDataTypes() {
        listViewDataTypes.setItems(filteredList);
    }

    private void initializeButtonClear() {
        buttonClear.setOnAction(event -> textFieldFilter.clear());
    }

    private void initializeTextFieldFilter() {
        textFieldFilter.textProperty().addListener((observable, oldValue, newValue) -> {
            // Empty text shows everything; otherwise the match is a case-sensitive substring, so
            // "Mat" keeps "Mat" and "ImageMat" but drops "mat".
            if (newValue.isEmpty()) {
                filteredList.setPredicate(s -> true);
            } else {
                filteredList.setPredicate(s -> s.contains(newValue));
            }
        });
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onDataTypesLoaded(DataTypesLoaded event) {
        onUpdateDataTypes(event.getTypes());
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        release();
    }

    private void onUpdateDataTypes(List<IDataType> dataTypes) {
        // The update is posted to the FX thread because the list backs a visible ListView.
        Platform.runLater(() -> update(dataTypes));
    }

    private void update(List<IDataType> dataTypes) {
        // Each load replaces the whole list, and names are kept in the given order, duplicates
        // included.
        data.clear();
        for (IDataType dataType : dataTypes) {
            data.addAll(dataType.getName());
        }
    }

    @Override
    public void release() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
