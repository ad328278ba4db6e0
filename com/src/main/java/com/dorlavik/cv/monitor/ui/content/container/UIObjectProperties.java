/*
 * Builds the property panel for one identifiable object by loading its FXML layout into itself and
 * adding one UI control container per SControl to a vertical box. Created containers are kept in a
 * shared list, which is used for name lookup, event-handler assignment and advanced-control
 * visibility. A toggle button is shown only when at least one control is advanced; it hides or
 * shows those controls and writes the choice back to the block model. Range controls are filled in
 * asynchronously from the object's viewer data. For one worker type, a button opens a crop viewer
 * whose saves are sent back as worker properties and reflected in the matching controls.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.property.BoolPropertyModel;
import com.dorlavik.cv.monitor.model.property.DoublePropertyModel;
import com.dorlavik.cv.monitor.model.property.PropertyModel;
import com.dorlavik.cv.monitor.model.storage.ViewerModelStorage;
import com.dorlavik.cv.monitor.model.viewer.CropViewerModel;
import com.dorlavik.cv.monitor.model.viewer.ViewerKind;
import com.dorlavik.cv.monitor.model.worker.control.SCRange;
import com.dorlavik.cv.monitor.model.worker.control.SControl;
import com.dorlavik.cv.monitor.transport.BlockBasedDataSource;
import com.dorlavik.cv.monitor.ui.factory.UIBlock;
import com.dorlavik.cv.monitor.viewers.ui.content.CropViewer;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerData;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerDataSource;
import com.dorlavik.cv.monitor.viewers.ui.content.ViewerFactory;
import com.dorlavik.fx.components.tooltip.StareTooltip;
import com.dorlavik.fx.control.UIControlBuilder;
import com.dorlavik.fx.control.UIControlContainer;
import com.dorlavik.fx.control.UIControlEventHandler;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.notifications.StareNotification;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;

import net.tornetro.executors.api.data.SNumbers;

class UIObjectProperties extends AnchorPane {

    private static final Logger logger = Logger.getLogger(UIObjectProperties.class.getCanonicalName());

    /**
     * Object whose properties are shown; it is set after the FXML load, used to look up the
     * UIBlockModel, and bound to every control container.
     */
    private IIdentifiable iid;


    /**
     * Grows across calls to either setControls and is never cleared here, so a second call appends
     * to the earlier controls; insertion order decides which container findControlByName returns
     * first.
     */
    private final List<UIControlContainer> controlContainers = new LinkedList<>();

    /**
     * Receives each control node in creation order; the crop button, added in the constructor,
     * sits above them.
     */
    @FXML
    private VBox vBoxProperties;

    /**
     * Created in code rather than FXML and exposed through getToggleAdvanced so the caller can
     * place it.
     */
    private ToggleButton tbDisplayAdvanced;


    /**
     * If the FXML load throws IOException, only the stack trace is printed and the rest is
     * skipped, so iid and the toggle stay null.
     */
    UIObjectProperties(IIdentifiable iid) {
        try {
            URL url = this.getClass().getResource("/com/dorlavik/cv/monitor/ui/content/container/UIObjectProperties.fxml");
            CustomFXMLLoader.loadElement(this, url);

            this.iid = iid;
            // Must come after iid is assigned, because initializeMenu looks up the block model by
            // iid.
            initializeMenu();

            App.getInstance().getProject()
                    .findModel(iid, UIBlockModel.class)
                    .ifPresent(this::specCaseForCropWorker);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The initial selection is copied from the model before the listener is attached, so restoring
     * it neither writes back to the model nor changes visibility.
     */
    private void initializeMenu() {
        tbDisplayAdvanced = new ToggleButton();
        tbDisplayAdvanced.getStyleClass().add("introspection-menu");
        Tooltip.install(tbDisplayAdvanced, new StareTooltip("Display advanced parameters"));

        App.getInstance().getProject()
                .findModel(iid, UIBlockModel.class)
                .ifPresent(model -> tbDisplayAdvanced.setSelected(model.getDisplayAdvanced()));

        tbDisplayAdvanced.selectedProperty()
                .addListener(((ob, o, selected) -> {
                    // Visibility is applied first, then the new state is stored on the model so it
                    // is restored the next time a panel is built for this block.
                    updateControlsVisibility(selected);
                    App.getInstance().getProject()
                            .findModel(iid, UIBlockModel.class)
                            .ifPresent(model -> model.setDisplayAdvanced(selected));
                }));
    }

    /**
     * Returns only the containers created in this call, while controlContainers keeps all of them;
     * a control whose creation throws is logged and skipped, so the remaining controls are still
     * added.
     */
    public List<UIControlContainer> setControls(List<SControl> controls) {
        boolean hasAdvanced = controls.stream().anyMatch(SControl::getAdvanced);
        // An empty list yields false, which hides the toggle and makes it unmanaged so it takes no
        // layout space.
        tbDisplayAdvanced.setVisible(hasAdvanced);
        tbDisplayAdvanced.setManaged(hasAdvanced);


        List<UIControlContainer> createdContainers = new ArrayList<>();

        controls.forEach(structureControl -> {
            try {
                UIControlContainer controlContainer = UIControlBuilder.createUIControl(structureControl);

                controlContainer.setObject(iid);

                File projectFile = App.getInstance().getProject().getProjectFile();
                // The working directory is the folder of the project file, or null while the
                // project has no file.
                controlContainer.setWorkingDir(projectFile != null ? projectFile.getParentFile() : null);

                if (structureControl instanceof SCRange) {
                    handleRangeControl(controlContainer);
                }

                controlContainers.add(controlContainer);

                Node node = controlContainer.getNode();

                vBoxProperties.getChildren().add(node);

                createdContainers.add(controlContainer);
            } catch (Throwable t) {
                logger.log(Level.SEVERE, t, t::getMessage);
            }
        });

        // The state is read from the model rather than the toggle and defaults to false when no
        // UIBlockModel matches iid, so advanced controls start hidden.
        boolean displayAdvanced = App.getInstance().getProject()
                .findModel(iid, UIBlockModel.class)
                .map(UIBlockModel::getDisplayAdvanced)
                .orElse(false);
        // This applies to every stored container, including ones created by earlier calls.
        updateControlsVisibility(displayAdvanced);

        return createdContainers;
    }

    /**
     * Same as the overload above, but each container gets the handler before its node is added,
     * and nothing is returned.
     */
    void setControls(List<SControl> controls, UIControlEventHandler valueChangedHandler) {
        boolean hasAdvanced = controls.stream().anyMatch(SControl::getAdvanced);
        tbDisplayAdvanced.setVisible(hasAdvanced);
        tbDisplayAdvanced.setManaged(hasAdvanced);

        controls.forEach(structureControl -> {
            try {
                UIControlContainer controlContainer = UIControlBuilder.createUIControl(structureControl);

                controlContainer.setObject(iid);
                controlContainer.setUIControlEventHandler(valueChangedHandler);

                File projectFile = App.getInstance().getProject().getProjectFile();
                controlContainer.setWorkingDir(projectFile != null ? projectFile.getParentFile() : null);

                if (structureControl instanceof SCRange) {
                    handleRangeControl(controlContainer);
                }

                controlContainers.add(controlContainer);

                Node node = controlContainer.getNode();

                vBoxProperties.getChildren().add(node);
            } catch (Throwable t) {
                logger.log(Level.SEVERE, t, t::getMessage);
            }
        });

        boolean displayAdvanced = App.getInstance().getProject()
                .findModel(iid, UIBlockModel.class)
                .map(UIBlockModel::getDisplayAdvanced)
                .orElse(false);
        updateControlsVisibility(displayAdvanced);
    }

    public void setEventHandler(final UIControlEventHandler handler) {
        // The handler is applied on the FX thread to every container created so far, replacing any
        // earlier handler.
        FxPlatform.RunFxThread(() ->
                controlContainers.forEach(container -> container.setUIControlEventHandler(handler)));
    }

    ButtonBase getToggleAdvanced() {
        return tbDisplayAdvanced;
    }

    private void updateControlsVisibility(boolean displayAdvanced) {
        controlContainers.forEach(uiControlContainer -> {
            SControl structureControl = uiControlContainer.getStructureControl();
            boolean isAdvancedControl = structureControl.getAdvanced();
            Node node = uiControlContainer.getNode();
            // Only advanced controls change; setting managed to false removes them from the VBox
            // layout so no gap remains.
            if (isAdvancedControl) {
                node.setManaged(displayAdvanced);
                node.setVisible(displayAdvanced);
            }
        });
    }

    /**
     * Properties whose name has no control are ignored; if a name repeats, the later value is the
     * one that stays on the control.
     */
    void setProperties(List<SimplePrimitive> properties) {
        properties.forEach(property -> findControlByName(property.getName())
                .ifPresent(uiControlContainer -> uiControlContainer.setProperty(property)));
    }

    /**
     * Linear scan by control name; returns empty when no container matches.
     */
    public Optional<UIControlContainer> findControlByName(String name) {
        return controlContainers.stream()
                .filter(uiControlContainer -> uiControlContainer.getStructureControl().getName().equals(name))
                .findFirst();
    }

    /**
     * Applies only to blocks whose worker type equals this fixed UUID; all other blocks return
     * without adding anything.
     */
    private void specCaseForCropWorker(UIBlockModel blockModel) {
        UUID cropBlockUuid = UUID.fromString("9bdbc1e8-0789-46ab-a4e6-be30b497a863");
        if (!blockModel.getWorkerType().equals(cropBlockUuid)) {
            return;
        }

        Button openCropViewerButton = new Button("Edit Crop");
        openCropViewerButton.setOnAction(event -> callCropViewer(blockModel));
        vBoxProperties.getChildren().add(openCropViewerButton);
    }

    /**
     * Finds the first block connected to the crop block's "input" port, fetches its viewer data,
     * and opens a crop viewer on it. If no block is connected, it only shows a warning.
     */
    private void callCropViewer(UIBlockModel cropUIBlockModel) {
        App app = App.getInstance();

        // On save, the block's current properties are fetched and only those named in cropParams
        // are processed. For example, with cropParams {x=10.0, enabled=true} and properties x, y
        // and enabled, requests are sent for x and enabled and y is left as it is.
        Consumer<Map<String, Object>> saveCallback = cropParams -> {
            app.rqGetObjectProperties(cropUIBlockModel)
                    .thenAccept(dRs -> {
                        dRs.getProperties()
                                .stream()
                                .filter(propertyModel -> cropParams.containsKey(propertyModel.getName()))
                                .forEach(property -> {
                                    String name = property.getName();

                                    Object value = cropParams.get(name);

                                    //collect property model


                                    PropertyModel newProperty;
                                    if (value instanceof Double)
                                        newProperty = new DoublePropertyModel(name, (Double) value);
                                    else if (value instanceof Boolean)
                                        newProperty = new BoolPropertyModel(name, (Boolean) value);
                                    else {
                                        newProperty = new PropertyModel();
                                        logger.fine("Some special case should be implemented?");
                                    }


                                    //convert property model to primitive
                                    SimplePrimitive primitiveProperty = SimplePrimitive.valueOf(newProperty);

                                    //make request to set property
                                    App.getInstance().rqSetWorkerProperty(cropUIBlockModel.getUuid(), name, value);

                                    // The completion stage may run off the FX thread, so the
                                    // control update is posted to it.
                                    FxPlatform.RunFxThread(() -> findControlByName(name)
                                            .ifPresent(uiControlContainer -> uiControlContainer.setProperty(primitiveProperty)));
                                });
                    })
                    .exceptionally(t -> {
                        // Any failure in fetching the properties or in the loop ends here;
                        // returning null completes the stage normally.
                        StareNotification.showWarn("Failed save crop property");
                        return null;
                    });
        };

        //Connected ImageSource block
        cropUIBlockModel.findPort(PortType.INPUT, "input")
                .flatMap(uiInputPort -> app.findConnectedBlocks(uiInputPort).stream().findFirst())
                .ifPresentOrElse(imageSourceBlock -> app.rqViewerData(imageSourceBlock)
                                .thenAccept(viewerData -> {
                                    // An existing viewer model for this block is reused only if it
                                    // is a CropViewerModel; otherwise a new one, titled with the
                                    // block caption, is created and registered in the storage.
                                    CropViewerModel cropViewerModel = (CropViewerModel) ViewerModelStorage
                                            .findByBlockId(cropUIBlockModel.getUuid())
                                            .flatMap(existingModel -> {
                                                if (CropViewerModel.class.isAssignableFrom(existingModel.getClass()))
                                                    return Optional.of(existingModel);
                                                return Optional.empty();
                                            })
                                            .orElseGet(() -> {
                                                CropViewerModel model = new CropViewerModel(cropUIBlockModel.getUuid());
                                                model.setTitle(cropUIBlockModel.getCaption());
                                                ViewerModelStorage.getInstance().addObject(model);
                                                return model;
                                            });

                                    // Keeps a single crop viewer per block: a viewer that is
                                    // already open is raised and the freshly fetched data is
                                    // discarded.
                                    if (cropViewerModel.isShowing()) {
                                        cropViewerModel.toFront();
                                        return;
                                    }

                                    // The cast relies on the factory returning a CropViewer for
                                    // the CROP kind.
                                    CropViewer cropViewer = (CropViewer) ViewerFactory.create(ViewerKind.CROP, cropViewerModel);

                                    // The data source is keyed by the source block's UUID and
                                    // seeded with the data just fetched.
                                    ViewerDataSource dataSource = new BlockBasedDataSource(imageSourceBlock.getUuid());
                                    dataSource.setData(viewerData);
                                    cropViewer.setViewerDataSource(dataSource);
                                    cropViewer.setSaveCallback(saveCallback);

                                    //NOTE Is it safe?
                                    FxPlatform.RunFxThread(() -> ViewerContainer.createAndShow(cropViewer));
                                })
                                .exceptionally(t -> {
                                    // A failure in fetching the data or in building the viewer is
                                    // only logged; no viewer opens.
                                    logger.log(Level.SEVERE, t,
                                               () -> String.format("Can't load all viewer required data: %s",
                                                                   t.getMessage()));
                                    return null;
                                })
                        ,
                        () -> StareNotification.showWarn("Can't find source image to crop"));
    }

    /**
     * Requests viewer data for iid and passes the first SNumbers value found to the range control
     * on the FX thread. If the data map holds several, its iteration order decides which one is
     * used. An iid that is neither a UIBlock nor a UIBlockModel gets no data.
     */
    private void handleRangeControl(UIControlContainer controlContainer) {
        Consumer<ViewerData> viewerDataConsumer = viewerData -> viewerData.getData()
                .values()
                .stream()
                .filter(data -> SNumbers.class.isAssignableFrom(data.getClass()))
                .findFirst()
                .map(data -> (SNumbers) data)
                .ifPresent(sNumbers -> FxPlatform.RunFxThread(() -> controlContainer.setNumbersData(sNumbers)));
        //NOTE Could it be different?
        if (iid instanceof UIBlock) {
            App.getInstance().rqViewerData((UIBlock) iid)
                    .thenAccept(viewerDataConsumer);
        } else if (iid instanceof UIBlockModel) {
            App.getInstance().rqViewerData((UIBlockModel) iid)
                    .thenAccept(viewerDataConsumer);
        }
    }
}
