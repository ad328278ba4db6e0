/*
 * Base entity whose identity is a single UUID, serialized by Jackson with unknown properties
 * ignored and null fields omitted.
 */
package com.dorlavik.cv.monitor.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dorlavik.cv.monitor.model.IIdentifiable;

import java.util.Objects;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Identifiable implements IIdentifiable {

	protected final UUID uuid;

	public Identifiable() {
		this.uuid = null;
	}

	public Identifiable(UUID uuid) {
		this.uuid = uuid;
	}

	public UUID getUuid() {
		return uuid;
	}

	/**
	 * Compare current uuid with another object.
	 * Allow to another object is any instance which UUID or class 'UUID'.
	 */
	public boolean equals(Object obj){
		if (Objects.isNull(obj)){
			return false;
		}

		// A bare UUID argument compares equal when it matches this uuid, which is why hashCode
		// below returns the UUID's own hash.
		if (obj.getClass().equals(UUID.class)){
			return uuid.equals(obj);
		}
		// Any IIdentifiable, whatever its class, matches on getUuid alone.
		if (IIdentifiable.class.isAssignableFrom(obj.getClass())){
			IIdentifiable identifiable = (IIdentifiable)obj;
			return uuid.equals(identifiable.getUuid());
		}
		return false;
	}

	public int hashCode(){
		return uuid.hashCode();
	}

}
