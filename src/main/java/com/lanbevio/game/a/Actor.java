/*
 * Base for the level's drawn items: it holds a physics body and draws the current animation frame
 * at that body each render.
 */
package com.lanbevio.game.a;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.graphics.g2d.z;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * An item of the level: drawn with the frames of its animation, centred on its body, at a default size that
 * subclasses change.
 */
public class Actor {
    final Body body;
    /**
     * Drawing size in pixels; subclasses in this package set their own.
     */
    float width = 50;
    float height = 50;
    /**
     * Starts with no frames.
     */
    final a_2 animation = new a_2(new z[0]);
    /**
     * Running sum of the per-render value, used to pick the frame.
     */
    private float elapsed;

    public Actor(Body body) {
        this.body = body;
    }

    public final Body getBody() {
        return body;
    }

    public void render(w batch) {
        elapsed += com.badlogic.gdx.g.b.d();
        batch.a();
        // Example: b().d 3, b().e 1 and width 50 draw at 275, 100.
        batch.a(animation.a(elapsed), body.b().d * 100f - width / 2f, body.b().e * 100f, width, height);
        batch.b();
    }
}
