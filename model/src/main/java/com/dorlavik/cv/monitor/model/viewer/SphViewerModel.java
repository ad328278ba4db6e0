/*
 * Holds the saved view settings of one block viewer: a scale, rotation about each axis in degrees,
 * integer translation, a z section value with an on/off flag, the upward axis choice, a splitter
 * position and a set of SphKindModel entries. Jackson builds it through the no-argument
 * constructor, so any key missing from the JSON keeps the default set there. Unknown keys are
 * skipped on reading, and null fields are left out on writing.
 */
package com.dorlavik.cv.monitor.model.viewer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SphViewerModel extends BlockViewerModel {

    static public String id = "SphViewerModel";

    @JsonProperty("scale")
    private Double scale;

    @JsonProperty("x_rotate_degree")
    private Double xRotateDegree;

    @JsonProperty("y_rotate_degree")
    private Double yRotateDegree;

    @JsonProperty("z_rotate_degree")
    private Double zRotateDegree;

    @JsonProperty("x_translate")
    private Integer xTranslate;

    @JsonProperty("y_translate")
    private Integer yTranslate;

    @JsonProperty("z_section")
    private Double zSection;

    @JsonProperty("z_section_enabled")
    private Boolean zSectionEnabled;

    @JsonProperty("upward_axis_y")
    private Boolean upwardAxisY;

    @JsonProperty("splitter_position")
    private Double splitterPosition;

    @JsonProperty("kind_set")
    private Set<SphKindModel> sphKindSet;

    /**
     * Defaults for every field are set here. For example, JSON holding only "scale": 5 yields
     * scale 5.0, all rotations 0.0, zSection 1.0 with the section enabled, splitterPosition 0.8
     * and an empty, mutable HashSet of kinds.
     */
    @JsonCreator
    public SphViewerModel() {
        scale = 20.0;
        xRotateDegree = 0.0;
        yRotateDegree = 0.0;
        zRotateDegree = 0.0;
        xTranslate = 0;
        yTranslate = 0;
        zSection = 1.0;
        zSectionEnabled = true;
        upwardAxisY = true;
        splitterPosition = 0.8;
        sphKindSet = new HashSet<>();
    }

    /**
     * Calls this() first so the defaults are in place before the block UUID is recorded.
     */
    public SphViewerModel(UUID blockId) {
        this();
        setBlockUuid(blockId);
    }

    public Double getScale() {
        return scale;
    }

    public void setScale(Double scale) {
        this.scale = scale;
    }

    public Double getXRotateDegree() {
        return xRotateDegree;
    }

    public void setXRotateDegree(Double xRotateDegree) {
        this.xRotateDegree = xRotateDegree;
    }

    public Double getYRotateDegree() {
        return yRotateDegree;
    }

    public void setYRotateDegree(Double yRotateDegree) {
        this.yRotateDegree = yRotateDegree;
    }

    public Double getZRotateDegree() {
        return zRotateDegree;
    }

    public void setZRotateDegree(Double zRotateDegree) {
        this.zRotateDegree = zRotateDegree;
    }

    public Integer getXTranslate() {
        return xTranslate;
    }

    public void setXTranslate(Integer xTranslate) {
        this.xTranslate = xTranslate;
    }

    public Integer getYTranslate() {
        return yTranslate;
    }

    public void setYTranslate(Integer yTranslate) {
        this.yTranslate = yTranslate;
    }

    public Double getZSection() {
        return zSection;
    }

    public void setZSection(Double zSection) {
        this.zSection = zSection;
    }

    public Boolean getZSectionEnabled() {
        return zSectionEnabled;
    }

    public void setZSectionEnabled(Boolean zSectionEnabled) {
        this.zSectionEnabled = zSectionEnabled;
    }

    public Boolean getUpwardAxisY() {
        return upwardAxisY;
    }

    public void setUpwardAxisY(Boolean upwardAxisY) {
        this.upwardAxisY = upwardAxisY;
    }

    public Double getSplitterPosition() {
        return splitterPosition;
    }

    public void setSplitterPosition(Double splitterPosition) {
        this.splitterPosition = splitterPosition;
    }

    public Set<SphKindModel> getSphKindSet() {
        return sphKindSet;
    }

    /**
     * Stores the given reference as is, so later addSphKind calls change the caller's set. A null
     * set makes findSphKind and addSphKind throw NullPointerException.
     */
    public void setSphKindSet(Set<SphKindModel> sphKindSet) {
        this.sphKindSet = sphKindSet;
    }

    /**
     * Scans the set and compares each kind's id with equals, so Long ids match by value, not
     * identity. If several kinds share an id, HashSet iteration order decides which one is
     * returned.
     */
    public Optional<SphKindModel> findSphKind(Long id) {
        return sphKindSet.stream().filter(kind -> kind.getId().equals(id)).findFirst();
    }

    /**
     * Returns false and leaves the set unchanged when an element equal to the argument is already
     * present, as judged by SphKindModel's equals and hashCode.
     */
    public boolean addSphKind(SphKindModel projectSphKind) {
        return sphKindSet.add(projectSphKind);
    }

}
