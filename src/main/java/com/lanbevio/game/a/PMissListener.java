/*
 * Ends an enemy's attack when its catch event fires and nothing was caught.
 */
package com.lanbevio.game.a;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

/**
 * At the catch event of an enemy's attack that caught nothing, the attack ends and the enemy walks again.
 */
final class PMissListener extends q {
    private final y eventData;
    final Enemy enemy;

    PMissListener(Enemy enemy, y eventData) {
        this.enemy = enemy;
        this.eventData = eventData;
    }

    @Override
    public final void a(x entry) {
        // When the attack caught the bunny, attacking stays true and the enemy does not walk
        // again.
        if (entry.a() == eventData && !enemy.caught) {
            enemy.attacking = false;
        }
    }
}
