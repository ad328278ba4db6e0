/*
 * File control: an SControl that also records whether the file dialog opens or saves, OPEN by
 * default, with a String setter so the JSON "dialog" text is parsed into the enum.
 */
package com.dorlavik.cv.monitor.model.worker.control;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

/**
 * 文件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SCFile extends SControl {

    public enum DialogMode {
        OPEN("open"),
        SAVE("save");

        DialogMode(String mode) {
            this.mode = mode;
        }

        public static DialogMode of(String mode) {
            // Accepts the lowercase ids, or else exact constant names such as "SAVE"; any other
            // string makes valueOf throw IllegalArgumentException.
            switch (mode) {
                case "open":
                    return DialogMode.OPEN;
                case "save":
                    return DialogMode.SAVE;
                default:
                    return DialogMode.valueOf(DialogMode.class, mode);
            }
        }

        @Override
        public String toString() {
            return mode;
        }

        private String mode;
    }

    @JsonProperty("dialog")
    private DialogMode dialog = DialogMode.OPEN;

    public SCFile() {
        super();
        editionType = EditionType.FILE;
    }

    @JsonGetter("dialog")
    public DialogMode getDialog() {
        return dialog;
    }

    /**
     * Jackson uses this overload for the "dialog" property; the DialogMode overload below is for
     * callers that already hold the enum.
     */
    @JsonSetter("dialog")
    public void setDialog(String dialog) {
        this.dialog = DialogMode.of(dialog);
    }

    public void setDialog(DialogMode dialog) {
        this.dialog = dialog;
    }
}
