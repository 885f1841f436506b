// Stand-in for Bukkit's Block.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.metadata.FixedMetadataValue;

public class Block {
    private final Location location;
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();
    private Material type = Material.AIR;

    public Block(Location location) { this.location = location; }

    public Material getType() { return type; }

    public void setType(Material type) { this.type = type; }

    public Location getLocation() { return location; }

    public World getWorld() { return location.world(); }

    public boolean hasMetadata(String key) { return metadata.containsKey(key); }

    /**
     * Values are kept per key only, while Bukkit keeps one per owning plugin.
     */
    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }
}
