package com.badlogic.gdx.a;

/**
 * Stand-in for the engine's asset error listener. The asset manager stand-in throws its errors, so it tells
 * listeners nothing.
 */
public interface b {
}
