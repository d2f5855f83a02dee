// Stand-in for the Bukkit server.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	String owner;

	public void setOwner(String owner) { this.owner = owner; }
	public String getOwner() { return owner; }
}
