// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * No getters here, unlike Bukkit's ItemStack.
 */
public class ItemStack {
    final Material type;
    final int amount;

    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
}
