// Stand-in for the Bukkit server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	Material type;
	ItemMeta meta;

	/**
	 * Both constructors drop the amount and damage values, which Bukkit's ItemStack keeps.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }
	public ItemStack(Material type, int amount, short damage) { this.type = type; }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta != null ? meta : (meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta()); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
