/*
 * Lets the game reach ads and games services through its host; Game submits the score through it
 * on a win and asks for an interstitial on a loss.
 */
package com.lanbevio.game.d;

/**
 * What the game asks of the activity that hosts it: ads and games services. The activity runs each on its UI
 * thread.
 */
public interface AdController {
    /** Codes 1 to 10: hide ads, show ads, leaderboard, achievements, submit score, five achievements. */
    void runAction(int code);

    void showCachedAd();

    void cacheAds();

    void showInterstitial();

    void showPendingInterstitial();

    void loadAd();

    void requestAd();

    void onNoConnection();
}
