/*
 * Base of the legacy project plugins: Jackson picks the concrete subclass from the "@id" property,
 * matched against each subclass's static id constant, and convertToNodeModel turns a plugin into
 * its PluginModel.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.plugin.PluginModel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@id") 
@JsonSubTypes({
	@JsonSubTypes.Type(value=StareProjectVPPlugin.class, name=StareProjectVPPlugin.id),
	@JsonSubTypes.Type(value=StarePokePlugin.class, name=StarePokePlugin.id)
})
public class StareProjectPlugin {
	
	// Never read from JSON; the constructor fills it with the runtime class's simple name, which
	// equals the static id of both listed subclasses.
	@JsonIgnore
	protected String id;
	
	public StareProjectPlugin() { 
		// initialize with class name - should work for subclass to
		id = this.getClass().getSimpleName();
	}

	/**
	 * Retrieves the id of the concrete class
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	public PluginModel convertToNodeModel() {
		// The base conversion returns an anonymous PluginModel whose getId just defers to
		// PluginModel; subclasses override this method to return their own model types.
		return new PluginModel() {
			
			@Override
			public String getId() {
				return super.getId();
			}
		};
	}
	
}
