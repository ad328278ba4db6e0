/*
 * A single shared JavaFX pane that shows the loaded worker types as a category tree, with a tag
 * filter above it and an HTML quick-help view beside it. Models arrive through an EventBus
 * DataProcessModelsLoaded message and are kept in an observable list. updateTree builds the
 * category nodes, and buildTree then hangs each model under its category. Filter changes reported
 * by UILibraryFilter set a predicate on a filtered view of that list and rebuild the tree from it.
 * Selecting a model renders a Velocity template into the web view, while double-clicks and menu
 * items forward to UserAction.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.help.HelpExecutor;
import com.dorlavik.cv.monitor.message.DataProcessModelsLoaded;
import com.dorlavik.cv.monitor.message.StareMonitorClosing;
import com.dorlavik.cv.monitor.model.worker.WorkerStructure;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.cv.monitor.model.worker.WorkerTypeCategory;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.dialogs.DialogManager;
import com.dorlavik.fxml.loader.CustomFXMLLoader;
import com.dorlavik.javafx.PaneHelper;
import com.dorlavik.javafx.utils.FxPlatform;
import com.dorlavik.preferences.UIPreference;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.FilteredList;
import javafx.fxml.FXML;
import javafx.geometry.Side;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.MultipleSelectionModel;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.web.WebView;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.controlsfx.control.HiddenSidesPane;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class UILibraryFunctions extends AnchorPane implements Deletable, UIPreference, UILibraryFilter.FilterChangeListener {

    /**
     * Created on the first getInstance call and reused afterwards, so static helpers such as
     * scrollToModel reach this pane's controls through it.
     */
    private static UILibraryFunctions instance;

    public static UILibraryFunctions getInstance() {
        if (instance == null) {
            instance = new UILibraryFunctions();
        }
        return instance;
    }

    private final Logger logger = Logger.getLogger(UILibraryFunctions.class);

    private UILibraryFilter uiLibraryFilter;
    @FXML
    private AnchorPane apLibraryFilterHolder;
    @FXML
    private TreeView<Object> tvLibraryFunctions;
    @FXML
    private WebView wvQuickHelp;
    @FXML
    private HiddenSidesPane spDivider;

    /**
     * The full loaded list, and a filtered view over it whose predicate is set only by
     * onFilterChange; until then the view passes every element.
     */
    private ObservableList<WorkerType> models = FXCollections.observableArrayList();
    private FilteredList<WorkerType> filteredModels = new FilteredList<>(models);


    private UILibraryFunctions() {
        initialize();
    }

    private void initialize() {
        initializeRoot();
        initializeControls();
        subscribe();
    }

    private void initializeRoot() {
        // If loading fails, the error is only printed and construction goes on.
        try {
            CustomFXMLLoader.loadElement(this);

            // Each single click on the help view toggles the divider's bottom side between pinned
            // and unpinned.
            wvQuickHelp.setOnMouseClicked(event -> {
                if (event.getClickCount() == 1) {
                    if (spDivider.getPinnedSide() ==
                            null){
                        spDivider.setPinnedSide(Side.BOTTOM);
                    }else{
                        spDivider.setPinnedSide(null);
                    }
                }


            });
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void initializeControls() {
        initializeLibraryFilter();
        initializeTreeViewLibraryFunctions();
    }

    private void initializeLibraryFilter() {
        uiLibraryFilter = new UILibraryFilter();
        // Choosing a model in the filter scrolls the tree to it, and every filter change comes
        // back through onFilterChange.
        uiLibraryFilter.setModelSelectedListener(UILibraryFunctions::scrollToModel);
        uiLibraryFilter.setFilterChangeListener(this);
        apLibraryFilterHolder.getChildren().add(uiLibraryFilter);
        PaneHelper.setAnchorZero(uiLibraryFilter);
    }

    private void initializeTreeViewLibraryFunctions() {
        tvLibraryFunctions.setShowRoot(false);
        tvLibraryFunctions.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        // Each cell shows a category or model name and gives model rows a context menu.
        tvLibraryFunctions.setCellFactory(treeView -> new TreeCellFactory());
        // Category rows hold WorkerTypeCategory values, so the cast fails, model stays null and
        // the click does nothing. A single click shows quick help and a double click adds a
        // worker; the first press of a double click also arrives with count 1.
        tvLibraryFunctions.setOnMouseClicked(event -> {
            TreeItem<?> selected = tvLibraryFunctions.getSelectionModel().getSelectedItem();
            if (selected == null) {
                return;
            }

            WorkerType model = null;
            try {
                model = (WorkerType) selected.getValue();
            } catch (ClassCastException ccex) {
                //ignore
            }

            if (model != null) {
                if (event.getClickCount() == 1) {
                    displayWebViewHelp(model);
                } else if (event.getClickCount() == 2) {
                    UserAction.addWorker(model);
                }
            }
        });
        // Ctrl+Q opens full help for the selected model. A Q release is consumed whether or not
        // Control is down, unless the early return for a non-model selection skips consuming.
        // Other keys pass through.
        tvLibraryFunctions.addEventHandler(KeyEvent.KEY_RELEASED, e -> {
            boolean isConsumed = true;
            switch (e.getCode()) {
                case Q:
                    if (e.isControlDown()) {
                        TreeItem<?> selected = tvLibraryFunctions.getSelectionModel().getSelectedItem();
                        if (selected == null || !(selected.getValue() instanceof WorkerType)) {
                            return;
                        }
                        WorkerType model = (WorkerType) selected.getValue();
                        UserAction.showHelpForObject(model);
                    }
                    break;
                default:
                    isConsumed = false;
                    break;
            }
            if (isConsumed) {
                e.consume();
            }
        });
        // Keeps quick help in step with selection changes that don't come from a mouse click, such
        // as arrow keys.
        tvLibraryFunctions.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue != null && ((TreeItem<?>) newValue).getValue() instanceof WorkerType) {
                displayWebViewHelp((WorkerType) ((TreeItem<?>) newValue).getValue());
            }
        });
    }

    private void subscribe() {
        EventBus.getDefault().register(this);
    }

    /**
     * Expands every ancestor of the model's category node so its rows become visible, then scans
     * the visible rows for a model whose getType equals the given one. On a match it selects the
     * row, scrolls to it and shows its help. It returns the row index, or -1 when the model is not
     * in the current tree, for example when the filter hides it.
     */
    public static int scrollToModel(WorkerType model) {
        TreeView tvLibraryFunctions = getInstance().tvLibraryFunctions;
        int found = -1;

        MultipleSelectionModel selectionModel = tvLibraryFunctions.getSelectionModel();
        // Forced to single mode so select(i) replaces any earlier selection.
        selectionModel.setSelectionMode(SelectionMode.SINGLE);

        expand(findTreeItem(tvLibraryFunctions.getRoot(), model.getCategoryPackage()));
        for (int i = 0; i < tvLibraryFunctions.getExpandedItemCount(); i++) {
            TreeItem item = tvLibraryFunctions.getTreeItem(i);
            if (item.getValue() instanceof WorkerType) {
                WorkerType itemModel = (WorkerType) item.getValue();
                if (itemModel.getType().equals(model.getType())) {
                    found = i;
                    selectionModel.select(i);
                    tvLibraryFunctions.scrollTo(i);
                    getInstance().displayWebViewHelp(itemModel);
                    break;
                }
            }
        }

        return found;
    }

    /**
     * Offers to change the tag filter so that a model hidden by it shows again, then retries
     * scrollToModel. A cancelled dialog changes nothing, and search modes other than the two cases
     * leave the filter unchanged.
     */
    public void resolveTagMismatch(WorkerType model) {
        switch (uiLibraryFilter.getSearchMode()) {
            case ANY_OF: {
                // Under ANY_OF, any one of the model's own tags is enough to pass, so all of them
                // are offered for adding. The list's toString gives "[x, y]", and substring strips
                // the brackets to "x, y".
                LinkedList<String> mismatchedTags = new LinkedList<>(model.getStructure().getTags());

                String tags = mismatchedTags.toString();
                String template = "These tags did not satisfied tag filter:\n%s\n\nChoose tags to extend the filter:";
                String message = String.format(template, tags.substring(1, tags.length() - 1));

                DialogManager.showMultipleSelector(message, "Tag mismatch", mismatchedTags).ifPresent(extraTags -> {
                    uiLibraryFilter.addTags(extraTags);
                    if (scrollToModel(model) < 0) {
                        logger.error("resolveTagMismatch() was called, but DataProcessModel still not found.");
                    }
                });
                break;
            }
            case ALL_OF: {
                // Under ALL_OF, the tags to remove are the selected ones the model lacks: with
                // filter [a, b, c] and model tags {a}, the list is [b, c] and the message shows
                // "b, c".
                List<String> mismatchedTags = uiLibraryFilter.getSelectedTagNames()
                        .stream()
                        .filter(tag -> !model.getStructure().getTags().contains(tag))
                        .collect(Collectors.toList());

                String tags = mismatchedTags.toString();
                String template = "Model was not found, because filter contains following tags:\n%s\n\nRemove them from filter?";
                String message = String.format(template, tags.substring(1, tags.length() - 1));


                DialogManager.showQuery(message, "Tag mismatch").ifPresent(buttonType -> {
                    uiLibraryFilter.clearTags(mismatchedTags);
                    if (scrollToModel(model) < 0) {
                        logger.error("resolveTagMismatch() was called, but DataProcessModel still not found.");
                    }
                });
                break;
            }
        }
    }

    public void clearTagFilter() {
        uiLibraryFilter.clearSearchMode();
    }

    @Subscribe
    public void onDataProcessModelsLoaded(DataProcessModelsLoaded event) {
        long t0 = System.currentTimeMillis();
        List<WorkerType> models = event.getModels();
        this.models.clear();
        this.models.addAll(models);
        updateTree(new LinkedList<>(models));
        long t1 = System.currentTimeMillis();
        Platform.runLater(() -> {
            long t2 = System.currentTimeMillis();
            uiLibraryFilter.setDataProcessModels(models);
            long t3 = System.currentTimeMillis();
            logger.info(String.format("[Profiler] UILibraryFunctions.onDataProcessModelsLoaded waiting run later %d ms", (t2 - t1)));
            logger.info(String.format("[Profiler] UILibraryFunctions.onDataProcessModelsLoaded setDataProcess %d ms", (t3 - t2)));
            logger.info(String.format("[Profiler] UILibraryFunctions.onDataProcessModelsLoaded %d ms", (System.currentTimeMillis() - t0)));
        });
    }

    /**
     * A closing message saves preferences and unregisters through release.
     */
    @Subscribe
    public void onStareMonitorClosing(StareMonitorClosing event) {
        release();
    }

    /**
     * Only the registered-component filter focus is forwarded; other focus targets are ignored.
     */
    public void setFocus(UserAction.Focus focus) {
        switch (focus) {
            case REGISTERED_COMPONENT_FILTER:
                uiLibraryFilter.setFocus(focus);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFilterChange(UILibraryFilter.SearchMode searchMode, List<String> selectedTagNames) {
        filteredModels.setPredicate(model -> {
            if (!selectedTagNames.isEmpty()) {
                Set<String> modelTags = model.getStructure().getTags();
                if (searchMode == UILibraryFilter.SearchMode.ANY_OF) {
                    boolean noneMatch = selectedTagNames.stream().noneMatch(modelTags::contains);
                    if (noneMatch) {
                        return false;
                    }
                } else if (searchMode == UILibraryFilter.SearchMode.ALL_OF) {
                    if (!modelTags.containsAll(selectedTagNames)) {
                        return false;
                    }
                }
            }
            return true;
        });

        updateTree(filteredModels);
    }

    @Override
    public void savePreference() {
        uiLibraryFilter.savePreference();
    }

    @Override
    public void restorePreference() {
        Platform.runLater(() -> {
        });
        uiLibraryFilter.restorePreference();
    }

    @Override
    public void release() {
        savePreference();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The root already holds the category skeleton from updateTree. Each model is appended to the
     * first category node whose canonical name matches its category package, in sorted order. A
     * model whose category node is not found is left out.
     */
    private void buildTree(List<WorkerType> models, TreeItem<Object> root) {
        tvLibraryFunctions.setRoot(root);
        models.forEach(model -> findTreeItem(tvLibraryFunctions, model.getCategoryPackage()).ifPresent(treeItem ->
                treeItem.getChildren().add(new TreeItem(model))));
    }

    /**
     * A null result from the recursive search becomes an empty Optional.
     */
    private Optional<TreeItem> findTreeItem(TreeView treeView, String categoryCanonicalName) {
        return Optional.ofNullable(findTreeItem(treeView.getRoot(), categoryCanonicalName));
    }

    /**
     * Depth-first search: each child is checked for a category with the given canonical name, and
     * when it doesn't match, its subtree is searched before the next sibling. Returns null when
     * nothing matches.
     */
    private static TreeItem findTreeItem(TreeItem parent, String categoryCanonicalName) {
        ObservableList<TreeItem> list = parent.getChildren();
        TreeItem found = null;
        for (TreeItem item : list) {
            Object itemObject = item.getValue();
            if (WorkerTypeCategory.class.isAssignableFrom(itemObject.getClass())) {
                WorkerTypeCategory category = (WorkerTypeCategory) itemObject;
                if (category.getCanonicalName().equals(categoryCanonicalName)) {
                    found = item;
                    break;
                }
            }
            if (found == null) {
                found = findTreeItem(item, categoryCanonicalName);
            }
        }
        return found;
    }

    /**
     * Builds the category skeleton on the calling thread, then attaches it and the models through
     * FxPlatform.RunFxThread.
     */
    private void updateTree(List<WorkerType> models) {
        long t0 = System.currentTimeMillis();
        TreeItem<Object> root = new TreeItem<>();
        root.setExpanded(false);
        List<WorkerType> sortedModels = new ArrayList<>(models);

        // Sorts by name first; the second sort, by category, is stable, so models end up grouped
        // by category and ordered by name within each group.
        sortedModels.sort(Comparator.comparing(o -> o.getStructure().getName()));
        sortedModels.sort((c1, c2) -> {
            String s1 = c1.getStructure().getCategoryPackage("\0");
            String s2 = c2.getStructure().getCategoryPackage("\0");

            // Negating the flags puts dynamic categories first, because false sorts before true:
            // "$x" comes before "$$y" and "abc", and those two then compare as plain strings.
            int dynamicCategoryCompare = Boolean.compare(
                    !isDynamicCategory(s1),
                    !isDynamicCategory(s2));
            return dynamicCategoryCompare != 0 ? dynamicCategoryCompare : s1.compareTo(s2);
        });

        // Walks each model's category list down from the root, reusing an existing child equal to
        // the category or adding one. For example, paths [A, B] and [A, C] share a single A node
        // with children B and C.
        for (WorkerType model : sortedModels) {
            TreeItem<Object> parent = root;
            for (WorkerTypeCategory category : model.getStructure().getCategories()) {
                Optional<TreeItem<Object>> found = parent.getChildren()
                        .stream()
                        .filter(node -> node.getValue().equals(category))
                        .findFirst();

                TreeItem<Object> item;
                if (found.isEmpty()) {
                    item = new TreeItem<>(category);
                    parent.getChildren().add(item);
                } else {
                    item = found.get();
                }
                parent = item;
            }
        }

        long t1 = System.currentTimeMillis();
        FxPlatform.RunFxThread(() -> {
            long t2 = System.currentTimeMillis();
            buildTree(sortedModels, root);
            long t3 = System.currentTimeMillis();

            // Timing lines are built and logged only at debug level.
            if (logger.isDebugEnabled()) {
                logger.debug(String.format("[Profiler] UILibraryFunctions.updateTree create root %d ms", (t1 - t0)));
                logger.debug(String.format("[Profiler] UILibraryFunctions.updateTree waiting run later %d ms", (t2 - t1)));
                logger.debug(String.format("[Profiler] UILibraryFunctions.updateTree buildTree %d ms", (t3 - t2)));
                logger.debug(String.format("[Profiler] UILibraryFunctions.updateTree %d ms", (System.currentTimeMillis() - t0)));
            }
        });
    }

    /**
     * "$x" counts as dynamic, while "$$x" and "x" do not.
     */
    private static boolean isDynamicCategory(String category) {
        return category.startsWith("$") && !category.startsWith("$$");
    }

    /**
     * Expands the node and every ancestor up to the root, so the node's children become visible
     * rows; a null node stops the walk.
     */
    private static void expand(TreeItem item) {
        if (item != null) {
            item.setExpanded(true);
            expand(item.getParent());
        }
    }

    /**
     * Each call makes a new HelpExecutor for the model, merges it into the block-description
     * template under the key "executor", and loads the resulting HTML string into the help view.
     */
    private void displayWebViewHelp(WorkerType model) {
        HelpExecutor helpExecutor = new HelpExecutor();
        helpExecutor.setDataProcessModel(model);
        VelocityContext context = new VelocityContext();
        context.put("executor", helpExecutor);
        Template template = Velocity.getTemplate("com/dorlavik/cv/monitor/ui/content/block/block-description.html");
        StringWriter stringWriter = new StringWriter();
        template.merge(context, stringWriter);
        String html = stringWriter.toString();
        wvQuickHelp.getEngine().loadContent(html);
    }

    private final class TreeCellFactory extends TreeCell<Object> {

        /**
         * Built once per cell and reused as the cell is recycled. Its actions read the tree's
         * current selection rather than this cell's item.
         */
        private ContextMenu menu = new ContextMenu();

        TreeCellFactory() {
            MenuItem menuItemQuickHelp = new MenuItem("Quick help (CTRL + Q)");
            menuItemQuickHelp.setOnAction(event -> {
                WorkerType model = (WorkerType) tvLibraryFunctions.getSelectionModel().getSelectedItem().getValue();
                UserAction.showHelpForObject(model);
            });
            MenuItem menuItemAddDataProcess = new MenuItem("Add");
            menuItemAddDataProcess.setOnAction(event -> {
                WorkerType model = (WorkerType) tvLibraryFunctions.getSelectionModel().getSelectedItem().getValue();
                UserAction.addWorker(model);
            });
            MenuItem menuItemFindUsages = new MenuItem("Find examples");
            menuItemFindUsages.setOnAction(event -> {
                WorkerType model = (WorkerType) tvLibraryFunctions.getSelectionModel().getSelectedItem().getValue();
                UserAction.findUsages(model);
            });
            menu.getItems().addAll(menuItemQuickHelp, menuItemAddDataProcess, menuItemFindUsages);
        }

        @Override
        protected void updateItem(Object item, boolean empty) {
            super.updateItem(item, empty);
            // Cleared first so a recycled cell that now shows a category or nothing does not keep
            // a model's menu.
            setContextMenu(null);
            String text;
            if (empty) {
                text = null;
            } else if (item instanceof WorkerTypeCategory) {
                text = ((WorkerTypeCategory) item).getName();
            } else if (item instanceof WorkerType) {
                WorkerType model = (WorkerType) item;
                text = model.getStructure().getName();
                setContextMenu(menu);
            } else {
                text = "Unknown";
            }
            // Every text, including null for empty cells, passes through replaceFunctionName
            // before display.
            setText(WorkerStructure.replaceFunctionName(text));
        }
    }

}
