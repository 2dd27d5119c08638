/*
 * Runs Main.main with standard output captured and checks it printed one JSON object with two
 * expected fields.
 */
package io.github.belrolor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.json.simple.JSONValue;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void printsOneObject() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output on the real console even if main throws.
            System.setOut(out);
        }
        // Comparing parsed maps ignores key order and whitespace; parsed integers are Long, hence
        // 1234L.
        assertEquals(Map.of("asdf", 1234L, "fkfkf", "asdf"), JSONValue.parse(buf.toString().trim()));
    }
}
