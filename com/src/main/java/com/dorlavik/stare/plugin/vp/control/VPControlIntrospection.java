/*
 * Builds a JavaFX pane that is added as a "VideoPanorama" tab to the object-introspection tab pane
 * and edits VideoPanorama settings for whichever node is currently selected. It listens on the
 * EventBus: node-introspection events set `selected`, and each one refreshes the input/output
 * check boxes and loads the StareControl/Control pair bound to that node's UUID from the Stare
 * plugin settings. The create, delete and control-type actions rewrite those two entries in the
 * plugin Settings and rebuild the editor shown in `anchorPaneSettings`. The segments button parses
 * the node's "value" property into a segmentation filter, stores it in the VP project and
 * refreshes the segment listing. `initialize` must run before any event arrives, and the actions
 * depend on `selected` having been set by a prior introspection event.
 */
package com.dorlavik.stare.plugin.vp.control;

import com.dorlavik.cv.monitor.application.App;
import com.dorlavik.cv.monitor.message.NodeIntrospected;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.message.StareProjectLoaded;
import com.dorlavik.cv.monitor.model.IIdentifiable;
import com.dorlavik.cv.monitor.model.node.UIBlockModel;
import com.dorlavik.cv.monitor.model.storage.IIDStorage;
import com.dorlavik.cv.monitor.model.worker.EKind;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.plugin.vp.model.VPPluginModel;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.Segmentation;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Control;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.ControlBuilder;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.Settings;
import com.dorlavik.data.vpjson.project.filter.plugin.stare.StareControl;
import com.dorlavik.data.vpjson.project.filter.segment.Segment;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.GUIUtils;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.notifications.StareNotification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("deprecation")
public class VPControlIntrospection extends AnchorPane implements Deletable {

    private static final Logger logger = Logger.getLogger(VPControlIntrospection.class);

    /**
     * Property key that marks a node as a VideoPanorama endpoint; the check boxes write
     * "VideoPanorama" or an empty string under it, and `updateVideoPanoramaInputOutputCheckBoxes`
     * reads it back.
     */
    @Deprecated
    private static final String SYSTEM_PROPERTY_NAME = "$__system.name";
    private static final App app = App.getInstance();

    @FXML CheckBox cbVideoPanoramaInput;
    @FXML CheckBox cbVideoPanoramaOutput;
    @FXML Button btnUpdateSegments;
    @FXML TextArea txtSegments;
    @FXML VBox vbIntrospection;
    @FXML Button btnCreate, btnDelete;
    @FXML AnchorPane anchorPaneRoot, anchorPaneSettings;
    @FXML ComboBox<String> cmbControlType;

    /**
     * Binding entry for the selected node, paired with `control` below; every action checks that
     * both are non-null before treating the node as having a control.
     */
    private StareControl stareControl = null;
    /**
     * Control definition whose name matches `stareControl.getControlName()`; it can be null while
     * `stareControl` is set, when the settings hold a binding without a matching control.
     */
    private Control control = null;
    /**
     * Palette of 20 "r,g,b" display colours, filled once by `initializePredefinedColor` and
     * indexed by phase id modulo its size.
     */
    private List<String> predefinedColors;
    /**
     * Node from the most recent introspection event; null until the first event arrives and
     * whenever the introspection is cleared.
     */
    private IIdentifiable selected;

    public void initialize(Node root) throws IOException {
        CustomFXMLLoader.loadElement(this);
        EventBus.getDefault().register(this);

        initializeAnchorPaneRoot();
        initializeControlType();
        initializeButtonCreate();
        initializeButtonDelete();
        initializeCheckBoxesInputOutputVideoPanorama();
        initializeButtonUpdateSegments();
        initializePredefinedColor();

        // If the tab pane cannot be found, the pane is still fully built and subscribed but never
        // appears in the UI.
        TabPane tabPane = (TabPane) GUIUtils.lookup((Parent) root, "#tabPaneObjectIntrospection");
        if (tabPane != null) {
            Tab tabVPControlIntrospection = new Tab();
            tabVPControlIntrospection.setText("VideoPanorama");
            tabVPControlIntrospection.setContent(this);
            tabPane.getTabs().add(tabVPControlIntrospection);
        }
    }

    /**
     * create video panorama color "255,0,0";
     */
    private String ColorToVideoPanoramaColor(Color color) {
        // Channels are scaled to 0..255 and truncated, so a channel of 0.5 gives 127, not 128.
        return String.format("%d,%d,%d", (int) (color.getRed() * 255), (int) (color.getGreen() * 255), (int) (color.getBlue() * 255));
    }

    private void initializePredefinedColor() {
        predefinedColors = new ArrayList<>();
        predefinedColors.add("230,25,75");
        predefinedColors.add("60,180,75");
        predefinedColors.add("255,225,25");
        predefinedColors.add("0,130,200");
        predefinedColors.add("245,130,48");
        predefinedColors.add("145,30,180");
        predefinedColors.add("70,240,240");
        predefinedColors.add("240,50,230");
        predefinedColors.add("250,190,190");
        predefinedColors.add("0,128,128");
        predefinedColors.add("230,190,255");
        predefinedColors.add("170,110,40");
        predefinedColors.add("255,250,200");
        predefinedColors.add("128,0,0");
        predefinedColors.add("128,128,0");
        predefinedColors.add("0,0,128");
        predefinedColors.add("255,215,180");
        predefinedColors.add("128,128,128");
        predefinedColors.add("255,255,255");
        predefinedColors.add("0,0,0");
    }

    /**
     * Builds one segment that matches a single exact colour: min and max are equal for each
     * channel. For example, phaseId 3 with (0,1,44) gives parent id "phase3", title "Phase 3", and
     * a range of 0..0, 1..1 and 44..44. `selColor` is always the matched colour. The display
     * colour is either the palette entry or the matched colour itself.
     */
    private Segment createSegment(int phaseId, int r, int g, int b, boolean predefineColor) {
        Segment segment = new Segment();
        segment.setParentId(String.format("phase%d", phaseId));
        segment.setTitle(String.format("Phase %d", phaseId));
        segment.setEditable(false);
        segment.setVisible(false);
        String selColor = String.format("%d,%d,%d", r, g, b);
        segment.setSelColor(selColor);
        String color;
        if (predefineColor) {
            // The modulo wraps the palette, so phase 21 reuses entry 1.
            color = predefinedColors.get(phaseId % predefinedColors.size());
            segment.setColor(color);
        } else {
            color = String.format("%d,%d,%d", r, g, b);
            segment.setColor(color);
        }

        segment.setMin1(r);
        segment.setMax1(r);

        segment.setMin2(g);
        segment.setMax2(g);

        segment.setMin3(b);
        segment.setMax3(b);

        return segment;
    }

    private void initializeButtonUpdateSegments() {
        // The property read is asynchronous, so this body can run off the FX thread. That is why
        // the text area is refreshed through `Platform.runLater`. Any parse error is only logged,
        // and in that case no filter is stored.
        btnUpdateSegments.setOnAction(event -> {
            app.rqGetObjectPropertyIfExist(selected, "value", "").thenAccept(value -> {
                try {
                    String dataType;
                    String segments;

                    // Lower-casing makes the prefix case-insensitive: "RANGE (1..10)" gives type
                    // "range" and the remainder "(1..10)". Text with no known prefix is parsed
                    // whole as rgb values.
                    String trimmed = value.trim().toLowerCase();
                    if (trimmed.startsWith("range")) {
                        dataType = "range";
                        segments = trimmed.substring(dataType.length()).trim();
                    } else if (trimmed.startsWith("rgb")) {
                        dataType = "rgb";
                        segments = trimmed.substring(dataType.length()).trim();
                    } else {
                        //default type
                        dataType = "rgb";
                        segments = trimmed;
                    }

                    Segmentation segmentation = new Segmentation();
                    // A new Segmentation is built on every click and replaces the previous filter
                    // as a whole; segments are never merged.
                    segmentation.setVisible(false);

                    switch (dataType) {
                        case "range":
                            // `find` searches anywhere in the text, so surrounding parentheses or
                            // other text are ignored and only the first "a..b" pair is used.
                            Pattern pattern = Pattern.compile("(\\d+)\\.\\.(\\d+)");
                            Matcher m = pattern.matcher(segments);
                            if (m.find() && m.groupCount() == 2) {
                                int start = Integer.parseInt(m.group(1));
                                int end = Integer.parseInt(m.group(2));
                                if (start < 0 || end < 0)
                                    throw new IllegalArgumentException("segmentation range format incorrect, example: (1..10)");

                                int phaseId = 0;
                                // Phase ids start at 0 whatever the start value is. If start is
                                // greater than end, the loop never runs and an empty segmentation
                                // is stored.
                                for (int i = start; i <= end; ++i, ++phaseId) {
                                    // The integer is split into 24-bit RGB bytes. For example, i =
                                    // 300 gives r = 0, g = 1, b = 44, because 300 = 1*256 + 44.
                                    int r = (i >> 16) & 0xFF;
                                    int g = (i >> 8) & 0xFF;
                                    int b = i & 0xFF;

                                    segmentation.addSegment(createSegment(phaseId, r, g, b, true));
                                }
                            } else {
                                throw new IllegalArgumentException("segmentation range format incorrect, example: (1..10)");
                            }
                            break;
                        case "rgb":
                            // The separator is a comma, semicolon, tab or newline followed by
                            // optional whitespace. For example, "0.5, 1; 0" splits into "0.5", "1"
                            // and "0".
                            String[] values = segments.split("([,;\t\n]\\s*)");
                            // Values count as 0..1 fractions unless some value exceeds 1.0. So
                            // "1,1,0" is read as fractions and becomes (255,255,0), while "2,1,0"
                            // is read as integers.
                            boolean isFloatFormat = true;
                            for (int i = 0; i < values.length; ++i) {
                                String v = values[i];
                                double dv = Double.parseDouble(v);
                                if (dv > 1.0) {
                                    isFloatFormat = false;
                                    break;
                                }
                            }

                            // Values are consumed as triplets, and each triplet becomes one phase.
                            // If the count is not a multiple of three, reading `i + 1` or `i + 2`
                            // throws. A decimal value in integer mode makes `parseInt` throw. In
                            // both cases the catch below logs the error and no filter is written.
                            for (int i = 0; i < values.length; i += 3) {
                                int phaseId = i / 3;
                                int r, g, b;
                                if (isFloatFormat) {
                                    // Fractions are scaled and truncated, so 0.5 gives 127.
                                    r = (int)(Double.parseDouble(values[i]) * 255.0);
                                    g = (int)(Double.parseDouble(values[i + 1]) * 255.0);
                                    b = (int)(Double.parseDouble(values[i + 2]) * 255.0);
                                } else {
                                    r = Integer.parseInt(values[i]);
                                    g = Integer.parseInt(values[i + 1]);
                                    b = Integer.parseInt(values[i + 2]);
                                }
                                segmentation.addSegment(createSegment(phaseId, r, g, b, false));
                            }
                            break;
                        default:
                            throw new IllegalArgumentException("Unsupported data type segmentation expected 'range', 'rgb'");
                    }

                    // `replaceFilter` returns the previous segmentation filter; null means none
                    // existed, so the new one is added instead. Without the VP plugin nothing is
                    // stored, but the text area is still refreshed.
                    app.getProject().findPlugin("VPPluginModel", VPPluginModel.class).ifPresent(plugin -> {
                        Filter old = plugin.getVpjson().getProject().replaceFilter(Filter.Type.SEGMENTATION, segmentation);
                        if (old == null) {
                            plugin.getVpjson().getProject().addFilter(segmentation);
                        }
                    });
                    Platform.runLater(this::updateVideoPanoramaSegments);
                } catch (Throwable t) {
                    logger.error(t.getMessage(), t);
                }
            });
        });
    }

    private void initializeCheckBoxesInputOutputVideoPanorama() {
        // Shared writer for both check boxes. It stores "VideoPanorama" when ticked and an empty
        // string when unticked, on whichever node is selected at the time of the click.
        EventHandler<ActionEvent> handler = event -> {
            boolean markAsVideoPanorama = ((CheckBox) event.getSource()).isSelected();
            String systemName = markAsVideoPanorama ? "VideoPanorama" : "";
            app.rqSetObjectProperty(selected, SYSTEM_PROPERTY_NAME, systemName);
        };

        // The property is written only for nodes whose worker kind is INPUT. Other kinds get a
        // warning and the box is unticked again. If the block model or worker type cannot be
        // found, nothing is written and the box keeps its toggled state.
        cbVideoPanoramaInput.setOnAction(event -> {
            IIDStorage iidStorage = IIDStorage.getInstance();
            app.getProject().findModel(selected, UIBlockModel.class).ifPresent( //if view node exist
                    blockModel -> iidStorage.findFirst(blockModel.getWorkerType(), WorkerType.class).ifPresent(//if worker type exist
                            model -> {
                                if (model.getStructure().getKind() != EKind.INPUT) {
                                    StareNotification.showWarn("Only 'Input/read image' support this property");
                                    cbVideoPanoramaInput.setSelected(false);
                                } else {
                                    handler.handle(event);
                                }
                            }));
        });

        // Same check as the input box, but for the OUTPUT worker kind.
        cbVideoPanoramaOutput.setOnAction(event -> {
            IIDStorage iidStorage = IIDStorage.getInstance();
            app.getProject().findModel(selected, UIBlockModel.class).ifPresent( //if view node exist
                    blockModel -> iidStorage.findFirst(blockModel.getWorkerType(), WorkerType.class).ifPresent(//if worker type exist
                            model -> {
                                if (model.getStructure().getKind() != EKind.OUTPUT) {
                                    StareNotification.showWarn("Only 'Output/copy image' support this property");
                                    cbVideoPanoramaOutput.setSelected(false);
                                } else {
                                    handler.handle(event);
                                }
                            }));
        });
    }

    private void initializeAnchorPaneRoot() {
        // Both panels start hidden and become visible only through a node-introspection event.
        showVPIntrospectionPanel(false);
        showVPControlIntrospection(false);
    }

    private void showVPIntrospectionPanel(boolean show) {
        anchorPaneRoot.setVisible(show);
    }

    private void initializeButtonDelete() {
        // This does nothing unless both the binding and its control exist. After confirmation,
        // both entries are removed from the settings and the editor is hidden.
        btnDelete.setOnAction(event -> {
            if (stareControl == null || control == null ) {
                return;
            }
            StarePlugin starePlugin = getStarePlugin();
            if (starePlugin != null) {
                DialogManager.showQuery("Delete VideoPanorama control?", "Delete")
                        .ifPresent(btn -> {
                            deleteVideoPanoramaControl(stareControl, control, starePlugin);
                            showVPControlIntrospection(false);
                        });
            }
        });
    }

    private void initializeButtonCreate() {
        btnCreate.setOnAction(event -> {
            // An existing pair is replaced only after confirmation; cancelling leaves the settings
            // untouched.
            if (stareControl != null && control != null) {
                String msg = "Current VideoPanorama control will be overridden, continue?";
                boolean proceed = DialogManager.showQuery(msg, "Override").isPresent();
                if (!proceed) {
                    return;
                }
            }

            StarePlugin starePlugin = getStarePlugin();
            if (starePlugin != null) {
                // Creation always starts as an "edit" control, whatever the combo box shows; the
                // type can be changed afterwards through the combo box.
                replaceStareControl("edit", starePlugin);
                buildAndDisplayUIControl(stareControl, control);
                showVPControlIntrospection(true);
            }
        });
    }

    private void initializeControlType() {
        cmbControlType.getItems().clear();
        cmbControlType.getItems().addAll("edit", "combobox", "edit_slider", "range_sel");
        cmbControlType.valueProperty().addListener((observable, oldType, controlType) -> {
            if (control == null) {
                return;
            }
            // `buildAndDisplayUIControl` sets the combo value to the control's own type. This
            // equality check stops that programmatic change from triggering another replace and
            // rebuild.
            if (control.getType().equals(controlType)) {
                return;
            }

            final StarePlugin starePlugin = getStarePlugin();
            if (starePlugin != null) {
                replaceStareControl(controlType, starePlugin);
                buildAndDisplayUIControl(stareControl, control);
            }
        });
    }

    @Subscribe
    public void onStareProjectLoaded(StareProjectLoaded project) {
        // The event may be delivered off the FX thread, so the UI work is posted with `runLater`.
        // The panel is hidden until a node is introspected again.
        Platform.runLater(() -> {
            showVPIntrospectionPanel(false);
            updateVideoPanoramaSegments();
        });
    }

    @Subscribe
    public void onNodeIntrospected(NodeIntrospected event) {
        // A null object clears the selection and hides the whole panel, which skips every lookup
        // below.
        selected = event.getObject();
        if (selected == null) {
            showVPIntrospectionPanel(false);
            return;
        }
        showVPIntrospectionPanel(true);
        // The editor stays hidden until the lookup below finds both the binding and its control
        // for this node.
        showVPControlIntrospection(false);

        updateVideoPanoramaInputOutputCheckBoxes();

        StarePlugin starePlugin = getStarePlugin();
        initializeCurrentStareControls(starePlugin);

        if (starePlugin == null) {
            logger.error("Stare plugin not found");
            showVPControlIntrospection(false);
        } else {
            // A binding without a matching control keeps the editor hidden.
            showVPControlIntrospection(stareControl != null && control != null);
        }
    }

    /**
     * Returns null, after logging, when either the VP plugin model or its Stare plugin is missing;
     * callers treat null as "do nothing".
     */
    private StarePlugin getStarePlugin() {
        StarePlugin starePlugin = null;
        Optional<VPPluginModel> optVPPlugin = app.getProject().findPlugin("VPPluginModel", VPPluginModel.class);
        if (optVPPlugin.isPresent()) {
            Optional<StarePlugin> optStarePlugin = optVPPlugin.get().getVpjson().getProject().findStarePlugin();
            if (optStarePlugin.isPresent()) {
                starePlugin = optStarePlugin.get();
            }
        }
        if (starePlugin == null) {
            logger.error("Stare plugin not found");
        }

        return starePlugin;
    }

    /**
     * Clears the text first, so the area ends up empty when there is no VP plugin or segmentation
     * filter.
     */
    private void updateVideoPanoramaSegments() {
        txtSegments.setText("");

        app.getProject().findPlugin("VPPluginModel", VPPluginModel.class).ifPresent(plugin ->
                plugin.getVpjson().getProject().findSegmentationFilter().ifPresent(segmentation -> {
                    String[] colors = new String[segmentation.getSegments().size()];
                    for (int i = 0; i < colors.length; ++i) {
                        Segment segment = segmentation.getSegments().get(i);
                        // Each bound is printed as six hex digits. For example, min channels
                        // (0,1,44) print as 0x00012C.
                        String color1 = String.format("0x%02X%02X%02X", segment.getMin1(), segment.getMin2(), segment.getMin3());
                        String color2 = String.format("0x%02X%02X%02X", segment.getMax1(), segment.getMax2(), segment.getMax3());
                        colors[i] = String.format("pid: '%s', min: %s, max: %s", segment.getParentId(), color1, color2);
                    }
                    txtSegments.setText(String.join("\n", colors));
                }));
    }

    private void initializeCurrentStareControls(StarePlugin starePlugin) {
        // Both fields are reset first, so a pair found for the previously selected node never
        // survives a switch to a node that has none.
        stareControl = null;
        control = null;
        if (starePlugin == null) {
            return;
        }

        Settings settings = starePlugin.getSettings();
        // `selected` is non-null here because `onNodeIntrospected` returns early when it is null.
        // The lookup key is the node's UUID, which `createStareControl` stores as the binding id.
        stareControl = settings.findFirstStareControl(selected.getUuid()).orElse(null);
        if (stareControl != null) {
            control = settings.findFirstControl(stareControl.getControlName()).orElse(null);
            if (control != null) {
                buildAndDisplayUIControl(stareControl, control);
            } else {
                logger.error("Control not found but stare control exist");
            }
        }
    }

    private void updateVideoPanoramaInputOutputCheckBoxes() {
        // Both boxes are cleared at once. They are ticked later on the FX thread only if the async
        // read returns "VideoPanorama" and the worker kind is INPUT or OUTPUT; any other kind
        // leaves both cleared.
        cbVideoPanoramaInput.setSelected(false);
        cbVideoPanoramaOutput.setSelected(false);
        app.rqGetObjectPropertyIfExist(selected, SYSTEM_PROPERTY_NAME, "").thenAccept(name -> {
            if (name.equals("VideoPanorama")) {
                IIDStorage iidStorage = IIDStorage.getInstance();
                app.getProject().findModel(selected, UIBlockModel.class).ifPresent(blockModel -> {
                    WorkerType model = iidStorage.findFirst(blockModel.getWorkerType(), WorkerType.class).orElse(null);
                    if (model == null) {
                        return;
                    }
                    EKind kind = model.getStructure().getKind();
                    if (kind == null) {
                        return;
                    }
                    switch (kind) {
                        case INPUT:
                            Platform.runLater(() -> cbVideoPanoramaInput.setSelected(true));
                            break;
                        case OUTPUT:
                            Platform.runLater(() -> cbVideoPanoramaOutput.setSelected(true));
                            break;
                    }
                });
            }
        });
    }

    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        // Unsubscribing here stops further events from reaching a pane whose monitor is shutting
        // down.
        release();
    }

    /**
     * Replaces the current pair with a new control of the given type. The old control's position
     * in the control list is recorded before deletion, so the replacement is inserted at that same
     * position; without an old pair, the index stays -1 and the new control is appended. A
     * replaced control's data is copied into the new one. A brand-new control is named after the
     * selected node's UUID, and that name then links the binding to it.
     */
    private StareControl replaceStareControl(String controlType, StarePlugin starePlugin) {
        final Control replacedControl = control;

        int insertIndex = -1;
        if (stareControl != null && control != null) {
            insertIndex = starePlugin.getSettings().findFirstControlIndex(control.getName());
            deleteVideoPanoramaControl(stareControl, control, starePlugin);
        }

        control = ControlBuilder.build(controlType);
        if (control == null) {
            logger.error(String.format("Control can't created, control type: '%s'", controlType));
        }

        if (replacedControl != null) {
            control.copy(replacedControl);
        } else {
            control.setName(selected.getUuid().toString());
        }
        stareControl = createStareControl(insertIndex, control, starePlugin);

        return stareControl;
    }

    private StareControl createStareControl(Control control, StarePlugin starePlugin) {
        // The index equals the current list size, so the control is appended at the end.
        int insertIndex = starePlugin.getSettings().getControls().size();
        return createStareControl(insertIndex, control, starePlugin);
    }

    private StareControl createStareControl(int insertIndex, Control control, StarePlugin starePlugin) {
        // -1 is the "no previous position" value set by `replaceStareControl`; it is delegated to
        // the appending overload.
        if (insertIndex == -1) {
            return createStareControl(control, starePlugin);
        }
        StareControl stareControl = new StareControl();

        // StareControl is a wrapper which binds control to application object
        stareControl.setId(selected.getUuid());
        // The binding targets the node's "value" property, which is the same property the segments
        // button parses.
        stareControl.setPropertyName("value");
        stareControl.setControlName(control.getName());

        Settings settings = starePlugin.getSettings();
        // The binding and the control are both registered, so later lookups by node UUID and by
        // control name find the pair.
        settings.addStareControl(stareControl);
        settings.addControl(insertIndex, control);
        return stareControl;
    }

    private void deleteVideoPanoramaControl(StareControl stareControl, Control control, StarePlugin starePlugin) {
        Settings settings = starePlugin.getSettings();
        // The binding is removed only when it has a data-process UUID, and that string must parse
        // as a UUID or `fromString` throws. The control is removed by name, independently of the
        // binding.
        if (stareControl.getDataProcessUuid() != null) {
            UUID uid = UUID.fromString(stareControl.getDataProcessUuid());
            settings.removeStareControl(uid);
        }
        if (control.getName() != null) {
            settings.removeControl(control.getName());
        }
    }

    private void buildAndDisplayUIControl(StareControl stareControl, Control control) {
        // If no editor exists for the type, the method returns early and the previously displayed
        // editor stays in place.
        UIVPControl uiControl = UIControlBuilder.build(control.getType());
        if (uiControl == null) {
            return;
        }

        try {
            uiControl.initialize(stareControl, control);
            // Setting the combo value fires its listener, which returns early because the type
            // already matches `control`.
            cmbControlType.setValue(control.getType());
            anchorPaneSettings.getChildren().clear();
            anchorPaneSettings.getChildren().add(uiControl);
            // Anchoring to zero on all sides makes the editor fill the settings pane.
            PaneHelper.setAnchorZero(uiControl);
        } catch (Throwable t) {
            logger.error(t.getMessage(), t);
        }
    }

    @Override
    public void release() {
        // The registration check makes repeated calls harmless, for example a close event after an
        // explicit `release`.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void showVPControlIntrospection(boolean show) {
        // This toggles only the control editor box; the outer panel is handled by
        // `showVPIntrospectionPanel`.
        vbIntrospection.setVisible(show);
    }

}
