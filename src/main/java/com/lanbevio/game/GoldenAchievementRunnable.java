/*
 * Unlocks this achievement on the games service for the activity; action code 8 runs it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class GoldenAchievementRunnable implements Runnable {
    private final MainActivity activity;

    GoldenAchievementRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.unlock(activity, "YOUR_GOLDEN_ACHIEVEMENT_ID");
    }
}
