/*
 * Holds one log text line; `StareLogAppender` posts one per event and per stack frame.
 */
package com.dorlavik.cv.monitor.message;

public class NewLogMessageAdded {
	
	private final String message;
	
	public NewLogMessageAdded(String message){
		this.message = message;
	}
	
	public String getMessage(){
		return this.message;
	}

}
