/*
 * Response carrying a list of IDataType entries, stored by reference in the constructor and
 * returned by the getter.
 */
package com.dorlavik.cv.monitor.transport.data.response;

import com.dorlavik.cv.monitor.entity.type.IDataType;

import java.util.List;

public class DRsTypes extends DataResponse {

    private List<IDataType> types;

    public DRsTypes(List<IDataType> types) {
        this.types = types;
    }

    public List<IDataType> getTypes() {
        return types;
    }
}
