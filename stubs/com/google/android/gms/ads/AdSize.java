package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's banner sizes: g is a banner as wide as the screen and 50dp high.
 */
public final class AdSize {
    public static final AdSize g = new AdSize(50);

    public final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
