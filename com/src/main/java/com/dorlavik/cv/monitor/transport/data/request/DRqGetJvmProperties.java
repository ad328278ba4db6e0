/*
 * A request with no fields; only its type carries meaning.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DRqGetJvmProperties extends DataRequest {
}
