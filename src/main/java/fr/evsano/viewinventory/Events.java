/*
 * Listens for player events: right-clicking an online player while holding the marked stick opens
 * their inventory and sends a configured message. Clicks inside an opened player inventory are
 * cancelled for viewers who hold iv.use but not iv.edit or iv.*. The stick's name and the
 * "Message" config entry come from Commands and the plugin's config file.
 */
package fr.evsano.viewinventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.PlayerInventory;

public class Events implements Listener {

        /* ==============================
           JOIN EVENTS
           ============================== */

    @EventHandler
    public static void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        if (!p.hasPermission("iv.use") && !p.hasPermission("iv.*") && p.isOp()) {
        }
    }

        /* ==============================
           VIEW INVENTORY EVENTS
           ============================== */

    @EventHandler
    public static void onInteract(PlayerInteractAtEntityEvent e) {
        Player p = e.getPlayer();

        // getPlayer with an entity's UUID returns null for non-player entities, and contains(null)
        // is false, so only online players pass this check.
        if (Bukkit.getServer().getOnlinePlayers().contains(Bukkit.getServer().getPlayer(e.getRightClicked().getUniqueId()))) {
            if (e.getPlayer().getInventory().getItemInMainHand() != null) {
                if (e.getPlayer().getInventory().getItemInMainHand().hasItemMeta()) {
                    // Matching is case-insensitive and is done only on the display name, so any
                    // item renamed to this text also works.
                    if (e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6Inventory Viewer")) {
                        if (p.hasPermission("iv.use") || p.hasPermission("iv.*") || p.isOp()) {
                            // The interact event can fire once per hand, and accepting only the
                            // main hand opens the inventory a single time.
                            if (e.getHand() == EquipmentSlot.HAND) {

                                /* OPEN TARGET INVENTORY */
                                Player target = Bukkit.getServer().getPlayer(e.getRightClicked().getUniqueId());
                                PlayerInventory i = target.getInventory();
                                p.openInventory(i);

                                /* SEND MESSAGE AFTER SEE TARGET INVENTORY */
                                String message = Methods.m.getConfig().getString("Message").replace("%player%", target.getName());
                                p.sendMessage(message);
                            }
                        }
                    }
                }
            }
        }
    }

    @EventHandler
    public static void onInventoryInteract(InventoryClickEvent e) {
        // The cast assumes the clicker is a player.
        Player p = (Player) e.getWhoClicked();

        // A view of another player's inventory has type PLAYER, so clicks are only filtered while
        // such a view is open.
        if (p.getOpenInventory().getType().equals(InventoryType.PLAYER)) {
            if (p.getPlayer().getInventory().getItemInMainHand().getType() == Material.STICK) {
                if (p.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6Inventory Viewer")) {
                    if (p.hasPermission("iv.use") || p.hasPermission("iv.*") || p.isOp()) {
                        if (!p.hasPermission("iv.edit") && !p.hasPermission("iv.*")) {

                            /* CANCEL INVENTORY EVENTS */
                            e.setCancelled(true);
                        }
                    }
                }
            }
        }

        // This check does not look at the held item, so it also cancels clicks after the viewer
        // has switched away from the stick.
        if (p.getOpenInventory().getType().equals(InventoryType.PLAYER)) {
            if (p.hasPermission("iv.use") || p.hasPermission("iv.*") || p.isOp()) {
                if (!p.hasPermission("iv.edit") && !p.hasPermission("iv.*")) {

                    /* CANCEL INVENTORY EVENTS */
                    e.setCancelled(true);
                }
            }
        }
    }
}
