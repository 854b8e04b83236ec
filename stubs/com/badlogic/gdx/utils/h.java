package com.badlogic.gdx.utils;

/**
 * Stand-in for the engine's disposable: d() releases it.
 */
public interface h {
    void d();
}
