/*
 * Runs the plugin inside the Server harness, which loads Main through plugin.yml, mines one new
 * row block per play call and advances ticks on numeric arguments. Natural ores must each give one
 * drop and one point of tool wear, and must come back at their own odds once 6000 ticks pass.
 * Placed ores, stone and cancelled breaks must do none of this.
 */
package com.belmetia.OreRespawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class MainTest {
    static final int N = 10000;

    static long count(Server s, String type) {
        return s.row.stream().filter(b -> b.getType().name().equals(type)).count();
    }

    @Test
    public void enableLoadsMainThroughPluginYml() throws Exception {
        assertSame(new Server().plugin, Main.inst());
    }

    @Test
    public void naturalOreGivesItemWearsToolAndComesBackAtItsChance() throws Exception {
        for (String[] ore : new String[][] {{"COAL_ORE", "COAL", "90"}, {"IRON_ORE", "IRON_ORE", "70"}, {"GOLD_ORE", "GOLD_ORE", "40"}, {"DIAMOND_ORE", "DIAMOND", "10"}}) {
            Server s = new Server();
            for (int i = 0; i < N; i++) s.play(ore[0]);
            assertEquals(Collections.nCopies(N, "1 " + ore[1]).toString(), s.player.getInventory().items.toString());
            assertEquals(N, s.player.getItemInHand().getDurability());
            // After 5999 ticks every hole must still be air, so no block may come back before tick
            // 6000.
            s.play("5999");
            assertEquals(N, count(s, "AIR"));
            s.row.subList(0, N / 2).forEach(b -> b.setType(Material.STONE));
            // Tick 6000: stone in the first 5000 holes must stay, and coal, for example, expects
            // 5000*90/100 = 4500 of the other holes back as ore, give or take N/30 = 333.
            s.play("1");
            assertEquals(N / 2, count(s, "STONE"));
            // Over six standard deviations wide: a correct build fails this under once in a million runs.
            assertEquals(N / 2 * Integer.parseInt(ore[2]) / 100, count(s, ore[0]), N / 30);
        }
    }

    @Test
    public void placedOreStoneAndCancelledBreaksAreLeftToTheServer() throws Exception {
        Server s = new Server();
        for (String arg : "STONE placed:COAL_ORE placed:IRON_ORE placed:GOLD_ORE placed:DIAMOND_ORE 6000".split(" ")) s.play(arg);
        // The break is cancelled before dispatch, so the harness never sets this block to air and
        // block 0 stays coal, which leaves the four placed-ore holes as the only air.
        BlockBreakEvent e = new BlockBreakEvent(s.row.get(0), s.player);
        e.getBlock().setType(Material.COAL_ORE);
        e.setCancelled(true);
        s.callEvent(e);
        assertEquals(4, count(s, "AIR"));
        assertEquals("[]", s.player.getInventory().items.toString());
        assertEquals(0, s.player.getItemInHand().getDurability());
    }
}
