/*
 * Validates and decodes paths of the form /name:id/name:id, where names must follow a fixed tree:
 * the root allows model or session, session allows project, project allows error, model, worker,
 * link, property, input, data, output and setting, and worker allows property. The first getter
 * call runs parse, which validates the url against that tree and then splits it on '/' and ':'
 * into items, kept for later calls. The leading '/' leaves items[0] empty, so segment names sit at
 * odd indexes and ids at even ones: "/session:s/project:p" splits into "", session, s, project, p.
 * Getters read fixed indexes, and the pathEquals methods join the names and compare them with
 * UrlBuilder patterns.
 */
package com.dorlavik.stare.api.url;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class UrlParser {

    private final String url;
    private String[] items = null;


    /**
     * A node of the allowed-path tree: name is the segment text and childs lists the segments that
     * may follow it.
     */
    private static class Node {
        public final String name;
        public final List<Node> childs;

        private Node(String name) {
            this.name = name;
            childs = Collections.emptyList();
        }

        private Node(String name, Node ... childs) {
            this.name = name;
            this.childs = Arrays.asList(childs);
        }

    }

    /**
     * Built once and shared by all parsers; the child lists come from Arrays.asList or
     * Collections.emptyList and are never changed.
     */
    private static final Root root = new Root();

    private static class Root extends Node {
        private Root() {
            super("", new Model(), new Session());
        }
    }

    private static class Model extends Node {
        private Model() {
            super("model");
        }
    }

    private static class Session extends Node {
        private Session() {
            super("session", new Project());
        }
    }

    private static class Project extends Node {
        private Project() {
            super("project", new Error(), new Model(), new Worker(), new Link(), new Property(), new Input(), new Data(), new Output(), new Setting());
        }
    }

    /**
     * Inside UrlParser the simple name Error means this node class, not java.lang.Error.
     */
    private static class Error extends Node {
        private Error() {
            super("error");
        }
    }

    private static class Worker extends Node {
        private Worker() {
            super("worker", new Property());
        }
    }

    private static class Link extends Node {
        private Link() {
            super("link");
        }
    }

    private static class Property extends Node {
        private Property() {
            super("property");
        }
    }

    private static class Input extends Node {
        private Input() {
            super("input");
        }
    }

    private static class Data extends Node {
        private Data() {
            super("data");
        }
    }


    private static class Output extends Node {
        private Output() {
            super("output");
        }
    }

    private static class Setting extends Node {
        private Setting() {
            super("setting");
        }
    }


    private String path = null;


    public UrlParser(String url) {
        this.url = url;
    }

    /**
     * Runs the work only once: a set items returns at once. Validation comes before the split, so
     * a malformed url throws UrlParserError and leaves items null, and the next call validates
     * again.
     */
    private void parse() {
        if (items != null) {
            return;
        }
        checkUrlCorrectness();
        items = url.split("[\\/:]");
    }

    /**
     * Walks the url with idx: each step expects '/', matches a child name of the current node by
     * prefix, then expects either the end of the url or ':' followed by an id that runs to the
     * next '/'.
     */
    private void checkUrlCorrectness() {
        if (url.isBlank()) {
            throw new UrlParserError("Blank url not allowed");
        }

        if (!url.startsWith("/")) {
            throw new UrlParserError("Url should start with '/'");
        }

        int idx = 0;
        int size = url.length();

        Node node = root;

        while (idx < size) {

            if (url.charAt(idx) != '/') {
                throw new UrlParserError(String.format("Incorrect url (%s), expected '/' at %d", url, idx));
            }
            idx++;

            boolean found = false;
            for (Node c : node.childs) {
                // Adding length minus one here and one more below leaves idx just past the name;
                // for "/sessionX" idx ends at 8 on 'X', which fails the ':' check below.
                if (url.startsWith(c.name, idx)) {
                    idx += c.name.length() - 1;
                    node = c;
                    found = true;
                    break;
                }
            }

            if (!found) {
                throw new UrlParserError(
                        String.format(
                                "Incorrect url (%s) at: %d, expected: %s ",
                                url,
                                idx,
                                node.childs.stream().map(c -> c.name).collect(Collectors.joining(","))
                        )
                );
            }

            idx++;

            // A name may end the url without an id, so "/session" passes validation.
            if (idx >= size) {
                break;
            }

            // Only the last segment may lack an id: in "/session/project:p" the character after
            // session is '/', not ':', and this throws.
            if (url.charAt(idx) != ':') {
                throw new UrlParserError(String.format("Incorrect url (%s), expected ':' at %d", url, idx));
            }

            // The id itself is not checked, so it may be empty: "/session:/project:p" passes and
            // its session item is "".
            int i = url.indexOf("/", idx);

            if (i != -1) {
                idx = i;
                continue;
            }

            // No further '/', so the id runs to the end and the loop ends.
            idx = url.length();

        }

    }

    /**
     * Item 2 holds the first id; getModelId reads the same slot for urls that start with /model.
     */
    public String getSessionId() {
        return getItem(2);
    }

    public String getProjectId() {
        return getItem(4);
    }

    public String getErrorId() {
        return getItem(6);
    }

    /**
     * Empty when the url stops before the project id, as "/session:s" splits into three items.
     */
    public Optional<String> optProjectId() {
        return optItem(4);
    }


    public String getModelId() {
        return getItem(2);
    }

    /**
     * Several getters read index 6 without checking which name sits at index 5, so callers must
     * first confirm the path shape with a pathEquals method.
     */
    public String getProjectModelId() {
        return getItem(6);
    }

    public String getProjectWorkerId() {
        return getItem(6);
    }

    public String getProjectWorkerPropertyId() {
        return getItem(8);
    }

    public String getProjectLinkId() {
        return getItem(6);
    }

    public String getProjectPropertyId() {
        return getItem(6);
    }

    public String getProjectInputId() {
        return getItem(6);
    }

    public String getProjectOutputId() {
        return getItem(6);
    }

    public String getProjectSettingId() {
        return getItem(6);
    }

    /**
     * Throws UrlParserError from validation, or ArrayIndexOutOfBoundsException when the url is too
     * short; split drops trailing empty strings, so "/session:" yields two items and getSessionId
     * throws.
     */
    private String getItem(int idx) {
        parse();
        return items[idx];
    }

    /**
     * Returns empty instead of throwing when idx is past the last item.
     */
    private Optional<String> optItem(int idx) {
        parse();
        return Optional.ofNullable(
                items.length > idx ? items[idx]
                : null
        );
    }

    /**
     * Joins the odd-index names: "/session:s/project:p/input:i" gives "/session/project/input",
     * which pathEqualsSessionProjectInput accepts.
     */
    private String getPath() {
        parse();
        if (path != null) {
            return path;
        }
        LinkedList<String> list = new LinkedList<>();

        for (int i = 1; i < items.length; i += 2) {
            list.add(items[i]);
        }
        return "/" + String.join("/", list);
    }

    /**
     * These checks compare only the name sequence; ids, even empty ones, play no part.
     */
    public boolean pathEqualsSession() {
        return getPath().equals(UrlBuilder.session());
    }
    public boolean pathEqualsSessionProject() {
        return getPath().equals(UrlBuilder.sessionProject());
    }
    public boolean pathEqualsSessionProjectWorkerProperty() {
        return getPath().equals(UrlBuilder.sessionProjectWorkerProperty());
    }
    public boolean pathEqualsSessionProjectInput() {
        return getPath().equals(UrlBuilder.sessionProjectInput());
    }
    public boolean pathEqualsSessionProjectData() {
        return getPath().equals(UrlBuilder.sessionProjectData());
    }
    public boolean pathEqualsSessionProjectProperty() {
        return getPath().equals(UrlBuilder.sessionProjectProperty());
    }
    public boolean pathEqualsSessionProjectOutput() {
        return getPath().equals(UrlBuilder.sessionProjectOutput());
    }
    public boolean pathEqualsSessionProjectError() {
        return getPath().equals(UrlBuilder.sessionProjectError());
    }


}
