package com.dorlavik.cv.monitor.model.statistic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlavik.stare.api.Any;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class StatisticTest {

    private static final String JSON = "{"
            + "\"id\":\"6f1c0a57-3f0e-4d5b-9a43-3c1e0f4d2a10\","
            + "\"object_id\":\"0b6e3c2d-8c55-4a8e-a3c5-7b0e9e2f1d44\","
            + "\"order\":3,\"name\":\"Threshold\",\"modified\":5,"
            + "\"duration\":{\"last\":0.0125,\"average\":0.01,\"min\":0.005,\"max\":0.02,\"range\":0.015},"
            + "\"error_message\":\"Image is empty\",\"error_class_name\":\"java.lang.IllegalStateException\","
            + "\"details\":["
            + "{\"type\":\"ScalarStatisticDetail\",\"id\":\"p1\",\"scalar\":\"42\"},"
            + "{\"type\":\"NumbersStatisticDetail\",\"id\":\"p2\",\"block_length\":0,\"blockLength\":2,"
            + "\"numberOfBlocks\":2,\"numbers\":[1,2,3,4]}],"
            + "\"unknown\":true}";

    @Test
    void readsAStatisticWithAnErrorFromItsJson() {
        Statistic statistic = Statistic.valueOf(new Any("P/statistic:1", JSON, 77));

        assertTrue(statistic.hasError());
        assertEquals("Image is empty", statistic.getStackTrace());
        assertEquals("java.lang.IllegalStateException", statistic.getCategory());
        assertEquals(UUID.fromString("0b6e3c2d-8c55-4a8e-a3c5-7b0e9e2f1d44"), statistic.getObjectUuid());
        assertEquals(77, statistic.getModified());
        assertEquals(3, statistic.getOrder());
        assertEquals(0.0125, statistic.getDuration().getLast());
        assertEquals(0.015, statistic.getDuration().getRange());

        assertEquals("42", statistic.findFirstDetail(ScalarStatisticDetail.class, d -> "p1".equals(d.getId()))
                .orElseThrow().getScalar());
        NumbersStatisticDetail numbers = statistic.findFirstDetail(NumbersStatisticDetail.class, d -> true).orElseThrow();
        assertEquals("p2", numbers.getId());
        assertArrayEquals(new double[]{1, 2, 3, 4}, numbers.getNumbers());
    }

    @Test
    void rejectsDataThatIsNoStatisticJson() {
        assertThrows(RuntimeException.class, () -> Statistic.valueOf(new Any("P/statistic:1", "{not json", 1)));
        assertThrows(RuntimeException.class, () -> Statistic.valueOf(new Any("P/statistic:1", 12, 1)));
    }
}
