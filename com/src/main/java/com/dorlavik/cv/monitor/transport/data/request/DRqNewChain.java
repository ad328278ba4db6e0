/*
 * A request with no fields, identified solely by its class.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqNewChain extends DataRequest{
}
