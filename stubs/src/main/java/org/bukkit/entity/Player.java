// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final PlayerInventory inventory = new PlayerInventory();
    /**
     * Fixed pickaxe here; Bukkit returns whatever the player holds.
     */
    private final ItemStack itemInHand = new ItemStack(Material.DIAMOND_PICKAXE, 1);

    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return itemInHand; }
}
