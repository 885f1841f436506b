package com.belmetia.OreRespawn.listeners;

import com.belmetia.OreRespawn.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreak implements Listener {
    //When a player breaks an ore block
    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        final Player p = e.getPlayer();
        final Block b = e.getBlock();

        // Ore placed by a player carries this tag from BlockPlace, so breaking it gives no custom
        // drop and never schedules a respawn.
        if (e.isCancelled() || b.hasMetadata("PLACED")) {
            return;
        }

        //If the block they breack is coal ore
        if(e.getBlock().getType() == Material.COAL_ORE) {
            Location loc = b.getLocation();
            World world = b.getWorld();
            // Cancelling stops the vanilla drop and the vanilla tool wear, so this branch clears
            // the block, hands out the item and adds wear itself.
            e.setCancelled(true);

            //Break and give the coal item
            Block block = world.getBlockAt(loc);
            block.setType(Material.AIR);
            p.getInventory().addItem(new ItemStack(Material.COAL, 1));

            //Calculate the chance the block will respawn
            Random rand = new Random();
            // n is 1 to 100, so n > 10 respawns coal in 90% of breaks; the other 10% stay air for
            // good.
            int n = rand.nextInt(100) + 1;
            if (n > 10) {
                // 300 seconds is 6000 ticks, or five minutes.
                respawnBlock(b, Material.COAL_ORE, 300);
            }

            //Increase their pickaxe durability by 1
            p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
        }

        //If the block they breack is iron ore
        else if(e.getBlock().getType() == Material.IRON_ORE) {
            Location loc = b.getLocation();
            World world = b.getWorld();
            e.setCancelled(true);

            //Break and give the iron item
            Block block = world.getBlockAt(loc);
            block.setType(Material.AIR);
            p.getInventory().addItem(new ItemStack(Material.IRON_ORE, 1));

            //Calculate the chance the block will respawn
            Random rand = new Random();
            int n = rand.nextInt(100) + 1;
            // Iron respawns for n of 31 to 100, a 70% chance.
            if (n > 30) {
                respawnBlock(b, Material.IRON_ORE, 300);
            }

            //Increase their pickaxe durability by 1
            p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
        }

        //If the block they breack is gold ore
        else if(e.getBlock().getType() == Material.GOLD_ORE) {
            Location loc = b.getLocation();
            World world = b.getWorld();
            e.setCancelled(true);

            //Break and give the gold item
            Block block = world.getBlockAt(loc);
            block.setType(Material.AIR);
            p.getInventory().addItem(new ItemStack(Material.GOLD_ORE, 1));

            //Calculate the chance the block will respawn
            Random rand = new Random();
            int n = rand.nextInt(100) + 1;
            // Gold respawns for n of 61 to 100, a 40% chance.
            if (n > 60) {
                respawnBlock(b, Material.GOLD_ORE, 300);
            }

            //Increase their pickaxe durability by 1
            p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
        }

        //If the block they breack is diamond ore
        else if (e.getBlock().getType() == Material.DIAMOND_ORE) {
            Location loc = b.getLocation();
            World world = b.getWorld();
            e.setCancelled(true);

            //Break and give the diamond item
            Block block = world.getBlockAt(loc);
            block.setType(Material.AIR);
            p.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));

            //Calculate the chance the block will respawn
            Random rand = new Random();
            int n = rand.nextInt(100) + 1;
            // Diamond respawns for n of 91 to 100, a 10% chance.
            if (n > 90) {
                respawnBlock(b, Material.DIAMOND_ORE, 300);
            }

            //Increase their pickaxe durability by 1
            p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
        }
    }

    //Respawn block after time (in seconds)
    public void respawnBlock(final Block block, final Material type, final long time) {
        // The task runs on the main server thread, where block changes belong, and at 20 ticks per
        // second time * 20 turns seconds into ticks. The respawned block has no PLACED tag, so it
        // can be mined for drops again.
        Bukkit.getScheduler().scheduleSyncDelayedTask(Main.inst(), new Runnable() {
            @Override
            public void run() {
                if (block.getType() == Material.AIR) {
                    block.setType(type);
                }
            }
        }, time * 20L);
    }
}
