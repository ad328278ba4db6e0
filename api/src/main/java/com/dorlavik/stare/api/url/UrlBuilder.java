/*
 * Builds two kinds of path strings: concrete paths where each segment is name:id, such as
 * /session:s1/project:p2, and id-free patterns such as /session/project that UrlParser compares
 * with the segment names it extracts. Every method is static and inserts ids verbatim; because
 * UrlParser splits on '/' and ':', an id must contain neither character or the parsed ids shift.
 */
package com.dorlavik.stare.api.url;

public class UrlBuilder {

    public static String root() {
        return "/";
    }

    /**
     * Reuses the pattern and appends the id, so session("abc") gives "/session:abc".
     */
    public static String session(String sessionId) {
        return session() + ":" + sessionId;
    }

    public static String session() {
        return "/session";
    }

    public static String sessionProject(String sessionId, String projectId) {
        return "/session:" + sessionId + "/project:" + projectId;
    }

    public static String sessionProject() {
        return "/session/project";
    }

    public static String sessionProjectWorker(String sessionId, String projectId, String workerId) {
        return "/session:" + sessionId + "/project:" + projectId + "/worker:" + workerId;
    }

    public static String sessionProjectWorker() {
        return "/session/project/worker";
    }

    public static String sessionProjectWorkerProperty() {
        return "/session/project/worker/property";
    }

    /**
     * For ("s", "p", "w", "x") this gives "/session:s/project:p/worker:w/property:x", which
     * UrlParser reduces to the pattern returned by the overload above.
     */
    public static String sessionProjectWorkerProperty(String sessionId, String projectId, String workerId, String propertyId) {
        return "/session:" + sessionId + "/project:" + projectId + "/worker:" + workerId + "/property:" + propertyId;
    }

    public static String sessionProjectWorkerSystem() {
        return "/session/project/worker/system";
    }

    public static String sessionProjectProperty(String sessionId, String projectId, String propertyId) {
        return "/session:" + sessionId + "/project:" + projectId + "/property:" + propertyId;
    }

    public static String sessionProjectProperty() {
        return "/session/project/property";
    }

    public static String sessionProjectInput(String sessionId, String projectId, String inputId) {
        return "/session:" + sessionId + "/project:" + projectId + "/input:" + inputId;
    }

    public static String sessionProjectInput() {
        return "/session/project/input";
    }

    public static String sessionProjectOutput(String sessionId, String projectId, String outputId) {
        return "/session:" + sessionId + "/project:" + projectId + "/output:" + outputId;
    }

    public static String sessionProjectOutput() {
        return "/session/project/output";
    }

    public static String sessionProjectWorkerInput(String sessionId, String projectId, String workerId, String inputId) {
        return "/session:" + sessionId + "/project:" + projectId + "/worker:" + workerId + "/input:" + inputId;
    }

    public static String sessionProjectWorkerInput() {
        return "/session/project/worker/input";
    }

    public static String sessionProjectData() {
        return "/session/project/data";
    }

    public static String sessionProjectData(String sessionId, String projectId, String dataId) {
        return "/session:" + sessionId + "/project:" + projectId + "/data:" + dataId;
    }

    /**
     * UrlParser reads the error id at split index 6, the third id in this path.
     */
    public static String sessionProjectError(String sessionId, String projectId, String errorId) {
        return "/session:" + sessionId + "/project:" + projectId + "/error:" + errorId;
    }

    public static String sessionProjectError() {
        return "/session/project/error";
    }
}
