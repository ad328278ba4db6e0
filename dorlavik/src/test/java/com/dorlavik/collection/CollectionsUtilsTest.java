package com.dorlavik.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CollectionsUtilsTest {

    @Test
    void removesAndFindsByClassAndPredicate() {
        List<Number> numbers = new ArrayList<>(List.of(1, 2.5, 3, 4, 6.5));

        assertEquals(List.of(4), CollectionsUtils.find(numbers, i -> i > 3, Integer.class));
        assertEquals(List.of(2.5, 6.5), CollectionsUtils.remove(numbers, null, Double.class));
        assertEquals(3, CollectionsUtils.removeFirst(numbers, n -> n.intValue() > 1).orElseThrow());
        assertEquals(List.of(1, 4), numbers);
    }
}
