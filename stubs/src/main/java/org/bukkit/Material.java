// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, STONE, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, COAL, DIAMOND, DIAMOND_PICKAXE }
