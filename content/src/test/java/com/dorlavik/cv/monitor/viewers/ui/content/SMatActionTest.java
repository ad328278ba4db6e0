/*
 * Tests a chain of two SMatAction links. Each link is made by link() to record its input in
 * processed and return a fixed result. Disabled links pass data on unchanged, and an enabled link
 * hands its result to the next.
 */
package com.dorlavik.cv.monitor.viewers.ui.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.tornetro.executors.api.data.SMat;

import org.junit.jupiter.api.Test;

class SMatActionTest {

    /** What the links processed, in order. */
    private final List<SMat> processed = new ArrayList<>();

    private SMatAction link(SMat result) {
        return new SMatAction() {
            @Override
            protected SMat process(SMat data) {
                processed.add(data);
                return result;
            }
        };
    }

    @Test
    void onlyEnabledLinksProcessAndEachHandsItsResultToTheNext() {
        SMat input = new SMat();
        SMat first = new SMat();
        SMat second = new SMat();
        SMatAction head = link(first);
        SMatAction tail = link(second);
        head.setNext(tail);
        // Trace: with both links off, input passes through and nothing is recorded. With head on,
        // head records input and returns first, which the disabled tail passes on. With both on,
        // head records input and tail records first, giving second; so processed holds input,
        // input, first.
        assertSame(input, head.execute(input), "links start disabled and pass the data on");
        head.setEnabled(true);
        assertSame(first, head.execute(input));
        tail.setEnabled(true);
        assertSame(second, head.execute(input));
        assertEquals(List.of(input, input, first), processed);
    }
}
