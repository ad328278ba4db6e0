package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.model.viewer.BlockViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ChartViewerModel;
import com.dorlavik.cv.monitor.model.viewer.TableViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.transport.PortBasedDataSource;
import com.dorlavik.cv.monitor.viewers.ui.content.Viewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;

import java.util.UUID;

import javafx.event.ActionEvent;
import javafx.geometry.Orientation;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.ToolBar;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;

/**
 * Tab containing Viewer.
 */
public class NonRasterViewerTab extends Tab {

    /**
     * Viewer that is shown in this {@link Tab}.
     */
    private Viewer<? extends BlockViewerModel> tabViewer = null;

    /**
     * Creates new tab.
     * 
     * @param text title of new tab
     */
    NonRasterViewerTab(String text) {
        // tabViewer stays null until setViewer, which must be called before close or conversion.
        super(text);
    }

    /**
     * Sets viewer and sets this viewer as content of tab. Option for switching
     * between table and chart is available in context menu.
     * 
     * @param viewer chart or table viewer target
     */
    public void setViewer(Viewer<? extends BlockViewerModel> viewer) {
        this.tabViewer = viewer;

        setTabContent(viewer);
        // Must follow the assignment, because the menu is built from tabViewer's kind.
        initializeContextMenu();
    }

    /**
     *
     * @return Viewer that is displayed in this tab.
     */
    public Viewer<?> getViewer() {
        return tabViewer;
    }

    /**
     * Releases all tabs' content.
     */
    public void close() {
        // Only table and chart viewers get a context menu.
        if (getContextMenu() != null) {
            getContextMenu().getItems().clear();
            setContextMenu(null);
        }

        setContent(null);
        tabViewer.release();
    }

    private void initializeContextMenu() {
        String title;
        // The menu offers the kind opposite to the current viewer.
        ViewerKind kind = ViewerKind.from(tabViewer.getViewerModel().getKind());

        switch (kind) {
            case TABLE:
            case CHART:

                title = menuItemTextForKind(kind == ViewerKind.CHART ? ViewerKind.TABLE : ViewerKind.CHART);

                MenuItem miConvert = new MenuItem(title);
                miConvert.setOnAction((ActionEvent event) -> {
                    convert(event);
                });

                setContextMenu(new ContextMenu(miConvert));
                break;
            default:
                break;
        }
    }

    /**
     * Sets viewers tools and view as tabs content.
     * 
     * @param viewer viewer target from which is content extracted
     */
    private void setTabContent(Viewer<?> viewer) {
        ToolBar toolbar = new ToolBar();
        toolbar.setOrientation(Orientation.HORIZONTAL);
        toolbar.getItems().addAll(viewer.provideTools());

        Node view = viewer.provideView();

        VBox wrapper = new VBox(toolbar, view);
        // Lets the view take all height left below the toolbar.
        VBox.setVgrow(view, Priority.ALWAYS);

        setContent(wrapper);
    }

    /**
     * Converts table to chart and reverse. Creates a new port based DataSource
     * for the same block and port, copies the last data of the current
     * DataSource into it and sets it as the DataSource of the new viewer, which
     * then replaces the current one.
     * 
     * @param actionEvent the event which triggered the conversion
     */
    private void convert(ActionEvent actionEvent) {
        UUID blockUuid = tabViewer.getViewerModel().getBlockUuid();

        Viewer<? extends BlockViewerModel> newViewer;

        // This is the old viewer's kind. After conversion the menu offers that kind back: chart to
        // table leaves "Convert to CHART".
        ViewerKind kind = ViewerKind.from(tabViewer.getViewerModel().getKind());

        ((MenuItem) getContextMenu().getItems().get(0)).setText(menuItemTextForKind(kind));

        if (kind == ViewerKind.CHART) {
            //Create table viewer
            TableViewerModel tableViewerModel = new TableViewerModel(blockUuid);
            newViewer = ViewerFactory.create(ViewerKind.TABLE, tableViewerModel);
        } else {
            //Create chart viewer
            ChartViewerModel chartViewerModel = new ChartViewerModel(blockUuid);
            newViewer = ViewerFactory.create(ViewerKind.CHART, chartViewerModel);
        }

        /**
         * Transfer old datasource data to new one.
         */
        PortBasedDataSource dataSource = new PortBasedDataSource(blockUuid,
                ((PortBasedDataSource) this.tabViewer.getViewerDataSource()).getPortId());
        // If the old source has no data, the new one starts empty and relies on the request below.
        tabViewer.getViewerDataSource().getData().ifPresent(dataSource::setData);

        /**
         * Request viewer data for the new datasource.
         */
        dataSource.rqViewerData();

        // The data source is attached before the old viewer is released and the content is
        // swapped.
        newViewer.setViewerDataSource(dataSource);

        /**
         * Release old tab values.
         */
        setContent(null);
        // Released only after its data has been copied.
        tabViewer.release();

        tabViewer = newViewer;

        // The existing context menu is kept. Only its text was changed above.
        setTabContent(newViewer);
    }

    private String menuItemTextForKind(ViewerKind kind) {
        return String.format("Convert to %s", kind.toString());
    }
}
