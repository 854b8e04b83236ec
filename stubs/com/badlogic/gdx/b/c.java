package com.badlogic.gdx.b;

/**
 * Stand-in for a sound on the device: it plays nothing, and keeps how often it was played and the last volume.
 */
public class c {
    public final String path;
    public int plays;
    public float volume;

    public c(String path) {
        this.path = path;
    }

    public void a(float volume) {
        plays++;
        this.volume = volume;
    }
}
