/*
 * Bukkit entry point that writes the default config and then registers the listener and the inv
 * command.
 */
package fr.evsano.viewinventory;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onLoad() {
        getConfig();
        // This writes the bundled config.yml only if the file is absent, which supplies the
        // "Message" key.
        saveDefaultConfig();
    }

    public void onEnable() {
        Methods.pluginEnabledMessageConsole();
        Bukkit.getPluginManager().registerEvents(new Events(), this);
        this.getCommand("inv").setExecutor(new Commands());
    }

    public void onDisable() {

    }
}
