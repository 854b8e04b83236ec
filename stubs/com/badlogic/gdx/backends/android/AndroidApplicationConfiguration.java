package com.badlogic.gdx.backends.android;

/**
 * Stand-in for the engine's Android settings. k is kept, and this stand-in reads no setting.
 */
public class AndroidApplicationConfiguration {
    public boolean k;
}
