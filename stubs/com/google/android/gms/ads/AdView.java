package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner: a blank view of its ad size. It reaches no network and shows nothing;
 * it keeps its ad unit and counts the ads asked for, and tells its listener, on the main looper, that each has
 * loaded.
 */
public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public int requests;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real AdView, which throws IllegalStateException when the ad size or unit ID is
     * unset, this loads without checking.
     */
    public void loadAd(AdRequest request) {
        requests++;
        post(() -> {
            if (listener != null)
                listener.onAdLoaded();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0 : (int) (adSize.heightDp * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
