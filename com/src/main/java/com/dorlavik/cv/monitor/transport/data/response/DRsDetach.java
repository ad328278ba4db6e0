/*
 * Marker response with no members of its own, declared as a subtype of DRsAttach.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DRsDetach extends DRsAttach {
}
