/*
 * Tells the player there is no connection with a short toast; no game or ad state changes.
 */
package com.lanbevio.game;

import android.widget.Toast;

final class NoConnectionRunnable implements Runnable {
    private final MainActivity activity;

    NoConnectionRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "No connection", Toast.LENGTH_SHORT).show();
    }
}
