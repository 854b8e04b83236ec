package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad. It reaches no network and shows nothing: an ad asked for counts
 * as loaded, and showing a loaded ad counts a showing and uses the ad up.
 */
public class InterstitialAd {
    public String adUnitId;
    public int requests, shows;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The real InterstitialAd throws if the ad unit ID is unset; nothing is checked here.
     */
    public void loadAd(AdRequest request) {
        requests++;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            shows++;
            loaded = false;
        }
    }
}
