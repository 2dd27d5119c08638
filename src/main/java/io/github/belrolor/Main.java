/*
 * Builds a two-entry JSON object with the builder and prints its JSON text.
 */
package io.github.belrolor;

public class Main {
    public static void main(String[] args) {
        System.out.println(new JSONObjectBuilder()
                .put("asdf", 1234)
                .put("fkfkf", "asdf")
                .build().toJSONString());
    }
}
