package com.dorlavik.fxml.loader;

import java.io.IOException;
import java.net.URL;

import javafx.fxml.FXMLLoader;

/**
 * Loads an FXML view into an existing object that is both the view's fx:root and its controller,
 * so the object's @FXML fields and handlers are bound to the loaded nodes.
 */
public class CustomFXMLLoader {

    /**
     * Loads the view named after the root's class (its simple name + ".fxml", beside the class), or,
     * where that class has none, after its nearest superclass that has one.
     */
    public static <T> T loadElement(T root) throws IOException {
        for (Class<?> viewClass = root.getClass(); viewClass != null; viewClass = viewClass.getSuperclass()) {
            URL url = viewClass.getResource(viewClass.getSimpleName() + ".fxml");
            if (url != null) {
                return loadElement(root, url);
            }
        }
        return loadElement(root, root.getClass());
    }

    /**
     * Loads the view named after the given class (its simple name + ".fxml", beside the class).
     */
    public static <T> T loadElement(T root, Class<?> viewClass) throws IOException {
        URL url = viewClass.getResource(viewClass.getSimpleName() + ".fxml");
        if (url == null) {
            throw new IOException("View not found: " + viewClass.getSimpleName() + ".fxml beside " + viewClass.getName());
        }
        return loadElement(root, url);
    }

    public static <T> T loadElement(T root, URL url) throws IOException {
        if (url == null) {
            throw new IOException("View not found for " + root.getClass().getName());
        }
        FXMLLoader loader = new FXMLLoader(url);
        loader.setRoot(root);
        loader.setController(root);
        loader.setClassLoader(root.getClass().getClassLoader());
        loader.load();
        return root;
    }
}
