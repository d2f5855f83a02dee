/*
 * Drives the plugin through the stub server by typing scripted lines such as "ann click 1" and
 * checking the text they print. Standard output goes into one shared buffer, and the plugin is
 * loaded once from the classes folder. Each test starts with an empty player list and a deleted
 * config.yml, then replays the same join, grant and menu script before its own steps.
 */
package me.galvavia.teleportx;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class TeleportXTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static File config = new File("plugins/TeleportX/config.yml");

	static String type(String... lines) throws Exception {
		// The buffer is cleared first, so the returned text holds only what these lines printed
		// and nothing from earlier calls.
		out.reset();
		for (String line : lines) Bukkit.type(line);
		return out.toString();
	}

	static void edit(String from, String to) throws IOException {
		// This is a plain text replace over the whole file: every match changes, and a missing one
		// leaves the file as it was.
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace(from, to).getBytes());
	}

	@BeforeClass
	public static void load() throws Exception {
		System.setOut(new PrintStream(out));
		JavaPlugin.load(new File("classes"));
	}

	String menu;

	@Before
	public void openMenu() throws Exception {
		Bukkit.players.clear();
		config.delete();
		menu = type("ann join", "bob join", "cal join", "cal grant teleportx.notp", "ann grant teleportx.use", "ann /teleportx",
				"ann grant teleportx.reload", "ann /teleportx reload", "ann /teleportx");
	}

	@Test
	public void menu() {
		assertTrue(menu.endsWith(
				"Page 1\nann: 0: ann [Teleport to ann]\nann: 1: bob [Teleport to bob]\nann: 48: Previous page\nann: 50: Next page\n"));
	}

	@Test
	public void head() throws Exception {
		// Slot 1 is bob's head. Bob joined second, so the stub placed him at 1 * 8 = 8, which is
		// "8 64 0", and ann lands there.
		assertEquals("(cancelled)\nann: (now at 8 64 0)\nann: Teleported to bob!\n", type("ann click 1"));
		assertTrue(type("bob quit", "ann click 1").contains("Page 1\nann: 0: ann [Teleport to ann]\nann: 48"));
		edit("<page>", "<page>.");
		edit("'&a<player>'", "'Go to <player>'");
		assertTrue(type("ann /teleportx reload", "ann /teleportx", "ann click 0").contains("Teleported to ann!"));
	}

	@Test
	public void arrows() throws Exception {
		assertTrue(type("ann click 50").contains("Page 2"));
		assertTrue(type("ann click 48").contains("Page 1"));
		assertEquals("(cancelled)\n", type("ann click 48"));
	}

	@Test
	public void reload() throws Exception {
		edit("Teleport Selector", "Warp");
		assertEquals("ann: TeleportX config reloaded!\n", type("ann /teleportx reload"));
		assertTrue(type("ann /teleportx").contains("Warp - Page 1"));
	}

	@Test
	public void console() throws Exception {
		assertEquals("[TeleportX] Only players can execute this command!\n", type("console /teleportx"));
	}
}
