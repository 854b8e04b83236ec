package com.a.a;

/**
 * Stand-in for the animation runtime's skin, by name.
 */
public class af {
    public final String name;

    af(String name) {
        this.name = name;
    }
}
