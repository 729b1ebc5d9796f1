/*
 * Each call reopens the same private preferences file and reads or writes single string keys.
 * Writes use apply, so they reach disk later, while reads in this process see them at once.
 */
package com.beldebex.leveling.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's keys, kept in SharedPreferences.
 */
public class UserInfoUtils {

    private static final String NAME = "user_info";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The value, or "" when the key is absent. */
    public static String getString(Context context, String key) {
        // A missing key gives the empty default rather than null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void clearAll(Context context) {
        // Removes every key in the file, not just the login ones.
        prefs(context).edit().clear().apply();
    }
}
