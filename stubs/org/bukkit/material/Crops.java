// Stand-in for the Bukkit API.
package org.bukkit.material;

import org.bukkit.CropState;

public class Crops extends MaterialData {
    /**
     * Unlike Bukkit's Crops, there is no setState.
     */
    private final CropState state;

    public Crops(CropState state) { this.state = state; }
    public CropState getState() { return state; }
}
