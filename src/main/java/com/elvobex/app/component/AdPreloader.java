/*
 * Keeps a queue of up to five preloaded interstitial ads and shows one on every third showAd call.
 * start stores the context, resets both counters and posts a message to a main-looper handler,
 * which calls loadAd. Each successful load queues the ad and posts the next load, rotating through
 * three ad unit ids. A failed load retries after one second. showAd takes ads from the same queue,
 * so loading and showing share the queue, the counters and the handler, and start must run first
 * so loadAd has a context.
 */
package com.elvobex.app.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elvobex.app.AppConfig;
import com.elvobex.app.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.ConcurrentLinkedQueue;

public class AdPreloader {

    /**
     * Lazily created singleton, made visible across threads by volatile and the double-checked
     * locking in getInstance.
     */
    private static volatile AdPreloader instance;
    private Context context;
    /**
     * Counts showAd calls since the last start; only every third call reaches the queue.
     */
    int showCount;
    /**
     * Goes up by one for each queued ad, and its value mod 3 picks the unit id: for example, 4 % 3
     * = 1 selects the second id.
     */
    int adUnitIndex;
    /**
     * Every message runs loadAd whatever its what or obj; loadAd reads adUnitIndex from the field
     * when it runs, not from the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            loadAd();
        }
    };

    public static AdPreloader getInstance() {
        if (instance == null)
            synchronized (AdPreloader.class) {
                if (instance == null)
                    instance = new AdPreloader();
            }
        return instance;
    }

    ConcurrentLinkedQueue<InterstitialAd> adQueue = new ConcurrentLinkedQueue<>();

    private AdPreloader() {
    }

    public void start(Context context) {
        this.context = context;
        showCount = 0;
        adUnitIndex = 0;
        // Drops any pending load, such as a delayed retry, so a restart does not leave two load
        // chains running side by side.
        handler.removeMessages(0);
        handler.obtainMessage(0, adUnitIndex).sendToTarget();
    }

    public void showAd() {
        showCount++;
        // Calls 1 and 2 return here, while calls 3, 6, 9 and so on go on to poll the queue.
        if (showCount % 3 != 0) {
            return;
        }
        // With an empty queue nothing is shown and no load is posted; an ad that is polled but not
        // yet loaded is dropped without being shown.
        InterstitialAd ad = adQueue.poll();
        if (ad != null) {
            if (ad.isLoaded()) {
                ad.show();
            }
        } else {
            return;
        }
        // Refills the slot just taken from the queue by posting another load.
        handler.sendEmptyMessage(0);
    }

    private void loadAd() {
        final InterstitialAd ad = new InterstitialAd(context);
        switch (adUnitIndex % 3) {
            case 0:
                ad.setAdUnitId(context.getString(R.string.admob_ad_unit_id_1));
                break;
            case 1:
                ad.setAdUnitId(context.getString(R.string.admob_ad_unit_id_2));
                break;
            case 2:
                ad.setAdUnitId(context.getString(R.string.admob_ad_unit_id_3));
                break;
        }
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Logger.error("ad loaded");
                // When five ads are already queued, the new ad is discarded, adUnitIndex stays put
                // and no further load is posted, so loading resumes only when showAd posts one.
                if (adQueue.size() < 5) {
                    adQueue.offer(ad);
                    adUnitIndex++;
                    handler.obtainMessage(0, adUnitIndex).sendToTarget();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The retry keeps the same adUnitIndex, so the same unit id is tried again after
                // 1000 ms.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
        ad.loadAd(AppConfig.getAdRequest());
    }
}
