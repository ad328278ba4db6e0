/*
 * Message object carrying the list of `IDataType` entries, stored as passed in a final field.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.entity.type.IDataType;

import java.util.List;

public class DataTypesLoaded {

	private final List<IDataType> types;

	public DataTypesLoaded(final List<IDataType> types) {
		this.types = types;
	}

	public List<IDataType> getTypes() {
		return types;
	}

}
