/*
 * Walks Assets through the game's load order and back: unloading a world, loading world 2 with its
 * level, the start screen and the map, and a skin that needs the manager's b() before use. It then
 * unloads the level and disposes everything. Each release is checked both by the disposed flag and
 * by the manager refusing the path afterwards.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.x;
import com.badlogic.gdx.graphics.g2d.z;
import com.lanbevio.game.data.Assets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    private final Assets assets = Assets.INSTANCE;

    @Test
    public void eachLoadGivesWhatItQueuesAndUnloadAndDisposeRelease() throws IllegalAccessException {
        // The game has loaded the GUI and world 1.
        new Play().start();
        x items = assets.getManager().a("images/items.pack");
        assets.unloadWorld();
        assertTrue(items.disposed);
        // Once unloaded, the path makes the manager throw instead of returning the old atlas.
        assertThrows(RuntimeException.class, () -> assets.getManager().a("images/items.pack"));

        // Same order as Game.startLevel: queue the world, call the manager's b(), then loadLevel.
        assets.loadWorld(2);
        assets.getManager().b();
        assets.loadLevel(2);
        assets.loadStartScreen();
        x startScreen = assets.getManager().a("images/startscreen.pack");
        assets.loadMap();
        assets.getManager().b();
        assets.loadMapScreen();
        // After these loads, every public region field of Assets must be set.
        for (Field field : Assets.class.getFields())
            if (field.getType() == z.class)
                assertNotNull(field.getName(), field.get(assets));
        assertNotNull(assets.bunnyAnim);

        // The first loadSkin only queues the skin and returns null; after b(), getSkin has it, and
        // a second loadSkin returns that same instance.
        assertNull(assets.loadSkin("skin/uiskin.json"));
        assets.getManager().b();
        assertTrue(assets.getSkin("skin/uiskin.json").resources.has("color"));
        assertSame(assets.getSkin("skin/uiskin.json"), assets.loadSkin("skin/uiskin.json"));

        x map = assets.getManager().a("images/map.pack");
        // unloadLevel releases the map atlas that loadMap brought in.
        assets.unloadLevel();
        assertTrue(map.disposed);
        assertThrows(RuntimeException.class, () -> assets.getManager().a("images/map.pack"));

        // d() releases what is left, including the start screen atlas and the skin.
        assets.d();
        assertTrue(startScreen.disposed);
        assertThrows(RuntimeException.class, () -> assets.getManager().a("skin/uiskin.json"));
    }
}
