/*
 * Viewer state for one block of kind POKE that carries four file paths: a project JSON file, an
 * image, contours and features. Both constructors fill these with fixed names in the JVM temporary
 * directory. So every new instance starts with the same four paths until a setter replaces them.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.nio.file.Path;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PokeViewerModel extends BlockViewerModel {

    public static String id = "ImageViewerModel";

    private String projectPath;
    private String imagePath;
    private String contoursPath;
    private String featuresPath;

    @JsonCreator
    public PokeViewerModel() {
        kind = ViewerKind.POKE.toString();
        initializePaths();
    }

    public PokeViewerModel(UUID blockId) {
        kind = ViewerKind.POKE.toString();
        this.setBlockUuid(blockId);
        initializePaths();
    }

    private void initializePaths() {
        // The java.io.tmpdir property is read on each construction. For example, with /tmp the
        // image path becomes /tmp/tmp_poke_image.bmp.
        String tmpDir = System.getProperty("java.io.tmpdir");
        this.projectPath = Path.of(tmpDir,"tmp_poke_project.json").toString();
        this.imagePath = Path.of(tmpDir,"tmp_poke_image.bmp").toString();
        this.contoursPath = Path.of(tmpDir,"tmp_poke_contours.dat").toString();
        this.featuresPath = Path.of(tmpDir,"tmp_poke_features.dat").toString();
    }

    public String getProjectPath() { return this.projectPath; }

    public void setProjectPath(String projectPath) { this.projectPath = projectPath; }

    public String getImagePath() { return this.imagePath; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }

    public String getContoursPath() { return this.contoursPath; }

    public void setContoursPath(String contoursPath) { this.contoursPath = contoursPath; }

    public String getFeaturesPath() { return this.featuresPath; }

    public void setFeaturesPath(String featuresPath) { this.featuresPath = featuresPath; }
}
