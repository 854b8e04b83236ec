package com.a.a;

import com.badlogic.gdx.graphics.g2d.u;

/**
 * Stand-in for the skeleton renderer: draws a skeleton as its name, with the clip of its pose, at its place.
 */
public class ae {
    public void a(u batch, ab skeleton) {
        String what = skeleton.pose == null ? skeleton.data.name : skeleton.data.name + ":" + skeleton.pose;
        batch.draw(skeleton.flipX ? what + " flipped" : what, skeleton.x, skeleton.y, 0, 0);
    }
}
