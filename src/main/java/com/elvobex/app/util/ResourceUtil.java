package com.elvobex.app.util;

import android.support.v4.content.ContextCompat;

import com.elvobex.app.App;

/**
 * Reads resources through the application context.
 */
public class ResourceUtil {

    public static String getString(int resId) {
        return App.getContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.getContext(), resId);
    }
}
