/*
 * Shows the interstitial if one has loaded, and otherwise requests one so a later call has an ad
 * to show; a single run never does both.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

final class ShowInterstitialRunnable implements Runnable {
    private final MainActivity activity;

    ShowInterstitialRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            activity.interstitialAd.loadAd(new AdRequest());
        }
    }
}
