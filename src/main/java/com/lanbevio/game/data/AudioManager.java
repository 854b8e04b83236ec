/*
 * Plays sounds and keeps one music object in step with the on/off flags and volumes in
 * GameSettings.INSTANCE, read fresh on every call.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.c;

public final class AudioManager {

    public static final AudioManager INSTANCE;

    static {
        INSTANCE = new AudioManager();
    }

    private a_2 music;

    private AudioManager() {
    }

    public static void playSound(c sound) {
        playSound(sound, 1);
    }

    /**
     * The level passed is stored soundVolume times the per-call volume, e.g. 0.5 × 0.6 gives 0.3;
     * nothing plays while soundOn is false, and the one-argument form passes 1.
     */
    public static void playSound(c sound, float volume) {
        if (GameSettings.INSTANCE.soundOn)
            sound.a(GameSettings.INSTANCE.soundVolume * volume);
    }

    public void stopMusic() {
        if (music != null) {
            music.c();
        }
    }

    /**
     * Stored even when music is off, so a later updateMusic can start it. When on, the fixed 0.3
     * stands until updateMusic passes musicVolume, and a null music would be dereferenced.
     */
    public void setMusic(a_2 music) {
        this.music = music;

        if (GameSettings.INSTANCE.musicOn) {
            music.f();
            music.a(0.3f);
            if (!music.e())
                music.a();
        }
    }

    public a_2 getMusic() {
        return music;
    }

    /**
     * Passes musicVolume, then calls a() if on and e() is false, or b() if off; does nothing until
     * setMusic has stored a music.
     */
    public void updateMusic() {

        if (music != null) {
            music.a(GameSettings.INSTANCE.musicVolume);
            if (GameSettings.INSTANCE.musicOn) {
                if (!music.e())
                    music.a();
            } else
                music.b();
        }
    }
}
