/*
 * Runs the wallpapers tab against the local HTTP server: pages are loaded from 215 downward as the
 * list scrolls, a tap opens BigImageActivity with the full image URL, and a load at page 1 ends
 * paging and hides the footer. The two error tests check the Snackbar for a refused connection and
 * for no network, where its action retries.
 */
package com.elvobex.app.ui;

import static com.elvobex.app.TestSupport.click;
import static com.elvobex.app.TestSupport.snackbar;
import static com.elvobex.app.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvobex.app.AppConfig;
import com.elvobex.app.R;
import com.elvobex.app.TestSupport;
import com.elvobex.app.adapter.MoreImageAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private MoreFragment wallpapers(MainActivity activity) {
        // The fragment is found among the manager's fragments, so no pager position is needed.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreFragment) return (MoreFragment) fragment;
        }
        throw new AssertionError("no wallpapers tab");
    }

    private String image(RecyclerView rv, int position) {
        return ((MoreImageAdapter) rv.getAdapter()).getData().get(position).images;
    }

    @Test
    public void showsThePagesFrom215DownAndOpensATappedImage() {
        MainActivity activity = launch();
        MoreFragment more = wallpapers(activity);
        RecyclerView rv = more.mRecyclerView;
        // 13 items are the 12 images of page 215 plus the footer row.
        waitUntil(() -> rv.getAdapter().getItemCount() == 13);
        assertTrue(image(rv, 0).endsWith("215_Blue/1.png"));

        click(rv.getChildAt(0));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), intent.getComponent().getClassName());
        // The URL joins base_url with /apl/exowallpaper/upload/ and the image's path.
        assertEquals(AppConfig.getBaseUrl() + "/apl/exowallpaper/upload/215_Blue/1.png", intent.getStringExtra("URL"));

        rv.scrollBy(0, 10000);
        // Scrolling to the end loads page 214, whose two images bring the count to 15, with item
        // 12 the first of them.
        waitUntil(() -> rv.getAdapter().getItemCount() == 15);
        assertTrue(image(rv, 12).endsWith("214_Green/1.png"));
        rv.scrollBy(0, 10000);
        // After a second scroll to the end the page field reaches 212 and the footer is still
        // visible, so more pages are expected.
        waitUntil(() -> more.page == 212);
        assertEquals(View.VISIBLE, footer(rv).getVisibility());

        // Setting page to 1 and scrolling has to end paging: hasMore turns false, the footer
        // hides, and the 14 images stay, so that load added none.
        more.page = 1;
        rv.scrollBy(0, -10);
        waitUntil(() -> !more.hasMore);
        rv.scrollBy(0, 10000);
        waitUntil(() -> footer(rv).getVisibility() == View.GONE);
        assertEquals(14, more.images.size());
    }

    private View footer(RecyclerView rv) {
        return rv.getLayoutManager().findViewByPosition(rv.getAdapter().getItemCount() - 1).findViewById(R.id.tv);
    }

    @Test
    public void aRefusedConnectionIsReported() {
        // Stopping the server before launch makes the first request meet a refused connection,
        // reported as connect_fail.
        server.stop(0);
        MainActivity activity = launch();
        assertEquals(activity.getString(R.string.connect_fail), snackbar(activity));
    }

    @Test
    public void withoutNetworkTheErrorOffersRetry() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(manager);
        // The real active network is kept so it can be put back before the retry.
        NetworkInfo network = manager.getActiveNetworkInfo();
        // NetworkUtils.isNetworkAvailable answers false when the active network is null.
        shadow.setActiveNetworkInfo(null);
        MainActivity activity = launch();
        assertEquals(activity.getString(R.string.no_net), snackbar(activity));

        shadow.setActiveNetworkInfo(network);
        // The Snackbar's action retries, and with the network back it loads page 215's 12 images.
        click(activity.findViewById(android.support.design.R.id.snackbar_action));
        waitUntil(() -> wallpapers(activity).images.size() == 12);
    }
}
