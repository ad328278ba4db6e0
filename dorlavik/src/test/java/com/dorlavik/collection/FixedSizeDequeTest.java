package com.dorlavik.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FixedSizeDequeTest {

    @Test
    void keepsMostRecentDistinctElementsFirst() {
        FixedSizeDeque<String> deque = new FixedSizeDeque<>(3);
        deque.addAll(List.of("a", "b", "c"));
        deque.add("a");
        deque.add("d");

        assertEquals(List.of("d", "a", "c"), List.copyOf(deque.getAll()));
        assertEquals("a", deque.getAt(1).orElseThrow());
        assertTrue(deque.getAt(3).isEmpty());
    }
}
