package com.dorlavik.cv.monitor.plugin.vp.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.dorlavik.cv.monitor.model.app.ProjectManager;
import com.dorlavik.cv.monitor.model.app.StareProject;
import com.dorlavik.data.vpjson.project.filter.Segmentation;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.ControlBuilder;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.ComboBox;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.Edit;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.EditSlider;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.control.RangeSel;
import com.dorlavik.data.vpjson.project.filter.segment.Segment;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class VPPluginModelTest {

    @Test
    void controlsOfEveryKindSurviveTheProjectJson() throws Exception {
        // As the plug-in does: a new model per project, one stare control and one control per node.
        VPPluginModel plugin = new VPPluginModel();
        Settings settings = plugin.getVpjson().getProject().findStarePlugin().orElseThrow().getSettings();
        List<String> types = List.of("edit", "combobox", "edit_slider", "range_sel");
        UUID[] nodes = new UUID[types.size()];
        for (int i = 0; i < types.size(); i++) {
            nodes[i] = UUID.randomUUID();
            Control control = ControlBuilder.build(types.get(i));
            control.setName(nodes[i].toString());
            StareControl stareControl = new StareControl();
            stareControl.setId(nodes[i]);
            stareControl.setControlName(control.getName());
            settings.addStareControl(stareControl);
            settings.addControl(i, control);
        }
        ((Edit) settings.getControls().get(0)).setDefault("7");
        ((ComboBox) settings.getControls().get(1)).setDropList("a;b");
        ((EditSlider) settings.getControls().get(2)).setStep(0.5);
        RangeSel rangeSel = (RangeSel) settings.getControls().get(3);
        rangeSel.setRangeMode(RangeSel.RangeMode.H.toString());
        rangeSel.setRangeMax(200);
        Segmentation segmentation = new Segmentation();
        Segment segment = new Segment();
        segment.setMax3(44);
        segmentation.addSegment(segment);
        plugin.getVpjson().getProject().addFilter(segmentation);
        StareProject project = new StareProject();
        project.addPlugin(plugin);

        String json = ProjectManager.toJson(project, "{}");
        VPPluginModel read = ProjectManager.build(json).findPlugin("VPPluginModel", VPPluginModel.class).orElseThrow();

        Settings readSettings = read.getVpjson().getProject().findStarePlugin().orElseThrow().getSettings();
        for (int i = 0; i < types.size(); i++) {
            StareControl stareControl = readSettings.findFirstStareControl(nodes[i]).orElseThrow();
            Control control = readSettings.findFirstControl(stareControl.getControlName()).orElseThrow();
            assertEquals(types.get(i), control.getType());
            assertEquals(i, readSettings.findFirstControlIndex(control.getName()));
        }
        assertEquals("7", ((Edit) readSettings.getControls().get(0)).getDefault());
        assertEquals("a;b", ((ComboBox) readSettings.getControls().get(1)).getDropList());
        assertEquals(0.5, ((EditSlider) readSettings.getControls().get(2)).getStep());
        RangeSel readRangeSel = assertInstanceOf(RangeSel.class, readSettings.getControls().get(3));
        assertEquals("H", readRangeSel.getRangeMode());
        assertEquals(200, readRangeSel.getRangeMax());
        assertEquals(44, read.getVpjson().getProject().findSegmentationFilter().orElseThrow().getSegments().get(0).getMax3());
    }
}
