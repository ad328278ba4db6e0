/*
 * Fixed catalogue of data kinds a port can carry, each pairing a constant UUID with a lowercase
 * name. findDataType maps a stored UUID back to its constant, and UNKNOWN, the only constant with
 * a null UUID, serves as the fallback.
 */
package com.dorlavik.cv.monitor.model.node;

import com.dorlavik.cv.monitor.model.IIdentifiable;

import java.util.Objects;
import java.util.UUID;

public enum PortDataType implements IIdentifiable {

    NUMBERS (UUID.fromString("c72a2a31-75ba-4e09-a02b-a9cbc4ac62d2"), "numbers"),
    SCALAR (UUID.fromString("869bc442-bd01-4094-afc1-783b9ed1c24e"), "scalar"),
    STRING (UUID.fromString( "911aa84c-a2d4-410f-beec-b265a17ee316"),"string"),
    MAT (UUID.fromString( "031fc202-0193-4933-ab2e-d81492ce67e0"),"mat"),

    NULL (UUID.fromString( "fc9a5a26-db83-4a11-8bd6-329988b8cb1f"),"null"),
    BOOLEAN (UUID.fromString( "dda3ce3a-f0f3-4f7b-bf93-b7422fba107a"),"boolean"),

    BYTE  (UUID.fromString( "9688f18f-fef8-456a-82d2-134a3650aa04"),"byte"),

    SHORT (UUID.fromString( "165c36f2-85b0-44f8-93ce-deb7c38b4a7c"),"short"),
    INT (UUID.fromString( "80a49a6b-0b8f-43ae-a58c-1b2096e2bfc7"),"int"),
    LONG (UUID.fromString( "eea00dae-3e97-4396-82a0-27ca2407c94c"),"long"),

    FLOAT (UUID.fromString( "f3fb82c3-a629-4222-8aff-92f70570befb"),"float"),
    DOUBLE (UUID.fromString( "c532b58d-72c9-43cf-b639-4ff55d21ddcc"),"double"),

    /**
     * Declared last with a null UUID; since findDataType scans in declaration order, a null
     * argument also ends up here.
     */
    UNKNOWN (null, "unknown");

    private UUID uuid;
    private String name;

    /**
     * Runs once per constant when the enum is loaded; nothing in the enum reassigns these fields
     * afterwards.
     */
    PortDataType(UUID uuid, String name) {
        this.uuid   = uuid;
        this.name   = name;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    /**
     * Objects.equals lets a null argument through without throwing. Any UUID that matches no
     * constant yields UNKNOWN, which keeps its null UUID; a port keeps its own type id.
     */
    public static PortDataType findDataType(UUID uuid) {
        // Linear scan over values(), which hands back a fresh array on each call; the first
        // constant with an equal UUID wins.
        for (PortDataType dataType: PortDataType.values()) {
            if (Objects.equals(dataType.getUuid(), uuid)) {
                return dataType;
            }
        }
        return UNKNOWN;
    }

}
