// Stand-in for the Minecraft server: the calls plug-ins make, and a main that hosts them.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	static List<Player> players = new ArrayList<>();
	static PluginManager pluginManager = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }

	public static PluginManager getPluginManager() { return pluginManager; }

	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	public static List<Player> getOnlinePlayers() { return players; }

	public static void main(String[] args) throws Exception {
		for (String file : args) {
			JavaPlugin plugin = JavaPlugin.load(file);
			pluginManager.enabled.add(plugin);
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			boolean op = line.startsWith("op ");
			Player player = new Player(line.substring(op ? 3 : 0), op);
			players.add(player);
			for (Listener listener : pluginManager.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Every @EventHandler method gets a PlayerJoinEvent whatever its parameter
						// type, unlike Bukkit, which dispatches an event only to handlers declared
						// for it.
						method.invoke(listener, new PlayerJoinEvent(player));
					}
				}
			}
		}
		for (JavaPlugin plugin : new ArrayList<>(pluginManager.enabled)) {
			pluginManager.disablePlugin(plugin);
		}
	}

	public static class PluginManager {

		List<JavaPlugin> enabled = new ArrayList<>();
		List<Listener> listeners = new ArrayList<>();

		public boolean isPluginEnabled(String name) {
			return enabled.stream().anyMatch(plugin -> plugin.getDescription().getProperty("name").equals(name));
		}

		public void disablePlugin(JavaPlugin plugin) {
			if (enabled.remove(plugin)) {
				plugin.onDisable();
			}
		}

		/**
		 * The plugin argument is ignored, so disabling a plugin leaves its listeners registered;
		 * Bukkit unregisters them.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	}

	public static class ScoreboardManager {

		public Scoreboard getNewScoreboard() { return new Scoreboard(); }
	}
}
