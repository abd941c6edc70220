// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Lacks the clicked position that Bukkit's event carries.
 */
public class PlayerInteractAtEntityEvent {
    final Player player;
    final Entity clicked;
    final EquipmentSlot hand;

    public PlayerInteractAtEntityEvent(Player player, Entity clicked, EquipmentSlot hand) {
        this.player = player;
        this.clicked = clicked;
        this.hand = hand;
    }

    public Player getPlayer() { return player; }

    public Entity getRightClicked() { return clicked; }

    public EquipmentSlot getHand() { return hand; }
}
