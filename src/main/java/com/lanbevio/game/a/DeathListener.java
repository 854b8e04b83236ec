/*
 * Listens for player animation events. When an event matches the "dead" event data by reference,
 * it marks the character's death as ended, plays failedSound and stops the music.
 */
package com.lanbevio.game.a;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;
import com.lanbevio.game.data.AudioManager;
import com.lanbevio.game.data.Assets;

final class DeathListener extends q {
    private final y eventData;
    final Character character;

    DeathListener(Character actor, y eventData) {
        character = actor;
        this.eventData = eventData;
    }

    @Override
    public final void a(x entry) {
        if (entry.a() == eventData) {
            character.deathEnded = true;
            AudioManager.INSTANCE.playSound(Assets.INSTANCE.failedSound);
            AudioManager.INSTANCE.stopMusic();
        }
    }
}
