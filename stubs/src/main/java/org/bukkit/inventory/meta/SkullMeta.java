// Stand-in for the Bukkit server.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	public void setOwner(String owner) {}
}
