/*
 * The world and level, held as static fields that Game's startLevel sets and Stage reads.
 */
package com.lanbevio.game.f;

/**
 * The world (1 or 2) and the level (0 to 23) in play.
 */
public final class GameState {
    public static int world = 1;
    public static int level;

    private GameState() {
    }
}
