package com.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for skeleton data, as the skeleton file reader ad reads it: its name, skins, slots, events and clips.
 */
public class ac {
    final String name;
    final Skins skins = new Skins();
    final Map<String, v> slots = new HashMap<>();
    final Map<String, y> events = new HashMap<>();
    final Map<String, Clip> clips = new HashMap<>();

    ac(String name) {
        this.name = name;
    }

    public Skins a() {
        return skins;
    }

    /** The event data of that name, or null. */
    public y e(String name) {
        return events.get(name);
    }

    /** The skins, in the file's order; c() is the first. */
    public static final class Skins extends ArrayList<af> {
        public af c() {
            return get(0);
        }
    }

    /** A clip: its length in seconds and its events. */
    static final class Clip {
        final float duration;
        final List<x> events;

        Clip(float duration, List<x> events) {
            this.duration = duration;
            this.events = events;
        }
    }
}
