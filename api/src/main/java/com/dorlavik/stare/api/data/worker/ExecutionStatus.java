/*
 * Holds six text results of an execution, each a public String that starts empty; the constructor
 * overwrites all six, and the getters and setters read and write the same public fields, so code
 * may use either.
 */
package com.dorlavik.stare.api.data.worker;

public class ExecutionStatus {

    public String full = "";
    public String information = "";
    public String messages = "";
    public String comments = "";
    public String json = "";
    public String customJson = "";

    /**
     * Arguments are stored as given, so a null passed here replaces the empty-string default and a
     * later getter returns null.
     */
    public ExecutionStatus(String full, String information, String messages, String comments, String json, String customJson) {
        this.full = full;
        this.information = information;
        this.messages = messages;
        this.comments = comments;
        this.json = json;
        this.customJson = customJson;
    }

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getCustomJson() {
        return customJson;
    }

    public void setCustomJson(String customJson) {
        this.customJson = customJson;
    }

}
