// Stand-in for the ad service's listener (no ads library is served here): the callbacks that
// InterstitialAd calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
