/*
 * An actor drawn from the coin frames, sized 20 by 50.
 */
package com.lanbevio.game.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.Assets;

public final class Pickup extends Actor {
    public Pickup(Body body) {
        super(body);
        animation.a(Assets.INSTANCE.coinFrames);
        width = 20;
        height = 50;
    }
}
