// Stand-in for a Minecraft server, whose console acts as players.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final File folder;
    public final JavaPlugin plugin;
    final Map<String, Player> players = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public Server(File plugins) throws Exception {
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        folder = new File(plugins, (String) yml.get("name"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    public Collection<Player> getOnlinePlayers() { return players.values(); }

    public Player getPlayer(UUID id) { return players.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null); }

    /**
     * The plugin argument is ignored, unlike Bukkit, which ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    void call(Object event) throws Exception {
        // Handlers run in listener and reflection order with no EventPriority or ignoreCancelled
        // handling, unlike Bukkit.
        for (Listener listener : listeners) for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
    }

    /** Runs one console line; stop ends the program. */
    public void run(String line) throws Exception {
        String[] w = line.trim().split(" +");
        Player p = players.get(w[0]);
        if (w[0].equals("stop")) {
            plugin.onDisable();
            System.exit(0);
        } else if (w[0].equals("join")) {
            List<String> permissions = new ArrayList<>(Arrays.asList(w).subList(2, w.length));
            players.put(w[1], p = new Player(w[1], permissions.remove("op"), permissions));
            call(new PlayerJoinEvent(p));
        } else if (w[1].startsWith("/")) {
            commands.get(w[1].substring(1)).execute(p, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
        } else if (w[1].equals("rightclick")) {
            Entity target = players.containsKey(w[2]) ? players.get(w[2]) : new Entity();
            for (EquipmentSlot hand : EquipmentSlot.values()) call(new PlayerInteractAtEntityEvent(p, target, hand));
        } else if (w[1].equals("click")) {
            InventoryClickEvent e = new InventoryClickEvent(p);
            call(e);
            System.out.println(w[0] + "'s click is " + (e.isCancelled() ? "cancelled" : "allowed"));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) server.run(line);
    }
}
