/*
 * Checks that the game's settings survive an activity pause and reload, that sounds scale by the
 * sound volume, and that music follows the music settings. Each test starts its own activity
 * through a fresh Play. settings is the same GameSettings.INSTANCE object the game reads, so
 * values written to it here are what the game saves and plays by.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.b.a_2;
import com.badlogic.gdx.b.c;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.GameSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Play play = new Play();
    private final GameSettings settings = GameSettings.INSTANCE;

    @Test
    public void settingsAndProgressSavedOnPauseLoadAgain() {
        play.start();
        settings.soundOn = false;
        settings.musicOn = false;
        settings.rated = true;
        settings.story = true;
        settings.soundVolume = 0.25f;
        settings.musicVolume = 0.75f;
        settings.maxLevel = 7;
        settings.lastPlayed = 6;
        settings.nextLevelToPlay = 7;
        settings.noTime = 3;
        // levelStars needs at least 24 entries for this index.
        settings.levelStars[23] = 2;
        // Pausing is what saves: the stub backend passes onPause to the game's pause(). load()
        // then reads the stored values back into the same object.
        play.controller.pause();

        settings.load();
        assertFalse(settings.soundOn || settings.musicOn);
        assertTrue(settings.rated && settings.story);
        assertEquals(0.25f, settings.soundVolume, 0);
        assertEquals(0.75f, settings.musicVolume, 0);
        assertEquals(7, settings.maxLevel);
        assertEquals(6, settings.lastPlayed);
        assertEquals(7, settings.nextLevelToPlay);
        assertEquals(3, settings.noTime);
        assertEquals(2, settings.levelStars[23]);
    }

    @Test
    public void soundsScaleByVolumeAndMusicFollowsTheSettings() {
        play.start();
        c coin = Assets.INSTANCE.coinSound;
        settings.soundVolume = 0.5f;
        AudioManager.playSound(coin, 0.6f);
        // A sound volume of 0.5 times the 0.6 passed gives 0.3, which the stub sound keeps as its
        // last volume.
        assertEquals(0.3f, coin.volume, 1e-6);
        settings.soundOn = false;
        AudioManager.playSound(coin);
        // With sound off this second call must not reach the sound, so the count stays at the
        // single play from above.
        assertEquals(1, coin.plays);

        a_2 music = AudioManager.INSTANCE.getMusic();
        // e() is the stub music's playing flag, so the game must already have started looping
        // music during start().
        assertTrue(music.e() && music.looping);
        settings.musicOn = false;
        settings.musicVolume = 0.4f;
        // One updateMusic() call applies both settings: musicOn false pauses the music, and the
        // new volume is set even while paused.
        AudioManager.INSTANCE.updateMusic();
        assertTrue(music.paused);
        assertEquals(0.4f, music.volume, 0);
        settings.musicOn = true;
        AudioManager.INSTANCE.updateMusic();
        assertTrue(music.e());
    }

    @Test
    public void musicSavedOffDoesNotStart() {
        // commit() writes synchronously, so the saved music flag is in place before start() makes
        // the game load its settings.
        Play.preferences().edit().putBoolean("music", false).commit();
        play.start();
        assertFalse(AudioManager.INSTANCE.getMusic().e());
    }
}
