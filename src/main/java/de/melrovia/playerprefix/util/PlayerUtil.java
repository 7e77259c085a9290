/*
 * Copies each player's PermissionsEx prefix and suffix onto a scoreboard team named after the
 * player. All teams live on one shared static scoreboard. setTeam creates a player's team only the
 * first time it sees that name, then assigns that scoreboard to every online player. A prefix or
 * suffix over 16 characters is not applied; instead online holders of playerprefix.admin get a
 * chat notice and the console gets a length warning.
 */
package de.melrovia.playerprefix.util;

import de.melrovia.playerprefix.PlayerPrefix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlayerUtil {
	
	/**
	 * Created once when the class loads and shared by every call; it is a new board, not the
	 * server's main scoreboard.
	 */
	public static Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();

	public static String getPlayerPrefix(Player p) {
		PermissionUser user = PermissionsEx.getUser(p);
		// Turns '&' codes into colour codes: "&aVIP" becomes a two-character colour code plus
		// "VIP", so the later length check counts 5 characters.
		return ChatColor.translateAlternateColorCodes('&', user.getPrefix());
	}
	
	public static String getPlayerSuffix(Player p) {
		PermissionUser user = PermissionsEx.getUser(p);
		return ChatColor.translateAlternateColorCodes('&', user.getSuffix());
	}

	public static void setTeam(Player p) {
		PermissionsEx.getUser(p);
		// An existing team is left unchanged, so a prefix changed later in PermissionsEx is not
		// applied to a name that already has a team.
		Team team = sb.getTeam(p.getName());
		if (team == null) {
			team = sb.registerNewTeam(p.getName());
			if (getPlayerPrefix(p).length() <= 16) {
				team.setPrefix(getPlayerPrefix(p));
			} else {
				for(Player all : Bukkit.getOnlinePlayers()) {
					if(all.hasPermission("playerprefix.admin")) {
						all.sendMessage(PlayerPrefix.prefix + ChatColor.RED + "An error occurred by setting");
						all.sendMessage(PlayerPrefix.prefix + ChatColor.RED + "the prefix from " + ChatColor.YELLOW + p.getName());
						all.sendMessage(PlayerPrefix.prefix + ChatColor.RED + "Check console for more details.");
					}
				}
				Bukkit.getConsoleSender().sendMessage(PlayerPrefix.prefix + ChatColor.RED + "WARNING: The max allowed prefix length is 16.");
				Bukkit.getConsoleSender().sendMessage(PlayerPrefix.prefix + ChatColor.RED + "WARNING: " + getPlayerPrefix(p) + ChatColor.RED + " is longer than 16." + " (" + getPlayerPrefix(p).length() + " > 16)");
			}
			if (getPlayerSuffix(p).length() <= 16) {
				team.setSuffix(getPlayerSuffix(p));
			} else {
				for(Player all : Bukkit.getOnlinePlayers()) {
					if(all.hasPermission("playerprefix.admin")){
						all.sendMessage(PlayerPrefix.prefix + ChatColor.RED + "An error occurred by setting");
						all.sendMessage(PlayerPrefix.prefix + ChatColor.RED + "the suffix from " + ChatColor.YELLOW + p.getName());
						all.sendMessage(PlayerPrefix.prefix + ChatColor.RED + "Check console for more details.");
					}
				}
				Bukkit.getConsoleSender().sendMessage(PlayerPrefix.prefix + ChatColor.RED + "WARNING: The max allowed suffix length is 16.");
				Bukkit.getConsoleSender().sendMessage(PlayerPrefix.prefix + ChatColor.RED + "WARNING: " + getPlayerSuffix(p) + ChatColor.RED + " is longer than 16." + " (" + getPlayerSuffix(p).length() + " > 16)");
			}
			// The player joins the team even when the prefix or suffix was skipped.
			team.addPlayer(p);
		}
		// Runs on every call, even when the team already existed, so players who joined since then
		// also get the shared board.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
