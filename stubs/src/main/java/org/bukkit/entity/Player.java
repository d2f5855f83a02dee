// Stand-in for the Bukkit server.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	String location = Bukkit.players.size() * 8 + " 64 0";
	public Set<String> permissions = new HashSet<>();
	public Inventory open;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Only explicitly granted nodes count here, whereas Bukkit also applies permission defaults
	 * and operator status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean isOnline() { return Bukkit.getPlayer(name) == this; }
	public String getLocation() { return location; }
	public void teleport(String location) { sendMessage("(now at " + (this.location = location) + ")"); }
	public void sendMessage(String message) { System.out.println(name + ": " + ChatColor.stripColor(message)); }
	public void openInventory(Inventory inventory) {
		sendMessage("menu: " + (open = inventory).getTitle());
		for (int i = 0; i < open.items.length; i++) if (open.items[i] != null) sendMessage(i + ": " + open.items[i].getItemMeta());
	}
}
