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
				if(!target.hasPermission("teleportx.notp"))inv.addItem(skull);
			}
			i++;
		}
		ItemStack apage = new ItemStack(Material.ARROW, 1);
		ItemMeta apagem = apage.getItemMeta();
		String aname = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-next-name"));
		apagem.setDisplayName(aname);
		apage.setItemMeta(apagem);
		ItemStack bpage = new ItemStack(Material.ARROW, 1);
		ItemMeta bpagem = bpage.getItemMeta();
		String bname = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-back-name"));
		bpagem.setDisplayName(bname);
		bpage.setItemMeta(bpagem);
		inv.setItem(50, apage);
		inv.setItem(48, bpage);
		return inv;
	}
}
