/*
 * A request without any payload; its class alone identifies it.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqGetMonitorChain extends DataRequest{
}
