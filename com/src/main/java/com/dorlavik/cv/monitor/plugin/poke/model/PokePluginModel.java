/*
 * Jackson-mapped state of the poke plugin: folder paths, the current base file, a set of PokeClass
 * labels, per-file user markers and an ordered list of label features with a separate list of
 * feature positions chosen for export. Each LabelFeature stores an index that addLabelFeature,
 * removeLabelFeature and swapLabelFeatures keep equal to its list position. exportLabelFeatureIdx
 * holds such positions and is shifted when a feature is removed. User markers are kept one per
 * base file name. The static findAndRemove helpers remove matches through an iterator.
 */
package com.dorlavik.cv.monitor.plugin.poke.model;

import com.fasterxml.jackson.annotation.JsonCreator;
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PokePluginModel extends PluginModel {
	/**
	 * Static, so it shadows the inherited instance field id only by name inside this class; getId
	 * still returns the instance value set by the superclass constructor.
	 */
	public static final String id = "PokePluginModel";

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
	 * A TreeSet orders elements by their natural ordering, so PokeClass must be Comparable or add
	 * throws ClassCastException.
	 */
	@JsonProperty("classes")
	private Set<PokeClass> pokeClasses = new TreeSet<>();

	/**
	 * HashSet membership relies on FileUserMarkers equals and hashCode, which use only the base
	 * file name.
	 */
	@JsonProperty("user_markers")
	private Set<FileUserMarkers> baseFileUserMakers = new HashSet<>();

	@JsonProperty("label_features")
	private List<LabelFeature> labelFeatures = new ArrayList<>();

	@JsonProperty("export_label_feature_idx")
	private List<Integer> exportLabelFeatureIdx = new ArrayList<>();

	@JsonCreator
	public PokePluginModel() {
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

	@JsonGetter("classification_folder")
	public String getClassificationFolder() {
		return classificationFolder;
	}

	@JsonSetter("classification_folder")
	public void setClassificationFolder(String classificationFolder) {
		this.classificationFolder = classificationFolder;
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
		// Same reduction to the last path element as in FileUserMarkers; the shortened name
		// replaces the stored value.
		if (currentBaseFileName != null && !currentBaseFileName.isEmpty()) {
			try {
				File file = new File(currentBaseFileName);
				currentBaseFileName = file.getName();
			} catch (Throwable ignored) {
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
		// Sorts the passed list in place, so the caller's list is reordered as well.
		this.labelFeatures.sort(new LabelFeatureComparator());
	}

	@JsonGetter("export_label_feature_idx")
	public List<Integer> getExportLabelFeatureIdx() {
		return exportLabelFeatureIdx;
	}

	@JsonSetter("export_label_feature_idx")
	public void setExportLabelFeatureIdx(List<Integer> exportLabelFeatureIdx) {
		this.exportLabelFeatureIdx = exportLabelFeatureIdx;
	}

	@JsonIgnore
	public List<String> getLabelFeatureNames() {
		return labelFeatures.stream().map((it)-> it.getName()).collect(Collectors.toList());
	}

	public Optional<PokeClass> findPokeClassById(int id) {
		return pokeClasses.stream().filter((it) -> it.getId() == id).findFirst();
	}

	public Optional<PokeClass> findPokeClassByName(String name) {
		Objects.requireNonNull(name, "Name required");
		return pokeClasses.stream().filter((it) -> it.getName().equals(name)).findFirst();
	}

	public boolean addPokeClass(PokeClass pokeClass) {
		return pokeClasses.add(pokeClass);
	}

	/**
	 * Returns one more than the highest existing id, with 0 as the floor: no classes gives 1, and
	 * ids 2 and 5 give 6. An id of Integer.MAX_VALUE makes the addition wrap to Integer.MIN_VALUE.
	 */
	public int nextPokeId() {
		int id = 0;
		for (PokeClass pokeClass : pokeClasses) {
			id = Math.max(id, pokeClass.getId());
		}
		id = id + 1;
		return id;
	}

	/**
	 * Removes only the first class with that id in set order and returns it, or null when none
	 * matches.
	 */
	public PokeClass removePokeClass(int id) {
		PokeClass removed = null;
		Iterator<PokeClass> iterator = pokeClasses.iterator();
		while (iterator.hasNext()) {
			PokeClass pokeClass = iterator.next();
			if (pokeClass.getId() == id) {
				removed = pokeClass;
				iterator.remove();
				break;
			}
		}
		return removed;
	}

	public Optional<FileUserMarkers> findUserMarkers(File baseFile) {
		// Only the file name is compared, and getBaseFileName shortens each stored name, so files
		// with the same name in different folders match the same entry.
		String baseFileName = baseFile.getName();
		return baseFileUserMakers.stream().filter((fileUserMarkers) -> fileUserMarkers.getBaseFileName().equals(baseFileName)).findFirst();
	}


	/**
	 * HashSet.add keeps an existing equal element, so the entry with the same base name is removed
	 * first to let the new object replace it.
	 */
	public void replaceUserMarkers(FileUserMarkers fileUserMarkers) {
		baseFileUserMakers.remove(fileUserMarkers);
		baseFileUserMakers.add(fileUserMarkers);
	}

	/**
	 * Removing through the iterator avoids ConcurrentModificationException. Only the first match
	 * is removed, and null means no match.
	 */
	public static <T> T findAndRemove(Collection<T> collection, Predicate<T> predicate) {
		T removed = null;
		Iterator<T> iterator = collection.iterator();
		while (iterator.hasNext()) {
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
	 * Removes every match and returns them in encounter order; the list is empty when nothing
	 * matches.
	 */
	public static <T> List<T> findAndRemoveAll(Collection<T> collection, Predicate<T> predicate) {
		List<T> removed = new LinkedList<>();
		Iterator<T> iterator = collection.iterator();
		while (iterator.hasNext()) {
			T obj = iterator.next();
			if (predicate.test(obj)) {
				iterator.remove();
				removed.add(obj);
			}
		}
		return removed;
	}

	public void addLabelFeature(LabelFeature labelFeature) {
		// The new feature gets the current size as its index, so with three features it gets index
		// 3, its position after the add.
		labelFeature.setIndex(labelFeatures.size());
		labelFeatures.add(labelFeature);
	}

	private void reindexLabelFeatures() {
		int size = labelFeatures.size();
		for (int i = 0; i < size; i++) {
			LabelFeature labelFeature = labelFeatures.get(i);
			labelFeature.setIndex(i);
		}
	}

	/**
	 * When a feature is removed, later features' indices are closed up and export positions are
	 * remapped. For example, export [1,2,4] with 2 removed filters to [1,4] and then maps 4 to 3,
	 * giving [1,3]. Nothing changes when no feature has that index.
	 */
	public LabelFeature removeLabelFeature(int index) {
		LabelFeature removed = findAndRemove(labelFeatures, (it) -> it.getIndex() == index);
		if (removed != null) {
			reindexLabelFeatures();
			exportLabelFeatureIdx = exportLabelFeatureIdx.stream().filter(idx -> idx != index)
					.map(idx -> idx > index ? idx - 1 : idx).collect(Collectors.toList());
		}
		return removed;
	}


	public boolean swapLabelFeatures(int index1, int index2) {
		int size = labelFeatures.size();
		// Out-of-range or equal positions return false without changes. exportLabelFeatureIdx is
		// not updated by a swap, so its positions then refer to whichever features now occupy
		// them.
		if (index1 < 0 || index1 >= size) return false;
		if (index2 < 0 || index2 >= size) return false;
		if (index1 == index2) return false;
		Collections.swap(labelFeatures, index1, index2);
		reindexLabelFeatures();
		return true;
	}

	@JsonIgnore
	public List<LabelFeature> getExportLabelFeatures() {
		List<LabelFeature> exportFeatures = new ArrayList<>();
		// Features are returned in the order of exportLabelFeatureIdx; a position at or beyond the
		// list size throws IndexOutOfBoundsException.
		for (Integer idx : exportLabelFeatureIdx) {
			exportFeatures.add(labelFeatures.get(idx));
		}
		return exportFeatures;
	}

	public void clearFileUserMarkers() {
		baseFileUserMakers.clear();
	}

	public FileUserMarkers clearFileUserMarkers(File baseFile) {
		String baseFileName = baseFile.getName();
		// Removes only the first entry whose shortened base name equals the file's name and
		// returns it, or null when none matches.
		return findAndRemove(baseFileUserMakers, (it) -> it.getBaseFileName().equals(baseFileName));
	}
}
