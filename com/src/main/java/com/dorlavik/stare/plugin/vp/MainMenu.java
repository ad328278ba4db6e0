/*
 * Adds two video panorama menu items to the host window's menus. One exports the project's
 * VPPluginModel document to a .vpjson file. The other opens that document in a JSON editor and
 * stores the edited result. initialize is called with the window root: it loads the items,
 * attaches their handlers, then places them into the Export and Tools menus found by id. Both
 * handlers look up the plugin model on the current App project when clicked, so they do nothing
 * when that project has no such model.
 */
package com.dorlavik.stare.plugin.vp;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.plugin.vp.model.VPPluginModel;
import com.dorlavik.data.vpjson.VideoPanoramaJson;
import com.dorlavik.fx.components.jsoneditor.JsonEditor;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.GUIUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Optional;

import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.stage.FileChooser;

import org.apache.log4j.Logger;

public class MainMenu extends Menu {

    private final Logger logger = Logger.getLogger(MainMenu.class);

    @FXML
    MenuItem menuItemExportAsVPP;

    @FXML
    MenuItem menuItemEditVPP;

    public void initialize(Node root) throws IOException {

        // Must run before the handlers are attached, since the two @FXML items are used right
        // after this and in the lookups below.
        CustomFXMLLoader.loadElement(this);

        initializeMenuItemExportAsVPP();
        initializeMenuItemEditVPJson();

        // Each item is added only if its menu is found in root; a missing menu leaves that item
        // unattached, with no error.
        Menu menuExport = (Menu) GUIUtils.lookup((Parent) root, "#menuExport");
        if (menuExport != null) {
            menuExport.getItems().add(menuItemExportAsVPP);
        }

        Menu menuTools = (Menu) GUIUtils.lookup((Parent) root, "#menuTools");
        if (menuTools != null) {
            menuTools.getItems().add(menuItemEditVPP);
        }
    }

    private void initializeMenuItemEditVPJson() {

        // Opens the project's video panorama document in the JSON editor; OK puts the edited one in
        // its place.
        menuItemEditVPP.setOnAction(e -> App.getInstance().getProject()
                .findPlugin(VPPluginModel.class.getSimpleName(), VPPluginModel.class).ifPresent(plugin -> {
                    try {
                        // The document is pretty-printed with Jackson for editing and parsed back
                        // into a new VideoPanoramaJson object.
                        ObjectMapper mapper = new ObjectMapper();
                        String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(plugin.getVpjson());
                        Optional<String> edited = JsonEditor.showAsDialog(json, 640, 480, "VideoPanorama project");
                        // An empty result means the dialog was dismissed, and the plugin keeps its
                        // current document.
                        if (edited.isPresent()) {
                            plugin.setVpjson(mapper.readValue(edited.get(), VideoPanoramaJson.class));
                        }
                    } catch (Exception exception) {
                        // Serialization, dialog and parse failures, such as invalid edited JSON,
                        // are only logged, and the document stays unchanged.
                        logger.error(exception.getMessage(), exception);
                    }
                }));
    }

    public static Optional<File> showExportVideoPanoramaProjectDialog() {

        // Defaults for when there is no project or project file: no initial directory and an empty
        // file name.
        File initialDirectory = null;
        String initialFileName = "";
        // Any Throwable while reading the project file leaves those defaults in place.
        try {
            File projectFile = App.getInstance().getProject().getProjectFile();
            // The regex drops only the final extension: "site.stare" becomes "site", "a.b.c"
            // becomes "a.b", and a name without a dot is kept whole.
            String name = projectFile.getName();
            initialFileName = name.replaceFirst("[.][^.]+$", ""); // cut substring after last .
            initialDirectory = projectFile.getParentFile();
        } catch (Throwable exception) {
            // Do nothing
        }


        return ProjectManager.showSaveAsDialog("Export DORLAVIK VideoPanorama Project",
                initialFileName,
                Collections.singleton(new FileChooser.ExtensionFilter("DORLAVIK VideoPanorama Project (vpjson", "*.vpjson")),
                "export_video_panorama_initial_directory",
                initialDirectory);
    }

    private void initializeMenuItemExportAsVPP() {

        // Writes the project's video panorama document to the chosen file.
        menuItemExportAsVPP.setOnAction(actionEvent -> showExportVideoPanoramaProjectDialog().ifPresent(file ->
                App.getInstance().getProject().findPlugin(VPPluginModel.class.getSimpleName(), VPPluginModel.class)
                        .ifPresent(plugin -> {
                            // The file is chosen before the plugin is looked up, so with no plugin
                            // model the dialog still appears but nothing is written; write errors
                            // are only logged.
                            try {
                                new ObjectMapper().writerWithDefaultPrettyPrinter().writeValue(file, plugin.getVpjson());
                            } catch (IOException exception) {
                                logger.error(exception.getMessage(), exception);
                            }
                        })));

    }
}
