/*
 * Parses JSON text into an instance of a given class with one shared Gson object, turning any
 * runtime parse failure into null.
 */
package com.caltenex.util;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /** Null when the text is not valid JSON for the class. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
