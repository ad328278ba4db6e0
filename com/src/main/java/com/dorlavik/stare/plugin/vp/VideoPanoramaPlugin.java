/*
 * Connects the video panorama plugin to the host client. On start it installs the menu items and
 * the control introspection view, then listens on the default EventBus for project events. It
 * makes sure each loaded project has a VPPluginModel, drops a stare control from that model's
 * settings when its node is removed, and records the saved project's file name in those settings.
 * release undoes the EventBus registration.
 */
package com.dorlavik.stare.plugin.vp;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.message.NodeRemoved;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.message.StareProjectSaved;
import com.dorlavik.cv.monitor.model.app.Project;
import com.dorlavik.cv.monitor.plugin.vp.model.VPPluginModel;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.stare.plugin.StareFxClientPlugin;
import com.dorlavik.stare.plugin.vp.control.VPControlIntrospection;

import java.io.IOException;

import javafx.scene.Node;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoPanoramaPlugin implements StareFxClientPlugin {

    private static Logger logger = Logger.getLogger(VideoPanoramaPlugin.class);

    private MainMenu mainMenu = new MainMenu();
    private VPControlIntrospection controlIntrospection = new VPControlIntrospection();

    @Override
    public void initializePlugin(Node root) {

        // An IOException from either initialize skips the remaining steps, including subscribe, so
        // the plugin then receives no events.
        try {
            mainMenu.initialize(root);
            controlIntrospection.initialize(root);
            PaneHelper.setAnchorZero(controlIntrospection);
            subscribe();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void release() {

        // The check lets release be called even when initializePlugin failed before subscribing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded event) {

        Project project = event.getProject();

        // Models are keyed by the simple class name, so a project that already has one keeps it
        // and no duplicate is added.
        if (!project.hasPlugin(VPPluginModel.class.getSimpleName())) {

            VPPluginModel plugin = new VPPluginModel();
            project.addPlugin(plugin);
        }
    }

    @Subscribe
    public void onNodeRemoved(NodeRemoved event) {

        // Reads the App's current project rather than one carried by the event; with no model or
        // no stare plugin entry nothing happens.
        App.getInstance().getProject()
                .findPlugin(VPPluginModel.class.getSimpleName(), VPPluginModel.class)
                .ifPresent(plugin -> {
                    plugin.getVpjson().getProject().findStarePlugin().ifPresent(starePlugin -> {

                        Settings settings = starePlugin.getSettings();
                        settings.removeStareControl(event.getUuid());
                    });
                });
    }

    @Subscribe
    public void onStareProjectSaved(StareProjectSaved event) {

        Project project = event.getProject();

        project.findPlugin(VPPluginModel.class.getSimpleName(), VPPluginModel.class)
                .ifPresent(plugin -> {
                    plugin.getVpjson().getProject().findStarePlugin().ifPresent(starePlugin -> {

                        // Only the file name is stored, without its directory.
                        starePlugin.getSettings().setStareProjectFile(project.getProjectFile().getName());

                    });
                });
    }
}
