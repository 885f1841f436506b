// Stand-in for Bukkit's PlayerInventory: it keeps what is added.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
    public final List<ItemStack> items = new ArrayList<>();

    public void addItem(ItemStack item) { items.add(item); }
}
