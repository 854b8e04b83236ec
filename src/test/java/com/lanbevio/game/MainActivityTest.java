/*
 * Checks MainActivity as the game's host. It covers the fullscreen layout with the banner under
 * the game, the way runAction moves work from another thread onto the UI thread and maps codes to
 * tasks, and how the interstitial tasks change the ad's request and show counts. Games.requests
 * records each games service call in order.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.lanbevio.game.data.GameSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Play play = new Play();

    @Test
    public void startsFullscreenWithTheGameAboveTheBannerAndRunsFrames() {
        MainActivity activity = play.start();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ViewGroup layout = play.layout();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getChildAt(0).getLayoutParams().height);
        assertSame(activity.adView, layout.getChildAt(1));
        assertTrue(activity.adView.getHeight() > 0);
        // The banner's bottom edge is the layout's bottom edge, so it sits at the foot of the
        // screen under the game.
        assertEquals(layout.getHeight(), activity.adView.getBottom());

        play.run(0.5);
        // The banner shows once its ad has loaded, and the game draws its level and HUD.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertTrue(Play.drawn("bunny 100,56"));
        assertTrue(Play.drawn("\"0 / 5\" 70,440"));
    }

    @Test
    public void actionCodesRunTheirTaskOnTheUiThread() throws InterruptedException {
        MainActivity activity = play.start();
        // Called off the UI thread, as the game's render thread would be; the hide takes effect
        // only once the main looper runs its queue.
        Thread renderThread = new Thread(() -> activity.runAction(1));
        renderThread.start();
        renderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.adView.getVisibility());
        // Called from the test's main thread, the task runs at once without idling the looper.
        activity.runAction(2);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        // Level 0's 3 stars and level 13's 2 make the submitted score 5.
        GameSettings.INSTANCE.levelStars[0] = 3;
        GameSettings.INSTANCE.levelStars[13] = 2;
        Games.requests.clear();
        // Codes 0 and 11 fall outside 1 to 10 and add nothing; codes 1 then 2 leave the banner
        // visible; codes 3 to 10 produce the eight requests in order.
        for (int code = 0; code <= 11; code++)
            activity.runAction(code);
        assertEquals(Arrays.asList("leaderboard YOUR_LEADERBOARD_ID", "achievements", "score YOUR_LEADERBOARD_ID 5",
                "unlock YOUR_GOD_ACHIEVEMENT_ID", "unlock YOUR_POPCORN_ACHIEVEMENT_ID", "unlock YOUR_GOLDEN_ACHIEVEMENT_ID",
                "unlock YOUR_HANDS_ACHIEVEMENT_ID", "unlock YOUR_EGGS_ACHIEVEMENT_ID"), Games.requests);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
    }

    @Test
    public void interstitialsShowWhenLoadedAndAPendingRequestShowsAtMostOne() {
        MainActivity activity = play.start();
        InterstitialAd ad = activity.interstitialAd;
        // One request was made while the activity started.
        assertEquals(1, ad.requests);
        activity.showCachedAd();
        // After the first call shows the ad, the second finds nothing loaded, so shows stays at 1.
        activity.showCachedAd();
        assertEquals(1, ad.shows);
        // With nothing loaded, this requests an ad instead of showing one.
        activity.showInterstitial();
        assertEquals(1, ad.shows);
        assertEquals(2, ad.requests);
        // An ad is loaded now, so caching makes no new request.
        activity.cacheAds();
        assertEquals(2, ad.requests);
        activity.showInterstitial();
        assertEquals(2, ad.shows);
        // After that show nothing is loaded, so caching requests an ad, and loadAd requests
        // another regardless, making 4.
        activity.cacheAds();
        activity.loadAd();
        assertEquals(4, ad.requests);

        activity.requestAd();
        // Two calls after a single requestAd show only one ad.
        activity.showPendingInterstitial();
        activity.showPendingInterstitial();
        assertEquals(3, ad.shows);

        activity.onNoConnection();
        assertEquals("No connection", ShadowToast.getTextOfLatestToast());
    }
}
