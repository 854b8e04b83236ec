/*
 * Holds sound, music, progress and per-level star values, read from and written to one preferences
 * object obtained once when the single instance is built. load must run before save or any read of
 * levelStars, because the array is created only there.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.r;

public class GameSettings {

    public static final String TAG = GameSettings.class.getName();
    public static final GameSettings INSTANCE = new GameSettings();

    public boolean soundOn;
    public boolean musicOn;
    public boolean rated, story;
    public float soundVolume;
    public float musicVolume;
    public int maxLevel;
    public int[] levelStars;
    public int lastPlayed;
    public int nextLevelToPlay;

    public int noTime;

    private r preferences;

    private GameSettings() {
        preferences = com.badlogic.gdx.g.a.a("stembunnytwo.prefs");
    }

    public void load() {
        // 24 slots, stored under keys level0 to level23; save loops over the same length, so the
        // two stay matched.
        levelStars = new int[24];

        // sound and music default to true and rated and story to false when nothing is stored; the
        // integer keys below are read with no default passed.
        soundOn = preferences.b("sound", true);
        musicOn = preferences.b("music", true);
        rated = preferences.b("rated", false);

        story = preferences.b("story", false);

        soundVolume = com.badlogic.gdx.math.c.a(preferences.b("volSound"), 0.0f);
        musicVolume = com.badlogic.gdx.math.c.a(preferences.b("volMusic"), 0.0f);

        nextLevelToPlay = preferences.a("nextleveltoplay");

        lastPlayed = preferences.a("lastplayed");

        noTime = preferences.a("notime");

        maxLevel = preferences.a("maxlevel");

        for (int i = 0; i < levelStars.length; i++)
            levelStars[i] = preferences.a("level" + i);

    }

    /**
     * Writes every key load reads, under the same names; the closing no-argument call comes after
     * all of them.
     */
    public void save() {

        preferences.a("sound", soundOn);
        preferences.a("music", musicOn);

        preferences.a("volSound", soundVolume);
        preferences.a("volMusic", musicVolume);

        preferences.a("maxlevel", maxLevel);

        preferences.a("notime", noTime);

        for (int i = 0; i < levelStars.length; i++)
            preferences.a("level" + i, levelStars[i]);

        preferences.a("rated", rated);

        preferences.a("story", story);

        preferences.a("lastplayed", lastPlayed);
        preferences.a("nextleveltoplay", nextLevelToPlay);

        preferences.a();
    }
}
