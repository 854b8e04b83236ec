package com.badlogic.gdx.b;

/**
 * Stand-in for music on the device: it plays nothing, and keeps whether it plays, is paused or stopped, whether
 * it loops, and its volume.
 */
public class a_2 {
    public final String path;
    public boolean playing, paused, looping;
    public float volume = 1;

    public a_2(String path) {
        this.path = path;
    }

    public void a() {
        playing = true;
        paused = false;
    }

    public void b() {
        if (playing) {
            playing = false;
            paused = true;
        }
    }

    public void c() {
        playing = false;
        paused = false;
    }

    public boolean e() {
        return playing;
    }

    public void a(float volume) {
        this.volume = volume;
    }

    public void f() {
        looping = true;
    }
}
