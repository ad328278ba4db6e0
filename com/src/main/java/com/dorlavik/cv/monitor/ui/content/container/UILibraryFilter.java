/*
 * Holds the function models and feeds them both to the name autocompletion and to the tag list,
 * which is their sorted, deduplicated tags. Every tag check and mode change goes through
 * fireFilterChange. The notifying flag silences it during batch updates, so each batch ends in a
 * single notification. Tags that no current model offers wait in pendingTags until
 * setDataProcessModels brings them. The search mode and the checked and pending tags are stored as
 * preference strings, with the tags joined by newlines.
 */
package com.dorlavik.cv.monitor.ui.content.container;

import com.dorlavik.cv.monitor.application.UserAction;
import com.dorlavik.cv.monitor.model.worker.WorkerType;
import com.dorlavik.preferences.UIPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javafx.collections.ListChangeListener;
import javafx.geometry.Insets;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.util.StringConverter;

import org.controlsfx.control.CheckComboBox;
import org.controlsfx.control.textfield.TextFields;

/**
 * Search and tag filter over the function models. Typing a name offers the matching models and
 * choosing one (or Enter) hands it to the model-selected listener. The checked tags, with ANY_OF
 * or ALL_OF, are handed to the filter-change listener each time they change.
 */
public class UILibraryFilter extends VBox implements UIPreference {

    public enum SearchMode {
        ANY_OF,
        ALL_OF
    }

    public interface FilterChangeListener {
        void onFilterChange(SearchMode searchMode, List<String> selectedTagNames);
    }

    private static final String PREF_SEARCH_MODE = "UILibraryFilter.searchMode";
    /**
     * Holds the tag names joined by "\n"; an empty string means no tags.
     */
    private static final String PREF_TAGS = "UILibraryFilter.tags";

    private final TextField tfSearch = new TextField();
    private final CheckComboBox<String> ccbTags = new CheckComboBox<>();
    private final ChoiceBox<SearchMode> cbSearchMode = new ChoiceBox<>();
    private final List<WorkerType> models = new ArrayList<>();
    /**
     * Tags to check once models bring them, e.g. those restored from the preferences.
     */
    private final List<String> pendingTags = new ArrayList<>();

    private Consumer<WorkerType> modelSelectedListener;
    private FilterChangeListener filterChangeListener;
    /**
     * Set to false around batch changes, because the checked-items listener fires once per single
     * check or uncheck.
     */
    private boolean notifying = true;

    public UILibraryFilter() {
        setSpacing(5);
        setPadding(new Insets(5));

        tfSearch.setPromptText("Search function");
        // Each suggestion request runs findModels on the typed text. The converter shows a model
        // by its name, and turns a name back into the first matching model.
        TextFields.bindAutoCompletion(tfSearch, request -> findModels(request.getUserText()),
                new StringConverter<WorkerType>() {
                    @Override
                    public String toString(WorkerType model) {
                        return model.getStructure().getName();
                    }

                    @Override
                    public WorkerType fromString(String name) {
                        return findModels(name).stream().findFirst().orElse(null);
                    }
                }).setOnAutoCompleted(event -> selectModel(event.getCompletion()));
        // Enter takes the first match in the models' order; with no match, nothing is selected.
        tfSearch.setOnAction(event -> findModels(tfSearch.getText()).stream().findFirst().ifPresent(this::selectModel));

        ccbTags.setTitle("Tags");
        ccbTags.setMaxWidth(Double.MAX_VALUE);
        HBox.setHgrow(ccbTags, Priority.ALWAYS);
        ccbTags.getCheckModel().getCheckedItems().addListener((ListChangeListener<String>) change -> fireFilterChange());

        cbSearchMode.getItems().addAll(SearchMode.values());
        // The value is set before its listener is added, so the constructor sends no filter
        // change.
        cbSearchMode.setValue(SearchMode.ANY_OF);
        cbSearchMode.valueProperty().addListener((ob, o, n) -> fireFilterChange());

        getChildren().addAll(tfSearch, new HBox(5, cbSearchMode, ccbTags));
    }

    private List<WorkerType> findModels(String text) {
        // Null counts as empty, and the text is lowercased with Locale.ROOT so matching does not
        // depend on the user's locale. For example, " blur" becomes "blur" and matches "Median
        // Blur" as a substring.
        String search = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        if (search.isEmpty()) {
            // Blank text offers no models instead of all of them.
            return List.of();
        }
        return models.stream()
                .filter(model -> model.getStructure().getName() != null
                        && model.getStructure().getName().toLowerCase(Locale.ROOT).contains(search))
                .collect(Collectors.toList());
    }

    private void selectModel(WorkerType model) {
        // fromString returns null when nothing matches, and that case is ignored here.
        if (model != null && modelSelectedListener != null) {
            modelSelectedListener.accept(model);
        }
    }

    private void fireFilterChange() {
        if (notifying && filterChangeListener != null) {
            filterChangeListener.onFilterChange(getSearchMode(), getSelectedTagNames());
        }
    }

    public void setModelSelectedListener(Consumer<WorkerType> modelSelectedListener) {
        this.modelSelectedListener = modelSelectedListener;
    }

    public void setFilterChangeListener(FilterChangeListener filterChangeListener) {
        this.filterChangeListener = filterChangeListener;
    }

    /**
     * Offers the models' tags; tags checked before stay checked when the new models have them.
     */
    public void setDataProcessModels(List<WorkerType> models) {
        this.models.clear();
        this.models.addAll(models);
        // Remembers the tags checked now, along with those already waiting, so the replacement
        // below does not lose them.
        pendingTags.addAll(getSelectedTagNames());
        TreeSet<String> tags = new TreeSet<>();
        models.forEach(model -> tags.addAll(model.getStructure().getTags()));

        // Clearing the checks and replacing the items fire the checked-items listener, so both are
        // done silently.
        notifying = false;
        ccbTags.getCheckModel().clearChecks();
        ccbTags.getItems().setAll(tags);
        notifying = true;
        // Passes a copy because checkTags clears pendingTags before it iterates. Example: with a
        // and b checked and new tags b and c, b is checked again, a stays pending, and the
        // listener gets [b].
        checkTags(new ArrayList<>(pendingTags));
    }

    private void checkTags(Collection<String> tags) {
        pendingTags.clear();
        notifying = false;
        for (String tag : tags) {
            // Only tags present in the items can be checked; the rest wait for models that offer
            // them.
            if (ccbTags.getItems().contains(tag)) {
                ccbTags.getCheckModel().check(tag);
            } else {
                pendingTags.add(tag);
            }
        }
        notifying = true;
        // Sends one notification for the whole batch, even when nothing changed.
        fireFilterChange();
    }

    public SearchMode getSearchMode() {
        return cbSearchMode.getValue();
    }

    public List<String> getSelectedTagNames() {
        // Read from the items: the check model's checked-items list can hold a null while a tag is unchecked.
        return ccbTags.getItems().stream().filter(ccbTags.getCheckModel()::isChecked).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Tags that no model offers yet are kept pending rather than dropped.
     */
    public void addTags(List<String> tags) {
        checkTags(tags);
    }

    public void clearTags(List<String> tags) {
        notifying = false;
        tags.forEach(tag -> ccbTags.getCheckModel().clearCheck(tag));
        notifying = true;
        fireFilterChange();
    }

    /**
     * Back to no tags, in ANY_OF mode: every model passes.
     */
    public void clearSearchMode() {
        // Both the uncheck and the mode switch would notify on their own, so they are merged into
        // one notification.
        notifying = false;
        pendingTags.clear();
        ccbTags.getCheckModel().clearChecks();
        cbSearchMode.setValue(SearchMode.ANY_OF);
        notifying = true;
        fireFilterChange();
    }

    public void setFocus(UserAction.Focus focus) {
        // Selecting the existing text lets new typing replace it.
        tfSearch.requestFocus();
        tfSearch.selectAll();
    }

    @Override
    public void savePreference() {
        putPreferredString(PREF_SEARCH_MODE, getSearchMode().name());
        // getSelectedTagNames returns a new list, so adding the pending tags leaves the check
        // model untouched. Saving them means tags not yet offered survive a restart.
        List<String> tags = getSelectedTagNames();
        tags.addAll(pendingTags);
        putPreferredString(PREF_TAGS, String.join("\n", tags));
    }

    @Override
    public void restorePreference() {
        try {
            // A stored name that is not a SearchMode makes valueOf throw, and that falls back to
            // ANY_OF.
            cbSearchMode.setValue(SearchMode.valueOf(getPreferredString(PREF_SEARCH_MODE, SearchMode.ANY_OF.name())));
        } catch (IllegalArgumentException e) {
            cbSearchMode.setValue(SearchMode.ANY_OF);
        }
        String tags = getPreferredString(PREF_TAGS, "");
        if (!tags.isEmpty()) {
            // Restored tags are checked if they are offered now; otherwise they stay pending until
            // setDataProcessModels supplies them.
            checkTags(Arrays.asList(tags.split("\n")));
        }
    }
}
