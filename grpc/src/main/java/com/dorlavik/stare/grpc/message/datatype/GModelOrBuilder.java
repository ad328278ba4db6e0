package com.dorlavik.stare.grpc.message.datatype;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.dorlavik.stare.grpc.message.enums.GExecutionStage;

import java.util.List;

/**
 * Read access to a model's fields. Each string field has two getters over the same value: the
 * String form and its UTF-8 ByteString form. getExecutionStageValue gives the raw wire number, and
 * getExecutionStage gives the enum.
 */
public interface GModelOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The id.
     */
    String getId();

    /**
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <pre>
     * An identifier for the role/model
     * </pre>
     *
     * @return The name.
     */
    String getName();

    /**
     * <pre>
     * An identifier for the role/model
     * </pre>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     *A caption for the model.
     * </pre>
     *
     * @return The caption.
     */
    String getCaption();

    /**
     * <pre>
     *A caption for the model.
     * </pre>
     *
     * @return The bytes for caption.
     */
    ByteString
    getCaptionBytes();

    /**
     * <pre>
     *A description for the model.
     * </pre>
     *
     * @return The description.
     */
    String getDescription();

    /**
     * <pre>
     *A description for the model.
     * </pre>
     *
     * @return The bytes for description.
     */
    ByteString
    getDescriptionBytes();

    /**
     * <pre>
     *A category for the model.
     * </pre>
     *
     * @return The category.
     */
    String getCategory();

    /**
     * <pre>
     *A category for the model.
     * </pre>
     *
     * @return The bytes for category.
     */
    ByteString
    getCategoryBytes();

    /**
     * <pre>
     *Version of the Logic.
     * </pre>
     *
     * @return The version.
     */
    String getVersion();

    /**
     * <pre>
     *Version of the Logic.
     * </pre>
     *
     * @return The bytes for version.
     */
    ByteString
    getVersionBytes();

    /**
     * <pre>
     *The author(s) of the logic.
     * </pre>
     *
     * @return The authors.
     */
    String getAuthors();

    /**
     * <pre>
     *The author(s) of the logic.
     * </pre>
     *
     * @return The bytes for authors.
     */
    ByteString
    getAuthorsBytes();

    /**
     * <pre>
     *The language in which the logic is implemented.
     * </pre>
     *
     * @return The language.
     */
    String getLanguage();

    /**
     * <pre>
     *The language in which the logic is implemented.
     * </pre>
     *
     * @return The bytes for language.
     */
    ByteString
    getLanguageBytes();

    /**
     * <pre>
     *A set of tags for the model.
     * </pre>
     *
     * @return A list containing the tags.
     */
    List<String>
    getTagsList();

    /**
     * <pre>
     *A set of tags for the model.
     * </pre>
     *
     * @return The count of tags.
     */
    int getTagsCount();

    /**
     * <pre>
     *A set of tags for the model.
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    String getTags(int index);

    /**
     * <pre>
     *A set of tags for the model.
     * </pre>
     *
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    ByteString
    getTagsBytes(int index);

    /**
     * Ports in their stored order. getPorts(i) and getPortsOrBuilder(i) address the same element.
     */
    List<GPort>
    getPortsList();

    /**
     * index runs from 0 to getPortsCount() - 1.
     */
    GPort getPorts(int index);

    int getPortsCount();

    /**
     * The same ports as getPortsList, typed as GPortOrBuilder, so callers can read them the same
     * way from a message or from a builder.
     */
    List<? extends GPortOrBuilder>
    getPortsOrBuilderList();

    GPortOrBuilder getPortsOrBuilder(
            int index);

    /**
     * Controls follow the same access pattern as ports: a list, an indexed getter, a count and a
     * GControlOrBuilder view.
     */
    List<GControl> getControlsList();

    /**
     * index runs from 0 to getControlsCount() - 1.
     */
    GControl getControls(int index);

    int getControlsCount();

    List<? extends GControlOrBuilder>
    getControlsOrBuilderList();

    GControlOrBuilder getControlsOrBuilder(
            int index);

    /**
     * <pre>
     * indices of port names that are optional
     * </pre>
     *
     * @return A list containing the optional.
     */
    List<Integer> getOptionalList();

    /**
     * <pre>
     * indices of port names that are optional
     * </pre>
     *
     * @return The count of optional.
     */
    int getOptionalCount();

    /**
     * <pre>
     * indices of port names that are optional
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The optional at the given index.
     */
    int getOptional(int index);

    /**
     * @return The tmpJson.
     */
    String getTmpJson();

    /**
     * @return The bytes for tmpJson.
     */
    ByteString
    getTmpJsonBytes();

    /**
     * @return The languageDetails.
     */
    String getLanguageDetails();

    /**
     * @return The bytes for languageDetails.
     */
    ByteString
    getLanguageDetailsBytes();

    /**
     * <pre>
     *Execution stage is a special parameter that provides guidance to the execution engine.
     * </pre>
     *
     * @return The enum numeric value on the wire for executionStage.
     */
    int getExecutionStageValue();

    /**
     * <pre>
     *Execution stage is a special parameter that provides guidance to the execution engine.
     * </pre>
     *
     * @return The executionStage.
     */
    GExecutionStage getExecutionStage();

    /**
     * @return The roleName.
     */
    String getRoleName();

    /**
     * @return The bytes for roleName.
     */
    ByteString
    getRoleNameBytes();
}
