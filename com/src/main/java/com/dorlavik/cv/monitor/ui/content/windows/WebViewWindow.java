/*
 * Shows a resizable modal window around a WebView, with its size, position and maximized state
 * kept in user preferences. Saved geometry is read before the scene is built and saved again on a
 * close request or on Escape. After each successful page load, the page's window object gets an
 * app member bound to a JavaApp, so page scripts can call it.
 */
package com.dorlavik.cv.monitor.ui.content.windows;

import com.dorlavik.javafx.PaneHelper;

import java.util.prefs.Preferences;

import javafx.beans.value.ChangeListener;
import javafx.concurrent.Worker;
import javafx.scene.Scene;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.web.WebView;
import javafx.stage.Modality;
import javafx.stage.Stage;

import netscape.javascript.JSObject;

public class WebViewWindow extends Stage {

  private WebViewContent webViewContent;
  private double prefWidth = -1;
  private double prefHeight = -1;
  // Held strongly here, because the web engine keeps only a weak reference to bridge objects.
  private final JavaApp javaApp = new JavaApp();

  public WebViewWindow(String title) {
    setTitle(title);
    initModality(Modality.APPLICATION_MODAL);
    setResizable(true);
    // Must run before the Scene is built, because it sets prefWidth and prefHeight. When
    // maximized, both stay -1, so the Scene uses the content's preferred size.
    restorePreference();

    webViewContent = new WebViewContent();
    Scene scene = new Scene(webViewContent, prefWidth, prefHeight);
    setScene(scene);

    webViewContent.webView.getEngine().getLoadWorker().stateProperty().addListener(
      (ChangeListener<Worker.State>) (observable, oldState, newState) -> {
        if (newState == Worker.State.SUCCEEDED) {
          // Runs after each successful load because a new document gets a fresh window object,
          // which would otherwise lack the app member.
          JSObject window = (JSObject) webViewContent.webView.getEngine().executeScript("window");
          window.setMember("app", javaApp);
        }
      });
    // Only close requests from outside, such as the window's close button, reach this handler; the
    // Escape path calls framePreference itself before close().
    setOnCloseRequest((event) -> framePreference());

    initGlobalHotKeys(scene);
  }

  private void initGlobalHotKeys(Scene scene) {
    scene.addEventHandler(KeyEvent.KEY_RELEASED, e -> {
      boolean isConsumed = true;
      // Only Escape is consumed; every other released key is left for further handlers.
      switch (e.getCode()) {
        case ESCAPE:
          framePreference();
          close();
          break;
        default:
          isConsumed = false;
          break;
      }
      if (isConsumed) {
        e.consume();
      }
    });
  }

  public void setHtml(String html) {
    webViewContent.webView.getEngine().loadContent(html);
  }

  public void setUrl(String url) {
    webViewContent.webView.getEngine().load(url);
  }

  private void framePreference() {
    try {
      // OnlineHelp shares this class's package, as does ConnectionWindow, so these keys live in
      // the same preferences node as its host and port.
      Preferences preferences = Preferences.userNodeForPackage(OnlineHelp.class);
      preferences.putBoolean("isMaximized", isMaximized());
      preferences.putDouble("width", this.getWidth());
      preferences.putDouble("height", this.getHeight());
      preferences.putDouble("x", this.getX());
      preferences.putDouble("y", this.getY());
    } catch (SecurityException exception) {
      exception.printStackTrace();
    }
  }

  private void restorePreference() {
    try {
      Preferences preferences = Preferences.userNodeForPackage(OnlineHelp.class);
      // With no saved flag the window opens maximized and the -1 sizes stay; otherwise the saved
      // size and position apply, defaulting to 600 by 800 at 0,0.
      boolean isMaximazed = preferences.getBoolean("isMaximized", true);
      if (isMaximazed) {
        setMaximized(true);
      } else {
        prefWidth = preferences.getDouble("width", 600);
        prefHeight = preferences.getDouble("height", 800);
        setX(preferences.getDouble("x", 0));
        setY(preferences.getDouble("y", 0));
      }
    } catch (SecurityException exception) {
      exception.printStackTrace();
    }
  }

  public static class JavaApp {

    public void onClick() {
      System.out.println("Clicked");
    }
  }

  private static class WebViewContent extends AnchorPane {

    private WebView webView = new WebView();

    private WebViewContent() {
      // -1 means computed size, so no fixed bounds limit the WebView inside the pane.
      webView.setMinSize(-1, -1);
      webView.setPrefSize(-1, -1);
      webView.setMaxSize(-1, -1);
      getChildren().add(webView);
      setPrefSize(800, 600);
      PaneHelper.setAnchorZero(webView);
    }

  }
}
