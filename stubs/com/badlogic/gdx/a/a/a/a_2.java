package com.badlogic.gdx.a.a.a;

import com.badlogic.gdx.g;

/**
 * Stand-in for the engine's internal file resolver: a path names a file in the app's assets.
 */
public class a_2 {
    public g.FileHandle a(String path) {
        return g.e.b(path);
    }
}
