package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for a sprite batch, as a renderer: what a frame draws between begin, a(), and end, b(), is kept in
 * screen, one line each (what, place and any size), for the start command to print. The backend clears it before
 * each frame.
 */
public class w {
    public static final List<String> screen = new ArrayList<>();
    private boolean drawing;

    public void a() {
        if (drawing)
            throw new IllegalStateException("end must be called before begin.");
        drawing = true;
    }

    public void b() {
        if (!drawing)
            throw new IllegalStateException("begin must be called before end.");
        drawing = false;
    }

    public void a(ae region, float x, float y, float width, float height) {
        draw(region.name, x, y, width, height);
    }

    /** Keeps one drawn thing; fonts and the skeleton renderer draw through this. */
    public void draw(String what, float x, float y, float width, float height) {
        if (!drawing)
            throw new IllegalStateException("begin must be called before draw.");
        String size = width == 0 && height == 0 ? "" : String.format(Locale.ROOT, " %.0fx%.0f", width, height);
        screen.add(String.format(Locale.ROOT, "%s %.0f,%.0f", what, x, y) + size);
    }
}
