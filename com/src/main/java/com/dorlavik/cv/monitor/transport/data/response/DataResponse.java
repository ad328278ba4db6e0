/*
 * Base class, with no members, for the response classes in this package.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DataResponse {
}
