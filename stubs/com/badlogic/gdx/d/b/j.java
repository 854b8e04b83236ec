package com.badlogic.gdx.d.b;

import com.badlogic.gdx.a.f;

import org.json.JSONObject;

/**
 * Stand-in for the engine's skin loader: reads a skin file, found through its resolver, into a skin.
 */
public class j implements f.Loader {
    private final com.badlogic.gdx.a.a.a.a_2 resolver;

    public j(com.badlogic.gdx.a.a.a.a_2 resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object load(String path) throws Exception {
        return new a_2(new JSONObject(resolver.a(path).readString()));
    }
}
