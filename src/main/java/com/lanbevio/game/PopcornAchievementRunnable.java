/*
 * Unlocks this achievement on the games service for the activity; action code 7 runs it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class PopcornAchievementRunnable implements Runnable {
    private final MainActivity activity;

    PopcornAchievementRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.unlock(activity, "YOUR_POPCORN_ACHIEVEMENT_ID");
    }
}
