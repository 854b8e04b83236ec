/*
 * Draws the HUD in one batch: an animated coin with the collected and total coin counts, an icon,
 * and a world and level label. elapsed grows on every render and picks the coin frame.
 */
package com.lanbevio.game.a;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.w;
import com.lanbevio.game.b.Stage;
import com.lanbevio.game.data.Assets;
import com.lanbevio.game.f.GameState;

public final class Hud {
    e font;
    Stage stage;
    private float elapsed = 0;


    public Hud(Stage stage) {
        this.stage = stage;
        font = Assets.INSTANCE.miscAssets.font;
    }

    public final void render(w batch) {
        batch.a();
        elapsed += com.badlogic.gdx.g.b.d();
        batch.a(Assets.INSTANCE.coinAnimation.a(elapsed), 7, 405, 30, 64);
        batch.a(Assets.INSTANCE.guiAssets.hudIcon, 370, 410, 50, 50);
        font.a(1.0f, 1.0f, 1.0f);
        font.a(batch, String.valueOf(stage.getCollectedCoins()) + " / " + stage.getTotalCoins(), 70, 440);

        // World 1 shows level + 1, and world 2 shows level - 11, so level 12 shows ".1". Other
        // worlds show no level number.
        if (GameState.world == 1) {
            font.a(batch, "." + String.valueOf(GameState.level + 1), 470, 450);
        }
        if (GameState.world == 2) {
            font.a(batch, "." + String.valueOf(GameState.level - 11), 470, 450);
        }
        font.a(batch, ":" + String.valueOf(GameState.world), 430, 450);
        batch.b();
    }
}
