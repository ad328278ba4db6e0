/*
 * Jackson-mapped record of one base file's labeled-file name and the user markers placed on its
 * labels. Both name getters cut a stored path down to its last component and keep the shortened
 * value. Equality and hash use only the base file name, which lets a set hold one entry per base
 * file. Markers can be found or removed by label index, either the first match or all matches.
 */
package com.dorlavik.cv.monitor.plugin.poke.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileUserMarkers {


	/**
	 * Name of the base file
	 */
	@JsonProperty("base_file")
	private String baseFileName;
	/**
	 * Name of the labeled file for this base file
	 */
	@JsonProperty("labeled_file")
	private String labeledFileName;
	/**
	 * User markers of the labels
	 */
	@JsonProperty("user_markers")
	private List<UserMarker> userMarkers = new ArrayList<>();


	public FileUserMarkers() {
	}

	@JsonGetter("base_file")
	public String getBaseFileName() {
		// Null and empty names are returned unchanged; otherwise File.getName keeps only the last
		// path element, e.g. "imgs/a/001.png" becomes "001.png", and the field is overwritten so
		// later reads and equals see the short name.
		if (baseFileName != null && !baseFileName.isEmpty()) {
			try {
				File file = new File(baseFileName);
				baseFileName = file.getName();
			} catch (Throwable ignored) {
			}
		}
		return baseFileName;
	}

	@JsonSetter("base_file")
	public void setBaseFileName(String baseFileName) {
		this.baseFileName = baseFileName;
	}

	@JsonGetter("labeled_file")
	public String getLabeledFileName() {
		// Same reduction as getBaseFileName: the stored path is replaced by its last path element
		// on first read.
		if (labeledFileName != null && !labeledFileName.isEmpty()) {
			try {
				File file = new File(labeledFileName);
				labeledFileName = file.getName();
			} catch (Throwable ignored) {
			}
		}
		return labeledFileName;
	}

	@JsonSetter("labeled_file")
	public void setLabeledFileName(String labeledFileName) {
		this.labeledFileName = labeledFileName;
	}

	public boolean addUserMarker(UserMarker userMarker) {
		return userMarkers.add(userMarker);
	}

	@Override
	public boolean equals(Object obj) {
		// Object.equals is an identity check, so the same instance short-circuits to true.
		if (super.equals(obj)) return true;
		// isAssignableFrom also accepts subclasses. The raw field is compared, so a full path not
		// yet shortened by getBaseFileName does not equal its bare name.
		if (obj != null && FileUserMarkers.class.isAssignableFrom(obj.getClass())) {
			FileUserMarkers fileUserMarkers = (FileUserMarkers) obj;
			return baseFileName.equals(fileUserMarkers.baseFileName);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Must agree with equals, so only baseFileName contributes; it has to be non-null before
		// the object is hashed or compared.
		return baseFileName.hashCode();
	}

	public UserMarker removeUserMarker(int labelIndex) {
		// The predicate selects markers whose label index equals labelIndex; this variant returns
		// a single removed marker.
		return StarePokePlugin.findAndRemove(userMarkers, (it) -> it.getLabelIndex() == labelIndex);
	}

	public List<UserMarker> removeAllUserMarkers(int labelIndex) {
		// Same predicate as removeUserMarker; this variant returns a list of removed markers.
		return StarePokePlugin.findAndRemoveAll(userMarkers, (it) -> it.getLabelIndex() == labelIndex);
	}

	@JsonGetter("user_markers")
	public List<UserMarker> getUserMarkers() {
		return userMarkers;
	}

	@JsonSetter("user_markers")
	public void setUserMarkers(List<UserMarker> userMarkers) {
		this.userMarkers = userMarkers;
	}

	/**
	 * Returns every marker for the label in list order; the list is empty when none match.
	 */
	public List<UserMarker> findUserMarkers(int labelIndex) {
		return userMarkers.stream().filter((it) -> it.getLabelIndex() == labelIndex).
				collect(Collectors.toList());
	}

	/**
	 * Returns only the first marker for the label in list order, or an empty Optional.
	 */
	public Optional<UserMarker> findUserMarker(int labelIndex) {
		return userMarkers.stream().filter((it) -> it.getLabelIndex() == labelIndex).findFirst();
	}

}
