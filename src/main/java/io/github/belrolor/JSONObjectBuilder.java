/*
 * Wraps a JSONObject, either new or passed in and changed in place, so key-value pairs can be
 * added by chained calls; build returns that same object.
 */
package io.github.belrolor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.simple.JSONObject;

public class JSONObjectBuilder {

    private final JSONObject obj;

    public JSONObjectBuilder() {
        obj = new JSONObject();
    }

    public JSONObjectBuilder(JSONObject jobj) {
        obj = jobj;
    }

    public JSONObjectBuilder put(@NotNull String key, @Nullable Object value) {
        obj.put(key, value);

        return this;
    }

    public JSONObject build() {
        return obj;
    }
}
