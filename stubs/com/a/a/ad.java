/*
 * Parses the file's JSON into new skeleton data named after the file, reading skins, slots and
 * events before the clips, so that each clip's event keys can be matched by name. A JSON error or
 * an unknown event name ends in a RuntimeException that carries the file's path.
 */
package com.a.a;

import com.badlogic.gdx.g;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the skeleton file reader: reads the skins, slots, events and clips of a skeleton's JSON file. A
 * clip lasts until the last time that its timelines key. This stand-in has no bones or attachments, so it takes
 * no regions from the atlas and has nothing to scale.
 */
public class ad {
    public ad(com.badlogic.gdx.graphics.g2d.x atlas) {
    }

    public void a(float scale) {
    }

    public ac a(g.FileHandle file) {
        try {
            JSONObject root = new JSONObject(file.readString());
            ac data = new ac(file.nameWithoutExtension());
            for (Iterator<String> skins = root.getJSONObject("skins").keys(); skins.hasNext(); )
                data.skins.add(new af(skins.next()));
            JSONArray slots = root.getJSONArray("slots");
            for (int i = 0; i < slots.length(); i++) {
                String name = slots.getJSONObject(i).getString("name");
                data.slots.put(name, new v(name));
            }
            for (Iterator<String> events = root.getJSONObject("events").keys(); events.hasNext(); ) {
                String name = events.next();
                data.events.put(name, new y(name));
            }
            JSONObject clips = root.getJSONObject("animations");
            for (Iterator<String> names = clips.keys(); names.hasNext(); ) {
                String name = names.next();
                data.clips.put(name, readClip(data, clips.getJSONObject(name)));
            }
            return data;
        } catch (JSONException ex) {
            throw new RuntimeException("Error reading skeleton file: " + file.path, ex);
        }
    }

    private static ac.Clip readClip(ac data, JSONObject clip) throws JSONException {
        float duration = 0;
        List<x> events = new ArrayList<>();
        for (Iterator<String> timelines = clip.keys(); timelines.hasNext(); ) {
            String timeline = timelines.next();
            JSONArray keys = clip.getJSONArray(timeline);
            for (int i = 0; i < keys.length(); i++) {
                JSONObject key = keys.getJSONObject(i);
                float time = (float) key.optDouble("time", 0);
                duration = Math.max(duration, time);
                if (timeline.equals("events")) {
                    y event = data.events.get(key.getString("name"));
                    if (event == null)
                        throw new JSONException("Event not found: " + key.getString("name"));
                    events.add(new x(time, event));
                }
            }
        }
        return new ac.Clip(duration, events);
    }
}
