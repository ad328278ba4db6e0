/*
 * Assembles Setting nodes into a tree under a fixed root. addItem queues nodes that carry only a
 * parentId, and the constructor queues four predefined leaves under root. buildTree links the
 * queue recursively from root, fills each control's path and empties the queue. It must therefore
 * run after every addItem and before the leaf getters or path lookups.
 */
package com.dorlavik.stare.api.data.setting;

import com.dorlavik.stare.api.data.Control;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public class SettingTree {

	private List<Setting> items = new LinkedList<>();
	
	public static final String LEAF_ID_ROOT = "root";
	public static final String LEAF_ID_INPUTS = "inputs";
	public static final String LEAF_ID_SETTINGS = "settings";
	public static final String LEAF_ID_OUTPUTS = "outputs";
	public static final String LEAF_ID_DATA = "data";

	public Setting  root = new Setting(LEAF_ID_ROOT, LEAF_ID_ROOT, "");

	public SettingTree() {

		items.add(new Setting(LEAF_ID_INPUTS, LEAF_ID_INPUTS, LEAF_ID_ROOT));
		items.add(new Setting(LEAF_ID_SETTINGS, LEAF_ID_SETTINGS, LEAF_ID_ROOT));
		items.add(new Setting(LEAF_ID_OUTPUTS, LEAF_ID_OUTPUTS, LEAF_ID_ROOT));
		items.add(new Setting(LEAF_ID_DATA, LEAF_ID_DATA, LEAF_ID_ROOT));
	}

	/**
	 * Selects among root's direct children by name. Before buildTree, root has no children, so get
	 * throws NoSuchElementException.
	 */
	private Setting getPredefinedLeaf(String name) {
		return root.child.stream().filter((setting) -> setting.name.equals(name)).findFirst().get();
	}

	public Setting getInputsLeaf() {
		return getPredefinedLeaf(LEAF_ID_INPUTS);
	}

	public Setting getOutputsLeaf() {
		return getPredefinedLeaf(LEAF_ID_OUTPUTS);
	}

	public Setting getSettingsLeaf() {
		return getPredefinedLeaf(LEAF_ID_SETTINGS);
	}

	public Setting getDataLeaf() {
		return getPredefinedLeaf(LEAF_ID_DATA);
	}

	/**
	 * Rescans the whole queue for each node reached and attaches every item whose parentId equals
	 * that node's id. Items whose parent chain never reaches root stay unlinked.
	 */
	private void buildTree(Setting parent) {

		for(Setting child : items) {

			if(child.parentId.equals(parent.id)) {

				parent.child.add(child);
				child.parent = parent;

				buildTree(child);
			}
		}
	}

	public void buildTree() {
		
		buildTree(root);

		//  Формируем пути
	    dive((setting) -> {

	    	// getPath is first called here, after linking, so the cached path matches the final
	    	// tree; a control gain under settings gets "/root/settings/gain".
	    	String parentPath = setting.getPath();

	    		setting.controls.forEach((control) -> {
	    			control.path = String.format("%s/%s", parentPath, control.name);
	    		});
	    	});
		
		// With the queue empty, a second buildTree links nothing new; items added afterwards need
		// another call.
		items.clear();
	}

	public void addItem(Setting node) {
		items.add(node);
	}

	private void forEach(Consumer<Setting> visitor, Setting item) {

		for(Setting child : item.child) {

			visitor.accept(child);
			forEach(visitor, child);
		}
	}

	private <T> T forEach(Function<Setting, T> visitor, Setting item) {

		for(Setting child : item.child) {

			T result = visitor.apply(child);
			if(result != null) {
				return result;
			}

			result = forEach(visitor, child);
			if(result != null) {
				return result;
			}
		}

		return null;
	}

	/**
	 * Visits every node below root, parents before children, but not root itself.
	 */
	public void dive(Consumer<Setting> visitor) {
		forEach(visitor, root);
	}

	/**
	 * Searches root and then its descendants in the same order, returning the first control whose
	 * computed path matches, such as "/root/inputs/image".
	 */
	public Optional<Control> findControlByPath(String path) {
		return Optional.ofNullable(root.dive(true, (Setting setting) -> setting.findControlByPath(path).orElse(null)));
	}

	public Optional<Setting> findSettingByPath(String path) {
		return Optional.ofNullable(root.dive(true, (setting) -> {
			if(setting.getPath().equals(path)) {
				return setting;
			}
			else {
				return null;
			}
		}));
	}
	
}
