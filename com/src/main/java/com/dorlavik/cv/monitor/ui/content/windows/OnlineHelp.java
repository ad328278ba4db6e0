/*
 * Opens a help window either on a web address, titled with that address, or on an HTML string,
 * titled Help, and shows it without blocking.
 */
package com.dorlavik.cv.monitor.ui.content.windows;

import java.net.URL;

public class OnlineHelp {

  public static void show(URL url) {
    WebViewWindow webViewWindow = new WebViewWindow(url.toString());
    webViewWindow.setUrl(url.toString());
    webViewWindow.show();
  }

  public static void show(String html) {
    WebViewWindow webViewWindow = new WebViewWindow("Help");
    webViewWindow.setHtml(html);
    webViewWindow.show();
  }
}
