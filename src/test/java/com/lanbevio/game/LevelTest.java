/*
 * Plays the first level start to finish through MainActivity, with taps at set times of game time.
 * The tests check what is drawn, which sounds play, what is saved and what reaches the games
 * service. One test dies on the spike, one wins three stars, one wins two, and one is caught by an
 * enemy on the second level.
 */
package com.lanbevio.game;

import static com.lanbevio.game.Play.drawn;
import static com.lanbevio.game.Play.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.android.gms.games.Games;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.GameSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 1, played from MainActivity with taps: "...o.o.o...s.......^.........e......o.o..|". The bunny runs 4 m/s
 * from x = 1 after the first tap.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    private final Play play = new Play();
    /**
     * Game time reached so far; it carries across calls, so a second play() continues from where
     * the first one stopped.
     */
    private double now;

    /** Taps at the given times of game time, then plays to the last time given. */
    private void play(double... times) {
        // Example: play(1, 5.05, 6.65, 8) runs 1 s and taps, runs 4.05 s and taps, runs 1.6 s and
        // taps, then runs 1.35 s with no final tap.
        for (int i = 0; i < times.length; i++) {
            play.run(times[i] - now);
            now = times[i];
            if (i < times.length - 1)
                play.tap();
        }
    }

    @Test
    public void withOnlyTheFirstTapTheBunnyTakesCoinsSpringsAndDiesOnTheSpikeThenStartsAgain() {
        MainActivity activity = play.start();
        play.run(1);
        // Idle until the first tap.
        assertTrue(drawn("bunny 100,56"));
        play.tap();
        // Two seconds at 4 m/s take the bunny from x = 1 to about 9, past the coins at 3, 5 and 7.
        play.run(2);
        assertTrue(drawn("\"3 / 5\" 70,440"));
        assertEquals(3, Assets.INSTANCE.coinSound.plays);
        assertTrue(Assets.INSTANCE.stepSound.plays > 0);
        // One more second carries it past the spring at 11.
        play.run(1);
        assertTrue(drawn("springon 1060,70"));
        assertTrue(drawn("bunny:springjump"));
        // Two more seconds reach the spike at 19, with no tap to jump over it.
        play.run(2);
        assertTrue(drawn("bunny:dead5 "));
        assertEquals(1, Assets.INSTANCE.playerOnSpikeSound.plays);

        // The death clip's end plays the failed sound, stops the music and starts the level again.
        play.run(1);
        assertEquals(1, Assets.INSTANCE.failedSound.plays);
        assertTrue(drawn("\"0 / 5\" 70,440"));
        assertTrue(drawn("bunny 100,56"));
        // The loss asked the host for an interstitial exactly once.
        assertEquals(1, activity.interstitialAd.shows);
        assertTrue(Assets.INSTANCE.trackAssets.music.e());
    }

    @Test
    public void tapsJumpTheSpikeStompTheEnemyAndWinningSavesStarsAndMovesOn() {
        play.start();
        // Cleared so that the score from this win is the first entry.
        Games.requests.clear();
        // The tap at 5.05 jumps at x ≈ 17.2, before the spike at 19; the tap at 6.65 comes at x ≈
        // 23.6, before the enemy at 29.
        play(1, 5.05, 6.65, 8);
        assertTrue(drawn("bore:dead ") || drawn("kong:dead "));
        assertEquals(1, Assets.INSTANCE.enemyDeadSound.plays);
        // By 11.5 the bunny is at x ≈ 43, past the end at 41.
        play.run(3.5);
        assertTrue(drawn("\".2\" 470,450"));
        assertEquals(1, Assets.INSTANCE.winSound.plays);
        SharedPreferences saved = preferences();
        // All five coins give level 0 three stars, and both the next level and maxlevel become 1.
        assertEquals(3, saved.getInt("level0", 0));
        assertEquals(1, saved.getInt("nextleveltoplay", 0));
        assertEquals(1, saved.getInt("maxlevel", 0));
        assertEquals(0, saved.getInt("lastplayed", -1));
        // The sum of all stars, 3, went to the leaderboard through action code 5.
        assertEquals("score YOUR_LEADERBOARD_ID 3", Games.requests.get(0));
    }

    @Test
    public void aDoubleJumpOverTwoCoinsWinsTwoStarsAndBetterStarsStay() {
        // Saved before the run: level 0 has 1 star, level 1 has 3, and maxlevel is 5.
        preferences().edit().putInt("level0", 1).putInt("level1", 3).putInt("maxlevel", 5).commit();
        play.start();
        // The taps at 1.3 and 1.5 jump at x ≈ 2.2 and double jump at x ≈ 3, over the coins at 3
        // and 5.
        play(1, 1.3, 1.5, 2);
        assertTrue(drawn("bunny:djmb"));
        assertEquals(2, Assets.INSTANCE.jumpSound.plays);
        // The same taps as in the winning test clear the spike and the enemy; 3 of 5 coins give 2
        // stars, since 6 >= 5.
        play(5.05, 6.65, 11.5);
        assertEquals(2, GameSettings.INSTANCE.levelStars[0]);
        // maxlevel stays at 5, above the 1 this win would set.
        assertEquals(5, GameSettings.INSTANCE.maxLevel);
    }

    @Test
    public void anEnemyInRangeAttacksAndKillsTheBunny() {
        // Starts on the second line of the levels file.
        preferences().edit().putInt("nextleveltoplay", 1).commit();
        play.start();
        // The tap at 0.5 starts the run, and by 2.2 an enemy is within attack range.
        play(0.5, 2.2);
        assertTrue(drawn("bore:attack") || drawn("kong:attack"));
        play.run(0.8);
        assertTrue(drawn("bunny:dead"));
        assertTrue(drawn("\".2\" 470,450"));
        assertEquals(1, Assets.INSTANCE.animalHitSound.plays);
    }
}
