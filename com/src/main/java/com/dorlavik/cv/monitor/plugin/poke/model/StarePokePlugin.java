/*
 * Holds the saved state of the StarePokePlugin and maps it to snake_case JSON keys through
 * Jackson: folder paths, the current base file, the set of poke classes, per-file user markers, an
 * ordered list of label features and the positions of the features chosen for export. The add,
 * remove and swap methods keep each label feature's index field equal to its list position, and
 * removal also shifts the export positions. Lookups scan their collections linearly, and
 * findAndRemove and findAndRemoveAll are generic helpers reused for the marker set and the feature
 * list.
 */
package com.dorlavik.cv.monitor.plugin.poke.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.plugin.PluginModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Unknown JSON properties are skipped on read, and null fields are left out on write, so unset
 * folders do not appear in the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StarePokePlugin extends PluginModel {
    public static final String id = "StarePokePlugin";
    @JsonProperty("current_base_file")
    private String currentBaseFileName = null;

    @JsonProperty("base_folder")
    private String baseFolder = null;
    @JsonProperty("labels_folder")
    private String labelsFolder = null;
    @JsonProperty("draw_folder")
    private String drawFolder = null;
    @JsonProperty("classification_folder")
    private String classificationFolder = null;

    /**
     * A sorted set, so iteration order follows PokeClass ordering, and so does which classes
     * addPokeClass treats as duplicates.
     */
    @JsonProperty("classes")
    private Set<PokeClass> pokeClasses = new TreeSet<>();

    /**
     * A hash set, so replaceUserMarkers relies on FileUserMarkers equality to find the entry to
     * swap out.
     */
    @JsonProperty("user_markers")
    private Set<FileUserMarkers> baseFileUserMakers = new HashSet<>();

    @JsonProperty("label_features")
    private List<LabelFeature> labelFeatures = new ArrayList<>();

    /**
     * Holds list positions in labelFeatures, not feature objects; removeLabelFeature keeps them in
     * step and getExportLabelFeatures resolves them.
     */
    @JsonProperty("export_label_feature_idx")
    private List<Integer> exportLabelFeatureIdx = new ArrayList<>();

    public StarePokePlugin() {
        super();
    }

    @JsonGetter("base_folder")
    public String getBaseFolder() {
        return baseFolder;
    }

    @JsonSetter("base_folder")
    public void setBaseFolder(String baseFolder) {
        this.baseFolder = baseFolder;
    }

    @JsonGetter("labels_folder")
    public String getLabelsFolder() {
        return labelsFolder;
    }

    @JsonSetter("labels_folder")
    public void setLabelsFolder(String labelsFolder) {
        this.labelsFolder = labelsFolder;
    }

    @JsonGetter("classes")
    public Set<PokeClass> getPokeClasses() {
        return pokeClasses;
    }

    @JsonSetter("classes")
    public void setPokeClasses(Set<PokeClass> pokeClasses) {
        this.pokeClasses = pokeClasses;
    }

    @JsonGetter("draw_folder")
    public String getDrawFolder() {
        return drawFolder;
    }

    @JsonSetter("draw_folder")
    public void setDrawFolder(String drawFolder) {
        this.drawFolder = drawFolder;
    }

    @JsonGetter("user_markers")
    public Set<FileUserMarkers> getBaseFileUserMakers() {
        return baseFileUserMakers;
    }

    @JsonSetter("user_markers")
    public void setBaseFileUserMakers(Set<FileUserMarkers> baseFileUserMakers) {
        this.baseFileUserMakers = baseFileUserMakers;
    }

    @JsonGetter("current_base_file")
    public String getCurrentBaseFileName() {
        // Cuts a stored path down to its last name element and writes that back into the field, so
        // "/data/img/a.png" becomes "a.png" and later JSON holds only the file name; null or empty
        // values are returned as they are.
        if (currentBaseFileName != null && !currentBaseFileName.isEmpty()) {
            try {
                File file = new File(currentBaseFileName);
                currentBaseFileName = file.getName();
            } catch(Throwable throwable) {
                // keep the stored value unchanged
            }
        }
        return currentBaseFileName;
    }

    @JsonSetter("current_base_file")
    public void setCurrentBaseFileName(String currentBaseFileName) {
        this.currentBaseFileName = currentBaseFileName;
    }

    @JsonGetter("label_features")
    public List<LabelFeature> getLabelFeatures() {
        return labelFeatures;
    }

    @JsonSetter("label_features")
    public void setLabelFeatures(List<LabelFeature> labelFeatures) {
        this.labelFeatures = labelFeatures;
        // Sorts the list passed in, in place, so the caller's list object is reordered too; index
        // fields are not rewritten here.
        this.labelFeatures.sort(new LabelFeatureComparator());
    }

    @JsonIgnore
    public List<String> getLabelFeatureNames() {
        return labelFeatures.stream().map(LabelFeature::getName).collect(Collectors.toList());
    }

    public Optional<PokeClass> findPokeClassById(int id) {
        return pokeClasses.stream().filter(pokeClass -> pokeClass.getId() == id)
                .findFirst();
    }

    public Optional<PokeClass> findPokeClassByName(String name) {
        // A null name fails at once with NullPointerException instead of matching nothing.
        Objects.requireNonNull(name, "Name required");
        return pokeClasses.stream().filter(pokeClass -> pokeClass.getName().equals(name))
                .findFirst();
    }

    public boolean addPokeClass(PokeClass pokeClass) {
        // Returns false and keeps the existing element when the sorted set already holds one that
        // compares equal.
        return pokeClasses.add(pokeClass);
    }

    /**
     * Returns one more than the largest id, and never less than 1 because the running maximum
     * starts at 0: ids 1, 4 and 2 give 5, and an empty set gives 1.
     */
    public int nextPokeId() {
        int id = 0;
        for (PokeClass pokeClass : pokeClasses) {
            id = Math.max(id, pokeClass.getId());
        }
        ++id;
        return id;
    }

    /**
     * Removes through the iterator so the set is not changed behind the loop; only the first match
     * is removed, and null means no class had the id.
     */
    public PokeClass removePokeClass(int id) {
        PokeClass removed = null;
        for (Iterator<PokeClass> iterator = pokeClasses.iterator(); iterator.hasNext(); ) {
            final PokeClass pokeClass = iterator.next();
            if (pokeClass.getId() == id) {
                removed = pokeClass;
                iterator.remove();
                break;
            }
        }
        return removed;
    }

    /**
     * Matches on the file name only, so files with the same name in different folders resolve to
     * the same marker entry.
     */
    public Optional<FileUserMarkers> findUserMarkers(File baseFile) {
        String baseFileName = baseFile.getName();
        return baseFileUserMakers.stream()
                .filter(fileUserMarkers -> fileUserMarkers.getBaseFileName().equals(baseFileName))
                .findFirst();
    }

    public void replaceUserMarkers(FileUserMarkers fileUserMarkers) {
        // Removing first matters because HashSet.add keeps an existing equal element and returns
        // false; without the remove, the old instance would stay.
        baseFileUserMakers.remove(fileUserMarkers);
        baseFileUserMakers.add(fileUserMarkers);
    }

    /**
     * Removes and returns the first element in iteration order that satisfies the predicate, or
     * null when none does; the collection's iterator must support remove.
     */
    public static <T> T findAndRemove(Collection<T> collection, Predicate<T> predicate) {
        T removed = null;
        for (Iterator<T> iterator = collection.iterator(); iterator.hasNext(); ) {
            T obj = iterator.next();
            if (predicate.test(obj)) {
                iterator.remove();
                removed = obj;
                break;
            }
        }
        return removed;
    }

    /**
     * Unlike findAndRemove, keeps scanning and returns every match in iteration order; an empty
     * list means nothing matched.
     */
    public static <T> List<T> findAndRemoveAll(Collection<T> collection, Predicate<T> predicate) {
        List<T> removed = new LinkedList<>();
        for (Iterator<T> iterator = collection.iterator(); iterator.hasNext(); ) {
            T obj = iterator.next();
            if (predicate.test(obj)) {
                iterator.remove();
                removed.add(obj);
            }
        }
        return removed;
    }

    public void addLabelFeature(LabelFeature labelFeature) {
        // The new feature's index equals its position: with three features already present, it
        // gets 3.
        labelFeature.setIndex(labelFeatures.size());
        labelFeatures.add(labelFeature);
    }

    /**
     * Rewrites each feature's index to its list position, which restores the invariant after a
     * removal or a swap.
     */
    private void reindexLabelFeatures() {
        final int size = labelFeatures.size();
        for (int i = 0; i < size; i++) {
            LabelFeature labelFeature = labelFeatures.get(i);
            labelFeature.setIndex(i);
        }
    }

    public LabelFeature removeLabelFeature(int index) {
        // Matches on the stored index field, not the list position, and takes the first such
        // feature.
        LabelFeature removed = findAndRemove(labelFeatures, labelFeature -> labelFeature.getIndex() == index);
        if (removed != null) {
            // shift & reindexing
            reindexLabelFeatures();
            // Drops the removed position and shifts higher ones down by one: removing 2 from
            // export positions [0, 2, 3] filters them to [0, 3], then maps them to [0, 2].
            exportLabelFeatureIdx = exportLabelFeatureIdx.stream().filter(idx -> idx != index)
                    .map(idx -> idx > index ? idx - 1 : idx).collect(Collectors.toList());
        }
        return removed;
    }

    public boolean swapLabelFeatures(int index1, int index2) {
        final int size = labelFeatures.size();
        // Out-of-range or identical positions leave the list untouched and return false.
        if (index1 < 0 || index1 >= size) {
            return false;
        }
        if (index2 < 0 || index2 >= size) {
            return false;
        }
        if (index1 == index2) {
            return false;
        }
        Collections.swap(labelFeatures, index1, index2);
        reindexLabelFeatures();
        return true;
    }

    @JsonIgnore
    public List<LabelFeature> getExportLabelFeatures() {
        final List<LabelFeature> exportFeatures = new ArrayList<>();
        // Each stored position must be valid in labelFeatures, or List.get throws
        // IndexOutOfBoundsException; the result keeps the order of exportLabelFeatureIdx.
        for (Integer idx : exportLabelFeatureIdx) {
            exportFeatures.add(labelFeatures.get(idx));
        }
        return exportFeatures;
    }

    @JsonGetter("classification_folder")
    public String getClassificationFolder() {
        return classificationFolder;
    }

    @JsonSetter("classification_folder")
    public void setClassificationFolder(String classificationFolder) {
        this.classificationFolder = classificationFolder;
    }

    public void clearFileUserMarkers() {
        baseFileUserMakers.clear();
    }

    /**
     * Removes only the first entry whose base file name matches, and returns it, or null when
     * there is none.
     */
    public FileUserMarkers clearFileUserMarkers(File baseFile) {
        String baseFileName = baseFile.getName();
        return findAndRemove(baseFileUserMakers, fileUserMarkers -> fileUserMarkers.getBaseFileName().equals(baseFileName));
    }

    @JsonGetter("export_label_feature_idx")
    public List<Integer> getExportLabelFeatureIdx() {
        return exportLabelFeatureIdx;
    }

    @JsonSetter("export_label_feature_idx")
    public void setExportLabelFeatureIdx(List<Integer> exportLabelFeatureIdx) {
        this.exportLabelFeatureIdx = exportLabelFeatureIdx;
    }
}
