/*
 * Runs the game for its host. create loads the settings, GUI and music, then startLevel builds a
 * Stage and a HUD for the saved next level. Each render steps the stage; on a win it asks the host
 * to submit the score, on a loss to show an interstitial, and then builds the next stage, which is
 * drawn in that same frame. GameState carries the world and level from startLevel to Stage.
 */
package com.lanbevio.game.d;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.graphics.g2d.u;
import com.lanbevio.game.a.Hud;
import com.lanbevio.game.b.Stage;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.GameSettings;
import com.lanbevio.game.f.GameState;

/**
 * *********************************************************************************************************************
 * The game: loads the settings and assets, starts the music, then plays the saved next level. A won level moves
 * on to the next one and a lost one starts again, each with what the host shows for it.
 * **********************************************************************************************************************
 */
public final class Game implements ApplicationListener {
    /** Levels 0 to 11 are world 1, levels 12 to 23 world 2. */
    static final int LEVELS_PER_WORLD = 12;

    /**
     * The game calls it from its render thread, and the host moves each call onto its UI thread.
     */
    private final AdController adController;
    private u batch;
    /**
     * Null only before the first startLevel, which uses that to tell the first start apart.
     */
    private Stage stage;
    private Hud hud;

    public Game(AdController adController) {
        this.adController = adController;
    }

    @Override
    public void create() {
        GameSettings.INSTANCE.load();
        Assets.INSTANCE.loadGui();
        AudioManager.INSTANCE.setMusic(Assets.INSTANCE.trackAssets.music);
        batch = new u();
        startLevel();
    }

    /**
     * Starts the saved next level, loading its world's assets first when the world changes.
     */
    private void startLevel() {
        int level = GameSettings.INSTANCE.nextLevelToPlay;
        // Example: level 13 gives 13 / 12 + 1 = 2, so world 2; level 11 gives world 1.
        int world = level / LEVELS_PER_WORLD + 1;
        if (stage != null) {
            // The old stage is released before a new one is built and is not used after this.
            stage.dispose();
            // A lost level stopped the music.
            AudioManager.INSTANCE.updateMusic();
        }
        // The first start always loads a world; later starts reload only when the level crosses
        // into another world, such as from 11 to 12 or from 23 back to 0.
        if (stage == null || world != GameState.world) {
            if (stage != null)
                Assets.INSTANCE.unloadWorld();
            Assets.INSTANCE.loadWorld(world);
            // loadLevel comes after the manager's b(), the same order AssetsTest follows.
            Assets.INSTANCE.getManager().b();
            Assets.INSTANCE.loadLevel(world);
        }
        // Must be set before new Stage(), whose constructor reads GameState.level to choose its
        // line.
        GameState.world = world;
        GameState.level = level;
        stage = new Stage();
        hud = new Hud(stage);
    }

    @Override
    public void render() {
        // The stage is updated before its outcome is read, so a win or loss is handled in the
        // frame it happens.
        stage.update(com.badlogic.gdx.g.b.d());
        if (stage.isWon()) {
            // Code 5 submits the score, which already includes the stars saved by the win.
            adController.runAction(5);
            // win() has already saved nextLevelToPlay, so this starts the next level; a loss
            // leaves it unchanged, so the same level starts again.
            startLevel();
        } else if (stage.isLost()) {
            adController.showInterstitial();
            startLevel();
        }
        // Drawing happens after any restart, so the new stage's first frame replaces the finished
        // level's last one.
        stage.render(batch);
        hud.render(batch);
    }

    @Override
    public void pause() {
        // Settings are also saved on pause, not only when a level is won.
        GameSettings.INSTANCE.save();
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        Assets.INSTANCE.d();
    }
}
