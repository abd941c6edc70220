// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    String name = "";
    final Map<Enchantment, Integer> enchants = new HashMap<>();
    final Set<ItemFlag> flags = new HashSet<>();

    public String getDisplayName() { return name; }

    public void setDisplayName(String name) { this.name = name; }

    /**
     * ignoreLevelLimit is ignored and nothing is returned; Bukkit returns whether the meta
     * changed.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelLimit) { enchants.put(enchantment, level); }

    public void addItemFlags(ItemFlag... flags) { Collections.addAll(this.flags, flags); }

    public String toString() { return name + " " + enchants + " " + flags; }
}
