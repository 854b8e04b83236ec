/*
 * Only raises the activity's interstitialPending flag; nothing is loaded or shown here.
 */
package com.lanbevio.game;

final class RequestAdRunnable implements Runnable {
    private final MainActivity activity;

    RequestAdRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.interstitialPending = true;
    }
}
