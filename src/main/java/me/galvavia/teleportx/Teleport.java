/*
 * Handles the teleportx command: a player with teleportx.reload can reload the config with
 * "reload", and a player with teleportx.use gets page 1 of the player-head menu.
 */
package me.galvavia.teleportx;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Teleport implements CommandExecutor, Listener{
	public Main plugin;
	public TeleportGUI tp;
	
	public Teleport(Main instance, TeleportGUI tpinstance){
			plugin = instance;
			tp = tpinstance;
	}
	
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args){
		if(sender instanceof Player){
			Player player = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("teleportx")){
				if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
					if (player.hasPermission("teleportx.reload")){
						plugin.reloadConfig();
						player.sendMessage(ChatColor.GREEN + "TeleportX config reloaded!");
						return true;
					}
				}
				// The length check always passes, so any other argument list, and a reload attempt
				// without teleportx.reload, reaches this and opens page 1.
				if(args.length >= 0){
					if(player.hasPermission("teleportx.use")){
							player.openInventory(tp.getMenu(player, 1));
					}
				}
			}
		}else{
			System.out.println("[TeleportX] Only players can execute this command!");
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}
}
