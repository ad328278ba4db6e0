/*
 * Holds the ordered filter list of a video panorama project, serialized under "filters": addFilter
 * appends, replaceFilter swaps a filter chosen by its Filter.Type, and the find methods return the
 * first filter of a given Java class.
 */
package com.dorlavik.data.vpjson.project;

import com.dorlavik.data.vpjson.project.filter.Filter;
import com.dorlavik.data.vpjson.project.filter.Segmentation;
import com.dorlavik.data.vpjson.project.filter.plugin.StarePlugin;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Project {

    @JsonProperty("filters")
    private List<Filter> filters = new ArrayList<>();

    public void addFilter(Filter filter) {
        filters.add(filter);
    }

    /**
     * Puts the filter in place of the first filter of the given type.
     *
     * @return the replaced filter, or null (and nothing changed) when none has that type
     */
    public Filter replaceFilter(Filter.Type type, Filter filter) {
        for (int i = 0; i < filters.size(); i++) {
            if (filters.get(i).getType() == type) {
                // List.set hands back the element it displaced, which becomes the result; only the
                // first match is replaced, so later filters of the same type stay as they are.
                return filters.set(i, filter);
            }
        }
        return null;
    }

    public Optional<StarePlugin> findStarePlugin() {
        return find(StarePlugin.class);
    }

    public Optional<Segmentation> findSegmentationFilter() {
        return find(Segmentation.class);
    }

    private <T extends Filter> Optional<T> find(Class<T> clazz) {
        // isInstance also accepts subclasses, and list order decides which filter wins when
        // several qualify; an empty Optional comes back when none does.
        return filters.stream().filter(clazz::isInstance).map(clazz::cast).findFirst();
    }
}
