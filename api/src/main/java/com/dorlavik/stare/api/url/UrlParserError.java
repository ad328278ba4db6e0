/*
 * Unchecked exception that UrlParser throws when a url fails validation.
 */
package com.dorlavik.stare.api.url;

public class UrlParserError extends RuntimeException {
    public UrlParserError(String message) {
        super(message);
    }
}
