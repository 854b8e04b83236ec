/*
 * Building it queues no load and looks up no region.
 */
package com.lanbevio.game.data;

import com.badlogic.gdx.a.f;

/**
 * The map screen's assets. Its caller only builds it, with the manager that loaded the GUI; the map screen's
 * regions come from Assets.loadMap and loadMapScreen.
 */
public final class MapAssets {
    public MapAssets(Assets assets, f manager) {
    }
}
