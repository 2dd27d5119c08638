/*
 * Extends File with JSON reading and writing. The two getters parse the whole file and cast its
 * top-level value. The save methods and clear turn a value into a string and replace the file's
 * contents through one private writer.
 */
package io.github.belrolor;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class JSONFile extends File {
    public JSONFile(String pathname) {
        super(pathname);
    }

    public JSONFile(String parent, String child) {
        super(parent, child);
    }

    public JSONFile(File parent, String child) {
        super(parent, child);
    }

    public JSONFile(URI uri) {
        super(uri);
    }

    @Nullable
    public JSONObject getJsonObject() throws IOException, ParseException, ClassCastException {
        JSONParser parser = new JSONParser();
        try (FileReader reader = new FileReader(this)) {
            // If the top-level value is not an object (an array, for example), this cast throws
            // ClassCastException; the reader is closed either way.
            return (JSONObject) parser.parse(reader);
        }
    }

    @Nullable
    public JSONArray getJsonArray() throws IOException, ParseException, ClassCastException {
        JSONParser parser = new JSONParser();
        try (FileReader reader = new FileReader(this)) {
            return (JSONArray) parser.parse(reader);
        }
    }

    public void saveJSON(@NotNull JSONObject obj) throws IOException {
        this.write(obj.toJSONString());
    }

    public void saveJSON(@NotNull JSONArray ary) throws IOException {
        this.write(ary.toJSONString());
    }

    public void clear() throws IOException {
        // When the path is not an existing regular file, it is created first. The file is then
        // overwritten with an empty JSON object, so a later getJsonObject parses it.
        if (!this.isFile()) {
            this.createNewFile();
        }

        this.write(new JSONObject().toJSONString());
    }

    private void write(String jsonString) throws IOException {
        // Truncates any existing content; the writer is closed even if write throws.
        try (FileWriter writer = new FileWriter(this)) {
            writer.write(jsonString);

            writer.flush();
        }
    }
}
