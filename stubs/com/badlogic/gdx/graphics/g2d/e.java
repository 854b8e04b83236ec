package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.h;

/**
 * Stand-in for a bitmap font: it draws text, quoted, into the batch's frame, and keeps its colour.
 */
public class e implements h {
    public float red = 1, green = 1, blue = 1;

    public void a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void a(w batch, String text, float x, float y) {
        batch.draw('"' + text + '"', x, y, 0, 0);
    }

    /** Holds nothing to release. */
    @Override
    public void d() {
    }
}
