// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }

    /**
     * Returns the Server itself, unlike Bukkit's PluginManager.
     */
    public static Server getPluginManager() { return server; }

    public static ConsoleCommandSender getConsoleSender() { return System.out::println; }
}
