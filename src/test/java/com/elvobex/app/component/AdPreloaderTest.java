/*
 * Checks AdPreloader's interstitial queue through the ringtone list: opening the list fills it
 * with five loaded ads, the first two picks leave it alone, and the third shows the head ad,
 * removes it, and queues a replacement once the main looper runs.
 */
package com.elvobex.app.component;

import static com.elvobex.app.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.elvobex.app.R;
import com.elvobex.app.ui.RingtoneActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {

    @Test
    public void everyThirdRingtonePickShowsOneOfAtMostFiveQueuedAds() {
        AdPreloader preloader = AdPreloader.getInstance();
        RingtoneActivity activity = Robolectric.buildActivity(RingtoneActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // InterstitialAd.loadAd posts its result to the main looper, so idling the looper is what
        // fills the queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, preloader.adQueue.size());
        InterstitialAd first = preloader.adQueue.peek();

        click(rv.getChildAt(0));
        click(rv.getChildAt(1));
        assertEquals(5, preloader.adQueue.size());
        assertSame(first, preloader.adQueue.peek());
        assertTrue(first.isLoaded());

        // performClick is used without idling, so the replacement load has not run yet and the
        // size is seen dropping to 4 first.
        rv.getChildAt(2).performClick();
        assertEquals(4, preloader.adQueue.size());
        assertFalse(first.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, preloader.adQueue.size());
    }
}
