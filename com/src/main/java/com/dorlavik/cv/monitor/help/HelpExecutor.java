/*
 * Gathers help information about a block into plain readable objects. setBlockModel copies the
 * block's uuid, caption and comment from the UI model. setDataProcessModel reads the worker type's
 * structure to fill the model summary, the language, the controls and the input and output ports.
 * The inner Language, Java, Model, Port and Control classes are non-static, their fields are
 * assigned directly by this outer class, and they are read through getters. getTags needs
 * setDataProcessModel to have run first.
 */
package com.dorlavik.cv.monitor.help;

import com.dorlavik.cv.monitor.model.SimplePrimitive;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.node.UIPortModel;
import com.dorlavik.cv.monitor.model.worker.SPort;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.model.worker.control.SControl;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class HelpExecutor {

    private String uuid;
    private String caption;
    private String systemName; //имя в системе
    private String comment;
    private Language language;
    private Model model;
    private List<Port> input;
    private List<Port> output;
    private List<Control> controls;
    private List<SimplePrimitive> properties;

    /**
     * Base language record holding only a name; setDataProcessModel sets the name to c++ for C++
     * blocks.
     */
    public class Language {
        String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Java variant that also keeps the structure's language details string, stored as clazz.
     */
    public class Java extends Language {
        String clazz;

        public Java() {
            super();
        }

        public String getClazz() {
            return clazz;
        }
    }

    public class Model {
        String uuid;
        String category;
        String name;
        String description;
        private Set<String> tags;

        public String getUuid() {
            return uuid;
        }

        public String getCategory() {
            return category;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public Set<String> getTags() {
            return tags;
        }
    }

    public class Port {
        String uuid;
        String name;
        String type;
        String caption;
        String hint;

        /**
         * Ports come from either a UI port model or a worker SPort; the two sources fill type
         * differently, and only the UI form sets uuid.
         */
        Port(UIPortModel port) {
            setPort(port);
        }

        Port(SPort port) {
            setPort(port);
        }

        void setPort(UIPortModel port) {
            this.uuid = port.getUuid().toString();
            this.name = port.getName();
            this.type = port.getDataType().getName();
            this.caption = port.getCaption();
            this.hint = port.getHint();
        }

        /**
         * Leaves uuid null and takes type from the value type's toString rather than from a data
         * type name.
         */
        void setPort(SPort port) {
            this.name = port.getName();
            this.type = port.getValueType().toString();
            this.caption = port.getCaption();
            this.hint = port.getHint();
        }

        public String getUuid() {
            return uuid;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getCaption() {
            return caption;
        }

        public String getHint() {
            return hint;
        }
    }

    public class Control {
        String name;
        String caption;
        String description;
        String hint;
        String type;
        String defaultValue;

        Control(SControl control) {
            this.name = control.getName();
            this.caption = control.getCaption();
            this.description = control.getDescription();
            this.hint = control.getHint();
            // type holds the name() of the control's value type, and defaultValue holds the raw
            // string from getDef.
            this.type = control.getValueType().name();
            this.defaultValue = control.getDef();
        }

        public String getName() {
            return name;
        }

        public String getCaption() {
            return caption;
        }

        public String getDescription() {
            // Converts each newline into an HTML line break followed by the newline, so "a\nb"
            // becomes "a<br>\nb"; a null description throws NullPointerException.
            return description.replace("\n", "<br>\n");
        }

        public String getHint() {
            return hint;
        }

        public String getType() {
            return type;
        }

        public String getDefaultValue() {
            return defaultValue;
        }
    }

    public void setProperties(List<SimplePrimitive> properties) {
        this.properties = properties;
    }

    public List<SimplePrimitive> getProperties() {
        return properties;
    }

    /**
     * Replaces the model, controls and port lists on each call. The language is set only for java,
     * cpp or c++, and any other value leaves the previous language in place, which is null on a
     * fresh instance.
     */
    public void setDataProcessModel(WorkerType mdl) {
        WorkerStructure structure = mdl.getStructure();
        this.model = new Model();
        this.model.category = structure.getCategory();
        this.model.name = structure.getName();
        this.model.description = structure.getDescription();
        this.model.uuid = structure.getUuid().toString();
        this.model.tags = structure.getTags();

        // For Java the recorded name is the structure's own value, java, and clazz holds its
        // language details; cpp and c++ are both recorded as c++.
        if (structure.getLanguage().equals("java")) {
            Java javaLang = new Java();
            javaLang.name = structure.getLanguage();
            javaLang.clazz = structure.getLanguageDetails();
            this.language = javaLang;
        } else if (structure.getLanguage().equals("cpp") || structure.getLanguage().equals("c++")) {
            this.language = new Language();
            this.language.name = "c++";
        }

        // Each list is rebuilt from the structure as a new list in source order, with one wrapper
        // per control or port.
        this.controls = mdl.getStructure().getControls().stream().map(control -> new Control(control)).collect(Collectors.toList());
        this.input = mdl.getStructure().getInPorts().stream().map(port -> new Port(port)).collect(Collectors.toList());
        this.output = mdl.getStructure().getOutPorts().stream().map(port -> new Port(port)).collect(Collectors.toList());
    }

    /**
     * Fills only the identity fields; the fields derived from the model come from
     * setDataProcessModel.
     */
    public void setBlockModel(UIBlockModel blockModel) {
        this.uuid = blockModel.getUuid().toString();
        this.caption = blockModel.getCaption();
        this.comment = blockModel.getComment();
    }

    public String getUuid() {
        return uuid;
    }

    public String getCaption() {
        return caption;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getComment() {
        return comment;
    }

    public Language getLanguage() {
        return language;
    }

    public Model getModel() {
        return model;
    }

    public List<Port> getInput() {
        return input;
    }

    public List<Port> getOutput() {
        return output;
    }

    public List<Control> getControls() {
        return controls;
    }

    /**
     * Delegates to the model, so calling this before setDataProcessModel throws
     * NullPointerException.
     */
    public Set<String> getTags() {
        return this.model.getTags();
    }
}
