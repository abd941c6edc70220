// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class PlayerInventory {
    final String owner;
    final List<ItemStack> items = new ArrayList<>();

    public PlayerInventory(String owner) { this.owner = owner; }

    public void addItem(ItemStack item) { items.add(item); }

    /**
     * First item added, not Bukkit's selected hotbar slot.
     */
    public ItemStack getItemInMainHand() { return items.isEmpty() ? new ItemStack(Material.AIR, 0) : items.get(0); }

    public String toString() { return owner + "'s inventory " + items; }
}
