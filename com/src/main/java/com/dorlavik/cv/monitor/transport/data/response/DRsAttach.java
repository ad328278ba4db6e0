/*
 * Marker response with no fields of its own; DRsDetach extends it, so it inherits this type.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DRsAttach extends DataResponse {
}
