package com.a.a;

/**
 * Stand-in for the animation runtime's state data: the skeleton data whose clips a state plays.
 */
public class t {
    final ac data;

    public t(ac data) {
        this.data = data;
    }
}
