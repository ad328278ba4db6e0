/*
 * Holds an unordered set of objects in which duplicates are dropped by the HashSet; adding and
 * removing are protected, while clear is public.
 */
package com.dorlavik.cv.monitor.ui.factory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UIGroup<T> {

	protected Set<T> objects = new HashSet<T>();

	protected void addObject(T iid) {
		objects.add(iid);
	}

	protected void addObjects(List<T> selected) {
		objects.addAll(selected);
	}

	protected void removeObject(T iid) {
		objects.remove(iid);
	}

	public void clear() {
		objects.clear();
	}
}
