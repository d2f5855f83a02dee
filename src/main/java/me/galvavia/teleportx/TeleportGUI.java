/*
 * Builds a 54-slot player-selector inventory for one page: up to 45 online players shown as skulls
 * whose name and lore come from the config, plus next and back arrows on the bottom row. The title
 * carries the page number, which the click listener later reads back to learn the current page.
 */
package me.galvavia.teleportx;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class TeleportGUI{
	public Main plugin;
	public TeleportGUI(Main instance){
		plugin = instance;
	}
	public Inventory getMenu(Player p, int page){
		String title = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-name"));
		title = title.replaceAll("<page>", Integer.toString(page));
		Inventory inv = Bukkit.createInventory(null, 54, title);
		// Page p covers 1-based online-player positions 45(p-1)+1 to 45p, e.g. page 2 covers
		// positions 46 to 90.
		int start = 45*(page-1) + 1;
		int end = 45*(page);
		int i = 1;
		for(Player target : Bukkit.getOnlinePlayers()){
			if(i >= start && i <= end){
				ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				SkullMeta meta = (SkullMeta) skull.getItemMeta();
				String name = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-head-name"));
				name = name.replaceAll("<player>", target.getName());
				meta.setDisplayName(name);
				ArrayList<String> lore = new ArrayList<String>();
				for(String l : plugin.getConfig().getStringList("selector-head-lore")){
					l = l.replaceAll("<player>", target.getName());
					lore.add(ChatColor.translateAlternateColorCodes('&', l));
				}
				meta.setOwner(target.getName());
				meta.setLore(lore);
				skull.setItemMeta(meta);
				// Players with teleportx.notp still use up a position, so a page can show fewer
				// than 45 heads; addItem fills the first free slots from 0.
				if(!target.hasPermission("teleportx.notp"))inv.addItem(skull);
			}
			i++;
		}
		ItemStack nextArrow = new ItemStack(Material.ARROW, 1);
		ItemMeta nextMeta = nextArrow.getItemMeta();
		nextMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-next-name")));
		nextArrow.setItemMeta(nextMeta);
		ItemStack backArrow = new ItemStack(Material.ARROW, 1);
		ItemMeta backMeta = backArrow.getItemMeta();
		backMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-back-name")));
		backArrow.setItemMeta(backMeta);
		// The click listener treats slot 48 as back and slot 50 as next, so these slots must stay
		// in sync with it.
		inv.setItem(50, nextArrow);
		inv.setItem(48, backArrow);
		return inv;
	}
}
