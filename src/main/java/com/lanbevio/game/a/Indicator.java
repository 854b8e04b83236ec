package com.lanbevio.game.a;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.o;
import com.a.a.t;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.Assets;

/**
 * *********************************************************************************************************************
 * Spike class, stores information about the behavior and (skeletal) animation of spikes.
 * Spikes have sizes, and animations, which are represented differently than that of other objects
 * **********************************************************************************************************************
 */


public final class Indicator {

    float width;
    float height;
    Body body;

    private ae renderer;
    private ab skeleton;
    private t stateData;
    private o animationState;

    /**
     * Sized 80 by 90. The single looping clip starts here and is never changed.
     */
    public Indicator(Body body) {
        this.body = body;
        width = 80;
        height = 90;
        renderer = new ae(); // Prepare the rendering engine
        skeleton = new ab(Assets.INSTANCE.spikesAnim); // Prepare the skeleton's poses
        skeleton.a(0f);
        skeleton.b(-200f);
        skeleton.a(); // Update all transforms

        stateData = new t(Assets.INSTANCE.spikesAnim); // Prepare the skeleton's animations
        animationState = new o(stateData);

        skeleton.a(Assets.INSTANCE.spikesAnim.a().c()); // Set the starting skin
        animationState.a("animation", true);
        animationState.b(1.2f);

    }

    /**
     * Left edge: body.b().d times 100 minus half the width, so 1.5 gives 150 - 40 = 110.
     */
    public final float getX() {
        return (body.b().d * 100f - width / 2f);
    }

    public final void update(float delta) {

        // animationState and skeleton are used before the null check below, so calling this after
        // dispose() throws.
        animationState.a(delta); // Update the skeleton's animations

        animationState.a(skeleton); // Poses skeleton using current animations
        // This sets the bones, constraints, and slots to the pose.
        skeleton.a(); // Update the skeleton's transforms.


        if (skeleton != null && body != null) {
            skeleton.a(body.b().d * 100f);
            // Lowered 50 below the scaled body point, with x left centred on it.
            skeleton.b((body.b().e * 100f) - 50f);
        }
    }

    public final void render(u batch) {
        batch.a(); // Render the skeleton
        renderer.a(batch, skeleton);
        batch.b();
    }

    public final void dispose() {
        skeleton = null;
        renderer = null;
        animationState = null;
        stateData = null;
    }

}
