/*
 * Unlocks this achievement on the games service for the activity; action code 6 runs it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class GodAchievementRunnable implements Runnable {
    private final MainActivity activity;

    GodAchievementRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.unlock(activity, "YOUR_GOD_ACHIEVEMENT_ID");
    }
}
