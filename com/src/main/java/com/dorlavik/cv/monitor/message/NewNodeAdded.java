/*
 * Message carrying the `StareNode` that was added, fixed at construction.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.entity.StareNode;

public class NewNodeAdded {
	
	private final StareNode node;
	
	public NewNodeAdded(StareNode node){
		this.node = node;
	}
	
	public StareNode getNode(){
		return this.node;
	}

}
