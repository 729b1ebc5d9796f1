/*
 * Converts a username and password to a small JSON text and back again.
 */
package com.beldebex.leveling.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MapJsonUtil {

    public static String hashMapToJson(String username, String password) {
        String string = "{";
        string += "'username':";
        // JSONObject.quote wraps each value in double quotes and escapes it, while the keys are
        // written in single quotes.
        string += JSONObject.quote(username) + ",";
        string += "'password':";
        string += JSONObject.quote(password);
        string = string + "}";
        return string;
    }


    public static Map<String, String> jsonTohashMap(String json) {
        Map<String, String> data = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                // The map is created before parsing, so malformed JSON yields an empty map, while
                // null or empty input yields null; missing keys become empty strings through
                // optString.
                data = new HashMap<String, String>();
                JSONObject jsonObject = new JSONObject(json);
                data.put("username", jsonObject.optString("username"));
                data.put("password", jsonObject.optString("password"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }
}
