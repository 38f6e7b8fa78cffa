/*
 * Registers a new EvtListener, handling farmland trampling and crop harvests, when the plugin is
 * enabled.
 */
package net.elnedex.dev.farmultra;

import org.bukkit.plugin.java.JavaPlugin;

public class FarmUltra extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new EvtListener(), this);
    }
}
