/*
 * A node in a tree of settings groups, holding child nodes, a parent link and its own controls.
 * SettingTree.buildTree fills the links from parentId. dive walks the descendants depth-first,
 * parents before children, either visiting all of them or stopping at the first non-null result.
 * bobUp walks the ancestors up to the root. getPath joins the names from the root down, and the
 * find methods compare against that path.
 */
package com.dorlavik.stare.api.data.setting;

import com.dorlavik.stare.api.data.Control;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;
import java.util.function.Consumer;
import java.util.function.Function;

public class Setting {

    public String             url = "";
    public String             id = "";
    public String             name = "";
    public String             description = "";
    public String             modelId = "";
    public String             modelUrl = "";
    public String             parentId = "";
    /**
     * Kept mutable so SettingTree can append children while linking. The parent field stays null
     * for the root.
     */
    public List<Setting>      child = new LinkedList<>();
    public Setting            parent = null;
    /**
     * Defaults to an immutable empty list, so a node gets controls only by assigning a new list.
     */
    public List<Control>      controls = Collections.emptyList();

    /**
     * Cache for getPath; null means the path is not yet computed.
     */
    private String            path = null;

    public Setting() { }

    public Setting(String id, String name, String parentId) {
        this.id       = id;
        this.name     = name;
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return "Setting{" +
                "url='" + url + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Visits each child before that child's own children: for root with children a (holding b) and
     * c, the order is a, b, c.
     */
    private void dive(Setting parent, Consumer<Setting> visitor) {

        for(Setting node : parent.child) {
            visitor.accept(node);
            dive(node, visitor);
        }
    }

    public void dive(boolean includeThis, Consumer<Setting> visitor) {

        //  Проверяем текущий
        if(includeThis) {
            visitor.accept(this);
        }

        dive(this, visitor);
    }

    public void bobUp(boolean includeThis, Consumer<Setting> visitor) {

        //  Проверяем текущий
        if(includeThis) {
            visitor.accept(this);
        }

        //  Поднимаемся вверх
        Setting parent = this.parent;

        while(parent != null) {
            visitor.accept(parent);
            parent = parent.parent;
        };
    }

    /**
     * For node gain under settings under root, this gives "/root/settings/gain": the node's own
     * name is pushed first and its ancestors on top, so popping yields the root first. The result
     * is cached on the first call, so call it only once the node is linked into its final place.
     */
    public String getPath() {

        if(path != null) {
            return path;
        }

        Stack<String> namesStack = new Stack<>();
        namesStack.add(name);

        Setting parent = this.parent;

        while(parent != null) {
            namesStack.push(parent.name);
            parent = parent.parent;
        }

        StringBuilder result = new StringBuilder();

        while(!namesStack.empty()) {
            final String name = namesStack.pop();
            result.append("/");
            result.append(name);
        }

        path = result.toString();

        return path;
    }

    /**
     * A control matches when this node's path plus "/" plus the control name equals path exactly.
     * The first match in list order is returned.
     */
    public Optional<Control> findControlByPath(String path) {

        return controls.stream().filter((control) -> {

            String controlPath = getPath() + '/' + control.name;
            return controlPath.equals(path);
        }).findFirst();
    }

    /**
     * Same order as the Consumer form, but returns as soon as the visitor or a deeper call yields
     * non-null; null means nothing matched.
     */
    private <T> T dive(Function<Setting, T> visitor, Setting item) {

        for(Setting child : item.child) {

            T result = visitor.apply(child);
            if(result != null) {
                return result;
            }

            result = dive(visitor, child);
            if(result != null) {
                return result;
            }
        }

        return null;
    }

    /**
     * Обходит узлы в глубину и останавливается, как только лямбда возвращает не null;
     * этот результат и возвращается. Если includeThis, первым проверяется текущий узел.
     * Например:
     *
     * setting.dive(true, (child) -> {
     *
     *     if(child.name.equals("необходимое имя")) {
     *         return child;
     *     }
     *
     *     return null;
     * });
     *
     * Чтобы пробежаться по всем узлам, лямбда должна всегда возвращать null.
     */
    public <T> T dive(boolean includeThis, Function<Setting, T> visitor) {

        T result = null;

        //  Проверяем текущий
        if(includeThis) {
            result = visitor.apply(this);
            if(result != null) {
                return result;
            }
        }

        return dive(visitor, this);
    }

    
    /**
     * Checks this node and every descendant, computing and caching each visited node's path along
     * the way.
     */
    public Optional<Setting> findSettingByPath(String path) {
        return Optional.ofNullable(dive(true, setting -> {
            if(setting.getPath().equals(path)) {
                return setting;
            }
            else {
                return null;
            }
        }));
    }

}
