/*
 * Response with no payload: a direct DataResponse subclass that carries nothing.
 */
package com.dorlavik.cv.monitor.transport.data.response;

public class DRsEmpty extends DataResponse {
}
