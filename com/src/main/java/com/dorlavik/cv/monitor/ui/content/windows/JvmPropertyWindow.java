/*
 * Provides one shared modal window that lists JVM properties received over the default EventBus.
 * Its content pane registers itself as a subscriber when built. Each JvmPropertiesLoaded event
 * fills the path field and the text area on the JavaFX thread. Closing the window also runs
 * release().
 */
package com.dorlavik.cv.monitor.ui.content.windows;

import com.dorlavik.cv.monitor.entity.jvm.JvmProperties;
import com.dorlavik.cv.monitor.message.JvmPropertiesLoaded;
import com.dorlavik.cv.monitor.ui.factory.Deletable;
import com.dorlavik.fxml.loader.CustomFXMLLoader;

import java.io.IOException;
import java.net.URL;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.Scene;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Modality;
import javafx.stage.Stage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class JvmPropertyWindow extends Stage implements Deletable {

  /**
   * Created lazily by getInstance() and never cleared here, so later calls reuse the same window,
   * including after it has been closed.
   */
  private static JvmPropertyWindow instance;
  private JvmPropertyContent content;

  public static JvmPropertyWindow getInstance() {
    if (instance == null) {
      instance = new JvmPropertyWindow();
    }
    return instance;
  }

  private JvmPropertyWindow() {
    setTitle("Jvm properties");
    initModality(Modality.APPLICATION_MODAL);
    setResizable(true);
    setScene(new Scene(new JvmPropertyContent()));
  }

  @Override
  public void close() {
    super.close();
    release();
  }

  @Override
  public void release() {
    // Checked first so unregister is only called for a subscriber the bus actually holds.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  public class JvmPropertyContent extends AnchorPane {

    @FXML
    private TextField path;
    @FXML
    private TextArea properties;

    JvmPropertyContent() {
      try {
        URL url = getClass().getResource("/com/dorlavik/cv/monitor/ui/content/windows/JvmPropertyContent.fxml");
        CustomFXMLLoader.loadElement(this, url);
      } catch (IOException exception) {
        exception.printStackTrace();
      } // try/catch

      subscribe();
    }

    @Subscribe
    public void onJvmPropertiesLoaded(JvmPropertiesLoaded event) {
      // The event may be posted from any thread, so the controls are updated inside
      // Platform.runLater.
      Platform.runLater(() -> {
        JvmProperties jvmProperties = event.getJvmProperties();
        path.setText(jvmProperties.getJvmPath());

        StringBuilder sb = new StringBuilder();
        for (String property : jvmProperties.getProperties()) {
          sb.append(property).append("\n");
        }
        // Drops the trailing newline: properties a and b build "a\nb\n", trimmed to "a\nb"; an
        // empty list leaves the builder empty and skips this step.
        if (sb.length() > 0) {
          sb.deleteCharAt(sb.length() - 1);
        }
        properties.setText(sb.toString());
      });
    }

    private void subscribe() {
      EventBus.getDefault().register(this);
    }
  }
}
