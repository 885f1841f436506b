// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * No cancel flag here, though Bukkit's is cancellable.
 */
public class BlockPlaceEvent {
    private final Block blockPlaced;

    public BlockPlaceEvent(Block blockPlaced) { this.blockPlaced = blockPlaced; }

    public Block getBlockPlaced() { return blockPlaced; }
}
