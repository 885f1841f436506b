// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
    private final Map<Location, Block> blocks = new HashMap<>();

    /**
     * An unset position holds air here, whereas a Bukkit world has generated terrain.
     */
    public Block getBlockAt(Location location) { return blocks.computeIfAbsent(location, Block::new); }
}
