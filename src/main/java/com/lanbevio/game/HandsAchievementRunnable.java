/*
 * Unlocks this achievement on the games service for the activity; action code 9 runs it.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class HandsAchievementRunnable implements Runnable {
    private final MainActivity activity;

    HandsAchievementRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.unlock(activity, "YOUR_HANDS_ACHIEVEMENT_ID");
    }
}
