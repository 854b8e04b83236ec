package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for an atlas region.
 */
public class z extends ae {
    public z(String name, int x, int y, int width, int height) {
        super(name, x, y, width, height);
    }
}
