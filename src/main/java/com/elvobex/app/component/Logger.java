/*
 * Static wrappers over android.util.Log, each gated by the enabled flag; the one-argument forms
 * use the tag "Logger", and null or empty text is skipped.
 */
package com.elvobex.app.component;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";
    /**
     * Starts false and is checked by every method before anything is written.
     */
    private static boolean enabled = false;

    public static void info(String content) {
        if (enabled) {
            info(TAG, content);
        }
    }

    public static void info(String tag, String log) {
        if (enabled) {
            // Stops null or empty text from being passed to Log.
            if (TextUtils.isEmpty(log)) return;

            Log.i(tag, log);
        }
    }

    public static void error(String content) {
        if (enabled) {
            error(TAG, content);
        }
    }

    public static void error(String tag, String log) {
        if (enabled) {
            if (TextUtils.isEmpty(log)) return;

            Log.e(tag, log);
        }
    }

}
