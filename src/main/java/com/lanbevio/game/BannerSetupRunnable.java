/*
 * Attaches a listener that reveals the banner when an ad arrives, then requests the banner's first
 * ad.
 */
package com.lanbevio.game;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

final class BannerSetupRunnable implements Runnable {
    private final MainActivity activity;

    BannerSetupRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The banner stays invisible until its first ad has loaded.
        activity.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                activity.adView.setVisibility(View.VISIBLE);
            }
        });
        // The listener is attached before the request, so the first completed load reaches it.
        activity.adView.loadAd(new AdRequest());
    }
}
