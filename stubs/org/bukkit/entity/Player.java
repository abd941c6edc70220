// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
    final String name;
    final boolean op;
    final List<String> permissions;
    final PlayerInventory inventory;
    InventoryView view = () -> InventoryType.CRAFTING;

    public Player(String name, boolean op, List<String> permissions) {
        this.name = name;
        this.op = op;
        this.permissions = permissions;
        inventory = new PlayerInventory(name);
    }

    public String getName() { return name; }

    public Player getPlayer() { return this; }

    public boolean isOp() { return op; }

    /**
     * Op passes every check here, while Bukkit denies an op any permission whose declared default
     * is false.
     */
    public boolean hasPermission(String permission) { return op || permissions.contains(permission); }

    public PlayerInventory getInventory() { return inventory; }

    public InventoryView getOpenInventory() { return view; }

    public void openInventory(PlayerInventory inventory) {
        view = () -> InventoryType.PLAYER;
        System.out.println(name + " opens " + inventory);
    }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
