/*
 * Looks up the HUD icon region in the GUI atlas by name, once, when built.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;

/**
 * The regions of gui.pack that the HUD draws.
 */
public final class GuiAssets {
    public final z hudIcon;

    public GuiAssets(Assets assets, x guiAtlas) {
        hudIcon = guiAtlas.a("hudicon");
    }
}
