/*
 * Unlocks this achievement on the games service for the activity; action code 10 runs it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class EggsAchievementRunnable implements Runnable {
    private final MainActivity activity;

    EggsAchievementRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.unlock(activity, "YOUR_EGGS_ACHIEVEMENT_ID");
    }
}
