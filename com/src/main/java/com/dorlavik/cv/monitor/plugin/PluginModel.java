/*
 * Abstract base for plugin models that Jackson reads and writes polymorphically: the "@id"
 * property in the JSON selects the concrete subclass, and each of the two subclasses accepts two
 * alternative type names. The constructor records the runtime class's simple name in id, which
 * getId exposes under the JSON name "id".
 */
package com.dorlavik.cv.monitor.plugin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dorlavik.cv.monitor.plugin.poke.model.PokePluginModel;
import com.dorlavik.cv.monitor.plugin.vp.model.VPPluginModel;

@JsonIgnoreProperties(ignoreUnknown = true) 
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(
	use = JsonTypeInfo.Id.NAME, 
	property="@id"
)
@JsonSubTypes({
    // Both names deserialize to the same class, so JSON written under either name loads as a
    // VPPluginModel, and likewise for the two PokePluginModel names.
    @JsonSubTypes.Type(value = VPPluginModel.class, name = "StareProjectVPPlugin"),
    @JsonSubTypes.Type(value = VPPluginModel.class, name = "VPPluginModel"),
    @JsonSubTypes.Type(value = PokePluginModel.class, name = "StarePokePlugin"),
    @JsonSubTypes.Type(value = PokePluginModel.class, name = "PokePluginModel")
})
public abstract class PluginModel {
	@JsonIgnore
	protected String id;
	
	// Jackson calls this no-argument constructor first and then fills properties through setters
	// or fields, so id is set before any property is read.
	@JsonCreator
	public PluginModel() {
		// getClass() resolves to the runtime subclass, so a PokePluginModel instance gets the id
		// "PokePluginModel" whichever type name its JSON used.
		id = getClass().getSimpleName();
	}

	@JsonGetter("id")
	public String getId() {
		return id;
	}
		
}
