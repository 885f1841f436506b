// Stand-in for Bukkit's Material: the types the plugin and the example use.
package org.bukkit;

public enum Material { AIR, STONE, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, COAL, DIAMOND, DIAMOND_PICKAXE }
