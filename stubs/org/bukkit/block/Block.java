// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.EnumSet;
import org.bukkit.CropState;
import org.bukkit.Material;
import org.bukkit.material.*;

public class Block {
    private Material type;
    private CropState stage;

    /**
     * Bukkit's Block is an interface; this stub is built directly from a type and a stage.
     */
    public Block(Material type, CropState stage) { this.type = type; this.stage = stage; }
    public Material getType() { return type; }
    // A block set anew is at its first stage.
    public void setType(Material type) { this.type = type; stage = CropState.SEEDED; }
    public String toString() { return type + " " + stage; }

    public BlockState getState() {
        MaterialData data = EnumSet.of(Material.CROPS, Material.POTATO, Material.CARROT, Material.BEETROOT_BLOCK).contains(type) ? new Crops(stage) : new MaterialData();
        return () -> data;
    }
}
