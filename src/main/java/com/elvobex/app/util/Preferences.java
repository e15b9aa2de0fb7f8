/*
 * Reads and writes one private SharedPreferences file named settings through the app-wide context,
 * choosing the typed getter or putter by the runtime class of the value passed in.
 */
package com.elvobex.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvobex.app.App;

/**
 * The app's SharedPreferences; a value's type follows the default or the value given.
 */
public class Preferences {
    private static final String NAME = "settings";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The default picks the getter: Integer, Boolean, Long and Float use their typed reads, and
     * anything else is cast to String, so the default must be one of those four, a String, or
     * null; get("MULTI_LANG_SETTING", 0) returns an Integer.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences preferences = preferences();
        if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, a Double for example, is stored as its toString text, so it can only
            // be read back with a String default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk later, so a get right
        // after put already sees the new value.
        editor.apply();
    }
}
