// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
    /**
     * Runs on a daemon timer thread at 50 ms per tick, not on Bukkit's main thread.
     */
    public void runTaskLater(JavaPlugin plugin, long ticks) { new Timer(true).schedule(this, ticks * 50); }
}
