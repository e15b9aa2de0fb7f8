package com.elvobex.app.util;

import android.support.v4.content.ContextCompat;

import com.elvobex.app.App;
import com.elvobex.app.ui.BaseActivity;

/**
 * Reads resources through the application context, strings in the stored language.
 */
public class ResourceUtil {

    public static String getString(int resId) {
        return BaseActivity.localize(App.getContext()).getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.getContext(), resId);
    }
}
