/*
 * Submits the player's total stars across all levels as the leaderboard score; action code 5 runs
 * it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;
import com.lanbevio.game.data.GameSettings;

final class SubmitScoreRunnable implements Runnable {
    private final MainActivity activity;

    SubmitScoreRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The score is every star won so far.
        int stars = 0;
        // Example: 3 stars on level 0 and 2 on level 13, with every other level at 0, give 5.
        for (int levelStars : GameSettings.INSTANCE.levelStars) {
            stars += levelStars;
        }
        Games.submitScore(activity, "YOUR_LEADERBOARD_ID", stars);
    }
}
