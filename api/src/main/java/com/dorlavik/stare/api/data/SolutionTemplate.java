/*
 * Plain record for a template entry: its own id and an appId, plus URL, caption, file, description
 * and tags, each non-null by default.
 */
package com.dorlavik.stare.api.data;

import java.util.Collections;
import java.util.Set;

public class SolutionTemplate {

    public String id = "";
    public String url = "";
    public String appId = "";
    public String caption = "";
    public String file = "";
    public String description = "";
    public Set<String> tags = Collections.emptySet();

}
