package com.a.a;

/**
 * Stand-in for the animation runtime's slot, by name.
 */
public class v {
    public final String name;

    v(String name) {
        this.name = name;
    }
}
