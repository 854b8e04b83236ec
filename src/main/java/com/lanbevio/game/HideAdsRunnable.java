/*
 * Hides the banner with GONE, so it no longer takes up layout space.
 */
package com.lanbevio.game;

import android.view.View;

final class HideAdsRunnable implements Runnable {
    private final MainActivity activity;

    HideAdsRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView.setVisibility(View.GONE);
    }
}
