/*
 * Plugin entry point: on enable it checks that PermissionsEx is active, otherwise logs an error,
 * disables itself and stops; if it is active, it creates the join handler and logs a
 * version-and-author line to the console. On disable it logs the matching line.
 */
package de.melrovia.playerprefix;

import de.melrovia.playerprefix.events.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerPrefix extends JavaPlugin {
	
	/**
	 * Shared tag put in front of console and chat messages; it ends in gray, so text appended
	 * after it starts gray.
	 */
	public static String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "PlayerPrefix" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY;

	@Override
	public void onEnable() {
		ConsoleCommandSender c = Bukkit.getConsoleSender();
		
		if (!Bukkit.getPluginManager().isPluginEnabled("PermissionsEx")) {
			c.sendMessage(prefix + ChatColor.RED + "PermissionsEx not found.");
			// Returning right after disablePlugin keeps the join handler from being created when
			// the dependency is missing.
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}
		registerEvents();
		// get(0) needs at least one author listed in the plugin description.
		c.sendMessage(prefix + "PlayerPrefix " + ChatColor.YELLOW + "v" + this.getDescription().getVersion() + ChatColor.GRAY + " by " + this.getDescription().getAuthors().get(0) + " enabled.");
	}

	@Override
	public void onDisable() {
		ConsoleCommandSender c = Bukkit.getConsoleSender();
		
		c.sendMessage(prefix + "PlayerPrefix " + ChatColor.YELLOW + "v" + this.getDescription().getVersion() + ChatColor.GRAY + " by " + this.getDescription().getAuthors().get(0) + " disabled.");
	}

	public void registerCommands() {
		
	}
	
	public void registerEvents() {
		new PlayerJoin(this);
	}

}
