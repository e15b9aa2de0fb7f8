/*
 * Renders the launcher with its wallpapers tab filled from the local HTTP server into a PNG
 * instead of asserting anything; it fails only if the wait times out or something throws.
 */
package com.elvobex.app;

import static com.elvobex.app.TestSupport.waitUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.elvobex.app.ui.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts App and the launcher under Robolectric, with the wallpaper stand-in of stubs/ answering,
 * opens the wallpapers tab and leaves the screen in target/launcher.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server has to be listening before the activity is built, because setup starts the
        // wallpaper request; the finally stops it even after a timeout.
        HttpServer server = TestSupport.startServer();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager pager = activity.findViewById(R.id.view_pager);
            pager.setCurrentItem(1);
            // instantiateItem hands back the adapter's fragment for position 1, which is how its
            // view is reached.
            Fragment wallpapers = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
            RecyclerView rv = wallpapers.getView().findViewById(R.id.rv);
            waitUntil(() -> {
                // every image on the screen has arrived
                for (int i = 0; i < rv.getChildCount() - 1; i++) {
                    if (((ImageView) rv.getChildAt(i).findViewById(R.id.iv_image)).getDrawable() == null) return false;
                }
                return rv.getChildCount() > 1;
            });
            View screen = activity.getWindow().getDecorView();
            // The configured 360dp by 640dp screen at xhdpi, scale 2, comes to 720 by 1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
                // PNG is lossless, so the quality of 100 is ignored; target/ has to exist already,
                // as it does after a Maven build.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop(0);
        }
    }
}
