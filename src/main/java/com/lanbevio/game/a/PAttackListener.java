/*
 * Listens to an enemy's attack and applies the hit when the attack's event fires.
 */
package com.lanbevio.game.a;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;
import com.badlogic.gdx.math.j;

/**
 * At the death event of an enemy's attack, the target dies with the enemy's mode if it is still in range, and
 * is marked caught.
 */
final class PAttackListener extends q {
    private final y eventData;
    final Enemy enemy;

    PAttackListener(Enemy enemy, y eventData) {
        this.enemy = enemy;
        this.eventData = eventData;
    }

    @Override
    public final void a(x entry) {
        // Only the event this listener was built with counts, matched by identity; every other
        // event is ignored.
        if (entry.a() == eventData) {
            j target = enemy.target.body.b();
            j self = enemy.body.b();
            // Positions are in metres and range in pixels, 100 to the metre.
            if (Math.hypot(target.d - self.d, target.e - self.e) * 100f < enemy.range) {
                enemy.target.die(enemy.mode);
                // Tells PMissListener that this attack hit.
                enemy.caught = true;
            }
        }
    }
}
