package com.a.a;

/**
 * Stand-in for the animation runtime's state listener: a(x) is told of each event that a playing clip passes.
 */
public abstract class q {
    public abstract void a(x event);
}
