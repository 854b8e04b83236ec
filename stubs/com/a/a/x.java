package com.a.a;

/**
 * Stand-in for the animation runtime's event: one key of a clip, at its time; a() is its data.
 */
public class x {
    final float time;
    private final y data;

    x(float time, y data) {
        this.time = time;
        this.data = data;
    }

    public y a() {
        return data;
    }
}
