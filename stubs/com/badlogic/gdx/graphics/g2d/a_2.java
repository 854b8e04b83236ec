package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for a frame animation: it loops its frames, a tenth of a second each.
 */
public class a_2 {
    private static final float FRAME_SECONDS = 0.1f;
    private z[] frames;

    public a_2(z[] frames) {
        this.frames = frames;
    }

    public void a(z[] frames) {
        this.frames = frames;
    }

    /** The frame shown at that time. */
    public z a(float time) {
        return frames[(int) (time / FRAME_SECONDS) % frames.length];
    }
}
