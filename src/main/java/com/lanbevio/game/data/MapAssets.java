package com.lanbevio.game.data;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;

/**
 * The map screen's click, from the manager that loaded the GUI.
 */
public final class MapAssets {
    public final c clickSound;

    public MapAssets(Assets assets, f manager) {
        clickSound = manager.a("sounds/click.mp3", c.class);
    }
}
