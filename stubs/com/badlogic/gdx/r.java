package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the engine's preferences: each call is handed on to the running activity's SharedPreferences of
 * this name. Puts wait for the flush, a().
 */
public final class r {
    private final String name;
    private SharedPreferences.Editor editor;

    public r(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        return g.a.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        if (editor == null)
            editor = preferences().edit();
        return editor;
    }

    public boolean b(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public float b(String key) {
        return preferences().getFloat(key, 0);
    }

    public int a(String key) {
        return preferences().getInt(key, 0);
    }

    public void a(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void a(String key, float value) {
        editor().putFloat(key, value);
    }

    public void a(String key, int value) {
        editor().putInt(key, value);
    }

    public void a() {
        if (editor != null)
            editor.commit();
        editor = null;
    }
}
