package com.dorlavik.data.vpjson.project.filter.plugin.stare;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * The stare project file, the controls shown by the panorama, and the stare controls that tie each
 * control (by name) to a node (by uuid).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Settings {

    @JsonProperty("stare_project_file")
    private String stareProjectFile;

    @JsonProperty("stare_controls")
    private List<StareControl> stareControls = new ArrayList<>();

    @JsonProperty("controls")
    private List<Control> controls = new ArrayList<>();

    public void setStareProjectFile(String stareProjectFile) {
        this.stareProjectFile = stareProjectFile;
    }

    public List<Control> getControls() {
        return controls;
    }

    public void addStareControl(StareControl stareControl) {
        stareControls.add(stareControl);
    }

    public Optional<StareControl> findFirstStareControl(UUID uuid) {
        return stareControls.stream().filter(it -> uuid.toString().equals(it.getDataProcessUuid())).findFirst();
    }

    /**
     * Removes every stare control bound to the node with this uuid, and the controls they name.
     */
    public boolean removeStareControl(UUID uuid) {
        stareControls.stream().filter(it -> uuid.toString().equals(it.getDataProcessUuid()) && it.getControlName() != null)
                .forEach(it -> removeControl(it.getControlName()));
        return stareControls.removeIf(it -> uuid.toString().equals(it.getDataProcessUuid()));
    }

    public void addControl(int index, Control control) {
        controls.add(index, control);
    }

    public Optional<Control> findFirstControl(String name) {
        return controls.stream().filter(it -> name.equals(it.getName())).findFirst();
    }

    /**
     * @return the position of the first control with this name, or -1
     */
    public int findFirstControlIndex(String name) {
        for (int i = 0; i < controls.size(); i++) {
            if (name.equals(controls.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    public boolean removeControl(String name) {
        return controls.removeIf(it -> name.equals(it.getName()));
    }
}
