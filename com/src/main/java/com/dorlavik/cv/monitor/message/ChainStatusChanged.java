/*
 * Message holding a chain `Status`, built only through the static factories. `create` maps an
 * integer id to a `Status`.
 */
package com.dorlavik.cv.monitor.message;

public class ChainStatusChanged {

	public static enum Status {
		UNDEFINED(0),
		PAUSED(1),
		EXECUTING(2),
		STOPPED(3),
		/**
		 * The ids are not consecutive: `STARTED` uses 100, not 4.
		 */
		STARTED(100);
		
		private int id;
		Status(int id){
			this.id = id;
		}
		
		/**
		 * Overloads the enum's built-in `valueOf(String)` with a linear search over ids. For
		 * example, 2 yields `EXECUTING`, while 4 matches nothing and yields `UNDEFINED`.
		 */
		public static Status valueOf(int id){
			for(Status status : Status.values()){
				if (status.id == id){
					return status;
				}
			}
			return UNDEFINED;
		}
	}
	
	private final Status status;
	
	
	
	private ChainStatusChanged(Status status) {
		this.status = status;
	}

	public Status getStatus() {
		return this.status;
	}

	
	public static ChainStatusChanged started(){
		return new ChainStatusChanged(Status.STARTED);
	}
	
	public static ChainStatusChanged executing(){
		return new ChainStatusChanged(Status.EXECUTING);
	}
	
	public static ChainStatusChanged paused(){
		return new ChainStatusChanged(Status.PAUSED);
	}
	
	public static ChainStatusChanged undefined(){
		return new ChainStatusChanged(Status.UNDEFINED);
	}

	public static ChainStatusChanged create(int status) {
		return new ChainStatusChanged(Status.valueOf(status));
	}
	
}
