/*
 * Plain record of one worker: ids, names, a result text, a raw JSON string, its ports, which start
 * as an immutable empty list, and a Model reference that stays null until assigned; toString shows
 * only the four identifying strings.
 */
package com.dorlavik.stare.api.data.worker;

import com.dorlavik.stare.api.data.Port;

import java.util.Collections;
import java.util.List;

public class Worker {
    public String url = "";
    public String id = "";
    public String name = "";
    public String systemName = "";
    public String resultInfo = "";
    public Model model = null;
    public String tmp_json = "";

    public List<Port> ports = Collections.emptyList();

    @Override
    public String toString() {
        return "Worker{" +
                "url='" + url + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", systemName='" + systemName + '\'' +
                '}';
    }
}
