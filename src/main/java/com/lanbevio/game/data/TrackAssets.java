/*
 * Fetches the music from the manager by its path when built, so the manager must already hold it.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.a_2;

/**
 * The game's music, from the manager that loaded the GUI.
 */
public final class TrackAssets {
    public final a_2 music;

    public TrackAssets(Assets assets, f manager) {
        music = manager.a("music/music.mp3", a_2.class);
    }
}
