/*
 * Describes one port of a graph node. Its visibility, direction, data type UUID, name and caption
 * are mapped to JSON, while the hint, the optional flag and the host/slave relation live only in
 * memory. The Builder requires a UUID and, when no visibility was given, derives it from the port
 * type and the optional flag. copyFrom transfers attributes between existing ports.
 */
package com.dorlavik.cv.monitor.model.node;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.dorlavik.cv.monitor.model.PortType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UIPortModel extends NodeModel {

    /**
     * Kept as a Boolean so that null can mean "never set"; isVisible reads null as false.
     */
    @JsonProperty("visible")
    private    Boolean         visible;
    @JsonProperty("port_type")
    private    PortType        portType;
    @JsonProperty("data_type_uuid")
    private UUID dataTypeUuid;
    @JsonProperty("name")
    private String name = "";
    @JsonProperty("caption")
    private String caption = ""; // text shown in the graph
    @JsonIgnore
    private String      hint = ""; // hint to the user

    /**
     * Also consulted by the Builder: an optional data port is hidden by default.
     */
    @JsonIgnore
    private boolean                 optional;
    @JsonIgnore
    private boolean                 slave;
    /**
     * The host reference and the slave list are not kept consistent with each other automatically;
     * each side has to be set separately.
     */
    @JsonIgnore
    private UIPortModel             hostPort;
    @JsonIgnore
    private List<UIPortModel>       slavePorts = new ArrayList<>();


    @JsonCreator
    UIPortModel() {

    }

    @JsonGetter("visible")
    public boolean isVisible() {
        return visible == null ? false : visible;
    }

    @JsonSetter("visible")
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @JsonGetter("port_type")
    public PortType getPortType() {
        return portType;
    }

    @JsonSetter("port_type")
    public void setPortType(PortType portType) {
        this.portType = portType;
    }

    @JsonGetter("data_type_uuid")
    public UUID getDataTypeUuid() {
        return dataTypeUuid;
    }

    @JsonSetter("data_type_uuid")
    public void setDataTypeUuid(UUID dataTypeUuid) {
        this.dataTypeUuid = dataTypeUuid;
    }

    @JsonGetter("name")
    public String getName() {
        return name;
    }

    @JsonGetter("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only the UUID is stored, so the data type object is looked up again through PortDataType on
     * every call.
     */
    @JsonIgnore
    public PortDataType getDataType() {        
        return PortDataType.findDataType(dataTypeUuid);
    }

    /**
     * Stores just the UUID of the given type; getDataType later resolves it back.
     */
    @JsonIgnore
    public void setDataType(PortDataType dataType) {
        dataTypeUuid = dataType.getUuid();
    }

    @JsonIgnore
    public String getCaption() {
        return caption;
    }

    @JsonIgnore
    public void setCaption(String caption) {
        this.caption = caption;
    }

    @JsonIgnore
    public String getHint() {
        return hint;
    }

    @JsonIgnore
    public void setHint(String hint) {
        this.hint = hint;
    }

    @JsonIgnore
    public boolean isOptional() {
        return optional;
    }

    @JsonIgnore
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @JsonIgnore
    public boolean isSlave() {
        return slave;
    }

    @JsonIgnore
    public void setSlave(boolean slave) {
        this.slave = slave;
    }

    @JsonIgnore
    public UIPortModel getHostPort() {
        return hostPort;
    }

    @JsonIgnore
    public void setHostPort(UIPortModel hostPort) {
        this.hostPort = hostPort;
    }

    @JsonIgnore
    public List<UIPortModel> getSlavePorts() {
        return slavePorts;
    }

    @JsonIgnore
    public void setSlavePorts(List<UIPortModel> slavePorts) {
        this.slavePorts = slavePorts;
    }

    /**
     * Appends without checking for duplicates, and does not set the added port's host or slave
     * flag.
     */
    @JsonIgnore
    public void addSlavePort(UIPortModel slavePort) {
        slavePorts.add(slavePort);
    }

    /**
     * Copies nine attributes but neither the UUID nor the slave list. The host port reference is
     * shared rather than duplicated, and a null source visibility arrives here as false.
     */
    @JsonIgnore
    public void copyFrom(UIPortModel portModelToCopy) {
        setVisible(          portModelToCopy.isVisible());
        setPortType(         portModelToCopy.getPortType());
        setDataTypeUuid(     portModelToCopy.getDataTypeUuid());
        setName(             portModelToCopy.getName());
        setCaption(          portModelToCopy.getCaption());
        setHint(             portModelToCopy.getHint());
        setOptional(         portModelToCopy.isOptional());
        setSlave(            portModelToCopy.isSlave());
        setHostPort(         portModelToCopy.getHostPort());
    }

    @Override
    public void release() {

    }

    /**
     * Collects the port attributes and creates the port in one step, filling in default visibility
     * when it was not set.
     */
    public static class Builder {
        private UUID        uuid;
        private Boolean     visible;
        private boolean     optional;
        private PortType    portType;
        private UUID        dataTypeUuid;
        /**
         * Left null unless set; build passes it through, replacing the model's empty-string
         * default, so NON_NULL then drops "name" from the JSON.
         */
        private String      name;
        private String      caption = "";

        public Builder setUuid(UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setOptional(boolean optional) {
            this.optional = optional;
            return this;
        }

        public Builder setPortType(PortType portType) {
            this.portType = portType;
            return this;
        }

        /**
         * Numeric form, converted to the enum by PortType.of.
         */
        public Builder setPortType(int portType) {
            this.portType = PortType.of(portType);
            return this;
        }        

        public Builder setDataTypeUuid(UUID dataTypeUuid) {
            this.dataTypeUuid = dataTypeUuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCaption(String caption) {
            this.caption = caption;
            return this;
        }

        public UIPortModel build() {
            // A port cannot be built without a UUID; a missing one throws NullPointerException
            // here.
            Objects.requireNonNull(uuid);

            // in case there is no user defined visibility
            if (visible == null) {
                // portType must be set whenever visibility is unset, because switching on a null
                // enum throws NullPointerException. Example: INPUT with optional=true gives
                // visible=false, OUTPUT with optional=false gives true, and control ports are
                // always hidden. Any other constant raises EnumConstantNotPresentException.
                switch (portType) {
                case INPUT_CONTROL:
                case OUTPUT_CONTROL:
                    visible = false;
                    break;
                case INPUT:
                case OUTPUT:
                    visible = !optional;
                    break;
                default:
                    throw new EnumConstantNotPresentException(PortType.class, portType.toString());
                }
            }

            UIPortModel portModel = new UIPortModel();
            portModel.setUuid(uuid);
            portModel.setPortType(portType);
            portModel.setDataTypeUuid(dataTypeUuid);
            // visible is guaranteed non-null at this point and is unboxed into the primitive
            // setter.
            portModel.setVisible(visible);
            portModel.setOptional(optional);
            portModel.setName(name);
            portModel.setCaption(caption);
            return portModel;
        }
    }

    @Override
    public String toString() {
        return "UIPortModel{" +
                "visible=" + visible +
                ", portType=" + portType +
                ", uuid=" + uuid +
                ", name='" + name + '\'' +
                '}';
    }
}
