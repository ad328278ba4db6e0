/*
 * Runtime-visible type annotation carrying a UUID string, readable through reflection on the
 * annotated class.
 */
package com.dorlavik.cv.monitor.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Settings {
	String uuid();
}
