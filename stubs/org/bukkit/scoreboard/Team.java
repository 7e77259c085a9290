// Stand-in for a scoreboard team: it prints each player it gets as their name shows.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team {

	String prefix = "";
	String suffix = "";

	public void setPrefix(String prefix) { this.prefix = prefix; }

	public void setSuffix(String suffix) { this.suffix = suffix; }

	/**
	 * Keeps no members, unlike Bukkit's team, which holds them.
	 */
	public void addPlayer(Player player) { System.out.println(prefix + player.getName() + suffix); }
}
