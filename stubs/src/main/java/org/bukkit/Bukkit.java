// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static Map<String, Command> commands = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static Player getPlayer(String name) { return players.get(name); }
	/**
	 * Any size is accepted here, unlike Bukkit, which throws unless the size is a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		JavaPlugin.load(new File(args[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) try {
			type(in.nextLine());
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	public static void type(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		switch (words[1]) {
		case "join": players.put(words[0], new Player(words[0])); break;
		case "quit": players.remove(words[0]); break;
		case "grant": player.permissions.add(words[2]); break;
		case "click":
			InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[2]));
			for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			break;
		default:
			Command command = commands.get(words[1].substring(1));
			CommandSender sender = player == null ? new CommandSender() {} : player;
			command.executor.onCommand(sender, command, command.getName(), Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
