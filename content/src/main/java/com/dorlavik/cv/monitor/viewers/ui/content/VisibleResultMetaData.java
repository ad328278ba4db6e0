/*
 * Holds the model name, version and port list that describe an extension's visible results, and
 * reads them from JSON with Jackson. Unknown JSON keys are ignored, and null fields are left out
 * when writing.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extension metadata. Metadata handles modelName and version of extension. Also it
 * contains info about current extension ports
 *
 * @see VisibleResultPort
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VisibleResultMetaData {

   /**
    * Model name of extension
    */
   @JsonProperty("model")
   String model;

   /**
    * Model version
    */
   @JsonProperty("version")
   String version;

   /**
    * Extension ports
    *
    * @see VisibleResultPort
    */
   @JsonProperty("ports")
   List<VisibleResultPort> ports;

   /**
    * Jackson builds instances through this constructor, so keys missing from the JSON keep these
    * defaults: model "default", version "1.0" and an empty, mutable port list.
    */
   public VisibleResultMetaData() {
      this.model = "default";
      this.version = "1.0";
      this.ports = new ArrayList<>();
   }

   @JsonGetter("model")
   public String getModel() {
      return model;
   }

   @JsonSetter("model")
   public void setModel(String model) {
      this.model = model;
   }

   @JsonGetter("version")
   public String getVersion() {
      return version;
   }


   @JsonGetter("version")
   public void setVersion(String version) {
      this.version = version;
   }

   @JsonGetter("ports")
   public List<VisibleResultPort> getPorts() {
      return ports;
   }

   @JsonSetter("ports")
   public void setPorts(List<VisibleResultPort> ports) {
      this.ports = ports;
   }


   /**
    * Uses a new ObjectMapper on each call and throws IOException on malformed JSON. For example,
    * {"model":"m"} yields model m, version 1.0 and no ports.
    */
   public static VisibleResultMetaData valueOf(String metaData) throws IOException {
      ObjectMapper objectMapper = new ObjectMapper();
      return objectMapper.readValue(metaData, VisibleResultMetaData.class);
   }

}
