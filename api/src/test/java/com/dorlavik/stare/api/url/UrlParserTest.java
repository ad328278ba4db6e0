/*
 * Checks that UrlParser reads back the ids and path kind of URLs made by UrlBuilder, and that
 * malformed URLs are accepted by the constructor yet throw UrlParserError once getSessionId is
 * called.
 */
package com.dorlavik.stare.api.url;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class UrlParserTest {

    @Test
    void readsBackWhatTheBuilderBuilds() {
        UrlParser property = new UrlParser(UrlBuilder.sessionProjectWorkerProperty("s1", "p2", "w3", "q4"));
        assertTrue(property.pathEqualsSessionProjectWorkerProperty());
        assertFalse(property.pathEqualsSessionProject());
        assertEquals("s1", property.getSessionId());
        assertEquals("p2", property.getProjectId());
        assertEquals("w3", property.getProjectWorkerId());
        assertEquals("q4", property.getProjectWorkerPropertyId());

        UrlParser error = new UrlParser(UrlBuilder.sessionProjectError("s1", "p2", "e5"));
        assertTrue(error.pathEqualsSessionProjectError());
        assertEquals("e5", error.getErrorId());

        UrlParser session = new UrlParser(UrlBuilder.session("s1"));
        assertTrue(session.pathEqualsSession());
        // A session-only URL has no project, which optProjectId reports as empty.
        assertEquals(Optional.empty(), session.optProjectId());
    }

    @Test
    void malformedUrlFailsOnFirstUse() {
        // Cases: blank, no leading slash, unknown segment, segment lacking its id, empty segment.
        for (String url : new String[]{" ", "session:s1", "/session:s1/unknown:x", "/session/project:p2", "/session:s1//project:p2"}) {
            // Built outside assertThrows, so a constructor that threw would fail the test.
            UrlParser parser = new UrlParser(url);
            assertThrows(UrlParserError.class, parser::getSessionId, url);
        }
    }
}
