/*
 * Message carrying the project's `ExecutionStatus`, held in a final field set by the constructor
 * and exposed through one getter.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.stare.api.data.worker.ExecutionStatus;

public class ProjectExecutionStatusChanged {
	
	private final ExecutionStatus executionStatus;
	
	public ProjectExecutionStatusChanged(final ExecutionStatus executionStatus){
		this.executionStatus = executionStatus;
	}
	
	public ExecutionStatus getExecutionStatus(){
		return this.executionStatus;
	}
}
