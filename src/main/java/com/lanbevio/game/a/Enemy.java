package com.lanbevio.game.a;

import com.a.a.ab;
import com.a.a.ac;
import com.a.a.ae;
import com.a.a.o;
import com.a.a.t;
import com.a.a.y;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.c;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.Assets;

/**
 * *********************************************************************************************************************
 * Enemy class, stores information about the behavior and (skeletal) animation of enemy
 * NPC's. Enemies have their own health and animations, all of which are represented
 * differently than that of other entities
 * **********************************************************************************************************************
 */


public final class Enemy {

    Character target;
    Boolean facingRight = false;
    boolean turning = false;
    float speedX;
    boolean awaitingTurn = true;
    boolean turnLocked, initialized;
    float range;
    boolean attacking, caught, dead, dying;

    int health = 100;
    int mode;

    ac skeletonData;

    Body body;

    private ae renderer;
    private ab skeleton;
    private t stateData;
    private o animationState;

    /**
     * The kind depends on porcupine and on c.a(). With porcupine set, it uses porcupine data in mode 2 or 3.
     * Otherwise it uses mode 0 with bore data or mode 1 with kong data. The mode later picks the
     * walk and attack clips and the vertical offset.
     */
    public Enemy(Body body, Character target, Boolean porcupine) {
        this.target = target;
        speedX = 100f;
        range = 200;

        if (porcupine) {
            boolean variant = c.a();
            skeletonData = Assets.INSTANCE.porcupineAnim;
            if (variant) {
                mode = 3;
            } else {
                mode = 2;
            }

        } else if (c.a()) {
            mode = 0;
            skeletonData = Assets.INSTANCE.boreAnim;
        } else {
            mode = 1;
            skeletonData = Assets.INSTANCE.kongAnim;
        }


        renderer = new ae(); // Prepare the rendering engine
        skeleton = new ab(skeletonData); // Prepare the skeleton's poses
        skeleton.a(0f);
        skeleton.b(-200f);
        skeleton.a(); // Update all transforms

        stateData = new t(skeletonData); // Prepare the skeleton's animations
        animationState = new o(stateData);

        skeleton.a(skeletonData.a().c()); // Set the starting skin

        // initialized is still false on a new object, so this block always runs in the
        // constructor; attack and die clear the flag again.
        if (!initialized) {
            animationState.a(); // Bring all objects to their default state
            skeleton.b();
            // Only mode 3 walks with walk3; modes 0 to 2 share walk.
            switch (mode) {
                case 0:
                    animationState.a("walk", true);
                    break;
                case 1:
                    animationState.a("walk", true);
                    break;
                case 2:
                    animationState.a("walk", true);
                    break;
                case 3:
                    animationState.a("walk3", true);
                    break;
            }
            animationState.b(1.2f);
            health = 100;
        }
        initialized = true;
        attacking = false;
        caught = false;
        dying = false;
        // Both listener events are looked up by name in this enemy's own data.
        y eventData = skeletonData.e("death");
        animationState.a(new PAttackListener(this, eventData));
        y eventDataMiss = skeletonData.e("catch");
        animationState.a(new PMissListener(this, eventDataMiss));

        this.body = body;
    }

    public final float getX() {
        return skeleton.f();
    }

    /**
     * Per-frame update. The skeleton follows the body scaled by 100, so 3.2 gives 320. It is then
     * lowered by range/8 (25) in modes 2 and 3, or by range/6 (about 33.3) otherwise.
     */
    public final void update(float delta) {

        if (body != null && skeleton != null) {
            skeleton.a(body.b().d * 100f);
            if (mode == 2 || mode == 3) {
                skeleton.b((body.b().e * 100f) - (range / 8));

            } else {
                skeleton.b((body.b().e * 100f) - (range / 6));
            }
        }
        // Position is set first and transforms are recomputed last, so the pose uses this frame's
        // placement.
        animationState.a(delta); // Update the skeleton's animations

        animationState.a(skeleton); // Poses skeleton using current animations
        // This sets the bones, constraints, and slots to the pose.
        skeleton.a(); // Update the skeleton's transforms.

        if (!dying) {
            if (body != null) {
                // While body.d().d is exactly 0 and no attack runs, facing flips on every call.
                if (body.d().d == 0f) {
                    if (!attacking) {
                        facingRight = !facingRight;
                        if (facingRight) {
                            skeleton.a(true);
                        } else {
                            skeleton.a(false);
                        }
                    }
                }

                if (body != null) {
                    // turning and awaitingTurn hand over to each other. Each branch acts once, so
                    // speedX changes sign once per change of facing. The push is skipped while
                    // attacking.
                    if (facingRight) {
                        if (turning) {
                            if (!attacking) {
                                body.b(0.5f, 0);
                            }
                            turning = false;
                            awaitingTurn = true;
                            speedX = -speedX;
                        }
                    } else {
                        if (awaitingTurn) {
                            if (!attacking) {
                                body.b(-0.5f, 0);
                            }
                            awaitingTurn = false;
                            turning = true;
                            speedX = -speedX;
                        }
                    }
                }
            }
        } else {
            // The body is still used while dying, so it must not be null here.
            body.b(0f, 0f);
        }
    }

    public final int getMode() {
        return mode;
    }

    public final void render(u batch) {
        batch.a(); // Render the skeleton
        renderer.a(batch, skeleton);
        batch.b();
    }

    /**
     * Starts an attack. Unless turnLocked, it first faces the target; equal positions leave facing
     * unchanged. The parameter shadows the field, hence this.mode. A parameter of 0 plays attack
     * (attack2 in mode 3); any other value plays attack3 (attack4 in mode 3).
     */
    public final void attack(int mode) {
        if (!attacking) {
            if (!turnLocked) {
                if (target.body.b().d < body.b().d && !skeleton.e()) {
                    // nothing
                } else if (target.body.b().d < body.b().d && skeleton.e()) {
                    skeleton.a(false);
                } else if (target.body.b().d > body.b().d && skeleton.e()) {
                    // nothing
                } else if (target.body.b().d > body.b().d && !skeleton.e()) {
                    skeleton.a(true);
                }
            }
            animationState.a();
            skeleton.b();
            if (mode == 0) {
                if (this.mode != 3) {
                    animationState.a("attack", false);
                } else {
                    animationState.a("attack2", false);
                }
            } else {
                if (this.mode == 3) {
                    animationState.a("attack4", false);
                } else {
                    animationState.a("attack3", false);
                }
            }
            animationState.b(1f);
            body.b(0, 0);
        }
        // Flags are set even on a repeated call, which keeps attacking true without restarting the
        // clip.
        initialized = false;
        attacking = true;
        caught = false;
        dying = false;
    }


    /**
     * The death clip and sound play only on the first call; later calls just reset the flags.
     */
    public final void die() {
        if (!dying) {
            animationState.a();
            skeleton.b();
            animationState.a("dead", false);
            animationState.b(1f);

            body.h();

            AudioManager.playSound(Assets.INSTANCE.enemyDeadSound);
        }
        caught = false;
        attacking = false;
        initialized = false;
        dying = true;
        dead = true;
    }

    public final Body getBody() {
        return body;
    }

    public final boolean isDead() {
        return dead;
    }

    /**
     * update and render dereference these fields without checks, so nothing may update or draw
     * this enemy after release.
     */
    public final void release() {
        skeleton = null;
        renderer = null;
        animationState = null;
        stateData = null;
    }
}
