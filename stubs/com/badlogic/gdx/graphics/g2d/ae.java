package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for a texture region: a named rectangle of a page image.
 */
public class ae {
    public final String name;
    public final int x, y, width, height;

    public ae(String name, int x, int y, int width, int height) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
