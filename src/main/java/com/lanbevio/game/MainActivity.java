/*
 * Hosts the game inside a full-screen Android activity, lays a banner ad over the bottom of the
 * game view, and serves as the game's AdController. onCreate must run first, because it builds the
 * window, the view tree and both ad objects. Each controller method passes its work to a Runnable
 * posted with runOnUiThread and built around this activity, so game code can call these methods
 * from any thread. interstitialPending is the only state kept between calls;
 * showPendingInterstitial reads it and clears it.
 */
package com.lanbevio.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.game.d.AdController;
import com.lanbevio.game.d.Game;

/**
 * *********************************************************************************************************************
 * Application entry point, this class is responsible for delegating backend-specific calls, integrating 3rd party
 * libraries, and initializing the game with a given configuration
 * **********************************************************************************************************************
 */


public class MainActivity extends AndroidApplication implements AdController {
    /**
     * Set once in onCreate and null until then.
     */
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * A one-shot request that showPendingInterstitial consumes.
     */
    boolean interstitialPending = false;

    /**
     * Initialize the game, set up the ads and build the UI
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.k = true;
        // Window features must be requested before setContentView adds content, so these calls
        // come ahead of building the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        View gameView = initializeForView(new Game(this), cfg);

        adView = new AdView(this);
        // The banner starts hidden, and nothing in onCreate makes it visible.
        adView.setVisibility(View.INVISIBLE);
        adView.setBackgroundColor(Color.BLACK);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.g);
        // onCreate runs on the UI thread, so runOnUiThread runs this setup at once instead of
        // queueing it.
        runOnUiThread(new BannerSetupRunnable(this));
        RelativeLayout layout = new RelativeLayout(this);
        // The game view is added first and fills the layout. The banner is added after it, so it
        // draws on top, pinned to the bottom edge and centred.
        layout.addView(gameView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layout.addView(adView, params);

        setContentView(layout);

        // The interstitial is created after the content view is set, and loadAd then posts its
        // loading to the UI thread.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        loadAd();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Run the UI-thread task that belongs to the given code
     */
    @Override
    public final void runAction(int code) {
        // Each code from 1 to 10 posts exactly one Runnable, and any other code, such as 0 or 11,
        // does nothing. For example, runAction(5) posts a SubmitScoreRunnable.
        switch (code) {
            case 1:
                runOnUiThread(new HideAdsRunnable(this));
                break;
            case 2:
                runOnUiThread(new ShowAdsRunnable(this));
                break;
            case 3:
                runOnUiThread(new LeaderboardRunnable(this));
                break;
            case 4:
                runOnUiThread(new AchievementsRunnable(this));
                break;
            case 5:
                runOnUiThread(new SubmitScoreRunnable(this));
                break;
            case 6:
                runOnUiThread(new GodAchievementRunnable(this));
                break;
            case 7:
                runOnUiThread(new PopcornAchievementRunnable(this));
                break;
            case 8:
                runOnUiThread(new GoldenAchievementRunnable(this));
                break;
            case 9:
                runOnUiThread(new HandsAchievementRunnable(this));
                break;
            case 10:
                runOnUiThread(new EggsAchievementRunnable(this));
                break;
        }
    }

    @Override
    public final void showCachedAd() {
        runOnUiThread(new ShowCachedAdRunnable(this));
    }

    @Override
    public final void cacheAds() {
        runOnUiThread(new CacheAdsRunnable(this));
    }

    @Override
    public final void showInterstitial() {
        runOnUiThread(new ShowInterstitialRunnable(this));
    }

    /**
     * Show the interstitial ad if one is pending
     */
    @Override
    public final void showPendingInterstitial() {
        // The flag is cleared before showInterstitial is called, so two calls in a row post at
        // most one ShowInterstitialRunnable until the flag is set again.
        if (interstitialPending) {
            interstitialPending = false;
            showInterstitial();
        }
    }

    @Override
    public final void loadAd() {
        runOnUiThread(new LoadAdRunnable(this));
    }

    @Override
    public final void requestAd() {
        runOnUiThread(new RequestAdRunnable(this));
    }

    @Override
    public final void onNoConnection() {
        runOnUiThread(new NoConnectionRunnable(this));
    }
}
