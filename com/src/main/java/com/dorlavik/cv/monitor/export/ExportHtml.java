/*
 * Base for template-driven HTML exporters, holding the template path; it starts empty, which
 * ExportFunctionsListLogsHtml rejects.
 */
package com.dorlavik.cv.monitor.export;

public abstract class ExportHtml implements ExportFile {

    protected String htmlTemplatePath = "";

    public String getHtmlTemplatePath() {
        return htmlTemplatePath;
    }

    public void setHtmlTemplatePath(String htmlTemplatePath) {
        this.htmlTemplatePath = htmlTemplatePath;
    }
}
