/*
 * Makes the banner visible again after the hide task, whether or not an ad has loaded.
 */
package com.lanbevio.game;

import android.view.View;

final class ShowAdsRunnable implements Runnable {
    private final MainActivity activity;

    ShowAdsRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adView.setVisibility(View.VISIBLE);
    }
}
