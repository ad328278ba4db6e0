/*
 * Represents a directed link between two ports, identified by its own UUID plus source and
 * destination port UUIDs inherited from ConnectionModel. Instances come from the Builder, from
 * Jackson through parseFromJson, or from the jakarta.json route in valueOf, which reads keys "id",
 * "src_port_id" and "dest_port_id" and reports failure as an empty Optional instead of an
 * exception. setPort fills in either end from a port's direction.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.cv.monitor.model.PortType;

import jakarta.json.Json;
import jakarta.json.JsonObject;
import jakarta.json.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.Optional;
import java.util.UUID;

import org.apache.log4j.Logger;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UILinkModel extends ConnectionModel {

	private static Logger logger = Logger.getLogger(UILinkModel.class);

	public static String id = "UILinkModel";

	@JsonCreator
	UILinkModel() {
		
	}	
	
	@Override
	public void release() {
	}

	/**
	 * Jackson path: a fresh ObjectMapper per call, unknown JSON properties are skipped by the
	 * class annotation, and parse errors propagate as IOException.
	 */
	public static UILinkModel parseFromJson(String json) throws IOException {
		ObjectMapper mapper = new ObjectMapper();		
		return mapper.readValue(json, UILinkModel.class);			
	}	
	
	public static class Builder {
		private UUID linkUuid;
		private UUID srcPortUuid;
		private UUID destPortUuid;				

		public Builder setUuid(UUID linkUuid) {
			this.linkUuid = linkUuid;
			return this;
		}

		public Builder setSrcPortUuid(UUID srcPortUuid) {
			this.srcPortUuid = srcPortUuid;
			return this;
		}

		public Builder setDestPortUuid(UUID destPortUuid) {
			this.destPortUuid = destPortUuid;
			return this;
		}		

		public UILinkModel build() {
			UILinkModel model = new UILinkModel();
			model.setUuid(linkUuid);
			model.setSrcPortUuid(srcPortUuid);
			model.setDestPortUuid(destPortUuid);
			return model;
		}
	}

	/**
	 * Any failure is caught, logged together with the input text, and turned into an empty
	 * Optional; that includes malformed JSON, a missing key (getString throws), and text that is
	 * not a valid UUID.
	 */
	public static Optional<UILinkModel> valueOf(String json) {
		Optional<UILinkModel> opt = Optional.empty();
		try (JsonReader reader = Json.createReader(new StringReader(json))) {
			JsonObject jLink = reader.readObject();
			UUID linkId = UUID.fromString(jLink.getString("id"));
			UUID srcPortId = UUID.fromString(jLink.getString("src_port_id"));
			UUID destPortId = UUID.fromString(jLink.getString("dest_port_id"));
			UILinkModel uiLinkModel = 
				new UILinkModel.Builder()
					.setUuid(linkId)
					.setSrcPortUuid(srcPortId)
					.setDestPortUuid(destPortId)
					.build();
			opt = Optional.of(uiLinkModel);
		} catch (Throwable t) {
			logger.error(String.format("Failed parse link:\n%s", json), t);
		}
		return opt;
	}

	@Override
	public String getRelUrl() {
		// The URL is the link's UUID behind a fixed "/link:" prefix.
		return String.format("/link:%s", getUuid());
	}

	@Override
	public String toString() {
		return "UILinkModel{" +
				"srcPortUuid=" + srcPortUuid +
				", destPortUuid=" + destPortUuid +
				", uuid=" + uuid +
				'}';
	}

	/**
	 * Output ports become the source and input ports become the destination; a port type that is
	 * neither leaves the link unchanged.
	 */
	@JsonIgnore
	public void setPort(UIPortModel uiPortModel) {
		PortType portType = uiPortModel.getPortType();
		if (portType.isOutput()) {
			setSrcPortUuid(uiPortModel.getUuid());	
		} else if (portType.isInput()) {
			setDestPortUuid(uiPortModel.getUuid());	
		}
	}
}
