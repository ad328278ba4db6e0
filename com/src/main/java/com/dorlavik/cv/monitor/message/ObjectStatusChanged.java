/*
 * Message pairing a string object id with its new `ObjectStatus`; both are final and set at
 * construction.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.stare.api.ObjectStatus;

public class ObjectStatusChanged {
	
	private final String id;
	private final ObjectStatus status;
	
	public ObjectStatusChanged(final String id, final ObjectStatus status){
		this.id = id;
		this.status = status;
	}
	
	public ObjectStatus getStatus(){
		return this.status;
	}

	public String getId() {
		return id;
	}
}
