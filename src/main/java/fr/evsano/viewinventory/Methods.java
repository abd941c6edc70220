/*
 * Shared plugin helpers: a static handle to the Main instance, a delayed console banner, and an
 * integer check.
 */
package fr.evsano.viewinventory;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scheduler.BukkitRunnable;

public class Methods {

    /**
     * The loaded Main instance is resolved once, when this class is first initialised, so it must
     * happen after the plugin has loaded.
     */
    public static Main m = Main.getPlugin(Main.class);

    public static void pluginEnabledMessageConsole() {
        new BukkitRunnable() {
            public void run() {
                ConsoleCommandSender console = Bukkit.getConsoleSender();
                console.sendMessage("§6======================| ViewInventory |======================");
                console.sendMessage("§f- §4Author Discord§f : ExampleUser#0000");
                console.sendMessage("§f- §4Plugin Version§f : 2.0.0");
                console.sendMessage("§f- §4Supported minecraft version§f : 1.15+");
                console.sendMessage("§6======================| ViewInventory |======================");
            }
        }.runTaskLater(m, 20L);
    }

    /**
     * Returns true only if parseInt succeeds, so null, empty, non-numeric or out-of-range text
     * gives false.
     */
    public static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
