/*
 * Deprecated data type whose identity is its UUID and which carries a display name. A static
 * registry holds twelve built-in types, filled once when the class loads, and findDataType looks
 * types up there by UUID. Instances made elsewhere, for example by EntityFactory through the
 * one-argument constructor, are not added to this registry and keep the name "unknown".
 */
package com.dorlavik.cv.monitor.entity.type;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.dorlavik.cv.monitor.entity.Identifiable;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

@Deprecated
public class DataTypeBase extends Identifiable implements IDataType {
    /**
     * Default name kept by the no-argument and one-argument constructors.
     */
    private String name = "unknown";

    /**
     * Public and mutable, so code outside this class can add or replace entries; keys are each
     * type's uuid.
     */
    public static Map<UUID, IDataType> registeredTypes = new HashMap<>();

    static{
        DataTypeBase typeNumbers = new DataTypeBase(
                UUID.fromString("c72a2a31-75ba-4e09-a02b-a9cbc4ac62d2"), "numbers");
        DataTypeBase typeScalar = new DataTypeBase(
                UUID.fromString("869bc442-bd01-4094-afc1-783b9ed1c24e"), "scalar");
        DataTypeBase typeString = new DataTypeBase(
                UUID.fromString("911aa84c-a2d4-410f-beec-b265a17ee316"), "String");
        DataTypeBase typeMat = new DataTypeBase(
                UUID.fromString("031fc202-0193-4933-ab2e-d81492ce67e0"), "mat");
        DataTypeBase typeNull = new DataTypeBase(
                UUID.fromString("fc9a5a26-db83-4a11-8bd6-329988b8cb1f"), "null");

        DataTypeBase typeBool = new DataTypeBase(
                UUID.fromString("dda3ce3a-f0f3-4f7b-bf93-b7422fba107a"), "boolean");
        DataTypeBase typeByte = new DataTypeBase(
                UUID.fromString("9688f18f-fef8-456a-82d2-134a3650aa04"), "byte");
        DataTypeBase typeShort = new DataTypeBase(
                UUID.fromString("165c36f2-85b0-44f8-93ce-deb7c38b4a7c"), "short");
        DataTypeBase typeInt = new DataTypeBase(
                UUID.fromString("80a49a6b-0b8f-43ae-a58c-1b2096e2bfc7"), "int");
        DataTypeBase typeFloat = new DataTypeBase(
                UUID.fromString("f3fb82c3-a629-4222-8aff-92f70570befb"), "float");
        DataTypeBase typeDouble = new DataTypeBase(
                UUID.fromString("c532b58d-72c9-43cf-b639-4ff55d21ddcc"), "double");
        DataTypeBase typeLong = new DataTypeBase(
                UUID.fromString("eea00dae-3e97-4396-82a0-27ca2407c94c"), "long");


        // Entries are keyed by the inherited uuid field, so getType, getUuid and the map key all
        // agree for every built-in type.
        registeredTypes.put(typeNumbers.uuid, typeNumbers);
        registeredTypes.put(typeScalar.uuid, typeScalar);
        registeredTypes.put(typeString.uuid, typeString);
        registeredTypes.put(typeMat.uuid, typeMat);
        registeredTypes.put(typeNull.uuid, typeNull);

        registeredTypes.put(typeBool.uuid, typeBool);
        registeredTypes.put(typeByte.uuid, typeByte);
        registeredTypes.put(typeShort.uuid, typeShort);
        registeredTypes.put(typeInt.uuid, typeInt);
        registeredTypes.put(typeFloat.uuid, typeFloat);
        registeredTypes.put(typeDouble.uuid, typeDouble);
        registeredTypes.put(typeLong.uuid, typeLong);
    }


    /**
     * Returns empty for an id absent from the registry, including null, since HashMap.get(null)
     * returns null when no null key was stored.
     */
    public static Optional<IDataType> findDataType(UUID id){
        return Optional.ofNullable(registeredTypes.get(id));
    }

    // need for serialization
    @JsonCreator
    public DataTypeBase(){
    }

    /**
     * Keeps the default name "unknown"; used by EntityFactory for IDataType requests.
     */
    public DataTypeBase(UUID type) {
        super(type);
    }

    public DataTypeBase(UUID type, String name) {
        super(type);
        this.name = name;
    }


    /**
     * Excluded from JSON; the value is the same UUID returned by getUuid.
     */
    @Override
    @JsonIgnore
    public UUID getType() {
        return getUuid();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }


}
