package com.elvobex.app;

import android.app.Application;
import android.content.Context;

import com.elvobex.app.component.AdPreloader;
import com.elvobex.app.component.Logger;
import com.elvobex.app.model.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the application context and the one BoxStore, and starts the ad preloader.
 */
public class App extends Application {
    private static Context context;
    private static BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        try {
            boxStore = MyObjectBox.builder().androidContext(this).build();
        } catch (Throwable e) {
            // Where ObjectBox's native library cannot load, the app starts without its store.
            Logger.error("BoxStore: " + e);
        }
        AdPreloader.getInstance().start(this);
    }

    public static Context getContext() {
        return context;
    }

    public static BoxStore getBoxStore() {
        return boxStore;
    }
}
