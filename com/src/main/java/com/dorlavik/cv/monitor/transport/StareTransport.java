/*
 * A deletable transport that can be connected and disconnected.
 */
package com.dorlavik.cv.monitor.transport;

import com.dorlavik.cv.monitor.ui.factory.Deletable;

public interface StareTransport extends Deletable {

    void connect();

    void disconnect();

}
