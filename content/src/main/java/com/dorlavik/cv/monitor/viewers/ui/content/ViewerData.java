package com.dorlavik.cv.monitor.viewers.ui.content;

import com.dorlavik.general.Deletable;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import net.tornetro.executors.api.data.Data;

/**
 * Viewer data. Contains map:fieldName/{@link Data} and metadata
 * {@link VisibleResultMetaData}
 *
 * @see {@link VisibleResultMetaData}
 */
public class ViewerData implements Deletable {

   /**
    * Viewer data
    */
   private final Map<String, Data> data;
   /**
    * Metadata
    */
   private final VisibleResultMetaData meta;

   /**
    * The map is kept as given, not copied, so setData and clear write through to the caller's map.
    * The metadata gets the defaults: model "default", version "1.0" and no ports.
    */
   public ViewerData(Map<String, Data> map) {
      this.data = map;
      this.meta = new VisibleResultMetaData();
   }

   public ViewerData(Map<String, Data> map, VisibleResultMetaData meta) {
      this.data = map;
      this.meta = meta;
   }


   /**
    * Returns Data instance by name/portId
    *
    * @param name portId
    * @return Data instance
    */
   public Optional<Data> get(String name) {
      Objects.requireNonNull(name, "Name required");
      return Optional.ofNullable(data.get(name));
   }

   /**
    * Sets data to viewer
    *
    * @param name portId
    * @param data Data instance
    */
   public void setData(String name, Data data) {
      this.data.put(name, data);
   }

   /**
    * Returns current viewer data
    *
    * @return map {@link Map}
    */
   public Map<String, Data> getData() {
      return data;
   }

   /**
    * Returns metadata
    *
    * @return {@link VisibleResultMetaData}
    */
   public VisibleResultMetaData getMeta() {
      return meta;
   }

   /**
    * Returns Data instance by name/portId
    *
    * @param name portId
    * @return Data instance
    */
   public <T extends Data> Optional<T> get(String name, Class<T> instanceOf) {
      if (data == null)
         return Optional.empty();

      Data d = data.get(name);
      if (d == null)
         return Optional.empty();

      // Empty both when the name is missing and when the stored value is not an instance of the
      // requested type. Subclasses of the type match.
      return Optional.ofNullable(
         instanceOf.isAssignableFrom(d.getClass()) ? instanceOf.cast(d) : null);
   }

   public void clear() {
      data.clear();
   }

   /**
    * Release empties the shared map, so anyone holding the result of getData() sees it empty as
    * well.
    */
   @Override
   public void release() {
      clear();
   }

   @Override
   public String toString() {
      return String.format("ViewerData model=%s", meta.getModel());
   }
}
