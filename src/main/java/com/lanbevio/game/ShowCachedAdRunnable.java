/*
 * Shows the interstitial only if one has loaded; otherwise it does nothing and requests nothing.
 */
package com.lanbevio.game;

final class ShowCachedAdRunnable implements Runnable {
    private final MainActivity activity;

    ShowCachedAdRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
