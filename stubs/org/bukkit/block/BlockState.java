// Stand-in for the Bukkit API.
package org.bukkit.block;

public interface BlockState {
    org.bukkit.material.MaterialData getData();
}
