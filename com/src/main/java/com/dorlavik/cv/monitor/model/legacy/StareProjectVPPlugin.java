/*
 * Legacy video-panorama plugin that holds one VideoPanoramaJson under the "vpjson" key and hands
 * it to a VPPluginModel when converted.
 */
package com.dorlavik.cv.monitor.model.legacy;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.plugin.vp.model.VPPluginModel;
import com.dorlavik.data.vpjson.VideoPanoramaJson;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StareProjectVPPlugin extends StareProjectPlugin {

	public final static String id = "StareProjectVPPlugin";
	
	/**
	 * Starts from VideoPanoramaJson.emptyStareProject(), so a plugin read without a vpjson key
	 * still holds a value.
	 */
	@JsonProperty("vpjson")
	private VideoPanoramaJson vpjson = VideoPanoramaJson.emptyStareProject();
	
	@JsonCreator
	public StareProjectVPPlugin() {
		super();
	}

	/**
	 * @return the vpjson
	 */
	@JsonGetter("vpjson")
	public VideoPanoramaJson getVpjson() {
		return vpjson;
	}

	/**
	 * @param vpjson the vpjson to set
	 */
	@JsonSetter("vpjson")
	public void setVpjson(VideoPanoramaJson vpjson) {
		this.vpjson = vpjson;
	}
	
	@Override
	public VPPluginModel convertToNodeModel() {
		VPPluginModel model = new VPPluginModel();
		model.setVpjson(vpjson);
		return model;
	}
}
