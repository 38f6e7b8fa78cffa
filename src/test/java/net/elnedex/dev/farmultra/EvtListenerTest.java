/*
 * Checks the plugin's interact handling: fire enables a fresh plugin and dispatches one
 * PlayerInteractEvent through its manager, then each test reads back the event's cancel state, the
 * block's text and the shared player's inventory.
 */
package net.elnedex.dev.farmultra;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class EvtListenerTest {
    /**
     * Shared by every fire call within one test, so the inventory adds up across calls; JUnit
     * builds a new instance per test method.
     */
    Player player = new Player();

    // Sends one event to a new plugin.
    PlayerInteractEvent fire(Action action, Material type, CropState stage) throws Exception {
        FarmUltra plugin = new FarmUltra();
        plugin.onEnable();
        // A null type gives no clicked block at all.
        PlayerInteractEvent evt = new PlayerInteractEvent(player, action, type == null ? null : new Block(type, stage));
        plugin.getServer().getPluginManager().callEvent(evt);
        return evt;
    }

    @Test
    public void farmlandIsNotTrampled() throws Exception {
        PlayerInteractEvent evt = fire(PHYSICAL, SOIL, null);
        assertTrue(evt.isCancelled());
        assertEquals(PlayerInteractEvent.Result.DENY, evt.useInteractedBlock());
        assertFalse(fire(PHYSICAL, null, null).isCancelled());
        assertFalse(fire(PHYSICAL, DIRT, null).isCancelled());
    }

    @Test
    public void ripeCropsAreHarvestedAndReplanted() throws Exception {
        // An unripe carrot keeps its stage and yields nothing.
        assertEquals("CARROT TALL", fire(RIGHT_CLICK_BLOCK, CARROT, CropState.TALL).getClickedBlock().toString());
        assertTrue(player.getInventory().getHeld().isEmpty());
        Material[] crops = {CROPS, POTATO, CARROT, BEETROOT_BLOCK};
        Material[] produce = {WHEAT, POTATO_ITEM, CARROT_ITEM, BEETROOT};
        for (int i = 0; i < 4; i++) {
            // Each produce type differs, so the count read next comes only from this harvest.
            assertEquals(crops[i] + " SEEDED", fire(RIGHT_CLICK_BLOCK, crops[i], CropState.RIPE).getClickedBlock().toString());
            // A missing entry unboxes null and fails with a NullPointerException.
            int amount = player.getInventory().getHeld().get(produce[i]);
            assertTrue(amount >= 1 && amount <= 3);
        }
    }
}
