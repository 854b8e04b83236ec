package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.r;

/**
 * Stand-in for the engine's Android activity. initializeForView sets the globals and gives the game's view; once
 * the view is attached the listener is created, then rendered about 60 times a second on the main looper, each
 * frame with its delta time. The activity's pause, resume and destroy reach the listener, and touches on the view
 * reach the input. The view draws nothing: what a frame draws is kept in w.screen.
 */
public class AndroidApplication extends Activity {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private ApplicationListener listener;
    private boolean created, running;
    private long lastFrame;

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        g.a = this;
        g.b = new g.Graphics();
        g.d = new g.Input();
        g.e = new g.Files(getAssets());
        return new View(this) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!created) {
                    created = true;
                    listener.create();
                    startFrames();
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    g.d.touchDown();
                return true;
            }
        };
    }

    /** The preferences of the given name. */
    public r a(String name) {
        return new r(name);
    }

    private void startFrames() {
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            // libGDX's AndroidApplication renders on its GL thread through a surface view. This
            // stub instead posts every frame to the main looper each 16 ms, which is why idling
            // Robolectric's looper advances the game.
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        g.b.deltaTime = (now - lastFrame) / 1000f;
        lastFrame = now;
        g.d.nextFrame();
        w.screen.clear();
        listener.render();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (created) {
            running = false;
            handler.removeCallbacks(frame);
            listener.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (created) {
            listener.resume();
            startFrames();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (created)
            listener.dispose();
    }
}
