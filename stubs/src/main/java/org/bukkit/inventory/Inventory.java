// Stand-in for the Bukkit server.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	String title;
	public ItemStack[] items;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
	public String getTitle() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	/**
	 * A full inventory throws here, unlike Bukkit, which returns the leftovers.
	 */
	public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }
}
