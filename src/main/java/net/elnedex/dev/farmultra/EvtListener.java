package net.elnedex.dev.farmultra;

import java.util.Random;

import org.bukkit.CropState;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Crops;
import org.bukkit.material.MaterialData;

/**
 * Handles player interactions so that farmland is never trampled and ripe crops can be harvested
 * by right-click and replanted in place.
 */
public class EvtListener implements Listener {
    /**
     * One generator is shared across all events handled by this listener instance.
     */
    Random random = new Random();

    @EventHandler
    @SuppressWarnings("deprecation")
    public void onPlayerInteract(PlayerInteractEvent evt) {
        Player player = evt.getPlayer();

        // If the player stepped on farmland, then ensure that it does not degrade into dirt.
        if (evt.getAction() == Action.PHYSICAL){
            // Physical actions such as stepping on a block may come without a block, hence the
            // null check below.
            Block block = evt.getClickedBlock();

            if(block != null && block.getType() == Material.SOIL) {
                // Prevent the default action.
                evt.setUseInteractedBlock(Event.Result.DENY);
                // Both the interaction result and the event are cancelled, so trampling cannot
                // turn the farmland into dirt.
                evt.setCancelled(true);
                // Re-set the block material back to farmland.
                block.setType(block.getType());
            }
        }

        // If the player right-clicked a block.
        else if(evt.getAction() == Action.RIGHT_CLICK_BLOCK) {
            // A right-click on a block always carries that block, so no null check is needed here.
            Block block = evt.getClickedBlock();
            // Get the data that is associated with the block.
            MaterialData data = block.getState().getData();

            // Check to see if it is planted crops.
            if (data instanceof Crops) {
                // Get the current state of the crops.
                Crops crop = (Crops) data;

                // Check to see if the crops are fully-grown.
                if(crop.getState() == CropState.RIPE) {
                    // Crops data covers wheat, potatoes, carrots and beetroot, so the block type
                    // picks which produce to hand out.
                    if(block.getType() == Material.CROPS) {
                        // Add wheat produce and random seeds to the player's inventory.
                        player.getInventory().addItem(new ItemStack(Material.WHEAT, 1));
                        // The seed count is 0 to 2, so a harvest can return no seeds at all.
                        int seeds = random.nextInt(3);
                        if (seeds > 0)
                            player.getInventory().addItem(new ItemStack(Material.SEEDS, seeds));
                        // Reset the crop to its first growth stage.
                        block.setType(Material.CROPS);
                    }

                    else if (block.getType() == Material.POTATO) {
                        // Add potato produce and, rarely, a poisonous potato to the player's inventory.
                        player.getInventory().addItem(new ItemStack(Material.POTATO_ITEM, random.nextInt(3)+1));
                        // This is a 1 in 50 chance, about 2 percent, per ripe potato harvested.
                        if(random.nextInt(50) == 0)
                            player.getInventory().addItem(new ItemStack(Material.POISONOUS_POTATO));
                        // Reset the crop to its first growth stage.
                        block.setType(Material.POTATO);
                    }

                    else if (block.getType() == Material.CARROT) {
                        // Add carrot produce and random carrots to the player's inventory.
                        player.getInventory().addItem(new ItemStack(Material.CARROT_ITEM, random.nextInt(3)+1));
                        // Reset the crop to its first growth stage.
                        block.setType(Material.CARROT);
                    }

                    else if (block.getType() == Material.BEETROOT_BLOCK) {
                        // Add beetroot produce and random seeds to the player's inventory.
                        player.getInventory().addItem(new ItemStack(Material.BEETROOT, 1));
                        // The seed count is 0 to 2, like the wheat seeds above.
                        int seeds = random.nextInt(3);
                        if (seeds > 0)
                            player.getInventory().addItem(new ItemStack(Material.BEETROOT_SEEDS, seeds));
                        // Reset the crop to its first growth stage.
                        block.setType(Material.BEETROOT_BLOCK);
                    }
                }
            }
        }
    }
}
