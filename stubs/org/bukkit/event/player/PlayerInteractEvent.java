// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    private Player player;
    private Action action;
    private Block block;
    private Result useBlock;
    private boolean cancelled;

    public PlayerInteractEvent(Player player, Action action, Block block) { this.player = player; this.action = action; this.block = block; }
    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public Block getClickedBlock() { return block; }
    public Result useInteractedBlock() { return useBlock; }
    public void setUseInteractedBlock(Result result) { useBlock = result; }
    /**
     * Here cancellation is a separate flag; in Bukkit it is tied to useInteractedBlock being DENY.
     */
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
