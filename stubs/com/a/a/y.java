package com.a.a;

/**
 * Stand-in for the animation runtime's event data: an event that the skeleton file names.
 */
public class y {
    public final String name;

    y(String name) {
        this.name = name;
    }
}
