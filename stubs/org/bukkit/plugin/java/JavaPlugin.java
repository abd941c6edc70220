// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    final File configFile = new File(Bukkit.getServer().folder, "config.yml");
    FileConfiguration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Bukkit.getServer().plugin); }

    public Command getCommand(String name) { return Bukkit.getServer().commands.get(name); }

    public FileConfiguration getConfig() {
        // Bundled values are not kept as defaults behind a saved file, unlike Bukkit, so keys
        // absent from it read as null.
        if (config == null) try (InputStream in = configFile.exists() ? Files.newInputStream(configFile.toPath()) : JavaPlugin.class.getResourceAsStream("/config.yml")) {
            config = new Yaml().loadAs(in, FileConfiguration.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }

    public void saveDefaultConfig() {
        try {
            configFile.getParentFile().mkdirs();
            if (!configFile.exists()) Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onLoad() {}

    public void onEnable() {}

    public void onDisable() {}
}
