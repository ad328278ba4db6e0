/*
 * Contract for turning one gRPC response message Rs into a value V.
 */
package com.dorlavik.stare.grpc;

interface ResponseConverter<Rs, V> {
    V toValue(Rs value);
}
