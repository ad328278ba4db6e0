package com.dorlavik.cv.monitor.viewers.ui.content;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.UUID;

/**
 * One port of {@link VisibleResultMetaData}: the port's id, its name (the key of its data in
 * {@link ViewerData}) and its type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VisibleResultPort {

   @JsonProperty("id")
   String id;

   @JsonProperty("name")
   String name;

   @JsonProperty("type")
   VisibleResultPortType type;

   @JsonGetter("id")
   public String getId() {
      return id;
   }

   @JsonSetter("id")
   public void setId(String id) {
      this.id = id;
   }

   /**
    * The id read as a UUID; null when there is no id.
    */
   @JsonIgnore
   public UUID getUuid() {
      return id == null ? null : UUID.fromString(id);
   }

   @JsonGetter("name")
   public String getName() {
      return name;
   }

   @JsonSetter("name")
   public void setName(String name) {
      this.name = name;
   }

   @JsonGetter("type")
   public VisibleResultPortType getType() {
      return type;
   }

   /**
    * Accepts a type name ("input", "OUTPUT" ...) or its numeric id ("1" to "4").
    */
   @JsonSetter("type")
   public void setType(String type) {
      this.type = type.chars().allMatch(Character::isDigit)
         ? VisibleResultPortType.of(Integer.parseInt(type))
         : VisibleResultPortType.of(type);
   }
}
