/*
 * Builds a level from one line of the levels file, with one body per item, and runs it frame by
 * frame. update calls play() to turn taps into runs and jumps and to resolve coins, springs,
 * spikes, enemies and the end, then steps the world and updates the actors. render draws
 * everything back to front. Game reads isWon and isLost after each update, and win() records the
 * stars and the next level in GameSettings.
 */
package com.lanbevio.game.b;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.c;
import com.badlogic.gdx.math.j;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.lanbevio.game.a.Character;
import com.lanbevio.game.a.Enemy;
import com.lanbevio.game.a.FlashActor;
import com.lanbevio.game.a.Indicator;
import com.lanbevio.game.a.Pickup;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.GameSettings;
import com.lanbevio.game.f.GameState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * *********************************************************************************************************************
 * The level in play, laid out from its line of data/levels.txt, one character a metre: 'o' a coin, 's' a spring,
 * '^' a spike, 'e' an enemy, 'E' a porcupine, '|' the end. Each frame it steps the physics, applies the
 * level's rules and updates its actors. Positions are in metres; things are drawn at 100 pixels a metre.
 * **********************************************************************************************************************
 */
public final class Stage {
    /**
     * The file is read whole and split on newlines, and GameState.level picks the line.
     */
    static final String LEVELS = "data/levels.txt";
    /**
     * GROUND is also the height every body starts at, and the on-ground, spike and stomp checks
     * all measure from it.
     */
    static final float GROUND = 1f, GRAVITY = -25f;
    /**
     * In metres per second: once the run starts, play() passes RUN_SPEED as the first speed every
     * frame, and jumps, springs and stomps set the second.
     */
    static final float RUN_SPEED = 4f, JUMP_SPEED = 9f, SPRING_SPEED = 13f, STOMP_SPEED = 6f;
    /** How near the bunny comes before an enemy attacks. */
    static final float ATTACK_DISTANCE = 2f;

    private final World world = new World(GRAVITY, GROUND);
    private final Character character;
    private final List<Pickup> coins = new ArrayList<>();
    private final List<FlashActor> springs = new ArrayList<>();
    private final List<Indicator> spikes = new ArrayList<>();
    private final List<Enemy> enemies = new ArrayList<>();
    /**
     * Index of the '|' in the line; reaching it wins the level.
     */
    private float end;
    /**
     * totalCoins counts the 'o's at load, collectedCoins counts the coins touched, and win()
     * compares the two to award stars.
     */
    private int totalCoins, collectedCoins;
    /**
     * started is set by the first tap; inAir is set by a jump or spring and cleared on landing;
     * doubleJumped allows one air jump; won stops play() from running.
     */
    private boolean started, inAir, doubleJumped, won;

    public Stage() {
        // GameState.level must be below the number of lines, or the array index throws.
        String line = g.e.b(LEVELS).readString().split("\n")[GameState.level];
        // The bunny starts one metre in, at x = 1, on the ground.
        character = new Character(world.createBody(1, GROUND, true));
        // The bunny waits until the first tap.
        character.idle();
        for (int i = 0; i < line.length(); i++) {
            char kind = line.charAt(i);
            if (kind == '|') {
                // If the line has no '|', end stays 0, and play() reaches that at once.
                end = i;
            } else if (kind != '.') {
                // Each item gets its body at its character's index; only enemies get true as the
                // third argument, as the bunny does.
                Body body = world.createBody(i, GROUND, kind == 'e' || kind == 'E');
                if (kind == 'o') {
                    coins.add(new Pickup(body));
                    totalCoins++;
                } else if (kind == 's') {
                    springs.add(new FlashActor(body));
                } else if (kind == '^') {
                    spikes.add(new Indicator(body));
                } else {
                    // Every character other than '.', '|', 'o', 's' and '^' becomes an enemy; the
                    // flag is true only for 'E'.
                    enemies.add(new Enemy(body, character, kind == 'E'));
                }
            }
        }
    }

    public void update(float delta) {
        Body body = character.getBody();
        if (character.isDead() || won) {
            // Once the bunny is dead or the level is won, play() is skipped: d().e is kept and 0
            // is passed where play() passes RUN_SPEED.
            body.b(0, body.d().e);
        } else {
            play(body);
        }
        // Nothing moves before the first tap.
        if (started)
            world.step(delta);
        // Actors are updated on every frame, including before the first tap and after a win or
        // death; only the world step waits for started.
        character.update(delta);
        for (Indicator spike : spikes)
            spike.update(delta);
        for (Enemy enemy : enemies)
            enemy.update(delta);
    }

    /**
     * A tap starts the run, jumps from the ground and jumps once more in the air; landing runs again.
     * Then the bunny meets what it touches.
     */
    private void play(Body body) {
        // Both conditions must hold; for example, b().e at 1.8 with d().e at 0 does not count as
        // ground.
        boolean onGround = body.b().e <= GROUND && body.d().e <= 0;
        // By default the current d().e is passed back unchanged.
        float speedY = body.d().e;
        if (g.d.justTouched()) {
            // The first tap only starts the run and never jumps.
            if (!started) {
                started = true;
                character.run();
            } else if (onGround || !doubleJumped) {
                if (onGround) {
                    character.jump();
                } else {
                    character.doubleJump();
                    doubleJumped = true;
                }
                AudioManager.playSound(Assets.INSTANCE.jumpSound);
                speedY = JUMP_SPEED;
                inAir = true;
            }
        } else if (inAir && onGround) {
            inAir = false;
            doubleJumped = false;
            character.run();
        }
        // Setting this every frame holds the run at RUN_SPEED; before the first tap, 0 keeps the
        // bunny at x = 1.
        body.b(started ? RUN_SPEED : 0, speedY);

        // Every check below compares against this value, which is read before this frame's world
        // step.
        j at = body.b();
        // Removing the coin through the iterator means each coin counts once and is no longer
        // drawn.
        for (Iterator<Pickup> it = coins.iterator(); it.hasNext(); ) {
            if (touches(it.next().getBody(), at)) {
                it.remove();
                collectedCoins++;
                AudioManager.playSound(Assets.INSTANCE.coinSound);
            }
        }
        for (FlashActor spring : springs) {
            // A spring fires only when d().e is not above 0, so it does not fire again while the
            // bunny rises from it.
            if (touches(spring.getBody(), at) && body.d().e <= 0) {
                spring.flash();
                character.springJump();
                // The spring's speed of 13 replaces any jump speed of 9 set earlier in this frame.
                body.b(RUN_SPEED, SPRING_SPEED);
                inAir = true;
            }
        }
        for (Indicator spike : spikes) {
            // A spike is 80 pixels wide from its left edge.
            float left = spike.getX() / 100f;
            // Example: a spike with getX() of 1900 covers x 19 to 19.8 and kills only while b().e
            // is under 1.5, so a bunny above that passes over it.
            if (at.d > left && at.d < left + 0.8f && at.e < GROUND + 0.5f)
                character.die(4);
        }
        for (Enemy enemy : enemies) {
            if (enemy.isDead())
                continue;
            // Only the gap along the run is measured here; heights are checked in the stomp case.
            float distance = Math.abs(enemy.getBody().b().d - at.d);
            // A stomp needs a gap under 0.6, a b().e between 1.2 and 2, and d().e below 0; for
            // example, 0.4 away at 1.5 while falling kills the enemy.
            if (distance < 0.6f && at.e > GROUND + 0.2f && at.e < GROUND + 1f && body.d().e < 0) {
                // Landed on it from above.
                enemy.die();
                // The bounce clears doubleJumped, so one more air jump is allowed.
                body.b(RUN_SPEED, STOMP_SPEED);
                doubleJumped = false;
            } else if (distance < ATTACK_DISTANCE && !character.isDead()) {
                enemy.attack(c.a(0, 1));
            }
        }
        // Only a living bunny can win; win() sets won, update stops calling play(), and so this
        // runs once.
        if (at.d >= end && !character.isDead())
            win();
    }

    private static boolean touches(Body body, j at) {
        // Example: a coin at x 3 and the same height touches a bunny at 3.4, since 0.4 < 0.5, but
        // not one at 3.6.
        return Math.abs(body.b().d - at.d) < 0.5f && Math.abs(body.b().e - at.e) < 0.6f;
    }

    /**
     * Stars by coins: all 3, half or more 2, else 1. The better stars are kept and the next level is saved.
     */
    private void win() {
        won = true;
        AudioManager.playSound(Assets.INSTANCE.winSound);
        GameSettings settings = GameSettings.INSTANCE;
        int level = GameState.level;
        // With 5 coins: 5 collected gives 3 stars, 3 gives 2 (6 >= 5), and 2 gives 1 (4 < 5). A
        // level with no coins gives 3, since 0 equals 0.
        int stars = collectedCoins == totalCoins ? 3 : collectedCoins * 2 >= totalCoins ? 2 : 1;
        // Replaying never lowers a saved score: 1 saved and 2 won keeps 2, while 3 saved and 2 won
        // keeps 3.
        settings.levelStars[level] = Math.max(settings.levelStars[level], stars);
        settings.lastPlayed = level;
        // The modulo wraps the last level back to 0, so with levels 0 to 23, level 23 leads to 0.
        settings.nextLevelToPlay = (level + 1) % settings.levelStars.length;
        // maxLevel only grows; a saved 5 stays after level 0 is won.
        settings.maxLevel = Math.max(settings.maxLevel, settings.nextLevelToPlay);
        // The result is saved straight away rather than waiting for Game.pause.
        settings.save();
    }

    public void render(u batch) {
        Assets assets = Assets.INSTANCE;
        // Any world other than 1 uses the second set of layers.
        boolean firstWorld = GameState.world == 1;
        batch.a();
        // Both layers fill 800 by 480 and are drawn first, so the actors drawn after them appear
        // on top.
        batch.a(firstWorld ? assets.background1 : assets.background2, 0, 0, 800, 480);
        batch.a(firstWorld ? assets.midground1 : assets.midground2, 0, 0, 800, 480);
        batch.b();
        for (Pickup coin : coins)
            coin.render(batch);
        for (FlashActor spring : springs)
            spring.render(batch);
        for (Indicator spike : spikes)
            spike.render(batch);
        for (Enemy enemy : enemies)
            enemy.render(batch);
        // The bunny is drawn last, over every item.
        character.render(batch);
    }

    /** Releases the actors; the stage is not updated or drawn after this. */
    public void dispose() {
        character.dispose();
        for (Enemy enemy : enemies)
            enemy.release();
        for (Indicator spike : spikes)
            spike.dispose();
    }

    public boolean isWon() {
        return won;
    }

    /** Lost once the bunny's death clip has ended. */
    public boolean isLost() {
        return character.isDeathEnded();
    }

    public int getCollectedCoins() {
        return collectedCoins;
    }

    public int getTotalCoins() {
        return totalCoins;
    }
}
