/*
 * Intercepts clicks in the selector menu, recognised by its title, and cancels them so items
 * cannot be moved. The arrow slots switch to the page before or after the one parsed from the
 * title, and clicking a skull teleports the clicker to the online player named as its owner.
 */
package me.galvavia.teleportx.listeners;

import me.galvavia.teleportx.Main;
import me.galvavia.teleportx.TeleportGUI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class TeleportListener implements Listener{
	public Main plugin;
	public TeleportGUI tp;
	
	public TeleportListener(Main instance, TeleportGUI tpinstance){
		plugin = instance;
		tp = tpinstance;
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		Player player = (Player)event.getWhoClicked();
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory();
		String title = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("selector-name"));
		// The page number is read from the open inventory's own title and put into the configured
		// title, so the rebuilt string matches the selector on any page.
		title = title.replaceAll("<page>", plugin.extractNumber(ChatColor.stripColor(inventory.getTitle())));
	  	if(inventory.getTitle().contains(title)){
	  		event.setCancelled(true);
	  		if(clicked == null) return;
  			String num = plugin.extractNumber(ChatColor.stripColor(inventory.getTitle()));
  			if(event.getSlot() == 50){
  				// Next stops below page 100, and back stops at page 1.
  				if(Integer.parseInt(num)+1 < 100) player.openInventory(tp.getMenu(player, Integer.parseInt(num)+1));
  			}else if(event.getSlot() == 48){
  				if(Integer.parseInt(num)>1) player.openInventory(tp.getMenu(player, Integer.parseInt(num)-1));
  			}
  			if(clicked.getType().equals(Material.SKULL_ITEM)){
  				// getMenu set the skull owner to the target's name, so the player is looked up by
  				// that name.
  				Player target = Bukkit.getPlayer(((SkullMeta) clicked.getItemMeta()).getOwner());
  				if(target != null && target.isOnline()){
  					player.teleport(target.getLocation());
  	  				String msg = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("teleport-message"));
					msg = msg.replaceAll("<player>", target.getName());
  	  				player.sendMessage(msg);
  	  				return;
  				}else{
  					// If that player has left, the same page is reopened so the menu shows the
  					// players who are online now.
  					player.openInventory(tp.getMenu(player, Integer.parseInt(num)));
  				}
  			}
  		}
	}
}
