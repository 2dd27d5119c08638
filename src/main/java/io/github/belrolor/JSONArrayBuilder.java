/*
 * Wraps a JSONArray, either new or passed in and changed in place, so values can be appended by
 * chained calls; build returns that same array.
 */
package io.github.belrolor;

import org.jetbrains.annotations.NotNull;
import org.json.simple.JSONArray;

public class JSONArrayBuilder {

    private final JSONArray ary;

    public JSONArrayBuilder() {
        ary = new JSONArray();
    }
    public JSONArrayBuilder(JSONArray jary) {
        ary = jary;
    }

    public JSONArrayBuilder put(@NotNull Object value) {
        ary.add(value);

        return this;
    }

    public JSONArray build() {
        return ary;
    }
}
