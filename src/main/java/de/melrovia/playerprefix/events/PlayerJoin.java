/*
 * Passes each joining player to PlayerUtil.setTeam; the constructor registers this listener with
 * the plugin manager, so building one instance is all the wiring needed.
 */
package de.melrovia.playerprefix.events;

import de.melrovia.playerprefix.PlayerPrefix;
import de.melrovia.playerprefix.util.PlayerUtil;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

	public PlayerJoin(PlayerPrefix plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		PlayerUtil.setTeam(e.getPlayer());
	}

}
