package com.badlogic.gdx.d.b;

import org.json.JSONObject;

/**
 * Stand-in for the engine's UI skin: what its skin file holds, by name.
 */
public class a_2 {
    public final JSONObject resources;

    a_2(JSONObject resources) {
        this.resources = resources;
    }
}
