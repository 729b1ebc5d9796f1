package com.beldebex.leveling.util;

/**
 * Tells which JSON type a reply's data field holds.
 */
public class JsonException {

    public enum JSON_TYPE {
        JSON_TYPE_OBJECT, JSON_TYPE_ARRAY, JSON_TYPE_ERROR
    }

    public static JSON_TYPE getJSONType(String str) {
        // A null value counts as empty and surrounding whitespace is ignored, so " [1]" is an
        // array and anything not starting with { or [ is an error.
        String s = str == null ? "" : str.trim();
        if (s.startsWith("{")) {
            return JSON_TYPE.JSON_TYPE_OBJECT;
        } else if (s.startsWith("[")) {
            return JSON_TYPE.JSON_TYPE_ARRAY;
        }
        return JSON_TYPE.JSON_TYPE_ERROR;
    }
}
