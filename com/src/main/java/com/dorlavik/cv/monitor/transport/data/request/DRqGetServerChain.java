/*
 * A request with no fields; its class alone sets it apart.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqGetServerChain extends DataRequest{
}
