package com.elvobex.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import wallpaper.WallpaperServer;

public class TestSupport {

    /** Runs the main looper until the background tasks have delivered and condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Clicks and runs what the click posts (ButterKnife's debounce is lifted by a post). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the Snackbar that activity shows, once it shows one. */
    public static String snackbar(Activity activity) {
        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    /** The wallpaper stand-in on the port of the app's base_url setting. */
    public static HttpServer startServer() throws IOException {
        int port = android.net.Uri.parse(AppConfig.getBaseUrl()).getPort();
        return WallpaperServer.start(port, new File("stubs/server/data"));
    }
}
