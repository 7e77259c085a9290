// Stand-in for a player; operators hold every permission.
package org.bukkit.entity;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends ConsoleCommandSender {

	String name;
	boolean op;
	Scoreboard scoreboard;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() { return name; }

	/**
	 * Ignores the permission name; in Bukkit, non-operators still get permissions that default to
	 * true.
	 */
	public boolean hasPermission(String permission) { return op; }

	@Override
	public void sendMessage(String message) { super.sendMessage("[to " + name + "] " + message); }

	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
