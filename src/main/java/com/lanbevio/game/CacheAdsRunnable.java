/*
 * Requests an interstitial only when none is loaded, so an ad that is already ready is kept.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

final class CacheAdsRunnable implements Runnable {
    private final MainActivity activity;

    CacheAdsRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.loadAd(new AdRequest());
        }
    }
}
