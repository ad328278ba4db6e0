package com.dorlavik.javafx.utils.property.converter;

/**
 * An int flag: any value but 0 is true; true is stored as 1 and false as 0.
 */
public class IntToBoolean implements PropertyConverter<Integer, Boolean> {

    private static final IntToBoolean instance = new IntToBoolean();

    public static IntToBoolean getInstance() {
        return instance;
    }

    @Override
    public Boolean toProperty(Integer stored) {
        return stored != null && stored != 0;
    }

    @Override
    public Integer fromProperty(Boolean value) {
        return Boolean.TRUE.equals(value) ? 1 : 0;
    }
}
