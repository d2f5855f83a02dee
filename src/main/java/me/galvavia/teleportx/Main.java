/*
 * Plugin entry point: enabling writes the default config if absent, then registers the inventory
 * click listener and the teleportx command executor, both reading this plugin's live config. It
 * also supplies the digit helper used to read page numbers from menu titles.
 */
package me.galvavia.teleportx;

import me.galvavia.teleportx.listeners.TeleportListener;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new TeleportListener(this, new TeleportGUI(this)), this);
		getCommand("teleportx").setExecutor(new Teleport(this, new TeleportGUI(this)));
	}
	
	/**
	 * Returns the first unbroken run of digits, e.g. "Page 12 of 3" gives "12"; null, empty or
	 * digit-free input gives "".
	 */
	public String extractNumber(final String str) {                

	    if(str == null || str.isEmpty()) return "";

	    StringBuilder sb = new StringBuilder();
	    boolean found = false;
	    for(char c : str.toCharArray()){
	        if(Character.isDigit(c)){
	            sb.append(c);
	            found = true;
	        } else if(found){
	            // If we already found a digit before and this char is not a digit, stop looping
	            break;                
	        }
	    }

	    return sb.toString();
	}
}
