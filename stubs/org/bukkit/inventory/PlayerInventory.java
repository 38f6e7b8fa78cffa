// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import org.bukkit.Material;

public class PlayerInventory {
    private final Map<Material, Integer> held = new EnumMap<>(Material.class);

    /**
     * Unlike Bukkit, there are no stack limits or leftovers.
     */
    public void addItem(ItemStack item) { held.merge(item.type, item.amount, Integer::sum); }
    public Map<Material, Integer> getHeld() { return held; }
}
