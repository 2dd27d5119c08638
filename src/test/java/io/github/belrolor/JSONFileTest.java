/*
 * Tests reading, saving and clearing JSONFile instances against real files in a JUnit temporary
 * directory, seeding exact raw text where a case needs set contents.
 */
package io.github.belrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.simple.parser.ParseException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JSONFileTest {
    @TempDir
    File dir;

    /**
     * Writes the text straight to the file's path, bypassing saveJSON, so parsing is checked on
     * exact input.
     */
    private JSONFile file(String text) throws IOException {
        JSONFile f = new JSONFile(dir, "f.json");
        Files.writeString(f.toPath(), text);
        return f;
    }

    @Test
    void readsObjectAndArray() throws Exception {
        // json-simple parses integer literals as Long, hence 1L; Map and List equality compare
        // contents only.
        assertEquals(Map.of("a", 1L), file("{\"a\":1}").getJsonObject());
        assertEquals(List.of(1L, "b"), file("[1,\"b\"]").getJsonArray());
    }

    @Test
    void readErrors() throws Exception {
        // A top-level type mismatch surfaces as ClassCastException, truncated JSON as
        // ParseException, and a missing file as IOException.
        assertThrows(ClassCastException.class, () -> file("[1]").getJsonObject());
        assertThrows(ClassCastException.class, () -> file("{}").getJsonArray());
        assertThrows(ParseException.class, () -> file("{\"a\":").getJsonObject());
        assertThrows(IOException.class, () -> new JSONFile(dir, "missing.json").getJsonObject());
    }

    @Test
    void savingArrayReplacesObject() throws Exception {
        JSONFile f = new JSONFile(dir, "f.json");
        f.saveJSON(new JSONObjectBuilder().put("long key", "long value").build());
        f.saveJSON(new JSONArrayBuilder().put(1).build());
        // Saving the shorter array leaves no trace of the longer object text, and the output
        // carries no whitespace.
        assertEquals("[1]", Files.readString(f.toPath()));
        assertEquals(List.of(1L), f.getJsonArray());
    }

    @Test
    void clearCreatesOrResets() throws Exception {
        // Uses the String-parent constructor; clear writes "{}" for an absent file and also
        // replaces an existing array.
        JSONFile absent = new JSONFile(dir.getPath(), "new.json");
        absent.clear();
        assertEquals("{}", Files.readString(absent.toPath()));
        JSONFile full = file("[1,2,3]");
        full.clear();
        assertEquals(Map.of(), full.getJsonObject());
    }
}
