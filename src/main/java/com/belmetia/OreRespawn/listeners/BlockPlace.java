/*
 * Marks coal, iron, gold or diamond ore placed by a player with "PLACED" metadata, so the break
 * listener returns early for it and gives no custom drop or respawn.
 */
package com.belmetia.OreRespawn.listeners;

import com.belmetia.OreRespawn.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class BlockPlace implements Listener {
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {
        if (e.getBlockPlaced().getType().equals(Material.COAL_ORE) || e.getBlockPlaced().getType().equals(Material.IRON_ORE) || e.getBlockPlaced().getType().equals(Material.GOLD_ORE) || e.getBlockPlaced().getType().equals(Material.DIAMOND_ORE)) {
            // The break listener only checks that the key exists; the stored string is never read.
            e.getBlockPlaced().setMetadata("PLACED", new FixedMetadataValue(Main.inst(), "something"));
        }
    }
}
