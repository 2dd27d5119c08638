/*
 * Tests that JSONObjectBuilder and JSONArrayBuilder chain put calls and return the JSON container
 * they filled, whether new or passed to the constructor.
 */
package io.github.belrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.junit.jupiter.api.Test;

class BuilderTest {
    @Test
    void objectBuilderPutsReplacesAndKeepsNull() {
        // The second put on "a" overwrites 1 with 2, so only three keys remain, and a null value
        // still creates the key "n".
        JSONObject obj = new JSONObjectBuilder().put("a", 1).put("b", "x").put("a", 2).put("n", null).build();
        assertEquals(3, obj.size());
        assertEquals(2, obj.get("a"));
        assertEquals("x", obj.get("b"));
        assertTrue(obj.containsKey("n"));
        assertNull(obj.get("n"));
    }

    @Test
    void objectBuilderWritesIntoGivenObject() {
        JSONObject given = new JSONObject();
        // The builder returns the very object it was given, so puts land in that object.
        assertSame(given, new JSONObjectBuilder(given).put("k", true).build());
        assertEquals(true, given.get("k"));
    }

    @Test
    void arrayBuilderKeepsOrderAndWritesIntoGivenArray() {
        assertEquals(List.of(3, "b", 1), new JSONArrayBuilder().put(3).put("b").put(1).build());
        JSONArray given = new JSONArray();
        given.add("first");
        // build is never called, yet the put already appends after the existing element.
        new JSONArrayBuilder(given).put("second");
        assertEquals(List.of("first", "second"), given);
    }
}
