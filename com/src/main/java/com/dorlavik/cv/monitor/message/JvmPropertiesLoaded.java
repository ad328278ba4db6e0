/*
 * Message object carrying one `JvmProperties` value, set once in the constructor and read through
 * its getter.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.entity.jvm.JvmProperties;

public class JvmPropertiesLoaded {
	
	private final JvmProperties jvmProperties;
	
	public JvmPropertiesLoaded(final JvmProperties jvmProperties){
		this.jvmProperties = jvmProperties;
	}

	public JvmProperties getJvmProperties() {
		return jvmProperties;
	}

}
