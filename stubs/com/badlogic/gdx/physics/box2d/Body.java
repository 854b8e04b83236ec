package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.j;

/**
 * Stand-in for a physics body: a position and a linear velocity, in metres, that its World moves.
 */
public final class Body {
    final j position = new j();
    final j velocity = new j();
    final boolean dynamic;
    boolean active = true;

    Body(float x, float y, boolean dynamic) {
        position.d = x;
        position.e = y;
        this.dynamic = dynamic;
    }

    /**
     * Unlike in libGDX, writing to this returned vector moves the body itself.
     */
    public j b() {
        return position;
    }

    public j d() {
        return velocity;
    }

    public void b(float x, float y) {
        velocity.d = x;
        velocity.e = y;
    }

    /** Takes the body out of play: the world moves it no more. */
    public void h() {
        active = false;
    }
}
