/*
 * Draws a spring sprite on a physics body. flash() sets a countdown of 50 and plays jumperSound.
 * render lowers the countdown before it picks a texture, so springOn shows for 49 renders and the
 * 50th render draws springOff.
 */
package com.lanbevio.game.a;

import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.Assets;

/**
 * *********************************************************************************************************************
 * Flash class, stores information about the behavior and textures of flashes.
 * Flashes have sizes and show another texture for a while after being triggered
 * **********************************************************************************************************************
 */


public final class FlashActor extends Actor {

    int flashFrames;
    ae texture;

    public FlashActor(Body body) {
        super(body);
        width = 80;
        height = 90;
    }

    @Override
    public final void render(w batch) {
        if (flashFrames > 0) {
            flashFrames -= 1;
        }
        if (flashFrames > 0) {
            texture = Assets.INSTANCE.springOn;
        } else {
            texture = Assets.INSTANCE.springOff;
        }
        batch.a();
        // The sprite is centred horizontally on the body and starts a third of its height lower;
        // only its y is truncated to an int.
        batch.a(texture, body.b().d * 100f - width / 2f, (int) (body.b().e * 100f - height / 3f), width, height);
        batch.b();
    }

    public final void flash() {
        flashFrames = 50;
        AudioManager.playSound(Assets.INSTANCE.jumperSound);
    }
}
