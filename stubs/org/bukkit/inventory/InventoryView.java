// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public interface InventoryView {
    InventoryType getType();
}
