package com.badlogic.gdx.physics.box2d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the physics world: each step moves the dynamic bodies in play by their velocity, under gravity,
 * down to a flat ground, where they stop falling. Static bodies stay where they were made.
 */
public final class World {
    private final List<Body> bodies = new ArrayList<>();
    private final float gravity, ground;

    public World(float gravity, float ground) {
        this.gravity = gravity;
        this.ground = ground;
    }

    public Body createBody(float x, float y, boolean dynamic) {
        Body body = new Body(x, y, dynamic);
        bodies.add(body);
        return body;
    }

    /**
     * Unlike Box2D, bodies never collide with one another here; only the flat ground height stops
     * a fall.
     */
    public void step(float seconds) {
        for (Body body : bodies) {
            if (!body.dynamic || !body.active)
                continue;
            body.velocity.e += gravity * seconds;
            body.position.d += body.velocity.d * seconds;
            body.position.e += body.velocity.e * seconds;
            if (body.position.e <= ground) {
                body.position.e = ground;
                body.velocity.e = Math.max(body.velocity.e, 0);
            }
        }
    }
}
