/*
 * Creates the font and also stores it as primaryResource, so it is among the resources Assets.d()
 * disposes; the other two are left null here.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.utils.h;

/**
 * The HUD's font, and the resources that Assets.d() disposes; the font is the only one so far.
 */
public final class MiscAssets {
    public final e font;
    public h primaryResource, secondaryResource, tertiaryResource;

    public MiscAssets(Assets assets) {
        font = new e();
        primaryResource = font;
    }
}
