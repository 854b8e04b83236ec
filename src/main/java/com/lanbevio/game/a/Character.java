/*
 * Drives the player's skeletal animation from a physics body. The constructor builds the rig from
 * bunnyAnim, starts the looping "run" clip and registers listeners for the "dead" and "footstep"
 * events. Every action method except springJump restarts the animation only when it enters its
 * state, then sets its own flag and clears most of the others, so calling it every frame keeps one
 * clip playing. update runs once per frame before render: it moves the skeleton to the body,
 * advances the animation and counts down jumpFrames.
 */
package com.lanbevio.game.a;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.o;
import com.a.a.t;
import com.a.a.v;
import com.a.a.y;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.c;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.Assets;

/**
 * *********************************************************************************************************************
 * Player class, stores information about the behavior and (skeletal) animation of the player
 * character. Players have health and can be moved, these values are tracked and modified
 * **********************************************************************************************************************
 */


public final class Character {

    /**
     * Its values, multiplied by 100, place the skeleton in update, and getPosition returns the
     * same value.
     */
    Body body;

    /**
     * Only idle() changes it, lowering it by one on every call.
     */
    int idleCount = 0;
    float maxHealth;
    /**
     * Set to 200, so update lowers the skeleton by 200 / 4.5, about 44.4 units.
     */
    float yOffset;

    /**
     * Each guard in the action methods checks one of these flags, so a clip restarts only on entry
     * into that state. Only DeathListener sets deathEnded.
     */
    boolean running, rolling, jumping, wallJumping, doubleJumping, landing, idle, deathEnded, dead, stunned;
    boolean visible = true;

    /**
     * Found by the name "Layer 18" at construction, and dispose leaves it set.
     */
    v slot;
    private ae renderer;
    private ab skeleton;
    private t stateData;
    private o animationState;

    int jumpFrames;


    /**
     * Leaves every field at its default. update, render, idle and die would throw on such an
     * instance. jump, doubleJump, wallJump, springJump and run check animationState first.
     */
    public Character() {
    }

    public Character(Body body) {
        maxHealth = 100;
        yOffset = 200;

        this.body = body;
        renderer = new ae(); // Prepare the rendering engine
        skeleton = new ab(Assets.INSTANCE.bunnyAnim); // Prepare the skeleton's poses
        skeleton.a(-400);
        skeleton.b(-400);
        skeleton.a(); // Update all transforms

        stateData = new t(Assets.INSTANCE.bunnyAnim); // Prepare the skeleton's animations
        animationState = new o(stateData);

        skeleton.a(Assets.INSTANCE.bunnyAnim.a().c()); // Set the starting skin

        // The clip starts here but running stays false, so the first run() call still restarts the
        // animation.
        animationState.a("run", true);
        skeleton.a(false);
        slot = skeleton.a("Layer 18");

        y eventData = Assets.INSTANCE.bunnyAnim.e("dead");
        // The listener compares each event by reference against this "dead" event data.
        animationState.a(new DeathListener(this, eventData));

        y eventDataFootstep = Assets.INSTANCE.bunnyAnim.e("footstep");
        animationState.a(new FootstepListener(this, eventDataFootstep));
    }

    public final void run() {

        // The clip is chosen only on entry into running, and later calls just reset the flags.
        // c.a(0, 3) returning 0 selects "run1"; any other result selects "run".
        if (!running && animationState != null) {
            animationState.a();
            skeleton.b();
            int id = c.a(0, 3);
            if (id == 0) {
                animationState.a("run1", true);

            } else {
                animationState.a("run", true);
            }
            animationState.b(1.5f);
        }
        stunned = false;
        running = true;
        jumping = false;
        idle = false;
        dead = false;
        doubleJumping = false;
        rolling = false;
        wallJumping = false;
    }

    public final void setFlip(boolean flip) {
        skeleton.a(flip);
    }

    public final void update(float deltaTime) {
        if (skeleton != null) {
            skeleton.a(body.b().d * 100f);
            // Example: a body value of 3 and a yOffset of 200 put the skeleton at 300 - 44.4 =
            // 255.6.
            skeleton.b((body.b().e * 100f) - (yOffset / 4.5f));
        }

        animationState.a(deltaTime); // Update the skeleton's animations

        animationState.a(skeleton); // Poses skeleton using current animations
        // This sets the bones, constraints, and slots to the pose.
        skeleton.a(); // Update the skeleton's transforms.

        jumpFrames--;
    }

    /**
     * When visible is false, the batch is still opened and closed but nothing is drawn.
     */
    public final void render(u batch) {

        batch.a(); // Render the skeleton
        if (visible) {
            renderer.a(batch, skeleton);
        }
        batch.b();
    }

    public final void jump() {
        if (!jumping && animationState != null) {
            animationState.a();
            skeleton.b();
            boolean smallJump = c.a();
            if (smallJump) {
                animationState.a("jumb", false);
            } else {
                animationState.a("jumb2", false);
            }
            animationState.b(1.5f);
        }
        stunned = false;
        jumping = true;
        running = false;
        idle = false;
        dead = false;
        doubleJumping = false;
        rolling = false;
        wallJumping = false;
        // Reset to 30 by jump and doubleJump; update counts it down by one per call with no
        // lower bound.
        jumpFrames = 30;
        landing = false;
    }

    /**
     * There is no state guard and no flag change, so every call restarts "springjump" and the
     * current flags stay as they were.
     */
    public final void springJump() {

        if (animationState != null) {
            animationState.a();
            skeleton.b();
            animationState.a("springjump", false);
            animationState.b(1.5f);
        }
    }

    /**
     * Follows the same pattern as jump, but with "djmb" or "djmb2" and b(1.0f); it clears jumping.
     */
    public final void doubleJump() {
        if (!doubleJumping && animationState != null) {
            animationState.a();
            skeleton.b();
            boolean smallJump = c.a();

            if (smallJump) {
                animationState.a("djmb", false);
            } else {
                animationState.a("djmb2", false);
            }
            animationState.b(1.0f);
        }

        stunned = false;
        jumping = false;
        running = false;
        idle = false;
        dead = false;
        doubleJumping = true;
        rolling = false;
        wallJumping = false;
        jumpFrames = 30;
        landing = false;
    }

    public final void wallJump() {
        if (!wallJumping && animationState != null) {
            animationState.a();
            skeleton.b();
            // This clip loops, and wallJump leaves landing and jumpFrames unchanged.
            animationState.a("wall jump", true);
            animationState.b(1.0f);
        }
        wallJumping = true;

        stunned = false;
        jumping = false;
        running = false;
        idle = false;
        dead = false;
        doubleJumping = false;
        rolling = false;
    }

    public final void idle() {
        // Only on entry into idle, "idle start" plays once and is followed by one of "idle1" to
        // "idle4", chosen by c.a(0, 3) returning 0 to 3.
        if (!idle) {
            animationState.a();
            skeleton.b();

            int idleType = c.a(0, 3);
            if (idleType == 0) {
                animationState.a("idle start", false, 2.0f);
                animationState.b(0.5f);
                animationState.a("idle1", true, 0);
                animationState.b(1.5f);
            } else if (idleType == 1) {
                animationState.a("idle start", false, 2.0f);
                animationState.b(0.5f);
                animationState.a("idle2", true, 0);
                animationState.b(1.5f);
            } else if (idleType == 2) {
                animationState.a("idle start", false, 2.0f);
                animationState.b(0.5f);
                animationState.a("idle3", true, 0);
                animationState.b(1.5f);
            } else if (idleType == 3) {
                animationState.a("idle start", false, 2.0f);
                animationState.b(0.5f);
                animationState.a("idle4", true, 0);
                animationState.b(1.5f);
            }
            animationState.b(1f);
        }
        idleCount--;
        idle = true;
        jumping = false;
        running = false;
        dead = false;
        doubleJumping = false;
        stunned = false;
        wallJumping = false;
    }

    /**
     * mode picks the clip and the sound. Mode 0 plays "dead4", modes 1 and 3 play "dead2" and mode
     * 2 plays "dead", each with animalHitSound; mode 4 plays "dead5" with playerOnSpikeSound. Any
     * other mode plays no clip or sound but still marks the character dead.
     */
    public final void die(int mode) {

        if (!dead) {
            animationState.a();
            skeleton.b();
            if (mode == 0) {
                animationState.a("dead4", false);
                AudioManager.playSound(Assets.INSTANCE.animalHitSound);
            }

            if (mode == 1) {
                animationState.a("dead2", false);
                AudioManager.playSound(Assets.INSTANCE.animalHitSound);
            }

            if (mode == 2) {
                animationState.a("dead", false);
                AudioManager.playSound(Assets.INSTANCE.animalHitSound);
            }

            if (mode == 3) {
                animationState.a("dead2", false);
                AudioManager.playSound(Assets.INSTANCE.animalHitSound);
            }

            if (mode == 4) {
                animationState.a("dead5", false);
                AudioManager.playSound(Assets.INSTANCE.playerOnSpikeSound);
            }

            animationState.b(1f);
        }
        // wallJumping and landing keep their values after die.
        idle = false;
        jumping = false;
        running = false;
        dead = true;
        doubleJumping = false;
        rolling = false;
        stunned = false;
    }

    /**
     * Becomes true only when DeathListener sees the "dead" event, and this class never resets it.
     */
    public final boolean isDeathEnded() {
        return deathEnded;
    }

    public final boolean isDead() {
        return dead;
    }

    public final Body getBody() {
        return body;
    }

    public final com.badlogic.gdx.math.j getPosition() {
        return body.b();
    }

    public final float getMaxHealth() {
        return this.maxHealth;
    }

    /**
     * Only the animation rig is dropped, and body and slot stay set.
     */
    public final void dispose() {
        skeleton = null;
        renderer = null;
        animationState = null;
        stateData = null;
    }
}
