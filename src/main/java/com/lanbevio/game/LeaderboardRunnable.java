/*
 * Opens the games service's screen for the leaderboard that score submission also uses; action
 * code 3 runs it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class LeaderboardRunnable implements Runnable {
    private final MainActivity activity;

    LeaderboardRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.showLeaderboard(activity, "YOUR_LEADERBOARD_ID");
    }
}
