// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

/**
 * Only the clicker is carried, not view or slot.
 */
public class InventoryClickEvent {
    final Player clicker;
    boolean cancelled;

    public InventoryClickEvent(Player clicker) { this.clicker = clicker; }

    public Player getWhoClicked() { return clicker; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }

    public boolean isCancelled() { return cancelled; }
}
