package com.a.a;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the animation state: one track that plays a clip now, or queues one after a delay, at a time
 * scale. Each update tells every listener of each event that the playing clip passes; a clip that does not loop
 * holds its last pose. A clip name that the skeleton data lacks fails.
 */
public class o {
    private final t data;
    private final List<q> listeners = new ArrayList<>();
    private final ArrayDeque<Entry> queue = new ArrayDeque<>();
    private Entry current;
    private float clock, timeScale = 1;

    private final class Entry {
        final String name;
        final ac.Clip clip;
        final boolean loop;
        final float start;
        float played = -1;

        Entry(String name, boolean loop, float start) {
            clip = data.data.clips.get(name);
            if (clip == null)
                throw new IllegalArgumentException("Animation not found: " + name);
            this.name = name;
            this.loop = loop;
            this.start = start;
        }
    }

    public o(t data) {
        this.data = data;
    }

    public void a(String name, boolean loop) {
        queue.clear();
        current = new Entry(name, loop, clock);
    }

    /**
     * Queues the clip to start delay seconds after the last queued or playing one starts; a delay of zero or less
     * counts from that one's end.
     */
    public void a(String name, boolean loop, float delay) {
        Entry last = queue.isEmpty() ? current : queue.getLast();
        float start = clock;
        if (last != null) {
            start = last.start;
            if (delay <= 0)
                delay += last.clip.duration;
        }
        queue.add(new Entry(name, loop, start + delay));
    }

    public void a() {
        current = null;
        queue.clear();
    }

    public void b(float timeScale) {
        this.timeScale = timeScale;
    }

    public void a(float delta) {
        clock += delta * timeScale;
        while (!queue.isEmpty() && queue.peek().start <= clock)
            current = queue.poll();
        Entry entry = current;
        if (entry == null)
            return;
        float time = clock - entry.start, duration = entry.clip.duration;
        // A looping clip passes its events once a lap.
        boolean loops = entry.loop && duration > 0;
        int firstLap = loops ? (int) Math.max(0, entry.played / duration) : 0;
        int lastLap = loops ? (int) (time / duration) : 0;
        for (int lap = firstLap; lap <= lastLap; lap++)
            for (x event : entry.clip.events) {
                float at = event.time + lap * duration;
                if (at > entry.played && at <= time)
                    for (q listener : listeners)
                        listener.a(event);
            }
        entry.played = time;
    }

    /** Poses the skeleton in the playing clip. */
    public void a(ab skeleton) {
        skeleton.pose = current == null ? null : current.name;
    }

    public void a(q listener) {
        listeners.add(listener);
    }
}
