package com.dorlavik.uuid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UuidUtilsTest {

    @Test
    void createsTheMd5OfTheTextAsUuid() {
        // MD5("abc") = 900150983cd24fb0d6963f7d28e17f72
        assertEquals(UUID.fromString("90015098-3cd2-4fb0-d696-3f7d28e17f72"), UuidUtils.create("abc").orElseThrow());
        assertTrue(UuidUtils.create(null).isEmpty());
    }
}
