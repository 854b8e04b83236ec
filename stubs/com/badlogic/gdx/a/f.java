package com.badlogic.gdx.a;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.utils.h;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the engine's asset manager. b(path, type) queues, b() loads all that is queued and fails on a file
 * that is missing, a(path) fetches, b(path) unloads and d() disposes all. Each type loads through its loader:
 * atlases, sounds and music have theirs, and a(type, loader) gives another.
 */
public class f implements h {
    /** Makes an asset of one type from its file. */
    public interface Loader {
        Object load(String path) throws Exception;
    }

    private final Map<String, Class<?>> queued = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();
    private final Map<Class<?>, Loader> loaders = new HashMap<>();

    public f() {
        loaders.put(x.class, path -> new x(g.e.b(path).readString()));
        loaders.put(com.badlogic.gdx.b.c.class, path -> new com.badlogic.gdx.b.c(read(path)));
        loaders.put(com.badlogic.gdx.b.a_2.class, path -> new com.badlogic.gdx.b.a_2(read(path)));
    }

    public void a(Class<?> type, Loader loader) {
        loaders.put(type, loader);
    }

    public void b(String path, Class<?> type) {
        if (!loaded.containsKey(path))
            queued.put(path, type);
    }

    public void b() {
        for (Map.Entry<String, Class<?>> entry : queued.entrySet())
            loaded.put(entry.getKey(), load(entry.getKey(), entry.getValue()));
        queued.clear();
    }

    private Object load(String path, Class<?> type) {
        Loader loader = loaders.get(type);
        if (loader == null)
            throw new RuntimeException("No loader for type: " + type.getSimpleName());
        try {
            return loader.load(path);
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't load asset: " + path, ex);
        }
    }

    /** The path, once its file is found and read. */
    private static String read(String path) {
        g.e.b(path).readBytes();
        return path;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String path) {
        Object asset = loaded.get(path);
        if (asset == null)
            throw new RuntimeException("Asset not loaded: " + path);
        return (T) asset;
    }

    public <T> T a(String path, Class<T> type) {
        return type.cast(a(path));
    }

    public void b(String path) {
        Object asset = loaded.remove(path);
        if (asset instanceof h)
            ((h) asset).d();
    }

    @Override
    public void d() {
        for (Object asset : loaded.values())
            if (asset instanceof h)
                ((h) asset).d();
        loaded.clear();
        queued.clear();
    }
}
