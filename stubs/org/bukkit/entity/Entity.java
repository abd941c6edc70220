// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

public class Entity {
    final UUID id = UUID.randomUUID();

    public UUID getUniqueId() { return id; }
}
