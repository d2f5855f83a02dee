// Stand-in for the Bukkit server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	Player who;
	int slot;

	public InventoryClickEvent(Player who, int slot) { this.who = who; this.slot = slot; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return who.open; }
	public ItemStack getCurrentItem() { return who.open.items[slot]; }
	public int getSlot() { return slot; }
	/**
	 * This only prints. Unlike Bukkit, the cancelled state is never stored.
	 */
	public void setCancelled(boolean cancelled) { if (cancelled) System.out.println("(cancelled)"); }
}
