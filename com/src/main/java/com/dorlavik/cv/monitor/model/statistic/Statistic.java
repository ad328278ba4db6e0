/*
 * Models one statistic record as a Jackson bean with snake_case JSON names for several fields. The
 * static valueOf factories create it from a JSON string, a stream or an Any wrapper. String fields
 * start empty rather than null, and the error accessors combine them: hasError checks three of
 * them, while getStackTrace and getCategory fall back to another field when their own is empty.
 * The two UUID accessors parse the string ids on demand and are kept out of the JSON.
 */
package com.dorlavik.cv.monitor.model.statistic;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dorlavik.collection.CollectionsUtils;
import com.dorlavik.stare.api.Any;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Statistic {
    private String id = "";
    @JsonProperty( "object_id")
    private String objectId = "";
    private int order = 0;
    private Duration duration = new Duration();
    private String name = "";
    private String error = "";
    @JsonProperty("error_message")
    private String errorMessage = "";
    @JsonProperty("error_class_name")
    private String errorClassName = "";
    @JsonProperty("stack_trace")
    private String stackTrace = "";
    private String category = "";
    private String type = "";
    private String stage = "";
    private long modified = 0;
    /**
     * Defaults to the shared immutable empty list, so adding to what getDetails returns throws
     * UnsupportedOperationException until setDetails or Jackson supplies a real list.
     */
    private List<StatisticDetail> details = Collections.EMPTY_LIST;
    @JsonProperty("system_name")
    private String systemName = "";

    /**
     * Reads the Any's data as a String, parses it with valueOf(String), then overwrites modified
     * with the Any's own timestamp, so any modified value in the JSON is replaced. If no String
     * data is present, or parsing fails, a RuntimeException is thrown, and the parse-failure
     * message includes the JSON text.
     */
    public static Statistic valueOf(Any any){
        return any.getData(String.class).map(json->{
            try {
                Statistic stat = Statistic.valueOf(json);
                stat.setModified(any.getModified());
                return stat;
            } catch (IOException e) {
                throw new RuntimeException(String.format("Failed parse statistic json: %s", json));
            }
        }).orElseThrow(()->new RuntimeException("Unexpected statistic format (String.class required)"));
    }

    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * errorClassName is not checked, so a record that carries only a class name reports no error.
     */
    public boolean hasError(){
        return !this.error.isEmpty() || !errorMessage.isEmpty() || !stackTrace.isEmpty();
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorClassName() {
        return errorClassName;
    }

    public Statistic setErrorClassName(String errorClassName) {
        this.errorClassName = errorClassName;
        return this;
    }

    public String getStackTrace() {
        // Falls back to errorMessage when no stack trace was set, so callers get the message text
        // in place of an empty trace.
        return stackTrace.isEmpty() ? errorMessage : stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getCategory() {
        // Example: category "" with errorClassName "X" yields "X"; a null category also falls
        // back.
        return category != null && !category.isEmpty() ? category : errorClassName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Builds a fresh ObjectMapper on each call; the stream overload below does the same.
     */
    public static Statistic valueOf(String json) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.readValue(json, Statistic.class);
    }

    public static Statistic valueOf(InputStream in) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.readValue(in, Statistic.class);
    }

    @JsonIgnore
    public UUID getUuid(){
        try {
            return UUID.fromString(id);
        }
        catch (Throwable e){
            return new UUID(0, 0);
        }
    }

    @JsonIgnore
    public UUID getObjectUuid(){
        try {
            return UUID.fromString(objectId);
        }
        catch (Throwable e){
            return new UUID(0, 0);
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    @Override
    public String toString() {
        // Covers only id, name, error and modified.
        return "Statistic{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", error='" + error + '\'' +
                ", modified=" + modified +
                '}';
    }

    public List<StatisticDetail> getDetails() {
        return details;
    }

    public void setDetails(List<StatisticDetail> details) {
        this.details = details;
    }

    /**
     * Hands the search over details to CollectionsUtils together with clazz, so the result is
     * typed as the requested detail subclass.
     */
    public <T extends StatisticDetail> Optional<T> findFirstDetail(Class<T> clazz, Predicate<T> predicate){
        return CollectionsUtils.findFirst(this.details, predicate, clazz);
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}
