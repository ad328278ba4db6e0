package com.dorlavik.cv.monitor.ui.factory;

/**
 * How a link drag that is put on the dragboard ends: SINGLE creates one new link from an output,
 * RE_PLUG moves the links of an input, BUNDLE moves link sources onto an output, ATTACH plugs a
 * free link anchor into a port.
 */
public enum LinkingMode {
    SINGLE,
    RE_PLUG,
    BUNDLE,
    ATTACH
}
