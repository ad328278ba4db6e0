package com.dorlavik.cv.monitor.viewers.ui.content;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class VisibleResultMetaDataTest {

    @Test
    void readsThePortsOfABlocksVisibleResult() throws Exception {
        UUID id = UUID.randomUUID();
        VisibleResultMetaData meta = VisibleResultMetaData.valueOf("{\"model\":\"Image\",\"version\":\"2\","
                + "\"ports\":[{\"id\":\"" + id + "\",\"name\":\"output\",\"type\":2,\"data_type_id\":5},"
                + "{\"id\":\"" + id + "\",\"name\":\"mask\",\"type\":\"input_control\"}]}");

        assertEquals("Image", meta.getModel());
        assertEquals(id, meta.getPorts().get(0).getUuid());
        assertEquals("output", meta.getPorts().get(0).getName());
        assertEquals(VisibleResultPortType.OUTPUT, meta.getPorts().get(0).getType());
        assertEquals(VisibleResultPortType.INPUT_CONTROL, meta.getPorts().get(1).getType());
    }
}
