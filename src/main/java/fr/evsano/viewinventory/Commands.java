/*
 * Handles the inv command for players only: "view" alone gives the sender a marked stick, and
 * "view" with an online player's name opens that player's inventory. Both branches require iv.use,
 * iv.*, or op. The stick's display name is the marker that the event listener later matches on.
 */
package fr.evsano.viewinventory;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {

    public static HashMap<Player, Boolean> edit = new HashMap<Player, Boolean>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Returning false for console or other non-player senders lets Bukkit print the command's
        // usage text.
        if (!(sender instanceof Player)) return false;

        /* INV VIEW PERMISSION */
        if (args.length == 1 && args[0].equalsIgnoreCase("view")) {
            Player p = (Player) sender;
            if (p.hasPermission("iv.use") || p.hasPermission("iv.*") || p.isOp()) {

                /* CREATE ITEM */
                ItemStack InventoryViewer = new ItemStack(Material.STICK, 1);
                ItemMeta InventoryViewerMeta = InventoryViewer.getItemMeta();

                // This exact name, with its colour code, is what Events compares against, so the
                // two strings must change together.
                InventoryViewerMeta.setDisplayName("§6Inventory Viewer");
                // The enchantment with the flag that hides it only gives the stick a glow; it does
                // not identify the item.
                InventoryViewerMeta.addEnchant(Enchantment.DURABILITY, 1, true);
                InventoryViewerMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

                InventoryViewer.setItemMeta(InventoryViewerMeta);

                /* GIVE ITEM */
                p.getInventory().addItem(InventoryViewer);
                return true;
            }
        }


        /* INV VIEW PERMISSION BY PLAYER NAME */
        for (Player pGet : Bukkit.getOnlinePlayers()) {
            String pGetName = pGet.getName();
            if (args.length == 2) {
                if (args[0].equalsIgnoreCase("view") && args[1].equalsIgnoreCase(pGetName)) {
                    Player p = (Player) sender;
                    if (p.hasPermission("iv.use") || p.hasPermission("iv.*") || p.isOp()) {

                        /* OPEN INVENTORY */
                        PlayerInventory i = pGet.getInventory();
                        p.openInventory(i);
                        return true;
                    }
                }
            }
        }
        // This is also reached when a permission check fails, so Bukkit shows the usage text in
        // that case too.
        return false;
    }
}
