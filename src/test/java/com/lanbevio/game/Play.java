/*
 * Boots MainActivity under Robolectric and then moves game time forward only by idling the main
 * looper, which is where the stub backend posts each frame. The instance helpers share the
 * controller and activity fields, so start() must run before layout() or tap(). run() and
 * runUntil() only advance the looper clock. A tap is a down and an up event sent straight to the
 * game's view. The printed screen is the static w.screen list, which the stub backend clears and
 * the game refills each frame. preferences() and drawn() are static, so other tests call them
 * without starting anything.
 */
package com.lanbevio.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.badlogic.gdx.graphics.g2d.w;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start command (README): starts MainActivity as a device would and plays -Dseconds of game time, tapping the
 * game at the times in -Dtaps (seconds, comma separated), and prints once a second what the screen shows. Not part
 * of the test suite; the tests drive the game with its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /**
     * Set only by start(); layout() and tap() dereference activity, so calling them first throws.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Test
    public void play() {
        start();
        // Game time defaults to 20 seconds when -Dseconds is absent; a value that does not parse
        // throws NumberFormatException and ends the run.
        double seconds = Double.parseDouble(System.getProperty("seconds", "20"));
        String taps = System.getProperty("taps", "");
        // Game time reached so far in milliseconds, counted from the moment start() returns.
        long now = 0;
        // An empty -Dtaps must give no taps, because "".split(",") yields one empty string that
        // parseDouble rejects.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            // Tap times are truncated to milliseconds, so -Dtaps=1.5,3 taps at 1500 and 3000; a
            // time at or before now runs nothing, so taps out of order land at the current time.
            now = runUntil(now, (long) (Double.parseDouble(tap) * 1000));
            tap();
            System.out.printf("%6.2fs tap%n", now / 1000.0);
        }
        // If the last tap came at or after the requested length, nothing more runs.
        runUntil(now, (long) (seconds * 1000));
    }

    /** Runs to the given game time, printing the screen at each whole second passed. */
    private long runUntil(long now, long until) {
        while (now < until) {
            // Each step stops at the next whole second so the screen prints there. From now=1500
            // to until=3200 the steps are 500 (to 2000, printed), 1000 (to 3000, printed), then
            // 200 (to 3200, not printed).
            long step = Math.min(until - now, 1000 - now % 1000);
            // run() rounds back to whole milliseconds, so an integer step passes through exactly.
            run(step / 1000.0);
            now += step;
            if (now % 1000 == 0)
                System.out.printf("%6.2fs %s%n", now / 1000.0, String.join(" | ", w.screen));
        }
        return now;
    }

    MainActivity start() {
        // Robolectric's setup() takes the activity through create, start, postCreate, resume and
        // visible, so its views are attached to a window before this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** The layout that the activity sets: the game's view, then the banner. */
    ViewGroup layout() {
        // Takes the first child of the content frame; the cast throws if that child is not a
        // ViewGroup.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    void tap() {
        // Both events share one timestamp from the clock that idleFor advances. The stub backend's
        // view counts only ACTION_DOWN as a touch, and the up event ends the gesture.
        long time = SystemClock.uptimeMillis();
        layout().getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layout().getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** The game's preferences. */
    static SharedPreferences preferences() {
        // Mode 0 is Context.MODE_PRIVATE. Values written here before start() are what the game
        // loads, as musicSavedOffDoesNotStart relies on.
        return RuntimeEnvironment.getApplication().getSharedPreferences("stembunnytwo.prefs", 0);
    }

    /** Whether the last frame drew something whose line starts so. */
    static boolean drawn(String start) {
        // Only the latest frame's lines are present. The match is a prefix test, so drawn("coin")
        // is also true for a line starting "coins".
        return w.screen.stream().anyMatch(line -> line.startsWith(start));
    }

    /** Plays on for that many seconds of game time. */
    void run(double seconds) {
        // idleFor moves Robolectric's clock and runs every task that falls due, including frames
        // the backend reposts meanwhile. The rounding means 0.0004 s does not move the clock at
        // all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }
}
