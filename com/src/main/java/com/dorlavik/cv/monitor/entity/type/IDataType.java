package com.dorlavik.cv.monitor.entity.type;

import com.dorlavik.cv.monitor.model.IIdentifiable;

import java.util.UUID;

public interface IDataType extends IIdentifiable {
    /**
     * Identifier of the data type; DataTypeBase returns its own uuid here.
     */
    UUID getType();

    boolean equals(Object obj);

    /**
     * Return a "human read" name of data type.
     */
    String getName();

    /**
     * Change a name of current data type
     */
    void setName(String newName);
}
