/*
 * An empty base class that every request class here extends, giving them one common type.
 */
package com.dorlavik.cv.monitor.transport.data.request;

public class DataRequest {
}
