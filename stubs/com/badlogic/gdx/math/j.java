package com.badlogic.gdx.math;

/**
 * Stand-in for the engine's 2D vector: d is x, e is y.
 */
public class j {
    public float d, e;
}
