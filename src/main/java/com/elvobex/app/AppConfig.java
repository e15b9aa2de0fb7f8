package com.elvobex.app;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Server addresses (the base_url setting) and layout and ad settings.
 */
public class AppConfig {

    public static String getBaseUrl() {
        return App.getContext().getString(R.string.base_url);
    }

    public static String getImageBaseUrl() {
        return getBaseUrl() + "/apl/exowallpaper/upload/";
    }

    /**
     * Image paths that start with this are already full urls.
     */
    public static String getImagePrefix() {
        return "http";
    }

    public static int getItemSpacing(Context context) {
        return Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
}
