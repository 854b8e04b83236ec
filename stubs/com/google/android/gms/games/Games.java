package com.google.android.gms.games;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the games service (leaderboard and achievements). It signs in to nothing, reaches no network and
 * shows nothing; it keeps each request, in order, in requests. The activity is the one that asks.
 */
public final class Games {
    /**
     * No such list exists in the real Games; this one is static and never cleared.
     */
    public static final List<String> requests = new ArrayList<>();

    private Games() {
    }

    public static void showLeaderboard(Activity activity, String leaderboardId) {
        requests.add("leaderboard " + leaderboardId);
    }

    public static void showAchievements(Activity activity) {
        requests.add("achievements");
    }

    public static void submitScore(Activity activity, String leaderboardId, long score) {
        requests.add("score " + leaderboardId + " " + score);
    }

    public static void unlock(Activity activity, String achievementId) {
        requests.add("unlock " + achievementId);
    }
}
