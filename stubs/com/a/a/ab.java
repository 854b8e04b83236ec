package com.a.a;

/**
 * Stand-in for a skeleton: its data, place, flip and skin, and the clip that the animation state last posed it
 * in (none in the setup pose). It has no bones, so updating its transforms changes nothing.
 */
public class ab {
    final ac data;
    float x, y;
    boolean flipX;
    af skin;
    String pose;

    public ab(ac data) {
        this.data = data;
    }

    public void a(float x) {
        this.x = x;
    }

    public void b(float y) {
        this.y = y;
    }

    public float f() {
        return x;
    }

    public void a() {
    }

    public void a(boolean flipX) {
        this.flipX = flipX;
    }

    public boolean e() {
        return flipX;
    }

    /** Back to the setup pose. */
    public void b() {
        pose = null;
    }

    public void a(af skin) {
        this.skin = skin;
    }

    /** The slot of that name, or null. */
    public v a(String slot) {
        return data.slots.get(slot);
    }
}
