/*
 * Always requests a new interstitial, unlike the cache task, which skips the request when an ad is
 * loaded.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

final class LoadAdRunnable implements Runnable {
    private final MainActivity activity;

    LoadAdRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.interstitialAd.loadAd(new AdRequest());
    }
}
