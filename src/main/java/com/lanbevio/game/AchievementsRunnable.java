/*
 * Opens the games service's achievements screen over the host activity, as action code 4.
 */
package com.lanbevio.game;

import com.google.android.gms.games.Games;

final class AchievementsRunnable implements Runnable {
    private final MainActivity activity;

    AchievementsRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Games.showAchievements(activity);
    }
}
