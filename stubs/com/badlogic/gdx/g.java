package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.backends.android.AndroidApplication;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's globals: the application (a), graphics with the frame's delta time (b), the input
 * that the game polls (d) and the files in the app's assets (e). The backend sets them in initializeForView.
 */
public final class g {
    public static AndroidApplication a;
    public static Graphics b;
    public static Input d;
    public static Files e;

    private g() {
    }

    public static final class Graphics {
        public float deltaTime;

        public float d() {
            return deltaTime;
        }
    }

    /** Touches on the game's view; one reads as just touched for the one frame that follows it. */
    public static final class Input {
        private boolean pending, touched;

        public void touchDown() {
            pending = true;
        }

        public void nextFrame() {
            touched = pending;
            pending = false;
        }

        public boolean justTouched() {
            return touched;
        }
    }

    public static final class Files {
        private final AssetManager assets;

        public Files(AssetManager assets) {
            this.assets = assets;
        }

        public FileHandle b(String path) {
            return new FileHandle(assets, path);
        }
    }

    public static final class FileHandle {
        private final AssetManager assets;
        public final String path;

        FileHandle(AssetManager assets, String path) {
            this.assets = assets;
            this.path = path;
        }

        /** The file's name without folder and extension. */
        public String nameWithoutExtension() {
            String name = path.substring(path.lastIndexOf('/') + 1);
            return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        }

        public byte[] readBytes() {
            try (InputStream in = assets.open(path)) {
                return in.readAllBytes();
            } catch (IOException ex) {
                throw new RuntimeException("Couldn't load file: " + path, ex);
            }
        }

        public String readString() {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }
    }
}
