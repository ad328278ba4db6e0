/*
 * Pairs an object's UUID with the `SimplePrimitive` property set on it; the fields are non-final
 * but assigned only in the constructor.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.SimplePrimitive;

import java.util.UUID;

public class ObjectPropertySet {
	
	private SimplePrimitive property;
	
	private UUID objectUuid;
	
	public ObjectPropertySet(UUID objectUuid, SimplePrimitive property){
		this.objectUuid = objectUuid;
		this.property= property;
	}
	
	public UUID getUuid(){
		return this.objectUuid;
	}

	public SimplePrimitive getProperty() {
		return property;
	}
}
