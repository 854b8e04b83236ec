package com.badlogic.gdx.math;

import java.util.Random;

/**
 * Stand-in for the engine's math helpers.
 */
public final class c {
    private static final Random random = new Random();

    private c() {
    }

    /** A random int from start to end, both ends in. */
    public static int a(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }

    public static boolean a() {
        return random.nextBoolean();
    }

    /** The value, raised to the floor when below it, so that a volume saved at or above the floor stays. */
    public static float a(float value, float floor) {
        return Math.max(value, floor);
    }
}
