// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Appends without stacking, unlike Bukkit.
     */
    public void addItem(ItemStack item) { items.add(item); }
}
