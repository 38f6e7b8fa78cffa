// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit's Server interface, this stub has a main that loads the plugin.yml main class
     * and replays stdin lines as action, material and optional stage.
     */
    public static void main(String[] args) throws Exception {
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
        yml.findWithinHorizon("main:\\s*(\\S+)", 0);
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
        plugin.onEnable();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split("\\s+");
            Block block = w.length < 2 ? null : new Block(Material.valueOf(w[1]), CropState.valueOf(w.length < 3 ? "SEEDED" : w[2]));
            PlayerInteractEvent evt = new PlayerInteractEvent(player, Action.valueOf(w[0]), block);
            plugin.getServer().getPluginManager().callEvent(evt);
            // Uncancelled steps trample farmland.
            if (evt.getAction() == Action.PHYSICAL && block != null && block.getType() == Material.SOIL && !evt.isCancelled()) block.setType(Material.DIRT);
            System.out.println((block == null ? "no block" : block) + ", held: " + player.getInventory().getHeld());
        }
    }
}
