package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for a polygon batch, which the skeleton renderer draws with.
 */
public class u extends w {
}
