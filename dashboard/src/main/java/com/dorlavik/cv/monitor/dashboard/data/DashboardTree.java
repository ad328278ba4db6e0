/*
 * Groups dashboard nodes into setting, input, output and data; the lists start as immutable empty
 * lists, so replace them rather than add to them.
 */
package com.dorlavik.cv.monitor.dashboard.data;

import java.util.Collections;
import java.util.List;

public class DashboardTree {

    public DashboardNode setting;
    public List<DashboardNode> input = Collections.emptyList();
    public List<DashboardNode> output = Collections.emptyList();
    public List<DashboardNode> data = Collections.emptyList();

}
