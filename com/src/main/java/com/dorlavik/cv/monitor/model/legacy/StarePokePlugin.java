package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.plugin.poke.model.FileUserMarkers;
import com.dorlavik.cv.monitor.plugin.poke.model.LabelFeature;
import com.dorlavik.cv.monitor.plugin.poke.model.LabelFeatureComparator;
import com.dorlavik.cv.monitor.plugin.poke.model.PokeClass;
import com.dorlavik.cv.monitor.plugin.poke.model.PokePluginModel;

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
public class StarePokePlugin extends StareProjectPlugin {
	/**
	 * Used as the JSON type name; it matches the simple class name that StareProjectPlugin stores
	 * as the instance id, so getId returns the same string.
	 */
	public final static String id = "StarePokePlugin";
	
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
	 * Defaults apply when a stored record lacks the key. A TreeSet orders entries by the elements'
	 * own comparison, and add ignores an element that compares equal to one already present.
	 */
	@JsonProperty("classes")
	private Set<PokeClass> pokeClasses = new TreeSet<>();
	
	@JsonProperty("user_markers")
	private Set<FileUserMarkers> baseFileUserMakers = new HashSet<>();
	
    @JsonProperty("label_features")
    private List<LabelFeature> labelFeatures = new ArrayList<>();

    @JsonProperty("export_label_feature_idx")
    private List<Integer> exportLabelFeatureIdx = new ArrayList<>();
	
	@JsonCreator
	public StarePokePlugin() { }
	
	/**
	 * @return the baseFolder
	 */
	@JsonGetter("base_folder")
	public String getBaseFolder() {
		return baseFolder;
	}

	/**
	 * @param baseFolder the baseFolder to set
	 */
	@JsonSetter("base_folder")
	public void setBaseFolder(String baseFolder) {
		this.baseFolder = baseFolder;
	}

	/**
	 * @return the labelsFolder
	 */
	@JsonGetter("labels_folder")
	public String getLabelsFolder() {
		return labelsFolder;
	}

	/**
	 * @param labelsFolder the labelsFolder to set
	 */
	@JsonSetter("labels_folder")
	public void setLabelsFolder(String labelsFolder) {
		this.labelsFolder = labelsFolder;
	}

	/**
	 * @return the pokeClasses
	 */
	@JsonGetter("classes")
	public Set<PokeClass> getPokeClasses() {
		return pokeClasses;
	}

	/**
	 * @param pokeClasses the pokeClasses to set
	 */
	@JsonSetter("classes")
	public void setPokeClasses(Set<PokeClass> pokeClasses) {
		this.pokeClasses = pokeClasses;
	}

	/**
	 * @return the drawFolder
	 */
	@JsonGetter("draw_folder")
	public String getDrawFolder() {
		return drawFolder;
	}

	/**
	 * @param drawFolder the drawFolder to set
	 */
	@JsonSetter("draw_folder")
	public void setDrawFolder(String drawFolder) {
		this.drawFolder = drawFolder;
	}

	/**
	 * @return the classificationFolder
	 */
	@JsonGetter("classification_folder")
	public String getClassificationFolder() {
		return classificationFolder;
	}

	/**
	 * @param classificationFolder the classificationFolder to set
	 */
	@JsonSetter("classification_folder")
	public void setClassificationFolder(String classificationFolder) {
		this.classificationFolder = classificationFolder;
	}

	/**
	 * @return the baseFileUserMakers
	 */
	@JsonGetter("user_markers")
	public Set<FileUserMarkers> getBaseFileUserMakers() {
		return baseFileUserMakers;
	}

	/**
	 * @param baseFileUserMakers the baseFileUserMakers to set
	 */
	@JsonSetter("user_markers")
	public void setBaseFileUserMakers(Set<FileUserMarkers> baseFileUserMakers) {
		this.baseFileUserMakers = baseFileUserMakers;
	}
	
	/**
	 * @return the currentBaseFileName
	 */
	@JsonGetter("current_base_file")
	public String getCurrentBaseFileName() {
		// Null and empty names are returned as they are.
		if (currentBaseFileName != null && !currentBaseFileName.isEmpty()) {
			try {
				// convert to file and back to string only file name
				// in case this were a file we will reduce if to simple file name on subsequent Get
				// otherwise nothing will happen
				File temp = new File(currentBaseFileName);
				// The field itself is overwritten, so after one call convertToNodeModel also
				// passes only the name; for "a/b/img.png" both return "img.png".
				currentBaseFileName = temp.getName();
			} catch (Throwable ignored) {
			}
		}
		return currentBaseFileName;
	}

	/**
	 * @param currentBaseFileName the currentBaseFileName to set
	 */
	@JsonSetter("current_base_file")
	public void setCurrentBaseFileName(String currentBaseFileName) {
		this.currentBaseFileName = currentBaseFileName;
	}

	/**
     * @return the labelFeatures
     */
    @JsonGetter("label_features")
    public List<LabelFeature> getLabelFeatures() {
        return labelFeatures;
    }

    /**
     * @param labelFeatures the labelFeatures to set
     */
    @JsonSetter("label_features")
    public void setLabelFeatures(List<LabelFeature> labelFeatures) {
    	this.labelFeatures = labelFeatures;
    	// The list passed in is stored and sorted in place, so it must be mutable and non-null;
    	// list positions then follow LabelFeatureComparator, not the order given.
    	this.labelFeatures.sort(new LabelFeatureComparator());
    }

	/**
     * @return the exportLabelFeatureIdx
     */
    @JsonGetter("export_label_feature_idx")
    public List<Integer> getExportLabelFeatureIdx() {
        return exportLabelFeatureIdx;
    }

    /**
     * @param exportLabelFeatureIdx the exportLabelFeatureIdx to set
     */
    @JsonSetter("export_label_feature_idx")
	public void setExportLabelFeatureIdx(List<Integer> exportLabelFeatureIdx) {
		this.exportLabelFeatureIdx = exportLabelFeatureIdx;
	}
    
	/**
	 * Collects label feature names in list order
	 * @return list of label feature names in list order
	 */
	@JsonIgnore
    public List<String> getLabelFeatureNames() {
    	return labelFeatures.stream().map(LabelFeature::getName).collect(Collectors.toList());
    }
	
	public Optional<PokeClass> findPokeClassById(int id) {
		// Returns the first match in the set's iteration order.
		return pokeClasses.stream().filter(pc -> pc.getId() == id).findFirst();

	}
	
	public Optional<PokeClass> findPokeClassByName(String name) {
		Objects.requireNonNull(name, "Name required");
		
		return pokeClasses.stream().filter(pc -> pc.getName().equals(name)).findFirst();
	}
	
	public boolean addPokeClass(PokeClass pokeClass) {
		return pokeClasses.add(pokeClass);
	}
	
	
	
	/**
	 * Return free id
	 * @return id of next addable PokeClass (last one + 1)
	 */
	public int nextPokeId() {
		// Starting at 0 means an empty set yields 1 and negative ids never count; for ids {2, 5}
		// the result is 6.
		int id  = 0;
		for (PokeClass pc : pokeClasses) {
			id = Math.max(id, pc.getId());
		}
		// return +1 as ID
		id += 1;
		
		return id;
	}
	
	/**
	 * Iterates over {@link #pokeClasses} set and removes entry with given id
	 * 
	 * @param id to search for
	 * 
	 * @return removed entry or null
	 */
	public PokeClass removePokeClass(int id) {
		PokeClass removed = null;
		
		Iterator<PokeClass> iterator = pokeClasses.iterator();
		while (iterator.hasNext()) {
			PokeClass pc = iterator.next();
			// Only the first class with this id is removed.
			if (pc.getId() == id) {
				removed = pc;
				iterator.remove(); 
				break;
			}
		}
		return removed;
	}
	
	public Optional<FileUserMarkers> findUserMarkers(File baseFile) {
		String baseFileName = baseFile.getName();
		// Only the file name is compared, so files with the same name in different folders share
		// one marker entry. baseFile must not be null.
		return baseFileUserMakers.stream().filter(um -> um.getBaseFileName().equals(baseFileName)).findFirst();
	}
	
	public void replaceUserMarkers(FileUserMarkers fileUserMarkers) {
		// Set.add leaves an existing equal element in place, so the old entry is removed first to
		// let this instance take its place.
		baseFileUserMakers.remove(fileUserMarkers);
		baseFileUserMakers.add(fileUserMarkers);
	}
	
	/**
	 * <p>
	 * Generic helper method for finding and removing the first appearance of an
	 * object <code>T</code> in the collection.
	 * </p>
	 * This method will iterate over the interator of {@link Collection} C calling
	 * the predicate's pred method just parameter T obj of the iterator. If pred
	 * returns true, object T will be removed from the iterator and thus from
	 * Collection C.
	 * 
	 * @param <T>        Generic type
	 * @param collection Collection to find and remove object T in.
	 * @param pred       Predicate to determine if a certain object is the reference
	 *                   object.
	 * @return the removed object or null is wasn't found.
	 */
	public static <T> T findAndRemove(Collection<T> collection, Predicate<T> pred) {
		T removed = null;

		Iterator<T> iterator = collection.iterator();
		while (iterator.hasNext()) {
			T obj = iterator.next();
			if (pred.test(obj)) {
				iterator.remove();
				removed = obj;
				// Stops after the first match; further matches stay in the collection. The
				// collection's iterator must support remove.
				break;
			}
		}
		return removed;
	}

	/**
	 * <p>
	 * Generic helper method for finding and removing all appearance of an object
	 * <code>T</code> in the collection.
	 * </p>
	 * This method will iterate over the iterator of Collection C calling the
	 * predicate's pred method with the parameter object of type T of the iterator.
	 * If pred returns true, object T will be removed from the iterator and thus
	 * from Collection C.
	 * 
	 * @param <T>        Generic type
	 * @param collection Collection to find and remove object T in.
	 * @param pred       Predicate to determine if a certain object is a reference
	 *                   object.
	 * @return the list of removed object or empty list if none were removed.
	 */
	public static <T> List<T> findAndRemoveAll(Collection<T> collection, Predicate<T> pred) {
		List<T> removed = new LinkedList<>();

		Iterator<T> iterator = collection.iterator();
		while (iterator.hasNext()) {
			T obj = iterator.next();
			if (pred.test(obj)) {
				iterator.remove();
				// Removed items are collected in iteration order.
				removed.add(obj);
			}
		}
		return removed;
	}

	/**
	 * Add a feature to existing list, using the current list size as its index.
	 */
	public void addLabelFeature(LabelFeature labelFeature) {
		// Assumes indices already run 0..size-1; with three features the new one gets index 3.
		labelFeature.setIndex(labelFeatures.size());
		labelFeatures.add(labelFeature);
	}

	/**
	 * After modifying the list, indices have to be updated
	 */
	private void reindexLabelFeatures() {
		// Makes each index equal the list position again; removing index 1 from [0, 1, 2] leaves
		// [0, 2], renumbered to [0, 1].
		int size = labelFeatures.size();
		for(int i = 0; i < size; i++) {
			LabelFeature labelFeature = labelFeatures.get(i);
			labelFeature.setIndex(i);
		}
	}
	
	/**
	 * Remove a label feature via {@link #findAndRemove(Collection, Predicate)}, then reindex {@link #labelFeatures} via {@link #reindexLabelFeatures()}.
	 * @param index index of the label feature to remove
	 * @return the removed label feature or null
	 */
	public LabelFeature removeLabelFeature(int index) {
		// Matches on the stored index value, not the list position; reindexing is skipped when
		// nothing matched.
		LabelFeature removed = findAndRemove(labelFeatures, lf -> lf.getIndex() == index);
		if (removed != null) {
			reindexLabelFeatures();
			exportLabelFeatureIdx = exportLabelFeatureIdx.stream().filter(idx -> idx != index)
					.map(idx -> idx > index ? idx - 1 : idx).collect(Collectors.toList());
		}
		return removed;
	}
	
	
	
	/**
	 * Swap the label features at the two positions. <br>
	 * 
	 * -> the swap will swap the {@link LabelFeature} objects
	 * in the list. After that, the index value of each feature is set
	 * to the corresponding list idx.
	 * 
	 * @param index1 position of the first label feature
	 * @param index2 position of the second label feature
	 * @return true if swap was successfull
	 */
	public boolean swapLabelFeatures(int index1, int index2) {
		int size = labelFeatures.size();
		if (index1 < 0 || index1 >= size) {
			// first out of range
			return false;
		}
		
		if (index2 < 0 || index2 >= size) {
			// second out of range
			return false;
		}
		
		// Equal positions also return false even though they are in range.
		if (index1 == index2) {
			// nothing to change
			return false;
		}
		
		// swap objects in list
		Collections.swap(labelFeatures, index1, index2);
		
		// set dependent values, i.e. the index of the swapped objects 
		reindexLabelFeatures();
		
		// return success
		return true;
	}
	
	
	/**
     * Convinience method, retrieves a list of label features with predefined order
     * (as defined by <code>exportLabelFeatureIdx</code>)
     * 
     * @return list of features as defined by exportLabelFeatureIdx, empty list if
     *         exportLabelFeatureIdx is empty.
     */
	@JsonIgnore
    public List<LabelFeature> getExportLabelFeatures() {
		List<LabelFeature> exportFeatures = new ArrayList<>();
	
		for (Integer idx : exportLabelFeatureIdx) {
			// Each entry is a position in labelFeatures; a position outside 0..size-1 makes
			// List.get throw, and a null entry fails on unboxing.
			exportFeatures.add(labelFeatures.get(idx));
		}
    	
		return exportFeatures;
    }

	public void clearFileUserMarkers() {
		baseFileUserMakers.clear();
	}
	
	public FileUserMarkers clearFileUserMarkers(File baseFile) {		
		String baseFileName = baseFile.getName();
		// Matches by file name only, like findUserMarkers, and removes at most one entry; returns
		// null when none matched.
		return findAndRemove(baseFileUserMakers, um -> um.getBaseFileName().equals(baseFileName));
	}
	
	@Override
	public PokePluginModel convertToNodeModel() {
		PokePluginModel model = new PokePluginModel();
		model.setBaseFileUserMakers(baseFileUserMakers);
		// Reads the field directly, so the value is whatever was last stored or shortened by the
		// getter.
		model.setCurrentBaseFileName(currentBaseFileName);
		model.setBaseFolder(baseFolder);
		model.setDrawFolder(drawFolder);
		model.setClassificationFolder(classificationFolder);
		model.setLabelsFolder(labelsFolder);
		model.setLabelFeatures(labelFeatures);
		model.setExportLabelFeatureIdx(exportLabelFeatureIdx);
		model.setPokeClasses(pokeClasses);
		return model;
	}
}
