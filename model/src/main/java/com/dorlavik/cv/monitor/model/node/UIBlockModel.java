/*
 * Represents one block on the canvas as a JSON-mapped node: an integer layout box, caption,
 * comment, worker type UUID, ports and properties. Jackson fills it through the annotated setters,
 * where legacy keys (custom_caption, custom_comment and four split port lists) feed the same
 * fields; valueOf instead reads a separate worker description with jakarta.json and assembles the
 * block through Builder and UIPortModel.Builder. copyFrom pairs ports by type and name, while
 * release and the two filter methods shrink the port list.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.PortType;
import com.dorlavik.cv.monitor.model.property.PropertyModel;

import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonObject;
import jakarta.json.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UIBlockModel extends NodeModel {

    /**
     * Used only by valueOf, to log a failed worker or port parse.
     */
    private static Logger logger = Logger.getLogger(UIBlockModel.class);

    /**
     * Initial width and height of a new block; GRID_SIZE_FACTOR scales a grid size in
     * getPreferredWidth and getPreferredHeight.
     */
    private static int DEFAULT_WIDTH = 300;
    private static int DEFAULT_HEIGHT = 200;
    private static int GRID_SIZE_FACTOR = 12;

    public static String id="UIBlockModel";
    @JsonProperty("layout_x")
    private int layoutX;
    @JsonProperty("layout_y")
    private int layoutY;
    @JsonProperty("layout_width")
    private int layoutWidth = DEFAULT_WIDTH;
    @JsonProperty("layout_height")
    private int layoutHeight = DEFAULT_HEIGHT;
    @JsonProperty("caption")
    private String caption = "";
    @JsonProperty("comment")
    private String comment = "";
    @JsonProperty("worker_type")
    private UUID workerType;
    @JsonProperty("ports")
    private List<UIPortModel> portModels = new ArrayList<>();
    @JsonProperty("display_advanced")
    private Boolean displayAdvanced = false;
    @JsonProperty("properties")
    private List<PropertyModel> propertyModels = new ArrayList<>();

    /**
     * Package-private no-argument constructor used by Jackson and by Builder.build; fields keep
     * their declared defaults.
     */
    @JsonCreator
    UIBlockModel() {
    }

    private UIBlockModel(UUID uuid, int layoutX, int layoutY) {
        this.uuid = uuid;
        this.layoutX = layoutX;
        this.layoutY = layoutY;
    }

    @JsonGetter("layout_x")
    public int getLayoutX() {
        return layoutX;
    }

    @JsonSetter("layout_x")
    public void setLayoutX(double layoutX) {
        this.layoutX = (int)layoutX;
    }

    @JsonGetter("layout_y")
    public int getLayoutY() {
        return layoutY;
    }

    @JsonSetter("layout_y")
    public void setLayoutY(double layoutY) {
        this.layoutY = (int)layoutY;
    }

    @JsonGetter("layout_width")
    public int getLayoutWidth() {
        return layoutWidth;
    }

    @JsonSetter("layout_width")
    public void setLayoutWidth(double layoutWidth) {
        this.layoutWidth = (int)layoutWidth;
    }

    @JsonGetter("layout_height")
    public int getLayoutHeight() {
        return layoutHeight;
    }

    @JsonSetter("layout_height")
    public void setLayoutHeight(double layoutHeight) {
        this.layoutHeight = (int)layoutHeight;
    }

    @JsonGetter("caption")
    public String getCaption() {
        return caption!= null ? caption : "";
    }

    @JsonSetter("caption")
    public void setCaption(String caption) {
        this.caption = caption!= null ? caption : "";
    }

    @JsonSetter("custom_caption")
    @Deprecated
    private void setCustomCaption (String caption) {
        setCaption(caption);
    }

    @JsonGetter("comment")
    public String getComment() {
        return comment;
    }

    @JsonSetter("comment")
    public void setComment(String comment) {
        this.comment = comment;
    }

    @JsonSetter("custom_comment")
    @Deprecated
    private void setCustomComment (String comment) {
        setComment(comment);
    }

    @JsonGetter("worker_type")
    public UUID getWorkerType() {
        return workerType;
    }

    @JsonSetter("worker_type")
    public void setWorkerType(UUID workerType) {
        this.workerType = workerType;
    }

    @JsonGetter("ports")
    public List<UIPortModel> getPorts() {
        return portModels;
    }

    @JsonSetter("ports")
    public void setPorts(List<UIPortModel> portModels) {
        this.portModels = portModels;
    }

    @JsonGetter("display_advanced")
    public Boolean getDisplayAdvanced() {
        return displayAdvanced;
    }

    @JsonSetter("display_advanced")
    public void setDisplayAdvanced(Boolean displayAdvanced) {
        this.displayAdvanced = displayAdvanced;
    }

    public List<PropertyModel> getPropertyModels() {
        return propertyModels;
    }

    public void setPropertyModels(List<PropertyModel> propertyModels) {
        this.propertyModels = propertyModels;
    }

    @JsonIgnore
    public List<UIPortModel> getPorts(PortType portType) {
        return portModels.stream()
                .filter(portModel -> portModel.getPortType().equals(portType))
                .collect(Collectors.toList());
    }

    public void addPort(UIPortModel portModel) {
        // No duplicate check: a port added twice stays twice, and findPort then returns the
        // earlier copy.
        portModels.add(portModel);
    }

    public Optional<UIPortModel> findPort(IIdentifiable identifiable) {
        return findPort(identifiable.getUuid());
    }

    public Optional<UIPortModel> findPort (UUID uuid) {
        // First match in list order; each port needs a non-null UUID since equals is called on it,
        // and hasPort applies the same test.
        return portModels.stream().filter(portModel -> portModel.getUuid().equals(uuid)).findFirst();
    }

    public Optional<UIPortModel> findPort (PortType portType, String name) {
        // Port type is compared by reference and name with equals, so each port whose type matches
        // needs a non-null name.
        return portModels.stream().filter(portModel -> portModel.getPortType()==portType && portModel.getName().equals(name)).findFirst();
    }

    public boolean hasPort (IIdentifiable identifiable) {
        return hasPort(identifiable.getUuid());
    }

    public boolean hasPort (UUID uuid) {
        return portModels.stream().anyMatch(projectPort -> projectPort.getUuid().equals(uuid));
    }

    @JsonSetter("input_ports")
    private void setInputUIPortModels(List<UIPortModel> projectPorts) {
        portModels.addAll(projectPorts);
    }

    @JsonSetter("output_ports")
    private void setOutputUIPortModels(List<UIPortModel> projectPorts) {
        portModels.addAll(projectPorts);
    }

    @JsonSetter("input_control_ports")
    private void setInputControlUIPortModels(List<UIPortModel> projectPorts) {
        portModels.addAll(projectPorts);
    }

    @JsonSetter("output_control_ports")
    private void setOutputControlUIPortModels(List<UIPortModel> projectPorts) {
        portModels.addAll(projectPorts);
    }

    /**
     * Copies caption, comment and the four layout values from another block; UUID, worker type,
     * display flag and properties stay as they are.
     */
    public void copyFrom(UIBlockModel from) {
        setCaption(from.getCaption());
        setComment(from.getComment());
        setLayoutX(from.getLayoutX());
        setLayoutY(from.getLayoutY());
        setLayoutWidth(from.getLayoutWidth());
        setLayoutHeight(from.getLayoutHeight());
        // Lets each port here copy from the port in from that has the same type and name; ports
        // found only in from are never added, and unmatched ports here stay untouched.
        getPorts().forEach(portModel -> {
            if (portModel != null)
                from.findPort(portModel.getPortType(), portModel.getName()).ifPresent(portModel::copyFrom);
        });
    }

    @Override
    public void release() {
        portModels.forEach(UIPortModel::release);
        portModels.clear();
        propertyModels.clear();
    }

    public void filterPorts(Predicate<UIPortModel> predicate) {
        // Swaps in a new list instead of removing in place, so a list obtained earlier from
        // getPorts keeps all its ports.
        portModels = portModels.stream().filter(predicate).collect(Collectors.toList());
    }

    public static class Builder {

        private UUID uuid;
        private UUID modelType;
        private String caption = "[unknown]";

        public Builder setUuid(UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setModelType(UUID modelType) {
            this.modelType = modelType;
            return this;
        }

        public Builder setCaption (String caption) {
            this.caption = caption;
            return this;
        }

        public UIBlockModel build() {
            UIBlockModel blockModel = new UIBlockModel();
            blockModel.setUuid(uuid);
            blockModel.setWorkerType(modelType);
            blockModel.setCaption(caption);
            return blockModel;
        }
    }

    @Override
    public String toString() {
        return "UIBlockModel{" +
                "caption='" + caption + '\'' +
                ", uuid=" + uuid +
                '}';
    }

    /**
     * Keeps only ports that pass the three tests below; for example, a port with a UUID and a type
     * but an empty name and an empty caption is dropped. Like filterPorts, it swaps in a new list,
     * and getCaption and getName must be non-null for any port reaching the last test.
     */
    public void filterInvalidPorts() {
        portModels = portModels.stream().filter(uiPortModel -> {
            // Invalid if uuid is empty or zero
            UUID portId = uiPortModel.getUuid();
            if (portId == null) {
                return false;
            }

            if (portId.getLeastSignificantBits() == 0 && portId.getMostSignificantBits() == 0) {
                return false;
            }

            // Invalid if no type
            if (uiPortModel.getPortType() == null) {
                return false;
            }

            // Invalid if no name and no caption
            if (uiPortModel.getCaption().isEmpty() && uiPortModel.getName().isEmpty()) {
                return false;
            }

            return true;
        }).collect(Collectors.toList());
    }

    /**
     * Reads a worker description (id, executor_id, executor_name, system_name, ports) rather than
     * the Jackson layout, returning an empty Optional when the object as a whole cannot be read; a
     * bad port loses only that port.
     */
    public static Optional<UIBlockModel> valueOf (String json) {

        Optional<UIBlockModel> optWorker = Optional.empty();

        try (JsonReader reader = Json.createReader(new StringReader(json))) {
            JsonObject jWorker = reader.readObject();

            // A missing id or executor_id, or a malformed UUID, throws into the outer catch and
            // gives an empty result.
            UUID workerId = UUID.fromString(jWorker.getString("id"));
            UUID executorId = UUID.fromString(jWorker.getString("executor_id"));
            String executorName = jWorker.getString("executor_name", "[unknown]");
            String systemName = jWorker.getString("system_name", "");

            // Caption prefers system_name: "Blur 1" gives "Blur 1", while an absent or empty
            // system_name falls back to executor_name, or to "[unknown]" when that is absent too.
            UIBlockModel uiBlockModel = new Builder().setUuid(workerId).setModelType(executorId)
                    .setCaption(systemName.isEmpty() ? executorName : systemName).build();

            // Without a ports array this is null, size throws, and the whole worker fails.
            JsonArray jPorts = jWorker.getJsonArray("ports");
            for (int i = 0; i < jPorts.size(); i++) {
                // Per-port catch: a port missing id, type, data_type_id or name is logged and
                // skipped, and the loop moves on to the next one.
                try {
                    JsonObject jPort = jPorts.getJsonObject(i);
                    UIPortModel uiPortModel = new UIPortModel.Builder()
                            .setUuid(UUID.fromString(jPort.getString("id")))
                            .setPortType(jPort.getInt("type"))
                            .setDataTypeUuid(UUID.fromString(jPort.getString("data_type_id")))
                            .setName(jPort.getString("name"))
                            .setCaption(jPort.getString("caption", ""))
                            .setOptional(jPort.getBoolean("is_optional", false))
                            .build();

                    uiBlockModel.addPort(uiPortModel);
                } catch (Throwable t) {
                    logger.error(String.format("Failed parse worker port:\n%s", jPorts.toString()), t);
                }
            }

            optWorker = Optional.of(uiBlockModel);
        } catch (Throwable t) {
            logger.error(String.format("Failed parse worker:\n%s", json), t);
        }

        return optWorker;
    }

    @Override
    public String getRelUrl() {
        return String.format("/worker:%s", uuid);
    }

    /**
     * Same factor for both sides, so a grid size of 25 yields 300 for width and height alike.
     */
    public static int getPreferredWidth(int gridSize) {
        return gridSize * GRID_SIZE_FACTOR;
    }

    public static int getPreferredHeight(int gridSize) {
        return gridSize * GRID_SIZE_FACTOR;
    }
}
